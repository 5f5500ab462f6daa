// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	Server server;
	File dataFolder;

	public void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return this.server; }
	public File getDataFolder() { return this.dataFolder; }
	public Logger getLogger() { return Logger.getLogger(this.dataFolder.getName()); }
	public void saveDefaultConfig() { saveResource("config.yml", false); }

	/**
	 * The replace flag is ignored and an existing file is always kept, whereas Bukkit overwrites
	 * it when replace is true.
	 */
	public void saveResource(String name, boolean replace) {
		File file = new File(this.dataFolder, name);
		this.dataFolder.mkdirs();
		try {
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/" + name), file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() { return new FileConfiguration(new File(this.dataFolder, "config.yml")); }
}
