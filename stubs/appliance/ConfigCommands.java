package appliance;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in part (appliance): the commands of the console's Configuration, Security and Trustee
 * menus that the other parts do not answer: cluster members, the file server NIC of the network
 * page, the web certificate, and the trustee establishment packages (TEP) two appliances exchange. Also the
 * defaults of the system properties these forms read (SNMP, syslog, security policy and defense) and
 * the setup wizards globalize or read, per box type.
 * A trustee package is plain text; its verifier is a digest of it. Approving a package with the
 * recovery cards ({@link QuorumCommands}) makes the acceptance package (TAP) or the trustee; the
 * two appliances then share a link key made from both packages, which wraps the keys exported to
 * the trustee.
 */
public class ConfigCommands {

	/** Columns of the cluster member list, in the order "cluster config member list" gives them. */
	private static final String[] kMemberColumns = {"local", "Is Local", "coordinator", "Is Coordinator",
		"route", "Has Route", "aks", "Saved AKS", "name", "Member Name", "vrid", "VRID", "ip", "Member IP"};
	/** Columns of an unapproved trustee (the console reads them by these names). */
	private static final String[] kUnapprovedColumns = {"Trustee ID", "Trustee ID", "Trustee Label",
		"Trustee Label", "My Label", "My Label", "Verifier", "Verifier", "State", "State", "file", "File"};
	/** The trustee list's columns, shared with ConsoleCommands' "trustee list". */
	private static final String[] kTrusteeColumns = {"lk_id", "Link Key", "trustee_name", "Trustee"};
	private static final SecureRandom kRandom = new SecureRandom();

