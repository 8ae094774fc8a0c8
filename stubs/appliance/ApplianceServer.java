package appliance;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Stands in for the storage-encryption appliance (NAS, SAN, SCSI box types) and the LKM key-manager
 * appliance that the console manages over HTTPS. A plain server with a self-signed certificate,
 * answering what the console's DefaultCommunicator and its callers ask: GET brilevel-appliance.conf
 * and scripts/dc_global.js (box type), GET lcd.bmp and stored files (?sessionID=), POST
 * cgi-bin/brilevel (the form fields sessionID, urlquery, outputformat, ...; see {@link Commands}),
 * and multipart uploads. Every reply is HTTP 200 (404 for a missing file) without Content-Length,
 * and the connection is closed after the body, as the console's reading of replies needs.
 * <p>
 * Start: {@code java -cp "target/classes:target/lib/*" appliance.ApplianceServer [--bind 127.0.0.1]
 * [--port 443] [--box nas|san|scsi|lkm] [--admin name:password] [--initialized false]
 * [--keystore file] [--remote-auth]}
 */
public class ApplianceServer {

	/** The firmware version the stand-in reports. */
	public static final String kVersion = "4.0.0";

	private static final Logger kLogger = Logger.getLogger(ApplianceServer.class.getName());
	private static final String kKeyPassword = "appliance";

	private volatile ApplianceState mState;
	private ServerSocket mServerSocket;
	private X509Certificate mCertificate;

	public ApplianceServer(ApplianceState state) {
		mState = state;
	}

	public ApplianceState getState() {
		return mState;
	}

	/** The certificate the server shows (self-signed). */
	public X509Certificate getCertificate() {
		return mCertificate;
	}

	/** The port listened on (useful after starting on port 0). */
	public int getPort() {
		return mServerSocket.getLocalPort();
	}

	/**
	 * Starts listening; connections are served on their own threads.
	 *
	 * @param port 0 for any free port
	 * @param keystore file that keeps the key and certificate between starts (made if missing), or
	 *        null for a new one in a temporary file
	 */
	public void start(int port, File keystore) throws Exception {
		KeyStore ks = loadKeyStore(keystore);
		mCertificate = (X509Certificate) ks.getCertificate("appliance");
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, kKeyPassword.toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(kmf.getKeyManagers(), null, null);
		mServerSocket = context.getServerSocketFactory().createServerSocket(port, 50,
			InetAddress.getByName(mState.getAddress()));
		Thread accept = new Thread(new Runnable() {
			public void run() {
				accept();
			}
		}, "appliance " + mState.getAddress() + ":" + getPort());
		accept.setDaemon(true);
		accept.start();
		kLogger.info("appliance stand-in (" + mState.getBoxType() + ") on https://" + mState.getAddress() + ":" + getPort());
	}

	public void stop() throws IOException {
		mServerSocket.close();
	}

