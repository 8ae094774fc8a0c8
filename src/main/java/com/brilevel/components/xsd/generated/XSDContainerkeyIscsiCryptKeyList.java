package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_cdb_containerkey_iscsi_crypt_key element: one XSDContainerkeyIscsiCryptKey per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDContainerkeyIscsiCryptKeyList", propOrder = {
    "row"
})
public class XSDContainerkeyIscsiCryptKeyList {

    protected List<XSDContainerkeyIscsiCryptKey> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDContainerkeyIscsiCryptKey> getRow() {
        if (row == null) {
            row = new ArrayList<XSDContainerkeyIscsiCryptKey>();
        }
        return this.row;
    }

}
