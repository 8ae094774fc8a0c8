package com.brilevel.components.xsd.generated;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Holds factory methods that wrap values for the container, path, share, server, principal,
 * group and domain elements, and the QName constants they use.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName_QNAME = new QName("", "cdb_principal.name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp_QNAME = new QName("", "cdb_principal.ip");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME = new QName("", "cdb_container_path.status");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME = new QName("", "cdb_container_path.fsid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME = new QName("", "cdb_container_path.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME = new QName("", "cdb_server.max_buffer_size");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME = new QName("", "cdb_server.type");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME = new QName("", "cdb_container.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME = new QName("", "cdb_share.export_comment");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME = new QName("", "cdb_server.max_mpx");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME = new QName("", "cdb_container_path.fids");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME = new QName("", "cdb_share.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME = new QName("", "cdb_server.capabilities");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME = new QName("", "cdb_server.nfs_domain_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid_QNAME = new QName("", "cdb_principal.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid_QNAME = new QName("", "cdb_principal.gid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME = new QName("", "cdb_container_path.share_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME = new QName("", "cdb_share.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME = new QName("", "cdb_server.security_mode");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME = new QName("", "cdb_container_path.num_fids");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME = new QName("", "cdb_container_path.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME = new QName("", "cdb_container.flags");
    /**
     * These constants are used only by factory methods scoped to
     * XSDPrincipalGroupGroupChildDomainDomain.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupRecordFlags_QNAME = new QName("", "cdb_group.recordFlags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupAdsUsnchanged_QNAME = new QName("", "cdb_group.ads_usnchanged");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupDomainName_QNAME = new QName("", "cdb_group.domain_name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainServerName_QNAME = new QName("", "cdb_domain.server_name");

    /**
     * The scope limits this declaration to elements found inside
     * XSDContainerContainerPathShareServerContainerPathShareServer. The same local name may be
     * declared again for a different scope. When unmarshalling, JAXB picks the declaration whose
     * scope class matches the enclosing type.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.status", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus(Long value) {
        // The arguments are element name, declared value type, scope and value. The scope passed
        // here must be the same class as in the annotation above, so that marshalling and
        // unmarshalling agree. A null value yields an element whose isNil() is true.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * BigInteger is used so values above Long.MAX_VALUE (9223372036854775807) are carried whole
     * instead of overflowing.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fsid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<BigInteger> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid(BigInteger value) {
        return new JAXBElement<BigInteger>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME, BigInteger.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Rid values are carried as strings, so they are neither parsed nor range-checked as numbers
     * here.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.share_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_container_path.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_server.max_buffer_size", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_share.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_server.type", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerType(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_container.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * This is the only Integer-typed element in the container scope; its neighbours use Long.
     * Widening it means changing the generic, the parameter and Integer.class together.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_mpx", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Integer> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx(Integer value) {
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME, Integer.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_share.export_comment", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * HexBinaryAdapter writes the bytes as hex text, two characters per byte. For example, the
     * bytes 0x0A, 0xFF become "0AFF". When reading, text with an odd number of hex digits cannot
     * be decoded into whole bytes.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fids", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids(byte[] value) {
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME, byte[].class, XSDContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
    }

    /**
     * num_fids is a separate Long element, so nothing in this factory ties it to the length of the
     * fids array.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.num_fids", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Short bounds this value to -32768..32767. A wider range needs the generic, the parameter and
     * Short.class changed together.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.security_mode", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Short> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode(Short value) {
        return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME, Short.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_share.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Flag and capability fields are kept as Long, which leaves room for all 32 bits of an
     * unsigned 32-bit mask (up to 4294967295) without going negative.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.capabilities", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_container_path.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_server.nfs_domain_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_container.flags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * The methods from here on are scoped to XSDPrincipalGroupGroupChildDomainDomain. They must
     * pass that class both in the annotation and as the third JAXBElement argument.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalName(String value) {
        // This shares its QName with the container-scope constant of the same element name. Only
        // the scope class keeps the two declarations apart.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_group.recordFlags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupRecordFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * As with fsid, BigInteger keeps values beyond the long range exact.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.ads_usnchanged", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<BigInteger> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupAdsUsnchanged(BigInteger value) {
        return new JAXBElement<BigInteger>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupAdsUsnchanged_QNAME, BigInteger.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_group.domain_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupDomainName(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupDomainName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_principal.rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalRid(String value) {
        // The rid QName is shared with the container scope, so both scopes read and write the same
        // element name.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_domain.server_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainServerName(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainServerName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_principal.gid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalGid(Long value) {
        // gid is a Long for principals but an Integer for cdb_group.gid below. The two elements
        // are mapped independently.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_principal.ip", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalIp(String value) {
        // The ip is kept as an uninterpreted string; no address parsing happens in this factory.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_principal.domain_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalDomainName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDomainName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * The hash bytes are marshalled as hex text through HexBinaryAdapter, two hex characters per
     * byte, as with cdb_container_path.fids.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.fileserver_lm_hash", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalFileserverLmHash(byte[] value) {
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverLmHash_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * This is an Integer, unlike cdb_principal.gid, which is a Long. Values above 2147483647 do
     * not fit this element's Java type.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.gid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Integer> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupGid(Integer value) {
        return new JAXBElement<Integer>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupGid_QNAME, Integer.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_group_child.rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRid(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Record flags for group children use Long, like every other recordFlags element in both
     * scopes.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group_child.recordFlags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRecordFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_domain.access_user_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserName(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_group.name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupName(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

}
