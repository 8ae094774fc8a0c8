/*
 * Adapts a list of check boxes to the InputComponent value interface. The value is the action
 * commands of the selected boxes, in list order, with kDelim as the separator. getComponent builds
 * a single-row panel on first call and caches it.
 */
package com.brilevel.coreui;

import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class InputCheckBox extends InputComponent {

    protected JPanel mCheckPanel = null;

    public static final String kDelim = ",";

    public InputCheckBox(List group, String title, boolean isRequired) {
        super(group, null, title, isRequired);
    }

    /**
     * Only selects boxes whose command appears in value and never clears the others, so earlier
     * selections remain.
     */
    public void setValue(String value) {
        List list = DArray.getList(value, kDelim);

        for (Iterator itr = ((List) getObject()).iterator(); itr.hasNext();) {
            JCheckBox box = (JCheckBox) itr.next();
            if (DString.found(list, box.getActionCommand())) {
                box.setSelected(true);
            }
        }
    }

    /**
     * Boxes are visited in list order, so their commands reach DArray.getString in that order.
     */
    public String getValue() {
        ArrayList list = new ArrayList();

        for (Iterator itr = ((List) getObject()).iterator(); itr.hasNext();) {
            JCheckBox box = (JCheckBox) itr.next();
            if (box.isSelected()) {
                list.add(box.getActionCommand());
            }
        }
        return DArray.getString(list, kDelim);
    }

    public Component getComponent() {
        if (mCheckPanel != null) {
            return mCheckPanel;
        }

        mCheckPanel = new JPanel(new GridLayout(1, 0));
        for (Iterator list = ((List) getObject()).iterator(); list.hasNext();) {
            AbstractButton button = (AbstractButton) list.next();
            mCheckPanel.add(button);
        }
        return mCheckPanel;
    }

    /**
     * Matches on action command, not on text. A null title returns null at once.
     */
    public JCheckBox getCheckBox(String title) {
        if (title == null) {
            return null;
        }

        for (Iterator list = ((List) getObject()).iterator(); list.hasNext();) {
            AbstractButton button = (AbstractButton) list.next();
            if (title.equals(button.getActionCommand())) {
                return (JCheckBox) button;
            }
        }
        return null;
    }
}
