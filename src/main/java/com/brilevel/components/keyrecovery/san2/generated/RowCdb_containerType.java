/*
 * Declares get/set pairs for the row's five columns: two Strings, two longs and one byte array.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * A single entry in cdb_container
 * 
 */
public interface RowCdb_containerType {


    String getCdb_containerDescription();

    void setCdb_containerDescription(String value);

    String getCdb_containerRid();

    void setCdb_containerRid(String value);

    /**
     * A separate column from RecordFlags below, with its own accessor pair.
     */
    long getCdb_containerFlags();

    void setCdb_containerFlags(long value);

    long getCdb_containerRecordFlags();

    void setCdb_containerRecordFlags(long value);

    byte[] getCdb_containerContainer_id();

    void setCdb_containerContainer_id(byte[] value);

}
