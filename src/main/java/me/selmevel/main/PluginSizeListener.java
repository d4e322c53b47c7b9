/*
 * Polls the folder that holds this plugin's data folder and sums the sizes of its .jar files on
 * each run. When the sum differs from the previous run, it can broadcast a notice and reload the
 * server, depending on the two flags.
 */
package me.selmevel.main;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

public class PluginSizeListener extends BukkitRunnable {

    private AutoPluginReload plugin;
    private boolean broadcast;
    private boolean plugreloading;
    /**
     * -1 means there has been no run yet, so the first run only records a baseline sum and never
     * triggers a reload.
     */
    private long size = -1;

    public PluginSizeListener(AutoPluginReload plugin, boolean broadcast, boolean plugreloading) {
        this.plugin = plugin;
        this.broadcast = broadcast;
        this.plugreloading = plugreloading;
    }

    public void run() {
        long sum = 0;
        for(File jar : plugin.getDataFolder().getParentFile().listFiles()) {
            if(jar.getName().endsWith(".jar")) {
                sum += jar.length();
            }
        }
        if(size != -1 && sum != size) {
            if(broadcast) {
                Bukkit.broadcastMessage("§b[AutoPluginReload] §7A plugin was updated.");
            }
            if(plugreloading) {
                Bukkit.reload();
            }
        }
        size = sum;
    }
}
