/*
 * Exposes container fields and the owning collection name of a generated
 * XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection object through the
 * XSDObjectAdapter type. A static prototype built around null is returned by
 * getXSDObjectAdapterSelfCreator, and its createNewInstance wraps each real object. Each getter
 * casts through getCastedRealObject.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection;

public class FccryptainerGroupFccryptainerAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new FccryptainerGroupFccryptainerAdapter( null );


    protected FccryptainerGroupFccryptainerAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new FccryptainerGroupFccryptainerAdapter(xsdObject); }




    private XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection getCastedRealObject( )
    { return (XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection) getRealObject(); }


    public String getRecordId( )
    { return getCastedRealObject().getCdbFcContainerRid(); }


    /**
     * The adapter's name is the container's description field, so any code that compares names
     * across adapters sees the description here.
     */
    public String getName( )
    { return getCastedRealObject().getCdbFcContainerDescription(); }

    
    public String getCollectionName( )
    { return getCastedRealObject().getCdbCollectionName(); }
    
    
    /**
     * The metadata state and the metadata error are raw short codes that are returned unmapped.
     */
    public short getMetadataState( )
    { return getCastedRealObject().getCdbFcContainerMetadataState(); }


    public short getMetadataError( )
    { return getCastedRealObject().getCdbFcContainerMetadataError(); }
}
