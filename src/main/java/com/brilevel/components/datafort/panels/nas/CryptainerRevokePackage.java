package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.dfpackages.PackageNAS;

/**
 * Revokes the permissions of a user or group on a Cryptainer (cryptainer revoke). The key
 * is that command itself, so the form is the one PackageCryptainer builds for it.
 */
public class CryptainerRevokePackage {

    public static final String[] kIdentifier = { PackageNAS.cryptainer.kRevoke, "Revoke..." };

    private CryptainerRevokePackage() {
    }
}
