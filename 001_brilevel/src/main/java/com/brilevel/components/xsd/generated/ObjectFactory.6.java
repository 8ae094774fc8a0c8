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

    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataState_QNAME = new QName("", "iscsi_crypt.metadata_state");
    /**
     * The key and meta element names keep the cdb_containerkey prefix even though they sit in the
     * same scope as the iscsi_crypt elements. The prefix is part of the name, not a separate
     * namespace.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey_QNAME = new QName("", "cdb_containerkey.key");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyTgtName_QNAME = new QName("", "iscsi_crypt_key.tgt_name");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLun_QNAME = new QName("", "iscsi_crypt.lun");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRid_QNAME = new QName("", "iscsi_crypt.rid");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRid_QNAME = new QName("", "iscsi_crypt_key.rid");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRid_QNAME = new QName("", "iscsi_crypt_key_change.rid");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRecordFlags_QNAME = new QName("", "iscsi_crypt_key_change.recordFlags");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeCryptainerId_QNAME = new QName("", "iscsi_crypt_key_change.cryptainer_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeFlags_QNAME = new QName("", "iscsi_crypt_key_change.flags");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta_QNAME = new QName("", "cdb_containerkey.meta");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeError_QNAME = new QName("", "iscsi_crypt_key_change.error");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataError_QNAME = new QName("", "iscsi_crypt.metadata_error");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid_QNAME = new QName("", "cdb_containerkey.rid");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLkmCryptainerId_QNAME = new QName("", "iscsi_crypt.lkm_cryptainer_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptVlun_QNAME = new QName("", "iscsi_crypt.vlun");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyName_QNAME = new QName("", "cdb_containerkey.name");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptOwnerName_QNAME = new QName("", "iscsi_crypt.owner_name");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyExpireTime_QNAME = new QName("", "cdb_containerkey.expire_time");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.metadata_state", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataState(Short value) {
        // These declarations apply only inside the scope class. An element with the same name
        // elsewhere is not bound by them. A null value gives a JAXBElement whose isNil() is true.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataState_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.key", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey(byte[] value) {
        // The hex adapter writes the key bytes as hexBinary text, two hex digits per byte, so a
        // 32-byte key becomes 64 characters. Without the adapter JAXB would write a byte[] as
        // base64, so the text on the wire would change.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.tgt_name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyTgtName(String value) {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyTgtName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.lun", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Integer> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLun(Integer value) {
        // The lun and vlun elements are both Integer. A null here marks the element nil rather
        // than leaving it out; to leave it out, callers skip the element.
        return new JAXBElement<Integer>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLun_QNAME, Integer.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.rid", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRid(String value) {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRid_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.rid", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRid(String value) {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRid_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.rid", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRid(String value) {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRid_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.recordFlags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRecordFlags(Long value) {
        // The generic type and the declared Class argument must stay the same. JAXB uses the Class
        // argument to pick the text form, so changing only one of them lets the wrapper claim a
        // type its value does not have.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRecordFlags_QNAME, Long.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.cryptainer_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeCryptainerId(String value) {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeCryptainerId_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.flags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeFlags(Long value) {
        // The flags are carried as Long, like recordFlags. Narrowing either of them to Integer
        // would lose values above Integer.MAX_VALUE.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeFlags_QNAME, Long.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.meta", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta(byte[] value) {
        // This field uses the same hex adapter as the key. An empty array writes as empty text.
        // When reading, the adapter rejects hex text of odd length, because every byte needs two
        // digits.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.error", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeError(Short value) {
        // The error and state codes are Short. A value outside -32768..32767 in a document fails
        // to read into this element.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeError_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.metadata_error", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataError(Short value) {
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataError_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.rid", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid(String value) {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.lkm_cryptainer_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLkmCryptainerId(byte[] value) {
        // This cryptainer id is raw bytes sent as hex. The iscsi_crypt_key_change.cryptainer_id
        // element is a plain String. Keep the two types apart, or the text form of one of them
        // will change.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLkmCryptainerId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.vlun", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Integer> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptVlun(Integer value) {
        return new JAXBElement<Integer>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptVlun_QNAME, Integer.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyName(String value) {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.owner_name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptOwnerName(String value) {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptOwnerName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.expire_time", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyExpireTime(BigInteger value) {
        // BigInteger holds any whole number without overflow. An expire time larger than the Long
        // range still round-trips, which it would not as a Long field.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyExpireTime_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.site_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeSiteId(Short value) {
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeSiteId_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

}
