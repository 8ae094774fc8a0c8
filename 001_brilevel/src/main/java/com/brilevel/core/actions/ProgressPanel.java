/*
 * Displays a progress bar above a read-only, transparent text area and drives both as a
 * ProgressListener. A job calls begin(n), then increment() once per step, then end(), which fills
 * the bar and restores the cursor. Status text can be set at any time, but setProgressText and
 * appendProgressText act only while the bar is visible. The bar starts hidden until
 * setProgressEnabled(true) is called, and status text containing "ERROR" is shown in red.
 */
package com.brilevel.core.actions;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.DString;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.JPanel;

/**
 * ProgressPanel shows a progress bar and a status text for long running jobs.
 */
public class ProgressPanel extends JPanel implements ProgressListener {

   public ProgressPanel() {
      super();
      initComponents();
      // Captured after initComponents creates the text area and before any status call, so that
      // setStatusText can restore this color after an error has turned the text red.
      mDefaultColor = mTextArea.getForeground();
      mTextArea.setFont(ResourceManager.getStandardFont());
      // Overwrites the "progress txt" placeholder from initComponents through setStatusText; the
      // next line hides the bar, so the progress-text methods do nothing until it is enabled.
      clearStatusText();
      setProgressEnabled(false);
   }

   private void initComponents() {
      java.awt.GridBagConstraints gridBagConstraints;

      mProgressBar = new javax.swing.JProgressBar();
      mTextArea = new javax.swing.JTextArea();

      setLayout(new java.awt.GridBagLayout());

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.insets = new java.awt.Insets(2, 30, 2, 30);
      add(mProgressBar, gridBagConstraints);

      mTextArea.setEditable(false);
      mTextArea.setFont(new java.awt.Font("Tahoma", 0, 11));
      mTextArea.setText("progress txt");
      mTextArea.setBorder(null);
      mTextArea.setOpaque(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.insets = new java.awt.Insets(2, 30, 2, 30);
      add(mTextArea, gridBagConstraints);

   }

   /**
    * The percentage string is painted only while the bar is in determinate mode.
    */
   public void setIndeterminate(boolean b) {
      mProgressBar.setIndeterminate(b);
      mProgressBar.setStringPainted(!b);
   }

   public void begin(int endValue) {
      setTotalSteps(endValue);
      begin();
   }
   public void increment() {
      int curVal = mProgressBar.getModel().getValue();
      // Stops one short of the maximum so that only end() fills the bar; for example, with a
      // maximum of 10 the value climbs to 9 at most.
      if(curVal < (mProgressBar.getModel().getMaximum() - 1)) {
         mProgressBar.getModel().setValue(++curVal);
      }
   }
   public void end() {
      mProgressBar.setValue(mProgressBar.getModel().getMaximum());
      // A null cursor makes the panel use its parent's cursor again, which undoes the wait cursor
      // set in begin().
      setCursor(null);
   }

   private void begin() {
      // Resetting also blanks the text, so begin discards any earlier status; the increment that
      // follows moves the bar to 1 when the maximum is above 1.
      reset();
      increment();
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
   }

   private void setTotalSteps(int nSteps) {
      mProgressBar.setMaximum(nSteps);
   }

   private void reset() {
      mProgressBar.setValue(0);
      mTextArea.setText("");
   }
   private javax.swing.JProgressBar mProgressBar;
   private javax.swing.JTextArea mTextArea;

   public boolean isBarVisible() {
      return mProgressBar.isVisible();
   }

   public ProgressListener getProgressListener() {
      return this;
   }

   public void setProgressEnabled(boolean b) {
      mProgressBar.setVisible(b);
   }

   public void appendProgressText() {
      if(!isBarVisible()) return;       // only while the progress bar is shown
      setStatusText(mTextArea.getText().concat("."));
   }

    public void setProgressText(String text) {
      if(!isBarVisible()) return;       // only while the progress bar is shown
      setStatusText(text);
   }

   public void clearStatusText() {
      setStatusText("");
   }

   public void setStatusText(String statusText) {
      if(statusText == null) return;
      mTextArea.setText(DString.wordWrap(statusText));
      Color newColor = mDefaultColor;
      if(DString.contains(statusText,"ERROR")) {
         newColor = Color.RED;
         mTextArea.setCaretPosition(0);
      }
      mTextArea.setForeground(newColor);
      revalidate();
   }

  protected Color mDefaultColor;

}
