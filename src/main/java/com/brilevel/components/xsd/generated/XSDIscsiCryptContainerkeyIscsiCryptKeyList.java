package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_iscsi_crypt_cdb_containerkey_iscsi_crypt_key element: one XSDIscsiCryptContainerkeyIscsiCryptKey per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDIscsiCryptContainerkeyIscsiCryptKeyList", propOrder = {
    "row"
})
public class XSDIscsiCryptContainerkeyIscsiCryptKeyList {

    protected List<XSDIscsiCryptContainerkeyIscsiCryptKey> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDIscsiCryptContainerkeyIscsiCryptKey> getRow() {
        if (row == null) {
            row = new ArrayList<XSDIscsiCryptContainerkeyIscsiCryptKey>();
        }
        return this.row;
    }

}
