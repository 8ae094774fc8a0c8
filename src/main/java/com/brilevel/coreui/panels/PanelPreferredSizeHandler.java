package com.brilevel.coreui.panels;

import java.awt.Dimension;

/**
 * Lets a package change the size its panel asks for.
 */
public interface PanelPreferredSizeHandler {
	public Dimension getPreferredSize(Dimension pPreferredSize);
}
