/*
 * Resets the player's AFK count to 0 on horizontal movement outside a vehicle, and cancels every
 * move while the player still owes an answer in the random-string map.
 */
package me.alvidex.antiafkfishing.events;

import me.alvidex.antiafkfishing.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener {

    private Main plugin;

    public PlayerMoveListener(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e) {

        if (!e.getPlayer().isInsideVehicle()) {

            double oldX = e.getFrom().getX();
            double oldZ = e.getFrom().getZ();

            // Only X and Z are compared, so head turns or purely vertical changes don't count as
            // activity.
            if (e.getTo().getX() != oldX || e.getTo().getZ() != oldZ) {
                plugin.getAfkPlayers().put(e.getPlayer().getUniqueId(), 0);
            }

        }

        if (plugin.getRandomPlayerString().containsKey(e.getPlayer().getUniqueId())) {
            e.setCancelled(true);
        }

    }

}
