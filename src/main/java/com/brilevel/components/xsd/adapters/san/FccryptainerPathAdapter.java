/*
 * Exposes a mix of container and disk fields from a generated
 * XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice object through the XSDObjectAdapter type.
 * getXSDObjectAdapterSelfCreator returns a static prototype built around null, and its
 * createNewInstance wraps each real object. All getters read through getCastedRealObject.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice;

public class FccryptainerPathAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new FccryptainerPathAdapter( null );


    protected FccryptainerPathAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new FccryptainerPathAdapter(xsdObject); }




    private XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice getCastedRealObject( )
    { return (XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice) getRealObject(); }


    /**
     * The record id and the name both describe the container: they are its Rid and its description
     * field.
     */
    public String getRecordId( )
    { return getCastedRealObject().getCdbFcContainerRid(); }


    public String getName( )
    { return getCastedRealObject().getCdbFcContainerDescription(); }

    
    /**
     * Unlike getRecordId, this reads the disk's ContainerId field.
     */
    public String getCryptainerRecordId( )
    { return getCastedRealObject().getCdbFcDiskContainerId(); }


    /**
     * The device type and the disk status are raw short codes that are passed through unchanged.
     */
    public short getScsiDeviceType( )
    { return getCastedRealObject().getCdbFcDiskScsiDevType(); }
    
    
    public short getDiskStatus( )
    { return getCastedRealObject().getCdbFcDiskStatus(); }
}
