package com.brilevel.components.xsd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "iscsi_crypt_key.lun", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
	public JAXBElement<Integer> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyLun(Integer value) {
		// The declared type is Integer. A null value yields an element whose isNil() reports true,
		// rather than an exception. The same holds for every factory here, since each takes a
		// boxed type or an array.
		return new JAXBElement<Integer>(
				_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyLun_QNAME,
				Integer.class,
				XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_containerkey.flags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
	public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyFlags(Long value) {
		// Long.class must agree with the JAXBElement type parameter, because JAXB uses the
		// declared type to choose how the value is written.
		return new JAXBElement<Long>(
				_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyFlags_QNAME,
				Long.class,
				XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "iscsi_crypt_key.recordFlags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
	public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRecordFlags(Long value) {
		// Same shape as cdb_containerkey.flags: a Long in the iscsi crypt key scope, under a
		// different local name.
		return new JAXBElement<Long>(
				_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRecordFlags_QNAME,
				Long.class,
				XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.progress", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
	public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeProgress(Short value) {
		// The declared type is Short, so the value must fit in -32768..32767. A caller holding an
		// int has to narrow it, and (short) 40000 silently becomes -25536.
		return new JAXBElement<Short>(
				_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeProgress_QNAME,
				Short.class,
				XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_share.type", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareType(Long value) {
		// The constant is named after another scope, but a QName compares only namespace and local
		// name. It fits here because its value, "cdb_share.type", equals the name in the
		// annotation. Renaming the constant is harmless; changing its value breaks both scopes
		// that use it.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_share.nfs_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareNfsName(String value) {
		// This shares the cdb_share.nfs_name constant with another scope. Only the local name has
		// to agree with the annotation.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server_route.flags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteFlags(Long value) {
		// This is a Long, like the other flags fields, so a value beyond 32 bits is kept whole.
		return new JAXBElement<Long>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteFlags_QNAME, Long.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_vip.account_password", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipAccountPassword(
			byte[] value) {
		// HexBinaryAdapter writes the bytes as hex text, two digits per byte, so {0x0A, 0xFF}
		// becomes "0AFF". Without the adapter, JAXB writes byte[] as base64, so removing it
		// changes the format on both write and read. On reading, hex text of odd length cannot be
		// split into whole bytes, and the adapter's parser rejects it.
		return new JAXBElement<byte[]>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipAccountPassword_QNAME,
				byte[].class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, ((byte[]) value));
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_vip.ip", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipIp(String value) {
		// The String is written as given. This factory neither parses nor checks the address form.
		return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipIp_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_virtual_share.share_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareShareRid(
			String value) {
		// The rid elements are plain Strings, and an empty string is written as an empty element,
		// not treated as nil.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareShareRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_vip.member_id", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Short> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipMemberId(Short value) {
		// Short again, with the same -32768..32767 range and wrap on narrowing as the progress
		// element.
		return new JAXBElement<Short>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipMemberId_QNAME, Short.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server.props", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerProps(Long value) {
		// This shares the cdb_server.props constant with another scope, so a change to that
		// constant's value reaches both declarations.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server_ip.name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpName(String value) {
		// This is a plain String in the vip scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpName_QNAME, String.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_virtual_share.virtual_nfs_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualNfsName(
			String value) {
		// This is a String element in the vip scope, separate from "cdb_share.nfs_name".
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualNfsName_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server_route.server_access_vip_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerAccessVipRid(
			String value) {
		// Like the other rid fields, this is a plain String with no link to the vip element
		// checked here.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerAccessVipRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server.account_domain_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerAccountDomainName(
			String value) {
		// This also uses a constant named after another scope. Its value,
		// "cdb_server.account_domain_name", is what has to match.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_virtual_share.type", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareType(Long value) {
		// "cdb_virtual_share.type" has its own constant, distinct from the shared "cdb_share.type"
		// one.
		return new JAXBElement<Long>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareType_QNAME, Long.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_virtual_share.server_route_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareServerRouteRid(
			String value) {
		// This is a plain String rid. Nothing here ties it to an existing server route.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareServerRouteRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server_route.server_ip_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerIpRid(
			String value) {
		// This is a plain String rid, separate from "cdb_server_ip.server_rid".
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerIpRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server.max_buffer_size", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerMaxBufferSize(Long value) {
		// The declared type is Long and the constant is shared with another scope. Only the value
		// "cdb_server.max_buffer_size" must match the annotation.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server.type", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerType(Long value) {
		// This is another shared constant. "cdb_server.type" is a separate element from
		// "cdb_share.type" and "cdb_virtual_share.type", even though all three are Long.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_vip.cifs_domain_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCifsDomainRid(String value) {
		// This is a plain String rid.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCifsDomainRid_QNAME, String.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_vip.certstore", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCertstore(byte[] value) {
		// The same hex adapter applies here. The text is always twice the byte count: a 1,024-byte
		// certstore is written as 2,048 characters.
		return new JAXBElement<byte[]>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCertstore_QNAME, byte[].class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, ((byte[]) value));
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server.max_mpx", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Integer> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerMaxMpx(Integer value) {
		// The declared type is Integer, unlike the Long used for max_buffer_size in the same
		// scope, so values past 2147483647 cannot be carried.
		return new JAXBElement<Integer>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME,
				Integer.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_share.export_comment", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareExportComment(String value) {
		// This shares the cdb_share.export_comment constant with another scope, and the value is a
		// plain String.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_vip.tftp_user_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpUserRid(String value) {
		// This is a plain String rid.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpUserRid_QNAME, String.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server_route.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRecordFlags(
			Long value) {
		// recordFlags is a Long here, as in the iscsi crypt key scope.
		return new JAXBElement<Long>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRecordFlags_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_server_ip.server_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerRid(String value) {
		// This is a plain String rid, separate from "cdb_server_route.server_ip_rid".
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
	@XmlElementDecl(namespace = "", name = "cdb_vip.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRecordFlags(Long value) {
		// This is a Long, like the other recordFlags elements.
		return new JAXBElement<Long>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRecordFlags_QNAME, Long.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME = new QName(
			"", "cdb_share.type");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME = new QName(
			"", "cdb_share.nfs_name");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME = new QName(
			"", "cdb_server.props");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME = new QName(
			"", "cdb_server.account_domain_name");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME = new QName(
			"", "cdb_server.max_buffer_size");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME = new QName(
			"", "cdb_server.type");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME = new QName(
			"", "cdb_share.export_comment");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME = new QName(
			"", "cdb_server.max_mpx");
	private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyLun_QNAME = new QName(
			"", "iscsi_crypt_key.lun");
	private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyFlags_QNAME = new QName(
			"", "cdb_containerkey.flags");
	private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRecordFlags_QNAME = new QName(
			"", "iscsi_crypt_key.recordFlags");
	private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeProgress_QNAME = new QName(
			"", "iscsi_crypt_key_change.progress");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteFlags_QNAME = new QName(
			"", "cdb_server_route.flags");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipAccountPassword_QNAME = new QName(
			"", "cdb_vip.account_password");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipIp_QNAME = new QName("",
			"cdb_vip.ip");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareShareRid_QNAME = new QName(
			"", "cdb_virtual_share.share_rid");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipMemberId_QNAME = new QName(
			"", "cdb_vip.member_id");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpName_QNAME = new QName(
			"", "cdb_server_ip.name");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualNfsName_QNAME = new QName(
			"", "cdb_virtual_share.virtual_nfs_name");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerAccessVipRid_QNAME = new QName(
			"", "cdb_server_route.server_access_vip_rid");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareType_QNAME = new QName(
			"", "cdb_virtual_share.type");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareServerRouteRid_QNAME = new QName(
			"", "cdb_virtual_share.server_route_rid");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerIpRid_QNAME = new QName(
			"", "cdb_server_route.server_ip_rid");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCifsDomainRid_QNAME = new QName(
			"", "cdb_vip.cifs_domain_rid");
	private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCertstore_QNAME = new QName(
			"", "cdb_vip.certstore");

}
