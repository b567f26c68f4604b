// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

public record Player(UUID getUniqueId, boolean isInsideVehicle) {
    /**
     * Prints to standard output instead of messaging the player in game.
     */
    public void sendMessage(String s) {
        System.out.println(s);
    }
}
