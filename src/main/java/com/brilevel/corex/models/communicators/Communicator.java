package com.brilevel.corex.models.communicators;

import com.brilevel.core.models.Session;

import java.io.InputStream;

/**
 * Talks to the summit of a session once and hands back the reply stream.
 */
public interface Communicator {

    public InputStream      communicate(    Session     session
                                            ) throws Exception;
}
