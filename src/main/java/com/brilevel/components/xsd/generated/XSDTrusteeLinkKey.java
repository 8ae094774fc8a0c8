package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One row of resultSet_cdb_trustee_link_key.
 * Only the columns the adapters read are bound; JAXB skips the other columns of the row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDTrusteeLinkKey")
public class XSDTrusteeLinkKey {

    @XmlElement(name = "cdb_trustee_link_key.lk_id")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] cdbTrusteeLinkKeyLkId;
    @XmlElement(name = "cdb_trustee_link_key.trustee_name")
    protected String cdbTrusteeLinkKeyTrusteeName;

    public byte[] getCdbTrusteeLinkKeyLkId() {
        return cdbTrusteeLinkKeyLkId;
    }

    public String getCdbTrusteeLinkKeyTrusteeName() {
        return cdbTrusteeLinkKeyTrusteeName;
    }

}
