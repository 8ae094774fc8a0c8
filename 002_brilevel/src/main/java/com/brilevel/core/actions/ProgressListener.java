package com.brilevel.core.actions;

/**
 * Receives progress bar visibility and status text changes.
 */
public interface ProgressListener {

    public void setProgressEnabled(boolean enable);

    public void setProgressText(String text);

    public void clearStatusText();

    public void setStatusText(String text);

}
