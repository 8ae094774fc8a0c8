/*
 * Exposes the client fields and the owning collection name of a generated
 * XSDFcClientCollectionItemCollection object through the XSDObjectAdapter type.
 * getXSDObjectAdapterSelfCreator returns a static prototype built around null, and its
 * createNewInstance binds a new adapter to each real object. Every getter reads through
 * getCastedRealObject, so a wrapped object of another type fails with ClassCastException.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcClientCollectionItemCollection;

public class HostGroupHostAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new HostGroupHostAdapter( null );


    protected HostGroupHostAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new HostGroupHostAdapter(xsdObject); }


    private XSDFcClientCollectionItemCollection getCastedRealObject( )
    { return (XSDFcClientCollectionItemCollection) getRealObject(); }


    public String getRecordId( )
    { return getCastedRealObject().getCdbFcClientRid(); }


    public String getName( )
    { return getCastedRealObject().getCdbFcClientName(); }


    public String getPortWwn( )
    { return getCastedRealObject().getCdbFcClientPortWwn(); }


    public String getCollectionName( )
    { return getCastedRealObject().getCdbCollectionName(); }


    public short getClientStatus( )
    { return getCastedRealObject().getCdbFcClientStatus(); }


    /**
     * The lock mode and the client status are raw short codes that are returned unmapped.
     */
    public short getClientPortLockMode( )
    { return getCastedRealObject().getCdbFcClientPortLockMode(); }


    /**
     * Port ids come back as long, so values beyond the int range are kept whole.
     */
    public long getClientPortId( )
    { return getCastedRealObject().getCdbFcClientPortId(); }


    public long getClientLockedPortId( )
    { return getCastedRealObject().getCdbFcClientLockedPortId(); }
    
    
    /**
     * The vpindex is a short that is passed through unchanged.
     */
    public short getClientVpindex( )
    { return getCastedRealObject().getCdbFcClientVpindex(); }
}
