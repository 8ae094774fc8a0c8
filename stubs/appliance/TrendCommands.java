package appliance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in part (appliance): performance trend collection, which the console turns on (with a
 * sample interval) or off and whose state it reads. The brief status reply is one value a line:
 * sample interval, number of bins, actual timer value, enabled state. While it is on, each
 * sample interval counts what the appliance served: command lines, commands and errors (trend
 * table "iop"), bytes in and out (table "io"); the trend list gives a table's samples as a plot.
 */
public class TrendCommands {

	/** the number of bins the collection rolls over */
	private static final String kBins = "2048";
	/** the most sample intervals a trend list gives (the console reads the first 4 KB of a reply) */
	private static final long kPlotMarks = 80;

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

	/** The samples, one row per sample interval in which the appliance served a command line. */
	private static Table samples(ApplianceState state) {
		return state.getTable("trend sample", "time", "Time", "requests", "Requests", "commands", "Commands",
			"errors", "Errors", "in", "Bytes In", "out", "Bytes Out", "total", "Bytes Total");
	}

	/** The start (in seconds) of the sample interval that holds the appliance's present time. */
	private static long bin(ApplianceState state, Map<String, String> trend) {
		long interval = Long.parseLong(trend.get("interval"));
		return state.now() / 1000 / interval * interval;
	}

	/** Counts a command line the appliance answered into the present sample, while collection is on. */
	static void record(ApplianceState state, int commands, int errors, int in, int out) {
		Map<String, String> trend = trend(state);
		if (!"enabled".equals(trend.get("enabled"))) {
			return;
		}
		Table samples = samples(state);
		synchronized (samples) {
			String time = Long.toString(bin(state, trend));
			Map<String, String> sample = samples.first("time", time);
			if (sample == null) {
				sample = samples.add(Map.of("time", time));
			}
			long[] counts = {1, commands, errors, in, out, in + out};
			String[] keys = {"requests", "commands", "errors", "in", "out", "total"};
			for (int i = 0; i < keys.length; i++) {
				sample.put(keys[i], Long.toString(Long.parseLong(sample.getOrDefault(keys[i], "0")) + counts[i]));
			}
		}
	}

	/**
	 * A trend table's samples as the one plot of a trend list (none before collection was first
	 * turned on): its sample times from the start of collection to its end (or now), the latest
	 * kPlotMarks of them, and three data sets; an interval that served nothing counts 0.
	 */
	static List<List<String>> plot(ApplianceState state, String tableName) {
		String[] keys = "io".equals(tableName) ? new String[] {"in", "out", "total"}
			: new String[] {"requests", "commands", "errors"};
		Map<String, String> trend = trend(state);
		List<List<String>> plots = new ArrayList<List<String>>();
		if (trend.get("since") == null) {
			return plots;
		}
		long interval = Long.parseLong(trend.get("interval"));
		long end = "enabled".equals(trend.get("enabled")) ? bin(state, trend) : Long.parseLong(trend.get("until"));
		long start = Math.max(Long.parseLong(trend.get("since")), end - (kPlotMarks - 1) * interval);
		Map<String, Map<String, String>> byTime = new HashMap<String, Map<String, String>>();
		for (Map<String, String> sample : samples(state).getRows()) {
			byTime.put(sample.get("time"), sample);
		}
		List<String> marks = new ArrayList<String>();
		List<List<String>> sets = List.of(new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>());
		for (long time = start; time <= end; time += interval) {
			marks.add(Long.toString(time));
			Map<String, String> sample = byTime.getOrDefault(Long.toString(time), Map.of());
			for (int i = 0; i < keys.length; i++) {
				sets.get(i).add(sample.getOrDefault(keys[i], "0"));
			}
		}
		List<String> plot = new ArrayList<String>(List.of("table_name", "Table", tableName,
			"x_axis_marks", "Sample Times", String.join(",", marks)));
		for (int i = 0; i < keys.length; i++) {
			String label = keys[i];
			for (String[] column : samples(state).getColumns()) {
				label = column[0].equals(keys[i]) ? column[1] : label;
			}
			plot.addAll(List.of("data_set_" + i + "_name", "Data Set " + i, label,
				"data_set_" + i, "Data Set " + i + " Values", String.join(",", sets.get(i))));
		}
		plots.add(plot);
		return plots;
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
			// collection starts over
			samples(state).clear();
			trend(state).put("since", Long.toString(bin(state, trend(state))));
			return Reply.ok();
		});
		Commands.register("system util trend disable", (state, cl, user) -> {
			if ("enabled".equals(trend(state).get("enabled"))) {
				trend(state).put("until", Long.toString(bin(state, trend(state))));
			}
			trend(state).put("enabled", "disabled");
			return Reply.ok();
		});
	}
}
