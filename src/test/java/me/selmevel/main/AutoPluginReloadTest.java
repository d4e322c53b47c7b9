/*
 * Enables the plugin, writes plugins/A.jar at one byte and then at two bytes with pauses between,
 * and exits 0 only if exactly one reload was counted.
 */
package me.selmevel.main;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;

public class AutoPluginReloadTest {

    public static void main(String[] args) throws Exception {
        Bukkit.plugin = new AutoPluginReload();
        Bukkit.plugin.onEnable();
        Path jar = Path.of("plugins/A.jar");
        Files.write(jar, new byte[1]);
        Thread.sleep(1500);
        Files.write(jar, new byte[2]);
        Thread.sleep(1000);
        System.out.println(Bukkit.reloads == 1 ? "1 passed, 0 failed" : "0 passed, 1 failed");
        System.exit(Bukkit.reloads == 1 ? 0 : 1);
    }
}
