/*
 * Defines get/set pairs for one cdb_fc_container row, combining two BigInteger LBA ranges,
 * byte-array ids, WWN strings, LUN numbers and short metadata codes. The interface keeps no rule
 * between columns, such as start not exceeding end.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_fc_containerType {
    /**
     * The Start_lba and End_lba pair and the Clrtxt pair are BigIntegers, so arithmetic uses
     * methods rather than operators. For example, end.subtract(start) with End_lba 99 and
     * Start_lba 0 yields 99, and either getter may return null.
     */
    BigInteger getCdb_fc_containerStart_lba();
    void setCdb_fc_containerStart_lba(BigInteger cdb_fc_containerStart_lba);

    /**
     * Container_id is a byte array here but a String in RowCdb_fc_diskType and
     * RowCdb_fc_cntnr_key_changeType, so matching across those row types needs an explicit
     * conversion.
     */
    byte[] getCdb_fc_containerContainer_id();
    void setCdb_fc_containerContainer_id(byte[] cdb_fc_containerContainer_id);

    BigInteger getCdb_fc_containerEnd_lba();
    void setCdb_fc_containerEnd_lba(BigInteger cdb_fc_containerEnd_lba);

    BigInteger getCdb_fc_containerClrtxt_start_lba();
    void setCdb_fc_containerClrtxt_start_lba(BigInteger cdb_fc_containerClrtxt_start_lba);

    short getCdb_fc_containerMetadata_error();
    void setCdb_fc_containerMetadata_error(short cdb_fc_containerMetadata_error);

    String getCdb_fc_containerDescription();
    void setCdb_fc_containerDescription(String cdb_fc_containerDescription);

    short getCdb_fc_containerDha();
    void setCdb_fc_containerDha(short cdb_fc_containerDha);

    String getCdb_fc_containerRid();
    void setCdb_fc_containerRid(String cdb_fc_containerRid);

    long getCdb_fc_containerRecordFlags();
    void setCdb_fc_containerRecordFlags(long cdb_fc_containerRecordFlags);

    byte[] getCdb_fc_containerCk_id();
    void setCdb_fc_containerCk_id(byte[] cdb_fc_containerCk_id);

    short getCdb_fc_containerMetadata_state();
    void setCdb_fc_containerMetadata_state(short cdb_fc_containerMetadata_state);

    String getCdb_fc_containerHost_port_wwn();
    void setCdb_fc_containerHost_port_wwn(String cdb_fc_containerHost_port_wwn);

    BigInteger getCdb_fc_containerClrtxt_end_lba();
    void setCdb_fc_containerClrtxt_end_lba(BigInteger cdb_fc_containerClrtxt_end_lba);

    String getCdb_fc_containerPort_wwn();
    void setCdb_fc_containerPort_wwn(String cdb_fc_containerPort_wwn);

    /**
     * Vlun and Lun are separate ints, so setting one leaves the other unchanged.
     */
    int getCdb_fc_containerVlun();
    void setCdb_fc_containerVlun(int cdb_fc_containerVlun);

    int getCdb_fc_containerLun();
    void setCdb_fc_containerLun(int cdb_fc_containerLun);

}
