// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;
import java.util.logging.Logger;

public abstract class JavaPlugin {

    private Config config = new Config();

    public abstract void onEnable();

    public abstract void onDisable();

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }

    public Config getConfig() { return config; }

    /**
     * Bukkit's version only copies the file, without reloading it.
     */
    public void saveDefaultConfig() {
        File file = new File(getDataFolder(), "config.yml");
        config.clear();
        try {
            getDataFolder().mkdirs();
            if(!file.exists()) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
            config.load(new StringReader(Files.readString(file.toPath())));
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Parses key=value properties, not YAML as Bukkit does.
     */
    public static class Config extends Properties {

        public boolean getBoolean(String path, boolean def) {
            return Boolean.parseBoolean(getProperty(path, "" + def));
        }
    }
}
