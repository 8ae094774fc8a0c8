package com.brilevel.components.xsd.generated;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap values for the container, share, server and IP ACL XML elements,
 * along with the QName constants they use.
 */
@XmlRegistry
public class ObjectFactory
{
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME = new QName("", "cdb_share.nfs_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME = new QName("", "cdb_container_path.path");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME = new QName("", "cdb_container.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME = new QName("", "cdb_server.props");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME = new QName("", "cdb_container_path.status");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME = new QName("", "cdb_server.account_domain_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME = new QName("", "cdb_container_path.fsid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME = new QName("", "cdb_container_path.rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME = new QName("", "cdb_server.max_buffer_size");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME = new QName("", "cdb_server.type");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME = new QName("", "cdb_share.cifs_name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME = new QName("", "cdb_container.container_id");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME = new QName("", "cdb_server.name");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME = new QName("", "cdb_container_path.flags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME = new QName("", "cdb_server.cifs_domain_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME = new QName("", "cdb_server.flags2");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME = new QName("", "cdb_server.rid");
    /**
     * This local name is mixed case ("recordFlags") while its neighbours use underscores. XML
     * names are case sensitive, so it has to stay exactly as written to match its declaration.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME = new QName("", "cdb_server.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME = new QName("", "cdb_container.description");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME = new QName("", "cdb_share.parent_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME = new QName("", "cdb_container_path.share_rid");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME = new QName("", "cdb_share.rid");
    /**
     * The cdb_ip_acl names get their own constants. The others are shared between scopes, because
     * a QName holds only the namespace and local name and says nothing about scope.
     */
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclContainerRid_QNAME = new QName("", "cdb_ip_acl.container_rid");
    /**
     * The end of the range is kept as a plain String. Nothing in this factory parses or checks it
     * as an address.
     */
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclEndIp_QNAME = new QName("", "cdb_ip_acl.end_ip");
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRid_QNAME = new QName("", "cdb_ip_acl.rid");
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRecordFlags_QNAME = new QName("", "cdb_ip_acl.recordFlags");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.nfs_name", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareNfsName(String value) {
        // This reuses the constant whose name mentions ActionPrincipal. Only the QName's value
        // reaches the output, so the element is written as "cdb_share.nfs_name" inside the IpAcl
        // scope. The third argument must be the same class as the annotation's scope, or the
        // wrapped element won't pair with this declaration. A null value gives a JAXBElement whose
        // isNil() is true, which marks the element as present but nil rather than absent.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.path", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathPath(String value) {
        // The path goes through as an unchanged String. Any separator or length rules are not
        // applied here.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.cifs_name", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareCifsName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.container_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclContainerRid(String value) {
        // The container reference inside an IP ACL entry is a String, like the other rid fields.
        // It is not parsed as a number, so leading zeros or non-digit text pass through unchanged.
        return new JAXBElement<String>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Byte }{@code []>}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.container_id", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerContainerId(byte[] value) {
        // HexBinaryAdapter turns the bytes into hex text when marshalling, for example {0x0A,
        // (byte) 0xFF} becomes "0AFF". It parses hex text back into bytes when unmarshalling. The
        // array is passed by reference, so changing it after this call changes what gets written.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME, byte[].class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, ((byte[]) value));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.name", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.end_ip", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclEndIp(String value) {
        return new JAXBElement<String>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclEndIp_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.flags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathFlags(Long value) {
        // Flags are held as a Long. That keeps every value from 0 to 4294967295, which an Integer
        // could not hold above 2147483647.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.cifs_domain_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerCifsDomainRid(String value) {
        // This domain identifier is a String, not a number, so it keeps its exact text form.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRid(String value) {
        return new JAXBElement<String>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.flags2", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Integer> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerFlags2(Integer value) {
        // Unlike the other flag fields, flags2 is an Integer. Values above 2147483647 can't be
        // stored in it, so widening it means changing both the method signature and the declared
        // type class together.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME, Integer.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRecordFlags(Long value) {
        // The record flags for an IP ACL entry use the same Long width as the other recordFlags
        // fields.
        return new JAXBElement<Long>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.props", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerProps(Long value) {
        // props is a Long, so it is read as a number. It is not kept as text.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerRecordFlags(Long value) {
        // The server's record flags are a Long, the same width as the IP ACL and path flag fields.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.description", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerDescription(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.parent_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareParentRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.account_domain_name", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerAccountDomainName(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.status", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathStatus(Long value) {
        // The status is a Long. Any meaning given to particular values is set outside this
        // factory.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fsid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<BigInteger> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathFsid(BigInteger value) {
        // fsid uses BigInteger, so it has no fixed upper bound. It can hold values such as
        // 18446744073709551615, which is larger than Long.MAX_VALUE (9223372036854775807).
        // Changing it to Long would make large values fail to fit.
        return new JAXBElement<BigInteger>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME, BigInteger.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.share_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathShareRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_buffer_size", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerMaxBufferSize(Long value) {
        // The maximum buffer size is a Long. No lower or upper limit is enforced when the element
        // is built.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.type", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerType(Long value) {
        // The server type is carried as a Long number, not as an enum. Any value fits, including
        // ones that have no defined meaning.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareRid(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.op_bitmap", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclOpBitmap(Long value) {
        return new JAXBElement<Long>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclOpBitmap_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerRecordFlags(Long value) {
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.export_comment", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareExportComment(String value) {
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_mpx", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Integer> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerMaxMpx(Integer value) {
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME, Integer.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

}
