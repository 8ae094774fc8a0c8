package appliance;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in part (appliance): the SAN lists the console's lazy topology trees ask for, as
 * database result sets (text/xml): host collections, the hosts of a collection, and the hosts
 * with WWN authentication (set and removed per collection); fc cryptainer collections and their
 * cryptainers; storage collections, their devices and the devices' disks, and a disk's paths. They
 * read the objects that TopologyCommands keeps.
 */
public class LazyTopologyCommands {

	private LazyTopologyCommands() {
	}

	/** The rows of a table whose column has the value (all rows if the value is null). */
	private static List<Map<String, String>> rows(ApplianceState state, String type, String column, String value) {
		return TopologyCommands.table(state, type).find(column, value);
	}

	/** A disk, reached through the port from the HBA, as the console's disk result sets name its columns. */
	private static Map<String, String> disk(Map<String, String> disk, String port, String hba) {
		Map<String, String> row = new LinkedHashMap<String, String>();
		row.put("cdb_fc_disk.rid", disk.get(Table.kRid));
		row.put("cdb_fc_disk.name", disk.get("name"));
		row.put("cdb_fc_disk.port_wwn", port);
		row.put("cdb_fc_disk.df_storage_hba", hba);
		row.put("cdb_fc_disk.lun", disk.get("lun"));
		row.put("cdb_fc_disk.scsi_dev_type", disk.get("type"));
		// a replaced disk is gone from the fabric
		row.put("cdb_fc_disk.status", "ready".equals(disk.get("state")) ? "0" : "1");
		row.put("cdb_fc_disk.container_id", disk.get("crid"));
		return row;
	}

	/** A host as the console's host result sets name its columns. */
	private static Map<String, String> host(Map<String, String> host, boolean withCollection) {
		Map<String, String> row = new LinkedHashMap<String, String>();
		row.put("cdb_fc_client.rid", host.get(Table.kRid));
		row.put("cdb_fc_client.name", host.get("name"));
		row.put("cdb_fc_client.port_wwn", host.get("port"));
		if (withCollection) {
			row.put("cdb_collection.name", host.get("parent"));
		}
		row.put("cdb_fc_client.status", "0");
		row.put("cdb_fc_client.port_lock_mode", "0");
		row.put("cdb_fc_client.port_id", "0");
		row.put("cdb_fc_client.locked_port_id", "0");
		row.put("cdb_fc_client.vpindex", "false".equals(host.get("virt")) ? "1" : "0");
		return row;
	}

	/**
	 * The collections of a kind (the one named by --name, or all) as a collection result set; a
	 * storage collection gives its virtual host name too (a filer's; "" for others).
	 */
	private static Reply collections(ApplianceState state, CommandLine cl, String type) {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (Map<String, String> group : rows(state, type, "name", cl.get("name"))) {
			Map<String, String> row = new LinkedHashMap<String, String>();
			row.put("cdb_collection.rid", group.get(Table.kRid));
			row.put("cdb_collection.name", group.get("name"));
			if (type.equals("fc storage collection")) {
				row.put("cdb_collection.virtual_hostname", Table.value(group, "vhost"));
			}
			rows.add(row);
		}
		return Reply.xmlDocument(Commands.resultSet("resultSet_cdb_collection", rows));
	}

	/** Turns WWN authentication of the hosts of the collection (the last value) on or off. */
	private static Commands.Handler auth(String value) {
		return (state, cl, user) -> {
			String group = cl.arg(cl.getArgs().size() - 1);
			if (group == null || rows(state, "fc host collection", "name", group).isEmpty()) {
				return Reply.error("No such host collection '" + group + "'");
			}
			for (Map<String, String> host : rows(state, "fc host", "parent", group)) {
				host.put("auth", value);
			}
			return Reply.ok();
		};
	}

