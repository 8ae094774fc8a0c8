/*
 * Draws table cells with a foreground color picked from the row's state, which is read from model
 * column 1 of the same row. convertRowIndexToModel makes sure the right row is used when the view
 * is sorted. Selected rows use white text on the table's selection background; other rows use the
 * state color on the table background.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.SimpleAttribute;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class GenericTableCellRenderer extends DefaultTableCellRenderer
{
    /**
     * Shared 4-pixel left and right padding, applied to every cell.
     */
    private static Border mBorder = BorderFactory.createEmptyBorder( 0, 4, 0, 4);

    public Component getTableCellRendererComponent( JTable table, Object cellValue, boolean isSelected, boolean hasFocus, int rowIndex, int columnIndex)
    {
        Color  fg = Color.BLACK;

        setBorder( mBorder);

        // get the state color from column 1
        Object value = table.getModel().getValueAt( table.convertRowIndexToModel( rowIndex), 1);
        if( value instanceof JLabel)
            fg = getStateColor( ( (JLabel)value).getText());

        if( isSelected)
        {
            setForeground( Color.WHITE);
            setBackground( table.getSelectionBackground());
        }
        else
        {
            setForeground( fg);
            setBackground( table.getBackground());
        }

        // A cell value that is a JLabel is returned itself, left-aligned and in the state color,
        // so the selection colors set above do not apply to it. Any other value is cast to String
        // and shown in this renderer.
        if( cellValue instanceof JLabel)
        {
            JLabel label = (JLabel)cellValue;
            label.setHorizontalAlignment( JLabel.LEFT);
            label.setForeground( fg);
            return (JLabel)cellValue;
        }
        else
        {
            setText( (String)cellValue);
            return this;
        }
    }

    /**
     * The first matching check wins. Example: "OFFLINE" contains "offline" ignoring case, so it is
     * red, provided none of the earlier checks matches. A null state prints a message and gives
     * black.
     */
    public static Color getStateColor( String state)
    {
        Color color = Color.BLACK;

        if( state != null)
        {
            if( stateContains( state, SimpleAttribute.getDisplay( DataFort.kStateUnknown)))
                color = Color.GRAY;
            else if( stateContains( state, SimpleAttribute.getDisplay( DataFort.kStateUninitialized)) || stateContains( state, "uninitialized"))
                color = Color.GRAY;
            else if( stateContains( state, SimpleAttribute.getDisplay( DataFort.kStateNoLogin)) || stateContains( state, "nologin"))
                color = Color.GRAY;
            else if( stateContains( state, SimpleAttribute.getDisplay( DataFort.kStateOffline)) || stateContains( state, "offline"))
                color = Color.RED;
            else if( stateContains( state, SimpleAttribute.getDisplay( DataFort.kStateOnline)) || stateContains( state, "online"))
                color = Color.BLACK;
        }
        else
            System.out.println( "GenericTableCellRenderer.getStateColor(), ERROR!, null state");

        return color;
    }

    private static boolean stateContains( String str1, String str2)
    {
        return str1.toLowerCase().contains( str2.toLowerCase());
    }
}
