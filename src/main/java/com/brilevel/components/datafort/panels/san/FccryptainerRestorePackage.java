package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PackageSAN;

/**
 * Restores an FC Cryptainer on a disk from its key (fccryptainer restore). The key is that command
 * itself, so the form is the one PackageSAN builds for it.
 */
public class FccryptainerRestorePackage {

    public static final String[] kIdentifier = { PackageSAN.cryptainer.kRestore, "Restore..." };

    private FccryptainerRestorePackage() {
    }
}
