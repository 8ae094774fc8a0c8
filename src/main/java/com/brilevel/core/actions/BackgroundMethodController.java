package com.brilevel.core.actions;

/**
 * The owner of a BackgroundMethod: it is told when the method begins and ends, so it can show
 * progress and block its actions meanwhile.
 */
public interface BackgroundMethodController {

	/**
	 * @param runInForeground true when the user waits for the method (progress shown, actions
	 * disabled)
	 */
	public void beginMethod(boolean runInForeground);

	public void endMethod();
}
