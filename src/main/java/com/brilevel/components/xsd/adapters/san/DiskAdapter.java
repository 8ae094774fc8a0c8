/*
 * Exposes the fields of a generated XSDFcDisk object, such as its record id, port WWN, LUN and
 * status codes, through the XSDObjectAdapter type. getXSDObjectAdapterSelfCreator hands out a
 * static prototype wrapped around null, and its createNewInstance binds a fresh adapter to each
 * real disk object. Every getter reads through getCastedRealObject.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcDisk;

public class DiskAdapter extends XSDObjectAdapter
{
    private static XSDObjectAdapterSelfCreator kSelfCreator = new DiskAdapter( null );



    protected DiskAdapter(Object xsdObject )
    {
        super( xsdObject );
    }


    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator( )
    { return kSelfCreator; }


    public XSDObjectAdapter createNewInstance( Object xsdObject )
    { return new DiskAdapter(xsdObject); }




    private XSDFcDisk getCastedRealObject( )
    { return (XSDFcDisk) getRealObject(); }


    public String getRecordId( )
    { return getCastedRealObject().getCdbFcDiskRid(); }


    public String getName( )
    { return getCastedRealObject().getCdbFcDiskName(); }


    public String getDiskPortWwn( )
    { return getCastedRealObject().getCdbFcDiskPortWwn(); }


    /**
     * Read from the disk's DfStorageHba field.
     */
    public String getDiscoveringWwn( )
    { return getCastedRealObject().getCdbFcDiskDfStorageHba(); }


    public int getLun( )
    { return getCastedRealObject().getCdbFcDiskLun(); }


    /**
     * The device type and the status are raw short codes that are passed through unchanged, with
     * no mapping to names here.
     */
    public short getScsiDeviceType( )
    { return getCastedRealObject().getCdbFcDiskScsiDevType(); }


    public short getStatus( )
    { return getCastedRealObject().getCdbFcDiskStatus(); }


    /**
     * Taken from the disk's ContainerId field, not from its own Rid.
     */
    public String getCryptainerRecordId( )
    { return getCastedRealObject().getCdbFcDiskContainerId(); }
}
