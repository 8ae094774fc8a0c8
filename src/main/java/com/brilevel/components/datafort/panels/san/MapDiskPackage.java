package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PackageSAN;

/**
 * Maps a disk to a Cryptainer (disk map). The key is that command itself, so the form is the one
 * PackageSAN builds for it.
 */
public class MapDiskPackage {

    public static final String[] kIdentifier = { PackageSAN.storage.kDiskMap, "Map..." };

    private MapDiskPackage() {
    }
}
