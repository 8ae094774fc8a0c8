/*
 * Base for topology tree nodes that act as their own context menu factory. Subclasses set a label
 * and define how their listing command is built; getCommandMethod builds it lazily on first
 * request and keeps it until a subclass rebuilds it. The shared menu opens with Refresh, Expand
 * and Collapse, and a stored selection count drives singleSelected.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuFactory;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public abstract class TopologyTreeInfo
implements ActionMenuFactory {

    /**
     * Default label; subclass constructors overwrite it after super() returns.
     */
    protected String mDescription = "Topology";
	protected GenericMethod mGenericMethod;
    protected GenericMethod mCommandMethod;
    protected GenericExecutor mGenericExecutor;
    protected int mSelectedCount = 0;

    public abstract void resetCommandMethod();

    public GenericMethod getCommandMethod() {
        if (mCommandMethod == null)
            resetCommandMethod();
        return mCommandMethod;
    }
    
    public ActionMenuFactory getActionMenuFactory() {
        return this;
    }
    
    public GenericMethod getGenericMethod() {
    	return mGenericMethod;
    }
    
    public void setGenericMethod(GenericMethod gm) {
	mGenericMethod = gm;
    }
    
    public String getDescription() {
	return mDescription;
    }
    
    public void setGenericExecutor(GenericExecutor ge) {
	mGenericExecutor = ge;
    }
    
    public JMenu createMenu(ActionListener a) {
	final ActionMenu m = new ActionMenu(getDescription());
        // Refresh is keyed by a package identifier and passes a null third argument, unlike the
        // labelled items below.
        final JMenuItem refresh = ActionMenu.createMenuItem(
                PackageDataFort.kRefresh, a, null);
        m.add(refresh);
        m.add(ActionMenu.createMenuItem(
                "Expand", Actions.df.kExpand, a));
        m.add(ActionMenu.createMenuItem(
            "Collapse", Actions.df.kCollapse, a));
	return m;
    }

    public void setSelectedCount(int c) {
        this.mSelectedCount = c;
    }	    
    
    public boolean singleSelected() {
        // Zero counts as single, so with nothing or one item selected this returns true; a count
        // of 2 returns false.
        return (mSelectedCount == 1 || mSelectedCount == 0);
    }
}
