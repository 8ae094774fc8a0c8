/*
 * Exposes one cdb_tape_rule row as seven accessor pairs: flags and record flags as long, priority
 * as short, and rid, description, pool label and rule as String.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_tape_rule table.
 */
public interface RowCdb_tape_ruleType {

	public long getCdb_tape_ruleFlags();
    public void setCdb_tape_ruleFlags(long val);
	public long getCdb_tape_ruleRecordFlags();
    public void setCdb_tape_ruleRecordFlags(long val);
	public String getCdb_tape_ruleRid();
    public void setCdb_tape_ruleRid(String val);
	public String getCdb_tape_ruleDescription();
    public void setCdb_tape_ruleDescription(String val);
	/**
	 * Priority is a Java short, limited to -32768 through 32767.
	 */
	public short getCdb_tape_rulePriority();
    public void setCdb_tape_rulePriority(short val);
	public String getCdb_tape_rulePool_label();
    public void setCdb_tape_rulePool_label(String val);
	public String getCdb_tape_ruleRule();
    public void setCdb_tape_ruleRule(String val);
}
