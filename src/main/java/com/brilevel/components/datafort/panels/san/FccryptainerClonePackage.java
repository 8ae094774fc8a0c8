package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PackageSAN;

/**
 * Creates a Cryptainer for a copied LUN (fccryptainer clone). The key is that command itself, so
 * the form is the one PackageSAN builds for it.
 */
public class FccryptainerClonePackage {

    public static final String[] kIdentifier = { PackageSAN.cryptainer.kClone, "Clone..." };

    private FccryptainerClonePackage() {
    }
}
