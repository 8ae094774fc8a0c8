/*
 * Static registry for the application's front frame and a shared target object. getFrontFrame
 * creates an invisible placeholder frame when none is registered. The static selectionChanged
 * forwards only to FrontFrame instances, whose base hook does nothing.
 */
package com.brilevel.coreui;

import javax.swing.JFrame;

public class FrontFrame extends JFrame {
	private static JFrame mFrontFrame;
	private static Object mTarget = null;
	
	public static void selectionChanged() {
		if (mFrontFrame instanceof FrontFrame) {
			((FrontFrame)mFrontFrame).selectionChanged(false);
		}
	}

	public void selectionChanged(boolean showSelected) {	
	}
	
	public static void setFrontFrame(JFrame frame) {
		mFrontFrame = frame;
	}
	
	public static JFrame getFrontFrame() {
		if (mFrontFrame == null) {
			mFrontFrame = new JFrame("temp frame");
		}
		return mFrontFrame;
	}
	
	public static Object getTarget() {
		return mTarget;
	}
	public static void setTarget(Object t) {
		mTarget = t;
	}
}
