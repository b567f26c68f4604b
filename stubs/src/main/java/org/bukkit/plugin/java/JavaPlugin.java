// Bukkit stand-in: here a plugin is its own server, plugin manager and config.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    private List<Listener> listeners = new ArrayList<>();

    public abstract void onEnable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public void registerEvents(Listener l, JavaPlugin p) {
        listeners.add(l);
    }

    /**
     * Scans every listener's annotated methods on each call, ignoring Bukkit's handler priorities.
     */
    public void callEvent(Object e) throws Exception {
        for (Listener l : listeners)
            for (Method m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e))
                    m.invoke(l, e);
    }

    public String getString(String key) {
        Scanner s = new Scanner(getClass().getResourceAsStream("/config.yml"));
        while (s.hasNextLine()) {
            String[] kv = s.nextLine().split(": ", 2);
            if (kv[0].equals(key))
                return kv[1].replace("'", "");
        }
        return null;
    }

    /**
     * A missing key throws NumberFormatException here, whereas Bukkit's getInt returns 0.
     */
    public int getInt(String key) {
        return Integer.parseInt(getString(key));
    }
}
