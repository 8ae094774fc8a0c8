package com.brilevel.components.keyrecovery.head.generated;

/**
 * Declares the accessors for a tape rule row: two long flag words, rid, description and pool label
 * as Strings, a short priority, and the rule text.
 */
public interface RowCdb_tape_ruleType {
    
    public long getCdb_tape_ruleFlags();
    public void setCdb_tape_ruleFlags(long flags);    

    public long getCdb_tape_ruleRecordFlags();
    public void setCdb_tape_ruleRecordFlags(long recordFlags);
    
    public String getCdb_tape_ruleRid();
    public void setCdb_tape_ruleRid(String rid);
    
    public String getCdb_tape_ruleDescription();
    public void setCdb_tape_ruleDescription(String description);
    
    /**
     * Priority is a short, which limits it to -32768 through 32767.
     */
    public short getCdb_tape_rulePriority();
    public void setCdb_tape_rulePriority(short priority);
    
    public String getCdb_tape_rulePool_label();
    public void setCdb_tape_rulePool_label(String poolLabel);
    
    /**
     * The setter takes one String even though its parameter is named ruleArray, so any rule made
     * of several parts reaches this row as a single string.
     */
    public String getCdb_tape_ruleRule();
    public void setCdb_tape_ruleRule(String ruleArray);

}
