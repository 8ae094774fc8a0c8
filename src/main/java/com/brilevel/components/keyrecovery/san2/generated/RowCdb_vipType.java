/*
 * Declares getter and setter pairs for each column of a cdb_vip row. An implementing class
 * supplies the storage, and the interface adds no checks. Related rows are referenced by String
 * rid columns such as vif_rid, tftp_vshare_rid, tftp_user_rid, cifs_domain_rid and nfs_domain_rid.
 * certstore and account_password are carried as byte arrays.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_vipType {
    String getCdb_vipHostname();
    void setCdb_vipHostname(String cdb_vipHostname);
    String getCdb_vipNetmask();
    void setCdb_vipNetmask(String cdb_vipNetmask);
    long getCdb_vipRecordFlags();
    void setCdb_vipRecordFlags(long cdb_vipRecordFlags);
    String getCdb_vipTftp_vshare_rid();
    void setCdb_vipTftp_vshare_rid(String cdb_vipTftp_vshare_rid);
    String getCdb_vipIp();
    void setCdb_vipIp(String cdb_vipIp);
    String getCdb_vipTftp_user_rid();
    void setCdb_vipTftp_user_rid(String cdb_vipTftp_user_rid);
    /**
     * member_id and vrid are Java short, so values outside -32768 to 32767 cannot be passed in.
     */
    short getCdb_vipMember_id();
    void setCdb_vipMember_id(short cdb_vipMember_id);
    String getCdb_vipCifs_domain_rid();
    void setCdb_vipCifs_domain_rid(String cdb_vipCifs_domain_rid);
    long getCdb_vipFlags();
    void setCdb_vipFlags(long cdb_vipFlags);
    String getCdb_vipRid();
    void setCdb_vipRid(String cdb_vipRid);
    String getCdb_vipVif_rid();
    void setCdb_vipVif_rid(String cdb_vipVif_rid);
    short getCdb_vipVrid();
    void setCdb_vipVrid(short cdb_vipVrid);
    byte[] getCdb_vipCertstore();
    void setCdb_vipCertstore(byte[] cdb_vipCertstore);
    String getCdb_vipNfs_domain_rid();
    void setCdb_vipNfs_domain_rid(String cdb_vipNfs_domain_rid);
    byte[] getCdb_vipAccount_password();
    void setCdb_vipAccount_password(byte[] cdb_vipAccount_password);
}
