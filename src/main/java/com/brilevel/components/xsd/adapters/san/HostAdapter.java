/*
 * Wraps a generated XSDFcClient object in the XSDObjectAdapter type without exposing any of its
 * fields, so callers get only inherited behavior. getXSDObjectAdapterSelfCreator returns a static
 * prototype built around null, and its createNewInstance binds a new adapter to each real client
 * object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcClient;

public class HostAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new HostAdapter( null );


    protected HostAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new HostAdapter(xsdObject); }

    

    private XSDFcClient getCastedRealObject( )
    { return (XSDFcClient) getRealObject(); }

}
