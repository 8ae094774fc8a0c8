/*
 * Maps one XML complex type to a single ordered list of JAXBElement children. The names cover
 * cdb_container, cdb_container_path, cdb_share and cdb_server, plus cdb_ip_acl fields such as
 * start_ip, end_ip, op_bitmap and container_rid. JAXB writes and reads the content field through
 * field access, and callers work on the same list returned by getContent. Every value is found by
 * its element name, not by a typed property.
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
 * <p>Java class for XSDContainerContainerPathShareServerContainerPathShareServerIpAcl complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDContainerContainerPathShareServerContainerPathShareServerIpAcl", propOrder = {
    "content"
})
public class XSDContainerContainerPathShareServerContainerPathShareServerIpAcl {

    // Children of every listed name go into the one content list in the order they were read, and
    // are written back in list order. For example, input with cdb_ip_acl.start_ip,
    // cdb_ip_acl.end_ip, then cdb_share.rid becomes entries 0, 1 and 2 in that order. Code that
    // pairs a start with an end must therefore match names itself, because the list stores no
    // grouping beyond position.
    @XmlElementRefs({
        // Each ref with type JAXBElement.class needs a matching global element declaration in a
        // registry class of the JAXBContext. The sequence of refs here does not decide the order
        // of entries in the list.
        @XmlElementRef(name = "cdb_share.parent_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.type", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.flags2", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.description", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.container_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.num_fids", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.fsid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.container_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.flags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.status", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.cifs_domain_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.capabilities", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_ip_acl.op_bitmap", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.share_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.path", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_ip_acl.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_ip_acl.start_ip", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.props", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.nfs_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_ip_acl.container_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.security_mode", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.account_domain_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.cifs_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_ip_acl.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.export_comment", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.flags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.fids", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_ip_acl.end_ip", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.max_mpx", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.max_buffer_size", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.nfs_domain_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.type", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.rid", type = JAXBElement.class)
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
        // The field stays null on a fresh object, and can stay null after unmarshalling input with
        // none of these children. The first call replaces null with an empty list so callers can
        // add to it at once.
        if (content == null) {
            // Set only here or by JAXB, and never reset, so repeated calls share one instance.
            content = new ArrayList<JAXBElement<?>>();
        }
        // Returns the live list; what the caller changes in it is what later marshalling outputs.
        return this.content;
    }

}
