/*
 * Exposes the device fields and the collection name of a generated
 * XSDFcDeviceCollectionItemCollection object through the XSDObjectAdapter type. As in the sibling
 * adapters, a static prototype built around null is returned by getXSDObjectAdapterSelfCreator,
 * and its createNewInstance wraps each real object. Every getter reads through
 * getCastedRealObject, so a wrapped object of another type fails with ClassCastException.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcDeviceCollectionItemCollection;

public class DeviceGroupDeviceAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new DeviceGroupDeviceAdapter( null );


    protected DeviceGroupDeviceAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new DeviceGroupDeviceAdapter(xsdObject); }




    private XSDFcDeviceCollectionItemCollection getCastedRealObject( )
    { return (XSDFcDeviceCollectionItemCollection) getRealObject(); }


    public String getRecordId( )
    { return getCastedRealObject().getCdbFcDeviceRid(); }


    public String getName( )
    { return getCastedRealObject().getCdbFcDeviceName(); }


    public String getDevicePortWwn( )
    { return getCastedRealObject().getCdbFcDevicePortWwn(); }


    /**
     * The discovering WWN is read from the device's DfStorageHba field.
     */
    public String getDiscoveringWwn( )
    { return getCastedRealObject().getCdbFcDeviceDfStorageHba(); }


    public String getCollectionName( )
    { return getCastedRealObject().getCdbCollectionName(); }


    /**
     * Only the exact value 1 counts as hidden, so 0, 2 or any other value gives false.
     */
    public boolean isHidden( )
    { return (1 == getCastedRealObject().getCdbFcDeviceHidden()); }
}
