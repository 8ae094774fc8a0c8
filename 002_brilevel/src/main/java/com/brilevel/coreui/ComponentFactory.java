/*
 * Static factory for Swing controls: text fields, combo boxes, scrolling lists, label-like text
 * areas, log-configuration rows and button groups. Each control is returned new and unparented,
 * for the caller to place. Selection controls carry their meaning in action commands rather than
 * labels, and InputButtonGroup and InputCheckBox read those commands back as values. The
 * array-based builders check that labels and values pair up, and throw UserInputException before
 * building anything.
 */
package com.brilevel.coreui;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.models.DArray;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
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
import javax.swing.ScrollPaneConstants;

public class ComponentFactory {

	/**
	 * Action commands for the two buttons of getNoArgGroup. An input reading that group returns
	 * one of these strings, not a button label.
	 */
	public static final String kEnableFlag = "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS";
	public static final String kDisableFlag = "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS";

	public static JTextField getTextField(String toolTip) {
		JTextField field = new JTextField();
		field.setToolTipText(toolTip);
		return field;
	}

        /**
         * Same as getTextField, but typed characters are masked.
         */
        public static JPasswordField PasswordField(String toolTip) {
                JPasswordField field = new JPasswordField();
                field.setToolTipText(toolTip);
                return field;
        }

	/**
	 * Editable, so the user may type a value that is not in the list.
	 */
	public static JComboBox getTextfieldComboBox(String toolTip) {
		JComboBox field = getComboBox(toolTip);
		field.setEditable(true);
		return field;
	}

	public static JComboBox getComboBox(String toolTip) {
		JComboBox field = new JComboBox();
		field.setToolTipText(toolTip);
		return field;
	}

	public static JComboBox getComboBox(String toolTip, String[] options) {
		JComboBox field = new JComboBox(options);
		field.setToolTipText(toolTip);
		return field;
	}

	/**
	 * Items are added in array order, and null items gives an empty list. The scroll pane is
	 * returned rather than the list, and it always shows its vertical bar.
	 */
	public static JScrollPane getList(String toolTip, String[] items) {
		DefaultListModel model = new DefaultListModel();
		JList list = new JList(model);
		list.setToolTipText(toolTip);
		if (items != null) {
			for (int i = 0; i < items.length; i++) {
				model.add(i, items[i]);
			}
		}
		JScrollPane pane = new JScrollPane(list);
		pane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		return pane;
	}

	/**
	 * The argument becomes the area's initial text. Two rows set its preferred height.
	 */
	public static JTextArea getTextArea(String toolTip) {
		JTextArea text = new JTextArea(toolTip);
		text.setFont(ResourceManager.getFont());
		text.setRows(2);
		return text;
	}

	public static JTextArea getDisplayTextArea(String toolTip) {
		JTextArea text = new JTextArea(toolTip);
		text.setFont(ResourceManager.getFont());
		return text;
	}

	/**
	 * Formats the millisecond time with DateTime's short date-and-time format before passing it to
	 * the field.
	 */
	public static DateTimeField getDateTimeField(long time) {
		return new DateTimeField(DateTime.getDateTime(time));
	}

	public static JSeparator getSeparator() {
		return new JSeparator();
	}

	public static JTextArea getLabel() {
		return getLabel("");
	}

	/**
	 * Builds a read-only, borderless, transparent text area that looks like a label but can show
	 * several lines.
	 */
	public static JTextArea getLabel(String toolTip) {
		JTextArea label = new JTextArea();
		label.setText(toolTip);
		label.setFont(ResourceManager.getFont());
		label.setBorder(null);
		label.setOpaque(false);
		label.setEditable(false);
		return label;
	}

	/**
	 * The left field keeps its preferred width in WEST, and the right field takes the remaining
	 * width. The tool tip is set on the panel only.
	 */
	public static JPanel getDoubleTextField(String toolTip) {
		JPanel panel = new JPanel();
		panel.setToolTipText(toolTip);
		panel.setLayout(new BorderLayout());
		panel.add(new JTextField(), BorderLayout.WEST);
		panel.add(new JTextField(), BorderLayout.CENTER);
		return panel;
	}

