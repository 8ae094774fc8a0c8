package appliance;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in part (appliance): the CA steps of the web certificate. "system certificate request
 * generate" answers a request block for the subject it is given, or else for the subject of the
 * box's present certificate (the subject's text in base64, not a signed PKCS#10 structure: the
 * stand-in keeps no key pair); "system certificate set" takes a
 * CA-signed certificate in PEM form and keeps it as the box's web certificate.
 */
public class CertificateCommands {

	/** The request's subject parts, in the order the command takes them. */
	private static final String[] kSubject = {"CN", "C", "ST", "L", "O", "OU", "emailAddress"};

	public static void register() {
		Commands.register("system certificate request generate", (state, cl, user) -> {
			// without a subject the request is for the box's present certificate (see "system certificate sign")
			String[] values = {state.getProperty("net.hostname"), state.getProperty("cert.country"),
				state.getProperty("cert.state"), state.getProperty("cert.city"), state.getProperty("cert.organization"),
				state.getProperty("cert.unit"), state.getProperty("cert.email")};
			if (!cl.getArgs().isEmpty()) {
				if (cl.getArgs().size() < kSubject.length) {
					return Reply.error("Usage: system certificate request generate [<common name> <country> <state> <city> <organization> <unit> <email>]");
				}
				values = cl.getArgs().toArray(new String[0]);
			}
			StringBuilder subject = new StringBuilder();
			for (int i = 0; i < kSubject.length; i++) {
				subject.append(i == 0 ? "" : ",").append(kSubject[i]).append('=').append(values[i]);
			}
			state.setProperty("cert.request", subject.toString());
			return Reply.text("Request for " + subject + "\n-----BEGIN CERTIFICATE REQUEST-----\n"
					+ Base64.getMimeEncoder().encodeToString(subject.toString().getBytes(StandardCharsets.UTF_8))
					+ "\n-----END CERTIFICATE REQUEST-----\n");
		});
		Commands.register("system certificate set", (state, cl, user) -> {
			// the console sends the certificate hex coded: each "-" as "%2D"
			String pem = cl.rest(0).replace("%2D", "-");
			if (!pem.contains("-----BEGIN CERTIFICATE-----") || !pem.contains("-----END CERTIFICATE-----")) {
				return Reply.error("Not a PEM certificate");
			}
			state.setProperty("cert.ca", pem);
			state.log("config", "notice", "CA-signed web certificate set");
			return Reply.ok();
		});
	}
}
