/*
 * Defines get/set pairs for one cdb_domain row: names, identifiers, access credentials, four free
 * attribute strings and two numeric type codes. No method here validates or relates any column to
 * another.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_domainType {
    /**
     * Attribute_string1 to Attribute_string4 are four separate String columns with no indexed
     * accessor, so code that handles all of them must call each getter or setter by name.
     */
    String getCdb_domainAttribute_string1();
    void setCdb_domainAttribute_string1(String cdb_domainAttribute_string1);

    String getCdb_domainServer_name();
    void setCdb_domainServer_name(String cdb_domainServer_name);

    long getCdb_domainRecordFlags();
    void setCdb_domainRecordFlags(long cdb_domainRecordFlags);

    /**
     * Type and Dc_type are shorts, so they hold only -32768 to 32767. Casting a larger int on the
     * way in keeps the low 16 bits; for example, 40000 becomes -25536.
     */
    short getCdb_domainType();
    void setCdb_domainType(short cdb_domainType);

    String getCdb_domainName();
    void setCdb_domainName(String cdb_domainName);

    String getCdb_domainAttribute_string2();
    void setCdb_domainAttribute_string2(String cdb_domainAttribute_string2);

    String getCdb_domainRid();
    void setCdb_domainRid(String cdb_domainRid);

    String getCdb_domainSid();
    void setCdb_domainSid(String cdb_domainSid);

    short getCdb_domainDc_type();
    void setCdb_domainDc_type(short cdb_domainDc_type);

    String getCdb_domainAttribute_string3();
    void setCdb_domainAttribute_string3(String cdb_domainAttribute_string3);

    String getCdb_domainAccess_user_name();
    void setCdb_domainAccess_user_name(String cdb_domainAccess_user_name);

    String getCdb_domainAccess_user_password();
    void setCdb_domainAccess_user_password(String cdb_domainAccess_user_password);

    long getCdb_domainFlags();
    void setCdb_domainFlags(long cdb_domainFlags);

    String getCdb_domainNetbios_name();
    void setCdb_domainNetbios_name(String cdb_domainNetbios_name);

    String getCdb_domainKdc_name();
    void setCdb_domainKdc_name(String cdb_domainKdc_name);

    String getCdb_domainAttribute_string4();
    void setCdb_domainAttribute_string4(String cdb_domainAttribute_string4);

}
