/*
 * Declares accessor pairs for a row with two Strings and two longs. Container_id is a byte array
 * here, unlike the String Container_rid used by the action and path rows.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_containerType {


    String getCdb_containerDescription();
    void setCdb_containerDescription(String value);
    String getCdb_containerRid();
    void setCdb_containerRid(String value);
    long getCdb_containerFlags();
    void setCdb_containerFlags(long value);
    long getCdb_containerRecordFlags();
    void setCdb_containerRecordFlags(long value);
    byte[] getCdb_containerContainer_id();
    void setCdb_containerContainer_id(byte[] value);

}
