/*
 * Reports a player's health, experience, food level and last damage through the pinfo command,
 * either for the sending player or for a player named in one argument. Enabling and disabling only
 * print status lines to standard output, and all of the command work happens in onCommand, which
 * branches on how many arguments were given.
 */
package me.w0s.playerinfo;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class playerinfo extends JavaPlugin {
    public void onDisable() {
        System.out.println("[PlayerInfo] Plugin by exampledev");
        System.out.println("[PlayerInfo] Plugin wurde deaktiviert!");
    }

    public void onEnable() {
        System.out.println("[PlayerInfo] Plugin by exampledev");
        System.out.println("[PlayerInfo] Plugin wurde aktiviert!");
    }

    @SuppressWarnings("deprecation")
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {

        if (cmd.getName().equalsIgnoreCase("pinfo")) {
            // More than one argument returns false, which makes Bukkit answer with the command's
            // usage text.
            if (args.length > 1) {
                return false;
            }

            // pinfo alleine funktion
            if (args.length == 0) {
                // A non-player sender has no stats of its own, so the notice goes to standard
                // output and returning true keeps Bukkit from adding the usage text.
                if (!(sender instanceof Player)) {
                    System.out.println("Dieser Befehl ist nur f\u00fcr Spieler!");
                    return true;

                }
                Player p = (Player) sender;
                // Each value is widened to float so that all four print the same way, e.g. a food
                // level of 20 prints as 20.0.
                float health = p.getHealth();
                float xp = p.getExp();
                float food = p.getFoodLevel();
                float dmg = p.getLastDamage();

                p.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                        + ChatColor.DARK_GRAY + "Deine Gesundheit ist: "
                        + health);
                p.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                        + ChatColor.DARK_GRAY + "Deine XP: " + xp);
                p.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                        + ChatColor.DARK_GRAY + "Dein Hunger Level: " + food);
                p.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                        + ChatColor.DARK_GRAY
                        + "Wann wurde ich zum letzten mal geschlagen: " + dmg);
                return true;
            }

            // pinfo player funktion
            if (args.length == 1) {
                try {
                    // getPlayer yields null when no online player matches, so the next line throws
                    // a NullPointerException, which the catch below turns into the offline
                    // message.
                    Player ziel = getServer().getPlayer(args[0]);
                    float health = ziel.getHealth();
                    float xp = ziel.getLevel();
                    float food = ziel.getFoodLevel();
                    float dmg = ziel.getLastDamage();

                    sender.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                            + ChatColor.DARK_GRAY + "===================");
                    sender.sendMessage(ChatColor.DARK_RED + ziel.getName());
                    sender.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                            + ChatColor.DARK_GRAY
                            + "Gesundheit in halben Herzen: " + health);
                    sender.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                            + ChatColor.DARK_GRAY + "XP Level: " + xp);
                    sender.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                            + ChatColor.DARK_GRAY + "Hunger Level: " + food);
                    sender.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                            + ChatColor.DARK_GRAY + "Letzter Schaden: " + dmg);

                    return true;
                } catch (Exception e) {
                    sender.sendMessage(ChatColor.DARK_GREEN + "[pInfo] "
                            + ChatColor.DARK_RED + "Spieler nicht online!");
                    // Returning false also makes Bukkit send the usage text after the offline
                    // message.
                    return false;
                }
            }
        }

        // Any other command name sent to this plugin is reported as not handled.
        return false;
    }
}
