package com.brilevel.coreui.panels;

import com.brilevel.coreui.FrontFrame;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

/**
 * Dialog over the front frame that holds an InputPanelParentPanel. Closing it asks the owner
 * first, with the panel shown at the time; the owner may keep it open.
 */
public class InputDialog extends JDialog {
	private InputWindowOwner mOwner;

	public InputDialog(InputWindowOwner pOwner) {
		super(FrontFrame.getFrontFrame());
		mOwner = pOwner;
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent pEvent) {
				if (mOwner.panelCancel(InputFrame.getCurrentPanel(InputDialog.this))) {
					dispose();
				}
			}
		});
	}
}
