/*
 * Wraps a generated XSDCollection so that its record id and name can be read as strings through
 * the XSDObjectAdapter type. getXSDObjectAdapterSelfCreator hands out a static prototype built
 * around null, and that prototype's createNewInstance binds a new adapter to each real collection
 * object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDCollection;

public class CollectionAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new CollectionAdapter( null );



    protected CollectionAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new CollectionAdapter(xsdObject); }




    /**
     * Every getter casts through here, so an adapter built around anything other than an
     * XSDCollection fails with ClassCastException on its first read.
     */
    private XSDCollection getCastedRealObject( )
    { return (XSDCollection) getRealObject(); }



    public String getRecordId( )
    { return getCastedRealObject().getCdbCollectionRid(); }



    public String getName( )
    { return getCastedRealObject().getCdbCollectionName(); }

}
