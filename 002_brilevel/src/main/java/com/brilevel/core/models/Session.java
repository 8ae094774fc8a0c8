package com.brilevel.core.models;

/**
 * Base for sessions whose username and password fall back to subclass defaults whenever the stored
 * value is null. Fields start null, so a new Session reports the defaults until they are set.
 */
public abstract class Session implements Cloneable 
{
    protected String mHostName = null;
    protected String mIP = null;
    protected String mUsername = null;
    protected String mPassword = null;
    protected String mID = null;
    
    public Session()
    {
    	this(null, null, null, null);
    }
    
    /**
     * Shallow copy via Object.clone. The String fields are immutable, so setters on the copy leave
     * the source unchanged.
     */
    public Object clone() throws CloneNotSupportedException
    {
        Session session = (Session) super.clone();
        return session;
    }
    
    /**
     * Assigns fields directly, bypassing the null-to-default rule of the setters. The getters
     * still return the defaults for any null.
     */
    public Session(String hostName, String ip, String username, String password)
    {
    	mHostName = hostName;
    	mIP = ip;
    	mUsername = username;
    	mPassword = password;
    }
    
    public void setHostName(String hostName)
    {
    	mHostName = hostName;
    }
    
    public String getHostName()
    {
    	return mHostName;
    }
    
    public void setIP(String ip)
    {
    	mIP = ip;
    }
    
    public String getIP()
    {
    	return mIP;
    }
    
    /**
     * set the username for this Session
     * @param username the username; if <code>null</code>, the default username will be used.
     */
    public void setUsername(String username)
    {
        if (username == null)
            username = getDefaultUsername();
    	mUsername = username;
    }
    
    /**
     * get the username for this Session
     * @return the usename for this Session
     */
    public String getUsername()
    {
        if (mUsername == null)
            return getDefaultUsername();
    	return mUsername;
    }
    
    /**
     * set the password for this Session
     * @param password the password; if <code>null</code>, the default password will be used.
     */
    public void setPassword(String password)
    {
        if (password == null)
            password = getDefaultPassword();
    	mPassword = password;
    }
    
    /**
     * get the password for this Session
     * @return the password for this Session
     */
    public String getPassword()
    {
        if (mPassword == null)
            return getDefaultPassword();
    	return mPassword;
    }
    
    
    /**
     * set the Session ID for this Session.
     * @param sessionID the sessionID for this Session
     */
    public abstract void setSessionID(String sessionID);
    
    /**
     * get the Session ID for this Session
     * @return the Session ID for this Session
     */
    public abstract String getSessionID();
    
    /**
     * query whether the session identified by this Session ID is still alive
     * or whether it's anyhow usable.
     * @return <code>true</code> if the session is okay, unexpired and usable.
     */
    public abstract boolean isValid();
    
    public boolean isExpired()
    {
        return true;
    }
    
    /**
     * Clears the ID and credentials, so afterwards getUsername and getPassword return the defaults
     * and isDefaultSession reports true. mHostName and mIP are kept.
     */
    public void invalidate()
    {
        mID = null;
        mUsername = null;
        mPassword = null;
    }
    
    public void validate()
    {
    }
    
    public abstract String getDefaultUsername();
    public abstract String getDefaultPassword();
    
    /**
     * getDefaultUsername and getDefaultPassword must not return null, since equals is called on
     * their results.
     */
    public boolean isDefaultSession()
    {
        return (isDefaultUsername() && isDefaultPassword());
    }
    
    public boolean isDefaultUsername()
    {
        return getDefaultUsername().equals(getUsername());
    }
    
    public boolean isDefaultPassword()
    {
        return getDefaultPassword().equals(getPassword());
    }
    
}
