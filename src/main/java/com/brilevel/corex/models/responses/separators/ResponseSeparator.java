package com.brilevel.corex.models.responses.separators;

import java.io.InputStream;
import java.util.List;

/**
 * Splits the one reply to a batch of commands into the replies of each command, in order.
 */
public interface ResponseSeparator
{
    public List<String> separateResponse( InputStream iStream )
    throws Exception;
}
