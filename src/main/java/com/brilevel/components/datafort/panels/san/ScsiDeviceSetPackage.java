/*
 * Defines the "Edit..." action for SCSI devices by passing 8 and its identifier to the inherited
 * device-set form, adding its own entry instructions.
 */
package com.brilevel.components.datafort.panels.san;

/**
 * Sets information on SCSI devices 
 *
 */
public class ScsiDeviceSetPackage extends DeviceSetPackage {
    
    public static final String[] kIdentifier = {
        "kScsiDeviceSet", "Edit..."
    };
    
    public ScsiDeviceSetPackage() {
        super(8,kIdentifier);
        setInstructions("Enter updated logical unit information");
    }
    
    
}
