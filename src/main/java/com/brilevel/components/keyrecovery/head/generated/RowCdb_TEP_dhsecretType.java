/*
 * Declares accessor pairs for one row with three byte-array columns, a String Rid and a long
 * RecordFlags. Only RecordFlags is primitive and so cannot express an absent value.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_TEP_dhsecretType {


    byte[] getCdb_TEP_dhsecretDhPrivKey();
    void setCdb_TEP_dhsecretDhPrivKey(byte[] value);
    String getCdb_TEP_dhsecretRid();
    void setCdb_TEP_dhsecretRid(String value);
    byte[] getCdb_TEP_dhsecretEcc_dk_id();
    void setCdb_TEP_dhsecretEcc_dk_id(byte[] value);
    byte[] getCdb_TEP_dhsecretTep_id();
    void setCdb_TEP_dhsecretTep_id(byte[] value);
    long getCdb_TEP_dhsecretRecordFlags();
    void setCdb_TEP_dhsecretRecordFlags(long value);

}
