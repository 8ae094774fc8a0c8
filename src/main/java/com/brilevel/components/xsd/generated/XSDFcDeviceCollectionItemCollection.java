/*
 * Carries one device row joined with its collection's name. JAXB writes each of the six bound
 * columns straight into its field by its dotted element name. The getters hand back the stored
 * values as read: null for an absent text column and 0 for an absent short.
 */
package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_fc_device_cdb_collection_item_cdb_collection.
 * Only the columns the adapters read are bound; JAXB skips the other columns of the row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcDeviceCollectionItemCollection")
public class XSDFcDeviceCollectionItemCollection {

    @XmlElement(name = "cdb_fc_device.rid")
    protected String cdbFcDeviceRid;
    @XmlElement(name = "cdb_fc_device.name")
    protected String cdbFcDeviceName;
    @XmlElement(name = "cdb_fc_device.port_wwn")
    protected String cdbFcDevicePortWwn;
    @XmlElement(name = "cdb_fc_device.df_storage_hba")
    protected String cdbFcDeviceDfStorageHba;
    @XmlElement(name = "cdb_collection.name")
    protected String cdbCollectionName;
    /**
     * hidden is held as a short, not a boolean, so any value in the short range passes through as
     * read.
     */
    @XmlElement(name = "cdb_fc_device.hidden")
    protected short cdbFcDeviceHidden;

    public String getCdbFcDeviceRid() {
        return cdbFcDeviceRid;
    }

    public String getCdbFcDeviceName() {
        return cdbFcDeviceName;
    }

    public String getCdbFcDevicePortWwn() {
        return cdbFcDevicePortWwn;
    }

    public String getCdbFcDeviceDfStorageHba() {
        return cdbFcDeviceDfStorageHba;
    }

    public String getCdbCollectionName() {
        return cdbCollectionName;
    }

    public short getCdbFcDeviceHidden() {
        return cdbFcDeviceHidden;
    }

}
