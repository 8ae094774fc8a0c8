package appliance;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in part (appliance): one command of the "urlquery" line the console sends, read the way
 * the console writes it (Input.toCommandString): words, "--option value" pairs (a bare
 * "--option" is a flag), positional values; a backslash escapes the next character, and single
 * or double quotes group. A line holds several commands separated by ";".
 */
public class CommandLine {

	/** Options that never take a value. */
	public static final List<String> kFlags = new ArrayList<String>(List.of("global", "force", "keep_ip", "verify",
		"zeroize", "icase"));

	private final List<String> mTokens;
	private final Map<String, List<String>> mOptions = new LinkedHashMap<String, List<String>>();
	private final List<String> mArgs = new ArrayList<String>();
	private String mCommand = "";

	private CommandLine(List<String> tokens) {
		mTokens = tokens;
	}

	/**
	 * Splits a line into its commands at every ";" outside quotes and escapes, then into tokens.
	 * Empty commands (e.g. after the trailing " ; ") are dropped.
	 */
	public static List<List<String>> split(String line) {
		List<List<String>> commands = new ArrayList<List<String>>();
		List<String> tokens = new ArrayList<String>();
		StringBuilder token = null;
		char quote = 0;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '\\' && i + 1 < line.length() && quote != '\'') {
				token = token == null ? new StringBuilder() : token;
				token.append(line.charAt(++i));
			} else if (quote != 0) {
				if (c == quote) {
					quote = 0;
				} else {
					token.append(c);
				}
			} else if (c == '"' || c == '\'') {
				quote = c;
				token = token == null ? new StringBuilder() : token;
			} else if (Character.isWhitespace(c) || c == ';') {
				if (token != null) {
					tokens.add(token.toString());
					token = null;
				}
				if (c == ';' && !tokens.isEmpty()) {
					commands.add(tokens);
					tokens = new ArrayList<String>();
				}
			} else {
				token = token == null ? new StringBuilder() : token;
				token.append(c);
			}
		}
		if (token != null) {
			tokens.add(token.toString());
		}
		if (!tokens.isEmpty()) {
			commands.add(tokens);
		}
		return commands;
	}

	/**
	 * Reads the tokens after the command's words (the first wordCount tokens) as options and
	 * positional values.
	 */
	public static CommandLine parse(List<String> tokens, int wordCount) {
		CommandLine cl = new CommandLine(tokens);
		cl.mCommand = String.join(" ", tokens.subList(0, wordCount));
		for (int i = wordCount; i < tokens.size(); i++) {
			String t = tokens.get(i);
			if (t.startsWith("--") && t.length() > 2) {
				String value = null;
				if (i + 1 < tokens.size() && !tokens.get(i + 1).startsWith("--")
						&& !kFlags.contains(t.substring(2))) {
					value = tokens.get(++i);
				}
				List<String> values = cl.mOptions.get(t.substring(2));
				if (values == null) {
					values = new ArrayList<String>();
					cl.mOptions.put(t.substring(2), values);
				}
				values.add(value);
			} else {
				cl.mArgs.add(t);
			}
		}
		return cl;
	}

	/** The command's words, e.g. "system property get". */
	public String getCommand() {
		return mCommand;
	}

	public List<String> getTokens() {
		return mTokens;
	}

	public boolean has(String option) {
		return mOptions.containsKey(option);
	}

	/** The option's (first) value, or null. */
	public String get(String option) {
		List<String> values = mOptions.get(option);
		return values == null ? null : values.get(0);
	}

	/** All values given to the option (a repeated option), in order. */
	public List<String> getAll(String option) {
		List<String> values = mOptions.get(option);
		return values == null ? new ArrayList<String>() : values;
	}

	public List<String> getArgs() {
		return mArgs;
	}

	/** The positional value at index, or null. */
	public String arg(int index) {
		return index < mArgs.size() ? mArgs.get(index) : null;
	}

	/** The positional values from index on, joined by spaces ("" if none). */
	public String rest(int index) {
		return index < mArgs.size() ? String.join(" ", mArgs.subList(index, mArgs.size())) : "";
	}
}
