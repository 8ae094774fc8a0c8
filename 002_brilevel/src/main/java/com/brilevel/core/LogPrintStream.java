package com.brilevel.core;

import java.io.PrintStream;

import org.apache.log4j.Logger;

/**
	 * This is a convienient way to switch output from sending it to the logger
	 * or System.out
	 */

public class LogPrintStream extends PrintStream {
	public static Logger	mLogger	= Logger.getLogger(LogPrintStream.class.getName());

	/**
	 * Building one redirects both System.out and System.err through this stream.
	 */
	public LogPrintStream() {
		super(System.out);
		// initialize all output streams with this
		System.setOut(this);
		System.setErr(this);
	}
	@Override
	public void write(byte[] b, int off, int len) {
		try {
			// Any level below OFF sends the text to the logger at debug. Only OFF passes bytes to
			// the wrapped stream. Exceptions are dropped, so a write never throws.
			if (mLogger.getEffectiveLevel().toInt() < Integer.MAX_VALUE) {
				String s = new String(b, off, len);
				mLogger.debug(s);
			}
			else
				super.write(b, off, len);
		} catch (Exception e) {}
	}

	@Override
	public void flush() {
		super.flush();
	}
}
