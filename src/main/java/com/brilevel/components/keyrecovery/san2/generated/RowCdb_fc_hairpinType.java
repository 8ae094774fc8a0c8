/*
 * Declares get and set accessors for a hairpin row with short Direction, Error, State and Progress
 * columns, an int Lun, String container and wwn columns, and long record flags.
 */
package com.brilevel.components.keyrecovery.san2.generated;

public interface RowCdb_fc_hairpinType {
    short getCdb_fc_hairpinDirection();

    void setCdb_fc_hairpinDirection(short value);

    int getCdb_fc_hairpinLun();

    void setCdb_fc_hairpinLun(int value);

    String getCdb_fc_hairpinContainer_id();

    void setCdb_fc_hairpinContainer_id(String value);

    String getCdb_fc_hairpinHost_port_wwn();

    void setCdb_fc_hairpinHost_port_wwn(String value);

    short getCdb_fc_hairpinError();

    void setCdb_fc_hairpinError(short value);

    short getCdb_fc_hairpinState();

    void setCdb_fc_hairpinState(short value);

    String getCdb_fc_hairpinDf_storage_hba();

    void setCdb_fc_hairpinDf_storage_hba(String value);

    /**
     * Progress is a short, so the type itself bounds it only to -32768 to 32767; any narrower
     * range is up to the implementation.
     */
    short getCdb_fc_hairpinProgress();

    void setCdb_fc_hairpinProgress(short value);

    String getCdb_fc_hairpinRid();

    void setCdb_fc_hairpinRid(String value);

    String getCdb_fc_hairpinPort_wwn();

    void setCdb_fc_hairpinPort_wwn(String value);

    long getCdb_fc_hairpinRecordFlags();

    void setCdb_fc_hairpinRecordFlags(long value);
}
