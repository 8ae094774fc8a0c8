/*
 * Builds a panel that shows a DataFort's LCD image above a title label. The constructor stores the
 * DataFort, builds both labels with placeholders, then swaps in the LCD image if it can be fetched
 * and sets the title last.
 */
package com.brilevel.components.sysmonitor;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.ResourceManager;

import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows a DataFort's LCD image with a title label below it.
 */
public class LCDIndicatorPanel extends JPanel {


	/** Creates new form LCDIndicatorPanel */
	public LCDIndicatorPanel(String name, DataFort df) {
		// This assignment must come first, because the try block below reads mDataFort.
		mDataFort = df;
		// Must run before the try block, which sets the icon on jLabel1.
		initComponents();

		// Any failure here, including a null df, leaves the placeholder icon from initComponents,
		// and construction still completes.
		try {
			ImageIcon lcd = mDataFort.getLCD(null);
			jLabel1.setIcon(lcd);
		} catch (Exception e) {

		}

		// This overwrites the "DF Name" placeholder set in initComponents.
		mTitle.setText(name);
	}

	private void initComponents() {
        mTitle = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        mTitle.setFont(new java.awt.Font("MS Sans Serif", 0, 12));
        mTitle.setText("DF Name");

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // This placeholder icon is loaded relative to this class and stays shown whenever the LCD
        // fetch fails.
        jLabel1.setIcon(ResourceManager.getImageIcon(getClass(), "images/sysload.gif"));
        jLabel1.setText("sys");
        jLabel1.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel1.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the title is indented by the default container gap and fixed at 180 px,
        // the image label is fixed at 195 px, and a trailing gap of at least 219 px absorbs extra
        // width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(mTitle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 180, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 195, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(219, Short.MAX_VALUE))
        );
        // Vertically, the 184 px image comes first, then a related gap, then the title, then a
        // bottom gap of at least 95 px.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 184, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(mTitle)
                .addContainerGap(95, Short.MAX_VALUE))
        );
    }

	/**
	 * Reports 160x160 even though the layout gives the image label 195x184.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(160, 160);
	}

	/**
	 * Adds 0.1 and wraps to 0 once past 1, so 0.95 gives 1.05 and returns 0.
	 */
	private float getNext(float f) {
		final float increment = 0.1f;
		float next = f + increment;
		if (next > 1) next = 0;
		return next;
	}

    private JLabel mTitle;

    private JLabel jLabel1;

    /**
     * This is set only by the constructor and may be null.
     */
    DataFort mDataFort;

}
