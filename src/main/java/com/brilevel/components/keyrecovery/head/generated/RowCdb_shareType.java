/*
 * Declares getter and setter pairs for a share row: five String values, among them separate cifs
 * and nfs names, and two long values. Each pair uses one type both ways.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_shareType {
    
    public long getCdb_shareRecordFlags();
    public void setCdb_shareRecordFlags(long recordFlags);
    
    public String getCdb_shareCifs_name();
    public void setCdb_shareCifs_name(String cifsName);
    
    public String getCdb_shareRid();
    public void setCdb_shareRid(String rid);
    
    public long getCdb_shareType();
    public void setCdb_shareType(long shareType);
    
    /**
     * Parent_rid has the same String type as this row's own rid, and nothing here checks it
     * against any other row.
     */
    public String getCdb_shareParent_rid();
    public void setCdb_shareParent_rid(String parentRid);
    
    public String getCdb_shareNfs_name();
    public void setCdb_shareNfs_name(String nfsName);
    
    public String getCdb_shareExport_comment();
    public void setCdb_shareExport_comment(String exportComment);

}
