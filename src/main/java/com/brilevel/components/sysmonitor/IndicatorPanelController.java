/*
 * Builds a monitor panel with one LCDIndicatorPanel for each GenericExecutor in the given list. It
 * finds each executor's DataFort by host name and collects the panels in an IndicatorPanelOwner,
 * which it passes this controller as its action listener. start runs a background thread that
 * wakes every two seconds until stop sets the shared volatile flag.
 */
package com.brilevel.components.sysmonitor;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.StandardException;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.DataFortManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;

import javax.swing.JPanel;

public class IndicatorPanelController implements ActionListener
{
	private HashMap mExecutorsPanelsMap;
	GenericMethod mMethod;
	private IndicatorPanelOwner mIndicatorPanelOwner;

	List mPanels;

	/**
	 * volatile, so the worker thread started by start sees the change that stop makes from another
	 * thread.
	 */
	volatile boolean mStop = false;

	public IndicatorPanelController(List l){
		mExecutorsPanelsMap = new HashMap();

		PackageDataFort pdf = Actions.df;
		mMethod = new GenericMethod(pdf.system.kSystemUtilUptime);
		mIndicatorPanelOwner = new IndicatorPanelOwner(this);

		addAllPanels(l);
	}


	private void addAllPanels(List l) {
		if (l != null) {

			// The filter controls are shown only when more than one executor is listed.
			boolean multiple = l.size() > 1;
			mIndicatorPanelOwner.setMultipleControls(multiple);

			for (int i = 0; i < l.size(); i++) {
				GenericExecutor e = (GenericExecutor)l.get(i);

				String s = e.getHostName();
				DataFort df = DataFortManager.getInstance().find(s, null);
				LCDIndicatorPanel p = new LCDIndicatorPanel("moo", df);
				mIndicatorPanelOwner.addPanel(p);
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
	}

	public void start() {
		final int kSecond	= 1000 ;
		final int kPauseTime = 2 * (kSecond);

		new Thread() {
			public void run() {
				try {
					while (!mStop) {
						// The loop checks the flag only between 2-second sleeps, so the thread can
						// run for up to one more pause after stop is called.
						sleep(kPauseTime);
					}
				} catch (Exception e) {
					StandardException.print(e);
				}
			}
		}.start();
	}

	public void stop() {
		mStop = true;
	}

	public JPanel getOwningPanel() {
		return mIndicatorPanelOwner;
	}
}
