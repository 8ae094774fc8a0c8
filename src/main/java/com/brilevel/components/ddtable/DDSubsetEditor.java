/*
 * Shows a frame in which the user moves field types between a shown list on the left and a hidden
 * list on the right, backed by a DDSubsetEditorModel. Each DDListModel wraps the model's own list
 * object, so Add and Remove change the model's shown and hidden lists in place. OK saves the shown
 * keys unless Shift is held, disposes the frame and sends kHeaderChanged to the listener passed
 * in; Cancel only disposes the frame, and moves already made stay in the model.
 */
package com.brilevel.components.ddtable;

import com.brilevel.core.models.generated.FieldType;
import com.brilevel.coreui.CISwingUtilities;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.prefs.BackingStoreException;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Class representing editor GUI.
 */
public class DDSubsetEditor extends javax.swing.JFrame {

    /**
     * Class representing ListModel on lists.
     */
    private class DDListModel extends AbstractListModel {

        /**
         * This is the same list object the editor model returns, so add and remove here change
         * that model directly; null makes getSize report zero.
         */
        List mList;

        /**
         * Bean constructor.
         */
        public DDListModel(List aList) {
            mList = aList;
        }

        public int getSize() {
            int ret = 0;
            if (mList != null) {
                ret = mList.size();
            }
            return ret;
        }

        /**
         * Rows show the field's label; every element must be a FieldType or the cast fails.
         */
        public Object getElementAt(final int aInt) {
            return ((FieldType) mList.get(aInt)).getLabel();
        }

        /**
         * Adds a field type to the list model.
         */
        public void add(final FieldType aObject) {
            mList.add(aObject);
            // Reports the whole list as changed rather than an added interval, so the JList
            // refreshes every row.
            fireContentsChanged(mList, 0, getSize());
        }

        /**
         * Removes a field type from the list model.
         */
        public void remove(final FieldType aObject) {
            // List.remove drops the first equal element; if none matches the list stays the same
            // but listeners are still told.
            mList.remove(aObject);
            fireContentsChanged(mList, 0, getSize());
        }
    }

    /**
     * 
     * Message string to listeners that this Editor has made a change.
     *  
     */
    public static final String kHeaderChanged = "kHeaderChanged";

    /**
     * Receives the kHeaderChanged event when OK is pressed; it must not be null, as
     * okActionPerformed calls it unconditionally.
     */
    ActionListener mActionListener;

    private DDSubsetEditorModel mEditorModel;

    private JButton jButton1;

    private JButton jButton2;

    private JButton jButton3;

    private JButton jButton4;

    private JPanel jPanel1;

    private JPanel jPanel2;

    private JPanel jPanel3;

    private JScrollPane jScrollPane1;

    private JScrollPane jScrollPane2;

    private JList mAllColumnList;

    private JList mColumnList;

    public DDSubsetEditor(final ActionListener aActionListener, final List adefShownList,
				    final List aAllFields, final String aKeyName) {
        super();
        mActionListener = aActionListener;
        // The model reads stored column keys when aKeyName is not null and splits all fields into
        // shown and hidden lists.
        mEditorModel = new DDSubsetEditorModel(adefShownList, aAllFields, aKeyName);
        // Center it.
        setLocationRelativeTo(null);
        initComponents();
        CISwingUtilities.setFrameIcon(this);
        final List showList = mEditorModel.getShownList();
        final List offList = mEditorModel.getHiddenList();
        // The left list wraps the shown fields and the right list the hidden ones; both models
        // share those lists with mEditorModel.
        mColumnList.setModel(new DDListModel(showList));
        mAllColumnList.setModel(new DDListModel(offList));
    }

