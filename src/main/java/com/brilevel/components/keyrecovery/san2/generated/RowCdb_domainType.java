/*
 * Declares get and set accessors for a domain row, mostly String columns plus two short type
 * columns and long flag columns. As far as the interface goes, values pass through unchanged; any
 * checking belongs to the implementation.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_domainType {
    /**
     * The four Attribute_string accessors, numbered 1 to 4, are declared apart from each other, so
     * they are separate columns rather than one indexed array.
     */
    String getCdb_domainAttribute_string1();

    void setCdb_domainAttribute_string1(String value);

    String getCdb_domainServer_name();

    void setCdb_domainServer_name(String value);

    long getCdb_domainRecordFlags();

    void setCdb_domainRecordFlags(long value);

    /**
     * Type and Dc_type take short, whose range is -32768 to 32767; an int passed in needs a cast
     * that wraps, so (short) 40000 arrives as -25536.
     */
    short getCdb_domainType();

    void setCdb_domainType(short value);

    String getCdb_domainName();

    void setCdb_domainName(String value);

    String getCdb_domainAttribute_string2();

    void setCdb_domainAttribute_string2(String value);

    String getCdb_domainRid();

    void setCdb_domainRid(String value);

    String getCdb_domainSid();

    void setCdb_domainSid(String value);

    short getCdb_domainDc_type();

    void setCdb_domainDc_type(short value);

    String getCdb_domainAttribute_string3();

    void setCdb_domainAttribute_string3(String value);

    String getCdb_domainAccess_user_name();

    void setCdb_domainAccess_user_name(String value);

    String getCdb_domainAccess_user_password();

    void setCdb_domainAccess_user_password(String value);

    long getCdb_domainFlags();

    void setCdb_domainFlags(long value);

    String getCdb_domainNetbios_name();

    void setCdb_domainNetbios_name(String value);

    String getCdb_domainKdc_name();

    void setCdb_domainKdc_name(String value);

    String getCdb_domainAttribute_string4();

    void setCdb_domainAttribute_string4(String value);
}
