/*
 * Defines get/set pairs for one cdb_fc_disk row, spanning an LBA range, inquiry-style strings, WWN
 * and HBA strings, and small numeric codes. Each accessor reads or writes only its own column, and
 * none checks the value it receives.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowCdb_fc_diskType {
    /**
     * End_lba and Start_lba are BigIntegers, which have no size limit and may be null. For
     * example, end.subtract(start) with End_lba 199 and Start_lba 100 gives 99.
     */
    BigInteger getCdb_fc_diskEnd_lba();
    void setCdb_fc_diskEnd_lba(BigInteger cdb_fc_diskEnd_lba);

    /**
     * Dev_id is a byte array, so two disks with equal ids match only through Arrays.equals.
     */
    byte[] getCdb_fc_diskDev_id();
    void setCdb_fc_diskDev_id(byte[] cdb_fc_diskDev_id);

    String getCdb_fc_diskName();
    void setCdb_fc_diskName(String cdb_fc_diskName);

    String getCdb_fc_diskVendor_id();
    void setCdb_fc_diskVendor_id(String cdb_fc_diskVendor_id);

    String getCdb_fc_diskDescription();
    void setCdb_fc_diskDescription(String cdb_fc_diskDescription);

    /**
     * Lun and Target_id are ints, while Scsi_dev_type, Hidden, Light and Status are shorts. Values
     * beyond the short range lose their high bits when cast in.
     */
    int getCdb_fc_diskLun();
    void setCdb_fc_diskLun(int cdb_fc_diskLun);

    long getCdb_fc_diskRecordFlags();
    void setCdb_fc_diskRecordFlags(long cdb_fc_diskRecordFlags);

    BigInteger getCdb_fc_diskStart_lba();
    void setCdb_fc_diskStart_lba(BigInteger cdb_fc_diskStart_lba);

    String getCdb_fc_diskHost_port_wwn();
    void setCdb_fc_diskHost_port_wwn(String cdb_fc_diskHost_port_wwn);

    short getCdb_fc_diskScsi_dev_type();
    void setCdb_fc_diskScsi_dev_type(short cdb_fc_diskScsi_dev_type);

    /**
     * Unit_serial_num, Vendor_id, Product_id, Product_rev and Info are plain Strings, so padding
     * and case are kept as given, and "X " and "X" compare unequal.
     */
    String getCdb_fc_diskUnit_serial_num();
    void setCdb_fc_diskUnit_serial_num(String cdb_fc_diskUnit_serial_num);

    short getCdb_fc_diskHidden();
    void setCdb_fc_diskHidden(short cdb_fc_diskHidden);

    int getCdb_fc_diskTarget_id();
    void setCdb_fc_diskTarget_id(int cdb_fc_diskTarget_id);

    short getCdb_fc_diskLight();
    void setCdb_fc_diskLight(short cdb_fc_diskLight);

    short getCdb_fc_diskStatus();
    void setCdb_fc_diskStatus(short cdb_fc_diskStatus);

    String getCdb_fc_diskInfo();
    void setCdb_fc_diskInfo(String cdb_fc_diskInfo);

    String getCdb_fc_diskProduct_rev();
    void setCdb_fc_diskProduct_rev(String cdb_fc_diskProduct_rev);

    String getCdb_fc_diskProduct_id();
    void setCdb_fc_diskProduct_id(String cdb_fc_diskProduct_id);

    String getCdb_fc_diskRid();
    void setCdb_fc_diskRid(String cdb_fc_diskRid);

    /**
     * Container_id is a String, unlike the byte-array Container_id of RowCdb_fc_containerType.
     */
    String getCdb_fc_diskContainer_id();
    void setCdb_fc_diskContainer_id(String cdb_fc_diskContainer_id);

    String getCdb_fc_diskDf_storage_hba();
    void setCdb_fc_diskDf_storage_hba(String cdb_fc_diskDf_storage_hba);

    String getCdb_fc_diskPort_wwn();
    void setCdb_fc_diskPort_wwn(String cdb_fc_diskPort_wwn);

    String getCdb_fc_diskNode_wwn();
    void setCdb_fc_diskNode_wwn(String cdb_fc_diskNode_wwn);

}
