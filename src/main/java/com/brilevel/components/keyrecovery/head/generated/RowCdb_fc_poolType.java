package com.brilevel.components.keyrecovery.head.generated;

/**
 * Row-level interface for Cdb_fc_pool.
 */
public interface RowCdb_fc_poolType
{
  /**
   * cdb_fc_pool.policy
   */
  public short getCdb_fc_poolPolicy();

  /**
   * cdb_fc_pool.policy
   */
  public void setCdb_fc_poolPolicy(short _value);


  /**
   * cdb_fc_pool.key_lifespan
   */
  public long getCdb_fc_poolKey_lifespan();

  /**
   * cdb_fc_pool.key_lifespan
   */
  public void setCdb_fc_poolKey_lifespan(long _value);


  /**
   * cdb_fc_pool.pool_label
   */
  public String getCdb_fc_poolPool_label();

  /**
   * cdb_fc_pool.pool_label
   */
  public void setCdb_fc_poolPool_label(String _value);


  /**
   * cdb_fc_pool.pk_id
   */
  public byte[] getCdb_fc_poolPk_id();

  /**
   * cdb_fc_pool.pk_id
   */
  public void setCdb_fc_poolPk_id(byte[] _value);


  /**
   * cdb_fc_pool.key_write_lifespan
   */
  public long getCdb_fc_poolKey_write_lifespan();

  /**
   * cdb_fc_pool.key_write_lifespan
   */
  public void setCdb_fc_poolKey_write_lifespan(long _value);


  /**
   * cdb_fc_pool.name
   */
  public String getCdb_fc_poolName();

  /**
   * cdb_fc_pool.name
   */
  public void setCdb_fc_poolName(String _value);


  /**
   * cdb_fc_pool.flags
   */
  public long getCdb_fc_poolFlags();

  /**
   * cdb_fc_pool.flags
   */
  public void setCdb_fc_poolFlags(long _value);


  /**
   * cdb_fc_pool.acl_learn_state
   */
  public short getCdb_fc_poolAclLearnState();

  /**
   * cdb_fc_pool.acl_learn_state
   */
  public void setCdb_fc_poolAclLearnState(short _value);


  /**
   * cdb_fc_pool.record_flags
   */
  public long getCdb_fc_poolRecordFlags();

  /**
   * cdb_fc_pool.record_flags
   */
  public void setCdb_fc_poolRecordFlags(long _value);


  /**
   * cdb_fc_pool.rid
   */
  public String getCdb_fc_poolRid();

  /**
   * cdb_fc_pool.rid
   */
  public void setCdb_fc_poolRid(String _value);


}
