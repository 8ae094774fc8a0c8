package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;

/**
 * Table of the "iop" performance trends of one crypto card, read with the trend list command.
 */
public class PerformancePackageIOP extends PerformancePackageIO {

    public static final String[] kIdentifier = { "kPerformanceIOP", "IOP Performance Card " };

    static {
        PkgFactory.getInstance().addClass(PerformancePackageIOP.class, "kIdentifier");
    }

    /** trend table the list command reads */
    public static final String kTrendTable = "iop";

    public PerformancePackageIOP() {
        super(kIdentifier, kTrendTable);
    }
}
