/*
 * Declares get/set pairs for one hairpin record: a container id, host and port WWNs, a storage
 * HBA, an int LUN, short fields for direction, state, error and progress, and one long flag word.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_fc_hairpinType {

    public short getCdb_fc_hairpinDirection();

    public void setCdb_fc_hairpinDirection(short value);

    public int getCdb_fc_hairpinLun();

    public void setCdb_fc_hairpinLun(int value);

    public String getCdb_fc_hairpinContainer_id();

    public void setCdb_fc_hairpinContainer_id(String value);

    public String getCdb_fc_hairpinHost_port_wwn();

    public void setCdb_fc_hairpinHost_port_wwn(String value);

    public short getCdb_fc_hairpinError();

    public void setCdb_fc_hairpinError(short value);

    public short getCdb_fc_hairpinState();

    public void setCdb_fc_hairpinState(short value);

    public String getCdb_fc_hairpinDf_storage_hba();

    public void setCdb_fc_hairpinDf_storage_hba(String value);

    /**
     * Progress is a short with no range checked here, so the caller must enforce whatever scale it
     * uses.
     */
    public short getCdb_fc_hairpinProgress();

    public void setCdb_fc_hairpinProgress(short value);

    public String getCdb_fc_hairpinRid();

    public void setCdb_fc_hairpinRid(String value);

    public String getCdb_fc_hairpinPort_wwn();

    public void setCdb_fc_hairpinPort_wwn(String value);

    public long getCdb_fc_hairpinRecordFlags();

    public void setCdb_fc_hairpinRecordFlags(long value);

}
