package com.brilevel.corex.models.responses.formatters;

import com.brilevel.core.models.DString;
import com.brilevel.core.models.EKMObjectListProxy;
import com.brilevel.core.models.XSDObjectFactory;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

/**
 * Reads an XML object list reply (ekmobjectlist) into an EKMObjectListProxy. An error reply
 * carries the GUI header and is thrown like any GUI error.
 */
public class EKMObjectListProxyResponseFormatter
extends GUIResponseFormatter
{
    //  Singleton implementation
    //------------------------------------------------------------------------

    private static final EKMObjectListProxyResponseFormatter kInstance = new EKMObjectListProxyResponseFormatter();

    public static EKMObjectListProxyResponseFormatter getInstance()
    {
        return kInstance;
    }


    //  method for ResponseFormatter interface
    //------------------------------------------------------------------------

    public ResponseX getResponse( String response )
    throws ResponseXException
    {
        ResponseX responseX = super.getResponse( response );

        try
        {
            responseX.setObject( new EKMObjectListProxy( XSDObjectFactory.getInstance().createEKMObjectList(
                    DString.toStream( (String)responseX.getObject() ))));
        } catch( Throwable t ) {

            throw new ResponseXException( t );
        }
        return responseX;
    }
}
