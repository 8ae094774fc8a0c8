package appliance;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Stand-in part (appliance): the commands the setup wizards send to a new appliance (licence
 * agreement, tamper state, configuration transactions, the crypto module's initialisation,
 * recovery card list). They answer from, and change, the {@link ApplianceState}: its system
 * properties hold the wizard state (sys.initialized, net.initialized, sys.wizard.*, crypto.*).
 * The crypto module keeps a master key and its own wrapping key in memory only.
 */
public class SetupCommands {

	/** Per appliance: the crypto module's wrapping key and master key, and an open transaction. */
	private static final Map<ApplianceState, SecretKey> kModuleKeys = new HashMap<ApplianceState, SecretKey>();
	private static final Map<ApplianceState, byte[]> kMasterKeys = new HashMap<ApplianceState, byte[]>();
	private static final Map<ApplianceState, Map<String, String>> kTransactions = new HashMap<ApplianceState, Map<String, String>>();
	/** The recovery cards and their rows at "db begin", which "db rollback" puts back. */
	private static final Map<ApplianceState, List<SystemCard.RecoveryCard>> kTransactionCards = new HashMap<ApplianceState, List<SystemCard.RecoveryCard>>();
	private static final Map<ApplianceState, List<Map<String, String>>> kTransactionCardRows = new HashMap<ApplianceState, List<Map<String, String>>>();

	/** The recovery cards the appliance knows (system crypto rc list). */
	static Table recoveryCards(ApplianceState state) {
		return state.getTable("recoverycard", Table.kRid, "Record ID", "id", "Card ID", "label", "Card Label",
			"domain", "Security Domain", "time", "Timestamp", "flags", "Flags");
	}

