/*
 * Defines get/set pairs for one cdb_drtkn row, holding three byte-array columns, Domain and Label
 * strings, a BigInteger Timestamp and two flag longs. The accessors share no state beyond the row
 * they belong to.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_drtknType {
    String getCdb_drtknDomain();
    void setCdb_drtknDomain(String cdb_drtknDomain);

    /**
     * Dk_id has the same byte-array type as RowCdb_domainkeyType's Dk_id, so the two can be
     * compared by content with Arrays.equals.
     */
    byte[] getCdb_drtknDk_id();
    void setCdb_drtknDk_id(byte[] cdb_drtknDk_id);

    String getCdb_drtknLabel();
    void setCdb_drtknLabel(String cdb_drtknLabel);

    long getCdb_drtknRecordFlags();
    void setCdb_drtknRecordFlags(long cdb_drtknRecordFlags);

    BigInteger getCdb_drtknTimestamp();
    void setCdb_drtknTimestamp(BigInteger cdb_drtknTimestamp);

    long getCdb_drtknFlags();
    void setCdb_drtknFlags(long cdb_drtknFlags);

    /**
     * Datakey, Authorizationkey and Rc_id are byte arrays of no length fixed here. An empty array
     * and null are distinct values a setter may receive.
     */
    byte[] getCdb_drtknDatakey();
    void setCdb_drtknDatakey(byte[] cdb_drtknDatakey);

    String getCdb_drtknRid();
    void setCdb_drtknRid(String cdb_drtknRid);

    byte[] getCdb_drtknAuthorizationkey();
    void setCdb_drtknAuthorizationkey(byte[] cdb_drtknAuthorizationkey);

    byte[] getCdb_drtknRc_id();
    void setCdb_drtknRc_id(byte[] cdb_drtknRc_id);

}
