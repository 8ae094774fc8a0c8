package com.brilevel.core;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Sets up the program's log and reports the Java system it runs on.
 */
public class SystemInformation
{
	public static Logger mLogger = Logger.getLogger(SystemInformation.class.getName());

	/** Layout of each log line. */
	private static final String kLogPattern = "%d %-5p [%t] %c - %m%n";

	private SystemInformation()
	{
	}

	/**
	 * Sends the log of the program with the given name to the file NAME.log in the working
	 * folder, at info level.
	 */
	public static void setLogger(String name)
	{
		Logger root = Logger.getRootLogger();
		try
		{
			root.addAppender(new FileAppender(new PatternLayout(kLogPattern), name + ".log"));
		}
		catch (IOException e)
		{
			StandardException.print(e);
		}
		root.setLevel(Level.INFO);
	}

	/**
	 * Logs the system properties, sorted by name.
	 */
	public static void dumpProperties()
	{
		mLogger.info(getProperties());
	}

	/**
	 * Writes the system properties, sorted by name, to the stream; the stream stays open.
	 */
	public static void dumpProperties(OutputStream stream)
	{
		PrintStream out = new PrintStream(stream);
		out.print(getProperties());
		out.flush();
	}

	/**
	 * Prints the Java and operating system versions to the standard output.
	 */
	public static void printSystemInfo()
	{
		System.out.println("Java " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + "), "
				+ System.getProperty("os.name") + " " + System.getProperty("os.version") + " " + System.getProperty("os.arch")
				+ ", user.dir " + System.getProperty("user.dir"));
	}

	/** The system properties as lines of name=value, sorted by name. */
	private static String getProperties()
	{
		Properties properties = System.getProperties();
		StringBuffer buffer = new StringBuffer();
		Iterator names = new TreeSet(properties.stringPropertyNames()).iterator();
		while (names.hasNext())
		{
			String name = (String) names.next();
			buffer.append(name).append('=').append(properties.getProperty(name)).append('\n');
		}
		return buffer.toString();
	}
}
