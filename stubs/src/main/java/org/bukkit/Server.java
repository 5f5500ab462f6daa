// Stand-in Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	BanList banList = new BanList();

	public PluginManager getPluginManager() { return this.pluginManager; }
	/**
	 * Any type gets the same single set of names; Bukkit keeps a separate list per type.
	 */
	public BanList getBanList(BanList.Type type) { return this.banList; }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.init(server, new File("plugins", yml.getProperty("name")));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] chat = in.nextLine().split(": ", 2);
			if (server.banList.contains(chat[0])) {
				System.out.println(chat[0] + " is banned");
			} else if (chat.length > 1) {
				PlayerChatEvent event = new PlayerChatEvent(new Player(chat[0]), chat[1]);
				server.pluginManager.callEvent(event);
				if (!event.isCancelled()) System.out.println("<" + chat[0] + "> " + event.getMessage());
			}
		}
		plugin.onDisable();
	}
}
