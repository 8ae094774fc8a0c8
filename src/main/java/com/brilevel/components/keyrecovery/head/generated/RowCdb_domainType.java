/*
 * Declares get/set pairs for one domain record: names, a SID, server and KDC names, access
 * credentials, four generic attribute strings, two short type codes and two long flag words. No
 * accessor depends on another, so fields may be set in any order.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_domainType {

    /**
     * Four attribute slots numbered 1 to 4, each a String whose meaning the interface leaves open.
     */
    public String getCdb_domainAttribute_string1();

    public void setCdb_domainAttribute_string1(String value);

    public String getCdb_domainServer_name();

    public void setCdb_domainServer_name(String value);

    public long getCdb_domainRecordFlags();

    public void setCdb_domainRecordFlags(long value);

    /**
     * Type and Dc_type are short, so their setters accept only -32768 to 32767, and an int
     * argument needs an explicit cast.
     */
    public short getCdb_domainType();

    public void setCdb_domainType(short value);

    public String getCdb_domainName();

    public void setCdb_domainName(String value);

    public String getCdb_domainAttribute_string2();

    public void setCdb_domainAttribute_string2(String value);

    public String getCdb_domainRid();

    public void setCdb_domainRid(String value);

    public String getCdb_domainSid();

    public void setCdb_domainSid(String value);

    public short getCdb_domainDc_type();

    public void setCdb_domainDc_type(short value);

    public String getCdb_domainAttribute_string3();

    public void setCdb_domainAttribute_string3(String value);

    public String getCdb_domainAccess_user_name();

    public void setCdb_domainAccess_user_name(String value);

    public String getCdb_domainAccess_user_password();

    public void setCdb_domainAccess_user_password(String value);

    public long getCdb_domainFlags();

    public void setCdb_domainFlags(long value);

    public String getCdb_domainNetbios_name();

    public void setCdb_domainNetbios_name(String value);

    public String getCdb_domainKdc_name();

    public void setCdb_domainKdc_name(String value);

    public String getCdb_domainAttribute_string4();

    public void setCdb_domainAttribute_string4(String value);

}
