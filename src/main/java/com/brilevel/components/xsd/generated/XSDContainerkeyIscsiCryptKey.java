package com.brilevel.components.xsd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of resultSet_cdb_containerkey_iscsi_crypt_key.
 * No caller reads its columns, so none are bound; JAXB skips them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDContainerkeyIscsiCryptKey")
public class XSDContainerkeyIscsiCryptKey {

}
