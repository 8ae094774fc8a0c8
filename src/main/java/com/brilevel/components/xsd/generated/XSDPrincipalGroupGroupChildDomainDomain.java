/*
 * Maps one XML complex type to an object holding a single ordered, mixed-name list of child
 * elements, each stored as a JAXBElement carrying its element name and value. JAXB accesses the
 * list field directly: unmarshalling appends an entry for each accepted child in the order the
 * document gives, and marshalling emits the entries in list order. The only way in from Java is
 * getContent, which lazily creates the list and returns it live, so any change a caller makes to
 * it is what the next marshal writes.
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
 * With field access JAXB works on the content field rather than on accessor methods, which is why
 * a getter alone is enough; propOrder lists only content, so the sequence of elements in this type
 * is just the order of the list's entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDPrincipalGroupGroupChildDomainDomain", propOrder = {
        "content"
})
public class XSDPrincipalGroupGroupChildDomainDomain {

    // Every reference below lets one element name into the list; because the declared type is
    // JAXBElement.class, each name needs a matching element declaration in the JAXBContext, and
    // that declaration, not this class, fixes the value's Java type; unlisted child names are not
    // collected here.
    @XmlElementRefs({
            // The names draw on the cdb_domain., cdb_group., cdb_group_child. and cdb_principal.
            // prefixes, and their order in this annotation has no effect on the list; for example,
            // input with cdb_group.gid followed by cdb_principal.name gives a two-entry list, the
            // first entry's getName().getLocalPart() being cdb_group.gid.
            @XmlElementRef(name = "cdb_domain.access_user_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group.sid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.fileserver_nt_hash", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group.flags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.pword_creation_time", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.attribute_string4", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.netbios_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group.gid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group_child.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.datafort_nt_hash", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.attribute_string3", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group_child.child_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.name_id", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.gid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.fileserver_lm_hash", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group.domain_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.ip", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.flags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group.rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.domain_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.mac", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.pword", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.pword_type", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.sid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.access_user_password", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group.name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.datafort_lm_hash", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.sid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group.ads_usnchanged", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.dc_type", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.type", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.kdc_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group_child.parent_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.attribute_string1", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.attribute_string2", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group_child.flags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.flags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.fullname", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_group_child.rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.server_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_principal.salt", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_domain.rid", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> content;

    // Hands back the backing list itself rather than a copy, and never null; since there is no
    // setter, populating or changing the object means mutating this list. Entries are typed
    // JAXBElement<?>, so a caller locates a value by comparing entry names and checks what
    // getValue() returns before casting it.
    public List<JAXBElement<?>> getContent() {
        // A freshly constructed object still has a null field at this point, so the check makes
        // the first call produce an empty, writable list rather than returning null.
        if (content == null) {
            content = new ArrayList();
        }
        // Every call after the first returns the same instance, so a list reference held by a
        // caller stays in step with later edits.
        return this.content;
    }

}
