package com.brilevel.core.actions;

/**
 * Receives progress bar visibility and status text changes.
 */
public interface ProgressListener {

    public void setProgressEnabled(boolean enable);

    public void setProgressText(String text);

    /** Adds a dot to the progress text, as a sign that work goes on. */
    public void appendProgressText();

    public void clearStatusText();

    public void setStatusText(String text);

}
