package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PackageSAN;

/**
 * Creates an FC Cryptainer on a disk (fccryptainer add). The key is that command itself, so the
 * form is the one PackageSAN builds for it.
 */
public class FccryptainerAddPackage {

    public static final String[] kIdentifier = { PackageSAN.cryptainer.kAdd, "Create Cryptainer..." };

    private FccryptainerAddPackage() {
    }
}
