package com.brilevel.core;

/**
 * Time spans in milliseconds and a sleep that does not throw.
 */
public class Threads
{
	/** One second, in milliseconds. */
	public static final int kOneSecond = 1000;

	/** One minute, in milliseconds. */
	public static final int kOneMinute = 60 * kOneSecond;

	private Threads()
	{
	}

	/**
	 * Sleeps the current thread; an interrupt ends the sleep early.
	 */
	public static void sleep(long millis)
	{
		try
		{
			Thread.sleep(millis);
		}
		catch (InterruptedException e)
		{
			Helpers.ignoreException(e);
		}
	}
}
