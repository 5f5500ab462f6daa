/*
 * Holds one player's moderation state: four offence counters that start at zero and change only
 * through absolute setters, plus the Bukkit Player and the UUID read from it when the object is
 * built.
 */
package me.lorletor.autoadmin;

import java.util.UUID;

import org.bukkit.entity.Player;

public class AutoPlayer {
	private int rudeLanguageTries;
	private int linksAndIPsTries;
	private int uppercaseTries;
	private int nonSenseTries;

	private Player player;
	private UUID uuid;

	public AutoPlayer(Player player) {
		this.player = player;
		this.rudeLanguageTries = 0;
		this.linksAndIPsTries = 0;
		this.uppercaseTries = 0;
		this.nonSenseTries = 0;
		// The UUID is read once here; setPlayer later swaps the Player but leaves this value as it
		// was, so lookups by UUID keep matching.
		this.uuid = player.getUniqueId();
	}

	// Getters

	public int getRudeLanguageTries() {
		return this.rudeLanguageTries;
	}

	public int getLinksAndIPsTries() {
		return this.linksAndIPsTries;
	}

	public int getUppercaseTries() {
		return this.uppercaseTries;
	}

	public int getNonSenseTries() {
		return this.nonSenseTries;
	}

	public Player getPlayer() {
		return this.player;
	}

	public UUID getUUID() {
		return this.uuid;
	}

	// Setters

	public void setRudeLanguageTries(int tries) {
		this.rudeLanguageTries = tries;
	}
	
	public void setLinksAndIPsTries(int tries) {
		this.linksAndIPsTries = tries;
	}

	public void setUppercaseTries(int tries) {
		this.uppercaseTries = tries;
	}

	public void setNonSenseTries(int tries) {
		this.nonSenseTries = tries;
	}

	public void setPlayer(Player player) {
		this.player = player;
	}
	
}
