package com.brilevel.coreui.generic;

import com.brilevel.coreui.CISwingUtilities;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Panel that will be at the bottom of the wizard, Contains
 * the Wizard's info panel and button section.
 */
public class BottomPanel extends javax.swing.JPanel 
{

    /**
     * Creates new BottomPanel
     * @param containedPanel this panel will be contained within the thing
     * @param buttonPane The button pane of the panel
     */
    public BottomPanel(JPanel containedPanel, JPanel buttonPane) 
    {
        // Builds the child components first; the fields are null until this returns.
        initComponents();
        mStatusPanel.setViewportView(containedPanel);
        // Replaces the GroupLayout installed in initComponents. GroupLayout throws at layout time
        // for a child that is in no group, so buttonPane is added under a BorderLayout, where
        // CENTER makes it fill the area.
        mButtonsPanel.setLayout(new BorderLayout());
        mButtonsPanel.add(buttonPane, BorderLayout.CENTER);
        
    }
    
    /**
     * Sets whether the 'In Bold label' is visible for the given bottom panel. 
     * @param panel the parent panel to search 
     * @param visible if true, the label will be visible. 
     */
    public static void setInBoldVisible(JPanel panel, boolean visible)
    {
    	// Looks for the BottomPanel under the given panel. A null result leaves everything
    	// unchanged, so this can be called on panels without one.
    	BottomPanel bp = (BottomPanel) CISwingUtilities.findComponent(panel, BottomPanel.class);
    	
    	if(bp != null)    		
    		bp.mInBoldLabel.setVisible(visible);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        mButtonsPanel = new javax.swing.JPanel();
        mStatusPanel = new javax.swing.JScrollPane();
        mInBoldLabel = new javax.swing.JLabel();

        // Min and max heights are both 128, so the panel keeps that height and only its width can
        // grow.
        setMaximumSize(new java.awt.Dimension(32767, 128));
        setMinimumSize(new java.awt.Dimension(0, 128));
        javax.swing.GroupLayout mButtonsPanelLayout = new javax.swing.GroupLayout(mButtonsPanel);
        mButtonsPanel.setLayout(mButtonsPanelLayout);
        mButtonsPanelLayout.setHorizontalGroup(
            mButtonsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 566, Short.MAX_VALUE)
        );
        mButtonsPanelLayout.setVerticalGroup(
            mButtonsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 36, Short.MAX_VALUE)
        );

        mStatusPanel.setBorder(null);

        // The HTML markup lets the label render the word in bold.
        mInBoldLabel.setText("<html>Items in <strong>bold</strong> are required.</html>");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mStatusPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 578, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(mButtonsPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(mInBoldLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(mStatusPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 61, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(mInBoldLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(mButtonsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JPanel mButtonsPanel;
    private javax.swing.JLabel mInBoldLabel;
    private javax.swing.JScrollPane mStatusPanel;
    // End of variables declaration//GEN-END:variables
    
}
