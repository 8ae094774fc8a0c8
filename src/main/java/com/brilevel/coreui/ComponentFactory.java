/*
 * Static factory methods that build preconfigured Swing widgets. These include text fields
 * carrying the shared FocusSelector focus listener, combo boxes, a scrolling list, read-only text
 * areas styled as labels, and composite panels: two text fields, a life-span amount with its unit,
 * and a five-column log configuration row with a matching title row. There are also radio-button
 * groups with chosen action commands and property check boxes. Most builders create a component,
 * set a tool tip or action command and return it; compound builders delegate to the simpler ones.
 * The Input builders pair a SimpleAttribute array with an input widget. Label and value arrays
 * must have equal lengths or a UserInputException is thrown.
 */
package com.brilevel.coreui;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ComponentFactory
{
	/**
	 * Action commands given to the two radio buttons from getNoArgGroup, so a selected button's
	 * command can be compared against these constants whatever its label says.
	 */
	final public static String kEnableFlag = "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS";
	final public static String kDisableFlag = "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS";

	public final static String[] kLifeSpanTypes = {"Days", "Weeks", "Months", "Years"};
	/**
	 * Parallel to kLifeSpanTypes by index (index 1 pairs "Weeks" with 7), so both arrays must keep
	 * the same order and length.
	 */
	public final static int[] kLifeSpanValues = {1, 7, 30, 365};
	
// ... Widget creation ...	

	/**
	 * Get a text field
	 *
	 * @param tip  the tool tip
	 * @return a text field
	 */
	public static JTextField getTextField(
		String				tip
	) {
		JTextField field = new JTextField();
		field.setToolTipText(tip);
		// The same FocusSelector instance is attached to every text and password field built here.
		field.addFocusListener(FocusSelector.getInstance());
		return field;
	}
	
	/**
	 * Get a password field
	 *
	 * @param tip  the tool tip
	 * @return a password field
	 */
	public static JPasswordField PasswordField(
		String				tip
	) {
		JPasswordField field = new JPasswordField();
		field.setToolTipText(tip);
		field.addFocusListener(FocusSelector.getInstance());
		return field;
	}
	

	/**
	 * Get a editable combo box
	 *
	 * @param tip  the tool tip
	 * @return an editable combo box
	 */
	public static JComboBox getTextfieldComboBox(
		String				tip
	) {
		JComboBox box = getComboBox(tip);
		// Built on getComboBox, so it has the same tool tip, and is then made editable so users
		// can type free text.
		box.setEditable(true);
		return box;
	}	

	/**
	 * Get a read only combo box
	 *
	 * @param tip  the tool tip
	 * @return a read only combo box
	 */
	public static JComboBox getComboBox(
		String				tip
	) {
		JComboBox box = new JComboBox();
		box.setToolTipText(tip);
		return box;
	}
	

	public static JComboBox getComboBox(
		String				tip,
		String[]			data
	) {
		JComboBox box = new JComboBox(data);
		box.setToolTipText(tip);
		return box;
	}
	

	/**
	 * Returns the JScrollPane, not the JList; callers reach the list through the viewport. A null
	 * data array gives an empty list.
	 */
	public static JScrollPane getList(
		String				tip,
		String[]			data
	) {
		DefaultListModel model = new DefaultListModel();
		JList list = new JList(model);
		
		list.setToolTipText(tip);

		if (data != null) {
			for (int ii=0; ii<data.length; ++ii) {
				model.add(ii, data[ii]);
			}
		}
		
		JScrollPane sc = new JScrollPane(list);
		// The vertical scroll bar is always shown, even when the items fit.
		sc.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		
		return sc;
	}

	/**
	 * Get a text area with some text
	 *
	 * @param text  the text of the label
	 * @return a text area
	 */
	public static JTextArea getTextArea(
		String				text
	) {
		JTextArea label = new JTextArea(text);
		label.setFont(ResourceManager.getFont());
		// Two rows set the preferred height; getDisplayTextArea below omits this, so its height
		// follows the text's own line count.
		label.setRows(2);
		return label;
	}

	public static JTextArea getDisplayTextArea(
		String				text
	) {
		JTextArea label = new JTextArea(text);
		label.setFont(ResourceManager.getFont());
		return label;
	}
	
	/**
	 * Get a date time UI component
	 * 
	 * @return a date time UI component
	 */
	public static DateTimeField getDateTimeField(long time) {
		// The long time is converted with DateTime.getDateTime before the field is built.
		return new DateTimeField(DateTime.getDateTime(time));
	}

	/**
	 * Get a separator
	 *
	 * @return a get separator
	 */
	public static JSeparator getSeparator() {
		return new JSeparator();
	}

	/**
	 * Get an empty label
	 *
	 * @return a label
	 */
	public static JTextArea getLabel() {
		// Same styling as getLabel(String), with empty text.
		return getLabel("");
	}

	public static JTextArea getLabel(
		String				text
	) {
		// A JTextArea made to look like a label: no border, transparent and not editable. Unlike a
		// JLabel, its text can wrap onto several lines.
		JTextArea label = new JTextArea();
		label.setText(text);
		label.setFont(ResourceManager.getFont());
		label.setBorder(null);
		label.setOpaque(false);
		label.setEditable(false);
		return label;
	}
	
	/**
	 * Get the prefix to a key (*host or *port) combo
	 *
	 * @param tip  the tool tip
	 * @return a key and prefix component
	 */
	public static JPanel getDoubleTextField(
		String				tip
	) {
		// Only the panel gets the tool tip; both fields get empty tips. In BorderLayout the WEST
		// field keeps its preferred width and the CENTER field takes the rest.
		JPanel panel = new JPanel();
		panel.setToolTipText(tip);
		panel.setLayout(new BorderLayout());

		JTextField keyTF = getTextField("");
		JTextField prefixTF = getTextField("");
		
		panel.add(keyTF, BorderLayout.WEST);
		panel.add(prefixTF, BorderLayout.CENTER);
		
		return panel;
	}

	/**
	 * Creates a panel with a text field and a combo box of
	 * life span units
	 */
	public static JPanel getLifeSpanComponent(
		String	tip
	) {
		JPanel panel = new JPanel();
		panel.setToolTipText(tip);
	
		// One row with two equal cells: the amount field on the left, the unit combo on the right.
		panel.setLayout(new GridLayout(1,2));
		
		JTextField textC = getTextField("");
		// The combo's selected index lines up with kLifeSpanValues.
		JComboBox  comboC = getComboBox("", kLifeSpanTypes);
		
		panel.add(textC);
		panel.add(comboC);

		return panel;
	}

	private static void addLogConfigurationComponents
	(
		JPanel			  confPanel, 
		Component[]		  comp
	) 
	{	
		// Every component goes in one row, with column i for comp[i]. Columns 0 and 1 are fixed 32
		// pixels wide, columns 2 and 3 stretch (weightx 1.0) from 100 pixels, and any later column
		// is fixed at 40 pixels. Each component's preferred width is overwritten while its height
		// is kept.
		confPanel.setLayout(new GridBagLayout());
		
		GridBagConstraints c = new GridBagConstraints();
	
		c.gridy = 0;
		c.gridheight = 1;
		c.gridwidth = 1;
		c.anchor = GridBagConstraints.NORTH;
		c.weighty = 0.0;
			
		c.gridx = 0;
		
		// Reusing one GridBagConstraints is fine because GridBagLayout stores a copy on each add;
		// each branch resets weightx, fill and insets so no value leaks between columns.
		for (int i=0; i < comp.length; i++) {
			c.gridx = i;
	
			if (i == 0 || i == 1) {
				c.weightx = 0.0;
				c.fill = GridBagConstraints.NONE;
				c.insets = new Insets(0, 8, 0, 8);
				comp[i].setPreferredSize(new Dimension(32, comp[i].getPreferredSize().height));
				confPanel.add(comp[i], c);
			}
			else if (i == 2 || i == 3) {
				c.weightx = 1.0;
				c.fill = GridBagConstraints.HORIZONTAL;
				c.ipadx = 0;
				c.insets = new Insets(0, 7, 0, 7);
				comp[i].setPreferredSize(new Dimension(100, comp[i].getPreferredSize().height));
				confPanel.add(comp[i], c);
			}
			else {
				c.weightx = 0.0;
				c.fill = GridBagConstraints.NONE;
				c.insets = new Insets(0, 7, 0, 0);
				comp[i].setPreferredSize(new Dimension(40, comp[i].getPreferredSize().height));
				confPanel.add(comp[i], c);
			}
		}
	
		return;
	}
	

	/**
	 * Log Configuration: Creates a panel for
	 * a log type with check boxes and text fields
	 */
	public static JPanel getLogConfigurationPanel(String tip, String type)
	{
		// Fills the five columns of addLogConfigurationComponents: check box, check box, text
		// field, text field, check box.
		JPanel confPanel = new JPanel();
		confPanel.setToolTipText(tip);
	
		Component[] comp = new Component[5];

		comp[0] = new JCheckBox();
		
		// For "audit", column 1 holds an empty label instead of a check box, so the columns still
		// line up with the title row.
		if (type.equals("audit")) {
			comp[1] = getLabel();
		}
		else {
			comp[1] = new JCheckBox();
		}
		comp[2] = getTextField("");
		comp[3] = getTextField("");
		comp[4] = new JCheckBox();
	
		addLogConfigurationComponents(confPanel, comp);
	
		return confPanel;
	}
	

	/**
	 * Log Configuration: Creates a panel for title bar of the
	 * the log configuration panel.
	 */
	public static JPanel getLogConfigurationTitlePanel(String[] type)
	{
		JPanel confPanel = new JPanel();
	
		// One label per title string, laid out with the same column rules as the row panels; with
		// five strings, each title sits above the matching column of getLogConfigurationPanel.
		Component[] comp = new Component[type.length];
		for (int i=0; i < type.length; i++) {
			comp[i] = getLabel(type[i]);
		}
	
		addLogConfigurationComponents(confPanel, comp);
	
		return confPanel;
	}
	

	/**
	 * Get a button
	 *
	 * @param text  the button text
	 * @return a button
	 */
	public static JButton getButton(
		String				text
	) {
		JButton button = new JButton();
		button.setText(text);
		return button;
	}
	

	public static JCheckBox getCheckBox(
		String				text,
		String				cmd
	) {
		JCheckBox box = new JCheckBox(text);
		box.setActionCommand(cmd);
		return box;
	}
	

// ... Radio Buttons ...

	public static ButtonGroup getButtonGroup(
		AbstractButton		enableRB,
		AbstractButton		disableRB
	) {
		// Grouping makes the two buttons mutually exclusive but leaves their selected states as
		// given.
		ButtonGroup group = new ButtonGroup();
		
		group.add(enableRB);
		group.add(disableRB);
		return group;
	}

	public static JRadioButton getRadioButton(
		String				text,
		String				cmd
	) {
		// A null tip means no tool tip is set and the button starts unselected.
		return getRadioButton(text, cmd, null, false);
	}

	public static JRadioButton getRadioButton(
		String				text,
		String				cmd,
		String				tip
	) {
		return getRadioButton(text, cmd, tip, false);
	}

	public static JRadioButton getRadioButton(
		String				text,
		String				cmd,
		boolean				selected
	) {
		return getRadioButton(text, cmd, null, selected);
	}

	public static JRadioButton getRadioButton(
		String				text,
		String				cmd,
		String				tip,
		boolean				selected
	) {
		JRadioButton rb = new JRadioButton(text, selected);
		rb.setActionCommand(cmd);
		if (tip != null)
			rb.setToolTipText(tip);
		return rb;
	}
	
// ... Specific Properties Radio Button Groups ...

	public static ButtonGroup getButtonGroup(String enableCMD, String disableCMD) {
		// Each button's label is also its action command, and the disable option starts selected.
		JRadioButton enableRB = getRadioButton(enableCMD, enableCMD);
		JRadioButton disableRB = getRadioButton(disableCMD, disableCMD, true);
		return getButtonGroup(enableRB, disableRB);
	}

	public static ButtonGroup getButtonGroup(
		String[]			text,
		String[]			values,
		int					selectIndex
	)
	{
		// Both checks run before any button is built. A negative selectIndex passes and leaves no
		// button selected.
		if (text.length != values.length) {
			throw new UserInputException("Programming error: mismatching labels and values for radio buttons");
		}
		if (selectIndex >= values.length) {
			throw new UserInputException("Programming error: array out of bound for radio buttons");
		}

		ButtonGroup group = new ButtonGroup();
		
		// Example: text {"A","B"}, values {"a","b"}, selectIndex 1 gives A with command "a"
		// unselected and B with command "b" selected.
		for (int ii=0; ii<text.length; ++ii) {
			JRadioButton radioButton = getRadioButton(text[ii], values[ii]);
			if (ii == selectIndex) {
				radioButton.setSelected(true);
			}
			
			group.add(radioButton);
		}
		return group;
	}

	public static ButtonGroup getOnOffGroup(boolean enabled) {
		// Commands are "on"/"off", and exactly one button is selected, chosen by enabled.
		JRadioButton enableRB = getRadioButton("On", "on", enabled);
		JRadioButton disableRB = getRadioButton("Off", "off", ! enabled);
		return getButtonGroup(enableRB, disableRB);
	}
	
	public static ButtonGroup getEnabledDisabledGroup(boolean enabled) {
		// Commands are "1"/"0", which callers read from the selected button.
		JRadioButton enableRB = getRadioButton("Enabled", "1", enabled);
		JRadioButton disableRB = getRadioButton("Disabled", "0", ! enabled);
		return getButtonGroup(enableRB, disableRB);
	}
	
	public static ButtonGroup getYesNoGroup(boolean yes) {
		// Commands are "yes"/"no", and exactly one button starts selected.
		JRadioButton yesRB = getRadioButton("Yes", "yes", yes);
		JRadioButton noRB = getRadioButton("No", "no", ! yes);
		return getButtonGroup(yesRB, noRB);
	}
	
	public static ButtonGroup getNoArgGroup(String enable, String disable) {
		// Defaults to the disable option being selected.
		return getNoArgGroup(enable, disable, false);
	}
	
	public static ButtonGroup getNoArgGroup(String enable, String disable, boolean enabled) {
		// Labels come from the caller, but the commands are always kEnableFlag and kDisableFlag.
		JRadioButton enableRB = getRadioButton(enable, ComponentFactory.kEnableFlag, enabled);
		JRadioButton disableRB = getRadioButton(disable, ComponentFactory.kDisableFlag, ! enabled);
		return getButtonGroup(enableRB, disableRB);
	}
	
// ... Miscellaneous Components ...
	
	public static List getPropertyCheckBoxes(
			String[]			text,
			String[]			values,
			int[]				selectIndexes
	) {
		// Only the length of selectIndexes is checked, not its entries; each box index is looked
		// up in it with DArray.found, and a null array leaves every box unchecked.
		if (text.length != values.length) {
			throw new UserInputException("Programming error: mismatching labels and values for property checkboxes");
		}
		if (selectIndexes != null) {
			if (selectIndexes.length > values.length) {
				throw new UserInputException("Programming error: array out of bound for checkboxes");
			}
		}

		List list = new ArrayList();
		
		for (int ii=0; ii<text.length; ++ii) {
			JPropertyCheckBox checkBox = getPropertyCheckBox(text[ii], values[ii]);
			if (selectIndexes != null) {
				if (DArray.found(selectIndexes, ii)) {
					checkBox.setSelected(true);
				}
			}
			
			list.add(checkBox);
		}
		return list;
	}
	
	public static Input getInputTextField(String[] attr, boolean converttoupper) {
		// The text field is keyed by SimpleAttribute.getKey(attr), while the Input wraps the whole
		// attr array.
		InputTextField textfield = new InputTextField(SimpleAttribute.getKey(attr), converttoupper);
		return new Input(attr, textfield);
	}

	public static Input getInputCheckBox(String api, String[] attr, boolean enabled) {
		// The check box list comes from getPropertyCheckBox(attr), so it holds exactly one box
		// labelled with the attribute's display text.
		InputCheckBox cb = new InputCheckBox(getPropertyCheckBox(attr), SimpleAttribute.getDisplay(attr), enabled);
		return new Input(attr, cb);
	}

	///// Properties /////
	
	public static List getPropertyCheckBox(String[] attr) {
		List list = new ArrayList();
		// Label and action command are the same string: the attribute's display text passed
		// through DString.noEllipsis.
		list.add(getPropertyCheckBox(DString.noEllipsis(SimpleAttribute.getDisplay(attr)), DString.noEllipsis(SimpleAttribute.getDisplay(attr))));
		return list;
	}
	
	public static JPropertyCheckBox getPropertyCheckBox(
		String				text,
		String				cmd
	) {
		JPropertyCheckBox box = new JPropertyCheckBox(text);
		box.setActionCommand(cmd);
		return box;
	}

	public static List getPropertyTristateCheckBoxes(
			String[]			text,
			String[]			values,
			int[]				selectIndexes
	) {
		// Same checks and selection rules as getPropertyCheckBoxes, but building
		// PropertyTristateCheckBox items.
		if (text.length != values.length) {
			throw new UserInputException("Programming error: mismatching labels and values for property checkboxes");
		}
		if (selectIndexes != null) {
			if (selectIndexes.length > values.length) {
				throw new UserInputException("Programming error: array out of bound for checkboxes");
			}
		}

		List list = new ArrayList();
		
		for (int ii=0; ii<text.length; ++ii) {
			PropertyTristateCheckBox checkBox = getPropertyTristateCheckBox(text[ii], values[ii]);
			if (selectIndexes != null) {
				if (DArray.found(selectIndexes, ii)) {
					checkBox.setSelected(true);
				}
			}
			
			list.add(checkBox);
		}
		return list;
	}

	public static PropertyTristateCheckBox getPropertyTristateCheckBox(
			String				text,
			String				cmd
		) {
			PropertyTristateCheckBox box = new PropertyTristateCheckBox(text);
			box.setActionCommand(cmd);
			return box;
		}
	
	public static Input getPropertyTextField(String[] attr, boolean encrypt, boolean decrypt) {
		// The attribute key is passed for both of the first two arguments. Unlike
		// getInputTextField, the Input is labelled with the display text rather than the whole
		// attr array.
		InputTextFieldSystemProperty textfield = new InputTextFieldSystemProperty(SimpleAttribute.getKey(attr), SimpleAttribute.getKey(attr), encrypt, decrypt);
		return new Input(SimpleAttribute.getDisplay(attr), textfield);
	}
}
