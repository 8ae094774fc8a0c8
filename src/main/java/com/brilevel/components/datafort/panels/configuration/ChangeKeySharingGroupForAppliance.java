package com.brilevel.components.datafort.panels.configuration;

/**
 * The command that moves a linked appliance to another key sharing group of its LKM; the link
 * policy names it when linked appliances disagree on their group.
 */
public class ChangeKeySharingGroupForAppliance
{
    public static final String[] kIdentifier = { "kChangeKeySharingGroupForAppliance",
            "Change Key Sharing Group for Appliance(s)..." };
}
