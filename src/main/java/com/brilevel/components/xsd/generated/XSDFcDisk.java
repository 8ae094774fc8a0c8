/*
 * Binds one row of the disk result set, eight columns in all, by dotted element names through
 * field access. JAXB fills the fields, and since there are no setters, the getters return only
 * what was unmarshalled.
 */
package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_fc_disk.
 * Only the columns the adapters read are bound; JAXB skips the other columns of the row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcDisk")
public class XSDFcDisk {

    @XmlElement(name = "cdb_fc_disk.rid")
    protected String cdbFcDiskRid;
    @XmlElement(name = "cdb_fc_disk.name")
    protected String cdbFcDiskName;
    @XmlElement(name = "cdb_fc_disk.port_wwn")
    protected String cdbFcDiskPortWwn;
    @XmlElement(name = "cdb_fc_disk.df_storage_hba")
    protected String cdbFcDiskDfStorageHba;
    /**
     * The LUN is held as an int, a wider type than the short status columns. An absent lun element
     * leaves 0, the same as a stored LUN of 0.
     */
    @XmlElement(name = "cdb_fc_disk.lun")
    protected int cdbFcDiskLun;
    @XmlElement(name = "cdb_fc_disk.scsi_dev_type")
    protected short cdbFcDiskScsiDevType;
    @XmlElement(name = "cdb_fc_disk.status")
    protected short cdbFcDiskStatus;
    /**
     * container_id is text, so a missing element gives null rather than a default number.
     */
    @XmlElement(name = "cdb_fc_disk.container_id")
    protected String cdbFcDiskContainerId;

    public String getCdbFcDiskRid() {
        return cdbFcDiskRid;
    }

    public String getCdbFcDiskName() {
        return cdbFcDiskName;
    }

    public String getCdbFcDiskPortWwn() {
        return cdbFcDiskPortWwn;
    }

    public String getCdbFcDiskDfStorageHba() {
        return cdbFcDiskDfStorageHba;
    }

    public int getCdbFcDiskLun() {
        return cdbFcDiskLun;
    }

    public short getCdbFcDiskScsiDevType() {
        return cdbFcDiskScsiDevType;
    }

    public short getCdbFcDiskStatus() {
        return cdbFcDiskStatus;
    }

    public String getCdbFcDiskContainerId() {
        return cdbFcDiskContainerId;
    }

}
