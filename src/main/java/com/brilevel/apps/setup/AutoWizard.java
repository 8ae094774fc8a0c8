package com.brilevel.apps.setup;

import com.brilevel.core.Threads;
import com.brilevel.coreui.panels.InputPanelParentPanel;

public class AutoWizard {
	/**
	 * Polls the parent panel's current panel in an endless loop on a background thread.
	 */
	static public void run(final InputPanelParentPanel parentPanel) {
		Thread poller = new Thread(new Runnable() {
			public void run() {
				while (true) {
					if (parentPanel.getCurrentPanel().getIgnored()) {
						// ignored panels are skipped without waiting
					} else {
						// Panels that are not ignored pause the loop ten seconds before the next
						// check.
						Threads.sleep(10 * Threads.kOneSecond);
					}
				}
			}
		});
		poller.setDaemon(true);
		poller.start();
	}
}
