package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTableModelGetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Table of the "iop" performance trends of one crypto card, read with the trend list command.
 */
public class PerformancePackageIOP extends GenericPackage implements GenericTableModelGetter {

    public static final String[] kIdentifier = { "kPerformanceIOP", "IOP Performance Card " };

    static {
        PkgFactory.getInstance().addClass(PerformancePackageIOP.class, "kIdentifier");
    }

    /** trend table the list command reads */
    public static final String kTrendTable = "iop";

    private List mCommands = new ArrayList();

    public PerformancePackageIOP() {
        super(kIdentifier);
        PerformanceExportPackage.setPackage(this, this);
        setCommandList(0);
    }

    /**
     * Points the table at the crypto card of the given index.
     */
    public void setCommandList(int card) {
        mCommands.clear();
        mCommands.add(PerformanceExportPackage.kTrendList + card + PerformanceExportPackage.kTrendListSuffix + kTrendTable);
    }

    public List getData(GenericTableModel model, GenericExecutor runner) {
        return PerformanceExportPackage.getData(model, runner, mCommands);
    }
}
