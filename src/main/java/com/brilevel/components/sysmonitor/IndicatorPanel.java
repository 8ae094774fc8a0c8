/*
 * Shows three vertical load bars, labelled sys, enc and net, under a title for one named host.
 * Callers pass loads from 0 to 1 to setLoad, which stores them and asks for a repaint.
 * paintComponent then clears the background and draws each bar, scaled to that load, in its own
 * shade of blue. getMaxLoad gives the largest of the three stored loads.
 */
package com.brilevel.components.sysmonitor;

import com.brilevel.core.ResourceManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class IndicatorPanel extends JPanel {

	/**
	 * Current loads for the three bars, each expected in the range 0 to 1; all start at 0 until
	 * setLoad is called.
	 */
	private float mLoad0, mLoad1, mLoad2;

	/** Creates new form IndicatorPanel */
	public IndicatorPanel(String name) {
		initComponents();
		
		//Get Icons
		jLabel1.setIcon(ResourceManager.getImageIcon(getClass(), "images/sysload.gif"));
		// These resource icons replace the file-path icons that initComponents set, so they must
		// be applied after initComponents runs.
		jLabel2.setIcon(ResourceManager.getImageIcon(getClass(), "images/sepload.gif"));
		jLabel3.setIcon(ResourceManager.getImageIcon(getClass(), "images/netload.gif"));
		
		mTitle.setText(name);
	}

	private void initComponents()//GEN-BEGIN:initComponents
	{
        mTitle = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();

        // The title font is size 12 and plain (style 0); the constructor later replaces the
        // placeholder text with the host name.
        mTitle.setFont(new java.awt.Font("MS Sans Serif", 0, 12));
        mTitle.setText("DF Name");

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setIcon(new javax.swing.ImageIcon("C:\\modules\\head\\applications\\src\\com\\decru\\components\\sysmonitor\\images\\sysload.gif"));
        jLabel1.setText("sys");
        jLabel1.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel1.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon("C:\\modules\\head\\applications\\src\\com\\decru\\components\\sysmonitor\\images\\sepload.gif"));
        jLabel2.setText("enc");
        jLabel2.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);

        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon("C:\\modules\\head\\applications\\src\\com\\decru\\components\\sysmonitor\\images\\netload.gif"));
        jLabel3.setText("net");
        jLabel3.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel3.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(mTitle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 180, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(jLabel1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabel2)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabel3)))
                .addContainerGap(234, Short.MAX_VALUE))
        );
        // The icon row starts 64 pixels from the top, and the title sits just below it.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(64, 64, 64)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(jLabel2)
                    .add(jLabel3))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(mTitle)
                .addContainerGap(163, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents

	/**
	 * The size is fixed at 160 by 160 whatever the layout computes, so a container that honours
	 * preferred sizes gives every indicator the same footprint.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(160, 160);
	}

	/**
	 * Steps a value by 0.1 and wraps it back to 0 once it passes 1; for example, 0.95 becomes
	 * 1.05, which is over 1, so it returns 0.
	 */
	private float getNext(float f) {
		final float increment = 0.1f;
		float next = f + increment;
		if (next > 1) next = 0;
		return next;
	}

	// sets the load... pass in 0 - 1 for values
	public void setLoad(float f0, float f1, float f2) {
		// While debug is false, the passed values are always used; the debug branch only cycles
		// the three bars at different speeds.
		boolean debug = false;

		if (debug) {
			mLoad0 = getNext(mLoad0);
			mLoad1 = getNext(mLoad1); mLoad1 = getNext(mLoad1);
			mLoad2 = getNext(mLoad2); mLoad2 = getNext(mLoad2); mLoad2 = getNext(mLoad2);
		} else {
			mLoad0 = f0;
			mLoad1 = f1;
			mLoad2 = f2;
		}

		repaint();
	}

	public float getMaxLoad() {
		return Math.max(Math.max(mLoad0, mLoad1), mLoad2);
	}

	/**
	 * Paints one of the 3 columns that represent the load
	 * on cpu, enc processors, and the ethernet.
	 */
	private void paintColumn(Graphics2D g2, int index, Color c, float load) {
        final int kWidth = 2;
        final int kMargin = kWidth;

        final int kHeight = 40;
        final int kColumnWidth = 32;
        
		g2.setColor(c);

		// The bar height is proportional to the load; for example, a load of 0.5 gives 40 * 0.5 =
		// 20 pixels, and the cast drops any fraction.
		int height	= (int)(kHeight * load);

		// Columns are 36 pixels apart (32 wide plus a 2-pixel border on each side), so index 2
		// starts at x = 2 + 2 * 36 = 74.
		int x = kMargin + index * (kColumnWidth + kWidth + kWidth);
		// The bar's top sits at kMargin + (kHeight - height), so every bar shares a bottom edge at
		// y = 42 and grows upward.
		g2.fill3DRect(x, kMargin + (kHeight - height), kColumnWidth, height, true);

		for (int i = 1; i <= kWidth; i++)
		{
			// Each pass draws an outline one pixel further out on every side, which gives a
			// 2-pixel raised frame around the bar.
			g2.draw3DRect(x - i, kMargin - i + kHeight - height, kColumnWidth + 2*i - 1, height + 2*i - 1, true);
		}
	}

    public void paintComponent(Graphics g) {
		if (g instanceof Graphics2D) {

			Graphics2D g2 = (Graphics2D)g;
			
			Shape circle = new Ellipse2D.Double(10, 10, 350, 350);
			// Painting the background first wipes the previous bars, so a lower load does not
			// leave the old, taller bar showing.
			clear(g2);
	
			paintColumn(g2, 0, kBrilevelBlue,  mLoad0);
			paintColumn(g2, 1, kBrilevelBlue0, mLoad1);
			paintColumn(g2, 2, kBrilevelBlue1, mLoad2);
		}
    }

    protected void clear(Graphics g) {
        super.paintComponent(g);
    }

	// define some Brilevel colors
	public static final Color kBrilevelBlue	= new Color(7, 37, 71);
	/**
	 * Progressively brighter versions of the base blue set the enc and net bars apart from the sys
	 * bar.
	 */
	public static final Color kBrilevelBlue0	= kBrilevelBlue.brighter();
	public static final Color kBrilevelBlue1	= kBrilevelBlue.brighter().brighter();


    private JLabel mTitle;

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;

}
