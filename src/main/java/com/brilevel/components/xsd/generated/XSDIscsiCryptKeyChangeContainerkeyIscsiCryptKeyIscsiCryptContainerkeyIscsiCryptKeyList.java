/*
 * Binds one result-set element to a list of its row elements through JAXB field access. getRow
 * makes the list on its first call and then returns that same list each time, so callers read, add
 * or remove rows on it directly.
 */
package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The resultSet_iscsi_crypt_key_change_cdb_containerkey_iscsi_crypt_key_iscsi_crypt_cdb_containerkey_iscsi_crypt_key element: one XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey per row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList", propOrder = {
    "row"
})
public class XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList {

    // Null until something fills it, so code should reach it only through getRow.
    protected List<XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey> row;

    /**
     * The live list of rows (the list adapters read it through reflection); never null.
     */
    public List<XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey> getRow() {
        // With no rows the field may still be null; an empty list is made here, so callers can
        // loop or add without a null check.
        if (row == null) {
            row = new ArrayList<XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey>();
        }
        return this.row;
    }

}
