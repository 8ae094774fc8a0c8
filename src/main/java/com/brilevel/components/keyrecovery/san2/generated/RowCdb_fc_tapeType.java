/*
 * Declares five getter and setter pairs covering the columns of one cdb_fc_tape row, typing the
 * rid and both labels as String, the record flags as long and the tk_id column as a byte array.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_fc_tape table.
 */
public interface RowCdb_fc_tapeType {

	public String getCdb_fc_tapeRid();
    public void setCdb_fc_tapeRid(String val);
	public byte[] getCdb_fc_tapeTk_id();
    public void setCdb_fc_tapeTk_id(byte[] val);
	public long getCdb_fc_tapeRecordFlags();
    public void setCdb_fc_tapeRecordFlags(long val);
	public String getCdb_fc_tapeMedia_label();
    public void setCdb_fc_tapeMedia_label(String val);
	public String getCdb_fc_tapePool_label();
    public void setCdb_fc_tapePool_label(String val);
}
