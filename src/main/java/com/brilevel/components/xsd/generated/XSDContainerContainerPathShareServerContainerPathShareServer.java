/*
 * Binds one XML complex type to a single ordered list of JAXBElement children named after
 * cdb_container_path, cdb_server, cdb_container and cdb_share fields. JAXB fills and reads the
 * content field directly through field access. Callers use getContent to get the same list and
 * pick values out by element name.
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
 * <p>Java class for XSDContainerContainerPathShareServerContainerPathShareServer complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDContainerContainerPathShareServerContainerPathShareServer", propOrder = {
    "content"
})
public class XSDContainerContainerPathShareServerContainerPathShareServer {

    // All listed children share the content list in input order, so the position of an entry
    // reflects the input and not this annotation. A caller that needs cdb_share.cifs_name scans
    // the list for that name and reads its value. If the name is absent, nothing matches and the
    // caller must handle the missing value.
    @XmlElementRefs({
        // Each ref must have a matching global element declaration in a registry class of the
        // JAXBContext; otherwise building the context fails.
        @XmlElementRef(name = "cdb_container_path.fsid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.security_mode", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.container_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.description", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.max_mpx", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.nfs_domain_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.path", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.num_fids", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.flags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.flags2", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.type", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.capabilities", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.type", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.cifs_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.flags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.fids", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.max_buffer_size", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.share_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.props", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.container_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.export_comment", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.cifs_domain_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.nfs_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.parent_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.account_domain_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.status", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<JAXBElement<?>> getContent() {
        // Null until first use or until JAXB stores parsed children, so this check supplies an
        // empty list in that case.
        if (content == null) {
            // Assigned once; every later call sees this instance.
            content = new ArrayList<JAXBElement<?>>();
        }
        // The caller gets the live list, so changes made through it are what marshalling emits, in
        // list order.
        return this.content;
    }

}
