package appliance;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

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

	/** The recovery cards the appliance knows (system crypto rc list). */
	static Table recoveryCards(ApplianceState state) {
		return state.getTable("recoverycard", Table.kRid, "Record ID", "id", "Card ID", "label", "Card Label",
			"domain", "Security Domain", "time", "Timestamp", "flags", "Flags");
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
	 * The crypto module: --authenticate opens the channel, --seed makes a new master key,
	 * --changeaks changes the module's keys, --genmk gives the master key wrapped under the
	 * module's key, --key loads such a wrapped master key (--device names the module).
	 */
	private static Reply cryptoManager(ApplianceState state, CommandLine cl) throws GeneralSecurityException {
		if (cl.has("seed")) {
			byte[] mk = new byte[32];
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
			Cipher wrap = Cipher.getInstance("AESWrap");
			wrap.init(Cipher.WRAP_MODE, moduleKey(state));
			return Reply.text(hex(wrap.wrap(new SecretKeySpec(mk, "AES"))));
		}
		if (cl.get("key") != null) {
			Cipher unwrap = Cipher.getInstance("AESWrap");
			unwrap.init(Cipher.UNWRAP_MODE, moduleKey(state));
			try {
				byte[] mk = unwrap.unwrap(javax.xml.bind.DatatypeConverter.parseHexBinary(cl.get("key")), "AES",
					Cipher.SECRET_KEY).getEncoded();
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
			for (Map.Entry<String, String> e : saved.entrySet()) {
				state.setProperty(e.getKey(), e.getValue());
			}
			return Reply.ok();
		});
		Commands.register("db connect", (state, cl, user) -> Reply.ok());

		Commands.register("system crypto manager", (state, cl, user) -> {
			try {
				return cryptoManager(state, cl);
			} catch (GeneralSecurityException e) {
				return Reply.error("Crypto module error: " + e.getMessage());
			}
		});
		Commands.register("system crypto start", (state, cl, user) -> {
			if (!"true".equals(state.getProperty("crypto.loaded"))) {
				return Reply.error("No master key loaded");
			}
			state.setProperty("crypto.started", Boolean.toString(cl.has("cluster")));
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
