package appliance;

import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in part (appliance): the commands of the console's Appliance and Help menus that the
 * other parts do not answer: the trustee list the console reads with an appliance's state, reboot,
 * zeroize (in two steps, with a process key), upgrade and its package hash, the tech dump, and the diagnostics pages (kfc list, sensors, crypto self-test).
 */
public class ConsoleCommands {

	/** The columns of the trustee list (cdb_trustee_link_key). */
	private static final String[] kTrusteeColumns = {"lk_id", "Link Key", "trustee_name", "Trustee"};
	/** The name an upgrade package is uploaded under. */
	private static final String kUpgradeFile = "upgrade.upk";
	/** The process key each appliance gave for its next zeroize. */
	private static final Map<ApplianceState, String> kZeroizeKeys = Collections.synchronizedMap(new WeakHashMap<ApplianceState, String>());

	/** The trustees (those of the given --id and --label, when given). */
	private static Reply trusteeList(ApplianceState state, CommandLine cl, Map<String, String> user) {
		Table trustees = state.getTable("trustee list", kTrusteeColumns);
		List<List<String>> records = new ArrayList<List<String>>();
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (Map<String, String> row : trustees.find("lk_id", cl.get("id"), "trustee_name", cl.get("label"))) {
			records.add(trustees.toRecord(row));
			rows.add(Map.of("cdb_trustee_link_key.lk_id", Table.value(row, "lk_id"),
				"cdb_trustee_link_key.trustee_name", Table.value(row, "trustee_name")));
		}
		return Reply.list(records, Commands.resultSet("resultSet_cdb_trustee_link_key", rows));
	}

	public static void register() {
		Commands.register("trustee list", ConsoleCommands::trusteeList);
		// the console's key of the list it filters by trustee id or label
		Commands.register("trustee lis", ConsoleCommands::trusteeList);
		Commands.register("system reboot", (state, cl, user) -> {
			state.log("system", "notice", "Reboot requested by " + user.get("name"));
			return Reply.notice("The system is going down for reboot");
		});
		Commands.register("system zeroize", (state, cl, user) -> {
			// first call: a process key to repeat; second call ([-k] key): back to the factory
			// state (see ApplianceState.factoryState); the address stays
			List<String> args = new ArrayList<String>(cl.getArgs());
			boolean keepIp = args.remove("-k");
			if (args.isEmpty()) {
				String key = Long.toString(new SecureRandom().nextInt(1000000) + 1000000L);
				kZeroizeKeys.put(state, key);
				return Reply.notice("All keys and the configuration will be erased. Process key: " + key);
			}
			if (!args.get(0).equals(kZeroizeKeys.remove(state))) {
				return Reply.error("Invalid process key '" + args.get(0) + "'");
			}
			state.zeroize("Zeroized by " + user.get("name") + (keepIp ? " (IP kept)" : ""));
			return Reply.notice("The system has been zeroized");
		});
		Commands.register("system upgrade", (state, cl, user) -> {
			// the package uploaded before (as upgrade.upk): its hash, or the upgrade from it
			byte[] pkg = state.getFiles().get(kUpgradeFile);
			if (pkg == null) {
				return Reply.error("No upgrade package has been uploaded");
			}
			if (cl.has("verify")) {
				try {
					return Reply.text(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(pkg)));
				} catch (Exception e) {
					return Reply.error(e.getMessage());
				}
			}
			state.getFiles().remove(kUpgradeFile);
			String entry = "Upgraded from a package of " + pkg.length + " bytes by " + user.get("name");
			if (cl.has("zeroize")) {
				// back to the factory state, as the second system zeroize call does
				state.zeroize(entry);
			} else {
				state.log("system", "notice", entry);
			}
			return Reply.notice("Upgrade complete");
		});
		Commands.register("system util techdump", (state, cl, user) -> {
			StringBuilder sb = new StringBuilder("uptime " + state.getUptimeSeconds() + " s\n");
			OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
			sb.append(os.getName()).append(' ').append(os.getVersion()).append(' ').append(os.getArch())
				.append(", load ").append(os.getSystemLoadAverage()).append('\n');
			sb.append(database(state));
			for (Map<String, String> row : state.getLog().getRows()) {
				sb.append(row.get("time")).append(' ').append(row.get("category")).append(' ')
					.append(row.get("message")).append('\n');
			}
			return Reply.text(sb.toString());
		});
		Commands.register("kfc list", (state, cl, user) -> Reply.records(List.of(
			Arrays.asList("admin interface", state.getAddress(), "online"),
			Arrays.asList("cluster", state.getProperty("net.hostname"), state.getClusterState()),
			Arrays.asList("initialized", state.getProperty("sys.initialized"), "crypto step " + state.getProperty("crypto.step")),
			Arrays.asList("stored files", Integer.toString(state.getFiles().size()), "ok"))));
		Commands.register("system sensor", (state, cl, user) -> {
			OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
			Runtime rt = Runtime.getRuntime();
			return Reply.records(List.of(
				Arrays.asList("processors", Integer.toString(os.getAvailableProcessors()), "ok"),
				Arrays.asList("load average", String.format("%.2f", os.getSystemLoadAverage()), "ok"),
				Arrays.asList("free memory", (rt.freeMemory() >> 20) + " MB", "ok"),
				Arrays.asList("uptime", state.getUptimeSeconds() + " s", "ok")));
		});
		Commands.register("system crypto test", (state, cl, user) -> Reply.records(List.of(
			Arrays.asList("AES-128", aesTest()),
			Arrays.asList("SHA-256", shaTest()))));
	}

	/** The state the tech dump shows: the system properties and the administrators. */
	private static String database(ApplianceState state) {
		StringBuilder sb = new StringBuilder("<database host=\"" + Reply.xml(state.getProperty("net.hostname")) + "\">\n");
		for (Map.Entry<String, String> p : state.getProperties().entrySet()) {
			sb.append(" <property name=\"").append(Reply.xml(p.getKey())).append("\">")
				.append(Reply.xml(p.getValue())).append("</property>\n");
		}
		for (Map<String, String> u : state.getUsers().getRows()) {
			sb.append(" <user name=\"").append(Reply.xml(u.get("name"))).append("\" domain=\"")
				.append(Reply.xml(u.get("domain"))).append("\"/>\n");
		}
		return sb.append("</database>\n").toString();
	}

	/** The FIPS-197 AES-128 known answer. */
	private static String aesTest() {
		try {
			HexFormat hex = HexFormat.of();
			Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
			aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex.parseHex("000102030405060708090a0b0c0d0e0f"), "AES"));
			byte[] out = aes.doFinal(hex.parseHex("00112233445566778899aabbccddeeff"));
			return hex.formatHex(out).equals("69c4e0d86a7b0430d8cdb78070b4c55a") ? "PASS" : "FAIL";
		} catch (Exception e) {
			return "FAIL: " + e.getMessage();
		}
	}

	/** The FIPS 180-2 SHA-256 known answer for "abc". */
	private static String shaTest() {
		try {
			byte[] out = MessageDigest.getInstance("SHA-256").digest("abc".getBytes(StandardCharsets.US_ASCII));
			return HexFormat.of().formatHex(out).startsWith("ba7816bf8f01cfea") ? "PASS" : "FAIL";
		} catch (Exception e) {
			return "FAIL: " + e.getMessage();
		}
	}
}
