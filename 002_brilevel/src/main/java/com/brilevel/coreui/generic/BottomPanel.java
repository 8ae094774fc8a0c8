package com.brilevel.coreui.generic;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The status panel scrolls in the center with no border, and the buttons stay fixed at the bottom.
 */
public class BottomPanel extends JPanel{

    JPanel mStatusPanel;
    JPanel mButtonsPanel;

    /** Creates new form JPanel 
     * @param status panel shown in the scrollable center area
     * @param buttons panel shown at the bottom*/
    public BottomPanel(JPanel status, JPanel buttons) {
    	mStatusPanel = status;
    	mButtonsPanel = buttons;
        initComponents();
    }

    public void initComponents() {//GEN-BEGIN:initComponents
    	setLayout(new BorderLayout());
    	JScrollPane scroller = new JScrollPane();
    	scroller.setBorder(null);
    	scroller.setViewportView(mStatusPanel);
        add(scroller, BorderLayout.CENTER);
        add(mButtonsPanel, BorderLayout.SOUTH);
    }//GEN-END:initComponents

}
