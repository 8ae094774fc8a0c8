/*
 * Wraps a generated XSDFcPoolCollectionItemCollection object in the XSDObjectAdapter type but
 * defines no getters, so callers see only inherited behavior. getXSDObjectAdapterSelfCreator
 * returns a static prototype built around null, and its createNewInstance binds a new adapter to
 * each real object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcPoolCollectionItemCollection;

public class PoolGroupPoolAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new PoolGroupPoolAdapter( null );


    protected PoolGroupPoolAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new PoolGroupPoolAdapter(xsdObject); }




    private XSDFcPoolCollectionItemCollection getCastedRealObject( )
    { return (XSDFcPoolCollectionItemCollection) getRealObject(); }


  
}
