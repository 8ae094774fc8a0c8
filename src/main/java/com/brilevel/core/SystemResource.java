package com.brilevel.core;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import org.apache.log4j.Logger;

/**
 * A resource of this machine that one process at a time may hold, such as the card readers. The
 * hold is a lock on a file in the temporary folder; the file names the holder (key and display
 * name).
 */
public class SystemResource
{
	private static final Logger mLogger = Logger.getLogger(SystemResource.class);

	private String mName;
	private String mKey;
	private String mDisplay;
	private File mFile;
	private RandomAccessFile mFileAccess = null;
	private FileLock mLock = null;

	public SystemResource(String name, String key, String display)
	{
		mName = name;
		mKey = key;
		mDisplay = display;
		mFile = new File(System.getProperty("java.io.tmpdir"), "brilevel-" + name.replaceAll("\\W", "_") + ".lock");
	}

	/**
	 * Takes the resource. True when this object holds it (already or now), false when another
	 * holder has it.
	 */
	public synchronized boolean open()
	{
		if (isOpen())
		{
			return true;
		}
		try
		{
			mFileAccess = new RandomAccessFile(mFile, "rw");
			mLock = mFileAccess.getChannel().tryLock();
			if (mLock != null)
			{
				mFileAccess.setLength(0);
				mFileAccess.write((mKey + "\n" + mDisplay + "\n").getBytes("UTF-8"));
				return true;
			}
		}
		catch (IOException e)
		{
			mLogger.error("could not lock " + mFile, e);
		}
		catch (OverlappingFileLockException e)
		{
			mLogger.warn(mName + " is held elsewhere in this process");
		}
		close();
		return false;
	}

	public synchronized void close()
	{
		try
		{
			if (mLock != null)
			{
				mLock.release();
			}
			if (mFileAccess != null)
			{
				mFileAccess.close();
			}
		}
		catch (IOException e)
		{
			mLogger.warn("could not release " + mFile, e);
		}
		mLock = null;
		mFileAccess = null;
	}

	public synchronized boolean isOpen()
	{
		return mLock != null;
	}

	/**
	 * True while the hold taken by open() is still in force.
	 */
	public synchronized boolean isLocked()
	{
		return mLock != null && mLock.isValid();
	}
}
