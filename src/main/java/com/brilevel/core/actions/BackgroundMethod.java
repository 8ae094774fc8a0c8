/*
 * Base for methods that run off the caller's thread, bracketed by the controller. startAction
 * calls beginMethod and then asks GenericActionFactory for a pooled action. That action later
 * invokes run, which calls the subclass's tryMethod, turns any exception into an error on the
 * action's response, signals errors and calls endMethod. Subclasses override tryMethod; the
 * default does nothing.
 */
package com.brilevel.core.actions;

import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;

public abstract class BackgroundMethod extends GenericMethod

{
	protected BackgroundMethodController mController;
	protected GenericActionListener mGenericActionListener;
	
	public BackgroundMethod(BackgroundMethodController backgroundMethodController)
	{
		mController = backgroundMethodController;
		// Makes GenericAction pass the finished response to the listener's actionComplete.
		mIsBackgroundMethod = true;
	}
	
	public BackgroundMethodController getBackgroundMethodController()
	{
		return mController;
	}
	
	public void tryMethod() throws Exception
	{
		return; // to be overriden by a derived BackgroundMethod object.
	}
	
	public void beginMethod(boolean closePanelFlg)
	{
		if ( mController != null )
		{
			mController.beginMethod(closePanelFlg);
		}
	}
	
	public void endMethod()
	{
		if ( mController != null )
		{
			mController.endMethod();
		}
	}
	
	public void startAction(GenericActionListener listener)
	{
		beginMethod(true);
		
		mGenericActionListener = listener;
		
		// False means every pooled action is busy and nothing will run, so the begin is undone
		// here.
		if (GenericActionFactory.startAction(null, this, listener) == false)
		{
			endMethod();
		}
	}
	
	public void run(GenericAction action)
	{
		Response response = action.getResponse();
		
		try
		{
			tryMethod();
		}
		catch (Exception e)
		{
			Helpers.handleException(e, response);
		}
		finally
		{
			// Runs whether tryMethod succeeded or threw, so endMethod always balances the
			// beginMethod made in startAction. Only a failure is signalled.
			if (response != null && response.isError())
				ResourceManager.signalError();
			endMethod();
		}
	}
}
