/*
 * Declares getter and setter pairs for the seventeen columns of one Iscsi_lu row. The column types
 * are String identifiers, two BigInteger bounds, a byte array, shorts, an int and a long.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowIscsi_luType {

    public String getIscsi_luTgt_name();

    public void setIscsi_luTgt_name(String value);

    public String getIscsi_luCryptainer_id();

    public void setIscsi_luCryptainer_id(String value);

    /**
     * Start and end use BigInteger, so they can hold values beyond the signed 64-bit range, and
     * they can also be null.
     */
    public BigInteger getIscsi_luStart_lba();

    public void setIscsi_luStart_lba(BigInteger value);

    public String getIscsi_luRid();

    public void setIscsi_luRid(String value);

    /**
     * Dev_id is a byte array rather than a String, and Java arrays compare by reference, so use
     * Arrays.equals to compare two values.
     */
    public byte[] getIscsi_luDev_id();

    public void setIscsi_luDev_id(byte[] value);

    public String getIscsi_luName();

    public void setIscsi_luName(String value);

    public String getIscsi_luOwner_name();

    public void setIscsi_luOwner_name(String value);

    public BigInteger getIscsi_luEnd_lba();

    public void setIscsi_luEnd_lba(BigInteger value);

    public String getIscsi_luProduct_rev();

    public void setIscsi_luProduct_rev(String value);

    public short getIscsi_luLight();

    public void setIscsi_luLight(short value);

    public String getIscsi_luUnit_serial_num();

    public void setIscsi_luUnit_serial_num(String value);

    public long getIscsi_luRecordFlags();

    public void setIscsi_luRecordFlags(long value);

    public String getIscsi_luProduct_id();

    public void setIscsi_luProduct_id(String value);

    public String getIscsi_luVendor_id();

    public void setIscsi_luVendor_id(String value);

    public short getIscsi_luScsi_dev_type();

    public void setIscsi_luScsi_dev_type(short value);

    public short getIscsi_luHidden();

    public void setIscsi_luHidden(short value);

    /**
     * Lun is a primitive int and cannot be null, unlike the String and BigInteger columns.
     */
    public int getIscsi_luLun();

    public void setIscsi_luLun(int value);

}
