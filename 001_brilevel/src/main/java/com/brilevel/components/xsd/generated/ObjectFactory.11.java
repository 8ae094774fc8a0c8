package com.brilevel.components.xsd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap container, container-key and share values in JAXB elements,
 * together with the qualified-name constants those methods use.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element here uses the empty namespace, so the XML elements are unqualified. The dotted
     * local names, such as "cdb_fc_container.vlun", must match the document text character for
     * character, or the element is not recognised on unmarshal.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeFlags_QNAME =
            new QName("", "cdb_fc_cntnr_key_change.flags");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerVlun_QNAME =
            new QName("", "cdb_fc_container.vlun");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataState_QNAME =
            new QName("", "cdb_fc_container.metadata_state");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNoaccess_QNAME =
            new QName("", "cdb_fc_cntnr_key_change.noaccess");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyCkId_QNAME =
            new QName("", "cdb_fc_containerkey.ck_id");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeContainerId_QNAME =
            new QName("", "cdb_fc_cntnr_key_change.container_id");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRecordFlags_QNAME =
            new QName("", "cdb_fc_container.recordFlags");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDescription_QNAME =
            new QName("", "cdb_fc_container.description");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataError_QNAME =
            new QName("", "cdb_fc_container.metadata_error");
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRid_QNAME =
            new QName("", "cdb_fc_cntnr_key_change.rid");
    /**
     * These constants are named after a ContainerActionPrincipal path, but the shown methods that
     * use them are scoped to the IpAcl type. Changing a value here changes the element name
     * emitted under that scope.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME =
            new QName("", "cdb_container_path.fids");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME =
            new QName("", "cdb_server.security_mode");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME =
            new QName("", "cdb_container_path.num_fids");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME =
            new QName("", "cdb_share.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME =
            new QName("", "cdb_server.capabilities");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME =
            new QName("", "cdb_container_path.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME =
            new QName("", "cdb_server.nfs_domain_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME =
            new QName("", "cdb_container.flags");
    /**
     * These three constants carry Iscsi in their names but are also used by factory methods scoped
     * to the Fc key-change type. The QName value decides which element is produced, not the
     * constant name, so renaming or changing one of these affects both uses.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey_QNAME =
            new QName("", "cdb_containerkey.key");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta_QNAME =
            new QName("", "cdb_containerkey.meta");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid_QNAME =
            new QName("", "cdb_containerkey.rid");
    
    /**
     * The scope limits this declaration to occurrences inside the IpAcl type, so the same local
     * name can be declared again for other types without clashing. The scope class passed to the
     * JAXBElement constructor below must match the annotation's scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fids", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathFids(byte[] value) {
        // The annotation's name and this QName's local part both spell "cdb_container_path.fids".
        // They have to stay identical for the declaration and the created element to agree.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME, byte[].class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "cdb_server.security_mode", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Short> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerSecurityMode(Short value) {
        return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME, Short.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * The count of fids travels as its own Long element next to the hex-encoded fids bytes. This
     * method does not check that the two agree.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.num_fids", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathNumFids(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Flag words use Long, so values above Integer.MAX_VALUE fit without turning negative. For
     * example, 0xFFFFFFFF is carried as 4294967295.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_server.capabilities", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerCapabilities(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_container_path.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * This rid is held as a String, so any leading zeros or letters it contains are kept exactly
     * as given.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.nfs_domain_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerNfsDomainRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_container.flags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * The container key bytes are hex-encoded by the adapter. The QName comes from the Iscsi-named
     * constant, yet the scope is the Fc key-change type.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.key", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyKey(byte[] value) {
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_container.description", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDescription(String value) {
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDescription_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_container.metadata_error", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataError(Short value) {
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataError_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.flags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeFlags(Long value) {
        return new JAXBElement<Long>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * vlun uses Integer, while the flag fields in the same scope use Long. A vlun value must
     * therefore fit the signed 32-bit range, from -2147483648 to 2147483647.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.vlun", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Integer> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerVlun(Integer value) {
        return new JAXBElement<Integer>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerVlun_QNAME, Integer.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * The metadata state and metadata error fields are Short, limited to -32768 through 32767. A
     * larger value cannot be passed in without a narrowing cast, which silently wraps it.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.metadata_state", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataState(Short value) {
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataState_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * The meta bytes are hex-encoded like the key bytes. With the same adapter on both, two values
     * of equal length produce strings of equal length.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.meta", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyMeta(byte[] value) {
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * noaccess is a Short under the key-change scope, next to flags, which is a Long. Each field
     * keeps its own boxed type, so a caller must pass the matching wrapper class.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.noaccess", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNoaccess(Short value) {
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNoaccess_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * ck_id is a byte array, not a String, so it is written as hex. A caller holding a textual id
     * must convert it to bytes first.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.ck_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyCkId(byte[] value) {
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyCkId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * This element uses the shared cdb_containerkey.rid name, which differs from
     * cdb_fc_cntnr_key_change.rid further down. The two are separate elements in the same scope
     * and must not be swapped.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.rid", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyRid(String value) {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * The container id is carried as a String with no format check here. An empty string is
     * wrapped just like any other value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.container_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeContainerId(String value) {
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeContainerId_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_container.recordFlags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRecordFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.rid", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRid(String value) {
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRid_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.recordFlags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRecordFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.error", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeError(Short value) {
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeError_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.nodata", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNodata(Short value) {
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNodata_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

}
