/*
 * Declares get/set pairs for one drtkn record: a domain and a label as Strings, a data key, an
 * authorization key and two ids as byte[], flag words as long, and a BigInteger timestamp.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_drtknType {

    public String getCdb_drtknDomain();

    public void setCdb_drtknDomain(String value);

    /**
     * Dk_id is byte[], the same type as the domain key row's Dk_id, so two ids must be compared
     * with Arrays.equals, because equals on arrays only checks identity.
     */
    public byte[] getCdb_drtknDk_id();

    public void setCdb_drtknDk_id(byte[] value);

    public String getCdb_drtknLabel();

    public void setCdb_drtknLabel(String value);

    public long getCdb_drtknRecordFlags();

    public void setCdb_drtknRecordFlags(long value);

    public BigInteger getCdb_drtknTimestamp();

    public void setCdb_drtknTimestamp(BigInteger value);

    public long getCdb_drtknFlags();

    public void setCdb_drtknFlags(long value);

    public byte[] getCdb_drtknDatakey();

    public void setCdb_drtknDatakey(byte[] value);

    public String getCdb_drtknRid();

    public void setCdb_drtknRid(String value);

    public byte[] getCdb_drtknAuthorizationkey();

    public void setCdb_drtknAuthorizationkey(byte[] value);

    public byte[] getCdb_drtknRc_id();

    public void setCdb_drtknRc_id(byte[] value);

}
