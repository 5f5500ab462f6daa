// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration(File file) {
		try (FileReader reader = new FileReader(file)) {
			load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getString(String path) { return getProperty(path); }
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
	/**
	 * A missing key throws here, where Bukkit returns 0.
	 */
	public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
}
