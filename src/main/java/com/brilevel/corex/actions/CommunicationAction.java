/*
 * Runs doAction on a SwingWorker thread while showing busy and progress state, then on the event
 * thread clears busy and routes the ResponseX to status text plus a success or error hook.
 * Subclasses supply doAction and the UI feedback methods.
 */
package com.brilevel.corex.actions;

import com.brilevel.corex.models.responses.ResponseX;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.SwingWorker;

public abstract class CommunicationAction extends AbstractAction {

    public CommunicationAction(String title) {
        super(title);
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
	setBusy(true);
	setProgressText("Performing Action...");
        new SwingWorker() {
            private ResponseX mResponse;

            @Override
            protected Object doInBackground() throws Exception {
        	// Set on the worker thread and read in done(), which SwingWorker runs on the event
        	// thread after doInBackground finishes.
        	mResponse = doAction(e);
        	return null;
            }

            @Override
            protected void done() {
        	setBusy(false);
        	processResponse(mResponse);
            }
        }.execute();
    }

    protected abstract ResponseX doAction(ActionEvent e);

    public abstract void setProgressText(String progressText);

    public abstract void setBusy(boolean busy);

    public abstract void showStatusText(String statusText);

    // ---------
    // for handling communication response
    // ---------

    protected void processResponse(ResponseX responseX) {
	// Both branches show the message; only the hook that follows differs.
	if (responseX.isError()) {
	    showStatusText(responseX.getMessage());
	    updateNodesOnError(responseX);
	} else {
	    showStatusText(responseX.getMessage());
	    updateNodesOnSuccess(responseX);
	}
    }

    /**
     * Can be overridden for additional processing on success.
     */
    protected void updateNodesOnSuccess(ResponseX responseX) {
	// Do nothing by default
    }

    /**
     * Can be overridden for additional processing on error.
     */
    protected void updateNodesOnError(ResponseX responseX) {
	// Do nothing by default
    }

}
