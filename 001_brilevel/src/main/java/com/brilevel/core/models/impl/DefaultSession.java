/*
 * Keeps a session ID and a last-validated timestamp, and treats a null ID as the ANONYMOUS
 * constant. Reads and writes of the ID go through the inherited read-write lock. The timestamp is
 * refreshed by validate(), which both setSessionID and getSessionID call, so setting or reading a
 * real ID extends its lifetime. isValid compares the time since that refresh against a fixed
 * session length, and invalidate sets the timestamp to zero.
 */
package com.brilevel.core.models.impl;

import com.brilevel.core.Threads;
import com.brilevel.core.models.Session;
import com.brilevel.coreui.DateTime;

/**
 * Implementation of the Session.
 */
public class DefaultSession extends Session
{
  public static String DEFAULT_USERNAME = "user";
  public static String DEFAULT_PASSWORD = "<password>";
  public static String ANONYMOUS = "fdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfdfd";
  
  /**
   * The session length is 26 times Threads.kOneMinute, and isValid compares strictly, so a session
   * validated at time T is valid at T plus 25 of those units but not at T plus 26.
   */
  private long kSessionLength = 26 * Threads.kOneMinute;
  private long mLogginTime = 0L;
  
  
  public DefaultSession(final String id, final String username, final String password, final String domain)
  {
    super(id, username, password, domain);
  }
  
  public DefaultSession()
  {
    // Passing null stores ANONYMOUS and stamps the login time through validate.
    setSessionID(null);
  }
  
  /* (non-Javadoc)
   * @see com.brilevel.core.models.Session#setSessionID(java.lang.String)
   */
  public void setSessionID(String id)
  {
    getSessionReadWriteLock().writeLock().lock();
    {
      if (id == null)
      {
        id = ANONYMOUS;
      }
      mID = id;
    }
    getSessionReadWriteLock().writeLock().unlock();
    
    // Runs after the write lock is released, so every ID change, including the switch to
    // ANONYMOUS, restarts the session clock.
    validate();
  }
  
  /* (non-Javadoc)
   * @see com.brilevel.core.models.Session#getSessionID()
   */
  public String getSessionID()
  {
    String cid;
    getSessionReadWriteLock().readLock().lock();
    {
      cid = mID;
    }
    getSessionReadWriteLock().readLock().unlock();
    
    // A null ID returns ANONYMOUS without calling validate, so only a stored ID refreshes the
    // timestamp here.
    if (cid == null)
    {
      return ANONYMOUS;
    }
    
    validate();
    return cid;
  }
  
  /* (non-Javadoc)
   * @see com.brilevel.core.models.Session#isValid()
   */
  public boolean isValid()
  {
    boolean result = false;
    String cid;
    
    getSessionReadWriteLock().readLock().lock();
    {
      cid = mID;
    }
    getSessionReadWriteLock().readLock().unlock();
    
    if (cid == null)
    {
      cid = ANONYMOUS;
    }
      
    // An ANONYMOUS or null ID is never valid, whatever its timestamp.
    if (!cid.equals(ANONYMOUS))
    {
      // The elapsed time runs from the last validate; after invalidate it is the whole current
      // DateTime value.
      result = (DateTime.getTime() - mLogginTime) < kSessionLength;
    }
    
    return result;
  }
  
  /* (non-Javadoc)
   * @see com.brilevel.core.models.Session#validate()
   */
  public void validate()
  {
    super.validate();
    mLogginTime = DateTime.getTime();
  }

  /* (non-Javadoc)
   * @see com.brilevel.core.models.Session#invalidate()
   */
  public void invalidate()
  {
    super.invalidate();
    mLogginTime = 0L;
  }
  
  /* (non-Javadoc)
   * @see com.brilevel.core.models.Session#getDefaultUsername()
   */
  public String getDefaultUsername()
  {
    return DEFAULT_USERNAME; 
  }

  /* (non-Javadoc)
   * @see com.brilevel.core.models.Session#getDefaultPassword()
   */
  public String getDefaultPassword()
  {
    return DEFAULT_PASSWORD;
  }

}
