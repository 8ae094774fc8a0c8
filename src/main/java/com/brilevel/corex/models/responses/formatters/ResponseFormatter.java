package com.brilevel.corex.models.responses.formatters;

import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.io.InputStream;

/**
 * Turns the reply of the appliance to a command into a ResponseX. An error reply is thrown as a
 * ResponseXException.
 */
public interface ResponseFormatter
{
    public ResponseX getResponse( InputStream iStream )
    throws ResponseXException;

    public ResponseX getResponse( String response )
    throws ResponseXException;
}
