/*
 * Keeps one shared prototype Session and hands out clones of it; getDefaultSession returns null if
 * none was set or cloning fails.
 */
package com.brilevel.core.models;

public class SessionFactory
{
    private static Session mSession = null;
    
    public static void setDefaultSession(Session session)
    {
    	mSession = session;
    }
    
    public static Session getDefaultSession()
    {
    	try {
            return (Session)mSession.clone();
    	} catch (Exception e) {
    	    return null;
    	}
    }
}
