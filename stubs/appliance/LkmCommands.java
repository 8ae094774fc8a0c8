package appliance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.crypto.Cipher;

/**
 * Stand-in part (appliance): the "lkm" commands. An LKM box keeps keys (recovery policy key,
 * recovery cards and their secret shares, domain keys, cryptainer keys) with ids, classes,
 * formats, sequence numbers and properties (description, creation time, parent ids ...), the key
 * journal (every key in the order it was added), and the database images of the appliances linked
 * to it. Every box keeps its linked appliances ("lkm server ...") and its link certificate
 * ("sys cert ..."). A new LKM starts with one key hierarchy of {@link #kKeysProperty} cryptainer
 * keys (default 12): random keys, each wrapped by its parent as the console unwraps them, with the
 * policy key's shares made for the recovery cards registered on the box. An appliance linked to
 * it ("lkm server add --type datafort") archives there a hierarchy of its own, of
 * {@link #kLinkedKeys} cryptainer keys, whose policy and domain keys are described by its address;
 * once it backs up its keys ("keyman lkmkeys backup", handed over through the folder
 * {@link #kFolderProperty}), its own domain and cryptainer keys take that hierarchy's place.
 */
public class LkmCommands {

	/** System property: the number of cryptainer keys a new LKM holds. */
	public static final String kKeysProperty = "appliance.lkm.keys";
	/**
	 * System property: the folder where an appliance leaves the keys it backs up for its LKM,
	 * which may run in another process (default: java.io.tmpdir/appliance-lkm).
	 */
	public static final String kFolderProperty = "appliance.lkm.dir";
	/** The number of cryptainer keys an appliance linked to an LKM archives there. */
	private static final int kLinkedKeys = 4;

	private static final String kClassPrefix = "kcn.2001-03.com.brilevel:";
	private static final String kFormatPrefix = "kfn.2001-03.com.brilevel:";
	private static final List<String> kOperators = List.of("=", "~*", ">", "<");
	private static final Map<ApplianceState, Lkm> kLkms = Collections.synchronizedMap(new WeakHashMap<ApplianceState, Lkm>());

	/** One stored key: its header and its properties {type, primary, name, displayname, value}. */
	static class Key {
		String mId;
		String mClass;
		String mFormat;
		String mVersion;
		long mSeqNum;
		final List<String[]> mProperties = new ArrayList<String[]>();

		String get(String name) {
			if (name.equals("seqnum")) {
				return Long.toString(mSeqNum);
			}
			for (String[] p : mProperties) {
				if (p[2].equals(name)) {
					return p[4];
				}
			}
			return name.equals("key_id") ? mId : name.equals("key_class_name") ? mClass : null;
		}
	}

	/** What one box keeps for the lkm commands. */
	static class Lkm {
		final List<Key> mKeys = new ArrayList<Key>();
		final Table mServers = new Table("lkm server list", "lkm_server", "IP Address", "port", "Port",
			"lkm_type", "Type", "ssl", "SSL", "lkm_trustee", "LKM Trustee", "key_sharing_group", "Key Sharing Group",
			"certificate", "Certificate");
		final Map<String, byte[]> mImages = new LinkedHashMap<String, byte[]>();
		final SecureRandom mRandom = new SecureRandom();
		String mCertificate = "";
		long mNextSeqNum = 1;
		/** The recovery policy keys in the clear by id, and the card ids their shares were made for. */
		final Map<String, byte[]> mRpks = new LinkedHashMap<String, byte[]>();
		List<String> mCardIds = new ArrayList<String>();

		String randomHex(int bytes) {
			byte[] b = new byte[bytes];
			mRandom.nextBytes(b);
			StringBuilder sb = new StringBuilder();
			for (byte x : b) {
				sb.append(String.format("%02x", x & 0xff));
			}
			return sb.toString();
		}

