package appliance;

import java.lang.management.ManagementFactory;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import javax.crypto.Cipher;

import org.apache.log4j.Logger;

/**
 * Stand-in part (appliance): the appliance's command line interpreter. Each command (its words,
 * e.g. "system property get") has a handler that answers from, and changes, the
 * {@link ApplianceState}. Every command but "authenticate", "challenge" and reading whether login
 * needs an admin card (the console asks before it logs in) needs a session id given by
 * "authenticate"; an unknown command is an error.
 */
public class Commands {

	/** Answers one command. user is the session's administrator (null before login). */
	public interface Handler {
		Reply run(ApplianceState state, CommandLine cl, Map<String, String> user);
	}

	private static final Logger kLogger = Logger.getLogger(Commands.class.getName());
	private static final Map<String, Handler> kHandlers = new LinkedHashMap<String, Handler>();
	private static final List<String> kAnonymous = Arrays.asList("authenticate", "challenge");
	private static final String kSessionError = "Session expired or invalid";
	private static final SecureRandom kRandom = new SecureRandom();

	/** Registers the handler of a command (its words separated by single spaces). */
	public static void register(String command, Handler handler) {
		kHandlers.put(command, handler);
	}

	/**
	 * Runs one command line (one or more commands separated by ";") and gives the text the
	 * console reads: one reply per command, separated by "\r\n\r\n".
	 */
	public static String execute(ApplianceState state, String sessionId, String line, boolean xmlFormat) {
		StringBuilder out = new StringBuilder();
		int commands = 0;
		int errors = 0;
		for (List<String> tokens : CommandLine.split(line == null ? "" : line)) {
			Reply reply = run(state, sessionId, tokens);
			if (out.length() > 0) {
				out.append(Reply.kMessageDelim);
			}
			out.append(reply.render(xmlFormat));
			commands++;
			errors += reply.isError() ? 1 : 0;
		}
		if (out.length() == 0) {
			out.append(Reply.error("No command given").render(false));
		}
		TrendCommands.record(state, commands, errors, line == null ? 0 : line.length(), out.length());
		return out.toString();
	}

	private static Reply run(ApplianceState state, String sessionId, List<String> tokens) {
		int words = Math.min(tokens.size(), 5);
		while (words > 0 && !kHandlers.containsKey(String.join(" ", tokens.subList(0, words)))) {
			words--;
		}
		if (words == 0) {
			kLogger.info("unknown command: " + String.join(" ", tokens));
			return Reply.error("Unknown command '" + String.join(" ", tokens) + "'");
		}
		CommandLine cl = CommandLine.parse(tokens, words);
		Map<String, String> user = state.getSessionUser(sessionId);
		if (user == null && !kAnonymous.contains(cl.getCommand()) && !(cl.getCommand().equals("system property get")
				&& String.valueOf(cl.arg(0)).endsWith(".usesmartcard"))) {
			return Reply.error(kSessionError);
		}
		kLogger.debug("command: " + cl.getCommand());
		return kHandlers.get(cl.getCommand()).run(state, cl, user);
	}

	/** The names of all commands, sorted ("cli documentation -n"). */
	public static List<String> names() {
		List<String> names = new ArrayList<String>(kHandlers.keySet());
		names.sort(null);
		return names;
	}