    /**
     * Method to create the visual View.
     */
    private void initComponents() {
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        mColumnList = new JList();
        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jScrollPane2 = new JScrollPane();
        mAllColumnList = new JList();
        jPanel3 = new JPanel();
        jButton3 = new JButton();
        jButton4 = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Column Editor");
        setResizable(false);
        // Three equal cells are filled in add order: shown list, button panel, hidden list.
        jPanel2.setLayout(new java.awt.GridLayout(1, 3));

        jScrollPane1.setViewportView(mColumnList);

        jPanel2.add(jScrollPane1);

        // With no layout manager the buttons appear only through the setBounds calls below, each
        // made after its add.
        jPanel1.setLayout(null);

        jButton1.setText("Remove >>");
        jButton1.setActionCommand("Remove  >>");
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeActionPerformed(evt);
            }
        });

        jPanel1.add(jButton1);
        jButton1.setBounds(40, 60, 110, 23);

        jButton2.setText("<< Add");
        jButton2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addActionPerformed(evt);
            }
        });

        jPanel1.add(jButton2);
        jButton2.setBounds(40, 90, 110, 23);

        jPanel2.add(jPanel1);

        jScrollPane2.setViewportView(mAllColumnList);

        jPanel2.add(jScrollPane2);

        jPanel3.setLayout(new FlowLayout(FlowLayout.RIGHT));

        jButton3.setText("OK");
        jButton3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                okActionPerformed(evt);
            }
        });

        jPanel3.add(jButton3);

        jButton4.setText("Cancel");
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        jPanel3.add(jButton4);

        // GroupLayout from the swing-layout library fixes the lists row at 561 by 370 pixels, with
        // the OK and Cancel row under it at the same width.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(
                jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 561,
                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
                561, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE));
        layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout
                .createSequentialGroup().add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 370,
                        org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(
                        jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
                        org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)));
        // pack sizes the frame to those preferred sizes, and setResizable(false) keeps that size.
        pack();
    }

    private void cancelActionPerformed(final ActionEvent aEvent) { // GEN-FIRST:event_cancelActionPerformed
        this.dispose();
    } //  GEN-LAST:event_cancelActionPerformed

    /**
     * Ok button pressed.
     * 
     * @param aEvent
     *            the button event; with Shift held the preferences are not saved
     */
    private void okActionPerformed(final ActionEvent aEvent) {
        // Holding Shift while pressing OK passes true, which makes setPreferences skip saving.
        boolean shiftDown = (aEvent.getModifiers() & ActionEvent.SHIFT_MASK) != 0;
        try {
            // A failed preference write is ignored; the frame still closes and the listener is
            // still notified.
            mEditorModel.setPreferences(shiftDown);
        } catch (BackingStoreException e) {
        }
        this.dispose();
        // Notify the listeners.
        final ActionEvent actionEvent = new ActionEvent(mEditorModel, 0, kHeaderChanged);
        // The listener receives mEditorModel as source with id 0, so it can read the new shown
        // list from the event.
        mActionListener.actionPerformed(actionEvent);
    }

    private void addActionPerformed(final ActionEvent aEvent) { // GEN-FIRST:event_addActionPerformed
        // Add moves the selected hidden fields to the end of the shown list.
        editActionPerformed(mAllColumnList, (DDListModel) mAllColumnList.getModel(), (DDListModel) mColumnList
                .getModel());
    } //  GEN-LAST:event_addActionPerformed

    private void removeActionPerformed(final ActionEvent aEvent) { // GEN-FIRST:event_removeActionPerformed
        // Remove moves the selected shown fields to the end of the hidden list.
        editActionPerformed(mColumnList, (DDListModel) mColumnList.getModel(), (DDListModel) mAllColumnList
                .getModel());
    } //  GEN-LAST:event_removeActionPerformed

    private void editActionPerformed(final JList aFromList,
            final DDListModel aFromModel, final DDListModel aToModel) {
        // Selected items are copied out before any removal, since removing by index would shift
        // later indices: with rows 1 and 3 selected, removing row 1 first would turn row 3 into
        // row 2.
        final int[] indices = aFromList.getSelectedIndices();
        final List fields = new ArrayList();
        for (int i = 0; i < indices.length; i++) {
            final int index = indices[i];
            fields.add((FieldType) aFromModel.mList.get(index));
        }
        for (int i = 0; i < fields.size(); i++) {
            final FieldType type = (FieldType) fields.get(i);
            aFromModel.remove(type);
            // Moved fields keep their selection order, which getSelectedIndices gives in ascending
            // order.
            aToModel.add(type);
        }
        mColumnList.doLayout();
        mColumnList.repaint();
        mAllColumnList.doLayout();
        mAllColumnList.repaint();
    }

    /**
     * Just get the model.
     * 
     * @return mEditorModel the model.
     */
    public DDSubsetEditorModel getEditorModel() {
        // Returns the shared model, whose lists already reflect every move made in this frame.
        return mEditorModel;
    }
}
