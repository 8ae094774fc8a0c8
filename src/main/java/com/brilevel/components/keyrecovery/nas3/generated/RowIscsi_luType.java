/*
 * Declares only getter and setter pairs for the values of one row, with no logic and no required
 * call order. Implementing classes decide how values are stored and checked.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import java.math.BigInteger;

public interface RowIscsi_luType {

    public String getIscsi_luTgt_name();

    public void setIscsi_luTgt_name(String iscsi_luTgt_name);

    public String getIscsi_luCryptainer_id();

    public void setIscsi_luCryptainer_id(String iscsi_luCryptainer_id);

    /**
     * Start_lba and End_lba are BigInteger, so they can go past the long range and can be null,
     * unlike the primitive short and int properties.
     */
    public BigInteger getIscsi_luStart_lba();

    public void setIscsi_luStart_lba(BigInteger iscsi_luStart_lba);

    public String getIscsi_luRid();

    public void setIscsi_luRid(String iscsi_luRid);

    /**
     * Dev_id is a byte array, so compare contents with Arrays.equals, since equals on arrays
     * checks identity only.
     */
    public byte[] getIscsi_luDev_id();

    public void setIscsi_luDev_id(byte[] iscsi_luDev_id);

    public String getIscsi_luName();

    public void setIscsi_luName(String iscsi_luName);

    public String getIscsi_luOwner_name();

    public void setIscsi_luOwner_name(String iscsi_luOwner_name);

    public BigInteger getIscsi_luEnd_lba();

    public void setIscsi_luEnd_lba(BigInteger iscsi_luEnd_lba);

    public String getIscsi_luProduct_rev();

    public void setIscsi_luProduct_rev(String iscsi_luProduct_rev);

    public short getIscsi_luLight();

    public void setIscsi_luLight(short iscsi_luLight);

    public String getIscsi_luUnit_serial_num();

    public void setIscsi_luUnit_serial_num(String iscsi_luUnit_serial_num);

    /**
     * RecordFlags is a long here, and it is a long on every other row type too.
     */
    public long getIscsi_luRecordFlags();

    public void setIscsi_luRecordFlags(long iscsi_luRecordFlags);

    public String getIscsi_luProduct_id();

    public void setIscsi_luProduct_id(String iscsi_luProduct_id);

    public String getIscsi_luVendor_id();

    public void setIscsi_luVendor_id(String iscsi_luVendor_id);

    public short getIscsi_luScsi_dev_type();

    public void setIscsi_luScsi_dev_type(short iscsi_luScsi_dev_type);

    public short getIscsi_luHidden();

    public void setIscsi_luHidden(short iscsi_luHidden);

    public int getIscsi_luLun();

    public void setIscsi_luLun(int iscsi_luLun);

}
