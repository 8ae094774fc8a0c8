package com.brilevel.corex.models.communicators;

import com.brilevel.core.models.Session;
import com.brilevel.core.models.impl.DefaultCommunicator;

import java.io.InputStream;

/**
 * Communicator that posts an object to the command URL of the summit,
 * https://&lt;session IP&gt;/cgi-bin/brilevel, the same URL DefaultCommunicator posts to.
 */
public abstract class DefaultURLCommunicator
                            extends                     URLCommunicator {

    /**
     * Path of the command URL on the summit.
     */
    public static final String              kCommandPath    = "/cgi-bin/brilevel"   ;

    /**
     * The object to send: a command line, a file path or a content string.
     */
    protected Object                        mObject         ;

    public DefaultURLCommunicator(          Object              object
                                            ) {
        mObject = object;
    }

    /**
     * Performs communication with the command URL of the session's summit.
     *
     * @param    session              session object.
     *
     * @return   response stream.
     */
    public InputStream      communicate(    Session     session
                                            ) throws Exception {
        return communicateURL(session, DefaultCommunicator.PROTOCOL + session.getIP() + kCommandPath);
    }

    /**
     * Sends mObject to the url and returns the response stream.
     */
    protected abstract InputStream communicateURL(  Session     session
                                                    ,String     url
                                                    ) throws Exception;
}
