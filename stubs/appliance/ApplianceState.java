package appliance;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in part (appliance): what one appliance knows, in memory. Its box type, system
 * properties, clock and time zone, administrators with their roles and passwords, login sessions,
 * stored files (uploads, backups), its log, and the object tables that the topology and key screens
 * list (see {@link #getTable}). It holds no licence, and it does not encrypt storage.
 */
public class ApplianceState {

	public static final String kAdminDomain = "DATAFORT_ADMIN";
	/** The console's default login (DefaultSession.DEFAULT_USERNAME/DEFAULT_PASSWORD). */
	public static final String kDefaultUser = "user";
	public static final String kDefaultPassword = "MTKNMTKN";

	/** Box type names as device_product_type gives them, and their scripts/dc_global.js codes. */
	public static final String[] kBoxTypes = {"nas", "san", "scsi", "lkm"};
	private static final int[] kBoxCodes = {3, 4, 8, 16};

	private final String mBoxType;
	private final String mAddress;
	private final Map<String, String> mProperties = Collections.synchronizedMap(new LinkedHashMap<String, String>());
	private final Map<String, Map<String, String>> mSessions = new ConcurrentHashMap<String, Map<String, String>>();
	private final Map<String, byte[]> mFiles = new ConcurrentHashMap<String, byte[]>();
	private final Map<String, Table> mTables = Collections.synchronizedMap(new LinkedHashMap<String, Table>());
	private final List<String> mAlerts = Collections.synchronizedList(new ArrayList<String>());
	private final Table mUsers;
	private final Table mLog;
	private final long mStartTime = System.currentTimeMillis();
	private final SecureRandom mRandom = new SecureRandom();
	private volatile long mClockOffset = 0;
	private volatile String mTimezone = TimeZone.getDefault().getID();
	private volatile String mClusterState = "online committed";
	private volatile boolean mRemoteAuthorization = false;
	/** The log entry of the zeroize, once the box is zeroized. */
	private volatile String mZeroized;

	/**
	 * @param boxType one of {@link #kBoxTypes}
	 * @param address the address the appliance answers on (its admin IP)
	 * @param initialized false for a box fresh from the factory (the setup wizard's case)
	 */
	public ApplianceState(String boxType, String address, boolean initialized) {
		if (boxCode(boxType) < 0) {
			throw new IllegalArgumentException("box type must be one of nas, san, scsi, lkm: " + boxType);
		}
		mBoxType = boxType;
		mAddress = address;
		String hostname = "appliance-" + address.replace('.', '-');
		setProperty("sys.initialized", Boolean.toString(initialized));
		setProperty("crypto.step", initialized ? "70" : "0");
		setProperty("crypto.rstep", "0");
		setProperty("sys.security.web.usesmartcard", "false");
		setProperty("sys.security.ssh.usesmartcard", "false");
		setProperty("sys.agreement.signature", initialized ? "signed" : "");
		setProperty("net.initialized", Boolean.toString(initialized));
		setProperty("sys.wizard.selection", "");
		setProperty("sys.wizard.state", initialized ? "kStandalone" : "none");
		setProperty("crypto.mindrtkns", "2");
		setProperty("crypto.maxdrtkns", "3");
		setProperty("sys.wizard.finalized", initialized ? "true" : "");
		setProperty("sys.datafort.label", hostname);
		setProperty("sys.serialnumber", "SN" + address.replace(".", ""));
		setProperty("net.hostname", hostname);
		setProperty("net.admin.ip", address);
		setProperty("net.admin.mask", "255.0.0.0");
		setProperty("net.gateway", "");
		setProperty("net.domainname", "");
		setProperty("net.searchpath", "");
		setProperty("net.dns1", "");
		setProperty("net.dns2", "");
		setProperty("cert.country", "");
		setProperty("cert.state", "");
		setProperty("cert.city", "");
		setProperty("cert.organization", "");
		setProperty("cert.unit", "");
		setProperty("cert.email", "");

		mUsers = new Table("user", Table.kRid, "Record ID", "name", "Username", "domain", "Domain",
			"ip", "IP Address", "fullname", "Full Name", "card", "Card Associated");
		mLog = new Table("log", "time", "Timestamp", "epoch", "Epoch", "category", "Category",
			"flags", "Flags", "priority", "Priority", "flags2", "Flags", "hostname", "Hostname",
			"module", "Module", "message", "Message", Table.kRid, "ID", "ip", "Host IP");
		ConfigCommands.defaults(this);
		TopologyCommands.defaults(this);
		MaintenanceCommands.defaults(this);
		SettingsFormCommands.defaults(this);
		addUser(kDefaultUser, kAdminDomain, kDefaultPassword, "Default user", "admin", "authorizer", "dcs-admin");
	}

	public String getBoxType() {
		return mBoxType;
	}

	/** The box type's code in scripts/dc_global.js ("var BOX_TYPE=4;"). */
	public int getBoxCode() {
		return boxCode(mBoxType);
	}

	private static int boxCode(String boxType) {
		for (int i = 0; i < kBoxTypes.length; i++) {
			if (kBoxTypes[i].equals(boxType)) {
				return kBoxCodes[i];
			}
		}
		return -1;
	}

	/** The prefix of the box type's role names, e.g. "san-" in "san-admin". */
	public String getRolePrefix() {
		return mBoxType.equals("scsi") ? "san-" : mBoxType + "-";
	}

	public String getAddress() {
		return mAddress;
	}

	/** True when the box reports remote authorization (EKM device_api_version_RemoteAuthorization 1). */
	public boolean isRemoteAuthorization() {
		return mRemoteAuthorization;
	}

	/**
	 * Makes the box report remote authorization, with the sys.dmc.* properties the console keeps
	 * that operation in: none started, the boot hint is the start time in seconds.
	 */
	public void enableRemoteAuthorization() {
		for (String name : new String[] {"lock", "originator", "start", "quorum", "combination", "recovered", "ip"}) {
			setProperty("sys.dmc." + name, "");
		}
		setProperty("sys.dmc.operation", "none");
		setProperty("sys.dmc.boothint", Long.toString(mStartTime / 1000));
		mRemoteAuthorization = true;
	}

	/** Marks the box zeroized: its server answers from then on from {@link #factoryState}. */
	public void zeroize(String logEntry) {
		mZeroized = logEntry;
	}

	public boolean isZeroized() {
		return mZeroized != null;
	}

	/**
	 * The box as a stand-in just started with --initialized false (and --remote-auth if this one
	 * has it) at the same address: default login, no recovery cards, no keys; its log starts with
	 * the entry given to zeroize.
	 */
	public ApplianceState factoryState() {
		ApplianceState state = new ApplianceState(mBoxType, mAddress, false);
		if (mRemoteAuthorization) {
			state.enableRemoteAuthorization();
		}
		state.log("system", "alert", mZeroized);
		return state;
	}

	/* ---- system properties ---- */

	public String getProperty(String name) {
		return mProperties.get(name);
	}

	public void setProperty(String name, String value) {
		mProperties.put(name, value);
	}

	/** A copy of all system properties, in the order they were set. */
	public Map<String, String> getProperties() {
		synchronized (mProperties) {
			return new LinkedHashMap<String, String>(mProperties);
		}
	}

	/* ---- administrators and sessions ---- */

	public Table getUsers() {
		return mUsers;
	}

	/**
	 * Adds an administrator with the given roles; a role without a box prefix that ends in
	 * "admin" gets it (e.g. "admin" gives "san-admin"), except "dcs-" roles.
	 */
	public Map<String, String> addUser(String name, String domain, String password, String fullName, String... roles) {
		Map<String, String> values = new LinkedHashMap<String, String>();
		values.put("name", name);
		values.put("domain", domain);
		values.put("ip", "");
		values.put("fullname", fullName == null ? "" : fullName);
		values.put("card", "n");
		values.put("password", password == null ? "" : password);
		List<String> list = new ArrayList<String>();
		for (String role : roles) {
			list.add(role.equals("admin") ? getRolePrefix() + role : role);
		}
		values.put("roles", String.join(",", list));
		return mUsers.add(values);
	}

	/**
	 * Finds an administrator by "name" or "name@domain" (the domain defaults to DATAFORT_ADMIN).
	 */
	public Map<String, String> findUser(String userAtDomain) {
		if (userAtDomain == null) {
			return null;
		}
		String name = userAtDomain;
		String domain = kAdminDomain;
		int at = userAtDomain.lastIndexOf('@');
		if (at > 0) {
			name = userAtDomain.substring(0, at);
			domain = userAtDomain.substring(at + 1);
		}
		return mUsers.first("name", name, "domain", domain);
	}

	public static List<String> roles(Map<String, String> user) {
		List<String> roles = new ArrayList<String>();
		for (String role : Table.value(user, "roles").split(",")) {
			if (role.length() > 0) {
				roles.add(role);
			}
		}
		return roles;
	}

	/**
	 * Checks the password and opens a session. While smart-card login is on
	 * (sys.security.web.usesmartcard), an administrator with an admin card gives instead the answer
	 * to his one pending challenge (see "challenge"), and his password as adminAuth: the password
	 * alone is refused.
	 *
	 * @return the new session id, or null when the user or password is wrong
	 */
	public String login(String userAtDomain, String password, String adminAuth) {
		Map<String, String> user = findUser(userAtDomain);
		boolean ok = user != null && Table.value(user, "password").equals(password);
		if (user != null && isSmartCardLogin() && !Table.value(user, "localid").isEmpty()) {
			// the challenge's nonce serves this one attempt
			String nonce = user.remove("nonce");
			ok = password.equalsIgnoreCase(nonce) && Table.value(user, "password").equals(adminAuth);
		}
		if (!ok) {
			log("auth", "warning", "Login failed for " + userAtDomain);
			return null;
		}
		byte[] bytes = new byte[32];
		mRandom.nextBytes(bytes);
		StringBuilder sid = new StringBuilder();
		for (byte b : bytes) {
			sid.append(String.format("%02x", b & 0xff));
		}
		mSessions.put(sid.toString(), user);
		log("auth", "notice", "Login of " + user.get("name") + "@" + user.get("domain"));
		return sid.toString();
	}

	/** Whether administrators with an admin card must log in with it. */
	private boolean isSmartCardLogin() {
		String value = Table.value(mProperties, "sys.security.web.usesmartcard");
		return value.equals("1") || value.equalsIgnoreCase("true");
	}

	/**
	 * The administrator logged in with this session id, or null. A session outlives the removal of
	 * its user: the setup wizard removes the factory user it is logged in as, then commits.
	 */
	public Map<String, String> getSessionUser(String sessionId) {
		return sessionId == null ? null : mSessions.get(sessionId);
	}

	/* ---- clock ---- */

	/** The appliance's clock, in ms. */
	public long now() {
		return System.currentTimeMillis() + mClockOffset;
	}

	public void setNow(long millis) {
		mClockOffset = millis - System.currentTimeMillis();
	}

	public String getTimezone() {
		return mTimezone;
	}

	public void setTimezone(String timezone) {
		mTimezone = timezone;
	}

	/** Seconds since the stand-in started. */
	public long getUptimeSeconds() {
		return (System.currentTimeMillis() - mStartTime) / 1000;
	}

	public String getClusterState() {
		return mClusterState;
	}

	public void setClusterState(String clusterState) {
		mClusterState = clusterState;
	}

	/* ---- files, alerts, log, object tables ---- */

	public Map<String, byte[]> getFiles() {
		return mFiles;
	}

	/** Messages shown on the appliance's display (watchdog alerts). */
	public List<String> getAlerts() {
		return mAlerts;
	}

	public Table getLog() {
		return mLog;
	}

	/** Adds an entry to the appliance's log ("system log list"). */
	public void log(String category, String priority, String message) {
		Map<String, String> entry = new LinkedHashMap<String, String>();
		long now = now();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone(mTimezone));
		entry.put("time", format.format(new Date(now)));
		entry.put("epoch", Long.toString(now / 1000));
		entry.put("category", category);
		entry.put("flags", "0");
		entry.put("priority", priority);
		entry.put("flags2", "0");
		entry.put("hostname", getProperty("net.hostname"));
		entry.put("module", "cli");
		entry.put("message", message);
		entry.put("ip", mAddress);
		mLog.add(entry);
	}

	/**
	 * The table of one kind of object, made (empty) with the given columns on first use. Later
	 * commands (topology, keys) keep their objects here.
	 */
	public Table getTable(String name, String... columns) {
		synchronized (mTables) {
			Table table = mTables.get(name);
			if (table == null) {
				table = new Table(name, columns);
				mTables.put(name, table);
			}
			return table;
		}
	}
}
