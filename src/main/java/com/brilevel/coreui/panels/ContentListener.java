package com.brilevel.coreui.panels;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.coreui.generic.RefreshListener.RefreshType;

import java.util.List;

/**
 * Content of a console tab: refreshed in three steps, setup and finished on the Swing thread and
 * refresh in the background, for the appliances set with setExecutors.
 */
public interface ContentListener {
	public void setup(ProgressListener pProgress, RefreshType pType);

	public void refresh(ProgressListener pProgress, RefreshType pType) throws Exception;

	public void finished(ProgressListener pProgress, RefreshType pType);

	/**
	 * @return the appliance the content is bound to, or null when it follows the selection
	 */
	public GenericExecutor getFixedExecutor();

	public void setExecutors(List pExecutors);
}
