/*
 * Four shared fonts start as the logical "Dialog" font at 8, 12, 12 bold and 17 bold. On class
 * load they are replaced by Tahoma at the same sizes and styles if a font with exactly that name
 * is installed.
 */
package com.brilevel.coreui;

import java.awt.Font;
import java.awt.GraphicsEnvironment;

public class FontProvider
{
	public static Font mTahoma8 = new Font("Dialog", Font.PLAIN, 8);
	public static Font mTahoma12 = new Font("Dialog", Font.PLAIN, 12);
	public static Font mTahoma12Bold = new Font("Dialog", Font.BOLD, 12);
	public static Font mTahoma17Bold = new Font("Dialog", Font.BOLD, 17);
	static {
		// The scan of all installed fonts runs once, when the class is first used; the fields are
		// public and non-final, so other code can still reassign them.
		Font[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
		for (int ii=0; ii<fonts.length; ++ii) {
			String fontName = fonts[ii].getName();
			if (fontName.equals("Tahoma")) {
				mTahoma8 = new Font(fontName, Font.PLAIN, 8);
				mTahoma12 = new Font(fontName, Font.PLAIN, 12);
				mTahoma12Bold = new Font(fontName, Font.BOLD, 12);
				mTahoma17Bold = new Font(fontName, Font.BOLD, 17);
			}
		}
	}
}
