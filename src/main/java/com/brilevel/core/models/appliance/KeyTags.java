/*
 * Holds the string constants used to name key fields and values: xsd: type names, key attribute
 * and record field names, key class and format names, labels shown for each field, recovery
 * fields, and one filter string built from class names. Every constant is a blank final assigned
 * once in the static block, and removeKeyFlags strips a fixed-width leading field from a value.
 */
package com.brilevel.core.models.appliance;

public class  KeyTags{
    
    /**
     * As blank finals, each of these must be assigned exactly once in the static block, which the
     * compiler enforces, so a new field needs its assignment there too. new String gives each
     * constant its own object, so compare them with equals, not ==, against literals.
     */
    public final static String kString;
    public final static String kHexBinary;
    public final static String kUnsignedByte;
    public final static String kUnsignedShort;
    public final static String kUnsignedInt;
    public final static String kLongUnixTime;
    /**
     * These five use camelCase text, unlike the snake_case record field names further down.
     */
    public final static String kKeyVersion;
    /**
     * Holds "keyid", which is different text from kKeyIDAttr ("key_id"); the two are not
     * interchangeable.
     */
    public final static String kKeyID;
    public final static String kKeyClass;
    public final static String kKeyFormat;
    public final static String kKeySequence;
    /**
     * A single string of seven clauses, each starting with a space followed by key_class_name !~
     * and a class name. Four of those class names are the same text as kRecoverPolicyKeyClassName,
     * kDomainKeyClassName, kRecoverCardClassName and kRPKSSCClassName, so renaming one of those
     * classes means changing it in both places.
     */
    public final static String kDataEncryptionKeyClassName;
    public final static String kCryptainerKeyClassName;
    public final static String kDomainKeyClassName;
    public final static String kRecoverCardClassName;
    public final static String kRecoverPolicyKeyClassName;
    public final static String kRPKSSCClassName;
    public final static String kR1R2ClassName;
    /**
     * kCKDK20Prefix and kCKMK begin with kfn. and end with a version (2.0 and 1.0), while the
     * class names here begin with kcn.
     */
    public final static String kCKDK20Prefix;
    public final static String kMasterKeyClassName;
    public final static String kMKSSCClassName;
    public final static String kCKMK;
    /**
     * Field names of a key record; each one has a _DisplayName constant below holding its label,
     * fifteen pairs in all.
     */
    public final static String kKey;
    public final static String kDescription;
    public final static String kDomainKeyID;
    public final static String kKeyName;
    public final static String kSignature;
    public final static String kKeyExtension;
    public final static String kMetadata;
    public final static String kKeyType;
    public final static String kKeyFlags;
    public final static String kKeyFormatVersion;
    public final static String kKeyDBFlags;
    public final static String kCreateTime;
    public final static String kPurgeTime;
    public final static String kExpireTime;
    public final static String kAlgorithmVersion;
    /**
     * One label per field above: kKey pairs "key" with "Key", and kKeyDBFlags pairs "key_db_flags"
     * with "DB Flags".
     */
    public final static String kKey_DisplayName;
    public final static String kDescription_DisplayName;
    public final static String kDomainKeyID_DisplayName;
    public final static String kKeyName_DisplayName;
    public final static String kSignature_DisplayName;
    public final static String kKeyExtension_DisplayName;
    public final static String kMetadata_DisplayName;
    public final static String kKeyType_DisplayName;
    public final static String kKeyFlags_DisplayName;
    public final static String kKeyFormatVersion_DisplayName;
    public final static String kKeyDBFlags_DisplayName;
    public final static String kCreateTime_DisplayName;
    public final static String kPurgeTime_DisplayName;
    public final static String kExpireTime_DisplayName;
    public final static String kAlgorithmVersion_DisplayName;
    /**
     * Assigned under the recovery key values heading; kRPKID and kMKID each have an Attr twin
     * whose text adds the suffix _attr.
     */
    public final static String kRPKID;
    public final static String kRPKIDAttr;
    public final static String kMKID;
    public final static String kMKIDAttr;
    public final static String kCombinationID;
    public final static String kShare;
    public final static String kRCLabel;
    public final static String kRCDomain;
    public final static String kDataKey;
    public final static String kRCID;
    /**
     * The only two constants assigned from plain literals rather than new String, so they hold the
     * interned literal objects.
     */
    public final static String kKeyClassNameAttr;
    public final static String kKeyIDAttr;
    static {
                // primitive constants
        kString = new String( "xsd:string" );
        kHexBinary = new String( "xsd:hexBinary" );
        kUnsignedByte = new String( "xsd:unsignedByte" );
        kUnsignedShort = new String( "xsd:unsignedShort" );
        kUnsignedInt = new String( "xsd:unsignedInt" );
        kLongUnixTime = new String( "xsd:longUnixTime" );
        
                // miscellaneous constants
        kKeyVersion             = new String("keyVersion");
        kKeyID                  = new String("keyid");
        kKeyClass               = new String("keyClass");
        kKeyFormat              = new String("keyFormat");
        kKeySequence            = new String("keySequence");
        
        // return keyClassName values
        kDataEncryptionKeyClassName = 
        new String(
        " key_class_name !~ kcn.2001-03.com.brilevel:rpk"       +
        " key_class_name !~ kcn.2001-03.com.brilevel:vk"        +
        " key_class_name !~ kcn.2001-03.com.brilevel:dk"        +             
        " key_class_name !~ kcn.2001-03.com.brilevel:lkm-key-sign-xmldsig-hmac-sha-256"    +
        " key_class_name !~ kcn.2001-03.com.brilevel:vk_with_id_tweak"    +
        " key_class_name !~ kcn.2001-03.com.brilevel:rc"    +
        " key_class_name !~ kcn.2001-03.com.brilevel:rpkssc");    
       
        // All class names share one prefix and differ only in the tag after its last colon.
        kCryptainerKeyClassName = new String("kcn.2001-03.com.brilevel:ck"); 
        kDomainKeyClassName     = new String("kcn.2001-03.com.brilevel:dk");
        kRecoverCardClassName = new String("kcn.2001-03.com.brilevel:rc");
        kRecoverPolicyKeyClassName = new String("kcn.2001-03.com.brilevel:rpk");
        kRPKSSCClassName =  new String("kcn.2001-03.com.brilevel:rpkssc");
        kR1R2ClassName =  new String("kcn.2001-03.com.brilevel:r1r2");             
        kCKDK20Prefix           = new String("kfn.2001-03.com.brilevel:ck_enc_by_dk:2.0");
        
        kMasterKeyClassName = new String("kcn.2001-03.com.brilevel:mk");
        kMKSSCClassName =  new String("kcn.2001-03.com.brilevel:mkssc");
        kCKMK = new String("kfn.2001-03.com.brilevel:ck_enc_by_mk:1.0");

       
                // return key values
        kKey                = new String("key");
        kDescription        = new String("key_description");
        kDomainKeyID        = new String("dk_id");
        kKeyName            = new String("key_name");          
        kSignature          = new String("signature");
        kKeyExtension       = new String("key_extension");
        kMetadata           = new String("metadata");
        kKeyType            = new String("key_type");
        kKeyFlags           = new String("key_flags");
        kKeyFormatVersion   = new String("key_format_version");          
        kKeyDBFlags         = new String("key_db_flags");
        kCreateTime         = new String("create_time");
        kPurgeTime          = new String("purge_time");
        kExpireTime         = new String("expire_time");
        kAlgorithmVersion   = new String("algorithm_version");

        // display string values
        kKey_DisplayName                =   new String("Key");
        kDescription_DisplayName        =   new String("Key Description");
        kDomainKeyID_DisplayName        =   new String("Domain Key ID");
        kKeyName_DisplayName            =   new String("Name");
        kSignature_DisplayName          =   new String("Signature");
        kKeyExtension_DisplayName       =   new String("Key Extension");
        kMetadata_DisplayName           =   new String("Metadata");
        kKeyType_DisplayName            =   new String("Key Type");
        kKeyFlags_DisplayName           =   new String("Key Flags");
        kKeyFormatVersion_DisplayName   =   new String("Key Format Version");
        kKeyDBFlags_DisplayName         =   new String("DB Flags");
        kCreateTime_DisplayName         =   new String("Creation Time");
        kPurgeTime_DisplayName          =   new String("Purge Time");
        kExpireTime_DisplayName         =   new String("Expiration Time");
        kAlgorithmVersion_DisplayName   =   new String("Algorithm Version");
        
        // recovery key values
        kRPKID      = new String("rpk_id");
        kRPKIDAttr  = new String("rpk_id_attr");
        kMKID       = new String("mk_id");
        kMKIDAttr   = new String("mk_id_attr");
        kCombinationID = new String("combination_id");
        kShare        = new String("share");
        kRCLabel		= new String("rc_label"); 
        kRCDomain 		= new String("rc_domain");
        kDataKey      	= new String("data_key");
        kRCID           = new String("rc_id");
        
        // attributes
        kKeyClassNameAttr   = "key_class_name";
        kKeyIDAttr          = "key_id";

    }
    
 
  
 /**
  *  Removes the initial 8-character bit field.
  */
  public static String removeKeyFlags(String val){
     // Drops the first eight characters and returns the rest: "00000001ab12" gives "ab12". A value
     // of exactly eight characters gives "", and a shorter one throws
     // StringIndexOutOfBoundsException; substring(8, length) equals substring(8).
     return val.substring(8, val.length());
  }
  
  //private constructor, constants only
  private KeyTags(){
  }

}
