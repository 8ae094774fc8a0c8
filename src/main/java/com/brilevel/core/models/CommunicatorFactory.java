/*
 * Static holder for one default communicator and the shared logger; getCommunicator returns
 * whatever was last set, or null before any set.
 */
package com.brilevel.core.models;

import org.apache.log4j.Logger;

public class CommunicatorFactory
{
    /**
     * Also used by ResponseException to log every error it builds.
     */
    public static Logger mLogger = Logger.getLogger(CommunicatorFactory.class.getName());
    
    private static Communicator mCommunicator;

    public static void setDefaultCommunicator(Communicator communicator)
    {
        mCommunicator = communicator;
    }

    public static Communicator getDefaultCommunicator()
    {
        return mCommunicator;
    }

    /** The communicator that talks to the appliances: the default one. */
    public static Communicator getCommunicator()
    {
        return getDefaultCommunicator();
    }
}
