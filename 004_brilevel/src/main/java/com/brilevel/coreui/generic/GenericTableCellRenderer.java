package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.SimpleAttribute;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class GenericTableCellRenderer extends DefaultTableCellRenderer 
{

  private static Border mBorder = BorderFactory.createEmptyBorder(0,4,0,4);

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    this.setBorder(mBorder);

    // Return right away if no columns
    if( table.getColumnCount() == 0 )
      return this;

    // Check if we have a state column. If we do then we adjust the text color accordingly
    Color fg = Color.BLACK;
    // The colour always comes from column 0 of the row, so every cell in a row shares its state
    // colour. It is applied only when that cell holds a JLabel.
    Object tableValue = table.getValueAt(row,0);
    if (tableValue instanceof JLabel) {
      JLabel label = (JLabel)tableValue;
      String state = label.getText();
      fg = getStateColor(state);
    }

    if (isSelected) {
      setForeground(Color.WHITE);
      setBackground( table.getSelectionBackground() );
    } else {
      setForeground(fg);
      setBackground( table.getBackground() );
    }
    
    // A JLabel value is returned as its own component, so the selection colours set above do not
    // apply to it. It keeps the state colour even when selected.
    if (value instanceof JLabel) {
      JLabel label = (JLabel)value;
      label.setHorizontalAlignment(SwingConstants.LEFT);
      label.setForeground(fg);
      return (Component)value;
    } else {
      // Any value that is neither a JLabel nor a String throws ClassCastException here.
      setText((String) value);
      return this;
    }
  }
  
  public static Color getStateColor(String state)
  {
    Color c = Color.BLACK;

    if (state != null) {
      // Substring checks run in order and the first match wins. Each state is tested against both
      // its display name and its plain identifier. States matching nothing stay black.
      if (stateContains(state, SimpleAttribute.getDisplay(DataFort.kStateUnknown)))
        c = Color.GRAY;
      else if (stateContains(state, SimpleAttribute.getDisplay(DataFort.kStateUninitialized)) || stateContains(state, "uninitialized"))
        c = Color.GRAY;
      else if (stateContains(state, SimpleAttribute.getDisplay(DataFort.kStateNoLogin)) || stateContains(state, "nologin"))
        c = Color.GRAY;
      else if (stateContains(state, SimpleAttribute.getDisplay(DataFort.kStateOffline)) || stateContains(state, "offline"))
        c = Color.RED;
      else if (stateContains(state, SimpleAttribute.getDisplay(DataFort.kStateOnline)) || stateContains(state, "online"))
        c = Color.BLACK;
    } else {
      // A null state is logged and falls back to black.
      System.out.println("GenericTableCellRenderer.getStateColor(), ERROR!, null state");
    }

    return c;
  }

  /**
   * return true if state contains match, ignoring case.
   * Callers check both the display name from SimpleAttribute (i18n)
   * and the plain state identifier.
   *
   * @param state : the actual state (i18n)
   * @param match : the one we are looking for
   * @return true if match is found in state
   */
  private static boolean stateContains(String state, String match) {
    // Both sides are lower-cased with the default locale before the substring test.
    return state.toLowerCase().contains(match.toLowerCase());
  }

}
