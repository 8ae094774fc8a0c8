package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_collection.
 * Only the columns the adapters read are bound; JAXB skips the other columns of the row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDCollection")
public class XSDCollection {

    @XmlElement(name = "cdb_collection.rid")
    protected String cdbCollectionRid;
    @XmlElement(name = "cdb_collection.name")
    protected String cdbCollectionName;

    public String getCdbCollectionRid() {
        return cdbCollectionRid;
    }

    public String getCdbCollectionName() {
        return cdbCollectionName;
    }

}
