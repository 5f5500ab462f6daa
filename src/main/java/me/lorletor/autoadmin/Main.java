/*
 * Bukkit plugin entry point: on enable it writes the default config if absent, copies settings
 * into public fields, loads word-list files into Dictionary objects, creates empty player lists
 * and registers an EventListener that is given this plugin instance. loadSettings must run before
 * loadDictionaries, since the dictionary step tests the enabled flags those settings fill in.
 */
package me.lorletor.autoadmin;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public ArrayList<UUID> playerList;
	public ArrayList<AutoPlayer> autoPlayerList;
	public Dictionary answerDictionary;
	public Dictionary rudeLanguageDictionary;
	
	public Boolean autoAnswerEnabled;
	public Boolean autoModeratorEnabled;
	
	public Boolean filterRudeLanguage;
	public int rudeLanguageKickTries;
	public int rudeLanguageBanTries;
	public Boolean filterLinksAndIPs;
	public int linksAndIPsKickTries;
	public int linksAndIPsBanTries;
	
	public Boolean lowercaseAllChat;
	public Boolean filterUppercase;
	public int uppercaseKickTries;
	public int uppercaseBanTries;
	
	/**
	 * Formats times as 24-hour hour:minute followed by day/month/year.
	 */
	public DateFormat df = new SimpleDateFormat("HH:mm dd/MM/yyyy");
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		loadSettings();
		loadDictionaries();
		// The lists are created before the listener is registered on the next line, so no event
		// handled by it can arrive while they are still null.
		this.playerList = new ArrayList<UUID>();
		this.autoPlayerList = new ArrayList<AutoPlayer>();
		getServer().getPluginManager().registerEvents(new EventListener(this), this);
		getLogger().info("Plugin Enabled !");
	}
	
	// Reads the settings from the config
	public void loadSettings() {
		// Absent keys give the config's defaults, or false and 0 where no default exists; the
		// Boolean fields are autoboxed from these primitive results.
		autoAnswerEnabled = getConfig().getBoolean("autoAnswerEnabled");
		
		autoModeratorEnabled = getConfig().getBoolean("autoModeratorEnabled");
		
		filterRudeLanguage = getConfig().getBoolean("filterRudeLanguage");
		rudeLanguageKickTries = getConfig().getInt("rudeLanguageKickTries");
		rudeLanguageBanTries = getConfig().getInt("rudeLanguageBanTries");
		filterLinksAndIPs = getConfig().getBoolean("filterLinksAndIPs");
		linksAndIPsKickTries = getConfig().getInt("linksAndIPsKickTries");
		linksAndIPsBanTries = getConfig().getInt("linksAndIPsBanTries");
		
		lowercaseAllChat = getConfig().getBoolean("lowercaseAllChat");
		filterUppercase = getConfig().getBoolean("filterUppercase");
		uppercaseKickTries = getConfig().getInt("uppercaseKickTries");
		uppercaseBanTries = getConfig().getInt("uppercaseBanTries");
	}
	
	public void loadDictionaries() {
		getLogger().info(getConfig().getString("autoAnswerDictionaryName"));
		getLogger().info(getConfig().getString("rudeLanguageDictionaryName"));
		File answerDictionaryFile = new File(getDataFolder(), getConfig().getString("autoAnswerDictionaryName"));
		File rudeLanguageDictionaryFile = new File(getDataFolder(), getConfig().getString("rudeLanguageDictionaryName"));
		
		// A bundled copy is written only when the file is missing and the configured name is the
		// stock file name; a custom name that does not exist is left for Dictionary to report as a
		// load error.
		if (!answerDictionaryFile.exists() && getConfig().getString("autoAnswerDictionaryName").equals("answer-en.csv")) {
	        saveResource("answer-en.csv", false);
	    }
		
		if (!rudeLanguageDictionaryFile.exists() && getConfig().getString("rudeLanguageDictionaryName").equals("rudelanguage-en.csv")) {
	        saveResource("rudelanguage-en.csv", false);
	    }
		
		if(autoAnswerEnabled) {
			this.answerDictionary = new Dictionary(answerDictionaryFile, this);
		}
		
		if(autoModeratorEnabled && filterRudeLanguage) {
			this.rudeLanguageDictionary = new Dictionary(rudeLanguageDictionaryFile, this);
		}
		
	}
	
	@Override
	public void onDisable() {
		getLogger().info("Plugin Disabled.");
	}
}
