package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.dfpackages.PackageNAS;

/**
 * Grants a user or group permissions on a Cryptainer (cryptainer grant). The key is that
 * command itself, so the form is the one PackageCryptainer builds for it.
 */
public class CryptainerGrantPackage {

    public static final String[] kIdentifier = { PackageNAS.cryptainer.kGrant, "Grant..." };

    private CryptainerGrantPackage() {
    }
}
