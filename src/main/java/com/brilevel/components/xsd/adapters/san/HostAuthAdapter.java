/*
 * Exposes the auth port WWN and two client status codes of a generated XSDFcAuthFcClient object
 * through the XSDObjectAdapter type. A static prototype built around null is returned by
 * getXSDObjectAdapterSelfCreator, and its createNewInstance wraps each real object. The getters
 * cast that object through getCastedRealObject, and the class defines no getRecordId or getName of
 * its own.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcAuthFcClient;

public class HostAuthAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new HostAuthAdapter( null );


    protected HostAuthAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new HostAuthAdapter(xsdObject); }




    private XSDFcAuthFcClient getCastedRealObject( )
    { return (XSDFcAuthFcClient) getRealObject(); }


    public String getAuthPortWwn( )
    { return getCastedRealObject().getCdbFcAuthPortWwn(); }
    
    
    /**
     * The auth status and the port lock mode are raw short codes that are returned unmapped.
     */
    public short getClientAuthStatus( )
    { return getCastedRealObject().getCdbFcClientAuthStatus(); }
    
    
    public short getClientPortLockMode( )
    { return getCastedRealObject().getCdbFcClientPortLockMode(); }
}
