package com.brilevel.components.xsd.generated;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Creates JAXBElement wrappers for the CDB container path and share server
 * elements.
 */
@XmlRegistry
public class ObjectFactory
{
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDomainName_QNAME = new QName("", "cdb_principal.domain_name");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp_QNAME = new QName("", "cdb_principal.ip");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME = new QName("", "cdb_server.props");
  /**
   * cdb_container_action.rid and cdb_container_path.rid are separate elements with separate
   * constants. Each factory method must pass its own constant, because the two local names differ
   * only before the dot.
   */
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRid_QNAME = new QName("", "cdb_container_action.rid");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME = new QName("", "cdb_container_path.status");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME = new QName("", "cdb_server.account_domain_name");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname_QNAME = new QName("", "cdb_principal.fullname");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME = new QName("", "cdb_container_path.fsid");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType_QNAME = new QName("", "cdb_principal.pword_type");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac_QNAME = new QName("", "cdb_principal.mac");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME = new QName("", "cdb_container_path.rid");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash_QNAME = new QName("", "cdb_principal.datafort_lm_hash");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME = new QName("", "cdb_server.max_buffer_size");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME = new QName("", "cdb_server.type");
  /**
   * The three recordFlags names differ only in the prefix before the dot: cdb_container, cdb_share
   * and cdb_container_action. Mixing up these constants would bind a value to the wrong element
   * without any error at compile time.
   */
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME = new QName("", "cdb_container.recordFlags");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME = new QName("", "cdb_share.export_comment");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME = new QName("", "cdb_server.max_mpx");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionState_QNAME = new QName("", "cdb_container_action.state");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME = new QName("", "cdb_container_path.fids");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME = new QName("", "cdb_share.recordFlags");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRecordFlags_QNAME = new QName("", "cdb_container_action.recordFlags");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME = new QName("", "cdb_server.capabilities");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME = new QName("", "cdb_server.nfs_domain_rid");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverNtHash_QNAME = new QName("", "cdb_principal.fileserver_nt_hash");
  private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPword_QNAME = new QName("", "cdb_principal.pword");

  /**
   * The scope ties this declaration to children of the scoped class only. An element with the same
   * local name under any other parent is not bound through this method. Every declaration in this
   * factory shares that scope.
   */
  @XmlElementDecl(namespace = "", name = "cdb_principal.domain_name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDomainName(String value) {
    // The declared type passed here must stay the same class as the generic parameter and the
    // method's return type, so that reading and writing agree on the element's content type. A
    // null value gives a wrapper whose isNil() is true.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDomainName_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_principal.ip", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  /**
   * Like status, type, recordFlags, capabilities and max_buffer_size, props is carried as a boxed
   * Long, so values up to 9223372036854775807 fit. Because the type is boxed, a caller can also
   * pass null.
   */
  @XmlElementDecl(namespace = "", name = "cdb_server.props", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps(Long value) {
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_container_action.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRid(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_container_path.status", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus(Long value) {
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_server.account_domain_name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_principal.fullname", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  /**
   * BigInteger puts no upper limit on the fsid value. For example, 18446744073709551615 (2^64 - 1)
   * still fits here, while a long tops out at 9223372036854775807.
   */
  @XmlElementDecl(namespace = "", name = "cdb_container_path.fsid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<BigInteger> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid(BigInteger value) {
    return new JAXBElement<BigInteger>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME, BigInteger.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  /**
   * Short limits pword_type to -32768..32767. A wider value cannot be held in this wrapper.
   */
  @XmlElementDecl(namespace = "", name = "cdb_principal.pword_type", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Short> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType(Short value) {
    return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType_QNAME, Short.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_principal.mac", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_container_path.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  /**
   * The adapter makes the byte array travel as hexBinary text, two hex digits per byte. For
   * example, the bytes 0x0A and 0xFF are written as "0AFF". On reading, text with an odd number of
   * digits or a non-hex character makes the adapter throw an IllegalArgumentException. The value
   * is not truncated.
   */
  @XmlElementDecl(namespace = "", name = "cdb_principal.datafort_lm_hash", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash(byte[] value) {
    return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash_QNAME, byte[].class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
  }

  @XmlElementDecl(namespace = "", name = "cdb_server.max_buffer_size", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize(Long value) {
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_server.type", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType(Long value) {
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_container.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags(Long value) {
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_share.export_comment", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  /**
   * max_mpx is the one server number typed as Integer rather than Long, so a value above
   * 2147483647 does not fit. Changing it to Long means changing the return type, the generic
   * parameter and the declared type together.
   */
  @XmlElementDecl(namespace = "", name = "cdb_server.max_mpx", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Integer> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx(Integer value) {
    return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME, Integer.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_container_action.state", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionState(Long value) {
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionState_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  /**
   * fids uses the same hexBinary adapter as the hash fields, so its text in the document is always
   * twice the array length. For example, a 4-byte array gives 8 hex characters and an empty array
   * gives empty element text.
   */
  @XmlElementDecl(namespace = "", name = "cdb_container_path.fids", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids(byte[] value) {
    return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME, byte[].class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
  }

  @XmlElementDecl(namespace = "", name = "cdb_share.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags(Long value) {
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_container_action.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRecordFlags(Long value) {
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRecordFlags_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_server.capabilities", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities(Long value) {
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_server.nfs_domain_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  /**
   * This field is hex-encoded like datafort_lm_hash. The adapter annotation has to stay on this
   * method, or JAXB writes the byte array in its default base64 form and readers expecting hex no
   * longer match.
   */
  @XmlElementDecl(namespace = "", name = "cdb_principal.fileserver_nt_hash", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverNtHash(byte[] value) {
    return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverNtHash_QNAME, byte[].class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
  }

  /**
   * The pword bytes are hex-encoded the same way, so the text is twice as long as the array.
   * Removing the adapter annotation switches the element to base64.
   */
  @XmlElementDecl(namespace = "", name = "cdb_principal.pword", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPword(byte[] value) {
    return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPword_QNAME, byte[].class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
  }

  @XmlElementDecl(namespace = "", name = "cdb_container_action.result_string", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionResultString(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionResultString_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

  @XmlElementDecl(namespace = "", name = "cdb_container_action.container_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionContainerRid(String value) {
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionContainerRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

}
