/*
 * Declares get/set pairs for an iscsi CHAP row that holds two name, secret and length triples,
 * plus a device name, flags and a rid.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowIscsi_chapType {
	public String getIscsi_chapName1();
	public void setIscsi_chapName1(String iscsi_chapName1);
	/**
	 * The lengths are shorts kept apart from the secret Strings. Nothing here ties a length to its
	 * secret's length(), so any agreement between them rests on the caller.
	 */
	public short getIscsi_chapLength1();
	public void setIscsi_chapLength1(short iscsi_chapLength1);
	public String getIscsi_chapSecret1();
	public void setIscsi_chapSecret1(String iscsi_chapSecret1);
	public long getIscsi_chapRecordFlags();
	public void setIscsi_chapRecordFlags(long iscsi_chapRecordFlags);
	public long getIscsi_chapFlags();
	public void setIscsi_chapFlags(long iscsi_chapFlags);
	public String getIscsi_chapRid();
	public void setIscsi_chapRid(String iscsi_chapRid);
	public short getIscsi_chapLength2();
	public void setIscsi_chapLength2(short iscsi_chapLength2);
	public String getIscsi_chapDev_name();
	public void setIscsi_chapDev_name(String iscsi_chapDev_name);
	public String getIscsi_chapSecret2();
	public void setIscsi_chapSecret2(String iscsi_chapSecret2);
	public String getIscsi_chapName2();
	public void setIscsi_chapName2(String iscsi_chapName2);
}
