/*
 * Holds the indicator panels in a scroll pane that flows them in a row, with filter controls
 * below: an "only show" checkbox, a greater/less-than choice and a percentage spinner. Clicks on
 * the checkbox are passed on to the ActionListener given to the constructor. Callers read the
 * filter state through isFiltered and getThreshold, and can hide the controls with
 * setMultipleControls when only one panel is shown.
 */
package com.brilevel.components.sysmonitor;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class IndicatorPanelOwner extends JPanel {

	public IndicatorPanelOwner(ActionListener al) {
		mActionListener = al;
		initComponents();
		// This FlowLayout replaces the GroupLayout that initComponents set on the content panel,
		// so it must come after initComponents; the added panels then sit side by side and wrap.
		mContentPanel.setLayout(new FlowLayout());

		// The threshold is a whole percentage that starts at 10, ranges from 0 to 100 and steps by
		// 5.
		SpinnerNumberModel numModel
			= new SpinnerNumberModel(	10,
										0,
										100,
										5);

		mThresholdSpinner.setModel(numModel);
	}

	public void addPanel(Component c) {
		mContentPanel.add(c);

		// The content panel and this panel are laid out again right away, so the new panel shows
		// without waiting for the next validation.
		mContentPanel.doLayout();
		this.doLayout();
		repaint();
	}

	public void removePanels() {
		// Only empties the content panel; it does not relayout or repaint, unlike addPanel.
		mContentPanel.removeAll();
	}

	private void initComponents()//GEN-BEGIN:initComponents
	{
        mScrollPane = new javax.swing.JScrollPane();
        mContentPanel = new javax.swing.JPanel();
        mThresholdSpinner = new javax.swing.JSpinner();
        mOnlyShow = new javax.swing.JCheckBox();
        jComboBox1 = new javax.swing.JComboBox();
        jLabel1 = new javax.swing.JLabel();

        // Vertical scrolling is turned off, so panels that overflow the 181-pixel viewport height
        // are clipped rather than scrollable.
        mScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        mScrollPane.setViewportBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        org.jdesktop.layout.GroupLayout mContentPanelLayout = new org.jdesktop.layout.GroupLayout(mContentPanel);
        mContentPanel.setLayout(mContentPanelLayout);
        mContentPanelLayout.setHorizontalGroup(
            mContentPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 454, Short.MAX_VALUE)
        );
        mContentPanelLayout.setVerticalGroup(
            mContentPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 238, Short.MAX_VALUE)
        );
        mScrollPane.setViewportView(mContentPanel);

        mOnlyShow.setText("Only Show Appliances with Load Values");
        mOnlyShow.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        mOnlyShow.setMargin(new java.awt.Insets(0, 0, 0, 0));
        mOnlyShow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onlyShowClicked(evt);
            }
        });

        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "greater than", "less than" }));

        jLabel1.setText("%");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(mScrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 458, Short.MAX_VALUE)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(mOnlyShow)
                    .add(layout.createSequentialGroup()
                        .add(jComboBox1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(19, 19, 19)
                        .add(mThresholdSpinner, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 44, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jLabel1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 69, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(mScrollPane, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 181, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(24, 24, 24)
                .add(mOnlyShow)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jComboBox1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(mThresholdSpinner, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel1))
                .addContainerGap(105, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents

	/**
	 * Passes the checkbox event unchanged to the listener supplied to the constructor, which then
	 * decides how to react to the filter change.
	 */
	private void onlyShowClicked(ActionEvent e) {
		mActionListener.actionPerformed(e);
	}

	public boolean isFiltered() {
		return mOnlyShow.isSelected();
	}


	/**
	 * Shows or hides all four filter controls together.
	 */
	public void setMultipleControls(boolean isVisible) {
		jComboBox1.setVisible(isVisible);
		jLabel1.setVisible(isVisible);
		mOnlyShow.setVisible(isVisible);
		mThresholdSpinner.setVisible(isVisible);
	}

	public float getThreshold() {
		// The spinner always holds a SpinnerNumberModel, because the constructor installs one, so
		// this cast holds once construction is done.
		float spinVal = ((SpinnerNumberModel)mThresholdSpinner.getModel()).getNumber().floatValue();
		// Turns the percentage into a fraction so it matches the 0 to 1 load scale; for example, a
		// spinner value of 25 gives 0.25.
		return spinVal / 100.0f;
	}

	ActionListener mActionListener;


    private JComboBox jComboBox1;
    private JLabel jLabel1;
    private JPanel mContentPanel;
    private JCheckBox mOnlyShow;
    private JScrollPane mScrollPane;
    private JSpinner mThresholdSpinner;

}
