/*
 * Single-method contract for objects that build and return a JMenu on demand.
 */
package com.brilevel.coreuix;

import javax.swing.JMenu;

public interface MenuCreator {
    public JMenu createMenu() ;
}
