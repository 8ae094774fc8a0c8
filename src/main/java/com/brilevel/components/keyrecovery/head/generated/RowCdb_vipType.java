/*
 * Declares fifteen getter and setter pairs for a vip row. Most are Strings, such as hostname, ip,
 * netmask and several rid values, alongside long flags, a short member id and vrid, and two byte
 * arrays. The interface keeps no state of its own, and no address or id is validated here.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_vipType {
    
    public String getCdb_vipHostname();
    public void setCdb_vipHostname(String hostname);
    
    public String getCdb_vipNetmask();
    public void setCdb_vipNetmask(String netmask);
    
    public long getCdb_vipRecordFlags();
    public void setCdb_vipRecordFlags(long recordFlags);
    
    public String getCdb_vipTftp_vshare_rid();
    public void setCdb_vipTftp_vshare_rid(String tftpVshare);
    
    public String getCdb_vipIp();
    public void setCdb_vipIp(String ip);
    
    public String getCdb_vipTftp_user_rid();
    public void setCdb_vipTftp_user_rid(String tftpUser);
    
    /**
     * Member_id and vrid are shorts, so each ranges from -32768 to 32767.
     */
    public short getCdb_vipMember_id();
    public void setCdb_vipMember_id(short memberId);
    
    public String getCdb_vipCifs_domain_rid();
    public void setCdb_vipCifs_domain_rid(String cifsDomainRid);
    
    public long getCdb_vipFlags();
    public void setCdb_vipFlags(long vipFlags);  
    
    public String getCdb_vipRid();
    public void setCdb_vipRid(String rid);
    
    /**
     * vif_rid has the same String type as the rid accessor of the vif row interface in this
     * package.
     */
    public String getCdb_vipVif_rid();
    public void setCdb_vipVif_rid(String vifRid);    

    public short getCdb_vipVrid();
    public void setCdb_vipVrid(short vrid);
    
    public byte[] getCdb_vipCertstore();
    public void setCdb_vipCertstore(byte[] certStore);

    public String getCdb_vipNfs_domain_rid();
    public void setCdb_vipNfs_domain_rid(String nfsDomain);

    
    /**
     * Account_password is a byte[] rather than a String, so its contents can be overwritten in
     * place, but this interface does not say whether any code does so.
     */
    public byte[] getCdb_vipAccount_password();
    public void setCdb_vipAccount_password(byte[] accountPwd);

}
