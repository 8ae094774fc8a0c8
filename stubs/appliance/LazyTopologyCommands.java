package appliance;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in part (appliance): the SAN host lists the console's lazy topology trees ask for, as
 * database result sets (text/xml): host collections, the hosts of a collection, and the hosts
 * with WWN authentication (set and removed per collection). They read the host collections and
 * hosts that TopologyCommands keeps.
 */
public class LazyTopologyCommands {

	private LazyTopologyCommands() {
	}

	/** The rows of a table whose column has the value (all rows if the value is null). */
	private static List<Map<String, String>> rows(ApplianceState state, String type, String column, String value) {
		return TopologyCommands.table(state, type).find(column, value);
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
		Commands.register("host group list", (state, cl, user) -> {
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (Map<String, String> group : rows(state, "fc host collection", "name", cl.get("name"))) {
				Map<String, String> row = new LinkedHashMap<String, String>();
				row.put("cdb_collection.rid", group.get(Table.kRid));
				row.put("cdb_collection.name", group.get("name"));
				rows.add(row);
			}
			return Reply.xmlDocument(Commands.resultSet("resultSet_cdb_collection", rows));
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
