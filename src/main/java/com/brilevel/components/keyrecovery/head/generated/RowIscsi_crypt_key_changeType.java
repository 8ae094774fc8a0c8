/*
 * Declares eleven accessor pairs for an iscsi crypt key change row. Most values are shorts, such
 * as status, progress, error, site id, nodata and noaccess. Cryptainer id and rid are Strings,
 * newck id is a byte array, and there are two long flag words.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowIscsi_crypt_key_changeType {

    public short getIscsi_crypt_key_changeStatus();
    public void setIscsi_crypt_key_changeStatus(short status);
    
    public String getIscsi_crypt_key_changeCryptainer_id();
    public void setIscsi_crypt_key_changeCryptainer_id(String cryptainerId);
    
    /**
     * nodata and noaccess are shorts rather than booleans, so callers read them as numbers.
     */
    public short getIscsi_crypt_key_changeNodata();
    public void setIscsi_crypt_key_changeNodata(short nodata);
    
    /**
     * Progress is a short, so it holds -32768 through 32767, and the interface does not limit it
     * to a percentage or any smaller range.
     */
    public short getIscsi_crypt_key_changeProgress();
    public void setIscsi_crypt_key_changeProgress(short progress);
    
    public String getIscsi_crypt_key_changeRid();
    public void setIscsi_crypt_key_changeRid(String rid);
    
    public short getIscsi_crypt_key_changeSite_id();
    public void setIscsi_crypt_key_changeSite_id(short siteId);
    
    public short getIscsi_crypt_key_changeNoaccess();
    public void setIscsi_crypt_key_changeNoaccess(short noaccess);
    
    public long getIscsi_crypt_key_changeRecordFlags();
    public void setIscsi_crypt_key_changeRecordFlags(long recordFlags);
    
    public short getIscsi_crypt_key_changeError();
    public void setIscsi_crypt_key_changeError(short error);
    
    public byte[] getIscsi_crypt_key_changeNewck_id();
    public void setIscsi_crypt_key_changeNewck_id(byte[] newckId);

    public long getIscsi_crypt_key_changeFlags();
    public void setIscsi_crypt_key_changeFlags(long flags);    

}
