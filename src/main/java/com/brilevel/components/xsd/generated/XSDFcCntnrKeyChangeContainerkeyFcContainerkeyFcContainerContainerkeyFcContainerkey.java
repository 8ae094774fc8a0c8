/*
 * Represents one XML complex type as a single ordered list of JAXBElement children. The names
 * belong to cdb_fc_cntnr_key_change, cdb_fc_container, cdb_fc_containerkey and cdb_containerkey
 * fields. JAXB fills and reads the content field through field access, and callers see the same
 * list through getContent. Each entry's element name tells which field it carries and its value
 * holds the data, so lookups go by name.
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
 * <p>Java class for XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey", propOrder = {
    "content"
})
public class XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey {

    // Children of any listed name share the content list in input order, and marshalling writes
    // them back in list order. Several names end in the same part after the dot, such as
    // cdb_fc_container.rid, cdb_fc_containerkey.rid, cdb_containerkey.rid and
    // cdb_fc_cntnr_key_change.rid, so matching must use the full element name. For example, an
    // input with cdb_fc_container.ck_id then cdb_containerkey.ck_id yields two entries that differ
    // only in their prefix.
    @XmlElementRefs({
        // Each ref with type JAXBElement.class needs a matching global element declaration in a
        // registry class of the JAXBContext; building the context fails without it. The sequence
        // of refs here does not affect the list order.
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.container_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_containerkey.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.start_lba", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_containerkey.host_port_wwn", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_containerkey.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.vlun", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.ck_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.host_port_wwn", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.metadata_state", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.dha", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.expire_time", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_containerkey.port_wwn", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.newck_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.clrtxt_start_lba", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.description", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.clrtxt_end_lba", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.alg_version", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.timestamp", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.flags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.lun", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.port_wwn", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.noaccess", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_containerkey.ck_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.purge_time", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.key", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.df_storage_hba", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.error", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_containerkey.lun", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.recordFlags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_containerkey.r1r2key", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.nodata", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.ck_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.flags", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.container_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.rid", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.metadata_error", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.dk_id", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.name", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_container.end_lba", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.progress", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.meta", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_fc_cntnr_key_change.status", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.signature", type = JAXBElement.class),
        @XmlElementRef(name = "cdb_containerkey.recordFlags", type = JAXBElement.class)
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
        // Null until this first call, or until JAXB stores parsed children, so a caller always
        // gets a list, empty when nothing was set.
        if (content == null) {
            // Assigned once and never cleared; later calls reuse this instance.
            content = new ArrayList<JAXBElement<?>>();
        }
        // Returns the live list, not a copy, so adding, removing or reordering entries directly
        // changes the XML that marshalling produces. A null field and an empty list both produce
        // no child elements.
        return this.content;
    }

}
