package com.brilevel.coreui.panels;

import com.brilevel.coreui.CISwingUtilities;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Frame that holds an InputPanelParentPanel. Closing it asks the owner first, with the panel
 * shown at the time; the owner may keep it open.
 */
public class InputFrame extends JFrame {
	private InputWindowOwner mOwner;

	public InputFrame(InputWindowOwner pOwner) {
		mOwner = pOwner;
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent pEvent) {
				if (mOwner.panelCancel(getCurrentPanel(InputFrame.this))) {
					dispose();
				}
			}
		});
	}

	/**
	 * Sized to its panels and centred when it is first shown.
	 */
	public void setVisible(boolean pVisible) {
		if (pVisible && !isShowing()) {
			pack();
			setLocationRelativeTo(null);
		}
		super.setVisible(pVisible);
	}

	/**
	 * The panel shown in the window, or null when it holds none.
	 */
	static InputPanel getCurrentPanel(java.awt.Window pWindow) {
		InputPanelParentPanel lParent = (InputPanelParentPanel) CISwingUtilities.findComponent(pWindow,
				InputPanelParentPanel.class);
		return lParent == null ? null : lParent.getCurrentPanel();
	}
}
