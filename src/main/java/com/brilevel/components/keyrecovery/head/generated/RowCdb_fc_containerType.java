/*
 * Declares get/set pairs for one FC container record: LBA bounds, a clear-text LBA range, ids,
 * WWNs, LUN numbers and short metadata codes. LBAs are BigInteger, ids are byte[] and LUNs are
 * int. No accessor depends on another, so setting one bound does not check it against the other.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_fc_containerType {

    /**
     * Start and end LBAs are separate BigIntegers with no ordering enforced here; compare them
     * with compareTo, not <, and get their difference with end.subtract(start), e.g. start 2048
     * and end 4095 give 2047.
     */
    public BigInteger getCdb_fc_containerStart_lba();

    public void setCdb_fc_containerStart_lba(BigInteger value);

    /**
     * Here Container_id is byte[], while the other row types hold it as a String.
     */
    public byte[] getCdb_fc_containerContainer_id();

    public void setCdb_fc_containerContainer_id(byte[] value);

    public BigInteger getCdb_fc_containerEnd_lba();

    public void setCdb_fc_containerEnd_lba(BigInteger value);

    public BigInteger getCdb_fc_containerClrtxt_start_lba();

    public void setCdb_fc_containerClrtxt_start_lba(BigInteger value);

    public short getCdb_fc_containerMetadata_error();

    public void setCdb_fc_containerMetadata_error(short value);

    public String getCdb_fc_containerDescription();

    public void setCdb_fc_containerDescription(String value);

    public short getCdb_fc_containerDha();

    public void setCdb_fc_containerDha(short value);

    public String getCdb_fc_containerRid();

    public void setCdb_fc_containerRid(String value);

    public long getCdb_fc_containerRecordFlags();

    public void setCdb_fc_containerRecordFlags(long value);

    public byte[] getCdb_fc_containerCk_id();

    public void setCdb_fc_containerCk_id(byte[] value);

    public short getCdb_fc_containerMetadata_state();

    public void setCdb_fc_containerMetadata_state(short value);

    public String getCdb_fc_containerHost_port_wwn();

    public void setCdb_fc_containerHost_port_wwn(String value);

    public BigInteger getCdb_fc_containerClrtxt_end_lba();

    public void setCdb_fc_containerClrtxt_end_lba(BigInteger value);

    public String getCdb_fc_containerPort_wwn();

    public void setCdb_fc_containerPort_wwn(String value);

    public int getCdb_fc_containerVlun();

    public void setCdb_fc_containerVlun(int value);

    public int getCdb_fc_containerLun();

    public void setCdb_fc_containerLun(int value);

}
