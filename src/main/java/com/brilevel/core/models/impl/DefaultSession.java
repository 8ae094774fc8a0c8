package com.brilevel.core.models.impl;

import com.brilevel.core.Threads;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.SessionFactory;
import com.brilevel.coreui.DateTime;

/** 
 * Session for default communicator.<br>
 * The session stays valid for a fixed period after the last validation.
 */
public class DefaultSession extends Session
{
	/** 
	 * Default username 
	 */
	public static String DEFAULT_USERNAME = "user";
	/** 
	 * Default password 
	 */
	public static String DEFAULT_PASSWORD = "MTKNMTKN";
	/** 
	 * Session id of an anonymous session 
	 */
	public static String ANONYMOUS = "fdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfd";
	
	/** 
	 * Session length 
	 */
	private long kSessionLength = 26 * Threads.kOneMinute;
	
	/** 
	 * Logged in time 
	 */
	private long mLogginTime = 0;
	
	/** 
	 * Construct with host name, IP, username and password 
	 * 
	 * @param hostName
	 * @param ip
	 * @param username
	 * @param password
	 */
	public DefaultSession(String hostName, String ip, String username, String password)
	{
		super(hostName, ip, username, password);
	}

	/** 
	 * Constructs an anonymous session 
	 */
	public DefaultSession()
	{
		super();
		setSessionID(null);
	}
	
	// Static Construction

	/**
	 * Default session for default communicator 
	 */
	public static void setDefaultSession()
	{
		SessionFactory.setDefaultSession(new DefaultSession());
	}

	/**
	 * Sets session id 
	 * 
	 * @param id
	 */
	public void setSessionID(String id)
	{
		if (id == null) id = ANONYMOUS;

		this.mID = id;
		validate();
	}

	/**
	 * Gets session id 
	 * 
	 * @return <code>String</code>
	 */
	public String getSessionID()
	{
		if (mID == null) return ANONYMOUS;
		validate();
		return mID;
	}

	/**
	 * Returns true if valid.<br>
	 * Checks to see if session isn't anonymous and isLogged in time.<br>
	 * 
	 * @return <code>boolean</code>
	 */
	public boolean isValid()
	{
		boolean isValid = false;
	
		String id = mID;
		if (id == null) id = ANONYMOUS;
		
		if (!id.equals(ANONYMOUS))
		{
			isValid = (DateTime.getTime() - mLogginTime < kSessionLength);
		}

		return isValid;
	} 

	/**
	 * Validate 
	 */
	public void validate()
	{
		super.validate();
		mLogginTime = DateTime.getTime();
	}

	/**
	 * Invalidate 
	 */
	public void invalidate()
	{
		super.invalidate();
		mLogginTime = 0;
	}

	/**
	 * Default username 
	 * 
	 * @return <code>String</code>
	 */
	public String getDefaultUsername()
	{
		return DEFAULT_USERNAME;
	}
	
	/**
	 * Default password 
	 * 
	 * @return <code>String</code>
	 */
	public String getDefaultPassword()
	{
		return DEFAULT_PASSWORD;
	}
}
