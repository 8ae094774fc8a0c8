/*
 * Declares thirteen accessor pairs for an iscsi crypt row. They cover names, lun and vlun as ints,
 * two BigInteger lba bounds, two byte array ids, metadata state and error as shorts, and rid and
 * record flags.
 */
package com.brilevel.components.keyrecovery.head.generated;

import java.math.BigInteger;

public interface RowIscsi_cryptType {
    
    public String getIscsi_cryptName();
    public void setIscsi_cryptName(String name);
    
    public short getIscsi_cryptMetadata_state();
    public void setIscsi_cryptMetadata_state(short metadataState);
    
    public String getIscsi_cryptTgt_name();
    public void setIscsi_cryptTgt_name(String cryptTgt);
    
    /**
     * Start and end lba are BigIntegers, so they can hold values beyond the long range. The
     * interface sets no relation between the two, and comparing them needs compareTo.
     */
    public BigInteger getIscsi_cryptClrtxt_start_lba();
    public void setIscsi_cryptClrtxt_start_lba(BigInteger startLba);
    
    public int getIscsi_cryptVlun();
    public void setIscsi_cryptVlun(int vlun);
    
    public short getIscsi_cryptMetadata_error();
    public void setIscsi_cryptMetadata_error(short metadataError);

    public byte[] getIscsi_cryptLkm_cryptainer_id();
    public void setIscsi_cryptLkm_cryptainer_id(byte[] lkmCryptainerId);
    
    public BigInteger getIscsi_cryptClrtxt_end_lba();
    public void setIscsi_cryptClrtxt_end_lba(BigInteger endLba);
    
    public String getIscsi_cryptRid();
    public void setIscsi_cryptRid(String rid);

    public long getIscsi_cryptRecordFlags();
    public void setIscsi_cryptRecordFlags(long recordFlags);
    
    /**
     * ck_id is a byte[], so two ids with equal contents match only through
     * java.util.Arrays.equals, not ==.
     */
    public byte[] getIscsi_cryptCk_id();
    public void setIscsi_cryptCk_id(byte[] ckId);
    
    public int getIscsi_cryptLun();
    public void setIscsi_cryptLun(int lun);
    
    public String getIscsi_cryptOwner_name();
    public void setIscsi_cryptOwner_name(String owner_name);

}
