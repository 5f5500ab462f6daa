// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

public class BanList extends HashSet<String> {
	public enum Type { NAME }

	/**
	 * Keeps only the name; Bukkit also stores the reason and expiry.
	 */
	public void addBan(String target, String reason, Date expires, String source) { add(target); }
}
