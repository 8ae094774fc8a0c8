/*
 * Declares accessor pairs for an action row with three longs and four Strings. The three longs are
 * RecordFlags, State and Type.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_container_actionType {


    long getCdb_container_actionRecordFlags();
    void setCdb_container_actionRecordFlags(long value);
    long getCdb_container_actionState();
    void setCdb_container_actionState(long value);
    long getCdb_container_actionType();
    void setCdb_container_actionType(long value);
    String getCdb_container_actionRid();
    void setCdb_container_actionRid(String value);
    String getCdb_container_actionContainer_rid();
    void setCdb_container_actionContainer_rid(String value);
    /**
     * Executor_rid and Result_string are plain Strings with no declared format, so either one can
     * be null.
     */
    String getCdb_container_actionExecutor_rid();
    void setCdb_container_actionExecutor_rid(String value);
    String getCdb_container_actionResult_string();
    void setCdb_container_actionResult_string(String value);

}