		/** Adds a key with the next sequence number; extra holds name, displayname, value triples. */
		Key add(String cls, String format, String type, String... extra) {
			Key k = new Key();
			k.mId = randomHex(16);
			k.mClass = kClassPrefix + cls;
			k.mFormat = kFormatPrefix + format;
			k.mVersion = "0";
			k.mSeqNum = mNextSeqNum++;
			prop(k, "xsd:string", true, "key_id", "Key ID", k.mId);
			prop(k, "xsd:string", false, "key_class_name", "Key Class", k.mClass);
			prop(k, "xsd:unsignedShort", false, "key_type", "Key Type", type);
			prop(k, "xsd:unsignedByte", false, "key_flags", "Key Flags", "0");
			prop(k, "xsd:unsignedByte", false, "key_format_version", "Key Format Version", "2");
			prop(k, "xsd:hexBinary", false, "key", "Key", randomHex(48));
			for (int i = 0; i + 2 < extra.length; i += 3) {
				prop(k, extra[i].equals("create_time") ? "xsd:longUnixTime" : "xsd:string", false, extra[i], extra[i + 1], extra[i + 2]);
			}
			mKeys.add(k);
			return k;
		}

		static void prop(Key k, String type, boolean primary, String name, String display, String value) {
			k.mProperties.add(new String[] {type, Boolean.toString(primary), name, display, value});
		}
	}

	/** The LKM state of a box, made on first use (with a key hierarchy for an LKM box). */
	static Lkm lkm(ApplianceState state) {
		synchronized (kLkms) {
			Lkm lkm = kLkms.get(state);
			if (lkm == null) {
				lkm = new Lkm();
				if (state.getBoxType().equals("lkm")) {
					seed(state, lkm, Integer.getInteger(kKeysProperty, 12), null);
				}
				kLkms.put(state, lkm);
			}
			synchronized (lkm) {
				takeBackups(state, lkm);
				syncCards(state, lkm);
			}
			return lkm;
		}
	}

