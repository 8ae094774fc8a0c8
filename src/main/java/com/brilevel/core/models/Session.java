/*
 * Base for a login session to a host, holding host name, address, ID and credentials while
 * subclasses supply the session ID, validity and default credentials. Getters and setters fall
 * back to those defaults when credentials are null, and a read-write lock lets invalidate and
 * validate coordinate with code holding the read lock.
 */
package com.brilevel.core.models;

import java.util.concurrent.locks.ReentrantReadWriteLock;

// base session class
public abstract class Session implements Cloneable
{
    protected String mHostName;
    protected String mIP;
    protected String mID = null;
    protected String mUsername;
    protected String mPassword;

    public abstract void setSessionID( String value ); 
    public abstract String getSessionID();    
    public abstract boolean isValid();
    public abstract String getDefaultUsername();
    public abstract String getDefaultPassword();
    
    public Session()
    {
        this(null, null, null, null);
    }

    /**
     * A copy with the same fields and a lock of its own, so copies do not block each other.
     */
    public Object clone() throws CloneNotSupportedException
    {
        Session session = (Session) super.clone();
        session.mSessionReadWriteLock = new ReentrantReadWriteLock();
        return session;
    }
        
    public Session(String hostName, String ip, String username, String password)
    {
        mHostName = hostName;
        mIP = ip;
        mUsername = username;
        mPassword = password;
    }

    public void setHostName( String hostName ) { mHostName = hostName; }
    public String getHostName() { return mHostName; }
    public void setIP( String ip ) { mIP = ip; }
    public String getIP() { return mIP; }

    /**
     * A null username is replaced by the default at once, so mUsername is null only after
     * construction with null or after invalidate.
     */
    public void setUsername(String username) 
    {
        if (username == null)
        {
            username = getDefaultUsername();
        }
        
        mUsername = username; 
    }
    
    public String getUsername() 
    { 
        if (mUsername == null)
        {
            return getDefaultUsername();
        }
        else
        {
            return mUsername; 
        }
    }

    public void setPassword(String password) 
    {
        if (password == null)
        {
            password = getDefaultPassword();
        }
        
        mPassword = password; 
    }
    
    public String getPassword() 
    {
        if (mPassword == null)
        {
            return getDefaultPassword();
        }
        else
        {
            return mPassword; 
        }
    }

    public boolean isExpired() { return true; } // until we know we are valid, we are expired
    
    // resets the id and the credentials to null
    public void invalidate()
    {
        // Afterwards getUsername and getPassword report the defaults again, so isDefaultSession
        // becomes true.
        mSessionReadWriteLock.writeLock().lock();
        mID = null;
        mUsername = null;
        mPassword = null;
        mSessionReadWriteLock.writeLock().unlock();
    }

    // takes and releases the write lock, waiting for current lock holders
    public void validate()
    {
        mSessionReadWriteLock.writeLock().lock();
        mSessionReadWriteLock.writeLock().unlock();
    }

    /**
     * True only when both effective credentials, defaults included, equal the subclass defaults.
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
    
    
    /**
     * Guards the session fields for invalidate and validate; clone gives each copy a fresh lock
     * instead of sharing this one.
     */
    private ReentrantReadWriteLock mSessionReadWriteLock = new ReentrantReadWriteLock();
    
    public ReentrantReadWriteLock getSessionReadWriteLock()
    {
        return mSessionReadWriteLock;
    }
}
