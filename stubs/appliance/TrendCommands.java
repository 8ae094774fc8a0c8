package appliance;

import java.util.List;
import java.util.Map;

/**
 * Stand-in part (appliance): performance trend collection, which the console turns on (with a
 * sample interval) or off and whose state it reads. The brief status reply is one value a line:
 * sample interval, number of bins, actual timer value, enabled state.
 */
public class TrendCommands {

	/** the number of bins the collection rolls over */
	private static final String kBins = "2048";

	private TrendCommands() {
	}

	/** The appliance's one trend setting, made (off, interval 5) on first use. */
	private static Map<String, String> trend(ApplianceState state) {
		Table table = state.getTable("trend", "enabled", "Enabled", "interval", "Sample Interval");
		synchronized (table) {
			if (table.getRows().isEmpty()) {
				table.add(Map.of("enabled", "disabled", "interval", "5"));
			}
			return table.getRows().get(0);
		}
	}

	/** Registers the commands (called where Commands registers its own). */
	static void register() {
		Commands.register("system util trend status", (state, cl, user) -> {
			Map<String, String> trend = trend(state);
			int interval = Integer.parseInt(trend.get("interval"));
			return Reply.records(List.of(List.of(Integer.toString(interval), kBins,
				Integer.toString(interval * Integer.parseInt(kBins)), trend.get("enabled"))));
		});
		Commands.register("system util trend enable", (state, cl, user) -> {
			String interval = cl.arg(cl.getArgs().indexOf("-s") + 1);
			if (!cl.getArgs().contains("-s") || interval == null || !interval.matches("[1-9][0-9]*")) {
				return Reply.error("Sample interval must be a positive number");
			}
			trend(state).put("interval", interval);
			trend(state).put("enabled", "enabled");
			return Reply.ok();
		});
		Commands.register("system util trend disable", (state, cl, user) -> {
			trend(state).put("enabled", "disabled");
			return Reply.ok();
		});
	}
}
