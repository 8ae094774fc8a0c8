/*
 * Declares get/set pairs for one subconfig record: a name, two String identifiers and two long
 * flag words, each settable independently.
 */
package com.brilevel.components.keyrecovery.head.generated;

public interface RowCdb_dcp_subconfigType {

    public long getCdb_dcp_subconfigFlags();

    public void setCdb_dcp_subconfigFlags(long value);

    public String getCdb_dcp_subconfigRid();

    public void setCdb_dcp_subconfigRid(String value);

    /**
     * A String like every Rid here; no check ties it to a profile config row.
     */
    public String getCdb_dcp_subconfigProfile_config_rid();

    public void setCdb_dcp_subconfigProfile_config_rid(String value);

    public long getCdb_dcp_subconfigRecordFlags();

    public void setCdb_dcp_subconfigRecordFlags(long value);

    public String getCdb_dcp_subconfigName();

    public void setCdb_dcp_subconfigName(String value);

}
