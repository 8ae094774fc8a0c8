/*
 * Adapts a ButtonGroup of radio buttons to the InputComponent value interface, where the value is
 * the selected button's action command. getComponent builds a single-row panel of the buttons on
 * first call and caches it, since a component can sit in only one parent.
 */
package com.brilevel.coreui;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class InputButtonGroup extends InputComponent {

    protected JPanel mRadioPanel = null;

    public InputButtonGroup(ButtonGroup group, String title, boolean isRequired) {
        super(group, null, title, isRequired);
    }

    /**
     * Selects the first button whose command equals value. No match leaves the selection as it
     * was. value must not be null.
     */
    public void setValue(String value) {
        ButtonGroup group = (ButtonGroup) getObject();
        for (Enumeration e = group.getElements(); e.hasMoreElements();) {
            JRadioButton button = (JRadioButton) e.nextElement();
            if (value.equals(button.getActionCommand())) {
                button.setSelected(true);
                break;
            }
        }

    }

    /**
     * Returns null when nothing is selected. For a group from getOnOffGroup, this returns "on" or
     * "off".
     */
    public String getValue() {
        ButtonGroup group = (ButtonGroup) getObject();
        ButtonModel model = group.getSelection();
        if (model == null) {
            return null;
        }
        return model.getActionCommand();
    }

    public Component getComponent() {
        if (mRadioPanel != null) {
            return mRadioPanel;
        }
        ButtonGroup group = (ButtonGroup) getObject();
        mRadioPanel = new JPanel(new GridLayout(1, 0));
        for (Enumeration e = group.getElements(); e.hasMoreElements();) {
            AbstractButton button = (AbstractButton) e.nextElement();
            mRadioPanel.add(button);
        }
        return mRadioPanel;
    }

    /**
     * Returns null until getComponent has built the panel. Matches on visible text, not on the
     * command.
     */
    public JRadioButton getButton(String title) {
        if (mRadioPanel == null) {
            return null;
        }
        ButtonGroup group = (ButtonGroup) getObject();
        for (Enumeration e = group.getElements(); e.hasMoreElements();) {
            JRadioButton button = (JRadioButton) e.nextElement();
            if (title.equals(button.getText())) {
                return button;
            }
        }
        return null;
    }

    /**
     * True while the group's buttons can be used (see setEditable).
     */
    public boolean isEnabled() {
        // Reads only the first button, since setEditable sets every button alike. An empty group
        // reports false.
        Enumeration e = ((ButtonGroup) getObject()).getElements();
        return e.hasMoreElements() && ((AbstractButton) e.nextElement()).isEnabled();
    }

    public void setEditable(boolean editable) {
        ButtonGroup group = (ButtonGroup) getObject();
        for (Enumeration e = group.getElements(); e.hasMoreElements();) {
            JRadioButton button = (JRadioButton) e.nextElement();
            button.setEnabled(editable);
        }
    }
}
