package com.brilevel.coreui.generic;

import javax.swing.LayoutFocusTraversalPolicy;

/**
 * Focus moves through the inputs of a panel in the order they are laid out, row by row.
 */
public class GenericFocusTraversalPolicy extends LayoutFocusTraversalPolicy {
}
