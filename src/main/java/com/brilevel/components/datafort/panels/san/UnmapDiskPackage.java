package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PackageSAN;

/**
 * Removes the mapping of a disk to a Cryptainer (disk rmmap). The key is that command itself, so
 * the form is the one PackageSAN builds for it.
 */
public class UnmapDiskPackage {

    public static final String[] kIdentifier = { PackageSAN.storage.kDiskRmmap, "Unmap..." };

    private UnmapDiskPackage() {
    }
}
