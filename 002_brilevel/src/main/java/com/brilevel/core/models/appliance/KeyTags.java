/*
 * Holds the shared string constants for key handling: XML Schema type names, key attribute and
 * property names, key class and format identifiers, and a human-readable label for each property.
 * Most values are built with new String, so each is a separate object from the equal literal, and
 * comparisons against them must use equals rather than ==. The class cannot be instantiated. Its
 * one method strips a fixed eight-character prefix from a flags string.
 */
package com.brilevel.core.models.appliance;

public class KeyTags {
    
    //basic types
    public static final String kString = new String ("xsd:string");
    /**
     * Type names all carry the xsd: prefix, kLongUnixTime included, so callers that match on this
     * prefix treat all six alike.
     */
    public static final String kHexBinary = new String ("xsd:hexBinary");
    public static final String kUnsignedByte = new String ("xsd:unsignedByte");
    public static final String kUnsignedShort = new String ("xsd:unsignedShort");
    public static final String kUnsignedInt = new String ("xsd:unsignedInt");
    public static final String kLongUnixTime = new String ("xsd:longUnixTime");

    //attribute names
    public static final String kKeyVersion = new String ("keyVersion");            
    /**
     * Attribute names are compared case-sensitively, so keyid (all lower case) must not be written
     * as keyID.
     */
    public static final String kKeyID      = new String ("keyid");
    public static final String kKeyClass = new String ("keyClass");
    public static final String kKeyFormat = new String ("keyFormat");
    
    //key class names
    public static final String kCryptainerKeyClassName = new String("kcn.2001-03.com.brilevel:ck");
    /**
     * Key class names share one prefix and differ only in the suffix after the final colon.
     */
    public static final String kDomainKeyClassName  = new String("kcn.2001-03.com.brilevel:dk");
    public static final String kRecoverCardClassName = new String("kcn.2001-03.com.brilevel:rc");
    public static final String kRecoverPolicyKeyClassName = new String("kcn.2001-03.com.brilevel:rpk");
    public static final String kRPKSSCClassName = new String("kcn.2001-03.com.brilevel:rpkssc");
    public static final String kR1R2ClassName = new String("kcn.2001-03.com.brilevel:r1r2");
    
    /**
     * Format names use a kfn prefix rather than the kcn prefix of class names, and end in their
     * own version number after the last colon.
     */
    public static final String kCKDK20Prefix = new String("kfn.2001-03.com.brilevel:ck_enc_by_dk:2.0");

    public static final String kMasterKeyClassName = new String("kcn.2001-03.com.brilevel:mk");
    public static final String kMKSSCClassName = new String("kcn.2001-03.com.brilevel:mkssc");
    public static final String kCKMK = new String("kfn.2001-03.com.brilevel:ck_enc_by_mk:1.0");
    
    //property names
    public static final String kKey = new String ("key");
    /**
     * Property names use lower case with underscores; each has a label below with the same stem
     * plus _DisplayName.
     */
    public static final String kDescription = new String ("key_description");
    public static final String kDomainKeyID = new String ("dk_id");
    public static final String kKeyName = new String ("key_name");
    public static final String kSignature = new String ("signature");
    public static final String kKeyExtension = new String ("key_extension");
    public static final String kMetadata = new String ("metadata");
    public static final String kKeyType = new String ("key_type");
    public static final String kKeyFlags = new String ("key_flags");
    public static final String kKeyFormatVersion = new String ("key_format_version");
    public static final String kKeyDBFlags = new String ("key_db_flags");
    public static final String kCreateTime = new String ("create_time");
    public static final String kPurgeTime = new String ("purge_time");
    public static final String kExpireTime = new String ("expire_time");
    public static final String kAlgorithmVersion = new String ("algorithm_version");
    
    //these are the display (i.e. label) names
    public static final String kKey_DisplayName = new String ("Key");
    /**
     * Labels are listed in the same order as the property names above; nothing links the two lists
     * except the naming, so adding a property means adding its label by hand.
     */
    public static final String kDescription_DisplayName = new String ("Key Description");
    public static final String kDomainKeyID_DisplayName = new String ("Domain Key ID");
    public static final String kKeyName_DisplayName = new String ("Name");
    public static final String kSignature_DisplayName = new String ("Signature");
    public static final String kKeyExtension_DisplayName = new String ("Key Extension");
    public static final String kMetadata_DisplayName = new String ("Metadata");
    public static final String kKeyType_DisplayName = new String ("Key Type");
    public static final String kKeyFlags_DisplayName = new String ("Key Flags");
    public static final String kKeyFormatVersion_DisplayName = new String ("Key Format Version");
    public static final String kKeyDBFlags_DisplayName = new String ("DB Flags");
    public static final String kCreateTime_DisplayName = new String ("Creation Time");
    public static final String kPurgeTime_DisplayName = new String ("Purge Time");
    public static final String kExpireTime_DisplayName = new String ("Expiration Time");
    public static final String kAlgorithmVersion_DisplayName = new String ("Algorithm Version");
    
    //property for recovery policy key
    public static final String kRPKID = new String ("rpk_id");
    /**
     * The _attr names sit beside their base names as separate keys, for example rpk_id and
     * rpk_id_attr.
     */
    public static final String kRPKIDAttr = new String ("rpk_id_attr");

    //extension properties for recovery policy key
    public static final String kMKID = new String ("mk_id");
    public static final String kMKIDAttr = new String ("mk_id_attr");
    public static final String kCombinationID = new String ("combination_id");

    //extension properties for recovery card
    public static final String kShare = new String("share");
    public static final String kRCLabel = new String("rc_label");
    public static final String kRCDomain = new String("rc_domain");
    public static final String kDataKey = new String("data_key");
    public static final String kRCID = new String("rc_id");

    //Config DB Manage attribute names
    public static final String kKeyClassNameAttr = "key_class_name";
    /**
     * These two are plain literals, so unlike the rest they are interned and equal by == to the
     * same literal elsewhere.
     */
    public static final String kKeyIDAttr = "key_id";
    
    //no instantiations
    private KeyTags () {
        //empty
    }

    /**
     * Drops the first eight characters and returns the rest. For example, "ABCDEFGH1234" gives
     * "1234", and an input of exactly eight characters gives an empty string. Shorter input throws
     * StringIndexOutOfBoundsException, and null throws NullPointerException.
     */
    public static String removeKeyFlags(String key_flags) {
        int beginIndex = 8;
        int endIndex = key_flags.length();
        return key_flags.substring(beginIndex, endIndex);
    }
}
