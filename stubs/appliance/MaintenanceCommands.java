package appliance;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * Stand-in part (appliance): the maintenance commands of the newer forms that the other parts do
 * not answer: revert to the previous software ("system revert [-k]"), the QOI file ("system
 * crypto rip export", stored for download), the key backup to the linked LKM ("keyman lkmkeys
 * backup": the appliance's domain and cryptainer keys, handed over through a folder the LKM
 * reads, see {@link LkmCommands#handOver}), and the AutoSupport settings (system properties, with their defaults).
 */
public class MaintenanceCommands {

	/** The AutoSupport properties and their values on a new appliance (off, no recipients). */
	private static final String[] kDefaults = {
		"sys.autosupport.enabled", "0",
		"sys.autosupport.support.enabled", "0",
		"sys.autosupport.transport", "smtp",
		"sys.autosupport.content", "complete",
		"sys.autosupport.mailhosts", "",
		"sys.autosupport.to", "",
		"sys.autosupport.support.to", "",
		"sys.autosupport.from", "",
		"sys.autosupport.noteto", ""};

	private MaintenanceCommands() {
	}

	/** Sets the AutoSupport properties of a new appliance. */
	static void defaults(ApplianceState state) {
		for (int i = 0; i + 1 < kDefaults.length; i += 2) {
			state.setProperty(kDefaults[i], kDefaults[i + 1]);
		}
	}

	/** Registers the commands (called where Commands registers its own). */
	static void register() {
		Commands.register("system revert", (state, cl, user) -> {
			// -k keeps the configuration database
			boolean keep = cl.getArgs().contains("-k");
			state.log("system", "notice", "Revert to the previous software requested by " + user.get("name")
				+ (keep ? " (configuration kept)" : ""));
			return Reply.notice("The system will revert to the previous software and reboot");
		});
		Commands.register("system crypto rip export", (state, cl, user) -> {
			// the file holds what identifies the appliance, no key material
			String name = state.getProperty("net.hostname") + "."
				+ new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(state.now())) + ".rip";
			String content = "hostname: " + state.getProperty("net.hostname") + "\nserial: "
				+ state.getProperty("sys.serialnumber") + "\ncrypto step: " + state.getProperty("crypto.step") + "\n";
			state.getFiles().put(name, content.getBytes(StandardCharsets.UTF_8));
			state.log("crypto", "notice", "QOI file " + name + " created by " + user.get("name"));
			return Reply.text(name + "\nNOTICE: Keep this file with the recovery cards");
		});
		Commands.register("keyman lkmkeys backup", (state, cl, user) -> {
			if (state.getBoxType().equals("lkm") || LkmCommands.lkm(state).mServers.getRows().isEmpty()) {
				return Reply.error("This appliance is not linked to an LKM");
			}
			String lkm = LkmCommands.lkm(state).mServers.getRows().get(0).get("lkm_server");
			try {
				// the domain keys (and the cryptainer keys under them) of its recovery policy keys, once it has one
				Properties keys = BackupCommands.lkmKeys(state);
				if (keys.getProperty("dk.0") != null) {
					LkmCommands.handOver(state, lkm, keys);
				}
			} catch (GeneralSecurityException | IOException e) {
				return Reply.error("Backup to LKM " + lkm + " failed: " + e.getMessage());
			}
			state.log("keyman", "notice", "Keys backed up to LKM " + lkm + " by " + user.get("name"));
			return Reply.notice("Keys backed up to LKM " + lkm);
		});
	}
}
