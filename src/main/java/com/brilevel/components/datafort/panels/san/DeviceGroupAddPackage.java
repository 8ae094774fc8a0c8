package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.dfpackages.PackageSAN;

/**
 * Creates a device collection (device group add). The key is that command itself, so the form is
 * the one PackageSAN builds for it.
 */
public class DeviceGroupAddPackage {

    public static final String[] kIdentifier = { PackageSAN.storage.kDeviceGroupAdd, "New Collection..." };

    private DeviceGroupAddPackage() {
    }
}
