package com.brilevel.core.models;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * A multipart/form-data POST: parameters and files are written as they are set, and post sends
 * the request and returns the reply.
 */
public class ClientHttpRequest
{
	private static final String kNewLine = "\r\n";

	private URLConnection mConnection;
	private OutputStream mOut;
	private String mBoundary = "---------------------------" + Long.toString(System.currentTimeMillis(), 16);

	public ClientHttpRequest(String url) throws IOException
	{
		mConnection = new URL(url).openConnection();
		mConnection.setDoOutput(true);
		mConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + mBoundary);
	}

	private void write(String text) throws IOException
	{
		if (mOut == null)
			mOut = mConnection.getOutputStream();
		mOut.write(text.getBytes("UTF-8"));
	}

	/**
	 * Adds a text field.
	 */
	public void setParameter(String name, String value) throws IOException
	{
		write("--" + mBoundary + kNewLine);
		write("Content-Disposition: form-data; name=\"" + name + "\"" + kNewLine + kNewLine);
		write(value + kNewLine);
	}

	/**
	 * Adds a file field with the content read from the stream, which is closed.
	 */
	public void setParameter(String name, String fileName, InputStream in) throws IOException
	{
		write("--" + mBoundary + kNewLine);
		write("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"" + kNewLine);
		write("Content-Type: application/octet-stream" + kNewLine + kNewLine);
		try
		{
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1)
				mOut.write(buffer, 0, count);
		}
		finally
		{
			in.close();
		}
		write(kNewLine);
	}

	/**
	 * Ends the request, sends it and returns the reply.
	 */
	public InputStream post() throws IOException
	{
		write("--" + mBoundary + "--" + kNewLine);
		mOut.close();
		return mConnection.getInputStream();
	}
}
