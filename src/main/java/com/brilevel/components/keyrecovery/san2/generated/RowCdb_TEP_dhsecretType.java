/*
 * Declares a getter and setter for each of the row's five columns, three of them byte arrays and
 * one a long; the pairs stand alone, with no call order between them.
 */
package com.brilevel.components.keyrecovery.san2.generated;

/**
 * Row for cdb_tep_dhsecret table
 * 
 */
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
