package appliance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;

/**
 * Stand-in part (appliance): the commands that ask a quorum of recovery cards for a secret. A
 * quorum id command (getcombination, getclustertoken, authorizeDrtkn, trustee unapproved approve)
 * finds the card combination the {@link SystemCard} split the secret over; "getshare" gives a
 * card its encrypted share, which the card opens and seals for the recovery card channel;
 * "loadshare" unseals it and, with the last card, combines the shares as the console's Quorum
 * does and acts on the secret: a recovery policy key or the cluster token is known again, a
 * trustee package is approved (TEP: the acceptance package, TAP: the trustee), or one recovery
 * card may be replaced. A joining cluster member takes the member's cards and token shares from a
 * folder both see (system property appliance.cluster.dir) and proves the recovered token; once
 * joined it has the member's administrators and recovery cards, and the members share one member
 * list in that folder.
 */
public class QuorumCommands {

	/** Quorum kinds. */
	private static final String kRecover = "recover";
	private static final String kCluster = "cluster";
	private static final String kReplace = "replace";
	private static final String kTrustee = "trustee";

	/** Per appliance: the quorums asked for by id, the one being loaded, an authorized replacement card. */
	private static final Map<ApplianceState, Map<String, Quorum>> kQuorums = Collections.synchronizedMap(new WeakHashMap<ApplianceState, Map<String, Quorum>>());
	private static final Map<ApplianceState, Quorum> kLoading = Collections.synchronizedMap(new WeakHashMap<ApplianceState, Quorum>());
	/** Per joining appliance: the digest of the member's cluster token. */
	private static final Map<ApplianceState, String> kMembers = Collections.synchronizedMap(new WeakHashMap<ApplianceState, String>());
	/** Per joining appliance: the member's administrators (name, domain, password, roles, full name). */
	private static final Map<ApplianceState, List<String[]>> kMemberUsers = Collections.synchronizedMap(new WeakHashMap<ApplianceState, List<String[]>>());
	/** Per cluster member: its member id, its line in the cluster's member list. */
	private static final Map<ApplianceState, String> kMemberIds = Collections.synchronizedMap(new WeakHashMap<ApplianceState, String>());
	private static final Map<ApplianceState, String> kReplacements = Collections.synchronizedMap(new WeakHashMap<ApplianceState, String>());

	/** One quorum: what it is for, the secret split over it, its cards in stored order, their shares. */
	static class Quorum {
		String mKind;
		String mSecret;
		/** The trustee label, or the new card's id. */
		String mArg;
		List<String> mIds;
		byte[][] mShares;
		byte[][] mLoaded;
	}

	/** Combines the plain shares as Quorum.getRecoveredCrypto2: share0 from byte 20, xor share_i from byte 40. */
	static byte[] combine(byte[][] shares) {
		byte[] result = Arrays.copyOfRange(shares[0], 20, shares[0].length);
		for (int i = 1; i < shares.length; i++) {
			for (int j = 40; j < shares[i].length; j++) {
				result[j - 20] ^= shares[i][j];
			}
		}
		return result;
	}

