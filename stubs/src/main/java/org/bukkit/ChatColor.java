// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    AQUA;

    public String toString() {
        return "\u00a7b";
    }

    /**
     * Replaces every occurrence of the character, unlike Bukkit, which replaces it only before a
     * valid colour code.
     */
    public static String translateAlternateColorCodes(char c, String s) {
        return s.replace(c, '\u00a7');
    }
}
