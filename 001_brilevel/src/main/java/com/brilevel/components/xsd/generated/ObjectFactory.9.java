package com.brilevel.components.xsd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB finds this registry when a JAXBContext is built for this package or this class. Every
 * method annotated with XmlElementDecl adds an element name to that context, so removing a method
 * makes its element unknown to unmarshalling. Each method only wraps the value with a fixed name,
 * declared type and scope, and checks nothing. A null value gives a JAXBElement whose isNil() is
 * true.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name in this class sits in the empty namespace, so documents carry these
     * elements unqualified. Giving one of these QNames a namespace would stop it matching the
     * XmlElementDecl that names it with namespace "". The dots belong to the local name, as XML
     * allows; they are not paths. The field name records one scope class, but the QName holds only
     * the namespace and local name. So the same constant is shared by factory methods of other
     * scopes, such as the virtual-share methods below, and changing its text changes the element
     * name for every scope that uses it.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME = new QName("", "cdb_share.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME = new QName("", "cdb_server.capabilities");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME = new QName("", "cdb_server.nfs_domain_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME = new QName("", "cdb_share.cifs_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME = new QName("", "cdb_server.name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME = new QName("", "cdb_server.cifs_domain_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME = new QName("", "cdb_server.flags2");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME = new QName("", "cdb_server.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME = new QName("", "cdb_server.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME = new QName("", "cdb_share.parent_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME = new QName("", "cdb_share.rid");
    /**
     * The constants from here on name the virtual-share scope in their field name. The sharing
     * rule above applies to them too: only the local name and the empty namespace matter to JAXB.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpVshareRid_QNAME = new QName("", "cdb_vip.tftp_vshare_rid");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerAccessVifRid_QNAME = new QName("", "cdb_server_ip.server_access_vif_rid");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipFlags_QNAME = new QName("", "cdb_vip.flags");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVrid_QNAME = new QName("", "cdb_vip.vrid");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRid_QNAME = new QName("", "cdb_vip.rid");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualCifsName_QNAME = new QName("", "cdb_virtual_share.virtual_cifs_name");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRecordFlags_QNAME = new QName("", "cdb_server_ip.recordFlags");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRid_QNAME = new QName("", "cdb_server_ip.rid");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVifRid_QNAME = new QName("", "cdb_vip.vif_rid");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNfsDomainRid_QNAME = new QName("", "cdb_vip.nfs_domain_rid");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRid_QNAME = new QName("", "cdb_server_route.rid");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRecordFlags_QNAME = new QName("", "cdb_virtual_share.recordFlags");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpIp_QNAME = new QName("", "cdb_server_ip.ip");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipHostname_QNAME = new QName("", "cdb_vip.hostname");
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteClientAccessVipRid_QNAME = new QName("", "cdb_server_route.client_access_vip_rid");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareRecordFlags(Long value) {
        // The scope class appears twice, in the annotation and as the third JAXBElement argument,
        // and both must name the same class. JAXB applies a scoped declaration only while it reads
        // or writes a property of that class. The same local name can be declared again under
        // another scope, even with another value type.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.tftp_vshare_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpVshareRid(String value) {
        // Every rid in this class travels as a String, not a number. No numeric range or format is
        // checked at this layer, and the text from the document becomes the value as it stands.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpVshareRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.capabilities", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerCapabilities(Long value) {
        // The class argument, Long.class here, decides how JAXB converts the element text. The
        // compiler ties it to the type parameter, so both must change together. Capabilities and
        // the record flags are read as 64-bit Long, so a value such as 4294967295, above
        // Integer.MAX_VALUE, still fits.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.nfs_domain_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerNfsDomainRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.server_access_vif_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerAccessVifRid(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerAccessVifRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.flags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipFlags(Long value) {
        return new JAXBElement<Long>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.cifs_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareCifsName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.vrid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Short> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVrid(Short value) {
        // vrid is held as a Short, the 16-bit signed range from -32768 to 32767. Element text
        // outside that range cannot be converted to this type when it is unmarshalled.
        return new JAXBElement<Short>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVrid_QNAME, Short.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.cifs_domain_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerCifsDomainRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRid(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.flags2", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Integer> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerFlags2(Integer value) {
        // flags2 is an Integer while cdb_vip.flags and the record flags are Long, so it is held to
        // the 32-bit signed range. A value like 3000000000 fits cdb_vip.flags but cannot be
        // converted into this element.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME, Integer.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.virtual_cifs_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualCifsName(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualCifsName_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.parent_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareParentRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRecordFlags(Long value) {
        // Each record kind has its own recordFlags element, all typed Long. They are separate
        // names, so a value set on cdb_server_ip.recordFlags is never read back through
        // cdb_server.recordFlags or cdb_share.recordFlags.
        return new JAXBElement<Long>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRecordFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRid(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.vif_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVifRid(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVifRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.nfs_domain_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNfsDomainRid(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNfsDomainRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_route.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRid(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRecordFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.ip", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpIp(String value) {
        // The address is kept as plain text; nothing here parses or validates it, so any textual
        // form passes through unchanged.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpIp_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.hostname", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipHostname(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipHostname_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_route.client_access_vip_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteClientAccessVipRid(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteClientAccessVipRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.security_mode", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Short> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerSecurityMode(Short value) {
        // security_mode uses the same Short range as cdb_vip.vrid. Widening one of them does not
        // widen the other, since each declaration carries its own type.
        return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME, Short.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRid(String value) {
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.netmask", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNetmask(String value) {
        // The netmask is a String as well, with no check that it forms a valid mask or matches the
        // address it goes with.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNetmask_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.container_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathContainerRid(String value) {
        // From here the scope changes to the IP ACL class. These declarations apply only inside
        // that class, so an element of the same name inside a virtual-share record is not matched
        // by them.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.type", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareType(Long value) {
        // cdb_share.type is declared here as Long for the IP ACL scope only. If the same local
        // name is declared under another scope, each declaration keeps its own type, so a type
        // change here does not carry over to the other.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.start_ip", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclStartIp(String value) {
        // start_ip is plain text, like the server address. No parsing is done and no comparison is
        // made against other addresses in this class.
        return new JAXBElement<String>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclStartIp_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

}
