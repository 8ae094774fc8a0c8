package appliance;

import java.security.GeneralSecurityException;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * Stand-in part (appliance): the commands around the system card ({@link SystemCard}): the proxy
 * to it, its status, the crypto 3 channel, recovery cards added (checked against the card's
 * secure channel), deleted and listed (SetupCommands.recoveryCards), and the recovery policy keys
 * split over them.
 */
public class CryptoCommands {

	private CryptoCommands() {
	}

	private static String hex(byte[] bytes) {
		return HexFormat.of().formatHex(bytes);
	}

	/** Registers the commands (called where Commands registers its own, after SetupCommands). */
	public static void register() {
		CommandLine.kFlags.addAll(List.of("first", "last", "cltkn", "drtkn", "trustee", "recoverable", "cleartext_recoverable"));

		Commands.register("system crypto proxy", (state, cl, user) -> {
			byte[] apdu;
			try {
				apdu = SystemCard.fromHex(cl.rest(0).replace(" ", ""));
			} catch (IllegalArgumentException e) {
				return Reply.error("Invalid APDU '" + cl.rest(0) + "'");
			}
			byte[] resp = SystemCard.of(state).process(apdu);
			int sw = ((resp[resp.length - 2] & 0xff) << 8) | (resp[resp.length - 1] & 0xff);
			return sw == 0x9000 ? Reply.text(hex(resp)) : Reply.error(String.format("System Card returned %04X", sw));
		});
		Commands.register("system crypto scstatus", (state, cl, user) -> Reply.text(hex(SystemCard.of(state).status())));
		Commands.register("system crypto whitelist add", (state, cl, user) -> {
			try {
				return SystemCard.of(state).whitelist(SystemCard.fromHex(cl.arg(0)), SystemCard.fromHex(cl.arg(1)))
					? Reply.ok() : Reply.error("The card's certificate did not verify");
			} catch (GeneralSecurityException | RuntimeException e) {
				return Reply.error("Invalid card credentials");
			}
		});
		Commands.register("system crypto channel challenge", (state, cl, user) -> {
			try {
				return Reply.text(hex(SystemCard.of(state).challenge(cl.arg(0))));
			} catch (GeneralSecurityException e) {
				return Reply.error(e.getMessage());
			}
		});
		Commands.register("system crypto channel response", (state, cl, user) -> {
			try {
				return SystemCard.of(state).response(SystemCard.fromHex(cl.arg(0))) ? Reply.ok()
					: Reply.error("The card's response did not verify");
			} catch (GeneralSecurityException | RuntimeException e) {
				return Reply.error("Invalid card response");
			}
		});
		Commands.register("system crypto rc add", (state, cl, user) -> {
			// crypto 3 sends the certblob first; an empty domain is left out of the line
			int n = cl.getArgs().size();
			int first = n > 2 && cl.arg(n - 2).startsWith(SystemCard.kCrypto3Command) ? 1 : 0;
			if (n - first < 3) {
				return Reply.error("Usage: system crypto rc add <label> <domain> <card command> <card id>");
			}
			String label = cl.arg(first);
			String domain = n - first > 3 ? cl.arg(first + 1) : "";
			String id = cl.arg(n - 1);
			try {
				String error = SystemCard.of(state).addRecoveryCard(label, domain, cl.arg(n - 2), id);
				if (error != null) {
					return Reply.error(error);
				}
			} catch (GeneralSecurityException | RuntimeException e) {
				return Reply.error("Invalid Recovery Card command");
			}
			SetupCommands.listRecoveryCard(state, id, label, domain);
			state.log("crypto", "notice", "Recovery Card " + label + " added by " + user.get("name"));
			return Reply.ok();
		});
		Commands.register("system crypto rc delete", (state, cl, user) -> {
			String id = cl.get("id") != null ? cl.get("id") : cl.arg(0);
			if (SystemCard.of(state).getSecret(SystemCard.kSecureRpk) != null && !QuorumCommands.replace(state)) {
				return Reply.error("Replacing a Recovery Card needs a quorum of Recovery Cards");
			}
			try {
				if (!SystemCard.of(state).deleteRecoveryCard(id)) {
					return Reply.error("No such Recovery Card '" + id + "'");
				}
			} catch (GeneralSecurityException e) {
				return Reply.error(e.getMessage());
			}
			for (Map<String, String> row : SetupCommands.recoveryCards(state).find("id", id)) {
				SetupCommands.recoveryCards(state).remove(row);
			}
			return Reply.ok();
		});
		// the last page of the appliance-driven wizard (SC3): with the schema's cards registered,
		// the recovery keys are made and split over them and the appliance is set up
		Commands.register(SetupCommands.kRecoveryCardPanel, (state, cl, user) -> {
			SystemCard card = SystemCard.of(state);
			if (card.getRecoveryCards().size() < Integer.parseInt(state.getProperty("crypto.maxdrtkns"))) {
				return Reply.error("Not all Recovery Cards are registered");
			}
			try {
				for (String kind : new String[] {SystemCard.kSecureRpk, SystemCard.kCleartextRpk, SystemCard.kClusterToken}) {
					card.makeSecret(kind);
				}
			} catch (GeneralSecurityException e) {
				return Reply.error(e.getMessage());
			}
			state.setProperty("crypto.step", "70");
			state.setProperty("sys.initialized", "true");
			state.setProperty("sys.wizard.finalized", "true");
			return Reply.ok();
		});
		Commands.register("system crypto secretshare recoverykey", (state, cl, user) -> {
			SystemCard card = SystemCard.of(state);
			if (card.getRecoveryCards().size() < Integer.parseInt(state.getProperty("crypto.mindrtkns"))) {
				return Reply.error("Not enough Recovery Cards registered");
			}
			try {
				card.makeSecret(cl.has("cleartext_recoverable") ? SystemCard.kCleartextRpk : SystemCard.kSecureRpk);
				card.makeSecret(SystemCard.kClusterToken);
			} catch (GeneralSecurityException e) {
				return Reply.error(e.getMessage());
			}
			return Reply.ok();
		});
	}
}
