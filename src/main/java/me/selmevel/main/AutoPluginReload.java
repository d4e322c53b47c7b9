/*
 * Entry point for a Bukkit plugin: on enable it logs a banner, ensures a config file exists, reads
 * two boolean settings and starts a repeating PluginSizeListener task with them; on disable it
 * cancels that task through the shared runnable field.
 */
package me.selmevel.main;

import org.bukkit.plugin.java.JavaPlugin;

public class AutoPluginReload extends JavaPlugin {

    /**
     * Assigned only in onEnable and read in onDisable, which assumes onEnable has run.
     */
    private PluginSizeListener runnable;

    public void onEnable() {
        getLogger().info("-------------------------------------------");
        getLogger().info("");
        getLogger().info("§bUltimatePluginManager has loaded successfully!");
        getLogger().info("§7You are using version 1.0.3!");
        getLogger().info("");
        getLogger().info("§7Any nice reviews would be greatly appreciated!");
        getLogger().info("§b&nhttps://www.spigotmc.org/resources/%E2%9C%A8-new-ultimatepluginmanager-%E2%9C%A8.101190/");
        getLogger().info("");
        getLogger().info("-------------------------------------------");
        // Writes the bundled config only when none exists, so the reads below see the server's
        // edited values.
        saveDefaultConfig();
        // Missing keys fall back to false here and true below.
        boolean broadcast = getConfig().getBoolean("broadcast-on-reload", false);
        boolean plugreloading = getConfig().getBoolean("plugin-reloading", true);
        if(broadcast) {
            getLogger().info("§b[UltimatePluginManager] §7Plugin updates will be broadcasted in the server's global chat.");
        }
        runnable = new PluginSizeListener(this, broadcast, plugreloading);
        // First run after 20 ticks, then every 20 ticks, on the main server thread.
        runnable.runTaskTimer(this, 20L, 20L);
    }

    public void onDisable() {
        getLogger().info("-------------------------------------------");
        getLogger().info("");
        getLogger().info("§bUltimatePluginManager has been disabled successfully!");
        getLogger().info("§7Thanks for using the plugin!");
        getLogger().info("");
        getLogger().info("§7Any nice reviews would be greatly appreciated!");
        getLogger().info("§b&nhttps://www.spigotmc.org/resources/%E2%9C%A8-new-ultimatepluginmanager-%E2%9C%A8.101190/");
        getLogger().info("");
        getLogger().info("-------------------------------------------");
        if(!runnable.isCancelled()) {
            runnable.cancel();
        }
    }
}
