// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	Listener listener;

	/**
	 * Holds one listener, replacing earlier ones; Bukkit keeps all.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public void callEvent(Object event) throws Exception {
		for (Method method : this.listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) method.invoke(this.listener, event);
		}
	}
}
