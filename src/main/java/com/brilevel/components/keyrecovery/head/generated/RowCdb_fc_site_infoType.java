package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_fc_site_info.
 */
public interface RowCdb_fc_site_infoType
{
  /**
   * cdb_fc_site_info.client_port_wwn
   */
  public String getCdb_fc_site_infoClient_port_wwn();

  /**
   * cdb_fc_site_info.client_port_wwn
   */
  public void setCdb_fc_site_infoClient_port_wwn(String _value);


  /**
   * cdb_fc_site_info.pci_id
   */
  public long getCdb_fc_site_infoPci_id();

  /**
   * cdb_fc_site_info.pci_id
   */
  public void setCdb_fc_site_infoPci_id(long _value);


  /**
   * cdb_fc_site_info.storage_port_wwn
   */
  public String getCdb_fc_site_infoStorage_port_wwn();

  /**
   * cdb_fc_site_info.storage_port_wwn
   */
  public void setCdb_fc_site_infoStorage_port_wwn(String _value);


  /**
   * cdb_fc_site_info.client_node_wwn
   */
  public String getCdb_fc_site_infoClient_node_wwn();

  /**
   * cdb_fc_site_info.client_node_wwn
   */
  public void setCdb_fc_site_infoClient_node_wwn(String _value);


  /**
   * cdb_fc_site_info.slot_id
   */
  public long getCdb_fc_site_infoSlot_id();

  /**
   * cdb_fc_site_info.slot_id
   */
  public void setCdb_fc_site_infoSlot_id(long _value);


  /**
   * cdb_fc_site_info.rid
   */
  public String getCdb_fc_site_infoRid();

  /**
   * cdb_fc_site_info.rid
   */
  public void setCdb_fc_site_infoRid(String _value);


  /**
   * cdb_fc_site_info.fc_site_name
   */
  public String getCdb_fc_site_infoFc_site_name();

  /**
   * cdb_fc_site_info.fc_site_name
   */
  public void setCdb_fc_site_infoFc_site_name(String _value);


  /**
   * cdb_fc_site_info.record_flags
   */
  public long getCdb_fc_site_infoRecordFlags();

  /**
   * cdb_fc_site_info.record_flags
   */
  public void setCdb_fc_site_infoRecordFlags(long _value);


  /**
   * cdb_fc_site_info.node_id
   */
  public byte[] getCdb_fc_site_infoNode_id();

  /**
   * cdb_fc_site_info.node_id
   */
  public void setCdb_fc_site_infoNode_id(byte[] _value);


  /**
   * cdb_fc_site_info.storage_node_wwn
   */
  public String getCdb_fc_site_infoStorage_node_wwn();

  /**
   * cdb_fc_site_info.storage_node_wwn
   */
  public void setCdb_fc_site_infoStorage_node_wwn(String _value);


  /**
   * cdb_fc_site_info.flags
   */
  public long getCdb_fc_site_infoFlags();

  /**
   * cdb_fc_site_info.flags
   */
  public void setCdb_fc_site_infoFlags(long _value);


}