	/** Registers the commands (called where Commands registers its own). */
	static void register() {
		Commands.register("host group list", (state, cl, user) -> collections(state, cl, "fc host collection"));
		Commands.register("fccryptainer group list", (state, cl, user) -> collections(state, cl, "fc cryptainer collection"));
		Commands.register("device group list", (state, cl, user) -> collections(state, cl, "fc storage collection"));
		Commands.register("fccryptainer group fccryptainer list", (state, cl, user) -> {
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (Map<String, String> c : TopologyCommands.table(state, "fc cryptainer").find("parent", cl.get("name"),
					Table.kRid, cl.get("cryptainer-id"))) {
				Map<String, String> row = new LinkedHashMap<String, String>();
				row.put("cdb_fc_container.rid", c.get(Table.kRid));
				row.put("cdb_fc_container.description", c.get("name"));
				row.put("cdb_collection.name", c.get("parent"));
				// the stand-in writes no metadata to the disks, so none is in error
				row.put("cdb_fc_container.metadata_state", "0");
				row.put("cdb_fc_container.metadata_error", "0");
				rows.add(row);
			}
			return Reply.xmlDocument(Commands.resultSet(
				"resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey_cdb_collection_item_cdb_collection", rows));
		});
		Commands.register("device group device list", (state, cl, user) -> {
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (Map<String, String> device : TopologyCommands.table(state, "fc device").find("parent", cl.get("name"),
					"port", cl.get("port-wwn"))) {
				Map<String, String> row = new LinkedHashMap<String, String>();
				row.put("cdb_fc_device.rid", device.get(Table.kRid));
				row.put("cdb_fc_device.name", device.get("name"));
				row.put("cdb_fc_device.port_wwn", device.get("port"));
				row.put("cdb_fc_device.df_storage_hba", device.get("disc"));
				row.put("cdb_collection.name", device.get("parent"));
				row.put("cdb_fc_device.hidden", "on".equals(device.get("hidden")) ? "1" : "0");
				rows.add(row);
			}
			return Reply.xmlDocument(Commands.resultSet("resultSet_cdb_fc_device_cdb_collection_item_cdb_collection", rows));
		});
		// a disk is seen by the HBA that discovered its device
		Commands.register("disk list", (state, cl, user) -> {
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (Map<String, String> disk : TopologyCommands.table(state, "fc disk").find("port", cl.get("port-wwn"),
					"lun", cl.get("lun"))) {
				Map<String, String> device = TopologyCommands.table(state, "fc device").first("name", disk.get("parent"));
				String hba = device == null ? "" : device.get("disc");
				if (cl.get("discovering-wwn") == null || cl.get("discovering-wwn").equalsIgnoreCase(hba)) {
					rows.add(disk(disk, disk.get("port"), hba));
				}
			}
			return Reply.xmlDocument(Commands.resultSet("resultSet_cdb_fc_disk", rows));
		});
		// disk path PORT LUN: the disk as each path reaches it, a disk list row per path: through its
		// device's port and through a port a device map joined to it (either way)
		Commands.register("disk path", (state, cl, user) -> {
			Map<String, String> disk = TopologyCommands.table(state, "fc disk").first("port", cl.arg(0), "lun", cl.arg(1));
			if (cl.arg(1) == null || disk == null) {
				return Reply.error("No disk with port WWN '" + cl.arg(0) + "' and LUN '" + cl.arg(1) + "'");
			}
			Map<String, String> own = TopologyCommands.table(state, "fc device").first("name", disk.get("parent"));
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			List<List<String>> records = new ArrayList<List<String>>();
			for (Map<String, String> device : TopologyCommands.table(state, "fc device").getRows()) {
				if (device == own || own != null && (device.get("port").equalsIgnoreCase(Table.value(own, "alt"))
						|| own.get("port").equalsIgnoreCase(Table.value(device, "alt")))) {
					Map<String, String> row = disk(disk, device.get("port"), device.get("disc"));
					rows.add(row);
					records.add(new ArrayList<String>(row.values()));
				}
			}
			return Reply.list(records, Commands.resultSet("resultSet_cdb_fc_disk", rows));
		});
		Commands.register("host group host list", (state, cl, user) -> {
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (Map<String, String> host : rows(state, "fc host", "parent", cl.get("name"))) {
				if (cl.get("port-wwn") == null || cl.get("port-wwn").equals(host.get("port"))) {
					rows.add(host(host, true));
				}
			}
			return Reply.xmlDocument(Commands.resultSet("resultSet_cdb_fc_client_cdb_collection_item_cdb_collection", rows));
		});
		Commands.register("host auth list", (state, cl, user) -> {
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (Map<String, String> host : rows(state, "fc host", "auth", "on")) {
				Map<String, String> row = new LinkedHashMap<String, String>();
				row.put("cdb_fc_auth.port_wwn", host.get("port"));
				// the stand-in sees no host fail its authentication
				row.put("cdb_fc_client.auth_status", "0");
				row.put("cdb_fc_client.port_lock_mode", "0");
				rows.add(row);
			}
			return Reply.xmlDocument(Commands.resultSet("resultSet_cdb_fc_auth_cdb_fc_client", rows));
		});
		Commands.register("host group auth set", auth("on"));
		Commands.register("host group auth remove", auth("off"));
	}
}
