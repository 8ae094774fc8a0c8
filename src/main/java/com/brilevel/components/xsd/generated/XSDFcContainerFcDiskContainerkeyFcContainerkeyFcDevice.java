/*
 * Carries one row of a container result set joined with disk rows, binding five columns by their
 * dotted element names through field access. JAXB sets the fields during unmarshalling, and the
 * getters return them unchanged. A missing text column gives null and a missing short gives 0.
 */
package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_fc_container_cdb_fc_disk_cdb_containerkey_cdb_fc_containerkey_cdb_fc_device.
 * Only the columns the adapters read are bound; JAXB skips the other columns of the row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice")
public class XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice {

    @XmlElement(name = "cdb_fc_container.rid")
    protected String cdbFcContainerRid;
    @XmlElement(name = "cdb_fc_container.description")
    protected String cdbFcContainerDescription;
    /**
     * The container_id column comes from the disk table, while rid comes from the container table;
     * both are held as strings.
     */
    @XmlElement(name = "cdb_fc_disk.container_id")
    protected String cdbFcDiskContainerId;
    @XmlElement(name = "cdb_fc_disk.scsi_dev_type")
    protected short cdbFcDiskScsiDevType;
    @XmlElement(name = "cdb_fc_disk.status")
    protected short cdbFcDiskStatus;

    public String getCdbFcContainerRid() {
        return cdbFcContainerRid;
    }

    public String getCdbFcContainerDescription() {
        return cdbFcContainerDescription;
    }

    public String getCdbFcDiskContainerId() {
        return cdbFcDiskContainerId;
    }

    public short getCdbFcDiskScsiDevType() {
        return cdbFcDiskScsiDevType;
    }

    public short getCdbFcDiskStatus() {
        return cdbFcDiskStatus;
    }

}
