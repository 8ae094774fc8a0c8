package appliance;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in part (appliance): what the newer settings forms send besides property sets: applying
 * the network settings (net apply), pinging a host from the appliance (net util ping), restarting
 * the time daemon after the NTP servers change, and importing a trustee key bundle that "trustee
 * keys export" wrote (trustee keys import): its keys, unwrapped with the link key of the trustee
 * that sent them, join the appliance's keys and its key list.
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

	/** Lists an imported key with the keys the appliance keeps for a restore (SAN key journal, iSCSI keys). */
	private static void showKey(ApplianceState state, String id) {
		String time = Long.toString(state.now() / 1000);
		if (state.getBoxType().equals("san") && SanFormCommands.keys(state).first("Cryptainer Key ID", id) == null) {
			SanFormCommands.keys(state).add(Map.of("Cryptainer Key ID", id, "Time Stamp", time, "Disk Port WWN", "", "LUN", "",
				"Encrypted", "yes"));
		} else if (state.getBoxType().equals("nas") && TopologyCommands.table(state, "iscsi key").first("ckid", id) == null) {
			TopologyCommands.table(state, "iscsi key").add(Map.of("ckid", id, "target", "", "lun", "", "owner", "", "time", time,
				"crid", "0"));
		}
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
			Map<String, String> trustee = ConfigCommands.trustees(state).first("lk_id", lk);
			if (trustee == null || Table.value(trustee, "link").isEmpty()) {
				state.getFiles().remove(cl.get("webfile"));
				return Reply.error("No trustee with link key '" + lk + "'");
			}
			// each key line: id, the id and key wrapped under the trustee's link key, the sender's name of it
			Map<String, byte[][]> keys = new LinkedHashMap<String, byte[][]>();
			try {
				Cipher c = Cipher.getInstance("AESWrap");
				c.init(Cipher.UNWRAP_MODE, new SecretKeySpec(HexFormat.of().parseHex(trustee.get("link")), "AES"));
				for (String line : text.split("\n")) {
					String[] key = line.startsWith("key: ") ? line.substring(5).split(" ", 3) : null;
					if (key != null && key.length == 3) {
						byte[] id = HexFormat.of().parseHex(key[0]);
						byte[] plain = c.unwrap(HexFormat.of().parseHex(key[1]), "AES", Cipher.SECRET_KEY).getEncoded();
						if (!Arrays.equals(id, Arrays.copyOf(plain, id.length))) {
							throw new GeneralSecurityException("key id");
						}
						keys.put("trustee " + trustee.get("trustee_name") + ":" + key[2], new byte[][] {id, Arrays.copyOfRange(plain, id.length, plain.length)});
					}
				}
			} catch (GeneralSecurityException | IllegalArgumentException e) {
				state.getFiles().remove(cl.get("webfile"));
				return Reply.error("The keys do not open with the link key of trustee " + trustee.get("trustee_name"));
			}
			for (Map.Entry<String, byte[][]> key : keys.entrySet()) {
				BackupCommands.holdKey(state, key.getKey(), key.getValue()[0], key.getValue()[1]);
				showKey(state, HexFormat.of().formatHex(key.getValue()[0]));
			}
			importedKeys(state).add(Map.of("from", from, "lk_id", lk, "file", cl.get("webfile")));
			state.log("trustee", "notice", "Keys imported from trustee " + from);
			return Reply.notice("Keys imported from trustee " + from);
		});
	}
}
