/*
 * Declares get/set pairs for a virtual share row that holds separate CIFS and NFS names alongside
 * rid fields. The interface imposes no order of calls and declares no validation.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

public interface RowCdb_virtual_shareType {
	public String getCdb_virtual_shareServer_route_rid();
	public void setCdb_virtual_shareServer_route_rid(String cdb_virtual_shareServer_route_rid);
	public long getCdb_virtual_shareRecordFlags();
	public void setCdb_virtual_shareRecordFlags(long cdb_virtual_shareRecordFlags);
	public String getCdb_virtual_shareVirtual_cifs_name();
	public void setCdb_virtual_shareVirtual_cifs_name(String cdb_virtual_shareVirtual_cifs_name);
	/**
	 * The share type is a plain long, so it is never null, and no named constants for it appear
	 * here; callers must supply the numeric values themselves.
	 */
	public long getCdb_virtual_shareType();
	public void setCdb_virtual_shareType(long cdb_virtual_shareType);
	public String getCdb_virtual_shareVirtual_nfs_name();
	public void setCdb_virtual_shareVirtual_nfs_name(String cdb_virtual_shareVirtual_nfs_name);
	public String getCdb_virtual_shareShare_rid();
	public void setCdb_virtual_shareShare_rid(String cdb_virtual_shareShare_rid);
	public String getCdb_virtual_shareRid();
	public void setCdb_virtual_shareRid(String cdb_virtual_shareRid);
}
