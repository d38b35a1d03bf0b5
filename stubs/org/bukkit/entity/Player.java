// Stand-in for the Bukkit API's Player, from NAME:HEALTH:EXP:FOOD:LASTDAMAGE:LEVEL.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final String[] values;

    public Player(String[] values) {
        super(values[0]);
        this.values = values;
    }

    public int getHealth() {
        return Integer.parseInt(values[1]);
    }

    public float getExp() {
        return Float.parseFloat(values[2]);
    }

    public int getFoodLevel() {
        return Integer.parseInt(values[3]);
    }

    public int getLastDamage() {
        return Integer.parseInt(values[4]);
    }

    public int getLevel() {
        return Integer.parseInt(values[5]);
    }

    /**
     * Printed after the name on standard output, not to Bukkit's in-game chat.
     */
    public void sendMessage(String message) {
        System.out.println(getName() + ": " + message);
    }
}
