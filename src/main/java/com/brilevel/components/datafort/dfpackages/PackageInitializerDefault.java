/*
 * Builds a GenericPackage for a command, filling defaults before the base initializer, which holds
 * the two shared static packages registered at construction, applies command-specific settings.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;

public class PackageInitializerDefault extends PackageInitializer {
    
    /**
     * Static, so every instance registers these same two objects.
     */
    public static PackageDataFort df = new PackageDataFort(); 
    public static PackageGUI gui = new PackageGUI();

    public PackageInitializerDefault() {
        super();
        super.add(df);
        super.add(gui);
    }

    @Override
    public GenericPackage get(String command) {

        // A null command yields null, not a package.
        if (command == null) return null;
        GenericPackage resp = new GenericPackage();
        resp.setCommand(command);
        resp.setDescription(command);
        resp.setDescriptionSuffix("");
        resp.setInstructions("");
        resp.setShowType("Show None");
        resp.setGuiOnly(false);
        // Runs after the defaults, so any field it sets replaces them.
        super.initialize(resp, command);
        return resp;
    }
}
