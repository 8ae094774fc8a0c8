/*
 * Describes one row of the cdb_fc_site_info table as eleven getter and setter pairs, one pair per
 * column, so callers read and write each field by name through any implementing class. Text
 * columns use String, slot, pci and flag columns use long, and the node id column is a raw byte
 * array.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * An interface to represent a single record in the cdb_fc_site_info table.
 */
public interface RowCdb_fc_site_infoType {

	public String getCdb_fc_site_infoClient_port_wwn();
    public void setCdb_fc_site_infoClient_port_wwn(String val);
	public long getCdb_fc_site_infoPci_id();
    public void setCdb_fc_site_infoPci_id(long val);
	public String getCdb_fc_site_infoStorage_port_wwn();
    public void setCdb_fc_site_infoStorage_port_wwn(String val);
	public String getCdb_fc_site_infoClient_node_wwn();
    public void setCdb_fc_site_infoClient_node_wwn(String val);
	public long getCdb_fc_site_infoSlot_id();
    public void setCdb_fc_site_infoSlot_id(long val);
	public String getCdb_fc_site_infoRid();
    public void setCdb_fc_site_infoRid(String val);
	public String getCdb_fc_site_infoFc_site_name();
    public void setCdb_fc_site_infoFc_site_name(String val);
	/**
	 * Two distinct long columns carry flags, RecordFlags here and Flags further down, and each has
	 * its own accessor pair.
	 */
	public long getCdb_fc_site_infoRecordFlags();
    public void setCdb_fc_site_infoRecordFlags(long val);
	public byte[] getCdb_fc_site_infoNode_id();
    public void setCdb_fc_site_infoNode_id(byte[] val);
	public String getCdb_fc_site_infoStorage_node_wwn();
    public void setCdb_fc_site_infoStorage_node_wwn(String val);
	public long getCdb_fc_site_infoFlags();
    public void setCdb_fc_site_infoFlags(long val);
}
