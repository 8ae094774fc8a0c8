package com.brilevel.corex.models.communicators;

import com.brilevel.core.models.Session;

import java.io.InputStream;

import org.apache.log4j.Logger;

/**
 * Runs the communicators of the responders against a session. A communication waits while another
 * thread holds the session's write lock (a login or an upload that changes the session): the
 * communicator reads the session id through Session.validate, which takes that lock. No read lock
 * is held here, as validate on the same thread could never get the write lock then.
 */
public class CommunicationManager {

    public static Logger mLogger = Logger.getLogger(CommunicationManager.class.getName());

    private static CommunicationManager kInstance = new CommunicationManager();

    public static CommunicationManager getInstance() {
        return kInstance;
    }

    /**
     * Lets the communicator talk to the summit of the session and returns the reply stream.
     */
    public InputStream doCommunication(Communicator communicator, Session session) throws Exception {
        try {
            return communicator.communicate(session);
        }
        catch (Exception e) {
            mLogger.error("[" + session.getHostName() + "] " + e);
            throw e;
        }
    }
}
