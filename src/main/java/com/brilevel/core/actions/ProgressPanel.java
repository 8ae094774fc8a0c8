package com.brilevel.core.actions;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.DString;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;

/**
 * A panel w/ 2 parts: a progress bar
 * and a status text
 */

public class ProgressPanel extends JPanel implements ProgressListener {

    protected Color mDefaultColor;

    private javax.swing.JTextArea jTextArea1;

    private javax.swing.JProgressBar mProgressBar;
    private javax.swing.JTextArea mLabel;

    public ProgressPanel() {
        // The components must exist before the label color is captured. That color is what
        // setStatusText restores after showing an error in red.
        initComponents();
        // Set up the label
        mDefaultColor = mLabel.getForeground();
        mLabel.setFont(ResourceManager.getFont());
        // disabled by default
        setProgressEnabled(false);
    }

    // Initializes the form; called from within the constructor.
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        jTextArea1 = new javax.swing.JTextArea();
        mProgressBar = new javax.swing.JProgressBar();
        mLabel = new javax.swing.JTextArea();

        setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(2, 30, 2, 30);
        this.add(mProgressBar, gridBagConstraints);

        mLabel.setEditable(false);
        mLabel.setText("progress txt");
        mLabel.setBorder(null);
        mLabel.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(2, 30, 2, 30);
        this.add(mLabel, gridBagConstraints);

    }

    public void setIndeterminate(boolean flag) {
        // The percentage string is painted only in determinate mode.
        mProgressBar.setIndeterminate(flag);
        mProgressBar.setStringPainted(!flag);
    }

    /**
     * Start the growing of the time bar
     * @param totalSteps The number of steps required to completed the task
     */

    public void begin(int totalSteps) {
        setTotalSteps(totalSteps);
        begin();
    }

    /**
     * Increment the progress bar by one step
     */

    public void increment() {
        // The value stops one below the maximum, so only end() shows completion. With a maximum of
        // 10, increments stop at 9.
        int current = mProgressBar.getModel().getValue();
        if (current < mProgressBar.getModel().getMaximum() - 1) {
            mProgressBar.getModel().setValue(current + 1);
        }
    }

    /**
     * End the progress bar and bring it to 100% completed.
     */

    public void end() {
        // Bring the progress bar to 100% (does nothing if it already is)
        mProgressBar.setValue(mProgressBar.getModel().getMaximum());

        // Reset the cursor to default
        this.setCursor(null);
    }

    /**
     * Start the growing of the time bar
     */

    private void begin() {
        reset();
        increment(); // init display
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    private void setTotalSteps(int totalSteps) {
        mProgressBar.setMaximum(totalSteps);
    }

    // blank out progress status
    private void reset() {
        mProgressBar.setValue(0);
        mLabel.setText("");
    }

    public boolean isBarVisible() {
        return mProgressBar.isVisible();
    }

    public ProgressListener getProgressListener() {
        return this;
    }

    /* Interface: Progress Listener */

    public void setProgressEnabled(boolean enable) {
        // Hiding the bar also clears the status text.
        mProgressBar.setVisible(enable);
        if (!enable) {
            clearStatusText();
        }

    }

    public void setProgressText(String message) {

        // Progress text is dropped while the bar is hidden. setStatusText has no such check.
        if (!isBarVisible()) {
            return;
        }

        setStatusText(message);

    }

    public void appendProgressText() {
        // Like the progress text, only while the bar is shown.
        if (!isBarVisible()) {
            return;
        }
        setStatusText(mLabel.getText().concat("."));
    }

    public void clearStatusText() {
        setStatusText("");
    }

    public void setStatusText(String status) {

        // Null is ignored and keeps the current text.
        if (status == null) {
            return;
        }

        mLabel.setText(DString.wordWrap(status));

        // color ERROR red
        Color color = null;
        // Any status containing "ERROR" is shown in red. Other text reverts to the color captured
        // at construction.
        color = DString.contains(status, "ERROR") ? Color.RED : mDefaultColor;

        mLabel.setForeground(color);

    }

}