	/** System properties the configuration forms read, and their factory values. */
	private static final String[] kDefaults = {
		"sys.security.level", "4",
		"crypto.shred", "Basic",
		"sys.snmp.enabled", "0",
		"sys.snmp.syslocation", "",
		"sys.snmp.syscontact", "",
		"sys.snmp.traplocation", "",
		"sys.snmp.trapcommunity", "public",
		"sys.snmp.rocommunity", "public",
		"sys.proc.syslogd.conf.winevent.domain", "",
		"sys.proc.syslogd.conf.winevent.user", "",
		"sys.proc.syslogd.conf.winevent.password", "",
		"sys.proc.syslogd.conf.sec_major", "!db",
		"sys.proc.syslogd.conf.sec_minor", "!db",
		"sys.proc.syslogd.conf.op_error", "!db",
		"sys.proc.syslogd.conf.op_warning", "!db",
		"sys.proc.syslogd.conf.op_info", "!db",
		"sys.proc.syslogd.conf.op_trace", "",
		"sys.proc.syslogd.conf.perf_minor", "",
		"sys.proc.syslogd.conf.perf_major", "!db",
		"sys.proc.syslogd.conf.nas_auth", "",
		"sys.proc.syslogd.conf.nas_acl", "",
		"sys.proc.syslogd.conf.nas_file_access", "",
		"sys.proc.syslogd.conf.nas_cry_access", "",
		"net.server.ip", "",
		"net.server.mask", "",
		"net.client.mask", "",
		"net.inet.ip.stp_block_offset", "0",
		"net.inet.ip.stp_block_size", "1",
		// the rest of those the setup wizards globalize at their end (DataFort.WIZARD_PROPERTIES2GLOBALIZE*)
		"sys.snmp.sysservices", "72",
		"sys.snmp.rouser", "",
		"sys.snmp.ropass", "",
		"sys.sshd.disabled", "0",
		"sys.proc.syslogd.conf.winevent.id", "",
		"sys.proc.syslogd.conf.quiet", "0",
		"sys.syslogd.audit_cli", "0",
		"sys.cli.noerrordesc", "0",
		"sys.watchdog.timeout", "0",
		"crypto.keys.purging", "0",
		"dcs.grace_period", "",
		"dcs.clock_skew.threshold", "",
		"dcs.status_query.interval", "",
		"dcs.client_port", "",
		"dcs.sticky_access_denial", "0",
		"dcs.one_time_proposal", "0",
		"crypto.schema.large", "0",
	};
	/** SAN (and SCSI) properties of the same lists (DataFort_SAN, DataFort_SCSI), as name=value. */
	private static final String kFcDefaults = "dfc.tape_compression_forced=0 dfc.tape_preserve_blocksize=0"
		+ " dfc.tape_allow_cleartext_append=0 dfc.gen_host_vp_node_wwn=0 dfc.gen_storage_vp_node_wwn=0 dfc.target_reset_delay=0"
		+ " dfc.num_buffered_tape_write_requests=0 dfc.tape_data_signature=0 dfc.serialize_storage_cmds=0 dfc.tape_read_ahead=0"
		+ " dfc.tape_no_zero_padding=0 dfc.user_defined_pools_enabled=0 dfc.override_with_default_pool=0 dfc.default_pool_name="
		+ " dfc.isp.host_vp_base_loopid=0 dfc.user_features= dfc.filter_host_side_hba_port_wwn=0";
	/**
	 * Per box type, name=value: the largest cluster the Cluster Size page offers (DataFort's
	 * mSupportedClusterSize) and the properties of the box's own list that its setup wizard globalizes.
	 */
	private static final Map<String, String> kBoxDefaults = Map.of("lkm", "cluster.max.size=2",
		"san", "cluster.max.size=16 " + kFcDefaults, "scsi", "cluster.max.size=16 " + kFcDefaults,
		"nas", "cluster.max.size=2 sys.security.nfs.plaintext=0 sys.security.cifs.plaintext=0 sys.security.nfs.requireipsec=0"
		+ " sys.security.cifs.requireipsec=0 sys.security.encfnames=0 sys.security.admin.clientlegonly=0"
		+ " nfs.version.nfs.2.udp=1 nfs.version.nfs.2.tcp=1 nfs.version.nfs.3.udp=1 nfs.version.nfs.3.tcp=1"
		+ " nfs.version.mount.1.udp=1 nfs.version.mount.1.tcp=1 nfs.version.mount.2.udp=1 nfs.version.mount.2.tcp=1"
		+ " nfs.version.mount.3.udp=1 nfs.version.mount.3.tcp=1 nfs.version.nlm.1.udp=1 nfs.version.nlm.1.tcp=1"
		+ " nfs.version.nlm.3.udp=1 nfs.version.nlm.3.tcp=1 nfs.version.nlm.4.udp=1 nfs.version.nlm.4.tcp=1"
		+ " nfs.version.stat.1.udp=1 nfs.version.stat.1.tcp=1 nfs.nofilecaching=0 nfs.nomountcredentials=0 cifs.nofilecaching=0"
		+ " user.domain.max.system.uid=99 nas.rekey.readdir.lookahead=0 nas.vif.multinet=0 nas.vip.multiserver=0"
		+ " web.tree.limit.shares=1000 web.tree.limit.cryptainers=1000 web.tree.limit.virtualshares=1000 net.description="
		+ " nas.http.port=80 nas.http.credentials.ttl=300 nas.primary_role= nas.enable_global_cryptainer=0");

	/** Sets the factory values of the properties above (called when a state is made). */
	public static void defaults(ApplianceState state) {
		for (int i = 0; i + 1 < kDefaults.length; i += 2) {
			state.setProperty(kDefaults[i], kDefaults[i + 1]);
		}
		for (String property : kBoxDefaults.get(state.getBoxType()).split(" ")) {
			String[] nameValue = property.split("=", 2);
			state.setProperty(nameValue[0], nameValue[1]);
		}
	}

	/** The cluster members, the appliance itself first. */
	static Table members(ApplianceState state) {
		Table members = state.getTable("cluster member", kMemberColumns);
		if (members.getRows().isEmpty()) {
			members.add(row("local", "yes", "coordinator", "yes", "route", "yes", "aks", "yes",
				"name", state.getProperty("net.hostname"), "vrid", "1", "ip", state.getProperty("net.admin.ip")));
		}
		// the appliance goes by its host name unless set-local named it
		Map<String, String> local = members.first("local", "yes");
		if (!local.containsKey("named")) {
			local.put("name", state.getProperty("net.hostname"));
		}
		QuorumCommands.shareMembers(state, members);
		return members;
	}

	/** The member records of "cluster config member list". */
	public static List<List<String>> memberRecords(ApplianceState state) {
		Table members = members(state);
		List<List<String>> records = new ArrayList<List<String>>();
		for (Map<String, String> row : members.getRows()) {
			List<String> record = new ArrayList<String>();
			record.add(row.get(Table.kRid));
			record.addAll(members.toRecord(row));
			records.add(record);
		}
		return records;
	}

