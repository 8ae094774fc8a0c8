/*
 * Panel holding a list with OK and Cancel buttons, used by getString to let the user pick items in
 * a modal dialog and get them back as one comma-joined string. Given an array, it shows the items
 * and returns the selected items. Given a map, it shows the map's values and returns the keys of
 * the rows chosen. OK or Cancel stores the result in mSelection and hides the enclosing JDialog,
 * after which getString reads the selection. Cancelling or picking nothing yields an empty string.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.models.DArray;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.FrontFrame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ListSelector extends JPanel {

	/**
	 * Set only by the map constructor; mKeys[i] is the key whose value is mValues[i], so list row
	 * i maps back to mKeys[i].
	 */
	private Object[] mKeys;
	private String[] mValues;
	private List mSelection;
	
	public static final String kDelim = ",";
	
	/** Creates new form ListSelector */
    public ListSelector(Object[] choices) {
        initComponents();
        jList1.setListData(choices);
    }
    
    public ListSelector(HashMap choices) {
        initComponents();
        // Keys are read once into an array so the values can be filled in the same order; the list
        // order follows the map's key iteration.
        mKeys = choices.keySet().toArray();
        mValues = new String[mKeys.length];
        for (int i=0; i < mKeys.length; i++)
        	mValues[i] = (String) choices.get(mKeys[i]);
        
        jList1.setListData(mValues);
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jList1 = new JList();
        jButton1 = new JButton();
        jButton2 = new JButton();

        // Placeholder model; both constructors replace it with setListData right after this call.
        jList1.setModel(new AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        jScrollPane1.setViewportView(jList1);

        jButton1.setText("Cancel");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelAction(evt);
            }
        });

        jButton2.setText("OK");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okAction(evt);
            }
        });

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(jButton2)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jButton1)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 231, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 18, Short.MAX_VALUE)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButton1)
                    .add(jButton2))
                .addContainerGap())
        );
    }

    private void cancelAction(java.awt.event.ActionEvent evt) {
    	mSelection = null;
    	close();
    }

    /**
     * In map mode the selected row indexes are turned into keys; for example, with values
     * ["Alpha","Beta"] and keys ["a","b"], choosing "Beta" stores ["b"].
     */
    private void okAction(java.awt.event.ActionEvent evt) {
    	if (mKeys != null) {
    		int[] indexes = jList1.getSelectedIndices();
    		mSelection = new ArrayList();
    		for (int i=0; i < indexes.length; i++)
    			mSelection.add(mKeys[indexes[i]]);
    	} else {
    		Object[] items = jList1.getSelectedValues();
    		// With nothing selected in array mode, mSelection keeps its earlier value, null on a
    		// fresh panel.
    		if (items != null && items.length > 0)
    			mSelection = Arrays.asList(items);
    	}
    	close();
    }
    
    private void close() {
        // Hiding the dialog is what lets getString continue after setVisible(true).
        JDialog dialog = (JDialog)CISwingUtilities.findParent(this, JDialog.class);
        if (dialog != null)
            dialog.setVisible(false);
    }
    
    public List getSelection() { return mSelection; }
    
    public static String getString(Object[] choices, String title) {
    	return getString(choices, null, title);
    }
  public static String getString(HashMap choices, String title) {
  	return getString(null, choices, title);
  }

  /**
   * The array takes precedence: the map is used only when choices is null.
   */
  public static String getString(Object[] choices, HashMap choiceMap, String title) {
    	ListSelector selector = null;
    	String result = null;
    	if (choices != null)
    		selector = new ListSelector(choices);
    	else
    		selector = new ListSelector(choiceMap);
      	JDialog dialog = new JDialog(FrontFrame.getFrontFrame(), title);
        CISwingUtilities.standardModalDialog(dialog, selector);
        // Relies on this call returning only after the panel hides the dialog, as a modal dialog
        // does.
        dialog.setVisible(true);
        // Null (Cancel) and empty selections both give "", so callers cannot tell the two apart.
        if (selector.getSelection() == null || selector.getSelection().size() == 0)
        	result = "";
        else
        	result = DArray.getString(selector.getSelection(), kDelim);
		return result;
    }
    
    // Variables declaration - do not modify
    private JButton jButton1;
    private JButton jButton2;
    private JList jList1;
    private JScrollPane jScrollPane1;
    // End of variables declaration
    
}
