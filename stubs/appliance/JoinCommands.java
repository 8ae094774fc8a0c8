package appliance;

import java.util.List;
import java.util.Map;

/**
 * Stand-in part (appliance): what the newer forms joined to the console send beyond the other
 * parts. The OpenKey form sets a link certificate as the value after the server: PEM text, which
 * begins with dashes, so it is read here from the raw words rather than as an option. The
 * performance export asks the number of crypto cards (a MIB value; the stand-in has one) and the
 * trend samples of a card (see TrendCommands).
 */
public class JoinCommands {

	private JoinCommands() {
	}

	/** Registers the commands (called where Commands registers its own, after LkmCommands). */
	public static void register() {
		Commands.register("sys util mibget", (state, cl, user) -> "dcrCrptNumCards.0".equals(cl.arg(0))
				? Reply.text("1") : Reply.error("No such MIB object '" + cl.arg(0) + "'"));
		Commands.register("sys util trend list", (state, cl, user) -> "0".equals(cl.arg(1))
				? Reply.xmlDocument(LkmCommands.objects("sys util trend list", TrendCommands.plot(state, cl.arg(3))))
				: Reply.error("No such crypto card '" + cl.arg(1) + "'"));
		Commands.register("lkm server certificate set", (state, cl, user) -> {
			List<String> words = cl.getTokens().subList(4, cl.getTokens().size());
			Map<String, String> server = words.isEmpty() ? null
					: LkmCommands.lkm(state).mServers.first("lkm_server", words.get(0));
			if (server == null || words.size() < 2) {
				return Reply.error("No such server '" + (words.isEmpty() ? "" : words.get(0)) + "'");
			}
			server.put("certificate", String.join(" ", words.subList(1, words.size())));
			return Reply.ok();
		});
	}
}
