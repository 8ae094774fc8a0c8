/*
 * Declares get and set accessors for a disk row. Its columns cover a BigInteger lba range, a
 * byte[] Dev_id, identifying strings such as vendor, product and serial number, int Lun and
 * Target_id, short status columns, and several wwn and container strings.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import java.math.BigInteger;

public interface RowCdb_fc_diskType {
    /**
     * End_lba is declared before Start_lba, but declaration order carries no meaning; both are
     * BigInteger and are compared with compareTo.
     */
    BigInteger getCdb_fc_diskEnd_lba();

    void setCdb_fc_diskEnd_lba(BigInteger value);

    /**
     * Dev_id is the only byte[] column here, so telling two disks apart by this id needs
     * Arrays.equals.
     */
    byte[] getCdb_fc_diskDev_id();

    void setCdb_fc_diskDev_id(byte[] value);

    String getCdb_fc_diskName();

    void setCdb_fc_diskName(String value);

    String getCdb_fc_diskVendor_id();

    void setCdb_fc_diskVendor_id(String value);

    String getCdb_fc_diskDescription();

    void setCdb_fc_diskDescription(String value);

    int getCdb_fc_diskLun();

    void setCdb_fc_diskLun(int value);

    long getCdb_fc_diskRecordFlags();

    void setCdb_fc_diskRecordFlags(long value);

    BigInteger getCdb_fc_diskStart_lba();

    void setCdb_fc_diskStart_lba(BigInteger value);

    String getCdb_fc_diskHost_port_wwn();

    void setCdb_fc_diskHost_port_wwn(String value);

    short getCdb_fc_diskScsi_dev_type();

    void setCdb_fc_diskScsi_dev_type(short value);

    String getCdb_fc_diskUnit_serial_num();

    void setCdb_fc_diskUnit_serial_num(String value);

    /**
     * Hidden, Light and Status are short, so an int argument needs a cast and values beyond 32767
     * wrap, for example (short) 32768 becomes -32768.
     */
    short getCdb_fc_diskHidden();

    void setCdb_fc_diskHidden(short value);

    int getCdb_fc_diskTarget_id();

    void setCdb_fc_diskTarget_id(int value);

    short getCdb_fc_diskLight();

    void setCdb_fc_diskLight(short value);

    short getCdb_fc_diskStatus();

    void setCdb_fc_diskStatus(short value);

    String getCdb_fc_diskInfo();

    void setCdb_fc_diskInfo(String value);

    String getCdb_fc_diskProduct_rev();

    void setCdb_fc_diskProduct_rev(String value);

    String getCdb_fc_diskProduct_id();

    void setCdb_fc_diskProduct_id(String value);

    String getCdb_fc_diskRid();

    void setCdb_fc_diskRid(String value);

    String getCdb_fc_diskContainer_id();

    void setCdb_fc_diskContainer_id(String value);

    String getCdb_fc_diskDf_storage_hba();

    void setCdb_fc_diskDf_storage_hba(String value);

    String getCdb_fc_diskPort_wwn();

    void setCdb_fc_diskPort_wwn(String value);

    String getCdb_fc_diskNode_wwn();

    void setCdb_fc_diskNode_wwn(String value);
}
