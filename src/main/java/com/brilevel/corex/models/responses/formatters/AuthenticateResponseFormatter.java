package com.brilevel.corex.models.responses.formatters;

import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

/**
 * Reads the session ID out of the reply to "authenticate". The object of the response is the
 * session ID, or null when the reply holds none.
 */
public class AuthenticateResponseFormatter
extends GUIResponseFormatter
{
    //  Singleton implementation
    //------------------------------------------------------------------------

    private static final AuthenticateResponseFormatter kInstance = new AuthenticateResponseFormatter();

    public static AuthenticateResponseFormatter getInstance()
    {
        return kInstance;
    }


    //  method for ResponseFormatter interface
    //------------------------------------------------------------------------

    public ResponseX getResponse( String response )
    throws ResponseXException
    {
        ResponseX responseX = super.getResponse( response );

        // The reply reads "<session ID>,<rest>", as the older generation parses it.
        responseX.setObject( new DFFormatter().getString( "authenticate", (String)responseX.getObject() ));

        return responseX;
    }
}