	/** Finds the combination of these cards (in any order) and gives its quorum id. */
	private static Reply ask(ApplianceState state, String kind, String secret, String arg, List<String> ids) {
		SystemCard sc = SystemCard.of(state);
		if (sc.getSecret(secret) == null && sc.getShares(secret).isEmpty()) {
			return Reply.error("No secret shares on this appliance");
		}
		List<String> sorted = new ArrayList<String>(ids);
		Collections.sort(sorted);
		for (Map.Entry<List<String>, byte[][]> c : sc.getShares(secret).entrySet()) {
			List<String> stored = new ArrayList<String>(c.getKey());
			Collections.sort(stored);
			if (stored.equals(sorted)) {
				Quorum q = new Quorum();
				q.mKind = kind;
				q.mSecret = secret;
				q.mArg = arg;
				q.mIds = c.getKey();
				q.mShares = c.getValue();
				q.mLoaded = new byte[q.mIds.size()][];
				String qid;
				try {
					qid = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1")
						.digest((kind + secret + arg + String.join("", sorted)).getBytes(StandardCharsets.UTF_8)));
				} catch (GeneralSecurityException e) {
					return Reply.error(e.getMessage());
				}
				kQuorums.computeIfAbsent(state, s -> Collections.synchronizedMap(new HashMap<String, Quorum>())).put(qid, q);
				return Reply.text(qid);
			}
		}
		return Reply.error("The Recovery Cards given are not a quorum of this appliance's Recovery Cards");
	}

	/** The card ids among the arguments (after skipped leading ones). */
	private static List<String> ids(CommandLine cl, int skip) {
		List<String> args = cl.getArgs();
		return new ArrayList<String>(args.subList(Math.min(skip, args.size()), args.size()));
	}

	/** "secretshare loadshare": the unsealed share of the channel's card; with --last the secret is combined and used. */
	private static Reply loadShare(ApplianceState state, CommandLine cl) {
		Quorum q = kLoading.get(state);
		String drid = cl.arg(1);
		if (q == null || drid == null) {
			return Reply.error("No secret share was asked for");
		}
		int slot = q.mIds.indexOf(drid);
		if (slot < 0) {
			return Reply.error("Recovery Card " + drid + " is not in the quorum");
		}
		SystemCard sc = SystemCard.of(state);
		byte[] plain;
		try {
			SystemCard.RecoveryCard card = null;
			for (SystemCard.RecoveryCard c : sc.getRecoveryCards()) {
				card = c.mId.equals(drid) ? c : card;
			}
			if (card == null || !Arrays.equals(card.mAuthKey, sc.getChannelKey())) {
				return Reply.error("No secure channel to Recovery Card " + drid);
			}
			plain = sc.unseal(HexFormat.of().parseHex(cl.arg(0)));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return Reply.error("The Recovery Card's secret share did not verify");
		}
		if (cl.has("first")) {
			Arrays.fill(q.mLoaded, null);
		}
		q.mLoaded[slot] = plain;
		if (!cl.has("last")) {
			return Reply.ok();
		}
		kLoading.remove(state);
		for (byte[] share : q.mLoaded) {
			if (share == null) {
				return Reply.error("Not enough secret shares loaded");
			}
		}
		byte[] secret = combine(q.mLoaded);
		byte[] known = sc.getSecret(q.mSecret);
		if (known != null && !MessageDigest.isEqual(known, secret)) {
			return Reply.error("The secret shares do not combine to the appliance's key");
		}
		return use(state, q, secret);
	}

	/** Acts on a secret a quorum gave. */
	private static Reply use(ApplianceState state, Quorum q, byte[] secret) {
		if (q.mKind.equals(kRecover) || q.mKind.equals(kCluster)) {
			SystemCard.of(state).setSecret(q.mSecret, secret);
			state.log("crypto", "notice", (q.mKind.equals(kCluster) ? "Cluster token" : "Recovery policy key") + " recovered");
			return Reply.ok();
		}
		if (q.mKind.equals(kReplace)) {
			kReplacements.put(state, q.mArg);
			state.log("crypto", "notice", "Replacement of a Recovery Card by " + q.mArg + " authorized");
			return Reply.ok();
		}
		Table unapproved = ConfigCommands.unapproved(state);
		Map<String, String> row = unapproved.first("Trustee Label", q.mArg);
		if (row == null) {
			return Reply.error("No unapproved trustee '" + q.mArg + "'");
		}
		if ("tep_received".equals(row.get("State"))) {
			// the acceptance package for the partner, under the TEP's trustee id
			Map<String, String> tap = ConfigCommands.makePackage(state, "TAP", row.get("Trustee Label"), row.get("My Label"), row.get("Trustee ID"));
			row.put("link", ConfigCommands.linkKey(state.getFiles().remove(row.get("file")), state.getFiles().get(tap.get("file"))));
			row.putAll(tap);
			row.put("State", "tap_created");
		} else if (!"tap_received".equals(row.get("State"))) {
			return Reply.error("Trustee '" + q.mArg + "' has no package to approve");
		} else {
			unapproved.remove(row);
			state.getFiles().remove(row.get("file"));
		}
		ConfigCommands.trustees(state).add(ConfigCommands.row("lk_id", row.get("Trustee ID"), "trustee_name", row.get("Trustee Label"),
			"link", row.get("link")));
		state.log("trustee", "notice", "Trustee " + q.mArg + " approved");
		return Reply.ok();
	}

	/**
	 * Takes the replacement a quorum authorized for this card (once); false when none was.
	 */
	static boolean replace(ApplianceState state) {
		return kReplacements.remove(state) != null;
	}

	/** The folder where a cluster member leaves its cards and cluster token shares for a joining appliance. */
	private static File clusterFolder() {
		return new File(System.getProperty("appliance.cluster.dir", System.getProperty("java.io.tmpdir") + "/appliance-cluster"));
	}

	/** The member list of the cluster whose token the appliance holds: a line "id address name" per member, in join order. */
	private static File membersFile(ApplianceState state) throws GeneralSecurityException {
		byte[] token = SystemCard.of(state).getSecret(SystemCard.kClusterToken);
		return token == null ? null : new File(clusterFolder(),
			HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(token)) + ".members");
	}

	/**
	 * Of a cluster member (ConfigCommands' member table): writes its own line to the cluster's
	 * member list and takes the other members from it.
	 */
	static synchronized void shareMembers(ApplianceState state, Table members) {
		Map<String, String> local = members.first("local", "yes");
		try {
			File file = kMemberIds.get(state) == null ? null : membersFile(state);
			if (file == null) {
				return;
			}
			local.put("vrid", kMemberIds.get(state));
			String mine = local.get("vrid") + " " + local.get("ip") + " " + local.get("name");
			List<String> lines = file.exists() ? new ArrayList<String>(Files.readAllLines(file.toPath())) : new ArrayList<String>();
			for (int i = 0; i < lines.size(); i++) {
				String[] m = lines.get(i).split(" ", 3);
				Map<String, String> row = members.first("vrid", m[0], "local", "no");
				if (m[0].equals(local.get("vrid"))) {
					lines.set(i, mine);
					mine = null;
				} else if (row == null) {
					members.add(ConfigCommands.row("local", "no", "coordinator", i == 0 ? "yes" : "no", "route", "yes", "aks", "yes",
						"name", m[2], "vrid", m[0], "ip", m[1]));
				} else {
					row.putAll(Map.of("name", m[2], "ip", m[1]));
				}
			}
			if (mine != null) {
				lines.add(mine);
			}
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (GeneralSecurityException | IOException e) {
			state.log("cluster", "warning", "Cluster member list not shared: " + e.getMessage());
		}
	}

	/**
	 * "cluster config potentialmember add": on the member (the joining appliance's address), it
	 * leaves its recovery cards, the cluster token's shares and the token's digest in the cluster
	 * folder; on the joining appliance (--master, the member's address) it takes them, so that a
	 * quorum of the cards recovers the token here.
	 */
	private static Reply potentialMember(ApplianceState state, CommandLine cl) throws GeneralSecurityException, IOException {
		SystemCard sc = SystemCard.of(state);
		HexFormat hex = HexFormat.of();
		File folder = clusterFolder();
		if (!cl.has("master")) {
			byte[] token = sc.getSecret(SystemCard.kClusterToken);
			if (token == null) {
				return Reply.error("No cluster token on this appliance");
			}
			Properties p = new Properties();
			p.setProperty("token", hex.formatHex(MessageDigest.getInstance("SHA-256").digest(token)));
			int i = 0;
			for (SystemCard.RecoveryCard card : sc.getRecoveryCards()) {
				p.setProperty("card." + i++, card.mId + " " + hex.formatHex(card.mEncKey) + " " + hex.formatHex(card.mAuthKey)
					+ " " + card.mDomain + " " + card.mLabel);
			}
			i = 0;
			for (Map.Entry<List<String>, byte[][]> c : sc.getShares(SystemCard.kClusterToken).entrySet()) {
				StringBuilder shares = new StringBuilder();
				for (byte[] share : c.getValue()) {
					shares.append(' ').append(hex.formatHex(share));
				}
				p.setProperty("shares." + i++, String.join(",", c.getKey()) + shares);
			}
			i = 0;
			for (Map<String, String> u : state.getUsers().getRows()) {
				p.setProperty("user." + i++, u.get("name") + " " + u.get("domain") + " " + Table.value(u, "password")
					+ " " + Table.value(u, "roles") + " " + Table.value(u, "fullname"));
			}
			// the cluster's member list, for the joining appliance (the member table shares it)
			kMemberIds.putIfAbsent(state, Table.value(ConfigCommands.members(state).first("local", "yes"), "vrid"));
			ConfigCommands.members(state);
			folder.mkdirs();
			try (FileOutputStream out = new FileOutputStream(new File(folder, state.getAddress() + ".properties"))) {
				p.store(out, "cluster member " + state.getAddress());
			}
			return Reply.ok();
		}
		String member = String.valueOf(cl.arg(0)).replaceFirst(":\\d+$", "");
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream(new File(folder, member + ".properties"))) {
			p.load(in);
		} catch (IOException e) {
			return Reply.error("Cluster member " + member + " has not added this appliance");
		}
		List<SystemCard.RecoveryCard> cards = new ArrayList<SystemCard.RecoveryCard>();
		Map<List<String>, byte[][]> shares = new LinkedHashMap<List<String>, byte[][]>();
		for (int i = 0; p.getProperty("card." + i) != null; i++) {
			String[] c = p.getProperty("card." + i).split(" ", 5);
			cards.add(new SystemCard.RecoveryCard(c[0], c[4], c[3], hex.parseHex(c[1]), hex.parseHex(c[2]), null));
		}
		for (int i = 0; p.getProperty("shares." + i) != null; i++) {
			String[] c = p.getProperty("shares." + i).split(" ");
			byte[][] cts = new byte[c.length - 1][];
			for (int j = 1; j < c.length; j++) {
				cts[j - 1] = hex.parseHex(c[j]);
			}
			shares.put(List.of(c[0].split(",")), cts);
		}
		sc.restore(cards, Map.of(SystemCard.kClusterToken, shares));
		SetupCommands.listRecoveryCards(state, cards);
		kMembers.put(state, p.getProperty("token"));
		List<String[]> users = new ArrayList<String[]>();
		for (int i = 0; p.getProperty("user." + i) != null; i++) {
			users.add(p.getProperty("user." + i).split(" ", 5));
		}
		kMemberUsers.put(state, users);
		return Reply.ok();
	}

	public static void register() {
		CommandLine.kFlags.addAll(List.of("master", "initial"));
		Commands.register("cluster config potentialmember add", (state, cl, user) -> {
			try {
				return potentialMember(state, cl);
			} catch (GeneralSecurityException | IOException e) {
				return Reply.error(e.getMessage());
			}
		});
		Commands.register("cluster config potentialmember rmall", (state, cl, user) -> Reply.ok());
		Commands.register("cluster config potentialmember authenticate", (state, cl, user) -> {
			byte[] token = SystemCard.of(state).getSecret(SystemCard.kClusterToken);
			try {
				if (token == null || kMembers.get(state) == null || !kMembers.get(state).equals(
					HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(token)))) {
					return Reply.error("The cluster token was not recovered");
				}
			} catch (GeneralSecurityException e) {
				return Reply.error(e.getMessage());
			}
			return Reply.ok();
		});
		Commands.register("cluster config potentialmember commit", (state, cl, user) -> {
			if (kMembers.remove(state) == null) {
				return Reply.error("No potential member authenticated");
			}
			// the joined appliance takes the cluster's administrators
			for (String[] u : kMemberUsers.remove(state)) {
				if (state.findUser(u[0] + "@" + u[1]) == null) {
					state.addUser(u[0], u[1], u[2], u[4], u[3].split(","));
				}
			}
			// the next member id of the cluster's member list, which the joined appliance joins
			int id = 0;
			try {
				File file = membersFile(state);
				for (String line : file.exists() ? Files.readAllLines(file.toPath()) : List.<String>of()) {
					id = Math.max(id, Integer.parseInt(line.split(" ")[0]));
				}
			} catch (GeneralSecurityException | IOException | NumberFormatException e) {
				return Reply.error(e.getMessage());
			}
			kMemberIds.put(state, Integer.toString(id + 1));
			ConfigCommands.members(state).first("local", "yes").put("coordinator", "no");
			state.log("cluster", "notice", "Joined the cluster");
			return Reply.ok();
		});
		Commands.register("cluster config route add", (state, cl, user) -> Reply.ok());
		Commands.register("system crypto secretshare getcombination", (state, cl, user) -> ask(state, kRecover,
			cl.has("cleartext_recoverable") ? SystemCard.kCleartextRpk : SystemCard.kSecureRpk, "", ids(cl, 0)));
		Commands.register("system crypto secretshare getclustertoken", (state, cl, user) ->
			ask(state, kCluster, SystemCard.kClusterToken, "", ids(cl, 0)));
		Commands.register("system crypto secretshare authorizeDrtkn", (state, cl, user) -> cl.arg(0) == null
			? Reply.error("Usage: system crypto secretshare authorizeDrtkn <new card id> <card ids>")
			: ask(state, kReplace, SystemCard.kSecureRpk, cl.arg(0), ids(cl, 1)));
		Commands.register("trustee unapproved approve", (state, cl, user) -> {
			if (cl.get("label") == null || ConfigCommands.unapproved(state).first("Trustee Label", cl.get("label")) == null) {
				return Reply.error("No unapproved trustee '" + cl.get("label") + "'");
			}
			return ask(state, kTrustee, SystemCard.kSecureRpk, cl.get("label"), ids(cl, 0));
		});
		Commands.register("system crypto secretshare getshare", (state, cl, user) -> {
			Map<String, Quorum> quorums = kQuorums.get(state);
			Quorum q = quorums == null || cl.arg(0) == null ? null : quorums.get(cl.arg(0).toLowerCase());
			if (q == null) {
				return Reply.error("Unknown card combination '" + cl.arg(0) + "'");
			}
			int slot = q.mIds.indexOf(cl.arg(1));
			if (slot < 0) {
				return Reply.error("Recovery Card " + cl.arg(1) + " is not in the quorum");
			}
			kLoading.put(state, q);
			return Reply.text(HexFormat.of().formatHex(q.mShares[slot]));
		});
		Commands.register("system crypto secretshare loadshare", (state, cl, user) -> loadShare(state, cl));
	}
}
