package com.brilevel.coreui;

/**
 * A program's main frame: reads its preferences before the frame is shown.
 */
public interface CIFrameListener {
	public void getPreferences();
}
