package com.brilevel.components.xsd.generated;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here uses the empty namespace, so these elements are unqualified in the XML. The
     * dot in a local part such as "cdb_container_path.container_rid" is part of the element name
     * itself, not a path or nesting separator.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid_QNAME = new QName("", "cdb_container_path.container_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME = new QName("", "cdb_share.type");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME = new QName("", "cdb_share.nfs_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME = new QName("", "cdb_container_path.path");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME = new QName("", "cdb_container.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME = new QName("", "cdb_server.props");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME = new QName("", "cdb_share.cifs_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME = new QName("", "cdb_container.container_id");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME = new QName("", "cdb_server.name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME = new QName("", "cdb_container_path.flags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME = new QName("", "cdb_server.cifs_domain_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME = new QName("", "cdb_server.flags2");
    /**
     * The factories scoped to the FC key-change class also use these four QNames. QName equality
     * depends only on namespace and local part, so one constant can serve several scopes. The
     * scope class passed to JAXBElement is what ties an element to its enclosing type.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyCkId_QNAME = new QName("", "cdb_containerkey.ck_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyDkId_QNAME = new QName("", "cdb_containerkey.dk_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyTimestamp_QNAME = new QName("", "cdb_containerkey.timestamp");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyFlags_QNAME = new QName("", "cdb_containerkey.flags");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDha_QNAME = new QName("", "cdb_fc_container.dha");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtEndLba_QNAME = new QName("", "cdb_fc_container.clrtxt_end_lba");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyHostPortWwn_QNAME = new QName("", "cdb_fc_containerkey.host_port_wwn");
    /**
     * "cdb_fc_container.port_wwn" and "cdb_fc_containerkey.port_wwn" are two distinct elements
     * despite the shared suffix. Renaming or merging either changes which element the XML carries.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerPortWwn_QNAME = new QName("", "cdb_fc_container.port_wwn");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerContainerId_QNAME = new QName("", "cdb_fc_container.container_id");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyPortWwn_QNAME = new QName("", "cdb_fc_containerkey.port_wwn");

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Short }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.dha", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDha(Short value) {
        // Short limits this value to -32768..32767. A larger number such as 40000 cannot be held
        // here and needs a wider Java type.
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDha_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.clrtxt_end_lba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtEndLba(BigInteger value) {
        // BigInteger lets the value go past Long.MAX_VALUE (9223372036854775807) without overflow,
        // for instance up to 18446744073709551615 (2^64 - 1). Narrowing it to Long would break
        // such values.
        return new JAXBElement<BigInteger>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtEndLba_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.host_port_wwn", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyHostPortWwn(String value) {
        // host_port_wwn and port_wwn under cdb_fc_containerkey are separate elements from port_wwn
        // under cdb_fc_container. All three are plain String, so no format is enforced at this
        // level. A null value gives an element whose isNil() is true.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyHostPortWwn_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.port_wwn", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerPortWwn(String value) {
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerPortWwn_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.container_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerContainerId(byte[] value) {
        // HexBinaryAdapter makes these bytes travel as hex text, two digits per byte. For example,
        // {0x0A, (byte) 0xFF} is written as "0AFF" and read back as the same two bytes. Without
        // the adapter, JAXB's default form for byte[] is base64. Text of odd length or with
        // non-hex characters is not valid hexBinary and cannot be read back into bytes.
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerContainerId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.port_wwn", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyPortWwn(String value) {
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyPortWwn_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.ck_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyCkId(byte[] value) {
        // The QName constant is named for the iSCSI key-change type, but the scope here is the FC
        // key-change class. This declaration therefore governs cdb_containerkey.ck_id only when
        // the element appears inside that FC class. The value is hex-encoded like the other byte[]
        // elements.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyCkId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.dk_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyDkId(byte[] value) {
        // This uses the same sharing as ck_id: an iSCSI-named QName with the FC key-change scope
        // and hex text on the wire. Changing the shared constant's local part changes the element
        // name in both scopes at once.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyDkId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.timestamp", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyTimestamp(BigInteger value) {
        // The timestamp is a BigInteger, so it has no 64-bit signed ceiling. A value such as
        // 18446744073709551615 round-trips unchanged, whereas a Long would overflow.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyTimestamp_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.flags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyFlags(Long value) {
        // A Long holds any 32-bit bit mask as a positive number. For example, 0xFFFFFFFF is
        // 4294967295, which does not fit an Integer.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.type", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareType(Long value) {
        // From here on, every factory is scoped to
        // XSDContainerContainerPathShareServerContainerPathShareServer. The QName constants they
        // use are named for XSDContainerActionPrincipal..., and that is harmless because only
        // namespace and local part identify an element.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.container_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid(String value) {
        // The rid values are carried as String, so any text is accepted when read. Nothing at this
        // level checks their form.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.nfs_name", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.path", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.cifs_name", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.container_id", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId(byte[] value) {
        // container_id follows the same hex encoding as the FC container_id: two hex digits per
        // byte, e.g. {0x01, 0x2A} becomes "012A". It is a different element because its local part
        // begins with "cdb_container." rather than "cdb_fc_container.".
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME, byte[].class, XSDContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.name", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.flags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags(Long value) {
        // The Long type matches the other flags and props elements in this scope. Mask values up
        // to 0xFFFFFFFF (4294967295) therefore stay positive.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.cifs_domain_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.flags2", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Integer> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2(Integer value) {
        // flags2 is Integer, unlike the Long flags elsewhere, so its range ends at 2147483647. A
        // pattern like 0x80000000 (2147483648) cannot be held as a positive value here.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME, Integer.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.props", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerProps(Long value) {
        // props is a Long and has the same range as the flags elements above, so a value like
        // 4294967295 is kept exactly.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.description", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.parent_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.account_domain_name", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

}
