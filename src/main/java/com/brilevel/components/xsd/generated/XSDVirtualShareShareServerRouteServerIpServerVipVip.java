/*
 * Binds one XML complex type to an object whose whole state is an ordered list of named child
 * elements, each held in a JAXBElement that couples the element name to its value. JAXB goes
 * straight to the list field: unmarshalling adds an entry for each accepted child in document
 * order, and marshalling writes entries out in the order the list holds them. Java callers use
 * getContent alone, which creates the list on first call and returns it live, so the caller's
 * edits to that list decide what the next marshal produces.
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
 * Field access has JAXB read and write the content field directly instead of going through
 * accessor methods, so no setter is needed; propOrder names content alone, which makes the type's
 * element sequence identical to the order of the entries in the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSDVirtualShareShareServerRouteServerIpServerVipVip", propOrder = {
        "content"
})
public class XSDVirtualShareShareServerRouteServerIpServerVipVip {

    // Each reference below admits one element name into the list; with type JAXBElement.class the
    // value's Java type is taken from a matching element declaration the JAXBContext must contain,
    // not from this class, and any child name missing from this set is not collected into content.
    @XmlElementRefs({
            // The names span the cdb_server., cdb_server_ip., cdb_server_route., cdb_share.,
            // cdb_virtual_share. and cdb_vip. prefixes, and the order they are listed in does not
            // shape the list, which follows the input; for example, a body with cdb_vip.ip then
            // cdb_server.name unmarshals to a two-entry list whose first entry's
            // getName().getLocalPart() is cdb_vip.ip. The same name may appear more than once in
            // the list, since nothing in this class limits repeats.
            @XmlElementRef(name = "cdb_server.rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_share.parent_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_ip.ip", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.type", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_ip.server_access_vif_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.vif_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.account_password", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.cifs_domain_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_ip.rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.member_id", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.nfs_domain_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_ip.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.ip", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_route.flags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_virtual_share.server_route_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.hostname", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.capabilities", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_share.rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_ip.name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.account_domain_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_route.server_ip_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_virtual_share.rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_ip.server_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.vrid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_share.cifs_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_virtual_share.virtual_cifs_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_route.rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.props", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.cifs_domain_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_share.type", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.nfs_domain_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_virtual_share.type", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.flags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.netmask", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_route.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_route.client_access_vip_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_share.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.tftp_vshare_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_virtual_share.recordFlags", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_virtual_share.share_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.tftp_user_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server_route.server_access_vip_rid", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.security_mode", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_share.nfs_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.max_buffer_size", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.max_mpx", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.certstore", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_virtual_share.virtual_nfs_name", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_server.flags2", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_share.export_comment", type = JAXBElement.class),
            @XmlElementRef(name = "cdb_vip.rid", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> content;

    // Returns the backing list itself, not a copy, and never null; with no setter present, callers
    // fill or change the object only by mutating this list. Each entry is a JAXBElement<?>, so a
    // caller picks out a value by matching the entry name and must test the runtime type of
    // getValue() before casting, because values of differently declared elements share one list.
    public List<JAXBElement<?>> getContent() {
        // On an object made with new the field is still null here, so this check ensures the first
        // call yields an empty, writable list instead of null.
        if (content == null) {
            content = new ArrayList();
        }
        // The same instance comes back on every later call, so a reference a caller keeps reflects
        // all later additions and removals.
        return this.content;
    }

}
