package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.coreui.generic.GenericTableModel;
import com.brilevel.coreui.generic.GenericTableModelGetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Table of the "io" performance trends of one crypto card, read with the trend list command.
 */
public class PerformancePackageIO extends GenericPackage implements GenericTableModelGetter {

    public static final String[] kIdentifier = { "kPerformanceIO", "IO Performance Card " };

    static {
        PkgFactory.getInstance().addClass(PerformancePackageIO.class, "kIdentifier");
    }

    /** trend table the list command reads */
    public static final String kTrendTable = "io";

    private List mCommands = new ArrayList();
    private String mTrendTable;

    public PerformancePackageIO() {
        this(kIdentifier, kTrendTable);
    }

    /**
     * @param trendTable the trend table the list command reads
     */
    protected PerformancePackageIO(String[] identifier, String trendTable) {
        super(identifier);
        mTrendTable = trendTable;
        PerformanceExportPackage.setPackage(this, this);
        setCommandList(0);
    }

    /**
     * Points the table at the crypto card of the given index.
     */
    public void setCommandList(int card) {
        mCommands.clear();
        mCommands.add(PerformanceExportPackage.kTrendList + card + PerformanceExportPackage.kTrendListSuffix + mTrendTable);
    }

    public List getData(GenericTableModel model, GenericExecutor runner) {
        return PerformanceExportPackage.getData(model, runner, mCommands);
    }
}
