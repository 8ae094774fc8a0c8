/*
 * Holds one row of a joined result set. Each column arrives as a child element named table.column,
 * such as cdb_fc_client.rid. Because access is by field, JAXB writes each field directly. The
 * class has no setters, so after unmarshalling the getters only read back what the document held.
 * A text column stays null when its element is missing, and a numeric column keeps 0.
 */
package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_fc_client_cdb_collection_item_cdb_collection.
 * Only the columns the adapters read are bound; JAXB skips the other columns of the row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcClientCollectionItemCollection")
public class XSDFcClientCollectionItemCollection {

    /**
     * Each element name holds a dot, so it must be given explicitly; the Java field name alone
     * would not match it.
     */
    @XmlElement(name = "cdb_fc_client.rid")
    protected String cdbFcClientRid;
    @XmlElement(name = "cdb_fc_client.name")
    protected String cdbFcClientName;
    @XmlElement(name = "cdb_fc_client.port_wwn")
    protected String cdbFcClientPortWwn;
    @XmlElement(name = "cdb_collection.name")
    protected String cdbCollectionName;
    @XmlElement(name = "cdb_fc_client.status")
    protected short cdbFcClientStatus;
    @XmlElement(name = "cdb_fc_client.port_lock_mode")
    protected short cdbFcClientPortLockMode;
    /**
     * Port identifiers are read into long fields, unlike the short status columns.
     */
    @XmlElement(name = "cdb_fc_client.port_id")
    protected long cdbFcClientPortId;
    @XmlElement(name = "cdb_fc_client.locked_port_id")
    protected long cdbFcClientLockedPortId;
    /**
     * A missing vpindex element leaves 0, which looks the same as a stored 0.
     */
    @XmlElement(name = "cdb_fc_client.vpindex")
    protected short cdbFcClientVpindex;

    public String getCdbFcClientRid() {
        return cdbFcClientRid;
    }

    public String getCdbFcClientName() {
        return cdbFcClientName;
    }

    public String getCdbFcClientPortWwn() {
        return cdbFcClientPortWwn;
    }

    public String getCdbCollectionName() {
        return cdbCollectionName;
    }

    public short getCdbFcClientStatus() {
        return cdbFcClientStatus;
    }

    public short getCdbFcClientPortLockMode() {
        return cdbFcClientPortLockMode;
    }

    public long getCdbFcClientPortId() {
        return cdbFcClientPortId;
    }

    public long getCdbFcClientLockedPortId() {
        return cdbFcClientLockedPortId;
    }

    public short getCdbFcClientVpindex() {
        return cdbFcClientVpindex;
    }

}
