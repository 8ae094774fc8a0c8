package appliance;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in part (appliance): what the newer settings forms send besides property sets: applying
 * the network settings (net apply), pinging a host from the appliance (net util ping), restarting
 * the time daemon after the NTP servers change, and importing a trustee key bundle that "trustee
 * keys export" wrote (trustee keys import).
 */
public class SettingsFormCommands {

	/** The first line of a trustee key bundle. */
	static final String kKeyBundle = "TRUSTEE KEYS";

	private SettingsFormCommands() {
	}

	/** The keys imported from trustees: the sender, its link key and the bundle's file. */
	static Table importedKeys(ApplianceState state) {
		return state.getTable("trustee imported keys", "from", "From", "lk_id", "Link Key", "file", "File");
	}

	private static boolean isAddress(String s) {
		return s != null && s.matches("(25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}");
	}

	/** NTP not in use, no servers (what the Date/Time form reads). */
	static void defaults(ApplianceState state) {
		state.setProperty("sys.ntp.isused", "notchecked");
		state.setProperty("sys.ntp.servers", "");
	}

	/** Registers the commands (called where Commands registers its own). */
	static void register() {
		Commands.register("net apply", (state, cl, user) -> {
			for (String name : new String[] {"net.admin.ip", "net.admin.mask", "net.gateway"}) {
				// no default gateway is a valid setting
				if (!isAddress(state.getProperty(name)) && !(name.equals("net.gateway") && state.getProperty(name).isEmpty())) {
					return Reply.error("Invalid " + name + " '" + state.getProperty(name) + "'");
				}
			}
			state.log("net", "notice", "Network settings applied: " + state.getProperty("net.hostname") + " "
				+ state.getProperty("net.admin.ip") + "/" + state.getProperty("net.admin.mask"));
			return Reply.ok();
		});
		// a host answers when it is an address, or the appliance's own name
		Commands.register("net util ping", (state, cl, user) -> {
			String host = cl.rest(0);
			if (host == null || host.isEmpty()) {
				return Reply.error("Usage: net util ping <hostname or IP>");
			}
			boolean answers = isAddress(host) && !host.equals("0.0.0.0") || host.equals(state.getProperty("net.hostname"));
			return Reply.text("PING " + host + "\n3 packets transmitted, " + (answers ? "3" : "0") + " received, "
				+ (answers ? "0" : "100") + "% packet loss\n");
		});
		Commands.register("system ntpd restart", (state, cl, user) -> {
			if (!"checked".equals(state.getProperty("sys.ntp.isused"))) {
				return Reply.error("NTP is not in use");
			}
			state.log("system", "notice", "ntpd restarted with " + state.getProperty("sys.ntp.servers"));
			return Reply.ok();
		});
		Commands.register("trustee keys import", (state, cl, user) -> {
			byte[] bundle = state.getFiles().get(cl.get("webfile"));
			if (bundle == null) {
				return Reply.error("No trustee key file uploaded");
			}
			String text = new String(bundle, StandardCharsets.UTF_8).replace("\r\n", "\n");
			if (!text.startsWith(kKeyBundle + "\n")) {
				state.getFiles().remove(cl.get("webfile"));
				return Reply.error("Not a trustee key file");
			}
			String from = text.replaceFirst("(?s).*\nfrom: ([^\n]*)\n.*", "$1");
			String lk = text.replaceFirst("(?s).*\nlink key: ([^\n]*)\n.*", "$1");
			importedKeys(state).add(Map.of("from", from, "lk_id", lk, "file", cl.get("webfile")));
			state.log("trustee", "notice", "Keys imported from trustee " + from);
			return Reply.notice("Keys imported from trustee " + from);
		});
	}
}