	/**
	 * One crypto-2 hierarchy: a recovery policy key, two domain keys wrapped by it and the
	 * cryptainer keys spread over them (wrapped by their domain key), created one a minute. The
	 * recovery cards and the policy key's shares follow the cards registered on the box
	 * ({@link #syncCards}). A domain key's key cell carries its wrapped key, then its flagged id
	 * (the console finds the row by it), padded to whole AES blocks. The keys of a linked appliance
	 * (owner: its address; null for the box's own) are described by that address.
	 */
	private static void seed(ApplianceState state, Lkm lkm, int cryptainers, String owner) {
		byte[] rpkKey = new byte[32];
		lkm.mRandom.nextBytes(rpkKey);
		Key rpk = lkm.add("rpk", "rpk_metadata:2.0", "3", "key_description", "Key Description", owner == null ? "Recovery policy key" : owner);
		lkm.mRpks.put(rpk.mId, rpkKey);
		// shares for the new policy key too
		lkm.mCardIds = null;
		long now = state.now() / 1000;
		String[] domains = new String[2];
		byte[][] dks = new byte[2][32];
		try {
			for (int i = 0; i < domains.length; i++) {
				Key dk = lkm.add("dk", "dk_enc_by_rpk:2.0", "2", "rpk_id", "Recovery Policy Key ID", rpk.mId,
					"key_description", "Key Description", owner == null ? "Domain key " + (i + 1) : owner,
					"create_time", "Creation Time", Long.toString(now - 86400));
				domains[i] = dk.mId;
				lkm.mRandom.nextBytes(dks[i]);
				byte[] cell = SystemCard.concat(BackupCommands.wrap(Cipher.ENCRYPT_MODE, rpkKey, dks[i]),
					HexFormat.of().parseHex("02000002" + dk.mId), new byte[12]);
				set(dk, "key", HexFormat.of().formatHex(cell));
			}
			for (int i = 0; i < cryptainers; i++) {
				byte[] ck = new byte[32];
				lkm.mRandom.nextBytes(ck);
				Key k = lkm.add("ck", "ck_enc_by_dk:2.0", "1", "dk_id", "Domain Key ID", domains[i % 2],
					"key_description", "Key Description", "Cryptainer " + (i + 1) + " of " + (owner == null ? state.getProperty("net.hostname") : owner),
					"key_name", "Name", "cryptainer" + (i + 1),
					"create_time", "Creation Time", Long.toString(now - (cryptainers - i) * 60L),
					"key_db_flags", "DB Flags", "0",
					"key_sharing_group", "Key Sharing Group", "/");
				set(k, "key", HexFormat.of().formatHex(BackupCommands.wrap(Cipher.ENCRYPT_MODE, dks[i % 2], ck)));
			}
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The file an appliance leaves its keys in for an LKM (addresses without their port). */
	private static File backupFile(String lkm, String appliance) {
		File folder = new File(System.getProperty(kFolderProperty, System.getProperty("java.io.tmpdir") + "/appliance-lkm"),
			lkm.replaceFirst(":\\d+$", ""));
		return new File(folder, appliance.replaceFirst(":\\d+$", "") + ".properties");
	}

	/** Leaves an appliance's keys ({@link BackupCommands#lkmKeys}) for the LKM it is linked to. */
	static void handOver(ApplianceState state, String lkm, Properties keys) throws IOException {
		File file = backupFile(lkm, state.getAddress());
		File part = new File(file.getPath() + ".part");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(part)) {
			keys.store(out, "keys of " + state.getAddress() + " for LKM " + lkm);
		}
		Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
	}

	/** On an LKM box: archives (and takes away) the keys each linked appliance left for it. */
	private static void takeBackups(ApplianceState state, Lkm lkm) {
		if (!state.getBoxType().equals("lkm")) {
			return;
		}
		for (Map<String, String> server : lkm.mServers.find("lkm_type", "datafort")) {
			File file = backupFile(state.getAddress(), server.get("lkm_server"));
			if (!file.isFile()) {
				continue;
			}
			Properties keys = new Properties();
			try (FileInputStream in = new FileInputStream(file)) {
				keys.load(in);
				archive(state, lkm, server.get("lkm_server"), keys);
				state.log("lkm", "notice", "Keys of " + server.get("lkm_server") + " archived");
			} catch (IOException | GeneralSecurityException e) {
				state.log("lkm", "error", "Keys of " + server.get("lkm_server") + " not archived: " + e.getMessage());
			}
			file.delete();
		}
	}

	/**
	 * Archives the keys an appliance backed up in place of the hierarchy kept for it (keys described
	 * by its address): a new policy key of this box (its shares over this box's recovery cards), the
	 * appliance's domain keys wrapped by it (key cell: wrapped key, then the appliance's id, as the
	 * console finds the row) and its cryptainer keys wrapped by their domain key.
	 */
	private static void archive(ApplianceState state, Lkm lkm, String owner, Properties keys) throws GeneralSecurityException {
		List<String> rpks = new ArrayList<String>();
		List<String> dks = new ArrayList<String>();
		for (Key k : select(lkm.mKeys, List.of("key_description", "=", owner))) {
			(k.mClass.equals(kClassPrefix + "rpk") ? rpks : dks).add(k.mId);
		}
		lkm.mKeys.removeIf(k -> rpks.contains(k.mId) || dks.contains(k.mId) || dks.contains(k.get("dk_id")));
		lkm.mRpks.keySet().removeAll(rpks);
		byte[] rpkKey = new byte[32];
		lkm.mRandom.nextBytes(rpkKey);
		Key rpk = lkm.add("rpk", "rpk_metadata:2.0", "3", "key_description", "Key Description", owner);
		lkm.mRpks.put(rpk.mId, rpkKey);
		lkm.mCardIds = null;
		String now = Long.toString(state.now() / 1000);
		HexFormat hex = HexFormat.of();
		Map<String, byte[]> clear = new LinkedHashMap<String, byte[]>();
		for (int i = 0; keys.getProperty("dk." + i) != null; i++) {
			String[] d = keys.getProperty("dk." + i).split(" ");
			byte[] id = hex.parseHex(d[0]);
			Key dk = lkm.add("dk", "dk_enc_by_rpk:2.0", "2", "rpk_id", "Recovery Policy Key ID", rpk.mId,
				"key_description", "Key Description", owner, "create_time", "Creation Time", now);
			byId(dk, id);
			byte[] wrapped = BackupCommands.wrap(Cipher.ENCRYPT_MODE, rpkKey, hex.parseHex(d[1]));
			set(dk, "key", hex.formatHex(SystemCard.concat(wrapped, id, new byte[(16 - id.length % 16) % 16])));
			clear.put(dk.mId, hex.parseHex(d[1]));
		}
		for (int i = 0; keys.getProperty("ck." + i) != null; i++) {
			String[] c = keys.getProperty("ck." + i).split(" ", 4);
			String dkId = c[1].substring(8);
			String name = c[3].substring(c[3].indexOf(':') + 1);
			if (clear.containsKey(dkId)) {
				Key ck = lkm.add("ck", "ck_enc_by_dk:2.0", "1", "dk_id", "Domain Key ID", dkId,
					"key_description", "Key Description", name + " of " + owner, "key_name", "Name", name,
					"create_time", "Creation Time", now, "key_db_flags", "DB Flags", "0", "key_sharing_group", "Key Sharing Group", "/");
				byId(ck, hex.parseHex(c[0]));
				set(ck, "key", hex.formatHex(BackupCommands.wrap(Cipher.ENCRYPT_MODE, clear.get(dkId), hex.parseHex(c[2]))));
			}
		}
	}

	/**
	 * Gives a key the id of an appliance's key as the console stores a key it adds: the id without
	 * its type (little endian), flags and format version, which go in their own properties.
	 */
	private static void byId(Key k, byte[] id) {
		k.mId = HexFormat.of().formatHex(id, 4, id.length);
		set(k, "key_id", k.mId);
		set(k, "key_type", Integer.toString((id[0] & 0xff) | (id[1] & 0xff) << 8));
		set(k, "key_flags", Integer.toString(id[2] & 0xff));
		set(k, "key_format_version", Integer.toString(id[3] & 0xff));
	}

	private static void set(Key k, String name, String value) {
		for (String[] p : k.mProperties) {
			if (p[2].equals(name)) {
				p[4] = value;
			}
		}
	}

	/**
	 * Keeps the recovery card rows (key id: the card's crypto header id without its 09000000
	 * type) and each policy key's share rows (each three-card combination, shares = length (LE32)
	 * and the share encrypted to the card) in step with the cards registered on the box.
	 */
	static void syncCards(ApplianceState state, Lkm lkm) {
		if (lkm.mRpks.isEmpty()) {
			return;
		}
		List<SystemCard.RecoveryCard> cards = SystemCard.of(state).getRecoveryCards();
		List<String> ids = new ArrayList<String>();
		for (SystemCard.RecoveryCard card : cards) {
			ids.add(card.mId);
		}
		if (ids.equals(lkm.mCardIds)) {
			return;
		}
		lkm.mCardIds = ids;
		lkm.mKeys.removeIf(k -> k.mClass.equals(kClassPrefix + "rc") || k.mClass.equals(kClassPrefix + "rpkssc"));
		for (SystemCard.RecoveryCard card : cards) {
			Key rc = lkm.add("rc", "rc_metadata:2.0", "4", "rc_label", "Label", card.mLabel, "rc_domain", "Domain", card.mDomain);
			rc.mId = card.mId.substring(8, 40);
			set(rc, "key_id", rc.mId);
		}
		try {
			for (Map.Entry<String, byte[]> rpk : lkm.mRpks.entrySet()) {
				int combination = 0;
				for (int a = 0; a < cards.size(); a++) {
					for (int b = a + 1; b < cards.size(); b++) {
						for (int c = b + 1; c < cards.size(); c++) {
							List<String> shares = new ArrayList<String>(List.of("rpk_id_attr", "Recovery Policy Key ID", rpk.getKey(),
								"combination_id", "Combination ID", Integer.toString(combination++)));
							List<byte[]> plain = SystemCard.split(rpk.getValue(), 3, lkm.mRandom);
							int[] slots = {a, b, c};
							for (int i = 0; i < 3; i++) {
								byte[] ct = SystemCard.rsa(Cipher.ENCRYPT_MODE, SystemCard.publicKey(cards.get(slots[i]).mEncKey), plain.get(i));
								shares.addAll(List.of("rc_id" + i, "Recovery Card ID " + i, ids.get(slots[i]).substring(8, 40),
									"share" + i, "Share " + i, "80000000" + HexFormat.of().formatHex(ct)));
							}
							lkm.add("rpkssc", "rpkssc_enc_by_rc:2.0", "5", shares.toArray(new String[0]));
						}
					}
				}
			}
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The keys that meet every "attribute operator value" condition of the arguments. */
	static List<Key> select(List<Key> keys, List<String> args) throws IllegalArgumentException {
		List<String[]> conditions = new ArrayList<String[]>();
		for (int i = 0; i < args.size();) {
			if (i + 2 >= args.size() || !kOperators.contains(args.get(i + 1))) {
				throw new IllegalArgumentException("Invalid condition near '" + args.get(i) + "'");
			}
			int end = i + 3;
			while (end < args.size() && !(end + 1 < args.size() && kOperators.contains(args.get(end + 1)))) {
				end++;
			}
			conditions.add(new String[] {args.get(i), args.get(i + 1), String.join(" ", args.subList(i + 2, end))});
			i = end;
		}
		List<Key> found = new ArrayList<Key>();
		for (Key k : keys) {
			boolean match = true;
			for (String[] c : conditions) {
				match &= matches(k.get(c[0]), c[1], c[2]);
			}
			if (match) {
				found.add(k);
			}
		}
		return found;
	}

	private static boolean matches(String value, String op, String want) {
		if (value == null) {
			return false;
		}
		if (op.equals("=")) {
			return value.equalsIgnoreCase(want);
		}
		if (op.equals("~*")) {
			try {
				return Pattern.compile(want, Pattern.CASE_INSENSITIVE).matcher(value).find();
			} catch (PatternSyntaxException e) {
				return value.toLowerCase().contains(want.toLowerCase());
			}
		}
		int cmp;
		try {
			cmp = Long.compare(Long.parseLong(value), Long.parseLong(want));
		} catch (NumberFormatException e) {
			cmp = value.compareTo(want);
		}
		return op.equals(">") ? cmp > 0 : cmp < 0;
	}

	/** Orders (--order asc|desc --order-by attribute) and pages (--offset n --limit n) a selection. */
	static List<Key> page(List<Key> keys, CommandLine cl) {
		List<Key> list = new ArrayList<Key>(keys);
		final String by = cl.get("order-by");
		if (by != null) {
			Comparator<Key> c = Comparator.comparing((Key k) -> String.valueOf(k.get(by)));
			list.sort("desc".equalsIgnoreCase(cl.get("order")) ? c.reversed() : c);
		}
		int offset = Math.min(list.size(), cl.get("offset") == null ? 0 : Integer.parseInt(cl.get("offset")));
		int limit = cl.get("limit") == null ? list.size() : Integer.parseInt(cl.get("limit"));
		return list.subList(offset, Math.min(list.size(), offset + limit));
	}

	static String keyList(List<Key> keys) {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<keylist type=\"\" description=\"\" version=\"1\">\n");
		for (Key k : keys) {
			sb.append(" <key keyid=\"").append(Reply.xml(k.mId)).append("\" keyclass=\"").append(Reply.xml(k.mClass))
				.append("\" keyformat=\"").append(Reply.xml(k.mFormat)).append("\" keyrid=\"").append(k.mSeqNum)
				.append("\" keyversion=\"").append(Reply.xml(k.mVersion)).append("\" keyseqnum=\"").append(k.mSeqNum)
				.append("\">\n");
			for (String[] p : k.mProperties) {
				sb.append("  <property name=\"").append(Reply.xml(p[2])).append("\" displayname=\"").append(Reply.xml(p[3]))
					.append("\" type=\"").append(Reply.xml(p[0])).append("\" isprimarykey=\"").append(p[1]).append("\">")
					.append(Reply.xml(p[4])).append("</property>\n");
			}
			sb.append(" </key>\n");
		}
		return sb.append("</keylist>\n").toString();
	}

	/** An EKM object list of the given type, one object per row of name, value pairs. */
	static String objects(String type, List<List<String>> rows) {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<ekmobjectlist type=\"").append(Reply.xml(type)).append("\" description=\"\" version=\"1.0\">\n");
		for (List<String> row : rows) {
			sb.append(" <ekmobject>\n");
			for (int i = 0; i + 2 < row.size(); i += 3) {
				sb.append("  <property name=\"").append(Reply.xml(row.get(i))).append("\" displayname=\"")
					.append(Reply.xml(row.get(i + 1))).append("\" type=\"xsd:string\">").append(Reply.xml(row.get(i + 2)))
					.append("</property>\n");
			}
			sb.append(" </ekmobject>\n");
		}
		return sb.append("</ekmobjectlist>\n").toString();
	}

	private static Reply keysOnly(ApplianceState state) {
		return state.getBoxType().equals("lkm") ? null : Reply.error("Not an LKM appliance");
	}

	private static Reply serverList(ApplianceState state, boolean status) {
		Lkm lkm = lkm(state);
		List<List<String>> rows = new ArrayList<List<String>>();
		for (Map<String, String> server : lkm.mServers.getRows()) {
			List<String> row = new ArrayList<String>();
			for (String[] column : lkm.mServers.getColumns()) {
				if (!column[0].equals("certificate") && (!status || column[0].equals("lkm_server"))) {
					row.addAll(List.of(column[0], column[1], Table.value(server, column[0])));
				}
			}
			row.addAll(List.of("lkm_connected", "Connected", Table.value(server, "certificate").isEmpty() ? "no" : "yes"));
			rows.add(row);
		}
		return Reply.xmlDocument(objects(status ? "lkm status" : "lkm server list", rows));
	}

	/** Registers the lkm and certificate commands with {@link Commands}. */
	public static void register() {
		Commands.register("lkm key list", (state, cl, user) -> {
			Reply notLkm = keysOnly(state);
			if (notLkm != null) {
				return notLkm;
			}
			try {
				synchronized (lkm(state)) {
					return Reply.xmlDocument(keyList(page(select(lkm(state).mKeys, cl.getArgs()), cl)));
				}
			} catch (IllegalArgumentException e) {
				return Reply.error(e.getMessage());
			}
		});
		Commands.register("lkm key journal list", (state, cl, user) -> {
			Reply notLkm = keysOnly(state);
			synchronized (lkm(state)) {
				return notLkm != null ? notLkm : Reply.xmlDocument(keyList(page(lkm(state).mKeys, cl)));
			}
		});
		Commands.register("lkm key statistics", (state, cl, user) -> {
			Reply notLkm = keysOnly(state);
			return notLkm != null ? notLkm : Reply.xmlDocument(objects("lkm key statistics",
				List.of(List.of("count", "Keys", Integer.toString(lkm(state).mKeys.size()),
					"last_seqnum", "Last Sequence Number", Long.toString(lkm(state).mNextSeqNum - 1)))));
		});
		Commands.register("lkm key journal status", (state, cl, user) -> {
			Reply notLkm = keysOnly(state);
			return notLkm != null ? notLkm : Reply.xmlDocument(objects("lkm key journal status",
				List.of(List.of("num_entries", "Entries", Integer.toString(lkm(state).mKeys.size())))));
		});
		Commands.register("lkm key add", (state, cl, user) -> {
			Reply notLkm = keysOnly(state);
			List<String> a = cl.getArgs();
			if (notLkm != null) {
				return notLkm;
			}
			if (a.size() < 4 || (a.size() - 4) % 5 != 0 || a.get(3).isEmpty()) {
				return Reply.error("Usage: lkm key add <version> <class> <format> <key id> [<type> <primary> <name> <display name> <value>]...");
			}
			Key k = new Key();
			k.mVersion = a.get(0);
			k.mClass = a.get(1);
			k.mFormat = a.get(2);
			k.mId = a.get(3);
			for (int i = 4; i < a.size(); i += 5) {
				Lkm.prop(k, a.get(i), a.get(i + 1).equals("true"), a.get(i + 2), a.get(i + 3), a.get(i + 4));
			}
			Lkm lkm = lkm(state);
			synchronized (lkm) {
				for (Key old : lkm.mKeys) {
					// the same key: id, class and primary properties (a translated key names its new parent)
					if (old.mId.equalsIgnoreCase(k.mId) && old.mClass.equals(k.mClass) && samePrimary(old, k)) {
						if (sameProperties(old, k)) {
							return Reply.error("Key " + k.mId + " already exists");
						}
						old.mProperties.clear();
						old.mProperties.addAll(k.mProperties);
						state.log("lkm", "notice", "Key " + k.mId + " updated");
						return Reply.notice("Key " + k.mId + " updated");
					}
				}
				k.mSeqNum = lkm.mNextSeqNum++;
				lkm.mKeys.add(k);
			}
			state.log("lkm", "notice", "Key " + k.mId + " added");
			return Reply.ok();
		});
		Commands.register("lkm key sharing group list", (state, cl, user) -> {
			List<List<String>> rows = new ArrayList<List<String>>();
			List<String> groups = new ArrayList<String>(List.of("/"));
			for (Map<String, String> server : lkm(state).mServers.getRows()) {
				String g = Table.value(server, "key_sharing_group");
				if (!g.isEmpty() && !groups.contains(g)) {
					groups.add(g);
				}
			}
			for (String g : groups) {
				rows.add(List.of("key_sharing_group", "Key Sharing Group", g));
			}
			return Reply.xmlDocument(objects("lkm key sharing group list", rows));
		});

		Commands.register("lkm server list", (state, cl, user) -> serverList(state, false));
		Commands.register("lkm status", (state, cl, user) -> serverList(state, true));
		Commands.register("lkm server add", (state, cl, user) -> {
			String ip = cl.arg(0);
			Lkm lkm = lkm(state);
			if (ip == null) {
				return Reply.error("Usage: lkm server add [--type datafort|appliance|third-party] [--port n] <ip>");
			}
			if (lkm.mServers.first("lkm_server", ip) != null) {
				return Reply.error("Server " + ip + " already exists");
			}
			Map<String, String> server = new LinkedHashMap<String, String>();
			server.put("lkm_server", ip);
			server.put("port", cl.get("port") == null ? "443" : cl.get("port"));
			server.put("lkm_type", cl.get("type") == null ? "appliance" : cl.get("type"));
			server.put("ssl", "yes");
			server.put("lkm_trustee", cl.get("trustee") == null ? "" : cl.get("trustee"));
			server.put("key_sharing_group", cl.get("key-sharing-group") == null ? "/" : cl.get("key-sharing-group"));
			server.put("certificate", "");
			lkm.mServers.add(server);
			if (state.getBoxType().equals("lkm") && "datafort".equals(server.get("lkm_type"))) {
				// the appliance archives its keys (once) and its key and configuration database here from now on
				synchronized (lkm) {
					if (select(lkm.mKeys, List.of("key_description", "=", ip)).isEmpty()) {
						seed(state, lkm, kLinkedKeys, ip);
						syncCards(state, lkm);
					}
					lkm.mImages.put(ip.replace(':', '_') + ".cdb", keyList(lkm.mKeys).getBytes(StandardCharsets.UTF_8));
				}
			}
			state.log("lkm", "notice", "Server " + ip + " added");
			return Reply.ok();
		});
		Commands.register("lkm server remove", (state, cl, user) -> {
			Map<String, String> server = lkm(state).mServers.first("lkm_server", cl.arg(0));
			if (server != null) {
				lkm(state).mServers.remove(server);
				state.log("lkm", "notice", "Server " + cl.arg(0) + " removed");
			}
			return Reply.ok();
		});
		Commands.register("lkm server certificate set", (state, cl, user) -> {
			Map<String, String> server = lkm(state).mServers.first("lkm_server", cl.arg(0));
			if (server == null || cl.rest(1).isEmpty()) {
				return Reply.error("No such server '" + cl.arg(0) + "'");
			}
			server.put("certificate", cl.rest(1));
			return Reply.ok();
		});
		Commands.register("sys cert getcert", (state, cl, user) -> Reply.text(lkm(state).mCertificate));
		Commands.register("sys cert sign", (state, cl, user) -> {
			String[] fields = {"CN", "C", "ST", "L", "O", "OU", "emailAddress"};
			// the link sends an option "-v N" before the subject
			int from = "-v".equals(cl.arg(0)) ? 2 : 0;
			if (cl.getArgs().size() - from < fields.length) {
				return Reply.error("Usage: sys cert sign [-v <n>] <host> <country> <state> <city> <organization> <unit> <email>");
			}
			StringBuilder subject = new StringBuilder("subject=");
			for (int i = 0; i < fields.length; i++) {
				subject.append('/').append(fields[i]).append('=').append(cl.arg(from + i));
			}
			lkm(state).mCertificate = subject.toString();
			return Reply.text(lkm(state).mCertificate);
		});

		Commands.register("lkm db list", (state, cl, user) -> {
			Reply notLkm = keysOnly(state);
			List<List<String>> rows = new ArrayList<List<String>>();
			synchronized (lkm(state)) {
				for (Map.Entry<String, byte[]> image : lkm(state).mImages.entrySet()) {
					rows.add(List.of("image_name", "Image", image.getKey(), "image_size", "Size", Integer.toString(image.getValue().length)));
				}
			}
			return notLkm != null ? notLkm : Reply.xmlDocument(objects("lkm db list", rows));
		});
		Commands.register("lkm db export", (state, cl, user) -> {
			byte[] image = lkm(state).mImages.get(cl.arg(0));
			if (image == null) {
				return Reply.error("No such image '" + cl.arg(0) + "'");
			}
			// served for download (GET <image>?sessionID=...) under the image's name
			state.getFiles().put(cl.arg(0), image);
			return Reply.xmlDocument(objects("lkm db export",
				List.of(List.of("image_name", "Image", cl.arg(0), "image_path", "Path", cl.arg(0)))));
		});
	}

	private static boolean samePrimary(Key a, Key b) {
		for (String[] p : b.mProperties) {
			if (p[1].equals("true") && !p[4].equalsIgnoreCase(String.valueOf(a.get(p[2])))) {
				return false;
			}
		}
		return true;
	}

	private static boolean sameProperties(Key a, Key b) {
		if (a.mProperties.size() != b.mProperties.size()) {
			return false;
		}
		for (String[] p : b.mProperties) {
			if (!p[4].equals(a.get(p[2]))) {
				return false;
			}
		}
		return true;
	}
}
