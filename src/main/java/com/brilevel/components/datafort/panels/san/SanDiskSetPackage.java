package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PkgFactory;

/**
 * Disk edit form of a SAN appliance (box type 4).
 */
public class SanDiskSetPackage extends DiskSetPackage {

    public static final String[] kIdentifier = { "kSanDiskSet", "Edit..." };

    // the node menus name this form by kIdentifier, and the factory gives it for that key
    static {
        PkgFactory.getInstance().addClass(SanDiskSetPackage.class, "kIdentifier");
    }

    public SanDiskSetPackage() {
        super(4, kIdentifier);
    }
}
