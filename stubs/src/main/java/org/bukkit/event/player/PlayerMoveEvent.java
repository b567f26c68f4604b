// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerMoveEvent(Player getPlayer, Location getFrom, Location getTo) {
    /**
     * Only X and Z, unlike Bukkit's Location, which also has Y, world and rotation.
     */
    public record Location(double getX, double getZ) {
    }

    public void setCancelled(boolean c) {
        System.out.println("cancelled");
    }
}
