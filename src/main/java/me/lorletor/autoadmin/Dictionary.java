/*
 * Reads a text file line by line into a list when constructed, counting lines as it goes, and logs
 * the count through the owning plugin's logger.
 */
package me.lorletor.autoadmin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class Dictionary {
	private Main plugin;
	
	private File file;
	ArrayList<String> lines;
	int lineCount;
	String line;

	public Dictionary(File file, Main instance) {
		this.plugin = instance;
		this.file = file;
		this.lines = new ArrayList<String>();
		this.lineCount = 0;
		
		loadCSV();
		
	}

	public void loadCSV() {
		try (BufferedReader br = new BufferedReader(new FileReader(this.file))) {
			// The loop stops when readLine returns null at end of file; each line, blank ones
			// included, is stored unchanged.
			while ((this.line = br.readLine()) != null) {
				this.lineCount += 1;
				this.lines.add(this.line);
			}
			
			plugin.getLogger().info("Dictionary : " + this.file.getName() + " (" + this.lineCount + " lines) have been loaded !");
		} catch (IOException e) {
			plugin.getLogger().info("There was an error while loading this dictionary file: " + this.file.getName());
			// Fall back to a single empty entry
			this.lines.add("");
            this.lineCount = 1;
			e.printStackTrace();
		}
		
	}
	
}
