/*
 * Declares accessor pairs for one cdb_fc_tapekey_history row over the same five columns as the
 * cdb_fc_tape row: media label, pool label, rid, tk_id and record flags. The Java types match, so
 * a value can pass between the two row kinds field by field with no conversion.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_fc_tapekey_history table.
 */
public interface RowCdb_fc_tapekey_historyType {

	public String getCdb_fc_tapekey_historyMedia_label();
    public void setCdb_fc_tapekey_historyMedia_label(String val);
	public String getCdb_fc_tapekey_historyRid();
    public void setCdb_fc_tapekey_historyRid(String val);
	public byte[] getCdb_fc_tapekey_historyTk_id();
    public void setCdb_fc_tapekey_historyTk_id(byte[] val);
	public long getCdb_fc_tapekey_historyRecordFlags();
    public void setCdb_fc_tapekey_historyRecordFlags(long val);
	public String getCdb_fc_tapekey_historyPool_label();
    public void setCdb_fc_tapekey_historyPool_label(String val);
}
