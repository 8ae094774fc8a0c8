/*
 * Abstract transport that carries a session and command and defines how actions are sent and how
 * streams, files and icons are fetched. The fields are set by the two-argument constructor or by
 * initialize, and subclasses supply every transfer method. clone relies on Object.clone, so a copy
 * shares the same Session and Command references.
 */
package com.brilevel.core.models;

import com.brilevel.core.actions.GenericAction;
import com.brilevel.core.actions.ResponseException;

import java.io.File;
import java.io.InputStream;

import javax.swing.ImageIcon;

public abstract class Communicator implements Cloneable
{
    protected Session mSession = null;
    protected Command mCommand = null;

    /**
     * Leaves the session and command null until initialize is called.
     */
    public Communicator() {}

    public Communicator(Session session, Command command)
    {
        this.initialize(session, command);
    }

    /**
     * Made public so callers can copy a communicator; the copy is shallow.
     */
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
    
    public void initialize(Session session, Command command)
    {
        mSession = session;
        mCommand = command;
    }

    public abstract void communicate(GenericAction action) throws Exception;

    public abstract InputStream getStream(String command,
                                          Session session,
                                          String proxy) throws Exception;

    public abstract String getFile(String command,
                                   Session session,
                                   String proxy) throws Exception;

    public abstract void getFile(String command,
                                 Session session,
                                 String proxy,
                                 File file) throws Exception;

    /**
     * Same as the file overload above, with an added timeout argument.
     */
    public abstract void getFile(String command,
                                 Session session,
                                 int timeout,
                                 String proxy,
                                 File file) throws Exception;

    public abstract ImageIcon getImageIcon(String command,
                                           Session session,
                                           String proxy) throws Exception;

    /**
     * The only operation here that reports failure as ResponseException instead of a general
     * Exception.
     */
    public abstract String saveAs(String command,
                                  String path) throws ResponseException;
}
