//stand-in for the game server's JavaPlugin
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private Server server;
    private File configFile;
    private FileConfiguration config;

    //creates the plug-in that plugin.yml names, with its commands and its folder in plugins/
    public static JavaPlugin load(Server server, File plugins) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.server = server;
        plugin.configFile = new File(plugins, description.get("name") + "/config.yml");
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> plugin.commands.put(name, new PluginCommand(command.get("usage"))));
        return plugin;
    }

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    //the saved config, or the bundled one while none is saved
    public FileConfiguration getConfig() {
        if (config == null) {
            // Unlike Bukkit, the bundled config is not kept as defaults behind a saved one, so a
            // key missing from the saved file reads as absent.
            try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
                config = new FileConfiguration(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    //writes the bundled config only when none is saved yet
    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            saveConfig();
        }
    }

    public Server getServer() {
        return server;
    }
}
