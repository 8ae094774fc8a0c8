/*
 * Declares getter and setter pairs for a cdb_vrid_priority row. priority, member_id and vrid are
 * all Java short, so each is bounded to the signed 16-bit range, and nothing here validates
 * values.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_vrid_priorityType {
    short getCdb_vrid_priorityPriority();
    void setCdb_vrid_priorityPriority(short cdb_vrid_priorityPriority);
    String getCdb_vrid_priorityRid();
    void setCdb_vrid_priorityRid(String cdb_vrid_priorityRid);
    long getCdb_vrid_priorityRecordFlags();
    void setCdb_vrid_priorityRecordFlags(long cdb_vrid_priorityRecordFlags);
    short getCdb_vrid_priorityMember_id();
    void setCdb_vrid_priorityMember_id(short cdb_vrid_priorityMember_id);
    short getCdb_vrid_priorityVrid();
    void setCdb_vrid_priorityVrid(short cdb_vrid_priorityVrid);
}
