/*
 * Treats chat both as activity and as the answer to a pending check. A player with an entry in the
 * plugin's random-string map must type that exact string, which clears the entry and resets their
 * count in the AFK map to 0. Any other message is rejected. Players without an entry just have
 * their count reset.
 */
package me.alvidex.antiafkfishing.events;

import me.alvidex.antiafkfishing.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {
    
    private Main plugin;
    
    public PlayerChatListener(Main plugin) {
        this.plugin = plugin;
    }
    
    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        
        if(plugin.getRandomPlayerString().containsKey(e.getPlayer().getUniqueId())) {
            // The comparison is exact and case-sensitive, so extra spaces fail.
            if(e.getMessage().equals(plugin.getRandomPlayerString().get(e.getPlayer().getUniqueId()))) {
                plugin.getRandomPlayerString().remove(e.getPlayer().getUniqueId());
                plugin.getAfkPlayers().put(e.getPlayer().getUniqueId(), 0);
                e.getPlayer().sendMessage(ChatColor.AQUA + "[AntiAfkFishing] " + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("successMessage")));
                // Cancelling keeps the answer, right or wrong, out of public chat.
                e.setCancelled(true);
            } else {
                e.getPlayer().sendMessage(ChatColor.AQUA + "[AntiAfkFishing] " + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("failMessage")));
                e.setCancelled(true);
            }
        } else {
            plugin.getAfkPlayers().put(e.getPlayer().getUniqueId(), 0);
        }
        
    }
    
}
