/*
 * Lays out a reason line, a read-only top text area, the question label, a scrolled read-only text
 * area and three buttons, and records which button the user pressed. Each button stores kAlways,
 * kOnce or kNever in mResult and then hides the owner component. So setOwner must be called before
 * the panel is shown, and getResult read only after it is hidden.
 */
package com.brilevel.components.certificate;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Simple display of a large text block, with buttons to allow user response.
 */
public class CertificatePanel extends JPanel {

	/**
	 * Holds 0 until a button is pressed; each press overwrites it, so the last press wins.
	 */
	private int mResult;
	/**
	 * Every button handler hides this component; until setOwner is called it is null and a press
	 * would throw NullPointerException.
	 */
	private Component mOwner;
	private JButton jButton2;
	private JButton jButton3;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JScrollPane jScrollPane1;
	private JButton mAlwaysButton;
	private JLabel mReasonLabel;
	private JTextArea mTextArea;
	private JTextArea mTopTextArea;

	public CertificatePanel() {
		initComponents();
	}

	public void setOwner(Component owner) {
		mOwner = owner;
	}

	public JTextArea getTextArea() {
		return mTextArea;
	}

	/**
	 * The short names of the chain, shown above the question.
	 */
	public JTextArea getTopTextArea() {
		return mTopTextArea;
	}

	public int getResult() {
		return mResult;
	}

	public JLabel getReasonLabel() {
		return mReasonLabel;
	}

	public JButton getAlwaysButton() {
		return mAlwaysButton;
	}

	private void initComponents() {
		jLabel1 = new JLabel();
		jScrollPane1 = new JScrollPane();
		mTextArea = new JTextArea();
		mTopTextArea = new JTextArea();
		// Being non-editable and transparent, the top text area reads like a label over the panel
		// background.
		mTopTextArea.setEditable(false);
		mTopTextArea.setOpaque(false);
		mAlwaysButton = new JButton();
		jButton2 = new JButton();
		jButton3 = new JButton();
		jLabel2 = new JLabel();
		mReasonLabel = new JLabel();
		jLabel1.setText("Trust this Certificate Chain?");
		mTextArea.setColumns(20);
		mTextArea.setEditable(false);
		mTextArea.setRows(5);
		// The certificate text scrolls inside jScrollPane1, which the vertical layout fixes at 201
		// pixels high.
		jScrollPane1.setViewportView(mTextArea);
		mAlwaysButton.setText("Always");
		mAlwaysButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				actionAlways(evt);
			}
		});
		jButton2.setText("Once");
		jButton2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				actionOnce(evt);
			}
		});
		jButton3.setText("Never");
		jButton3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				actionNever(evt);
			}
		});
		jLabel2.setText("Could not validate certificate:");
		mReasonLabel.setText("reason");
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Horizontally, the button row starts after a fixed 154-pixel gap and keeps 18 pixels on
		// the right, with a stretchable gap before Never. The text areas and labels each fill
		// their own row between container gaps.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(154, 154, 154)
				.add(mAlwaysButton)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(jButton2)
				.addPreferredGap(LayoutStyle.RELATED, 56, Short.MAX_VALUE)
				.add(jButton3)
				.add(18, 18, 18))
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 410, Short.MAX_VALUE)
				.addContainerGap())
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(mTopTextArea, GroupLayout.DEFAULT_SIZE, 410, Short.MAX_VALUE)
				.addContainerGap())
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabel1)
				.addContainerGap(264, Short.MAX_VALUE))
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabel2)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(mReasonLabel)
				.addContainerGap(209, Short.MAX_VALUE))
		);
		// Vertically, from the top: a 13-pixel margin, the reason row, the top text area, the
		// question label, the 201-pixel scroll pane, a stretchable gap of at least 14, then the
		// buttons aligned on their baseline.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(13, 13, 13)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel2)
					.add(mReasonLabel))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(mTopTextArea)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(jLabel1)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 201, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED, 14, Short.MAX_VALUE)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jButton3)
					.add(jButton2)
					.add(mAlwaysButton))
				.addContainerGap())
		);
	}

	/**
	 * The three handlers differ only in the constant they store; the dialog is closed by hiding
	 * it, not disposing it.
	 */
	private void actionAlways(ActionEvent evt) {
		mResult = CertificateController.kAlways;
		mOwner.setVisible(false);
	}

	private void actionOnce(ActionEvent evt) {
		mResult = CertificateController.kOnce;
		mOwner.setVisible(false);
	}

	private void actionNever(ActionEvent evt) {
		mResult = CertificateController.kNever;
		mOwner.setVisible(false);
	}

}
