/*
 * Declares get and set accessors for a container row: four BigInteger lba columns in start and end
 * pairs, byte[] Container_id and Ck_id, short metadata and Dha columns, String wwn and description
 * columns, and int Lun and Vlun.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

public interface RowCdb_fc_containerType {
    /**
     * Start_lba and End_lba are BigInteger, so a range check must use compareTo, for example
     * start.compareTo(end) <= 0, since < does not apply to objects.
     */
    BigInteger getCdb_fc_containerStart_lba();

    void setCdb_fc_containerStart_lba(BigInteger value);

    /**
     * Container_id here is byte[], while the key change, hairpin, disk and ACL rows use String for
     * a column of the same name.
     */
    byte[] getCdb_fc_containerContainer_id();

    void setCdb_fc_containerContainer_id(byte[] value);

    BigInteger getCdb_fc_containerEnd_lba();

    void setCdb_fc_containerEnd_lba(BigInteger value);

    BigInteger getCdb_fc_containerClrtxt_start_lba();

    void setCdb_fc_containerClrtxt_start_lba(BigInteger value);

    short getCdb_fc_containerMetadata_error();

    void setCdb_fc_containerMetadata_error(short value);

    String getCdb_fc_containerDescription();

    void setCdb_fc_containerDescription(String value);

    short getCdb_fc_containerDha();

    void setCdb_fc_containerDha(short value);

    String getCdb_fc_containerRid();

    void setCdb_fc_containerRid(String value);

    long getCdb_fc_containerRecordFlags();

    void setCdb_fc_containerRecordFlags(long value);

    byte[] getCdb_fc_containerCk_id();

    void setCdb_fc_containerCk_id(byte[] value);

    short getCdb_fc_containerMetadata_state();

    void setCdb_fc_containerMetadata_state(short value);

    String getCdb_fc_containerHost_port_wwn();

    void setCdb_fc_containerHost_port_wwn(String value);

    BigInteger getCdb_fc_containerClrtxt_end_lba();

    void setCdb_fc_containerClrtxt_end_lba(BigInteger value);

    String getCdb_fc_containerPort_wwn();

    void setCdb_fc_containerPort_wwn(String value);

    int getCdb_fc_containerVlun();

    void setCdb_fc_containerVlun(int value);

    int getCdb_fc_containerLun();

    void setCdb_fc_containerLun(int value);
}
