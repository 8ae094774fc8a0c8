/*
 * Declares get and set accessors for a pool row: a String Pool_label, Name and Rid, a byte[]
 * Pk_id, two long lifespans, long flag columns, and short Policy and AclLearnState.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_poolType {
    short getCdb_fc_poolPolicy();

    void setCdb_fc_poolPolicy(short value);

    long getCdb_fc_poolKey_lifespan();

    void setCdb_fc_poolKey_lifespan(long value);

    String getCdb_fc_poolPool_label();

    void setCdb_fc_poolPool_label(String value);

    /**
     * Pk_id is byte[], as in the pool key history row, so comparing it against a history row's
     * Pk_id uses Arrays.equals.
     */
    byte[] getCdb_fc_poolPk_id();

    void setCdb_fc_poolPk_id(byte[] value);

    long getCdb_fc_poolKey_write_lifespan();

    void setCdb_fc_poolKey_write_lifespan(long value);

    String getCdb_fc_poolName();

    void setCdb_fc_poolName(String value);

    long getCdb_fc_poolFlags();

    void setCdb_fc_poolFlags(long value);

    short getCdb_fc_poolAclLearnState();

    void setCdb_fc_poolAclLearnState(short value);

    long getCdb_fc_poolRecordFlags();

    void setCdb_fc_poolRecordFlags(long value);

    String getCdb_fc_poolRid();

    void setCdb_fc_poolRid(String value);
}
