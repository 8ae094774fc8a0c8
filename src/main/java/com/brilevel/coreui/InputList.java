/*
 * Presents a JList inside a scroll pane as an input component and exchanges its selection as one
 * string of items joined by kDelim. Each method reaches the JList through getObject() and the
 * viewport, then casts its model to DefaultListModel, so the factory's list must use that model.
 * setValue and getValue convert between the delimited string and the selected indices. The add,
 * remove and clear methods edit only the model's items.
 */
package com.brilevel.coreui;

import com.brilevel.core.models.DArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class InputList extends InputComponent {
    /**
     * Separator used both to split values in setValue and to join selected items in getValue.
     */
    public static final String kDelim = ":";

    public InputList(String[] pItems, String pDescription, boolean pIsRequired) {
        super(ComponentFactory.getList(pDescription, pItems),
              null,
              pDescription,
              pIsRequired);
    }

    /**
     * Starts with no items from the factory, and items are added later through addItem or
     * addItems.
     */
    public InputList(String pDescription, boolean pIsRequired) {
        super(ComponentFactory.getList(pDescription, null),
              null,
              pDescription,
              pIsRequired);
    }

    public void setValue(String pValue) {
        // The selection is replaced, not extended: "a:c" clears the old selection and selects only
        // a and c.
        List valueList = DArray.getList(pValue, kDelim);

        JScrollPane scroller = (JScrollPane) getObject();
        JViewport viewport = scroller.getViewport();
        JList list = (JList) viewport.getView();
        list.clearSelection();

        DefaultListModel model = (DefaultListModel) list.getModel();
        int[] indexes = new int[valueList.size()];
        for (int Lp = 0; Lp < valueList.size(); Lp++) {
            // indexOf matches by equals and yields -1 for a value not in the model. For duplicate
            // items only the first occurrence is found.
            indexes[Lp] = model.indexOf((String) valueList.get(Lp));
        }
        list.setSelectedIndices(indexes);
    }

    public String getValue() {
        JScrollPane scroller = (JScrollPane) getObject();
        JViewport viewport = scroller.getViewport();
        JList list = (JList) viewport.getView();
        Object[] valueArray = list.getSelectedValues();

        String value = "";
        // With no selection, an empty string is returned without calling DArray.
        if (valueArray.length == 0) {
        	return value;
        }
        // Copies into a String[] for DArray.getString, so a non-String item in the model would
        // make arraycopy throw ArrayStoreException.
        String[] array = new String[valueArray.length];
        System.arraycopy(valueArray, 0, array, 0, valueArray.length);
        value = DArray.getString(array, kDelim, true);
        return value;
    }

    /**
     * The selected items, in the order JList reports them.
     */
    public Object[] getValues() {
        JScrollPane scroller = (JScrollPane) getObject();
        JList list = (JList) scroller.getViewport().getView();
        return list.getSelectedValues();
    }

    public void addItem(String pItem) {
        JScrollPane scroller = (JScrollPane) getObject();
        JViewport viewport = scroller.getViewport();
        JList list = (JList) viewport.getView();
        DefaultListModel model = (DefaultListModel) list.getModel();
        // Appends after the last existing item.
        model.add(model.getSize(), pItem);
    }

    public void addItems(Collection pItemList) {
        JScrollPane scroller = (JScrollPane) getObject();
        JViewport viewport = scroller.getViewport();
        JList list = (JList) viewport.getView();
        DefaultListModel model = (DefaultListModel) list.getModel();

        // Items go in after the existing ones in the collection's iteration order, and each must
        // be a String.
        int startAt = model.getSize();
        for (Iterator iter = pItemList.iterator(); iter.hasNext(); ) {
            model.add(startAt++, (String) iter.next());
        }
    }

    public void removeItem(String pItem) {
        JScrollPane scroller = (JScrollPane) getObject();
        JViewport viewport = scroller.getViewport();
        JList list = (JList) viewport.getView();
        DefaultListModel model = (DefaultListModel) list.getModel();
        // Removes only the first equal element, and an absent item leaves the model unchanged.
        model.removeElement(pItem);
    }

    public void removeItems(List pItemList) {
        JScrollPane scroller = (JScrollPane) getObject();
        JViewport viewport = scroller.getViewport();
        JList list = (JList) viewport.getView();
        DefaultListModel model = (DefaultListModel) list.getModel();
        for (Iterator iter = pItemList.iterator(); iter.hasNext(); ) {
            model.removeElement((String) iter.next());
        }
    }

    public void clearItems() {
        JScrollPane scroller = (JScrollPane) getObject();
        JViewport viewport = scroller.getViewport();
        JList list = (JList) viewport.getView();
        DefaultListModel model = (DefaultListModel) list.getModel();
        model.clear();
    }

    public void selectAll() {
        JScrollPane scroller = (JScrollPane) getObject();
        JViewport viewport = scroller.getViewport();
        JList list = (JList) viewport.getView();
        DefaultListModel model = (DefaultListModel) list.getModel();
        // Selects the whole range from index 0 to the last item.
        list.setSelectionInterval(0, model.size() -1);
    }


}
