/*
 * Reacts to the end of a panel's action. On error it signals and shows the error text through the
 * progress listener; otherwise it calls the panel's postAction and then asks the refresh listener
 * for a forced refresh. Both listeners are optional, and with none set the status text and refresh
 * are skipped. The background-method callback does nothing, and both beforeAction methods return
 * null.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;

import java.util.List;

public class DefaultGenericPanelListener implements GenericActionListener {
ProgressListener mProgressListener;
RefreshListener mRefreshListener;

public DefaultGenericPanelListener() {
	// nothing to do here
}

public DefaultGenericPanelListener(ProgressListener pl) {
	setProgressListener(pl);
}

public DefaultGenericPanelListener(ProgressListener pl, RefreshListener rl) {
	setProgressListener(pl);
	setRefreshListener(rl);
}

protected void setStatusError(String errorText)
{
	// signalError runs first, and it runs even when no progress listener is set.
	ResourceManager.signalError();
	setStatusText(errorText);
}

protected void setStatusText(String statusText)
{
	if (mProgressListener != null)
	{
		mProgressListener.setStatusText(statusText);
	}
}

protected void refresh() {
	if (mRefreshListener != null) {
		mRefreshListener.doRefresh(true);
	}
}

public void setRefreshListener(RefreshListener rl) {
	mRefreshListener = rl;
}

public RefreshListener getRefreshListener() {
	return mRefreshListener;
}

public void setProgressListener(ProgressListener pl) {
	mProgressListener = pl;
}

public ProgressListener getProgressListener() {
	return mProgressListener;
}

public void actionComplete(GenericPanel gp, List responses) {
	String responsesListMsg = ResponseFactory.getResponseListMessage(responses);
	String errorMsg = ResponseFactory.getResponseListError(responses);
	try {
		// With a null or empty list, postAction runs even if errorMsg is non-null, but the refresh
		// below is still skipped because it tests errorMsg alone.
		if (responses != null && responses.size() > 0 && errorMsg != null) {
			setStatusError(errorMsg);
		}
		else
		{
			gp.postAction();
		}
	} catch (Exception e)
	{
		// If postAction throws, the combined response message is shown as an error, and the
		// refresh still runs when errorMsg was null.
		Helpers.handleException(e, responses);
		setStatusError(responsesListMsg);
	}
	// Do not refresh after an error
	if (errorMsg == null) {
		refresh();
	}
}


public void actionComplete(BackgroundMethod gm, Response response) {
}


public Response beforeAction(GenericMethod gm) {
	return null;
}

public Response beforeAction(GenericPanel gp, GenericMethod gm) {
	return null;
}


}