	/**
	 * Loads the key store, or makes a key pair and self-signed certificate with the JDK's keytool.
	 */
	private KeyStore loadKeyStore(File file) throws Exception {
		boolean temporary = file == null;
		if (temporary) {
			file = File.createTempFile("appliance", ".p12");
			file.delete();
		}
		if (!file.exists()) {
			String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
			Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "appliance", "-keyalg", "RSA",
				"-keysize", "2048", "-sigalg", "SHA256withRSA", "-validity", "3650", "-storetype", "PKCS12",
				"-keystore", file.getPath(), "-storepass", kKeyPassword, "-keypass", kKeyPassword,
				"-dname", "CN=" + mState.getProperty("net.hostname") + ", OU=Appliance stand-in",
				"-ext", "SAN=ip:" + mState.getAddress()).redirectErrorStream(true).start();
			String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			if (p.waitFor() != 0) {
				throw new IOException("keytool failed: " + output);
			}
		}
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(file)) {
			ks.load(in, kKeyPassword.toCharArray());
		}
		if (temporary) {
			file.delete();
		}
		return ks;
	}

	private void accept() {
		while (!mServerSocket.isClosed()) {
			try {
				final Socket socket = mServerSocket.accept();
				Thread t = new Thread(new Runnable() {
					public void run() {
						serve(socket);
					}
				}, "appliance connection");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				if (!mServerSocket.isClosed()) {
					kLogger.error("accept failed", e);
				}
			}
		}
	}

	/** Reads one request, answers it and closes the connection. */
	private void serve(Socket socket) {
		try (Socket s = socket) {
			InputStream in = s.getInputStream();
			String requestLine = readLine(in);
			if (requestLine == null) {
				return;
			}
			String[] parts = requestLine.split(" ");
			Map<String, String> headers = new HashMap<String, String>();
			for (String line = readLine(in); line != null && line.length() > 0; line = readLine(in)) {
				int colon = line.indexOf(':');
				if (colon > 0) {
					headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
				}
			}
			byte[] body = readBody(in, headers);
			String target = parts.length > 1 ? parts[1] : "/";
			String path = target;
			Map<String, String> query = new HashMap<String, String>();
			int q = target.indexOf('?');
			if (q >= 0) {
				path = target.substring(0, q);
				query = parseForm(target.substring(q + 1));
			}
			path = URLDecoder.decode(path, StandardCharsets.UTF_8).replaceFirst("^/+", "");
			String contentType = headers.getOrDefault("content-type", "");
			if (parts[0].equals("POST") && contentType.startsWith("multipart/form-data")) {
				send(s.getOutputStream(), 200, "text/plain", upload(body, contentType).getBytes(StandardCharsets.UTF_8));
			} else if (parts[0].equals("POST")) {
				Map<String, String> form = parseForm(new String(body, StandardCharsets.ISO_8859_1));
				String output = Commands.execute(mState, form.get("sessionID"), form.get("urlquery"),
					"text/xml".equals(form.get("outputformat")));
				if (mState.isZeroized()) {
					mState = mState.factoryState();
				}
				send(s.getOutputStream(), 200, "text/plain", output.getBytes(StandardCharsets.UTF_8));
			} else {
				get(s.getOutputStream(), path, query.get("sessionID"));
			}
		} catch (Exception e) {
			kLogger.error("request failed", e);
		}
	}

	/** Answers a GET: the appliance's description files, its display, or a stored file. */
	private void get(OutputStream out, String path, String sessionId) throws IOException {
		if (path.equals("brilevel-appliance.conf")) {
			send(out, 200, "text/xml", Commands.applianceConf(mState).getBytes(StandardCharsets.UTF_8));
		} else if (path.equals("scripts/dc_global.js")) {
			send(out, 200, "text/javascript", ("var BOX_TYPE=" + mState.getBoxCode() + ";\n").getBytes(StandardCharsets.UTF_8));
		} else if (path.equals("lcd.bmp")) {
			send(out, 200, "image/bmp", display());
		} else if (mState.getSessionUser(sessionId) != null && mState.getFiles().containsKey(path)) {
			send(out, 200, "application/octet-stream", mState.getFiles().get(path));
		} else {
			send(out, 404, "text/plain", ("Not found: " + path + "\n").getBytes(StandardCharsets.UTF_8));
		}
	}

	/** The appliance's front display: its host name and first alert, as a BMP. */
	private byte[] display() throws IOException {
		BufferedImage image = new BufferedImage(160, 32, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(0x30, 0x60, 0x30));
		g.fillRect(0, 0, 160, 32);
		g.setColor(Color.WHITE);
		g.drawString(mState.getProperty("net.hostname"), 4, 13);
		g.drawString(mState.getAlerts().isEmpty() ? "Online" : mState.getAlerts().get(0), 4, 28);
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(image, "bmp", bytes);
		return bytes.toByteArray();
	}

	/**
	 * Keeps the file parts of a multipart/form-data upload under their file names (a later
	 * command names them with --webfile).
	 */
	private String upload(byte[] body, String contentType) {
		Map<String, String> fields = new HashMap<String, String>();
		String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
		String text = new String(body, StandardCharsets.ISO_8859_1);
		int start = text.indexOf(boundary);
		String saved = null;
		while (start >= 0) {
			int headerStart = start + boundary.length() + 2;
			int next = text.indexOf("\r\n" + boundary, headerStart);
			int headerEnd = text.indexOf("\r\n\r\n", headerStart);
			if (next < 0 || headerEnd < 0 || headerEnd > next) {
				break;
			}
			String partHeaders = text.substring(headerStart, headerEnd);
			String name = partHeaders.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
			String content = text.substring(headerEnd + 4, next);
			if (partHeaders.contains("filename=\"")) {
				String fileName = partHeaders.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
				fileName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
				fields.put(name, fileName);
				mState.getFiles().put(fileName, content.getBytes(StandardCharsets.ISO_8859_1));
				saved = fileName;
			} else {
				fields.put(name, content);
			}
			start = next + 2;
		}
		if (mState.getSessionUser(fields.get("sessionID")) == null) {
			if (saved != null) {
				mState.getFiles().remove(saved);
			}
			return Reply.error("Session expired or invalid").render(false);
		}
		if (saved == null) {
			return Reply.error("No file uploaded").render(false);
		}
		if ("Database".equals(fields.get("restoreItem")) && "wizard/recovery/wizUpload.htm".equals(fields.get("tmplname"))) {
			// the setup wizard's Recover from Database: the upload restores the backup, as "db import"
			try {
				String error = BackupCommands.restore(mState, mState.getFiles().get(saved));
				if (error != null) {
					return Reply.error(error).render(false);
				}
			} catch (GeneralSecurityException | IOException | RuntimeException e) {
				return Reply.error("Import failed: " + e.getMessage()).render(false);
			}
		}
		mState.log("upload", "notice", "File " + saved + " uploaded");
		return Reply.notice("File " + saved + " uploaded").render(false);
	}

	private static void send(OutputStream out, int status, String contentType, byte[] body) throws IOException {
		String head = "HTTP/1.0 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: "
			+ contentType + "\r\nConnection: close\r\n\r\n";
		out.write(head.getBytes(StandardCharsets.ISO_8859_1));
		out.write(body);
		out.flush();
	}

	private static Map<String, String> parseForm(String form) {
		Map<String, String> values = new HashMap<String, String>();
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
					URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return values;
	}

	private static String readLine(InputStream in) throws IOException {
		StringBuilder sb = new StringBuilder();
		int c;
		while ((c = in.read()) != -1 && c != '\n') {
			if (c != '\r') {
				sb.append((char) c);
			}
		}
		return c == -1 && sb.length() == 0 ? null : sb.toString();
	}

	/** The request body, by Content-Length or chunked. */
	private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
		if (headers.containsKey("content-length")) {
			return in.readNBytes(Integer.parseInt(headers.get("content-length")));
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
			for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
					size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
				body.write(in.readNBytes(size));
				readLine(in);
			}
		}
		return body.toByteArray();
	}

	/**
	 * Starts one stand-in appliance and keeps running until stopped.
	 */
	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.INFO);
		String bind = "127.0.0.1";
		String box = "san";
		String admin = null;
		File keystore = null;
		int port = 443;
		boolean initialized = true;
		boolean remoteAuth = false;
		for (int i = 0; i < args.length; i += 2) {
			if (args[i].equals("--remote-auth")) {
				remoteAuth = true;
				i--; // a flag without a value
			} else if (args[i].equals("--bind")) {
				bind = args[i + 1];
			} else if (args[i].equals("--port")) {
				port = Integer.parseInt(args[i + 1]);
			} else if (args[i].equals("--box")) {
				box = args[i + 1];
			} else if (args[i].equals("--admin")) {
				admin = args[i + 1];
			} else if (args[i].equals("--initialized")) {
				initialized = Boolean.parseBoolean(args[i + 1]);
			} else if (args[i].equals("--keystore")) {
				keystore = new File(args[i + 1]);
			} else {
				throw new IllegalArgumentException("unknown option " + args[i]);
			}
		}
		ApplianceState state = new ApplianceState(box, bind, initialized);
		if (remoteAuth) {
			state.enableRemoteAuthorization();
		}
		if (admin != null && admin.indexOf(':') > 0) {
			// as the setup wizard leaves it: the named full administrator instead of the default user
			state.addUser(admin.substring(0, admin.indexOf(':')), ApplianceState.kAdminDomain,
				admin.substring(admin.indexOf(':') + 1), "", "admin", "authorizer", "dcs-admin");
			state.getUsers().remove(state.findUser(ApplianceState.kDefaultUser));
		}
		new ApplianceServer(state).start(port, keystore);
		Thread.currentThread().join();
	}
}
