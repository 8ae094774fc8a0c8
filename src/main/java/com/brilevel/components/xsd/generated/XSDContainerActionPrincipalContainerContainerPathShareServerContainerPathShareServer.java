/*
 * Holds one XML complex type as a flat, ordered list of child elements for JAXB, covering fields
 * whose names start with cdb_container_action, cdb_principal, cdb_container, cdb_container_path,
 * cdb_share and cdb_server. Because of field access, JAXB reads and writes the content field
 * directly when unmarshalling and marshalling, while callers reach the same list through
 * getContent. Each entry is a JAXBElement: its element name says which field it carries, and its
 * value holds the data. Callers therefore find a field by matching names instead of calling typed
 * getters. There is no other state and no call order to follow.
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
 * <p>Java class for XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer", propOrder = {
    "content"
})
public class XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer {

    // Every child element named here lands in the one content list in the order it appeared in the
    // input, and marshalling writes the list back out in list order. Because all the names share
    // one list, code walking getContent must check each element's name. For example, input holding
    // cdb_server.name, then cdb_principal.ip, then cdb_server.name again gives three entries in
    // that order, with cdb_server.name at positions 0 and 2. The list type itself sets no limit on
    // such repeats.
    @XmlElementRefs({
        // With type JAXBElement.class, each ref needs a matching global element declaration in a
        // registry class known to the JAXBContext. The sequence of refs in this annotation has no
        // effect on the order of entries in content.
        @XmlElementRef(name = "cdb_container_path.num_fids", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.account_domain_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.fileserver_nt_hash", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.max_mpx", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.datafort_nt_hash", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.fsid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.share_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.parent_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.security_mode", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.container_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.fileserver_lm_hash", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_action.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.container_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.export_comment", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.max_buffer_size", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.nfs_domain_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.cifs_domain_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.description", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.status", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.salt", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.name_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.fids", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.domain_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.flags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_action.state", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.capabilities", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.type", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.sid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_action.executor_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container.flags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.mac", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.ip", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.nfs_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.flags2", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.path", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.pword", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_path.flags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.props", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.type", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_action.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.pword_creation_time", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_share.cifs_name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.pword_type", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_server.name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_action.result_string", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_action.container_rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_container_action.type", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.gid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.fullname", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_principal.datafort_lm_hash", type = JAXBElement.class)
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
        // The field can still be null when the object was created with new, or unmarshalled from
        // input with none of these children. So the first call creates an empty list, and a caller
        // never receives null.
        if (content == null) {
            // Once the field is assigned, later calls return this same instance instead of
            // creating a new one.
            content = new ArrayList<JAXBElement<?>>();
        }
        // Returns the live field, not a copy, so additions, removals and reorderings by the caller
        // change what marshalling writes. A null field and an empty list both marshal to no child
        // elements.
        return this.content;
    }

}
