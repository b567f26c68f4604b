// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerFishEvent(Player getPlayer) {
    /**
     * Only prints and stores no flag, unlike Bukkit's cancellable events.
     */
    public void setCancelled(boolean c) {
        System.out.println("cancelled");
    }
}
