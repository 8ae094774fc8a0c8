package com.brilevel.components.datafort.panels.san;

/**
 * Disk edit form of a SAN appliance (box type 4).
 */
public class SanDiskSetPackage extends DiskSetPackage {

    public static final String[] kIdentifier = { "kSanDiskSet", "Edit..." };

    public SanDiskSetPackage() {
        super(4, kIdentifier);
    }
}
