/*
 * Declares get/set pairs for a tape rule row. No method here calls another, so callers may set the
 * fields in any order.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_tape_ruleType {
	public long getCdb_tape_ruleFlags();
	public void setCdb_tape_ruleFlags(long cdb_tape_ruleFlags);
	public long getCdb_tape_ruleRecordFlags();
	public void setCdb_tape_ruleRecordFlags(long cdb_tape_ruleRecordFlags);
	public String getCdb_tape_ruleRid();
	public void setCdb_tape_ruleRid(String cdb_tape_ruleRid);
	public String getCdb_tape_ruleDescription();
	public void setCdb_tape_ruleDescription(String cdb_tape_ruleDescription);
	/**
	 * Priority is a short, limited to -32768 through 32767, so an int value must be cast before it
	 * is passed to the setter.
	 */
	public short getCdb_tape_rulePriority();
	public void setCdb_tape_rulePriority(short cdb_tape_rulePriority);
	public String getCdb_tape_rulePool_label();
	public void setCdb_tape_rulePool_label(String cdb_tape_rulePool_label);
	public String getCdb_tape_ruleRule();
	public void setCdb_tape_ruleRule(String cdb_tape_ruleRule);
}
