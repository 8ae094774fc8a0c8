/*
 * A load-testing client for the zserver protocol over a blocking SocketChannel. open must run
 * before request, and close afterwards. Each request encodes the XML query with the server's
 * charset, sends all of it, and reads until a full XML element has arrived. It returns the decoded
 * reply as a stream. main starts ten threads, each making its own client and timing one thousand
 * list requests.
 */
package com.brilevel.components.zserver;

import com.brilevel.core.Helpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.SocketChannel;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class Client {
	
	InetSocketAddress mAddress;
	SocketChannel mSocketChannel;
	
	/**
	 * Static lock object, so ids stay unique when clients are built on several threads at once.
	 */
	private static Boolean mMutex = new Boolean(true);
	private static int ids = 0;
	volatile int mID;
	
	/**
	 * One 4096-byte buffer per client is reused for every read, so a client is used from one
	 * thread at a time.
	 */
	ByteBuffer mByteBuffer = ByteBuffer.allocateDirect(4096);
	
    private CharsetEncoder	mEncoder;
    private CharsetDecoder	mDecoder;

	public Client(InetSocketAddress address){
		synchronized (mMutex) {
			mID = ids++;			
			mAddress = address;
			mEncoder = Server.kCharset.newEncoder();
			mDecoder = Server.kCharset.newDecoder();
		}
	}
	
	private void open() throws Exception{
		mSocketChannel = SocketChannel.open();
		mSocketChannel.connect(mAddress);
	}
	
	private void close() throws Exception{
		mSocketChannel.close();
		mSocketChannel = null;
	}

	public InputStream request(String query, Vector params) throws Exception{		
		// write may send only part of the buffer, so it repeats until nothing remains.
		ByteBuffer bb = mEncoder.encode(CharBuffer.wrap(query));

		
		while(bb.hasRemaining())			
			mSocketChannel.write(bb);
		// A channel read may store only part of the reply, so reads repeat, appending their bytes,
		// until the root element after the header is closed (or self-closing) or the stream ends.
		// The check sees the bytes one char each; the whole reply is decoded once at the end.
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		do {
			mByteBuffer.clear();
			if (mSocketChannel.read(mByteBuffer) == -1)
				break;
			// The flip makes the copy see exactly the bytes that the read just stored.
			mByteBuffer.flip();
			byte[] bytes = new byte[mByteBuffer.remaining()];
			mByteBuffer.get(bytes);
			reply.write(bytes);
		} while (!reply.toString("ISO-8859-1").trim().matches("(?s)(<\\?.*?\\?>)?\\s*<([^?\\s/>]+)[^>]*?(/>|>.*</\\2>)"));
		String s = mDecoder.decode(ByteBuffer.wrap(reply.toByteArray())).toString();
		// The decoded text is re-encoded with the platform default charset, not Server.kCharset.
		return new ByteArrayInputStream(s.getBytes());
	}	
	
	public static String kXMLHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
	
	public static String getDataFortListQuery(){
		String m = kXMLHeader;
		m += "\n";
		// Builds a self-closing function element, which the read loop's pattern also accepts.
		m += "<function " + Server.kGetDataFortList;
		m += " />";
		return m;
	}

	public void test(int length)  throws Exception{
		System.out.println("Client test " + mID);
		long ms = System.currentTimeMillis();
		for (int i = 0; i < length ; i++){
			InputStream is = request(getDataFortListQuery(), null);
			byte[] bytes = new byte[1024];
			// Only the first 1024 bytes of each reply are checked for the marker string.
			is.read(bytes);
			String s = new String(bytes);
			if (s.indexOf("12345678901234567890") == -1)
				System.out.println("FAILURE! " + s);
		}
		// Requests per second: 1000 requests in 2500 ms give 400.
		float tps = (float)length/(((float)(System.currentTimeMillis() - ms))/1000.0f);
		System.out.println(mID + " transactions per sec = " + tps);
	}	
	
	public static void startClient(int length) throws Exception{
		Client c1 = new Client(Server.mAddress);
		c1.open();
		try {
			c1.test(length);
		} finally {
			// The channel closes even when the test throws.
			c1.close();
		}
	}
	
	public static void main(String[] args){
		Logger.getRootLogger().setLevel(Level.ALL);
		PropertyConfigurator.configure("components.logging.properties");
		long t = System.currentTimeMillis();
		int len = 10;
		for (int i = 0; i < len; i++){
			// The threads are not joined, so main returns while they still run.
			Thread t1 = new Thread(){
				public void run(){
					try{
						startClient(1000);
					} catch(Exception e){
						Helpers.ignoreException(e);
					}
				}
			};
			t1.start();
		}
	}
}
