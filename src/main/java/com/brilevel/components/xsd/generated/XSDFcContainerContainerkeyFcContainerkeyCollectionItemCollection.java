/*
 * Carries one row of a container result set joined with its collection. Each dotted table.column
 * element maps onto a field that JAXB writes directly through field access. The getters only
 * return those values; nothing here checks or converts them. A missing string column reads as null
 * and a missing numeric column as 0.
 */
package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey_cdb_collection_item_cdb_collection.
 * Only the columns the adapters read are bound; JAXB skips the other columns of the row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection")
public class XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection {

    @XmlElement(name = "cdb_fc_container.rid")
    protected String cdbFcContainerRid;
    @XmlElement(name = "cdb_fc_container.description")
    protected String cdbFcContainerDescription;
    /**
     * The collection name comes from the joined collection table, not from the container table.
     */
    @XmlElement(name = "cdb_collection.name")
    protected String cdbCollectionName;
    /**
     * Metadata state and error are kept as raw short codes, within -32768 to 32767.
     */
    @XmlElement(name = "cdb_fc_container.metadata_state")
    protected short cdbFcContainerMetadataState;
    @XmlElement(name = "cdb_fc_container.metadata_error")
    protected short cdbFcContainerMetadataError;

    public String getCdbFcContainerRid() {
        return cdbFcContainerRid;
    }

    public String getCdbFcContainerDescription() {
        return cdbFcContainerDescription;
    }

    public String getCdbCollectionName() {
        return cdbCollectionName;
    }

    public short getCdbFcContainerMetadataState() {
        return cdbFcContainerMetadataState;
    }

    public short getCdbFcContainerMetadataError() {
        return cdbFcContainerMetadataError;
    }

}
