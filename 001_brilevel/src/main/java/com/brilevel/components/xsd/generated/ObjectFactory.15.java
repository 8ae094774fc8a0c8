package com.brilevel.components.xsd.generated;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap values for the domain, group, and principal XML elements,
 * with their element names as constants.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainDcType_QNAME = new QName("", "cdb_domain.dc_type");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainRecordFlags_QNAME = new QName("", "cdb_domain.recordFlags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainNetbiosName_QNAME = new QName("", "cdb_domain.netbios_name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildChildRid_QNAME = new QName("", "cdb_group_child.child_rid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainType_QNAME = new QName("", "cdb_domain.type");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildParentRid_QNAME = new QName("", "cdb_group_child.parent_rid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString1_QNAME = new QName("", "cdb_domain.attribute_string1");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupRid_QNAME = new QName("", "cdb_group.rid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString2_QNAME = new QName("", "cdb_domain.attribute_string2");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString3_QNAME = new QName("", "cdb_domain.attribute_string3");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString4_QNAME = new QName("", "cdb_domain.attribute_string4");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildFlags_QNAME = new QName("", "cdb_group_child.flags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserPassword_QNAME = new QName("", "cdb_domain.access_user_password");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainFlags_QNAME = new QName("", "cdb_domain.flags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupFlags_QNAME = new QName("", "cdb_group.flags");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainName_QNAME = new QName("", "cdb_domain.name");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainRid_QNAME = new QName("", "cdb_domain.rid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainSid_QNAME = new QName("", "cdb_domain.sid");
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainKdcName_QNAME = new QName("", "cdb_domain.kdc_name");
    /**
     * The cdb_principal names are declared once and reused by the domain-scoped methods below.
     * Changing one of these strings renames the element for every method that passes that
     * constant.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname_QNAME = new QName("", "cdb_principal.fullname");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType_QNAME = new QName("", "cdb_principal.pword_type");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac_QNAME = new QName("", "cdb_principal.mac");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash_QNAME = new QName("", "cdb_principal.datafort_lm_hash");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt_QNAME = new QName("", "cdb_principal.salt");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash_QNAME = new QName("", "cdb_principal.datafort_nt_hash");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId_QNAME = new QName("", "cdb_principal.name_id");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid_QNAME = new QName("", "cdb_principal.sid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags_QNAME = new QName("", "cdb_principal.flags");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.dc_type", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Short> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainDcType(Short value) {
        // The third argument is the scope and must be the same class as the annotation's scope.
        // JAXB keys a declared element on its name together with its scope. Each name may
        // therefore be declared only once for XSDPrincipalGroupGroupChildDomainDomain in this
        // registry, or building the context fails.
        return new JAXBElement<Short>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainDcType_QNAME, Short.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.recordFlags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainRecordFlags(Long value) {
        // Long is the declared type, so a flags value above Integer.MAX_VALUE (2147483647), such
        // as 4294967295, still fits without wrapping. A null value gives an element whose isNil()
        // is true instead of one with empty text.
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainRecordFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.netbios_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainNetbiosName(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainNetbiosName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group_child.child_rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildChildRid(String value) {
        // rid values are typed String here. The element text is carried exactly as given and is
        // never parsed into a number by this factory, so leading zeros or other formatting pass
        // through unchanged.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildChildRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.type", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Short> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainType(Short value) {
        // Short bounds the Java value to -32768..32767. Any wider field would need the declared
        // type changed in both the generic argument and the Class argument, which must always
        // agree.
        return new JAXBElement<Short>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainType_QNAME, Short.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group_child.parent_rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildParentRid(String value) {
        // Same String treatment as child_rid. Parent and child rids are separate elements with
        // separate names in the same scope, so swapping the constants would silently exchange the
        // two values in the output.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildParentRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.attribute_string1", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString1(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString1_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupRid(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.attribute_string2", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString2(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString2_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.attribute_string3", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString3(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString3_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.attribute_string4", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString4(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString4_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.name_id", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Integer> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalNameId(Integer value) {
        // This method is declared for the domain scope but takes its name from a principal QName
        // constant. The constant's local part "cdb_principal.name_id" must stay equal to the name
        // in the annotation above. Otherwise the element is marshalled under one name and declared
        // under another, and it cannot be read back through this method.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId_QNAME, Integer.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group_child.flags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildFlags(Long value) {
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.access_user_password", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserPassword(String value) {
        // The password element is a plain String with no adapter, so its text is marshalled
        // exactly as held. Unlike the byte[] elements, nothing here converts it to hex.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserPassword_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.flags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainFlags(Long value) {
        // Domain flags, group flags and group child flags each have their own name constant. They
        // share only the Long declared type, so a value meant for one cannot be read back under
        // another.
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.flags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupFlags(Long value) {
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainName(String value) {
        // Like every factory method here, this returns a new JAXBElement on each call while
        // sharing the static QName. QName is immutable, so one instance can be shared by all
        // elements built from it.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainRid(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.sid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainSid(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainSid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.kdc_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainKdcName(String value) {
        // String type with no adapter, so the value is written as element text unchanged, and null
        // yields a nil element.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainKdcName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.fullname", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalFullname(String value) {
        // Uses the principal fullname constant with the domain scope, as the other cdb_principal
        // methods do. The scope argument, not the constant's field name, decides where this
        // element is declared.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.pword_type", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Short> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalPwordType(Short value) {
        // Short again bounds the value to -32768..32767, matching the Short declared in both the
        // generic and the Class argument.
        return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType_QNAME, Short.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.mac", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalMac(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.datafort_lm_hash", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalDatafortLmHash(byte[] value) {
        // The cast is an identity conversion and makes no copy of the array. HexBinaryAdapter
        // writes the bytes as hex text with two digits per byte, so {0x0A, (byte) 0xFF} becomes
        // "0AFF" and a zero-length array becomes empty element text.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.salt", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalSalt(byte[] value) {
        // Salt bytes pass through the same hex form. On unmarshal the text must have an even
        // number of hex digits, because each pair becomes one byte. Odd-length or non-hex text
        // makes the adapter throw IllegalArgumentException rather than give a short array.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.datafort_nt_hash", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalDatafortNtHash(byte[] value) {
        // Built like the lm hash element: same adapter, same byte[] declared type, same identity
        // cast. Keep the annotation and the declared type matched, or the adapter no longer
        // applies to this element.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.sid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalSid(String value) {
        // The principal sid is kept as a String, like the domain sid. Both pass through as text
        // with no parsing or conversion in this factory.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.flags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalFlags(Long value) {
        // Long keeps the full flags value, as with the domain and group flags, and a null value
        // makes isNil() true.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.sid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupSid(String value) {
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupSid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.pword", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalPword(byte[] value) {
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPword_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.fileserver_nt_hash", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalFileserverNtHash(byte[] value) {
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverNtHash_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.pword_creation_time", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<BigInteger> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalPwordCreationTime(BigInteger value) {
        return new JAXBElement<BigInteger>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordCreationTime_QNAME, BigInteger.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.recordFlags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRecordFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

}
