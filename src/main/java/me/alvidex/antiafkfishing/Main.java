/*
 * Counts each player's fishing attempts and, once a count reaches the configured maxFishing, gives
 * that player an eight-character code and cancels their fishing with the configured afkMessage
 * followed by that code. onEnable registers this class and the chat and move listeners, which
 * receive the plugin so they can share both maps through the getters.
 */
package me.alvidex.antiafkfishing;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.alvidex.antiafkfishing.events.PlayerChatListener;
import me.alvidex.antiafkfishing.events.PlayerMoveListener;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Fish events per player UUID; nothing in this class ever lowers or removes a count.
     */
    private Map<UUID, Integer> afkPlayers = new HashMap<>();
    private Map<UUID, String> randomPlayerString = new HashMap<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getPluginManager().registerEvents(new PlayerChatListener(this), this);
        getServer().getPluginManager().registerEvents(new PlayerMoveListener(this), this);
    }

    public Map<UUID, Integer> getAfkPlayers() {
        return afkPlayers;
    }

    public Map<UUID, String> getRandomPlayerString() {
        return randomPlayerString;
    }

    @EventHandler
    public void onPlayerFish(PlayerFishEvent e) {
        UUID id = e.getPlayer().getUniqueId();
        if (afkPlayers.merge(id, 1, Integer::sum) >= getConfig().getInt("maxFishing")) {
            // putIfAbsent keeps the first code, so casts past the limit don't change the code the
            // player was already shown.
            randomPlayerString.putIfAbsent(id, UUID.randomUUID().toString().substring(0, 8));
        }
        // This also holds on the cast that just created the code, so with maxFishing 3 the third
        // cast is already cancelled.
        if (randomPlayerString.containsKey(id)) {
            e.getPlayer().sendMessage(ChatColor.AQUA + "[AntiAfkFishing] " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("afkMessage")) + " " + randomPlayerString.get(id));
            e.setCancelled(true);
        }
    }

}
