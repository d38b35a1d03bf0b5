// Stand-in for a Bukkit server, no game: see README.md.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Player> players = new HashMap<>();

    /**
     * Matches only the whole name, ignoring case; Bukkit's getPlayer also accepts a name prefix.
     */
    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    /**
     * Runs the plugin over standard-input lines of sender, command and arguments; Bukkit's Server
     * has no such method.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String arg : args) {
            Player player = new Player(arg.split(":"));
            server.players.put(player.getName().toLowerCase(), player);
        }
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> commands = (Map) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.onEnable();

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.trim().split(" +");
            CommandSender sender = words[0].equals("console") ? new CommandSender("console")
                    : server.getPlayer(words[0]);
            if (sender == null || words.length < 2) {
                System.out.println("Unbekannte Zeile: " + line);
            } else if (!commands.containsKey(words[1])) {
                sender.sendMessage("Unbekannter Befehl: " + words[1]);
            } else if (!plugin.onCommand(sender, new Command(words[1]), words[1],
                    Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage(commands.get(words[1]).get("usage").replace("<command>", words[1]));
            }
        }
        plugin.onDisable();
    }
}
