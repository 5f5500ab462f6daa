package me.lorletor.autoadmin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class AutoAdminTest {
	String run(String chat, String settings) throws Exception {
		Path config = Files.createDirectories(Path.of("plugins/AutoAdmin")).resolve("config.yml");
		Files.deleteIfExists(config);
		// With empty settings no config file is left; otherwise the settings are appended to the
		// default config, and later keys win when it is loaded as properties.
		if (!settings.isEmpty()) Files.writeString(config, Files.readString(Path.of("src/main/resources/config.yml")) + settings);
		System.setIn(new ByteArrayInputStream(chat.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(null);
		return out.toString();
	}

	@Test
	public void answersAndModeratesEachPlayerApart() throws Exception {
		// Player b's first offence warns at 1/3 after a was kicked, so counts are kept per player.
		assertTrue(run("a: Where is spawn?\na: www.x.com\na: 127.0.0.1\na: HELLO ALL\na: damn\na: you IDIOT\na: damn\nb: damn\na: damn\na: damn\na: ok\n", "").matches("(?s)to a: Type /spawn.\n<a> where is spawn\\?\n.*IPs! Warning 2/3\n.*uppercase.*language! Warning 2/3\na kicked.*b: No rude language! Warning 1/3\na kicked.*on .*/\\d{4}\na is banned\n"));
	}

	@Test
	public void followsSettingsWithAMissingDictionary() throws Exception {
		assertEquals("<a> Where is Damn spawn?\n", run("a: Where is Damn spawn?\n", "rudeLanguageDictionaryName: missing.csv\nautoAnswerEnabled: false\nlowercaseAllChat: false"));
	}
}
