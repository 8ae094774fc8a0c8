package com.brilevel.components.datafort.panels.nas;

import com.brilevel.components.datafort.dfpackages.PackageNAS;

/**
 * Edits a virtual share (share virtual set). The key is that command itself, so the form is the
 * one PackageShare builds for it.
 */
public class ShareVirtualSetPackage {

    public static final String[] kIdentifier = { PackageNAS.share.kVirtualSet, "Edit..." };

    private ShareVirtualSetPackage() {
    }
}
