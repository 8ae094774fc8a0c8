package com.brilevel.components.datafort.panels.trustee;

import com.brilevel.components.datafort.dfpackages.PackageTrustee;

/**
 * The trustee list that takes filters (trustee ID, label, limit, offset): the list PackageTrustee
 * builds for its key.
 */
public class TrusteeListPackage {

    public static final String[] kIdentifier = PackageTrustee.kTrusteeListWithOptions;

    private TrusteeListPackage() {
    }
}
