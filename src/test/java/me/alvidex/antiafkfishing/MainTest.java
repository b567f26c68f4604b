/*
 * Drives Main through the stub plugin by firing maxFishing fish events and asserting that a code
 * exists. It then asserts that a chat message other than the code keeps the code, and that
 * chatting the code empties the map.
 */
package me.alvidex.antiafkfishing;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerFishEvent;

public class MainTest {

    public void testAfkFishing() throws Exception {
        Main plugin = new Main();
        plugin.onEnable();
        Player p = new Player(UUID.randomUUID(), false);
        for (int i = 0; i < plugin.getConfig().getInt("maxFishing"); i++) {
            plugin.getServer().getPluginManager().callEvent(new PlayerFishEvent(p));
        }
        String s = plugin.getRandomPlayerString().get(p.getUniqueId());
        // These assert statements only check anything when the JVM runs with assertions enabled.
        assert s != null;
        plugin.callEvent(new AsyncPlayerChatEvent(p, "x"));
        assert plugin.getRandomPlayerString().containsValue(s);
        plugin.callEvent(new AsyncPlayerChatEvent(p, s));
        assert plugin.getRandomPlayerString().isEmpty();
    }

}
