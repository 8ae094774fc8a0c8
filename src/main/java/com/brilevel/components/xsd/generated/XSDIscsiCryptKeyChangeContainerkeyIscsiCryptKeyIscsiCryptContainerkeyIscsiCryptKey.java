/*
 * Binds one XML complex type to a Java object whose only property is an ordered list of child
 * elements, each kept as a JAXBElement that pairs an element name with its value. JAXB reads and
 * writes the list field directly, so unmarshalling adds one entry per accepted child element in
 * document order, and marshalling writes the entries back out in list order. Callers reach the
 * list only through getContent, which creates it on first use and returns the live list, so
 * editing that list changes what is marshalled next.
 */
package com.brilevel.components.xsd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the content field itself instead of getter and setter pairs, which
 * is why the missing setter does not block unmarshalling; propOrder names only that field, so the
 * type's element sequence is exactly the order of entries in the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey", propOrder = {
        "content"
})
public class XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey {

    // Each reference below admits one element name into the list; type JAXBElement.class means the
    // value's Java type comes from a matching element declaration the JAXBContext must know, not
    // from this class, and a child element whose name is not listed is not collected into content.
    @XmlElementRefs({
            // The names mix the iscsi_crypt., iscsi_crypt_key., iscsi_crypt_key_change. and
            // cdb_containerkey. prefixes, and their listed order does not affect the list, which
            // follows the document; for example, a body holding cdb_containerkey.ck_id then
            // iscsi_crypt.lun unmarshals to a two-entry list whose first entry's
            // getName().getLocalPart() is cdb_containerkey.ck_id.
            @XmlElementRef(name = "iscsi_crypt.metadata_state", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.dk_id", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key.rid", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.nodata", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.ck_id", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.cryptainer_id", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.purge_time", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.rid", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.clrtxt_end_lba", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.name", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.lun", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.metadata_error", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.error", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.signature", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.timestamp", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.lkm_cryptainer_id", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.tgt_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.meta", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.owner_name", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key.r1r2key", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.name", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.vlun", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key.tgt_name", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.clrtxt_start_lba", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.ck_id", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.progress", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.flags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.key", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.newck_id", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key.ck_id", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.rid", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key.owner_name", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.site_id", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.expire_time", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key.lun", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt.rid", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.status", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.noaccess", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_containerkey.alg_version", type = JAXBElement.class),
            @XmlElementRef(name = "iscsi_crypt_key_change.flags", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> content;

    // Returns the backing list itself, never a copy and never null; with no setter, callers build
    // or edit the object by mutating this list. Because entries are JAXBElement<?>, a caller finds
    // a field by matching the entry name and must check the type of getValue() before casting.
    public List<JAXBElement<?>> getContent() {
        // An object created with new still has a null field here, so this check lets it hand back
        // an empty, writable list instead of null.
        if (content == null) {
            content = new ArrayList();
        }
        // Later calls return this same instance, so a reference the caller keeps sees every later
        // addition or removal.
        return this.content;
    }

}
