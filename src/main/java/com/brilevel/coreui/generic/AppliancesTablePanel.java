/*
 * Shows a table of appliances and fills each row's field values in the background. setExecutors
 * rebuilds each given executor as an AppliancesExecutor sharing its session before passing the
 * list to GenericTablePanel. doRefresh lets the superclass refresh the table, sets the row height,
 * then starts one thread that fetches each appliance's DataFort and FieldsProxy in turn. For each
 * appliance it queues refreshDataFort on the event thread, which finds the row by host name and
 * installs the proxy.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.AppliancesExecutor;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.FieldsProxy;

import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

public class AppliancesTablePanel extends GenericTablePanel {
	public AppliancesTablePanel(ProgressListener pl, List executors, List headers) {
		super(pl, executors, headers);
		
	}

	public Insets getPreferredInsets()
	{
		return new Insets(2,1,2,1);
	}

	/**
	 * Only the session is carried over from each executor; a null list gives the superclass an
	 * empty list.
	 */
	public void setExecutors(List executors) {
		List genExec = new ArrayList();
		AppliancesExecutor aExec;
		if (executors != null) {
			for (int i=0; i<executors.size(); i++){
				GenericExecutor genericExecutor = (GenericExecutor)executors.get(i);
				aExec = new AppliancesExecutor();
				aExec.setSession(genericExecutor.getSession());
				genExec.add(aExec);
			}
		}
		super.setExecutors(genExec);
	}

	public synchronized void doRefresh(boolean forceRefresh) {
		
		// A model with no columns at all has never been loaded, so the first refresh is forced
		// even when not asked for.
		if (!forceRefresh) {
			GenericTableModel tm = getGenericTableModel();
			forceRefresh = tm.getAllColumnCount() == 0;
		}
		super.doRefresh(forceRefresh);
			// Rows are 64 pixels high while the kLCDBitmap column is in view and 48 otherwise. The
			// check runs after super.doRefresh, so it sees the columns that refresh left.
			if (getGenericTableModel().containsInView("kLCDBitmap")) {
				getTable().setRowHeight(64);
			}
			else {
				getTable().setRowHeight(48);
				
			}
				// load the models
				doRefresh(getExecutors());
		    getTable().setFocusable(false);
	        getTable().setColumnSelectionAllowed(false); // whole rows, so a double click on one opens Details
	}
	

	
	/**
	 * Each appliance is loaded on a new background thread; refreshDataFort then updates the table
	 * on the event thread. More than one executor switches the proxy to multi-appliance mode.
	 */
	private synchronized void doRefresh(final List executors) {
		
		new Thread() {
			public void run()
			{
				for (int idx=0; idx<executors.size(); idx++)
				{
					GenericExecutor chassis = (GenericExecutor)executors.get(idx);
						final DataFort dfDataFort = DataFortManager.getInstance().getDataFort(chassis);
					final FieldsProxy fp = AppliancesExecutor.getFieldsProxy(dfDataFort, executors.size() > 1);
					// dfDataFort and fp are final so the Runnable can capture them; each
					// appliance's row is updated as soon as that appliance is loaded, in executor
					// order.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							refreshDataFort(dfDataFort, fp);
						}
					});
				}
			}
			}.start();
	}

	private int getApplianceColumn(GenericTableModel tm)
	{
		return tm.getAllColumnIndex("kApplicance");
	}
	
	
	public void refreshDataFort(DataFort dataFort, FieldsProxy fp)
	{
		GenericTableModel tm = getGenericTableModel();
		/* Locate the correct FieldsProxy to update */
		int column = getApplianceColumn(tm);
		// The row is matched on the DataFort's host name, using the column found by the
		// kApplicance key and the one after it.
		int row = tm.findRow(dataFort.getHostName(), 0, column, column + 1, false);
		// -1 means no row carries that host name; then nothing is set and only the repaint
		// happens.
		if (row != -1) {
			FieldsProxyLoader.setFieldsProxy(row, tm, fp);
		}
		repaint();
	}
}
