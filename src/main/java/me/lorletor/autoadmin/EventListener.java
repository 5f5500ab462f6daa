/*
 * Moderates and answers chat per player: canned replies go out for every dictionary line whose
 * keywords all occur in the message, then at most one offence (rude words, then links or IPs, then
 * shouting) is punished with a warning, a kick or a ban, and the shown text may be lowercased.
 */
package me.lorletor.autoadmin;

import java.util.Arrays;

import org.bukkit.BanList;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class EventListener implements Listener {
	private Main plugin;

	public EventListener(Main instance) {
		this.plugin = instance;
	}

	@EventHandler
	public void onPlayerChat(PlayerChatEvent event) {
		Player player = event.getPlayer();
		String message = event.getMessage().toLowerCase();
		// The AutoPlayer is found by this UUID's index, so both lists are appended together to
		// keep them aligned.
		if (!plugin.playerList.contains(player.getUniqueId())) {
			plugin.playerList.add(player.getUniqueId());
			plugin.autoPlayerList.add(new AutoPlayer(player));
		}
		AutoPlayer autoPlayer = plugin.autoPlayerList.get(plugin.playerList.indexOf(player.getUniqueId()));
		autoPlayer.setPlayer(player);

		if (plugin.autoAnswerEnabled) {
			for (String line : plugin.answerDictionary.lines) {
				if (holds(message, line.split(",")[0])) {
					player.sendMessage(line.substring(line.indexOf(",") + 1));
				}
			}
		}

		if (plugin.autoModeratorEnabled) {
			if (plugin.filterRudeLanguage && plugin.rudeLanguageDictionary.lines.stream().anyMatch(line -> holds(message, line))) {
				autoPlayer.setRudeLanguageTries(punish(event, autoPlayer.getRudeLanguageTries(), plugin.rudeLanguageKickTries, plugin.rudeLanguageBanTries, "rude language"));
			} else if (plugin.filterLinksAndIPs && message.matches(".*(://|\\w\\.[a-z]{2,}|\\d+(\\.\\d+){3}).*")) {
				autoPlayer.setLinksAndIPsTries(punish(event, autoPlayer.getLinksAndIPsTries(), plugin.linksAndIPsKickTries, plugin.linksAndIPsBanTries, "links and IPs"));
			} else if (plugin.filterUppercase && event.getMessage().matches("[^a-z]*[A-Z]{4}[^a-z]*")) {
				autoPlayer.setUppercaseTries(punish(event, autoPlayer.getUppercaseTries(), plugin.uppercaseKickTries, plugin.uppercaseBanTries, "uppercase"));
			}
		}

		if (plugin.lowercaseAllChat) {
			event.setMessage(message);
		}
	}

	private boolean holds(String message, String keyWords) {
		// Each space-separated keyword need only appear as a substring, in any order; a blank
		// entry never matches.
		return !keyWords.isBlank() && Arrays.stream(keyWords.toLowerCase().split(" ")).allMatch(message::contains);
	}

	private int punish(PlayerChatEvent event, int tries, int kickTries, int banTries, String offence) {
		Player player = event.getPlayer();
		event.setCancelled(true);
		// The ban check comes first, so with kick at 3 and ban at 5, counts 1-2 warn, 3-4 kick and
		// 5 bans.
		if (++tries >= banTries) {
			String reason = "Banned for " + offence + " on " + plugin.df.format(System.currentTimeMillis());
			plugin.getServer().getBanList(BanList.Type.NAME).addBan(player.getName(), reason, null, null);
			player.kickPlayer(reason);
		} else if (tries >= kickTries) {
			player.kickPlayer("Kicked for " + offence);
		} else {
			player.sendMessage("No " + offence + "! Warning " + tries + "/" + kickTries);
		}
		return tries;
	}
}
