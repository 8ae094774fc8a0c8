package com.brilevel.components.datafort;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageInitializerDefault;

/**
 * The tree of command constants, read as Actions.df.kX, Actions.df.san.kX, Actions.ui.wizard.kX.
 * Its roots are the very initializer objects of PackageInitializerDefault, so a key taken from
 * here is the object that initialize compares by reference.
 */
public class Actions {
    public static final PackageDataFort df = PackageInitializerDefault.df;
    public static final PackageGUI ui = PackageInitializerDefault.gui;
}
