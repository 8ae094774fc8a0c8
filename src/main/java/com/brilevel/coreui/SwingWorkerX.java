package com.brilevel.coreui;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a thread of its own, then finished() on the Swing event thread.
 * Subclasses give construct(); start() begins the work.
 */
public abstract class SwingWorkerX
{
	private Object mValue;
	private Thread mThread;

	/**
	 * The work, off the event thread.
	 * 
	 * @return the value that get() and getValue() hand back
	 */
	public abstract Object construct();

	/**
	 * Runs on the event thread once construct() has returned; does nothing unless overridden.
	 */
	public void finished()
	{
	}

	public SwingWorkerX()
	{
		final Runnable lFinished = new Runnable()
		{
			public void run()
			{
				finished();
			}
		};
		mThread = new Thread(new Runnable()
		{
			public void run()
			{
				try
				{
					setValue(construct());
				}
				finally
				{
					synchronized (SwingWorkerX.this)
					{
						mThread = null;
					}
				}
				SwingUtilities.invokeLater(lFinished);
			}
		});
	}

	public synchronized Object getValue()
	{
		return mValue;
	}

	private synchronized void setValue(Object pValue)
	{
		mValue = pValue;
	}

	public void start()
	{
		Thread lThread = getThread();
		if (lThread != null)
		{
			lThread.start();
		}
	}

	/**
	 * Interrupts the worker's thread, if it still runs.
	 */
	public void interrupt()
	{
		Thread lThread = getThread();
		if (lThread != null)
		{
			lThread.interrupt();
		}
	}

	/**
	 * Waits until construct() has returned.
	 * 
	 * @return its value, or null when the waiting thread is interrupted
	 */
	public Object get()
	{
		Thread lThread = getThread();
		if (lThread != null)
		{
			try
			{
				lThread.join();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				return null;
			}
		}
		return getValue();
	}

	private synchronized Thread getThread()
	{
		return mThread;
	}
}