	/**
	 * Lays the children out in one GridBag row. Columns 2 and 3 stretch horizontally, with 6-pixel
	 * side insets and a preferred width of 115. All other columns stay 63 wide without filling.
	 * Reusing one constraints object between adds works because GridBagLayout stores a copy on
	 * each add. Title rows and value rows share this method so their columns line up.
	 */
	private static void addLogConfigurationComponents(JPanel panel,
			Component[] children) {
		panel.setLayout(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weighty = 0;
		gridBagConstraints.gridx = 0;
		for (int i = 0; i < children.length; i++) {
			gridBagConstraints.gridx = i;
			if ((i == 2) || (i == 3)) {
				gridBagConstraints.weightx = 1;
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.ipadx = 0;
				gridBagConstraints.insets = new Insets(0, 6, 0, 6);
				children[i].setPreferredSize(new Dimension(115, children[i]
						.getPreferredSize().height));
				panel.add(children[i], gridBagConstraints);
			} else {
				gridBagConstraints.weightx = 0;
				gridBagConstraints.fill = GridBagConstraints.NONE;
				gridBagConstraints.insets = new Insets(0, 0, 0, 0);
				children[i].setPreferredSize(new Dimension(63, children[i]
						.getPreferredSize().height));
				panel.add(children[i], gridBagConstraints);
			}
		}

	}

	/**
	 * Builds a five-column row: a check box; then a check box, or for level "audit" a blank
	 * read-only label that keeps the column; two text fields; and a final check box. loglevel must
	 * not be null.
	 */
	public static JPanel getLogConfigurationPanel(String toolTip, String loglevel) {
		JPanel panel = new JPanel();
		panel.setToolTipText(toolTip);
		Component[] children = new Component[5];
		children[0] = new JCheckBox();
		if (loglevel.equals("audit")) {
			children[1] = getLabel();
		} else {
			children[1] = new JCheckBox();
		}
		children[2] = new JTextField();
		children[3] = new JTextField();
		children[4] = new JCheckBox();
		addLogConfigurationComponents(panel, children);
		return panel;
	}

	/**
	 * Creates one label per entry. Any count is accepted, but only columns 2 and 3 get the wide
	 * layout, so five labels are needed to line up with getLogConfigurationPanel.
	 */
	public static JPanel getLogConfigurationTitlePanel(String[] labels) {
		JPanel panel = new JPanel();
		Component[] children = new Component[labels.length];
		for (int i = 0; i < labels.length; i++) {
			children[i] = getLabel(labels[i]);
		}
		addLogConfigurationComponents(panel, children);
		return panel;

	}

	public static JButton getButton(String toolTip) {
		JButton button = new JButton();
		button.setText(toolTip);
		return button;
	}

	/**
	 * Grouping makes the two buttons mutually exclusive. If both arrive selected, ButtonGroup
	 * keeps the first and clears the second.
	 */
	public static ButtonGroup getButtonGroup(AbstractButton b1,
			AbstractButton b2) {
		ButtonGroup group = new ButtonGroup();
		group.add(b1);
		group.add(b2);
		return group;
	}

	public static JRadioButton getRadioButton(String text, String command) {
		return getRadioButton(text, command, null, false);
	}

	public static JRadioButton getRadioButton(String text, String command,
			String toolTip) {
		return getRadioButton(text, command, toolTip, false);
	}

	public static JRadioButton getRadioButton(String text, String command,
			boolean checked) {
		return getRadioButton(text, command, null, checked);
	}

	/**
	 * A null toolTip leaves the button's tool tip unset.
	 */
	public static JRadioButton getRadioButton(String text, String command,
			String toolTip, boolean checked) {
		JRadioButton button = new JRadioButton(text, checked);
		button.setActionCommand(command);
		if (toolTip != null) {
			button.setToolTipText(toolTip);
		}
		return button;
	}

	/**
	 * Each label doubles as its action command, and the right button starts selected.
	 */
	public static ButtonGroup getButtonGroup(String leftChoice,
			String rightChoice) {
		JRadioButton left = getRadioButton(leftChoice, leftChoice);
		JRadioButton right = getRadioButton(rightChoice, rightChoice, true);
		return getButtonGroup(left, right);
	}

	/**
	 * A defaultIndex equal to or past the array length throws. A negative one passes and leaves no
	 * button selected. For example, with three values, index 3 throws and index -1 gives an
	 * unselected group.
	 */
	public static ButtonGroup getButtonGroup(String[] labels, String[] values,
			int defaultIndex) {
		if (labels.length != values.length) {
			throw new UserInputException(
					"Programming error: mismatching labels and values for radio buttons");
		}
		if (defaultIndex >= values.length) {
			throw new UserInputException(
					"Programming error: array out of bound for radio buttons");
		}
		ButtonGroup group = new ButtonGroup();
		for (int i = 0; i < labels.length; i++) {
			JRadioButton button = getRadioButton(labels[i], values[i]);
			if (i == defaultIndex) {
				button.setSelected(true);
			}
			group.add(button);
		}
		return group;
	}

	/**
	 * The selected button's command, and so the group's value, is "on" or "off".
	 */
	public static ButtonGroup getOnOffGroup(boolean initialValue) {
		return getButtonGroup(getRadioButton("On", "on", initialValue),
				getRadioButton("Off", "off", !initialValue));
	}

	/**
	 * The commands are "1" and "0", not the labels.
	 */
	public static ButtonGroup getEnabledDisabledGroup(boolean initialValue) {
		return getButtonGroup(getRadioButton("Enabled", "1", initialValue),
				getRadioButton("Disabled", "0", !initialValue));
	}

	public static ButtonGroup getYesNoGroup(boolean initialValue) {
		return getButtonGroup(getRadioButton("Yes", "yes", initialValue),
				getRadioButton("No", "no", !initialValue));
	}

	public static ButtonGroup getNoArgGroup(String attribName, String attribDescription) {
		return getNoArgGroup(attribName, attribDescription, false);
	}

	/**
	 * The enable button shows the attribute name and the disable button shows its description.
	 * Their commands are kEnableFlag and kDisableFlag.
	 */
	public static ButtonGroup getNoArgGroup(String attribName,
			String attribDescription, boolean initialValue) {
		return getButtonGroup(getRadioButton(attribName, kEnableFlag, initialValue),
				getRadioButton(attribDescription, kDisableFlag, !initialValue));
	}

	/**
	 * Returns a raw List of property check boxes in label order. Box i is pre-selected when
	 * DArray.found locates i in defaultValueIndices. Up to values.length indices are accepted, so
	 * three values with indices {0, 1, 2} pass. Null indices select nothing.
	 */
	public static List getPropertyCheckBoxes(String[] labels, String[] values,
			int[] defaultValueIndices) {
		if (labels.length != values.length) {
			throw new UserInputException(
					"Programming error: mismatching labels and values for property checkboxes");
		}

		if ((defaultValueIndices != null)
				&& (defaultValueIndices.length > values.length)) {
			throw new UserInputException(
					"Programming error: array out of bound for checkboxes");
		}

		ArrayList checkBoxes = new ArrayList();
		for (int i = 0; i < labels.length; i++) {
			JPropertyCheckBox checkBox = getPropertyCheckBox(labels[i],
					values[i]);
			if ((defaultValueIndices != null)
					&& DArray.found(defaultValueIndices, i)) {
				checkBox.setSelected(true);
			}
			checkBoxes.add(checkBox);
		}
		return checkBoxes;
	}

	public static JPropertyCheckBox getPropertyCheckBox(String text,
			String command) {
		JPropertyCheckBox button = new JPropertyCheckBox(text);
		button.setActionCommand(command);
		return button;
	}

	/**
	 * Same as getPropertyCheckBoxes, except that the index check also rejects as many indices as
	 * values. So three values with indices {0, 1, 2} throw here.
	 */
	public static List getPropertyTristateCheckBoxes(String[] labels,
			String[] values, int[] defaultValueIndices) {
		if (labels.length != values.length) {
			throw new UserInputException(
					"Programming error: mismatching labels and values for property checkboxes");
		}

		if ((defaultValueIndices != null)
				&& (defaultValueIndices.length >= values.length)) {
			throw new UserInputException(
					"Programming error: array out of bound for checkboxes");
		}

		ArrayList checkBoxes = new ArrayList();
		for (int i = 0; i < labels.length; i++) {
			PropertyTristateCheckBox checkBox = getPropertyTristateCheckBox(
					labels[i], values[i]);
			if ((defaultValueIndices != null)
					&& DArray.found(defaultValueIndices, i)) {
				checkBox.setSelected(true);
			}
			checkBoxes.add(checkBox);
		}
		return checkBoxes;
	}

	public static PropertyTristateCheckBox getPropertyTristateCheckBox(
			String text, String command) {
		PropertyTristateCheckBox button = new PropertyTristateCheckBox(text);
		button.setActionCommand(command);
		return button;
	}
}