	/** An EKM object list with one object holding the given name, value pairs. */
	public static String ekmObjectList(String... nameValues) {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<ekmobjectlist type=\"\" description=\"\" version=\"1.0\">\n");
		if (nameValues.length > 0) {
			sb.append(" <ekmobject>\n");
			for (int i = 0; i + 1 < nameValues.length; i += 2) {
				sb.append("  <property name=\"").append(Reply.xml(nameValues[i]))
					.append("\" displayname=\"").append(Reply.xml(nameValues[i]))
					.append("\" type=\"xsd:string\">").append(Reply.xml(nameValues[i + 1]))
					.append("</property>\n");
			}
			sb.append(" </ekmobject>\n");
		}
		sb.append("</ekmobjectlist>\n");
		return sb.toString();
	}

	/** The appliance's description, served as brilevel-appliance.conf. */
	public static String applianceConf(ApplianceState state) {
		return ekmObjectList("device_product_type", state.getBoxType(),
			"device_capability_xml_watchdog_alerts", "true",
			"device_capability_WizardGlobalizeSystemProperties", "true",
			"device_RecoveryCard_compatibility", "0147",
			"device_api_version_RemoteAuthorization", state.isRemoteAuthorization() ? "1" : "0")
			.replace("</ekmobjectlist>", SetupCommands.wizardObjects() + "</ekmobjectlist>");
	}

	/**
	 * Turns a date(1)/strftime format ("+%Y-%m-%d", "%H:%M:%S", "+%s") into a SimpleDateFormat
	 * pattern; "%s" (seconds since 1970) stands alone and gives null.
	 */
	static String toPattern(String format) {
		if (format.startsWith("+")) {
			format = format.substring(1);
		}
		StringBuilder p = new StringBuilder();
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c != '%' || i + 1 == format.length()) {
				p.append(Character.isLetter(c) ? "'" + c + "'" : c == '\'' ? "''" : String.valueOf(c));
				continue;
			}
			char f = format.charAt(++i);
			String[] map = {"Y", "yyyy", "y", "yy", "m", "MM", "d", "dd", "H", "HH", "M", "mm", "S", "ss",
				"Z", "zzz", "z", "Z", "b", "MMM", "a", "EEE", "T", "HH:mm:ss", "D", "MM/dd/yy",
				"F", "yyyy-MM-dd", "%", "%"};
			if (f == 's') {
				return null;
			}
			for (int j = 0; j < map.length; j += 2) {
				if (map[j].charAt(0) == f) {
					p.append(map[j + 1]);
				}
			}
		}
		return p.toString();
	}

	private static SimpleDateFormat dateFormat(ApplianceState state, String format) {
		String pattern = toPattern(format == null ? "%a %b %d %H:%M:%S %Z %Y" : format);
		if (pattern == null) {
			return null;
		}
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		df.setTimeZone(TimeZone.getTimeZone(state.getTimezone()));
		df.setLenient(false);
		return df;
	}

	/**
	 * A database result set as the console's xsd classes read it: rows of "table.column" elements,
	 * e.g. resultSet_cdb_principal_cdb_domain.
	 */
	public static String resultSet(String root, List<Map<String, String>> rows) {
		StringBuilder sb = new StringBuilder("<").append(root).append(">\n");
		for (Map<String, String> row : rows) {
			sb.append(" <row>");
			for (Map.Entry<String, String> column : row.entrySet()) {
				sb.append("<").append(column.getKey()).append(">").append(Reply.xml(column.getValue()))
					.append("</").append(column.getKey()).append(">");
			}
			sb.append("</row>\n");
		}
		return sb.append("</").append(root).append(">\n").toString();
	}

	private static Map<String, String> principal(Map<String, String> user) {
		Map<String, String> row = new LinkedHashMap<String, String>();
		row.put("cdb_principal.rid", user.get(Table.kRid));
		row.put("cdb_principal.name", user.get("name"));
		row.put("cdb_principal.domain_name", user.get("domain"));
		row.put("cdb_principal.ip", Table.value(user, "ip"));
		return row;
	}

	private static List<List<String>> userRecords(ApplianceState state, String name, String domain) {
		List<List<String>> records = new ArrayList<List<String>>();
		for (Map<String, String> row : state.getUsers().find("name", name, "domain", domain)) {
			records.add(state.getUsers().toRecord(row).subList(0, 4));
		}
		return records;
	}

	/**
	 * "user set --dcrid K --dcrcert S --localid L --localcert T": keeps the admin card's keys on the
	 * user, once each certificate checks out (SHA1withRSA by the card's key K, over K and over L),
	 * and marks him card-based; an empty --localid removes them. With no card-based administrator
	 * left, smart-card login turns off (else no one could log in).
	 */
	private static Reply adminCard(ApplianceState state, Map<String, String> row, CommandLine cl) {
		String[] keys = {"dcrid", "dcrcert", "localid", "localcert"};
		if (cl.get("localid") == null || cl.get("localid").isEmpty()) {
			for (String key : keys) {
				row.remove(key);
			}
			row.put("card", "n");
			if (state.getUsers().find("card", "y").isEmpty()) {
				state.setProperty("sys.security.web.usesmartcard", "false");
				state.log("config", "notice", "Smart-card login turned off: no administrator has an admin card");
			}
			state.log("user", "notice", "Admin card of " + row.get("name") + " removed");
			return Reply.ok();
		}
		try {
			byte[] dcrid = SystemCard.fromHex(cl.get("dcrid"));
			for (String[] signed : new String[][] {{"dcrid", "dcrcert"}, {"localid", "localcert"}}) {
				if (!SystemCard.verify(dcrid, SystemCard.fromHex(cl.get(signed[0])), SystemCard.fromHex(cl.get(signed[1])))) {
					return Reply.error("Admin card certificate does not match its key (" + signed[1] + ")");
				}
			}
			SystemCard.publicKey(SystemCard.fromHex(cl.get("localid")));
		} catch (GeneralSecurityException | RuntimeException e) {
			return Reply.error("Invalid admin card key: " + e.getMessage());
		}
		for (String key : keys) {
			row.put(key, cl.get(key));
		}
		row.put("card", "y");
		state.log("user", "notice", "Admin card added to " + row.get("name"));
		return Reply.ok();
	}

	static {
		LkmCommands.register();
		ConsoleCommands.register();
		TopologyCommands.register();
		LazyTopologyCommands.register();
		TrendCommands.register();
		SetupCommands.register();
		CryptoCommands.register();
		ConfigCommands.register();
		CertificateCommands.register();
		JoinCommands.register();
		MaintenanceCommands.register();
		SettingsFormCommands.register();
		SanFormCommands.register();
		BackupCommands.register();
		QuorumCommands.register();
		register("authenticate", (state, cl, user) -> {
			String sid = state.login(cl.arg(0), cl.rest(1), cl.get("adminauth"));
			return sid == null ? Reply.error("Invalid username or password") : Reply.text(sid + ",0");
		});
		register("challenge", (state, cl, user) -> {
			// a one-time nonce for the user's admin card: encrypted to its local key, then flag 01
			// (the console sends the typed password with the answer, as --adminauth)
			Map<String, String> row = state.findUser(cl.arg(0));
			if (row == null || Table.value(row, "localid").isEmpty()) {
				return Reply.error("Admin card login is not enabled for '" + cl.arg(0) + "'");
			}
			try {
				byte[] nonce = new byte[20];
				kRandom.nextBytes(nonce);
				byte[] challenge = SystemCard.rsa(Cipher.ENCRYPT_MODE, SystemCard.publicKey(SystemCard.fromHex(row.get("localid"))), nonce);
				row.put("nonce", HexFormat.of().formatHex(nonce));
				return Reply.text(HexFormat.of().formatHex(challenge) + "01");
			} catch (GeneralSecurityException e) {
				return Reply.error(e.getMessage());
			}
		});

		register("system property get", (state, cl, user) -> {
			String value = state.getProperty(cl.arg(0));
			return value == null ? Reply.error("Unknown property '" + cl.arg(0) + "'") : Reply.text(value);
		});
		register("system property set", (state, cl, user) -> {
			String name = cl.arg(0);
			if (name == null) {
				return Reply.error("Usage: system property set <name> <value>");
			}
			state.setProperty(name, cl.rest(1));
			state.log("config", "notice", "Property " + name + " set");
			return Reply.ok();
		});
		register("system property globalize", (state, cl, user) ->
			state.getProperty(cl.arg(0)) == null ? Reply.error("Unknown property '" + cl.arg(0) + "'") : Reply.ok());

		register("system version", (state, cl, user) -> Reply.text(
			"Platform Serial Number: " + state.getProperty("sys.serialnumber") + "\n"
			+ "Platform FW Version: " + ApplianceServer.kVersion + "\n"
			+ "Platform Firmware Build ID: " + ApplianceServer.kVersion + "-standin\n"
			+ "DB version: 1\n"
			+ "SEP FW ID: none\n"
			+ "SEP HW ID: none\n"
			+ "SEP SW ID: none\n"
			+ "System Card FW ID: 147\n"
			+ "IPsec Card(s): none\n"));
		register("system util uptime", (state, cl, user) -> {
			long s = state.getUptimeSeconds();
			double load = Math.max(0, ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage());
			String l = String.format("%.2f", load);
			return Reply.text(String.format("uptime: up %d:%02d, %d user, 1 processes,  load averages: %s, %s, %s",
				s / 3600, s / 60 % 60, state.getUsers().getRows().size(), l, l, l));
		});

		register("system date get", (state, cl, user) -> {
			SimpleDateFormat df = dateFormat(state, cl.get("format"));
			return Reply.text(df == null ? Long.toString(state.now() / 1000) : df.format(new Date(state.now())));
		});
		register("system date set", (state, cl, user) -> {
			SimpleDateFormat df = dateFormat(state, cl.get("format"));
			try {
				state.setNow(df == null ? Long.parseLong(cl.rest(0)) * 1000 : df.parse(cl.rest(0)).getTime());
			} catch (ParseException | NumberFormatException e) {
				return Reply.error("Invalid date '" + cl.rest(0) + "'");
			}
			state.log("config", "notice", "Date set");
			return Reply.ok();
		});
		register("system timezone get", (state, cl, user) -> Reply.text(state.getTimezone()));
		register("system timezone set", (state, cl, user) -> {
			if (!Arrays.asList(TimeZone.getAvailableIDs()).contains(cl.arg(0))) {
				return Reply.error("Invalid timezone '" + cl.arg(0) + "'");
			}
			state.setTimezone(cl.arg(0));
			state.log("config", "notice", "Timezone set to " + cl.arg(0));
			return Reply.ok();
		});
		register("system timezone list", (state, cl, user) -> {
			List<List<String>> records = new ArrayList<List<String>>();
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (String id : TimeZone.getAvailableIDs()) {
				int slash = id.indexOf('/');
				if (slash > 0) {
					records.add(Arrays.asList(id.substring(0, slash), id, id.substring(slash + 1)));
					rows.add(Map.of("Category", id.substring(0, slash), "Timezone", id, "Value", id.substring(slash + 1)));
				}
			}
			// text/xml (the wizard's time zone choice): the same records as nodes
			// (the keys are the labels: the newer Date/Time form maps Timezone and Value by key)
			return Reply.list(records, new Table("timezone", "Category", "Category", "Timezone", "Timezone",
				"Value", "Value").toNodes(rows));
		});

		register("cluster state", (state, cl, user) -> Reply.text(state.getClusterState()));
		register("cluster config member list", (state, cl, user) -> Reply.records(ConfigCommands.memberRecords(state)));
		register("cluster config vrid list", (state, cl, user) -> Reply.records(new ArrayList<List<String>>()));
		register("cli documentation", (state, cl, user) -> Reply.text(String.join("\n", names()) + "\n"));

		register("system license list", (state, cl, user) -> Reply.records(new ArrayList<List<String>>()));
		register("system license add", (state, cl, user) -> {
			state.log("license", "warning", "Licence refused");
			return Reply.error("Invalid license '" + cl.rest(0) + "'");
		});
		register("system license check", (state, cl, user) ->
			Reply.error("No valid license for feature '" + cl.rest(0) + "'"));
		register("system license remove", (state, cl, user) ->
			Reply.error("No such license '" + cl.rest(0) + "'"));

		register("system certificate get", (state, cl, user) -> Reply.records(List.of(Arrays.asList(
			state.getProperty("net.hostname"), state.getProperty("cert.country"), state.getProperty("cert.state"),
			state.getProperty("cert.city"), state.getProperty("cert.organization"), state.getProperty("cert.unit"),
			state.getProperty("cert.email")))));
		register("system log list", (state, cl, user) -> {
			List<List<String>> records = new ArrayList<List<String>>();
			for (Map<String, String> row : state.getLog().getRows()) {
				records.add(state.getLog().toRecord(row));
			}
			return Reply.records(records);
		});
		register("system util lcdmessages", (state, cl, user) -> kHandlers.get("sys util lcdmessages").run(state, cl, user));
		register("sys util lcdmessages", (state, cl, user) -> {
			List<String> props = new ArrayList<String>();
			for (String alert : new ArrayList<String>(state.getAlerts())) {
				props.add("message");
				props.add(alert);
			}
			return Reply.xmlDocument(ekmObjectList(props.toArray(new String[0])));
		});

		register("user list", (state, cl, user) -> {
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (Map<String, String> row : state.getUsers().find("name", cl.get("name"), "domain", cl.get("domain"))) {
				rows.add(principal(row));
			}
			return Reply.list(userRecords(state, cl.get("name"), cl.get("domain")),
				resultSet("resultSet_cdb_principal_cdb_domain", rows));
		});
		register("user role list", (state, cl, user) -> {
			List<List<String>> records = new ArrayList<List<String>>();
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			String group = cl.get("group");
			for (Map<String, String> row : state.getUsers().find("name", cl.get("name"))) {
				List<String> r = state.getUsers().toRecord(row);
				for (String role : ApplianceState.roles(row)) {
					if (group == null || group.equals(role)) {
						records.add(Arrays.asList(r.get(0), r.get(1), r.get(2), r.get(3), "", "", r.get(4), r.get(5),
							"", "", "", "", "", role));
						Map<String, String> xmlRow = principal(row);
						xmlRow.put("cdb_group.name", role);
						xmlRow.put("cdb_group.flags", "admin");
						rows.add(xmlRow);
					}
				}
			}
			return Reply.list(records,
				resultSet("resultSet_cdb_principal_cdb_group_cdb_group_child_cdb_domain_cdb_domain", rows));
		});
		register("user add", (state, cl, user) -> {
			String name = cl.arg(1);
			String domain = cl.get("domain") == null ? ApplianceState.kAdminDomain : cl.get("domain");
			if (name == null) {
				return Reply.error("Usage: user add [--password <p>] [--fullname <n>] [--domain <d>] <role> <username>");
			}
			if (state.findUser(name + "@" + domain) != null) {
				return Reply.error("User '" + name + "' already exists");
			}
			List<String> passwords = cl.getAll("password");
			if (passwords.size() > 1 && !Objects.equals(passwords.get(0), passwords.get(1))) {
				return Reply.error("Passwords do not match");
			}
			state.addUser(name, domain, cl.get("password"), cl.get("fullname"), cl.arg(0));
			state.log("user", "notice", "User " + name + "@" + domain + " added");
			return Reply.ok();
		});
		register("user set", (state, cl, user) -> {
			Map<String, String> row = state.findUser(cl.arg(0) == null ? user.get("name") : cl.arg(0));
			if (row == null) {
				return Reply.error("No such user '" + cl.arg(0) + "'");
			}
			if (cl.has("fullname")) {
				row.put("fullname", cl.get("fullname") == null ? "" : cl.get("fullname"));
			}
			if (cl.has("localid")) {
				return adminCard(state, row, cl);
			}
			return Reply.ok();
		});
		register("user remove", (state, cl, user) -> {
			Map<String, String> row = state.findUser(cl.arg(0));
			if (row == null) {
				return Reply.error("No such user '" + cl.arg(0) + "'");
			}
			state.getUsers().remove(row);
			state.log("user", "notice", "User " + cl.arg(0) + " removed");
			return Reply.ok();
		});
		register("user role grant", (state, cl, user) -> {
			Map<String, String> row = state.findUser(cl.arg(1));
			if (row == null || cl.arg(0) == null) {
				return Reply.error("No such user '" + cl.arg(1) + "'");
			}
			List<String> roles = ApplianceState.roles(row);
			if (!roles.contains(cl.arg(0))) {
				roles.add(cl.arg(0));
			}
			row.put("roles", String.join(",", roles));
			return Reply.ok();
		});
		register("user role revoke", (state, cl, user) -> {
			Map<String, String> row = state.findUser(cl.arg(1));
			if (row == null) {
				return Reply.error("No such user '" + cl.arg(1) + "'");
			}
			List<String> roles = ApplianceState.roles(row);
			if (!roles.remove(cl.arg(0))) {
				return Reply.error("User '" + cl.arg(1) + "' does not have role '" + cl.arg(0) + "'");
			}
			row.put("roles", String.join(",", roles));
			return Reply.ok();
		});
		register("password", (state, cl, user) -> {
			Map<String, String> row = cl.get("user") == null ? user : state.findUser(cl.get("user"));
			if (row == null) {
				return Reply.error("No such user '" + cl.get("user") + "'");
			}
			if (!Table.value(row, "password").equals(cl.get("old") == null ? "" : cl.get("old"))) {
				return Reply.error("Administrator authentication failed");
			}
			row.put("password", cl.get("new") == null ? "" : cl.get("new"));
			state.log("user", "notice", "Password of " + row.get("name") + " changed");
			return Reply.ok();
		});
	}
}
