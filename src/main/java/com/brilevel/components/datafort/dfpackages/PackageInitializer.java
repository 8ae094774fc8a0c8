package com.brilevel.components.datafort.dfpackages;

import java.util.ArrayList;
import java.util.List;

import com.brilevel.core.actions.GenericPackage;

/**
 * Base of every Package* class: holds the sub-packages added to it and lets each try a key in
 * the order they were added.
 */
public class PackageInitializer {

    /** the sub-packages, tried in the order they were added */
    private List mInitializers = new ArrayList();

    /**
     * Adds a sub-package whose initialize is tried by this one's.
     * @param pInitializer the sub-package
     */
    public void add(PackageInitializer pInitializer) {
        mInitializers.add(pInitializer);
    }

    /**
     * Fills the package for the key.
     * @param pPackage the package being built
     * @param pKey the command or page key
     * @return true when a sub-package handled the key
     */
    public boolean initialize(GenericPackage pPackage, String pKey) {
        for (int i = 0; i < mInitializers.size(); i++) {
            if (((PackageInitializer) mInitializers.get(i)).initialize(pPackage, pKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the package of a command.
     * @param pCommand the command or page key
     * @return the package, or null when no initializer handles the key
     */
    public GenericPackage get(String pCommand) {
        GenericPackage lPackage = new GenericPackage();
        lPackage.setCommand(pCommand);
        return initialize(lPackage, pCommand) ? lPackage : null;
    }
}
