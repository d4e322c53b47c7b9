// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public static JavaPlugin plugin;
    public static int reloads;

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    /**
     * Only counts and restarts the one stored plugin, whereas Bukkit reloads every plugin.
     */
    public static void reload() {
        reloads++;
        plugin.onDisable();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        System.in.read();
        plugin.onDisable();
    }
}
