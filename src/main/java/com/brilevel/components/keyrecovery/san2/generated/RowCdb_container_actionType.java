/*
 * Declares get/set pairs for the row's seven columns: three longs and four Strings, two of which
 * end in _rid.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * A row in cdb_container_action table
 * 
 */
public interface RowCdb_container_actionType {


    long getCdb_container_actionRecordFlags();

    void setCdb_container_actionRecordFlags(long value);

    /**
     * State and Type are plain longs, so any 64-bit value passes through these setters; the
     * interface enforces no set of allowed codes.
     */
    long getCdb_container_actionState();

    void setCdb_container_actionState(long value);

    long getCdb_container_actionType();

    void setCdb_container_actionType(long value);

    String getCdb_container_actionRid();

    void setCdb_container_actionRid(String value);

    String getCdb_container_actionContainer_rid();

    void setCdb_container_actionContainer_rid(String value);

    String getCdb_container_actionExecutor_rid();

    void setCdb_container_actionExecutor_rid(String value);

    String getCdb_container_actionResult_string();

    void setCdb_container_actionResult_string(String value);

}
