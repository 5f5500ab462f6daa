// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

public class Player {
	String name;

	public Player(String name) { this.name = name; }
	public String getName() { return this.name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(this.name.getBytes()); }
	public void sendMessage(String message) { System.out.println("to " + this.name + ": " + message); }
	/**
	 * Only prints the message; Bukkit disconnects the player.
	 */
	public void kickPlayer(String message) { System.out.println(this.name + " kicked: " + message); }
}
