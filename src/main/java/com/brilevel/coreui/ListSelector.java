/*
 * A panel with a multi-select list and OK and Cancel buttons. getString places it in a dialog
 * owned by the front frame and reads the selection once setVisible(true) returns. It gives back
 * the chosen items joined by commas, or an empty string when nothing was chosen. OK with no
 * selection does nothing and leaves the dialog open. Cancel clears the selection, and both OK and
 * Cancel hide the enclosing JDialog.
 */
package com.brilevel.coreui;

import com.brilevel.core.models.DArray;

import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ListSelector extends JPanel
{
	private List mSelection;

	/**
	 * setListData runs after initComponents and replaces the sample model installed there.
	 */
	public ListSelector (Object[] objs)
	{
        initComponents();
        jList1.setListData (objs);
    }

  
	private void initComponents()
	{
        jScrollPane1 = new JScrollPane();
        jList1 = new JList();
        jButton1 = new JButton();
        jButton2 = new JButton();
        
        // Sample content, which the constructor always replaces.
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
	
	/**
	 * A null selection makes getString return an empty string.
	 */
	private void cancelAction (java.awt.event.ActionEvent evt)
	{
		mSelection = null;
		close();
	}
	private void okAction (java.awt.event.ActionEvent evt)
	{
		// Values come back in list-index order, and Arrays.asList wraps that array as the
		// selection.
		Object[] objs = jList1.getSelectedValues();
		if (objs != null && objs.length > 0)
		{
			mSelection = Arrays.asList (objs);
			close();
		}
	}
  
	/**
	 * Walks up to the enclosing JDialog; if the panel sits in no JDialog, nothing is hidden.
	 */
	private void close()
	{
		JDialog dialog = (JDialog) CISwingUtilities.findParent (this, JDialog.class);
		if (dialog != null)
		{
			dialog.setVisible(false);
		}
	}

	public List getSelection()
	{
		return mSelection;
	}
  
	private javax.swing.JButton jButton1;
	private javax.swing.JButton jButton2;
	private javax.swing.JList jList1;
	private javax.swing.JScrollPane jScrollPane1;
	
	public static final String kDelim = ",";
	
	/**
	 * Reads the selection as soon as setVisible(true) returns. If the window is closed from the
	 * title bar, the selection remains null and the result is an empty string. Choosing "a" and
	 * "b" gives them joined with kDelim.
	 */
	public static String getString (Object[] objs, String title)
	{
		String retval = null;
		ListSelector lbPanel = new ListSelector (objs);
		JDialog lbDialog = new JDialog(FrontFrame.getFrontFrame(), title);
		CISwingUtilities.standardModalDialog (lbDialog, lbPanel);
		lbDialog.setVisible (true);
		if (lbPanel.getSelection() != null && lbPanel.getSelection().size() != 0)
		{
			retval = DArray.getString (lbPanel.getSelection(), kDelim);
		}
		else
		{
			// Callers receive an empty string rather than null for both Cancel and no selection.
			retval = "";
		}
		return retval;
	}
}
