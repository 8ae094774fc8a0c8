package com.brilevel.components.zserver;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;

import org.apache.log4j.Logger;

/**
 * Answers the text queries of Client over plain sockets, one thread per connection. A query is
 * one element ending in "/>"; the DataFort list query is answered with the serials given to main.
 * The address is zserver.host:zserver.port (default 127.0.0.1:5050).
 */
public class Server {
	private static final Logger mLogger = Logger.getLogger(Server.class);

	public static final Charset kCharset = Charset.forName("UTF-8");
	public static final String kGetDataFortList = "getDataFortList";
	private static final String kXMLHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
	public static InetSocketAddress mAddress = new InetSocketAddress(
			System.getProperty("zserver.host", "127.0.0.1"), Integer.getInteger("zserver.port", 5050));

	private String[] mSerials;

	public Server(String[] serials) {
		mSerials = serials;
	}

	/**
	 * The reply to one query.
	 */
	String answer(String query) {
		if (query.indexOf(kGetDataFortList) == -1)
			return kXMLHeader + "\n<error>unknown function</error>";
		String m = kXMLHeader + "\n<datafortlist>";
		for (int i = 0; i < mSerials.length; i++)
			m += "<datafort serial=\"" + mSerials[i] + "\" />";
		return m + "</datafortlist>";
	}

	private void serve(Socket socket) throws Exception {
		try {
			InputStream in = socket.getInputStream();
			OutputStream out = socket.getOutputStream();
			byte[] bytes = new byte[4096];
			String query = "";
			int n;
			while ((n = in.read(bytes)) != -1) {
				query += new String(bytes, 0, n, kCharset);
				if (query.trim().endsWith("/>")) {
					out.write(answer(query).getBytes(kCharset));
					out.flush();
					query = "";
				}
			}
		} finally {
			socket.close();
		}
	}

	public void run() throws Exception {
		ServerSocket serverSocket = new ServerSocket();
		serverSocket.bind(mAddress);
		System.out.println("zserver listening on " + mAddress);
		while (true) {
			final Socket socket = serverSocket.accept();
			new Thread() {
				public void run() {
					try {
						serve(socket);
					} catch (Exception e) {
						mLogger.warn("connection ended: " + e);
					}
				}
			}.start();
		}
	}

	/**
	 * @param args the serials of the DataForts to list
	 */
	public static void main(String[] args) throws Exception {
		new Server(args).run();
	}
}
