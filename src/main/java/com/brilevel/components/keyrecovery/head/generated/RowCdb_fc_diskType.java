/*
 * Declares get/set pairs for one FC disk record: an LBA range, vendor, product and revision
 * strings, a unit serial number, addressing fields such as LUN, target id and WWNs, and short
 * status codes. No accessor depends on another, and the order of the fields here carries no
 * meaning.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowCdb_fc_diskType {

    /**
     * End and start LBAs are BigInteger, so compare them with compareTo rather than ==, which
     * checks identity; e.g. two separately built values of 100 are equal by compareTo yet may
     * differ under ==.
     */
    public BigInteger getCdb_fc_diskEnd_lba();

    public void setCdb_fc_diskEnd_lba(BigInteger value);

    public byte[] getCdb_fc_diskDev_id();

    public void setCdb_fc_diskDev_id(byte[] value);

    public String getCdb_fc_diskName();

    public void setCdb_fc_diskName(String value);

    public String getCdb_fc_diskVendor_id();

    public void setCdb_fc_diskVendor_id(String value);

    public String getCdb_fc_diskDescription();

    public void setCdb_fc_diskDescription(String value);

    /**
     * Lun and Target_id are int, while Scsi_dev_type, Hidden, Light and Status are short and need
     * a cast when set from an int.
     */
    public int getCdb_fc_diskLun();

    public void setCdb_fc_diskLun(int value);

    public long getCdb_fc_diskRecordFlags();

    public void setCdb_fc_diskRecordFlags(long value);

    public BigInteger getCdb_fc_diskStart_lba();

    public void setCdb_fc_diskStart_lba(BigInteger value);

    public String getCdb_fc_diskHost_port_wwn();

    public void setCdb_fc_diskHost_port_wwn(String value);

    public short getCdb_fc_diskScsi_dev_type();

    public void setCdb_fc_diskScsi_dev_type(short value);

    public String getCdb_fc_diskUnit_serial_num();

    public void setCdb_fc_diskUnit_serial_num(String value);

    public short getCdb_fc_diskHidden();

    public void setCdb_fc_diskHidden(short value);

    public int getCdb_fc_diskTarget_id();

    public void setCdb_fc_diskTarget_id(int value);

    public short getCdb_fc_diskLight();

    public void setCdb_fc_diskLight(short value);

    public short getCdb_fc_diskStatus();

    public void setCdb_fc_diskStatus(short value);

    public String getCdb_fc_diskInfo();

    public void setCdb_fc_diskInfo(String value);

    public String getCdb_fc_diskProduct_rev();

    public void setCdb_fc_diskProduct_rev(String value);

    public String getCdb_fc_diskProduct_id();

    public void setCdb_fc_diskProduct_id(String value);

    public String getCdb_fc_diskRid();

    public void setCdb_fc_diskRid(String value);

    public String getCdb_fc_diskContainer_id();

    public void setCdb_fc_diskContainer_id(String value);

    public String getCdb_fc_diskDf_storage_hba();

    public void setCdb_fc_diskDf_storage_hba(String value);

    public String getCdb_fc_diskPort_wwn();

    public void setCdb_fc_diskPort_wwn(String value);

    public String getCdb_fc_diskNode_wwn();

    public void setCdb_fc_diskNode_wwn(String value);

}
