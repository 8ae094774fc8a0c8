/*
 * Defines the "Edit..." action for SCSI disks by passing 8 and its identifier to the inherited
 * disk-set form.
 */
package com.brilevel.components.datafort.panels.san;

/**
 * Disk set package
 *
 */
public class ScsiDiskSetPackage extends DiskSetPackage {

    public static final String[] kIdentifier = {
        "kScsiDiskSet", "Edit..."
    };
    
    public ScsiDiskSetPackage() {
        super(8,kIdentifier);
    }
    
    
}