	static Map<String, String> row(String... keyValues) {
		Map<String, String> row = new LinkedHashMap<String, String>();
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			row.put(keyValues[i], keyValues[i + 1]);
		}
		return row;
	}

	/** The unapproved trustees; the table's name is the node type the console maps (its list command). */
	static Table unapproved(ApplianceState state) {
		return state.getTable("trustee unapproved list", kUnapprovedColumns);
	}

	/** The approved trustees ("trustee list"). */
	static Table trustees(ApplianceState state) {
		return state.getTable("trustee list", kTrusteeColumns);
	}

	/** The verifier of a trustee package: its digest, in groups of four hex digits. */
	static String verifier(byte[] pkg) {
		// the text as sent, whatever its line ends
		byte[] text = new String(pkg, StandardCharsets.UTF_8).replace("\r\n", "\n").trim().getBytes(StandardCharsets.UTF_8);
		try {
			String hex = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text)).substring(0, 24);
			return hex.replaceAll("(.{4})(?!$)", "$1-");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The link key a trustee's two appliances share: a digest of the keys of its establishment
	 * and acceptance packages (hex).
	 */
	static String linkKey(byte[] tep, byte[] tap) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			for (byte[] pkg : new byte[][] {tep, tap}) {
				Matcher key = Pattern.compile("(?m)^key: (\\w*)").matcher(pkg == null ? "" : new String(pkg, StandardCharsets.UTF_8));
				md.update((key.find() ? key.group(1) : "").getBytes(StandardCharsets.UTF_8));
			}
			return HexFormat.of().formatHex(md.digest());
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Makes a trustee package for the partner (the trustee label), stores it as a file and gives
	 * its row: the trustee id, the labels, the verifier and the file's name.
	 */
	static Map<String, String> makePackage(ApplianceState state, String kind, String label, String myLabel, String id) {
		String text = kind + "\nfrom: " + myLabel + "\nto: " + label + "\nid: " + id + "\nkey: "
			+ HexFormat.of().formatHex(kRandom.generateSeed(16)) + "\n";
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		String file = "trustee_" + id + "." + kind.toLowerCase();
		state.getFiles().put(file, bytes);
		return row("Trustee ID", id, "Trustee Label", label, "My Label", myLabel, "Verifier", verifier(bytes), "file", file);
	}

	private static Reply unapprovedList(ApplianceState state, CommandLine cl, Map<String, String> user) {
		List<Map<String, String>> rows = unapproved(state).find("Trustee ID", cl.get("id"), "Trustee Label", cl.get("label"));
		return Reply.xmlDocument(unapproved(state).toNodes(rows));
	}

	public static void register() {
		Commands.register("cluster config member add", (state, cl, user) -> {
			if (cl.arg(0) == null) {
				return Reply.error("Usage: cluster config member add <ip> [name]");
			}
			if (members(state).first("ip", cl.arg(0)) != null) {
				return Reply.error("Member " + cl.arg(0) + " already exists");
			}
			members(state).add(row("local", "no", "coordinator", "no", "route", "yes", "aks", "no",
				"name", cl.arg(1) == null ? cl.arg(0) : cl.arg(1), "vrid", "1", "ip", cl.arg(0)));
			return Reply.ok();
		});
		Commands.register("cluster config member set", (state, cl, user) -> {
			Map<String, String> member = members(state).first("ip", cl.arg(0));
			if (member == null) {
				return Reply.error("No cluster member " + cl.arg(0));
			}
			if (cl.get("name") != null) {
				member.put("name", cl.get("name"));
			}
			return Reply.ok();
		});
		Commands.register("cluster config member remove", (state, cl, user) -> {
			Map<String, String> member = members(state).first("ip", cl.arg(0));
			if (member == null) {
				return Reply.error("No cluster member " + cl.arg(0));
			}
			if ("yes".equals(member.get("local"))) {
				return Reply.error("The local member cannot be removed");
			}
			members(state).remove(member);
			state.log("cluster", "notice", "Member " + cl.arg(0) + " removed");
			return Reply.ok();
		});
		Commands.register("cluster config member rmall", (state, cl, user) -> {
			for (Map<String, String> member : members(state).find("local", "no")) {
				members(state).remove(member);
			}
			return Reply.ok();
		});
		Commands.register("cluster config set-local", (state, cl, user) -> {
			Map<String, String> local = members(state).first("local", "yes");
			local.put("ip", cl.arg(0) == null ? local.get("ip") : cl.arg(0));
			if (cl.arg(1) != null) {
				local.put("name", cl.arg(1));
				local.put("named", "yes");
			}
			// the cluster's member list takes the new name
			members(state);
			return Reply.ok();
		});
		Commands.register("cluster config vrid reset", (state, cl, user) -> {
			if (cl.arg(0) == null || !cl.arg(0).matches("\\d+")) {
				return Reply.error("Invalid VRID size '" + cl.arg(0) + "'");
			}
			state.setProperty("net.inet.ip.stp_block_size", cl.arg(0));
			return Reply.ok();
		});
		Commands.register("cluster giveback", (state, cl, user) -> Reply.ok());

		Commands.register("vip serverside get", (state, cl, user) ->
			Reply.text(state.getProperty(cl.has("netmask") ? "net.server.mask" : "net.server.ip")));
		Commands.register("vip serverside set", (state, cl, user) -> {
			if (cl.arg(1) == null) {
				return Reply.error("Usage: vip serverside set <ip> <netmask>");
			}
			state.setProperty("net.server.ip", cl.arg(0));
			state.setProperty("net.server.mask", cl.arg(1));
			return Reply.ok();
		});

		Commands.register("system certificate sign", (state, cl, user) -> {
			// the console sends each "-" of the subject as "%2D" (as for "system certificate set")
			cl.getArgs().replaceAll(value -> value.replace("%2D", "-"));
			String[] names = {"cert.country", "cert.state", "cert.city", "cert.organization", "cert.unit", "cert.email"};
			if (cl.getArgs().size() < names.length + 1) {
				return Reply.error("Usage: system certificate sign <common name> <country> <state> <city> <organization> <unit> <email>");
			}
			if (!cl.arg(1).matches("[A-Za-z]{2}")) {
				return Reply.error("Invalid country code '" + cl.arg(1) + "'");
			}
			state.setProperty("net.hostname", cl.arg(0));
			for (int i = 0; i < names.length; i++) {
				state.setProperty(names[i], cl.arg(i + 1));
			}
			// the cluster's member list takes the new host name
			members(state);
			state.log("config", "notice", "Web certificate signed for " + cl.arg(0));
			return Reply.ok();
		});
		Commands.register("system httpd restart", (state, cl, user) -> Reply.ok());

		Commands.register("trustee unapproved create", (state, cl, user) -> {
			// an empty my label is left out of the line
			if (cl.arg(0) == null) {
				return Reply.error("Usage: trustee unapproved create <trustee label> <my label>");
			}
			if (unapproved(state).first("Trustee Label", cl.arg(0)) != null) {
				return Reply.error("Trustee '" + cl.arg(0) + "' already exists");
			}
			Map<String, String> tep = makePackage(state, "TEP", cl.arg(0), cl.rest(1), HexFormat.of().formatHex(kRandom.generateSeed(4)));
			tep.put("State", "tep_created");
			unapproved(state).add(tep);
			return Reply.notice("Trustee establishment package created");
		});
		Commands.register("trustee unapproved send", (state, cl, user) -> {
			Map<String, String> trustee = unapproved(state).first("Trustee Label", cl.arg(0));
			return trustee == null ? Reply.error("No unapproved trustee '" + cl.arg(0) + "'") : Reply.text(trustee.get("file"));
		});
		Commands.register("trustee unapproved list", ConfigCommands::unapprovedList);
		Commands.register("trustee unapproved lis", ConfigCommands::unapprovedList);
		Commands.register("trustee unapproved receive", (state, cl, user) -> {
			byte[] pkg = state.getFiles().get(cl.get("webfile"));
			if (pkg == null) {
				return Reply.error("No trustee package uploaded");
			}
			if (!verifier(pkg).equalsIgnoreCase(String.valueOf(cl.get("verifier")).trim())) {
				return Reply.error("The verifier does not match the trustee package");
			}
			String id = new String(pkg, StandardCharsets.UTF_8).replaceFirst("(?s).*\nid: ([^\n]*)\n.*", "$1");
			Map<String, String> mine = unapproved(state).first("Trustee ID", id, "State", "tep_created");
			if (new String(pkg, StandardCharsets.UTF_8).startsWith("TAP") && mine != null) {
				// the partner's acceptance of our TEP: approved with the cards, it makes the trustee
				mine.put("link", linkKey(state.getFiles().remove(mine.get("file")), pkg));
				mine.put("State", "tap_received");
				mine.put("Verifier", verifier(pkg));
				mine.put("file", cl.get("webfile"));
				return Reply.ok();
			}
			if (!new String(pkg, StandardCharsets.UTF_8).startsWith("TEP")) {
				return Reply.error("Not a trustee establishment package");
			}
			if (cl.get("name") == null || unapproved(state).first("Trustee Label", cl.get("name")) != null) {
				return Reply.error("Trustee '" + cl.get("name") + "' already exists");
			}
			unapproved(state).add(row("Trustee ID", id, "Trustee Label", cl.get("name"), "My Label", cl.get("mylabel"),
				"Verifier", verifier(pkg), "State", "tep_received", "file", cl.get("webfile")));
			return Reply.ok();
		});
		Commands.register("trustee unapproved delete", (state, cl, user) -> {
			List<Map<String, String>> rows = unapproved(state).find("Trustee Label", cl.get("label"), "Trustee ID", cl.get("id"));
			if (rows.isEmpty() || cl.get("label") == null && cl.get("id") == null) {
				return Reply.error("No unapproved trustee '" + cl.get("label") + "'");
			}
			for (Map<String, String> row : rows) {
				unapproved(state).remove(row);
				state.getFiles().remove(row.get("file"));
			}
			return Reply.ok();
		});
		Commands.register("trustee unapproved rmall", (state, cl, user) -> {
			for (Map<String, String> row : unapproved(state).getRows()) {
				unapproved(state).remove(row);
				state.getFiles().remove(row.get("file"));
			}
			return Reply.ok();
		});
		Commands.register("trustee delete", (state, cl, user) -> {
			Table trustees = state.getTable("trustee list", kTrusteeColumns);
			Map<String, String> trustee = trustees.first("lk_id", cl.get("id"), "trustee_name", cl.get("label"));
			if (trustee == null || cl.get("label") == null && cl.get("id") == null) {
				return Reply.error("No trustee '" + cl.get("label") + "'");
			}
			trustees.remove(trustee);
			return Reply.ok();
		});
		// writes the trustee's key bundle (SettingsFormCommands' "trustee keys import" reads it):
		// the keys of the appliance's cryptainers, each with its id wrapped (AES key wrap) under the
		// trustee's link key, and answers its file's name, which the console then downloads
		Commands.register("trustee keys export", (state, cl, user) -> {
			Map<String, String> trustee = trustees(state).first("trustee_name", cl.arg(0));
			if (trustee == null) {
				return Reply.error("No trustee '" + cl.arg(0) + "'");
			}
			if (Table.value(trustee, "link").isEmpty()) {
				return Reply.error("Trustee '" + cl.arg(0) + "' has no link key");
			}
			StringBuilder bundle = new StringBuilder(SettingsFormCommands.kKeyBundle + "\nfrom: " + state.getProperty("net.hostname")
				+ "\nto: " + cl.arg(0) + "\nlink key: " + trustee.get("lk_id") + "\n");
			try {
				Cipher c = Cipher.getInstance("AESWrap");
				c.init(Cipher.WRAP_MODE, new SecretKeySpec(HexFormat.of().parseHex(trustee.get("link")), "AES"));
				for (Map.Entry<String, byte[][]> key : BackupCommands.cryptainerKeys(state).entrySet()) {
					bundle.append("key: ").append(HexFormat.of().formatHex(key.getValue()[0])).append(' ')
						.append(HexFormat.of().formatHex(c.wrap(new SecretKeySpec(SystemCard.concat(key.getValue()[0], key.getValue()[1]), "AES"))))
						.append(' ').append(key.getKey()).append('\n');
				}
			} catch (GeneralSecurityException e) {
				return Reply.error("Export failed: " + e.getMessage());
			}
			String file = "trustee_keys_" + cl.arg(0).replaceAll("[^A-Za-z0-9_.-]", "_") + ".tke";
			state.getFiles().put(file, bundle.toString().getBytes(StandardCharsets.UTF_8));
			state.log("trustee", "notice", "Keys exported to trustee " + cl.arg(0));
			return Reply.text(file);
		});
	}
}
