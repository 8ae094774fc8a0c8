/*
 * Holds one process-wide front frame and one target object in static fields; dialogs built by
 * CISwingUtilities are owned by and centered over this frame. getFrontFrame(true) creates and
 * shows a small titled placeholder when no frame is set. setFrontFrame disposes that placeholder,
 * recognised by its title, before storing a new frame.
 */
package com.brilevel.coreui;

import javax.swing.JFrame;

public class FrontFrame extends JFrame {

	private static final String kTitle = "Brilevel...";

	private static JFrame mFrontFrame;
	private static Object mTarget;

	public FrontFrame() {
	}
	
	public static void selectionChanged() {
		// Forwards with userChanged false only when the front frame is a FrontFrame; the base
		// instance method does nothing, so only subclasses that override it react.
		if (mFrontFrame instanceof FrontFrame) {
			((FrontFrame)mFrontFrame).selectionChanged(false);
		}
	}

	public void selectionChanged(boolean userChanged) {
	}
	
	public static void setFrontFrame(JFrame frontFrame) {
		// Only a FrontFrame carrying the placeholder title is disposed; any other previous frame
		// is simply replaced and left open.
		if (mFrontFrame instanceof FrontFrame && mFrontFrame.getTitle().equals(kTitle)) {
			mFrontFrame.dispose();
		}
		mFrontFrame = frontFrame;
	}
	
	public static JFrame getFrontFrame() {
		return getFrontFrame(false);
	}

	public static JFrame getFrontFrame(boolean canCreate) {
		// Returns the most recently set front frame; if there is none
		// and creation is allowed, a small placeholder frame is shown.
		if (mFrontFrame == null && canCreate) {
			mFrontFrame = new FrontFrame();
			mFrontFrame.setTitle(kTitle);
			mFrontFrame.setSize(240,60);
			mFrontFrame.setLocationRelativeTo(null);
			// The placeholder gets the shared frame icon and is centered on the screen before it
			// is shown.
			CISwingUtilities.setFrameIcon(mFrontFrame);
			mFrontFrame.setVisible(true);
		}
		return mFrontFrame;
	}
	
	public static Object getTarget() {
		return mTarget;
	}
	
	public static void setTarget(Object target) {
		mTarget = target;
	}
}
