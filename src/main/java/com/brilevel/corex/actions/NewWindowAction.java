/*
 * Action that opens a new dialog for each opening event and passes every other event to
 * handleAction. The panel gets this action as its listener, so its button events come back through
 * actionPerformed and are sorted by isPanelOpenActionEvent. The window and panel fields are
 * replaced on each open and exposed to subclasses through getters. Opening creates the dialog,
 * builds the panel, runs postPanelCreationProcessing, then adds, sizes, positions and shows the
 * window.
 */
package com.brilevel.corex.actions;

import com.brilevel.coreui.FrontFrame;
import com.brilevel.coreui.panels.DefaultInputWindowOwner;
import com.brilevel.coreui.panels.InputDialog;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

public abstract class NewWindowAction extends AbstractAction {

    private Window mWindow;
    private JPanel mPanel;
    private String mWindowTitle;

    /**
     * Bounds for the initial window size; the minimum also becomes the window's minimum size.
     */
    private static final int kMinWidth = 400;
    private static final int kMinHeight = 300;
    private static final int kMaxWidth = 800;
    private static final int kMaxHeight = 600;

    public NewWindowAction(String title, String windowTitle) {
        super(title);
        mWindowTitle = windowTitle;
    }

    public NewWindowAction(String title) {
        // A title "Save" gives action text "Save..." and window title "Save".
        this(title + "...", title);
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
	if (isPanelOpenActionEvent(e)) {
	    mWindow = new InputDialog(new DefaultInputWindowOwner());
	    if (mWindow instanceof JDialog) {
	        ((JDialog) mWindow).setTitle(mWindowTitle);
	    } else if (mWindow instanceof JFrame) {
	        ((JFrame) mWindow).setTitle(mWindowTitle);
	    }
	    mPanel = createPanel(this);
	    // Runs after the panel exists but before it is added and shown, so subclasses can inspect
	    // or adjust its components.
	    postPanelCreationProcessing();
	    mWindow.add(mPanel);
	    Dimension preferredSize = mPanel.getPreferredSize();
	    // Adds room for the window decorations, then clamps: a preferred 350 by 500 becomes 370 by
	    // 530, the width is raised to 400 and the height stays at 530.
	    preferredSize.width += 20;
	    preferredSize.height += 30;
	    if (preferredSize.width < kMinWidth) {
		preferredSize.width = kMinWidth;
	    } else if (preferredSize.width > kMaxWidth) {
	        preferredSize.width = kMaxWidth;
	    }
	    if (preferredSize.height < kMinHeight) {
		preferredSize.height = kMinHeight;
	    } else if (preferredSize.height > kMaxHeight) {
	        preferredSize.height = kMaxHeight;
	    }
	    mWindow.setSize(preferredSize);
	    // Keeps the user from shrinking the window below 400 by 300.
	    mWindow.setMinimumSize(new Dimension(kMinWidth, kMinHeight));
	    mWindow.setLocationRelativeTo(FrontFrame.getFrontFrame());
	    mWindow.setVisible(true);
	} else {
	    handleAction(e);
	}
    }

    protected Window getWindow() {
	return mWindow;
    }

    protected JPanel getPanel() {
	return mPanel;
    }

    protected abstract boolean isPanelOpenActionEvent(ActionEvent e);

    protected abstract JPanel createPanel(ActionListener listener);

    protected abstract void handleAction(ActionEvent e);

    protected void postPanelCreationProcessing() {
	// Do nothing by default
    }

}
