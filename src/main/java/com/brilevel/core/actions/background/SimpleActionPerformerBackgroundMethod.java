package com.brilevel.core.actions.background;

import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.MultiNodePackageActionPerformer;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ResponseException;

import java.util.Iterator;
import java.util.List;

/**
 * Runs an action performer on each of the appliances, in the background. An appliance whose run
 * fails is tried again up to the given number of times; the failures are reported together at
 * the end.
 */
public class SimpleActionPerformerBackgroundMethod extends BackgroundMethod {

	private MultiNodePackageActionPerformer mPerformer;
	private List mExecutors;
	private ProgressListener mProgressListener;
	private int mMaxRetries;

	/**
	 * @param executors the executors of the appliances
	 * @param maxRetries how many times a failed run is tried again
	 */
	public SimpleActionPerformerBackgroundMethod(MultiNodePackageActionPerformer performer, List executors,
			ProgressListener progressListener, int maxRetries) {
		super(null);
		mPerformer = performer;
		mExecutors = executors;
		mProgressListener = progressListener;
		mMaxRetries = maxRetries;
	}

	public void tryMethod() throws Exception {
		String errors = "";
		Iterator i = mExecutors.iterator();
		while (i.hasNext()) {
			GenericExecutor executor = (GenericExecutor) i.next();
			mProgressListener.setProgressText(executor.getHostName() + ": " + mPerformer.getActionKey());
			for (int attempt = 0; attempt <= mMaxRetries; attempt++) {
				try {
					mPerformer.performAction(executor);
					break;
				} catch (ResponseException e) {
					if (attempt == mMaxRetries) {
						errors += executor.getHostName() + ": " + e.getMessage() + "\n";
					}
				}
			}
		}
		if (errors.length() > 0) {
			throw new ResponseException(errors.trim());
		}
	}
}
