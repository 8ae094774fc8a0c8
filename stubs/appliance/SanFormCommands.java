package appliance;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in part (appliance): the SAN node menus' newer forms: the cryptainer keys the appliance
 * has used on its disks (its key journal: each cryptainer seen on a disk leaves its key there), a
 * cryptainer recovered onto a disk (the appliance picks the disk's key itself), and filers -
 * storage collections made for a filer host, named with the DataFort virtual host that serves
 * them - and their devices.
 */
public class SanFormCommands {

	/** the collection a device goes back to when it leaves its filer */
	private static final String kDevices = "Default";

	private SanFormCommands() {
	}

	/** The key journal, with the keys of the cryptainers now on disks added. */
	static Table keys(ApplianceState state) {
		Table keys = state.getTable("fc cryptainer key", "Cryptainer Key ID", "Cryptainer Key ID", "Time Stamp",
			"Time Stamp", "Disk Port WWN", "Disk Port WWN", "LUN", "LUN", "Encrypted", "Encrypted");
		synchronized (keys) {
			for (Map<String, String> disk : TopologyCommands.table(state, "fc disk").getRows()) {
				String ck = "ck-" + disk.get("crid");
				if (!"0".equals(disk.get("crid")) && keys.first("Cryptainer Key ID", ck) == null) {
					keys.add(Map.of("Cryptainer Key ID", ck, "Time Stamp", Long.toString(state.now() / 1000),
						"Disk Port WWN", disk.get("port"), "LUN", disk.get("lun"), "Encrypted", "yes"));
				}
			}
		}
		return keys;
	}

	/** Registers the commands (called where Commands registers its own). */
	static void register() {
		Commands.register("fccryptainer keys list", (state, cl, user) ->
			Reply.xmlDocument("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + keys(state).toNodes(keys(state).getRows())));
		// fccryptainer recover MAP-TYPE PORT LUN [--descrip D] [--host-port-wwn H]
		Commands.register("fccryptainer recover", (state, cl, user) -> {
			Map<String, String> disk = TopologyCommands.table(state, "fc disk").first("port", cl.arg(1), "lun", cl.arg(2));
			if (cl.arg(2) == null || disk == null) {
				return Reply.error("No disk with port WWN '" + cl.arg(1) + "' and LUN '" + cl.arg(2) + "'");
			}
			if (!"0".equals(disk.get("crid"))) {
				return Reply.error("Disk already holds cryptainer " + disk.get("crid"));
			}
			Map<String, String> row = new LinkedHashMap<String, String>();
			row.put("name", cl.get("descrip") == null ? disk.get("name") : cl.get("descrip"));
			row.put("host", cl.get("host-port-wwn") == null ? "" : cl.get("host-port-wwn"));
			row.put("status", "ready");
			row.put("alert", "0");
			row.put("parent", "Default");
			disk.put("crid", TopologyCommands.table(state, "fc cryptainer").add(row).get(Table.kRid));
			keys(state);
			return Reply.ok();
		});
		// filer add NAME --virtual-hostname VHOST
		Commands.register("filer add", (state, cl, user) -> {
			Table collections = TopologyCommands.table(state, "fc storage collection");
			if (cl.arg(0) == null || cl.get("virtual-hostname") == null) {
				return Reply.error("A filer needs its hostname and a virtual hostname");
			}
			if (collections.first("name", cl.arg(0)) != null) {
				return Reply.error("Collection '" + cl.arg(0) + "' already exists");
			}
			collections.add(Map.of("name", cl.arg(0), "vhost", cl.get("virtual-hostname")));
			return Reply.ok();
		});
		// filer device add FILER PORT [--discovering-wwn W]
		Commands.register("filer device add", (state, cl, user) -> {
			Map<String, String> filer = TopologyCommands.table(state, "fc storage collection").first("name", cl.arg(0));
			if (filer == null || Table.value(filer, "vhost").isEmpty()) {
				return Reply.error("No filer '" + cl.arg(0) + "'");
			}
			return moveDevice(state, cl.arg(1), filer.get("name"));
		});
		// filer device remove FILER PORT [--discovering-wwn W]: the device leaves its filer
		Commands.register("filer device remove", (state, cl, user) -> {
			Map<String, String> device = TopologyCommands.table(state, "fc device").first("port", cl.arg(1));
			if (device != null && !device.get("parent").equalsIgnoreCase(cl.arg(0))) {
				return Reply.error("Device '" + cl.arg(1) + "' is not in filer '" + cl.arg(0) + "'");
			}
			return moveDevice(state, cl.arg(1), kDevices);
		});
	}

	/** Puts the device with the port WWN into the collection. */
	private static Reply moveDevice(ApplianceState state, String port, String collection) {
		Map<String, String> device = port == null ? null : TopologyCommands.table(state, "fc device").first("port", port);
		if (device == null) {
			return Reply.error("No device with port WWN '" + port + "'");
		}
		device.put("parent", collection);
		return Reply.ok();
	}
}
