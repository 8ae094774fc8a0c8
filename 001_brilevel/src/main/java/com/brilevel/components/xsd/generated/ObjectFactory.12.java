package com.brilevel.components.xsd.generated;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Registry that JAXB reads to learn how each cdb_* child element of the scoped container-key type
 * maps to a Java value type. Every factory here only wraps a value in a JAXBElement; none of them
 * validates or converts it.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * All names use the empty namespace, so they must match unqualified element names in the XML
     * exactly. Changing a local part changes the element name on the wire.
     */
    private static final QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyName_QNAME = new QName("", "cdb_containerkey.name");
    private static final QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyExpireTime_QNAME = new QName("", "cdb_containerkey.expire_time");
    private static final QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeySignature_QNAME = new QName("", "cdb_containerkey.signature");
    private static final QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyAlgVersion_QNAME = new QName("", "cdb_containerkey.alg_version");
    private static final QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRecordFlags_QNAME = new QName("", "cdb_containerkey.recordFlags");
    /**
     * Names with the cdb_fc_ prefix are used only by the scope below. The cdb_containerkey names
     * above are also used in this scope.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRid_QNAME = new QName("", "cdb_fc_containerkey.rid");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerCkId_QNAME = new QName("", "cdb_fc_container.ck_id");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtStartLba_QNAME = new QName("", "cdb_fc_container.clrtxt_start_lba");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNewckId_QNAME = new QName("", "cdb_fc_cntnr_key_change.newck_id");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerEndLba_QNAME = new QName("", "cdb_fc_container.end_lba");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyR1R2Key_QNAME = new QName("", "cdb_fc_containerkey.r1r2key");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeDfStorageHba_QNAME = new QName("", "cdb_fc_cntnr_key_change.df_storage_hba");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyLun_QNAME = new QName("", "cdb_fc_containerkey.lun");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeStatus_QNAME = new QName("", "cdb_fc_cntnr_key_change.status");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRid_QNAME = new QName("", "cdb_fc_container.rid");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerStartLba_QNAME = new QName("", "cdb_fc_container.start_lba");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeProgress_QNAME = new QName("", "cdb_fc_cntnr_key_change.progress");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerHostPortWwn_QNAME = new QName("", "cdb_fc_container.host_port_wwn");
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRecordFlags_QNAME = new QName("", "cdb_fc_cntnr_key_change.recordFlags");

    /**
     * The scope attribute limits this declaration to children of the named container-key class.
     * The same element name can map to a different type under another parent without clashing.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.name", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyName(String value) {
        // QName equality depends only on namespace and local part. A constant whose name points to
        // another type still yields the same element name. A null value is allowed and gives an
        // element whose isNil() is true.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyName_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.rid", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRid(String value) {
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRid_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * HexBinaryAdapter writes the bytes as hex text and parses hex text back into bytes. For
     * example, bytes 0x0A 0xFF are written as 0AFF. A hex string with an odd length cannot be
     * decoded.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.ck_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerCkId(byte[] value) {
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerCkId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * LBA fields use BigInteger, which has no fixed width. Values outside the range of a long
     * still round-trip without truncation.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.clrtxt_start_lba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtStartLba(BigInteger value) {
        return new JAXBElement<BigInteger>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtStartLba_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * This value uses the same hex encoding as ck_id. Any check that compares the old and new ids
     * must compare the decoded bytes, not the hex text, because of letter case.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.newck_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNewckId(byte[] value) {
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNewckId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_container.end_lba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerEndLba(BigInteger value) {
        return new JAXBElement<BigInteger>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerEndLba_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * The time is carried as an unbounded integer. The units and epoch are not set here, so
     * whatever reads it must agree with the producer.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.expire_time", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyExpireTime(BigInteger value) {
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyExpireTime_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * The key bytes are carried as hex text, so they show up in readable form in any logged or
     * stored XML.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.r1r2key", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyR1R2Key(byte[] value) {
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyR1R2Key_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.df_storage_hba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeDfStorageHba(String value) {
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeDfStorageHba_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * The boxed Integer allows null. An absent LUN is different from LUN 0.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.lun", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Integer> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyLun(Integer value) {
        return new JAXBElement<Integer>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyLun_QNAME, Integer.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Status and progress use Short. Any value outside the Short range must be rejected or
     * narrowed before this call, because the factory does no range check.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.status", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeStatus(Short value) {
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeStatus_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_container.rid", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRid(String value) {
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRid_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_container.start_lba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerStartLba(BigInteger value) {
        return new JAXBElement<BigInteger>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerStartLba_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * The signature is hex-encoded like the other byte fields. Any change to the bytes after this
     * wrapper is created, and before marshalling, is not guarded here.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.signature", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeySignature(byte[] value) {
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeySignature_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.progress", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeProgress(Short value) {
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeProgress_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * A Short algorithm version can be null. Code that unboxes it must handle that.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.alg_version", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyAlgVersion(Short value) {
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyAlgVersion_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    @XmlElementDecl(namespace = "", name = "cdb_fc_container.host_port_wwn", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerHostPortWwn(String value) {
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerHostPortWwn_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Flag fields use Long. Using int for them would overflow on any value above the int maximum.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.recordFlags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRecordFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Shared cdb_containerkey name, declared again for this scope. It needs its own declaration
     * because a scoped declaration applies only to the class named in scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.recordFlags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRecordFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Purge time uses the same unbounded integer type as expire_time, so the two can be compared
     * without conversion.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.purge_time", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyPurgeTime(BigInteger value) {
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyPurgeTime_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * This is a different element from cdb_fc_containerkey.lun, because the prefix differs. Both
     * can appear under the same parent.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.lun", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Integer> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerLun(Integer value) {
        return new JAXBElement<Integer>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerLun_QNAME, Integer.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

}
