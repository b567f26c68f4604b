/*
 * Contract for a player subcommand: a handler taking the player and arguments, plus name, info and
 * aliases.
 */
package me.alvidex.antiafkfishing.commands;

import org.bukkit.entity.Player;

public abstract class SubCommand {
    public abstract void onCommand(Player p, String[] args);

    public abstract String name();

    public abstract String info();

    public abstract String[] aliases();

}
