package com.brilevel.core.actions;

import com.brilevel.core.models.NodesList;

import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Fills and wires the inputs of a panel and runs methods from input values.
 */
public class InputController {

	private InputController() {
	}

	/**
	 * Makes each input's text field, button, check boxes, radio buttons or combo box send its
	 * actions to the listener (e.g. Enter in a text field).
	 */
	public static void setActionListeners(List inputs, ActionListener listener) {
		Iterator i = inputs.iterator();
		while (i.hasNext()) {
			Input input = (Input) i.next();
			Object component = input.getInputComponent().getObject();
			if (input.getInputComponentHelper() != null
					&& input.getInputComponentHelper().getObject() instanceof AbstractButton) {
				// a button beside a label (e.g. "Generate CA Request")
				component = input.getInputComponentHelper().getObject();
			}
			if (component instanceof JTextField) {
				((JTextField) component).addActionListener(listener);
			} else if (component instanceof AbstractButton) {
				((AbstractButton) component).addActionListener(listener);
			} else if (component instanceof JComboBox) {
				((JComboBox) component).addActionListener(listener);
			} else if (component instanceof List) {
				// the boxes of a check box input (InputCheckBox)
				for (Object box : (List) component) {
					((AbstractButton) box).addActionListener(listener);
				}
			} else if (component instanceof ButtonGroup) {
				// the radio buttons of a button group (InputButtonGroup)
				for (Enumeration e = ((ButtonGroup) component).getElements(); e.hasMoreElements();) {
					((AbstractButton) e.nextElement()).addActionListener(listener);
				}
			}
		}
	}

	/**
	 * Replaces the choices of the combo box with the values.
	 */
	public static void populateComboBox(JComboBox comboBox, List values) {
		populateComboBox(comboBox, values, false);
	}

	/**
	 * Replaces the choices of the combo box with the values.
	 *
	 * @param addEmpty true to put an empty choice first
	 */
	public static void populateComboBox(JComboBox comboBox, List values, boolean addEmpty) {
		comboBox.removeAllItems();
		if (addEmpty) {
			comboBox.addItem("");
		}
		Iterator i = values.iterator();
		while (i.hasNext()) {
			comboBox.addItem(i.next());
		}
	}

	/**
	 * Runs the list method on the appliance and fills the input's combo box with the given field
	 * of each node it returns.
	 *
	 * @param label the field whose values become the choices
	 * @param addEmpty true to put an empty choice first
	 * @return the nodes the method returned
	 */
	public static List populateComboBox(Input input, String label, String methodKey, GenericExecutor executor,
			boolean addEmpty) throws ResponseException {
		List nodes = executor.getXmlResponseList(GenericExecutor.constructXmlMethod(methodKey));
		populateComboBox(input.getComboBox(), NodesList.nodesToValues(nodes, label), addEmpty);
		return nodes;
	}

	/**
	 * Sets a system property of the appliance.
	 */
	public static void setSystemProperty(GenericExecutor executor, String name, String value)
			throws ResponseException {
		executor.setSystemProperty(name, value);
	}

	/**
	 * Runs the method with the values given to its inputs in order.
	 *
	 * @param escape whether values are escaped (see Input.setEscape)
	 * @param quote whether unescaped values are quoted (see Input.setQuote)
	 * @param hexConversion whether values are sent hex coded (see Input.setHexConversion)
	 */
	public static Response tryMethod(GenericExecutor executor, String methodKey, List values, boolean escape,
			boolean quote, boolean hexConversion) throws ResponseException {
		GenericMethod method = new GenericMethod(methodKey);
		GenericPackage pkg = method.getPackage();
		Iterator i = pkg.getInputs().iterator();
		while (i.hasNext()) {
			Input input = (Input) i.next();
			input.setEscape(escape);
			input.setQuote(quote);
			input.setHexConversion(hexConversion);
		}
		pkg.setValues(values);
		return executor.tryMethod(method);
	}
}