	/** Lists a recovery card, stamped now, in place of a row of the same card id. */
	static void listRecoveryCard(ApplianceState state, String id, String label, String domain) {
		recoveryCards(state).remove(recoveryCards(state).first("id", id));
		recoveryCards(state).add(Map.of("id", id, "label", label, "domain", domain,
			"time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(state.now())), "flags", "0"));
	}

	/** Lists the recovery cards (of a restored or joined appliance) in place of those listed. */
	static void listRecoveryCards(ApplianceState state, List<SystemCard.RecoveryCard> cards) {
		recoveryCards(state).clear();
		for (SystemCard.RecoveryCard card : cards) {
			listRecoveryCard(state, card.mId, card.mLabel, card.mDomain);
		}
	}

	private static synchronized SecretKey moduleKey(ApplianceState state) throws GeneralSecurityException {
		SecretKey key = kModuleKeys.get(state);
		if (key == null) {
			KeyGenerator kg = KeyGenerator.getInstance("AES");
			kg.init(256);
			key = kg.generateKey();
			kModuleKeys.put(state, key);
		}
		return key;
	}

	private static String hex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}

	/**
	 * The crypto module: --authenticate opens the channel, --seed makes a new master key set
	 * (three 256-bit keys), --changeaks changes the module's keys, --genmk gives the master key set
	 * encrypted under the module's key (IV and AES-GCM), --key loads such an encrypted set
	 * (--device names the module).
	 */
	private static Reply cryptoManager(ApplianceState state, CommandLine cl) throws GeneralSecurityException {
		if (cl.has("authenticate")) {
			SystemCard.of(state).authenticate();
		}
		if (cl.has("seed")) {
			byte[] mk = new byte[96];
			new SecureRandom().nextBytes(mk);
			synchronized (SetupCommands.class) {
				kMasterKeys.put(state, mk);
			}
			return Reply.ok();
		}
		if (cl.has("genmk")) {
			byte[] mk;
			synchronized (SetupCommands.class) {
				mk = kMasterKeys.get(state);
			}
			if (mk == null) {
				return Reply.error("No master key generated");
			}
			byte[] iv = new byte[12];
			new SecureRandom().nextBytes(iv);
			Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
			gcm.init(Cipher.ENCRYPT_MODE, moduleKey(state), new GCMParameterSpec(128, iv));
			return Reply.text(hex(iv) + hex(gcm.doFinal(mk)));
		}
		if (cl.get("key") != null) {
			try {
				byte[] encmk = HexFormat.of().parseHex(cl.get("key"));
				Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
				gcm.init(Cipher.DECRYPT_MODE, moduleKey(state), new GCMParameterSpec(128, encmk, 0, 12));
				byte[] mk = gcm.doFinal(encmk, 12, encmk.length - 12);
				synchronized (SetupCommands.class) {
					kMasterKeys.put(state, mk);
				}
			} catch (GeneralSecurityException | IllegalArgumentException e) {
				return Reply.error("Invalid master key");
			}
			state.setProperty("crypto.loaded", "true");
			return Reply.ok();
		}
		return Reply.ok();
	}

	/** The command that gives a wizard panel's description. */
	static final String kPanelCommand = "system wizard panel ";

	/** The last panel of each wizard: the recovery cards' page, which the wizard draws itself. */
	static final String kRecoveryCardPanel = "system wizard crypto rcadd";

	/**
	 * The wizards' panel lists, for brilevel-appliance.conf: one object per wizard ("setup_panels"
	 * for a single appliance or a join, "cluster_wizard" for a new cluster), its panel commands in
	 * order, ending with the recovery cards' page.
	 */
	static String wizardObjects() {
		String[][] wizards = { {"setup_panels", "admin", "network", "crypto"},
			{"cluster_wizard", "admin", "network", "cluster", "crypto"} };
		StringBuilder sb = new StringBuilder();
		for (String[] wizard : wizards) {
			sb.append(" <ekmobject>\n");
			for (int i = 1; i <= wizard.length; i++) {
				sb.append("  <property name=\"panel").append(i).append("\" displayname=\"panel").append(i)
					.append("\" type=\"").append(wizard[0]).append("\">")
					.append(i < wizard.length ? kPanelCommand + wizard[i] : kRecoveryCardPanel).append("</property>\n");
			}
			sb.append(" </ekmobject>\n");
		}
		return sb.toString();
	}

	/** One input of a panel description: tag, description, current value. */
	private static String input(String tag, String desc, String value) {
		return "<ekmInput tag=\"" + tag + "\" type=\"string\" desc=\"" + Reply.xml(desc) + "\" value=\""
			+ Reply.xml(value == null ? "" : value) + "\" required=\"true\"/>";
	}

	/** A panel description: its inputs (with the appliance's current values) and its command templates. */
	private static Reply panel(ApplianceState state, String name) {
		String desc;
		String inputs;
		String[] actions;
		if (name.equals("admin")) {
			desc = "Create Administrator";
			inputs = input("admin_name", "Administrator", "") + input("admin_password", "Password", "");
			actions = new String[] {"user add --password $admin_password admin $admin_name"};
		} else if (name.equals("network")) {
			desc = "Host Name and Time Zone";
			inputs = input("hostname", "Host Name", state.getProperty("net.hostname"))
				+ input("time_zone", "Time Zone", state.getTimezone());
			actions = new String[] {"system property set net.hostname $hostname", "system timezone set $time_zone"};
		} else if (name.equals("cluster")) {
			desc = "Cluster";
			inputs = input("cluster_size", "Cluster Size", "2") + input("ipsec_secret", "IPsec Shared Secret", "");
			actions = new String[] {"system property set cluster.size $cluster_size", "cluster config ipsec secret $ipsec_secret"};
		} else if (name.equals("crypto")) {
			desc = "Recovery Schema";
			inputs = input("RC_quorum", "Quorum", state.getProperty("crypto.mindrtkns") + "/" + state.getProperty("crypto.maxdrtkns"));
			actions = new String[] {"system wizard crypto schema $RC_quorum"};
		} else {
			return Reply.error("Unknown panel '" + name + "'");
		}
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ekmsetup><ekmPanel tag=\"")
			.append(name).append("\" desc=\"").append(desc).append("\"/><ekmInputList>").append(inputs)
			.append("</ekmInputList><ekmActionList>");
		for (String action : actions) {
			sb.append("<ekmAction>").append(Reply.xml(action)).append("</ekmAction>");
		}
		return Reply.text(sb.append("</ekmActionList></ekmsetup>\n").toString());
	}

