package com.brilevel.core.models.appliance;

/** 
 * This is just a list of references to xml node names of keys.
 */
public class KeyTags
{
	
	public static final String kString 		= new String("xsd:string");
	public static final String kHexBinary	= new String("xsd:hexBinary");
    public static final String kUnsignedByte = new String("xsd:unsignedByte");
    public static final String kUnsignedShort = new String("xsd:unsignedShort");
    public static final String kUnsignedInt = new String("xsd:unsignedInt");
	public static final String kLongUnixTime 	= new String ("xsd:longUnixTime");
	/** Key version*/
	public static final String kKeyVersion	= new String("keyVersion");
	/** Key ID*/
	public static final String kKeyID	= new String("keyid");
	/** Key class name*/
	public static final String kKeyClass	= new String("keyClass");	
	/** Key format */
	public static final String kKeyFormat 	= new String("keyFormat");
	/**The sequence number */
	public static final String kKeySequence 	= new String ("keySequence");
	/** Cryptainer Key */
	public static final String kCryptainerKeyClassName = new String ("");
	/** Domain Key */
	public static final String kDomainKeyClassName = new String ("");
	
	public static final String kRecoverCardClassName = new String ("");
	
	/** Recover Policy Key class name */
	public static final String  kRecoverPolicyKeyClassName	= new String ("");
	/** Recovery Policy Key Share Sequence Cryptainer*/
	public static final String kRPKSSCClassName 	= new String("");
	/** R1 R2 class name*/
	public static final String kR1R2ClassName 	= new String("");
	/** CKDK 2.0 prefix*/
	public static final String kCKDK20Prefix = new String("");
	
	/** Master Key Class name */
	public static final String  kMasterKeyClassName	= new String ("");
	/** Master Key Share Sequence Cryptainer */
	public static final String kMKSSCClassName 	=new String ("");
	/** CKMK*/
	public static final String kCKMK	= new String("");
	/** Key object to find bytes*/
	public static final String kKey 	= new String("key");
	/** Description of a key object*/
	public static final String  kDescription = new String("key_description");
	/** Key domain id*/
	public static final String  kDomainKeyID	= new String("");
	/** Key name node*/
	public static final String kKeyName 	= new String("key_name");	
	/** Signature */
	public static final String  kSignature  	= new String("signature");	
	/** KeyObject extension*/
	public static final String kKeyExtension 	= new String("key_extension");
	/** Metadata object */
	public static final String kMetadata 	= new String("metadata");
	/** Key type */
	public static final String kKeyType 	= new String("key_type");
	/** Key flags */
	public static final String kKeyFlags 	= new String("key_flags");
	/** Key format version */
	public static final String kKeyFormatVersion 	= new String("key_format_version");
	/** Key DB flags*/
	public static final String  kKeyDBFlags	= new String("key_db_flags");
	/** Create time */
	public static final String  kCreateTime 	= new String("create_time");
	/** Purge Time */
	public static final String  kPurgeTime 	= new String("purge_time");   
	/** expire Time */
	public static final String  kExpireTime 	= new String("expire_time");   
	/** algorithm_version*/
	public static final String  kAlgorithmVersion 	= new String("algorithm_version");

	/** key node Display name*/
	public static final String kKey_DisplayName 	= new String("Key");
	/** description node display name*/
	public static final String kDescription_DisplayName 	= new String("Key Description");
	/** Key Domain Display name*/
	public static final String  kDomainKeyID_DisplayName	= new String("Domain Key ID");
	/** Key name Display Name */
	public static final String kKeyName_DisplayName 	= new String("Name");
	/** Display version of signature*/
	public  static final String kSignature_DisplayName  	= new String("Signature");
	/** Key Extension Display name*/
	public static final String kKeyExtension_DisplayName 	= new String("Key Extension");
	/** MEtadata display name*/
	public static final String kMetadata_DisplayName 	= new String("Metadata");
	/** Key Type Display Name */
	public static final String kKeyType_DisplayName 	= new String("Key Type");
	/** Key Flags display name*/
	public static final String kKeyFlags_DisplayName 	= new String("Key Flags");
	/** Key Format version display name*/
	public static final String kKeyFormatVersion_DisplayName 	= new String("Key Format Version");
	/** Key DB Flags Display name*/
	public static final String kKeyDBFlags_DisplayName 	= new String("DB Flags");
	/** Key create Display name*/
	public static final String kCreateTime_DisplayName 	= new String("Creation Time");
	/** Key Purge time display name*/
	public static final String kPurgeTime_DisplayName 	= new String("Purge Time");
	/** Key expire time Display Name*/
	public static final String kExpireTime_DisplayName 	= new String("Expiration Time");   
	/** Algorithm Version*/
	public static final String kAlgorithmVersion_DisplayName=new  String("Algorithm Version");

	/** recover policy key id*/
	public static final String kRPKID 	= new String("");
	/** recover policy key id attribute*/
	public static final String kRPKIDAttr 	= new String("");
	/** Master Key ID*/
	public static final String kMKID 	=new String("");
	/** Master Key ID attribute*/
	public static final String kMKIDAttr 	= new String("mk_id_attr");
	/** Combination id*/
	public static final String kCombinationID	= new String("combination_id");
	/** Share*/
	public static final String kShare	= new String("share");
	/** Recover card label*/
	public static final String kRCLabel	= new String("rc_label");
	/** Recover card domain*/
	public static final String kRCDomain= new String("rc_domain");
	/** Data key*/
	public static final String kDataKey	= new String("data_key");
	/** Recover card id*/
	public static final String kRCID	= new String("");
	/** key class name attribute*/
	public static final String kKeyClassNameAttr = "key_class_name";
	/** key id attribute*/
	public static final String kKeyIDAttr = "key_id";
	
	/** PRIVATE Constructor */
	private KeyTags(){}
	
	/**
	 * Removes the leading 8 characters of key flags from a given string.
	 * @param str 
	 * @return str after 8th character
	 */
	static public String removeKeyFlags(String str)
	{
		return str.substring(8, str.length());
	}
	
	
}
