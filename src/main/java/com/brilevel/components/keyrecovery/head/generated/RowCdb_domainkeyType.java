/*
 * Declares get/set pairs for one domain key record: the key and two identifiers as byte[], a
 * generation counter and flag words as long, and a BigInteger timestamp.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_domainkeyType {

    public long getCdb_domainkeyRecordFlags();

    public void setCdb_domainkeyRecordFlags(long value);

    /**
     * The interface does not fix whether the returned array is shared with the row or copied, so
     * callers should rely on neither.
     */
    public byte[] getCdb_domainkeyKey();

    public void setCdb_domainkeyKey(byte[] value);

    public byte[] getCdb_domainkeyDk_id();

    public void setCdb_domainkeyDk_id(byte[] value);

    public String getCdb_domainkeyRid();

    public void setCdb_domainkeyRid(String value);

    public long getCdb_domainkeyGeneration();

    public void setCdb_domainkeyGeneration(long value);

    public long getCdb_domainkeyFlags();

    public void setCdb_domainkeyFlags(long value);

    public byte[] getCdb_domainkeyRpk_id();

    public void setCdb_domainkeyRpk_id(byte[] value);

    public BigInteger getCdb_domainkeyTimestamp();

    public void setCdb_domainkeyTimestamp(BigInteger value);

}
