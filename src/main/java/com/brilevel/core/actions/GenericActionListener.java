/*
 * Callback contract for action callers: it holds refresh and progress listeners, may supply a
 * response before an action, and is told of completion, including by GenericAction when a
 * background method's run ends.
 */
package com.brilevel.core.actions;

import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.coreui.generic.RefreshListener;

import java.util.List;

public interface GenericActionListener
{
	/*
	* Interface Methods
	*/
	public void setRefreshListener(RefreshListener refreshListener);
	public RefreshListener getRefreshListener();

	public void setProgressListener(ProgressListener progressListener);
	public ProgressListener getProgressListener();

	public Response beforeAction(GenericPanel genericPanel, GenericMethod genericMethod);
	public void actionComplete(GenericPanel genericPanel, List responseList);

	public void actionComplete(BackgroundMethod backgroundMethod, Response response);
}
