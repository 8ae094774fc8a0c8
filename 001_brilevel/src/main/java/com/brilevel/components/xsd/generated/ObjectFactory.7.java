package com.brilevel.components.xsd.generated;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
    /* Element qualified names */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNoaccess_QNAME = new QName ("", "iscsi_crypt_key_change.noaccess");
    /**
     * These names use the empty namespace, so the elements are unqualified in the document. The
     * dot inside each local part is a legal XML name character and belongs to the name.
     * Unmarshalling matches the whole string exactly, so renaming either side of the dot stops
     * existing documents from binding. QName is immutable, which lets one static instance serve
     * every call.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyOwnerName_QNAME = new QName ("", "iscsi_crypt_key.owner_name");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptTgtName_QNAME = new QName ("", "iscsi_crypt.tgt_name");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRecordFlags_QNAME = new QName ("", "iscsi_crypt.recordFlags");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtStartLba_QNAME = new QName ("", "iscsi_crypt.clrtxt_start_lba");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeySignature_QNAME = new QName ("", "cdb_containerkey.signature");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyAlgVersion_QNAME = new QName ("", "cdb_containerkey.alg_version");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNewckId_QNAME = new QName ("", "iscsi_crypt_key_change.newck_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptName_QNAME = new QName ("", "iscsi_crypt.name");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyPurgeTime_QNAME = new QName ("", "cdb_containerkey.purge_time");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRecordFlags_QNAME = new QName ("", "cdb_containerkey.recordFlags");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyCkId_QNAME = new QName ("", "cdb_containerkey.ck_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyR1R2Key_QNAME = new QName ("", "iscsi_crypt_key.r1r2key");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyCkId_QNAME = new QName ("", "iscsi_crypt_key.ck_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNodata_QNAME = new QName ("", "iscsi_crypt_key_change.nodata");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptCkId_QNAME = new QName ("", "iscsi_crypt.ck_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyDkId_QNAME = new QName ("", "cdb_containerkey.dk_id");
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeStatus_QNAME = new QName ("", "iscsi_crypt_key_change.status");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     * 
     * @param value
     * 	- Java instance representing Short
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.noaccess", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNoaccess(Short value)
    {
        // Short is boxed, so a null argument is accepted. It yields a wrapper whose isNil() is
        // true instead of throwing.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNoaccess_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value
     * 	- Java instance representing String
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.owner_name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyOwnerName(String value)
    {
        // A null string yields a nil element rather than an exception. A non-null string is
        // written as element text without trimming or length limits applied here.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyOwnerName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value
     * 	- Java instance representing String
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.tgt_name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptTgtName(String value)
    {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptTgtName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
     * 
     * @param value
     * 	- Java instance representing Long
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.recordFlags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRecordFlags(Long value)
    {
        // Long holds values up to 9223372036854775807. The flag bits are passed through unchanged,
        // with no masking or validation in this method.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRecordFlags_QNAME, Long.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     * @param value
     * 	- Java instance representing BigInteger
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.clrtxt_start_lba", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtStartLba(BigInteger value)
    {
        // BigInteger has no fixed width, so values past Long.MAX_VALUE (9223372036854775807), such
        // as 18446744073709551615, are carried without overflow. Nothing here checks the sign or
        // the range of the value.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtStartLba_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.signature", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeySignature(byte[] value)
    {
        // The cast converts nothing and makes no copy, so the wrapper holds the caller's array and
        // later changes to that array change what is written. HexBinaryAdapter writes two
        // uppercase hex digits per byte. For example, the bytes 0x0A and 0xFF become the text
        // 0AFF, so the text is always twice the array length.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeySignature_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     * 
     * @param value
     * 	- Java instance representing Short
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.alg_version", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyAlgVersion(Short value)
    {
        // There is no range check here. Any value from -32768 to 32767 is wrapped as given, and
        // any narrowing from a wider type is left to the caller.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyAlgVersion_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.newck_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNewckId(byte[] value)
    {
        // This uses the same hex encoding as the signature element, so a three-byte id is written
        // as six characters. On reading back, hex text of odd length is rejected by the adapter
        // rather than padded.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNewckId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value
     * 	- Java instance representing String
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptName(String value)
    {
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     * @param value
     * 	- Java instance representing BigInteger
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.purge_time", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyPurgeTime(BigInteger value)
    {
        // This has the same unbounded type as the LBA element. No unit or epoch conversion happens
        // here, and the number is written exactly as given.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyPurgeTime_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
     * 
     * @param value
     * 	- Java instance representing Long
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.recordFlags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRecordFlags(Long value)
    {
        // This is a separate element from iscsi_crypt.recordFlags, although both share the same
        // suffix and type. Setting one does not set the other.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRecordFlags_QNAME, Long.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.ck_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyCkId(byte[] value)
    {
        // The elements cdb_containerkey.ck_id, iscsi_crypt_key.ck_id and iscsi_crypt.ck_id are
        // three separate elements that differ only before the dot. Each has its own constant and
        // factory method, so choosing the wrong one binds the value to a different field.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyCkId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.r1r2key", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyR1R2Key(byte[] value)
    {
        // This is also hex-encoded. An empty array is written as an element with empty text, while
        // a null array gives a nil element, so the two stay distinguishable in the document.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyR1R2Key_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.ck_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyCkId(byte[] value)
    {
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyCkId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     * 
     * @param value
     * 	- Java instance representing Short
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.nodata", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNodata(Short value)
    {
        // This takes the same Short form as noaccess and status. Only the element name
        // distinguishes the three, so swapping the factory method silently changes which field the
        // value lands in.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNodata_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.ck_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptCkId(byte[] value)
    {
        // The id text is produced by the same adapter as the other ids. Comparing ids across
        // elements therefore works on the byte arrays, and case differences in hex text are not
        // significant after parsing.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptCkId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.dk_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyDkId(byte[] value)
    {
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyDkId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     * 
     * @param value
     * 	- Java instance representing Short
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.status", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeStatus(Short value)
    {
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeStatus_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     * @param value
     * 	- Java instance representing BigInteger
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.clrtxt_end_lba", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtEndLba(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtEndLba_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     * @param value
     * 	- Java instance representing BigInteger
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.timestamp", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyTimestamp(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyTimestamp_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

}