	/** Registers the setup commands with {@link Commands}. */
	public static void register() {
		CommandLine.kFlags.addAll(List.of("changeaks", "authenticate", "seed", "genmk", "cluster"));

		Commands.register("system agreement sign", (state, cl, user) -> {
			state.setProperty("sys.agreement.signature", "signed");
			state.log("config", "notice", "Licence agreement signed by " + user.get("name"));
			return Reply.ok();
		});
		Commands.register("system tamper status", (state, cl, user) ->
			Reply.text("true".equals(state.getProperty("sys.tampered")) ? "Physical intrusion detected" : "No physical intrusion detected"));
		Commands.register("system tamper reset", (state, cl, user) -> {
			state.setProperty("sys.tampered", "false");
			return Reply.ok();
		});

		Commands.register("db begin", (state, cl, user) -> {
			synchronized (SetupCommands.class) {
				kTransactions.put(state, state.getProperties());
				kTransactionCards.put(state, SystemCard.of(state).getRecoveryCards());
				kTransactionCardRows.put(state, recoveryCards(state).getRows());
			}
			return Reply.ok();
		});
		Commands.register("db commit", (state, cl, user) -> {
			synchronized (SetupCommands.class) {
				return kTransactions.remove(state) == null ? Reply.error("No transaction in progress") : Reply.ok();
			}
		});
		Commands.register("db rollback", (state, cl, user) -> {
			Map<String, String> saved;
			synchronized (SetupCommands.class) {
				saved = kTransactions.remove(state);
			}
			if (saved == null) {
				return Reply.error("No transaction in progress");
			}
			try {
				SystemCard.of(state).rollBack(kTransactionCards.remove(state));
			} catch (GeneralSecurityException e) {
				return Reply.error(e.getMessage());
			}
			recoveryCards(state).clear();
			for (Map<String, String> row : kTransactionCardRows.remove(state)) {
				recoveryCards(state).add(row);
			}
			for (Map.Entry<String, String> e : saved.entrySet()) {
				state.setProperty(e.getKey(), e.getValue());
			}
			return Reply.ok();
		});
		Commands.register("db connect", (state, cl, user) -> Reply.ok());
		// the configuration lives in memory: there is nothing more to write
		Commands.register("db save", (state, cl, user) -> Reply.ok());
		Commands.register("system finalize", (state, cl, user) -> {
			state.setProperty("sys.wizard.finalized", "true");
			return Reply.ok();
		});

		Commands.register("system crypto manager", (state, cl, user) -> {
			try {
				return cryptoManager(state, cl);
			} catch (GeneralSecurityException e) {
				return Reply.error("Crypto module error: " + e.getMessage());
			}
		});
		// one crypto module: there is no other module to share the ignition key with
		Commands.register("system crypto ignitionkey ring", (state, cl, user) -> Reply.ok());
		Commands.register("system crypto start", (state, cl, user) -> {
			if (!"true".equals(state.getProperty("crypto.loaded"))) {
				return Reply.error("No master key loaded");
			}
			state.setProperty("crypto.started", Boolean.toString(cl.has("cluster")));
			return Reply.ok();
		});
		// a panel opened again also sends its current input values after the name
		Commands.register("system wizard panel", (state, cl, user) -> panel(state, String.valueOf(cl.arg(0))));
		Commands.register("system wizard crypto schema", (state, cl, user) -> {
			String[] mn = cl.rest(0).split("/");
			if (mn.length != 2 || !mn[0].matches("[2-5]") || !mn[1].matches("[2-5]") || mn[0].compareTo(mn[1]) > 0) {
				return Reply.error("Invalid recovery schema '" + cl.rest(0) + "'");
			}
			if (Integer.parseInt(state.getProperty("crypto.step")) >= 20) {
				return Reply.error("The recovery schema is already fixed");
			}
			state.setProperty("crypto.mindrtkns", mn[0]);
			state.setProperty("crypto.maxdrtkns", mn[1]);
			return Reply.ok();
		});
		Commands.register("cluster config ipsec secret", (state, cl, user) -> {
			// the setup wizard sends it as --secret, SC3 as the argument
			String secret = cl.get("secret") != null ? cl.get("secret") : cl.rest(0);
			if (secret.length() < 8) {
				return Reply.error("The shared secret needs at least 8 characters");
			}
			state.setProperty("cluster.ipsec.secret", secret);
			return Reply.ok();
		});
		Commands.register("system crypto rc list", (state, cl, user) -> {
			List<List<String>> records = new ArrayList<List<String>>();
			for (Map<String, String> row : recoveryCards(state).getRows()) {
				records.add(recoveryCards(state).toRecord(row));
			}
			return Reply.records(records);
		});
	}
}
