package com.brilevel.components.keyrecovery.nas3.generated;

/**
 * One principal_aux row. It holds Principal_rid as a string. Local_id/Local_cert and
 * Brilevel_id/Brilevel_cert come as id/cert pairs of byte arrays. Flags and RecordFlags are separate
 * longs.
 */
public interface RowCdb_principal_auxType {
  public byte[] getCdb_principal_auxLocal_id();

  public void setCdb_principal_auxLocal_id(byte[] data);

  public byte[] getCdb_principal_auxBrilevel_cert();

  public void setCdb_principal_auxBrilevel_cert(byte[] data);

  public long getCdb_principal_auxRecordFlags();

  public void setCdb_principal_auxRecordFlags(long data);

  public byte[] getCdb_principal_auxLocal_cert();

  public void setCdb_principal_auxLocal_cert(byte[] data);

  public byte[] getCdb_principal_auxBrilevel_id();

  public void setCdb_principal_auxBrilevel_id(byte[] data);

  public String getCdb_principal_auxRid();

  public void setCdb_principal_auxRid(String data);

  public String getCdb_principal_auxPrincipal_rid();

  public void setCdb_principal_auxPrincipal_rid(String data);

  public long getCdb_principal_auxFlags();

  public void setCdb_principal_auxFlags(long data);
}
