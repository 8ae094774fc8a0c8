package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PackageSAN;

/**
 * Replaces a mapped disk (disk replace). The key is that command itself, so the form is the one
 * PackageSAN builds for it.
 */
public class DiskReplacePackage {

    public static final String[] kIdentifier = { PackageSAN.storage.kDiskReplace, "Replace..." };

    private DiskReplacePackage() {
    }
}
