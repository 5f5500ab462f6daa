// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent {
	Player player;
	String message;
	boolean cancelled;

	public PlayerChatEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return this.player; }
	public String getMessage() { return this.message; }
	public void setMessage(String message) { this.message = message; }
	public boolean isCancelled() { return this.cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
