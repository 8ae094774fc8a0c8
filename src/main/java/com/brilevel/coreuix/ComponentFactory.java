/*
 * Static helpers that create Swing widgets with common settings, including text areas styled as
 * read-only labels and ButtonGroups that make radio buttons mutually exclusive. The overloads
 * chain toward the fullest form of each factory, which does the work, so defaults such as a
 * non-editable combo box or no tooltip are filled in by the shorter forms. Text areas take their
 * font from ResourceManager.
 */
package com.brilevel.coreuix;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.UserInputException;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ComponentFactory {

    public static JTextField getTextField() {
        return new JTextField();
    }
    public static JPasswordField getPasswordField() {
        return new JPasswordField();
    }

    public static JComboBox getComboBox() {
        return getComboBox(false);
    }

    public static JComboBox getComboBox(boolean isEdiatble) {
        return getComboBox(isEdiatble, null);
    }

    /**
     * An empty combo is built first and replaced only when items are given, so a null array yields
     * an empty list; editability is applied to whichever instance is returned.
     */
    public static JComboBox getComboBox(boolean isEditable, String[] items) {
        JComboBox ret = new JComboBox<String>() ;
        if(items != null) {
            ret = new JComboBox<String>(items) ;
        }
        ret.setEditable(isEditable);
        return ret;
    }

    public static JComboBox getComboBox(String[] items) {
        return getComboBox(false, items);
    }

    public static JTextArea getTextArea(String value) {
        JTextArea ret = new JTextArea(value);
        ret.setFont(ResourceManager.getFont());
        // Two rows fix the preferred height for entry; getDisplayTextArea sets no row count, so
        // its height follows its text.
        ret.setRows(2);
        return ret;
    }

    public static JTextArea getDisplayTextArea(String value) {
        JTextArea ret = new JTextArea(value);
        ret.setFont(ResourceManager.getFont());
        return ret;
    }

    /**
     * Removing the border and opacity lets the text area blend into its parent like a label, and
     * turning editing off keeps the user from changing the text.
     */
    public static JTextArea getLabel(String text) {
        JTextArea ret = getDisplayTextArea(text);
        ret.setBorder(null);
		ret.setOpaque(false);
        ret.setEditable(false);
        return ret;
    }

    public static JSeparator getSeparator() {
        return new JSeparator();
    }

    public static JButton getButton(String value) {
        JButton ret = new JButton();
        ret.setText(value);
        return ret;
    }
    public static JCheckBox getCheckBox(String name, String actionCommand) {
        JCheckBox ret = new JCheckBox(name);
        ret.setActionCommand(actionCommand);
        return ret;
    }

    /**
     * Adding both buttons to one group means selecting one clears the other.
     */
    public static ButtonGroup getButtonGroup(AbstractButton b1, AbstractButton b2) {
        ButtonGroup ret = new ButtonGroup();
        ret.add(b1);
        ret.add(b2);
        return ret;
    }

    public static JRadioButton getRadioButton(String name, String actionCommand) {
        return getRadioButton(name, actionCommand, null, false) ;
    }

    public static JRadioButton getRadioButton(String name, String actionCommand, String toolTip) {
        return getRadioButton(name, actionCommand, toolTip, false) ;
    }

    public static JRadioButton getRadioButton(String name, String actionCommand, boolean isSelected) {
        return getRadioButton(name, actionCommand, null, isSelected) ;
    }

    /**
     * The text parameter is the tooltip; null leaves it unset, which is what the shorter overloads
     * pass.
     */
    public static JRadioButton getRadioButton(String name, String actionCommand, String text, boolean isSelected) {
        JRadioButton ret = new JRadioButton(name, isSelected);
        ret.setActionCommand(actionCommand);
        if(text != null) {
            ret.setToolTipText(text);
        }
        return ret;
    }

    /**
     * Each label doubles as its action command, and the second button starts selected; for
     * example, ("Yes", "No") gives No selected.
     */
    public static ButtonGroup getButtonGroup(String first, String second) {
        JRadioButton b1 = getRadioButton(first, first);
        JRadioButton b2 = getRadioButton(second, second, true);
        return getButtonGroup(b1, b2);
    }
    
    /**
     * Pairs names[i] with values[i] as label and action command. Arrays of different lengths, or a
     * selectedIndex at or past the end, throw UserInputException. A negative selectedIndex matches
     * no i, so nothing is preselected; names {A, B, C} with index 1 selects B.
     */
    public static ButtonGroup getButtonGroup(String[] names, String[] values, int selectedIndex) {
    	if(names.length != values.length) {
    		throw new UserInputException("Programming error: mismatching labels and values for radio buttons") ;
    	}
    	if(selectedIndex >= values.length) {
    		throw new UserInputException("Programming error: array out of bound for radio buttons") ;
    	}
    	ButtonGroup ret = new ButtonGroup();
    	for(int i = 0 ; i < names.length ; i++) {
    		JRadioButton rb = getRadioButton(names[i], values[i]) ;
    		if(i == selectedIndex) {
    			rb.setSelected(true);
    		}
    		ret.add(rb);
    	}
    	return ret ;
    }
}
