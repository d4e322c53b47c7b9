package me.selmevel.main;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

public class PluginSizeListener extends BukkitRunnable {

    private AutoPluginReload plugin;
    private boolean bon;
    private boolean plugreloading;
    private long size = -1;

    public PluginSizeListener(AutoPluginReload plugin, boolean bon, boolean plugreloading) {
        this.plugin = plugin;
        this.bon = bon;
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
            if(bon) {
                Bukkit.broadcastMessage("§b[AutoPluginReload] §7A plugin was updated.");
            }
            if(plugreloading) {
                Bukkit.reload();
            }
        }
        size = sum;
    }
}
