/*
 * Declares one fc_site_info row as eight get/set pairs. The client and storage sides each have a
 * port column and a node column, and all four are typed String. Beside them are a String site
 * name, the Rid, a long RecordFlags and a byte-array Node_id.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_fc_site_infoType {
  public String getCdb_fc_site_infoClient_port_wwn();

  public void setCdb_fc_site_infoClient_port_wwn(String data);

  public String getCdb_fc_site_infoStorage_port_wwn();

  public void setCdb_fc_site_infoStorage_port_wwn(String data);

  public String getCdb_fc_site_infoClient_node_wwn();

  public void setCdb_fc_site_infoClient_node_wwn(String data);

  public String getCdb_fc_site_infoRid();

  public void setCdb_fc_site_infoRid(String data);

  public String getCdb_fc_site_infoFc_site_name();

  public void setCdb_fc_site_infoFc_site_name(String data);

  public long getCdb_fc_site_infoRecordFlags();

  public void setCdb_fc_site_infoRecordFlags(long data);

  public byte[] getCdb_fc_site_infoNode_id();

  public void setCdb_fc_site_infoNode_id(byte[] data);

  public String getCdb_fc_site_infoStorage_node_wwn();

  public void setCdb_fc_site_infoStorage_node_wwn(String data);
}
