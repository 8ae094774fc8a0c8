/*
 * Declares seven accessor pairs for an iscsi crypt key row: tgt name, owner name and rid as
 * Strings, ck id and r1r2 key as byte arrays, lun as an int and record flags as a long.
 */
package com.brilevel.components.keyrecovery.head.generated;

/**
 * <p><code>RowIscsi_crypt_key</code> is a struct representing a row in the
 * <code>iscsi_crypt_key</code> table.</p>
 */
public interface RowIscsi_crypt_keyType {

    public String getIscsi_crypt_keyTgt_name();
    public void setIscsi_crypt_keyTgt_name(String tgtName);
    
    /**
     * ck_id has the same byte[] type as the ck_id of the iscsi crypt row interface in this
     * package.
     */
    public byte[] getIscsi_crypt_keyCk_id();
    public void setIscsi_crypt_keyCk_id(byte[] ckId);
    
    public byte[] getIscsi_crypt_keyR1R2Key();
    public void setIscsi_crypt_keyR1R2Key(byte[] r1r2);
    
    public String getIscsi_crypt_keyOwner_name();
    public void setIscsi_crypt_keyOwner_name(String ownerName);
    
    public int getIscsi_crypt_keyLun();
    public void setIscsi_crypt_keyLun(int lun);
    
    public String getIscsi_crypt_keyRid();
    public void setIscsi_crypt_keyRid(String rid);
    
    public long getIscsi_crypt_keyRecordFlags();
    public void setIscsi_crypt_keyRecordFlags(long recordFlags);

}
