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

	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME = new QName(
			"", "cdb_share.cifs_name");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME = new QName(
			"", "cdb_container.container_id");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME = new QName(
			"", "cdb_server.name");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid_QNAME = new QName(
			"", "cdb_principal.rid");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid_QNAME = new QName(
			"", "cdb_principal.gid");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME = new QName(
			"", "cdb_container_path.flags");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME = new QName(
			"", "cdb_server.cifs_domain_rid");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverLmHash_QNAME = new QName(
			"", "cdb_principal.fileserver_lm_hash");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME = new QName(
			"", "cdb_server.flags2");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME = new QName(
			"", "cdb_server.rid");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME = new QName(
			"", "cdb_server.recordFlags");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME = new QName(
			"", "cdb_container.description");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME = new QName(
			"", "cdb_share.parent_rid");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionExecutorRid_QNAME = new QName(
			"", "cdb_container_action.executor_rid");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME = new QName(
			"", "cdb_container_path.share_rid");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME = new QName(
			"", "cdb_share.rid");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt_QNAME = new QName(
			"", "cdb_principal.salt");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash_QNAME = new QName(
			"", "cdb_principal.datafort_nt_hash");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId_QNAME = new QName(
			"", "cdb_principal.name_id");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME = new QName(
			"", "cdb_server.security_mode");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME = new QName(
			"", "cdb_container_path.num_fids");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME = new QName(
			"", "cdb_container_path.recordFlags");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid_QNAME = new QName(
			"", "cdb_principal.sid");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME = new QName(
			"", "cdb_container.flags");
	private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags_QNAME = new QName(
			"", "cdb_principal.flags");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.pword_creation_time", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<BigInteger> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordCreationTime(BigInteger value) {
		// The declared type BigInteger places no fixed size limit on the value, unlike the Long,
		// Integer and Short factories below. The declared type passed here must match the generic
		// type, because the marshaller picks its conversion from it.
		return new JAXBElement<BigInteger>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordCreationTime_QNAME,
				BigInteger.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRecordFlags(Long value) {
		// Flag fields use Long, which gives a 64-bit signed range. Any value above 2147483647
		// still fits, and Integer would not hold it.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRecordFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_share.cifs_name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName(String value) {
		// A null value gives a JAXBElement whose isNil() is true. The marshaller writes that as a
		// nil element rather than leaving it out.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_container.container_id", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId(byte[] value) {
		// The element is written as hexBinary text instead of the default base64, two hex digits
		// per byte, so a 16-byte array becomes 32 characters. On unmarshal the text must have an
		// even number of hex digits, or the adapter's parse fails.
		return new JAXBElement<byte[]>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME,
				byte[].class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_server.name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName(String value) {
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid(String value) {
		// rid values are carried as String, not as a number. Unmarshalling therefore applies no
		// numeric range check, and the text is kept as written.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.gid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid(Long value) {
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_container_path.flags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags(Long value) {
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_server.cifs_domain_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid(String value) {
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.fileserver_lm_hash", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverLmHash(byte[] value) {
		// The same hexBinary rule applies as for container_id. The method and the factory each
		// carry the adapter, so removing it from either changes how the bytes appear on the wire.
		return new JAXBElement<byte[]>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverLmHash_QNAME,
				byte[].class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_server.flags2", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Integer> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2(Integer value) {
		// Integer holds 32-bit signed values only. Text outside -2147483648..2147483647 cannot be
		// stored in this element's value.
		return new JAXBElement<Integer>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME,
				Integer.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_server.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid(String value) {
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_server.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags(Long value) {
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_container.description", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription(String value) {
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_share.parent_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid(String value) {
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_container_action.executor_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionExecutorRid(String value) {
		// executor_rid shares the principal scope class with the container fields, so every
		// element in this factory is declared against that one parent.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionExecutorRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_container_path.share_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid(String value) {
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_share.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid(String value) {
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.salt", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt(byte[] value) {
		// The salt is also written as hex through the adapter, so its wire length is twice its
		// byte length.
		return new JAXBElement<byte[]>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt_QNAME,
				byte[].class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.datafort_nt_hash", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash(byte[] value) {
		// The adapter is needed here as well. Without it this element would switch to base64 and
		// stop matching data written in hex.
		return new JAXBElement<byte[]>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash_QNAME,
				byte[].class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.name_id", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Integer> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId(Integer value) {
		// name_id is also an Integer, so it has the same 32-bit signed range as flags2.
		return new JAXBElement<Integer>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId_QNAME,
				Integer.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_server.security_mode", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Short> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode(Short value) {
		// Short holds -32768..32767 only. Changing this type also changes the range the element
		// accepts.
		return new JAXBElement<Short>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME,
				Short.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_container_path.num_fids", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids(Long value) {
		// A count kept as Long has the same 64-bit signed range as the flag fields.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_container_path.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags(Long value) {
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.sid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid(String value) {
		// sid is carried as plain text, and no format is enforced by this declaration.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_container.flags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags(Long value) {
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cdb_principal.flags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags(Long value) {
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

}
