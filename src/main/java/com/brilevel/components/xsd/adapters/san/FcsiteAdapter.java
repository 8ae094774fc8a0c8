/*
 * Exposes the record id and site name of a generated XSDFcSiteInfo object through the
 * XSDObjectAdapter type. A static prototype built around null is returned by
 * getXSDObjectAdapterSelfCreator. Its createNewInstance wraps each real site object, and both
 * getters cast that object through getCastedRealObject.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcSiteInfo;

public class FcsiteAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new FcsiteAdapter( null );


    protected FcsiteAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new FcsiteAdapter(xsdObject); }




    private XSDFcSiteInfo getCastedRealObject( )
    { return (XSDFcSiteInfo) getRealObject(); }



    public String getRecordId( )
    { return getCastedRealObject().getCdbFcSiteInfoRid(); }



    public String getName( )
    { return getCastedRealObject().getCdbFcSiteInfoFcSiteName(); }
}
