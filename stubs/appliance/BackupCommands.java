package appliance;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in part (appliance): the configuration backup ("db export") and its restore ("db import").
 * A backup is the .xdf bundle the console's off-line key recovery reads: configdb.info and a
 * zipped configdb.xml (head schema), uuencoded. It holds the recovery cards (with their keys, as
 * properties), the recovery policy keys, the domain keys wrapped by them, a cryptainer key per cryptainer
 * wrapped by a domain key, and per card combination the recovery policy keys' shares encrypted
 * to the cards (made by the {@link SystemCard}). The appliance's domain and cryptainer keys are
 * random, made on first need and kept in memory, with the cryptainer keys imported from trustees;
 * "keyman lkmkeys backup" hands them to the linked LKM ({@link #lkmKeys}).
 */
public class BackupCommands {

	/** Secret kinds with a recovery policy key row, and that row's id type. */
	private static final String[] kRpkKinds = {SystemCard.kSecureRpk, SystemCard.kCleartextRpk};
	/** Topology tables whose rows have a cryptainer key (pools: the pool key), and their name column. */
	private static final String[][] kCryptainers = {{"cryptainer", "path"}, {"fc cryptainer", "name"}, {"iscsi cryptainer", "name"},
		{"fc pool", "label"}};
	/** A share's stride in cdb_rpk_secretshare.shares: length (LE32), 128 bytes, room to 220. */
	private static final int kShareRoom = 220;
	private static final Map<ApplianceState, Keys> kKeys = Collections.synchronizedMap(new WeakHashMap<ApplianceState, Keys>());
	private static final HexFormat kHex = HexFormat.of();
	/** The property row of a recovery card in a backup: id, keys, domain, label. */
	private static final String kCardProperty = "crypto.drtkn.";
	private static final String kCkProperty = "crypto.ck.";

	/** The appliance's key ids and keys below the recovery policy keys. */
	static class Keys {
		final SecureRandom mRandom = new SecureRandom();
		/** Per rpk kind: its id, its domain key's id and clear key. */
		final Map<String, byte[]> mRpkIds = new LinkedHashMap<String, byte[]>();
		final Map<String, byte[]> mDkIds = new LinkedHashMap<String, byte[]>();
		final Map<String, byte[]> mDks = new LinkedHashMap<String, byte[]>();
		/** Restored domain keys, wrapped, until their recovery policy key is known. */
		final Map<String, byte[]> mWrappedDks = new LinkedHashMap<String, byte[]>();
		/** Cryptainer name to id and clear key. */
		final Map<String, byte[]> mCkIds = new LinkedHashMap<String, byte[]>();
		final Map<String, byte[]> mCks = new LinkedHashMap<String, byte[]>();
		/** Restored cryptainer keys, wrapped, until their domain key is known. */
		final Map<String, byte[]> mWrappedCks = new LinkedHashMap<String, byte[]>();

		byte[] random(int n) {
			byte[] b = new byte[n];
			mRandom.nextBytes(b);
			return b;
		}

		/** A key id: type (little endian), flags, format version 2, random part. */
		byte[] id(int type, int flags) {
			return SystemCard.concat(new byte[] {(byte) type, 0, (byte) flags, 2}, random(12));
		}
	}

	static synchronized Keys keys(ApplianceState state) {
		Keys keys = kKeys.get(state);
		if (keys == null) {
			keys = new Keys();
			for (String kind : kRpkKinds) {
				keys.mRpkIds.put(kind, keys.id(3, 0));
				keys.mDkIds.put(kind, keys.id(2, 0));
				keys.mDks.put(kind, keys.random(32));
			}
			kKeys.put(state, keys);
		}
		return keys;
	}

	/** AES/ECB, no padding, under the first 32 bytes of the parent (as the console unwraps). */
	static byte[] wrap(int mode, byte[] parent, byte[] data) throws GeneralSecurityException {
		Cipher c = Cipher.getInstance("AES/ECB/NoPadding");
		c.init(mode, new SecretKeySpec(parent, 0, 32, "AES"));
		return c.doFinal(data);
	}

	private static void row(StringBuilder sb, String table, Object... fields) {
		sb.append("<row.").append(table).append('>');
		for (int i = 0; i + 1 < fields.length; i += 2) {
			Object v = fields[i + 1];
			String text = v instanceof byte[] ? kHex.formatHex((byte[]) v) : Reply.xml(String.valueOf(v));
			sb.append('<').append(table).append('.').append(fields[i]).append('>').append(text)
				.append("</").append(table).append('.').append(fields[i]).append('>');
		}
		sb.append("</row.").append(table).append(">\n");
	}

	/** The configdb.xml of the appliance (head schema). */
	static String configDB(ApplianceState state) throws GeneralSecurityException {
		SystemCard sc = SystemCard.of(state);
		Keys keys = keys(state);
		StringBuilder sb = new StringBuilder("<BrilevelConfigDB>\n<table.cdb_property>\n");
		for (Map.Entry<String, String> p : state.getProperties().entrySet()) {
			row(sb, "cdb_property", "name", p.getKey(), "value", p.getValue());
		}
		List<SystemCard.RecoveryCard> cards = sc.getRecoveryCards();
		for (int i = 0; i < cards.size(); i++) {
			SystemCard.RecoveryCard card = cards.get(i);
			row(sb, "cdb_property", "name", kCardProperty + i, "value", card.mId + " " + kHex.formatHex(card.mEncKey)
				+ " " + kHex.formatHex(card.mAuthKey) + " " + card.mDomain + " " + card.mLabel);
		}
		// each cryptainer's key (its own and those imported from trustees), its name kept in a
		// property for "db import"
		StringBuilder cks = new StringBuilder();
		byte[] dk = dk(state, SystemCard.kSecureRpk);
		cryptainerKeys(state);
		for (String name : new ArrayList<String>(keys.mCkIds.keySet())) {
			row(sb, "cdb_property", "name", kCkProperty + name, "value", keys.mCkIds.get(name));
			row(cks, "cdb_containerkey", "ck_id", keys.mCkIds.get(name), "dk_id", keys.mDkIds.get(SystemCard.kSecureRpk),
				"key", wrap(Cipher.ENCRYPT_MODE, dk, keys.mCks.get(name)), "flags", 0);
		}
		sb.append("</table.cdb_property>\n<table.db_database>\n");
		row(sb, "db_database", "name", "configdb", "node_id", keys.mRpkIds.get(SystemCard.kSecureRpk),
			"configdb_id", keys.mDkIds.get(SystemCard.kSecureRpk));
		// the console's reader of cdb_drtkn rows has its element names hidden: the table stays
		// empty, and the cards (with their keys, for "db import") go in properties
		sb.append("</table.db_database>\n<table.cdb_drtkn/>\n");
		StringBuilder dks = new StringBuilder();
		StringBuilder shares = new StringBuilder();
		sb.append("<table.cdb_recovery_policykey>\n");
		for (String kind : kRpkKinds) {
			byte[] rpk = sc.getSecret(kind);
			if (rpk == null) {
				continue;
			}
			byte[] rpkId = keys.mRpkIds.get(kind);
			row(sb, "cdb_recovery_policykey", "rpk_id", rpkId, "flags", kind.equals(SystemCard.kSecureRpk) ? 1 : 2);
			row(dks, "cdb_domainkey", "dk_id", keys.mDkIds.get(kind), "rpk_id", rpkId,
				"key", wrap(Cipher.ENCRYPT_MODE, rpk, dk(state, kind)));
			int combination = 0;
			for (Map.Entry<List<String>, byte[][]> c : sc.getShares(kind).entrySet()) {
				ByteArrayOutputStream all = new ByteArrayOutputStream();
				for (byte[] ct : c.getValue()) {
					byte[] record = new byte[4 + kShareRoom];
					record[0] = (byte) ct.length;
					record[1] = (byte) (ct.length >> 8);
					System.arraycopy(ct, 0, record, 4, ct.length);
					all.writeBytes(record);
				}
				row(shares, "cdb_rpk_secretshare", "rpk_id", rpkId, "combination_id", new byte[] {(byte) combination++},
					"rc_ids", kHex.parseHex(String.join("", c.getKey())), "shares", all.toByteArray());
			}
		}
		sb.append("</table.cdb_recovery_policykey>\n<table.cdb_domainkey>\n").append(dks)
			.append("</table.cdb_domainkey>\n<table.cdb_containerkey>\n").append(cks)
			.append("</table.cdb_containerkey>\n<table.cdb_rpk_secretshare>\n").append(shares)
			.append("</table.cdb_rpk_secretshare>\n<table.cdb_ckey_history/>\n<table.iscsi_crypt_key/>\n</BrilevelConfigDB>\n");
		return sb.toString();
	}

	/**
	 * The keys of the appliance's own cryptainers (and pools), made on first need or restored from
	 * a backup once their domain key is known: name to id and clear key.
	 */
	static synchronized Map<String, byte[][]> cryptainerKeys(ApplianceState state) throws GeneralSecurityException {
		Keys keys = keys(state);
		byte[] dk = dk(state, SystemCard.kSecureRpk);
		for (String name : new ArrayList<String>(keys.mWrappedCks.keySet())) {
			if (dk != null) {
				keys.mCks.put(name, wrap(Cipher.DECRYPT_MODE, dk, keys.mWrappedCks.remove(name)));
			}
		}
		Map<String, byte[][]> own = new LinkedHashMap<String, byte[][]>();
		for (String[] type : kCryptainers) {
			for (Map<String, String> c : TopologyCommands.table(state, type[0]).getRows()) {
				String name = type[0] + ":" + c.get(type[1]);
				if (!keys.mCkIds.containsKey(name)) {
					keys.mCkIds.put(name, keys.id(1, 0));
					keys.mCks.put(name, keys.random(32));
				}
				own.put(name, new byte[][] {keys.mCkIds.get(name), keys.mCks.get(name)});
			}
		}
		return own;
	}

	/** Keeps a cryptainer key imported from a trustee (its backup then holds it too). */
	static synchronized void holdKey(ApplianceState state, String name, byte[] id, byte[] key) {
		keys(state).mCkIds.put(name, id);
		keys(state).mCks.put(name, key);
	}

	/**
	 * The keys "keyman lkmkeys backup" hands to the linked LKM, in the clear and under the ids a
	 * backup gives them: "dk.N" = id and key of each domain key a backup holds (those of the
	 * recovery policy keys made), "ck.N" = id, domain key id, key and name of each cryptainer key.
	 */
	static Properties lkmKeys(ApplianceState state) throws GeneralSecurityException {
		Keys keys = keys(state);
		Properties p = new Properties();
		int i = 0;
		for (String kind : kRpkKinds) {
			if (SystemCard.of(state).getSecret(kind) != null) {
				p.setProperty("dk." + i++, kHex.formatHex(keys.mDkIds.get(kind)) + " " + kHex.formatHex(dk(state, kind)));
			}
		}
		i = 0;
		for (Map.Entry<String, byte[][]> ck : cryptainerKeys(state).entrySet()) {
			p.setProperty("ck." + i++, kHex.formatHex(ck.getValue()[0]) + " " + kHex.formatHex(keys.mDkIds.get(SystemCard.kSecureRpk))
				+ " " + kHex.formatHex(ck.getValue()[1]) + " " + ck.getKey());
		}
		return p;
	}

	/** The clear domain key under an rpk kind (a restored one once its rpk is known). */
	private static byte[] dk(ApplianceState state, String kind) throws GeneralSecurityException {
		Keys keys = keys(state);
		byte[] wrapped = keys.mWrappedDks.get(kind);
		byte[] rpk = SystemCard.of(state).getSecret(kind);
		if (wrapped != null && rpk != null) {
			keys.mDks.put(kind, wrap(Cipher.DECRYPT_MODE, rpk, wrapped));
			keys.mWrappedDks.remove(kind);
		}
		return keys.mDks.get(kind);
	}

	private static void uuencode(ByteArrayOutputStream out, String name, byte[] data) {
		StringBuilder sb = new StringBuilder("begin 644 ").append(name).append('\n');
		for (int off = 0; off < data.length; off += 45) {
			int len = Math.min(45, data.length - off);
			sb.append((char) (32 + len));
			for (int i = off; i < off + len; i += 3) {
				int b0 = data[i] & 0xff;
				int b1 = i + 1 < data.length ? data[i + 1] & 0xff : 0;
				int b2 = i + 2 < data.length ? data[i + 2] & 0xff : 0;
				for (int v : new int[] {b0 >> 2, ((b0 << 4) | (b1 >> 4)) & 0x3f, ((b1 << 2) | (b2 >> 6)) & 0x3f, b2 & 0x3f}) {
					sb.append((char) (v == 0 ? '`' : 32 + v));
				}
			}
			sb.append('\n');
		}
		out.writeBytes(sb.append("`\nend\n").toString().getBytes(StandardCharsets.US_ASCII));
	}

	/** The files of a uuencoded bundle, by name. */
	private static Map<String, byte[]> uudecode(String text) {
		Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
		ByteArrayOutputStream out = null;
		String name = null;
		for (String line : text.split("\r?\n")) {
			if (line.startsWith("begin ")) {
				name = line.replaceFirst("begin [0-7]{3}\\s+", "");
				out = new ByteArrayOutputStream();
			} else if (line.equals("end") && out != null) {
				files.put(name, out.toByteArray());
				out = null;
			} else if (out != null && line.length() > 0) {
				int len = (line.charAt(0) - 32) & 0x3f;
				byte[] b = new byte[(line.length() - 1) / 4 * 3 + 3];
				int n = 0;
				for (int i = 1; i + 4 <= line.length(); i += 4) {
					int[] c = new int[4];
					for (int j = 0; j < 4; j++) {
						c[j] = (line.charAt(i + j) - 32) & 0x3f;
					}
					b[n++] = (byte) (c[0] << 2 | c[1] >> 4);
					b[n++] = (byte) (c[1] << 4 | c[2] >> 2);
					b[n++] = (byte) (c[2] << 6 | c[3]);
				}
				out.write(b, 0, Math.min(len, n));
			}
		}
		return files;
	}

	/** The .xdf bundle of the appliance's configuration. */
	static byte[] export(ApplianceState state) throws GeneralSecurityException, IOException {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		byte[] db = configDB(state).getBytes(StandardCharsets.UTF_8);
		try (ZipOutputStream z = new ZipOutputStream(zip)) {
			// stored: the console reads an entry while available() says more is left
			ZipEntry entry = new ZipEntry("-");
			CRC32 crc = new CRC32();
			crc.update(db);
			entry.setMethod(ZipEntry.STORED);
			entry.setSize(db.length);
			entry.setCrc(crc.getValue());
			z.putNextEntry(entry);
			z.write(db);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		uuencode(out, "configdb.xml.gz", zip.toByteArray());
		uuencode(out, "configdb.info", ("dcrSysProductType.0 => " + state.getBoxType() + "\ndcrSysVersion.0 => HEAD\n")
			.getBytes(StandardCharsets.US_ASCII));
		return out.toByteArray();
	}

	/** The rows of a table of a configdb.xml, as column to text maps. */
	static List<Map<String, String>> rows(String xml, String table) {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		Matcher r = Pattern.compile("<row\\." + table + ">(.*?)</row\\." + table + ">", Pattern.DOTALL).matcher(xml);
		while (r.find()) {
			Map<String, String> row = new LinkedHashMap<String, String>();
			Matcher f = Pattern.compile("<" + table + "\\.(\\w+)>(.*?)</" + table + "\\.\\1>", Pattern.DOTALL).matcher(r.group(1));
			while (f.find()) {
				row.put(f.group(1), f.group(2).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&"));
			}
			rows.add(row);
		}
		return rows;
	}

	/**
	 * Restores a backup: the recovery schema and label, the recovery cards and the shares of the
	 * recovery policy keys (which the recovery wizard then recovers with a quorum of the cards),
	 * and the domain keys, wrapped until then. Returns an error text or null.
	 */
	static String restore(ApplianceState state, byte[] xdf) throws GeneralSecurityException, IOException {
		Map<String, byte[]> files = uudecode(new String(xdf, StandardCharsets.ISO_8859_1));
		if (!files.containsKey("configdb.xml.gz") || !files.containsKey("configdb.info")) {
			return "Not a configuration backup";
		}
		String xml = null;
		try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(files.get("configdb.xml.gz")))) {
			if (z.getNextEntry() != null) {
				xml = new String(z.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
		if (xml == null) {
			return "The backup holds no configuration database";
		}
		for (Map<String, String> p : rows(xml, "cdb_property")) {
			if (List.of("crypto.mindrtkns", "crypto.maxdrtkns", "sys.datafort.label").contains(p.get("name"))) {
				state.setProperty(p.get("name"), p.get("value"));
			}
		}
		List<SystemCard.RecoveryCard> cards = new ArrayList<SystemCard.RecoveryCard>();
		for (Map<String, String> p : rows(xml, "cdb_property")) {
			String[] c = p.get("name").startsWith(kCardProperty) ? p.get("value").split(" ", 5) : null;
			if (c != null && c.length == 5) {
				cards.add(new SystemCard.RecoveryCard(c[0], c[4], c[3], kHex.parseHex(c[1]), kHex.parseHex(c[2]), null));
			}
		}
		Keys keys = new Keys();
		Map<String, Map<List<String>, byte[][]>> shares = new LinkedHashMap<String, Map<List<String>, byte[][]>>();
		for (Map<String, String> rpk : rows(xml, "cdb_recovery_policykey")) {
			String kind = "1".equals(rpk.get("flags")) ? SystemCard.kSecureRpk : SystemCard.kCleartextRpk;
			keys.mRpkIds.put(kind, kHex.parseHex(rpk.get("rpk_id")));
			Map<List<String>, byte[][]> byCombination = new LinkedHashMap<List<String>, byte[][]>();
			for (Map<String, String> s : rows(xml, "cdb_rpk_secretshare")) {
				if (!s.get("rpk_id").equalsIgnoreCase(rpk.get("rpk_id"))) {
					continue;
				}
				String ids = s.get("rc_ids").toLowerCase();
				byte[] all = kHex.parseHex(s.get("shares"));
				List<String> combination = new ArrayList<String>();
				byte[][] cts = new byte[ids.length() / 40][];
				for (int i = 0; i < cts.length; i++) {
					combination.add(ids.substring(i * 40, i * 40 + 40));
					int len = (all[i * (4 + kShareRoom)] & 0xff) | (all[i * (4 + kShareRoom) + 1] & 0xff) << 8;
					cts[i] = Arrays.copyOfRange(all, i * (4 + kShareRoom) + 4, i * (4 + kShareRoom) + 4 + len);
				}
				byCombination.put(combination, cts);
			}
			shares.put(kind, byCombination);
			for (Map<String, String> dk : rows(xml, "cdb_domainkey")) {
				if (dk.get("rpk_id").equalsIgnoreCase(rpk.get("rpk_id"))) {
					keys.mDkIds.put(kind, kHex.parseHex(dk.get("dk_id")));
					keys.mWrappedDks.put(kind, kHex.parseHex(dk.get("key")));
				}
			}
		}
		Map<String, String> wrappedCks = new HashMap<String, String>();
		for (Map<String, String> ck : rows(xml, "cdb_containerkey")) {
			wrappedCks.put(ck.get("ck_id").toLowerCase(), ck.get("key"));
		}
		for (Map<String, String> p : rows(xml, "cdb_property")) {
			String name = p.get("name").startsWith(kCkProperty) ? p.get("name").substring(kCkProperty.length()) : null;
			if (name != null && wrappedCks.containsKey(p.get("value"))) {
				keys.mCkIds.put(name, kHex.parseHex(p.get("value")));
				keys.mWrappedCks.put(name, kHex.parseHex(wrappedCks.get(p.get("value"))));
			}
		}
		SystemCard.of(state).restore(cards, shares);
		SetupCommands.listRecoveryCards(state, cards);
		kKeys.put(state, keys);
		return null;
	}

	public static void register() {
		Commands.register("db export", (state, cl, user) -> {
			String name = state.getProperty("net.hostname") + "."
				+ new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(state.now())) + ".xdf";
			try {
				state.getFiles().put(name, export(state));
			} catch (GeneralSecurityException | IOException e) {
				return Reply.error("Export failed: " + e.getMessage());
			}
			state.log("db", "notice", "Configuration exported to " + name);
			return Reply.text(name);
		});
		Commands.register("db import", (state, cl, user) -> {
			String file = cl.get("webfile") != null ? cl.get("webfile") : cl.arg(0);
			byte[] xdf = state.getFiles().get(String.valueOf(file));
			if (xdf == null) {
				return Reply.error("No such file '" + file + "'");
			}
			try {
				String error = restore(state, xdf);
				if (error != null) {
					return Reply.error(error);
				}
			} catch (GeneralSecurityException | IOException | RuntimeException e) {
				return Reply.error("Import failed: " + e.getMessage());
			}
			state.log("db", "notice", "Configuration imported from " + file);
			return Reply.ok();
		});
	}
}
