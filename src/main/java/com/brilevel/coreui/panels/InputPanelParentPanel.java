/*
 * Hosts a list of InputPanel steps in a BorderLayout, with the current step in the center and a
 * bottom panel in the south holding progress feedback and Back, Next and Cancel buttons.
 * Navigation moves mCurrentPanelIndex through the list and skips panels marked ignored. showPanel
 * swaps the center component, then updates the window title, Back visibility and the Next label. A
 * Next click goes to the current panel's next handler, or straight on when shift is held; other
 * events routed here run a setup task in a SwingWorkerX, then the panel's action handler in
 * finished. Panels must be added before showPanel(), because the title and button labels are
 * derived from the list.
 */
package com.brilevel.coreui.panels;

import com.brilevel.core.actions.GenericActionFactory;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.generic.BottomPanel;
import com.brilevel.coreui.generic.ButtonsPanel;
import com.brilevel.coreui.generic.GenericFocusTraversalPolicy;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class InputPanelParentPanel extends JPanel implements ActionListener
{
	private String mPanelName = "";
	private boolean mShowTotalSteps = false;
	/**
	 * When nonzero, this replaces the panel count as the total shown in the title.
	 */
	protected int mDisplayStepY = 0;
	private boolean mAskClose = true;
	private Object mObject;
	
	private ButtonsPanel mButtonsPanel;
	private ProgressPanel mProgressPanel;
	
	private ArrayList<InputPanel> mPanels;
	/**
	 * nextPanel and previousPanel move this index themselves while scanning, and showPanel resets
	 * it from the list.
	 */
	private int mCurrentPanelIndex = 0;
	private InputPanel mCurrentPanel;
	private RefreshListener mRefreshListener;
	
	
	public InputPanelParentPanel(boolean pBack, boolean pNext)
	{
		setFocusCycleRoot(true);
		setFocusTraversalPolicy(new GenericFocusTraversalPolicy());
		
		initSouthComponents(pBack, pNext);
		
		mPanels = new ArrayList<InputPanel>();
		mCurrentPanelIndex = 0;
		mCurrentPanel = null;
	}
	
	/**
	 * Builds the title from the name plus a step counter. Example: name "Setup", 3 panels, index
	 * 1, step X 0 and totals shown gives "Setup   Step 2 of 3". With one panel only the name is
	 * returned, otherwise mCurrentPanel must be set.
	 */
	public String getTitle()
	{
		String str = mPanelName;

		int count = mPanels.size();
		if(count > 1)
		{
			int x = mCurrentPanel.getDisplayStepX() != 0 ? mCurrentPanel.getDisplayStepX() : mCurrentPanelIndex + 1;
			int y = mDisplayStepY != 0 ? mDisplayStepY : count;
			str = str.concat("   " +"Step "+x);
			if(mShowTotalSteps)
			{
				str = str.concat(" " + "of"+" "+y);
			}
		}
			
		return str;
	}
	
	/**
	 * Only a JDialog or JFrame window gets the title; other windows are left unchanged.
	 */
	public void setTitle(String pTitle)
	{
		Window w = getWindow();
		if(w instanceof JDialog)
		{
			((JDialog) w).setTitle(pTitle);
		}
		if(w instanceof JFrame)
		{
			((JFrame) w).setTitle(pTitle);
		}
	}
	
	/**
	 * closeWindow treats a null result as having no window to close.
	 */
	public Window getWindow()
	{
		return (Window)CISwingUtilities.findParent(this, Window.class);
	}
	
	public void setPanelName(String pName)
	{
		mPanelName = pName;
	}
	
	public void setShowTotalSteps(boolean pShowTotal)
	{
		mShowTotalSteps = pShowTotal;
	}
	
	public void setDisplayStepY(int pStepY)
	{
		mDisplayStepY = pStepY;
	}
	
	/**
	 * Appends at the end and has the panel import its persistent data straight away, before it is
	 * ever shown.
	 */
	public void addPanel(InputPanel pPanel)
	{
		int count = mPanels.size();
		mPanels.add(count, pPanel);
		pPanel.importPersistentData();
	}
	
	/**
	 * Removing a panel at or before the current position lowers the index by one. Example: current
	 * 2, removing index 1 gives 1.
	 */
	public void removePanel(InputPanel pPanel)
	{
		int index = mPanels.indexOf(pPanel);
		mPanels.remove(pPanel);
		if(mCurrentPanelIndex >= index)
		{
			mCurrentPanelIndex = mCurrentPanelIndex - 1;
		}
	}
	
	public InputPanel getCurrentPanel()
	{
		return getPanel(mCurrentPanelIndex);
	}
	
	/**
	 * Does not skip ignored panels and returns null past the end.
	 */
	public InputPanel getNextPanel()
	{
		return getPanel(mCurrentPanelIndex + 1);
	}

	
	/**
	 * getFirstPanel also resets the index to 0.
	 */
	public void showPanel() throws Exception
	{
		InputPanel pi = getFirstPanel();
		showPanel(pi);
	}
	
	public void showPanel(InputPanel pPanel) throws Exception
	{
		if(mCurrentPanel != null)
		{
			remove(mCurrentPanel);
		}
		
		// An ignored panel is replaced by the next non-ignored one, and nextPanel moves the index
		// as it goes.
		if(pPanel.getIgnored())
		{
			pPanel = nextPanel();
		}

		mCurrentPanel = pPanel;
		// The index is recomputed from the list so that hasNextPanel and later navigation agree
		// with what is displayed.
		mCurrentPanelIndex = mPanels.indexOf(mCurrentPanel);

		addCenter(pPanel);

		pPanel.setVisible(true);
		pPanel.invalidate();
		pPanel.validate();
		invalidate();
		validate();
		repaint();
		 
		setTitle(getTitle());
		setBackButtonVisible(!isFirstPanel(pPanel));
		
		// Later checks override earlier ones. Example: the first of two panels gets "Start >", and
		// a lone panel (first and last) gets "Apply".
		String nextText = "Next >";
		
		if(isLastPanel(pPanel))
			nextText = "Finish";

		if(isFirstPanel(pPanel) && hasNextPanel())
			nextText = "Start >";

		if(isFirstPanel(pPanel) && isLastPanel(pPanel))
			nextText = "Apply";
		
		setNextText(nextText); 

		// The wrapper type follows the enclosing window so that Enter in either kind of window
		// triggers Next.
		Class defaultWrapper = JDialog.class;
		
		if(this.getWindow() instanceof JFrame)
			defaultWrapper = JFrame.class;
		
		CISwingUtilities.setDefaultButton(mButtonsPanel.mNextButton, defaultWrapper);
		
		// The open handler may change content, so the scroll bar is moved back to the top
		// afterwards.
		PanelOpenHandler openhandler = mCurrentPanel.getPanelOpenHandler();
		if(openhandler != null)
		{
			openhandler.panelOpen(mCurrentPanel, this);
			CISwingUtilities.setScrollBar(pPanel.getScrollPane().getVerticalScrollBar(), 0);
		}
		// The bold notice in the bottom panel is hidden when the current panel's action model has
		// no inputs.
		if(mCurrentPanel.getActionModel().getInputs().isEmpty()) BottomPanel.setInBoldVisible(this, false);
	}
	
	/**
	 * Queues the change onto the event dispatch thread so background work can call this method.
	 */
	public void enableActions(final boolean pEnable)
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				mButtonsPanel.mBackButton.setEnabled(pEnable);
				mButtonsPanel.mNextButton.setEnabled(pEnable);
			}
		});
	}
	
	public void setBackEnabled(boolean pEnable)
	{
		mButtonsPanel.mBackButton.setEnabled(pEnable);
	}
	
	public void setNextEnabled(boolean pEnable)
	{
		mButtonsPanel.mNextButton.setEnabled(pEnable);
	}
	
	public void setNextText(String pText)
	{
		mButtonsPanel.mNextButton.setText(pText);
	}
	
	/**
	 * Without shift, the panel's next handler decides whether and how to advance.
	 */
	public void nextClicked(ActionEvent e)
	{
		// Shift-click skips the next handler and moves straight on
		boolean shiftDown = (e.getModifiers() & ActionEvent.SHIFT_MASK) != 0;

		if(shiftDown)
		{
			showNextPanel();
		}
		else
		{
			mCurrentPanel.getPanelNextHandler().next(mCurrentPanel, e);
		}
	}
	
	public boolean getAskClose()
	{
		return mAskClose;
	}
	
	public void setAskClose(boolean pAsk)
	{
		mAskClose = pAsk;
	}
	
	
	public void cancelClicked()
	{
		this.closeWindow();
	}
	
	public void closeWindow()
	{
		Window window = getWindow();
		
		if(window != null)
			window.dispose();
	}
	
	/**
	 * The back handler runs first, then previousPanel steps back over ignored panels. A failure
	 * while showing is reported in the status text.
	 */
	private void backClicked(ActionEvent e)
	{
		mCurrentPanel.getPanelBackHandler().back(mCurrentPanel, e);

		InputPanel pi = previousPanel();

		if(pi != null)
		{
			try
			{
				showPanel(pi);
			}
			catch (Exception ex)
			{
				mCurrentPanel.getProgressListener().setStatusText(ex.getLocalizedMessage());
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * Checks only the index, not whether any later panel is ignored.
	 */
	private boolean hasNextPanel()
	{
		return mCurrentPanelIndex < mPanels.size() - 1;
	}
	
	private boolean hasPreviousPanel()
	{
		return mCurrentPanelIndex > 0;
	}
	
	public void showNextPanel()
	{
		// Returns null at the end of the list, and in that case the displayed panel stays.
		InputPanel pi = nextPanel(); 

		if(pi != null)
		{
			try
			{
				showPanel(pi);
			}
			catch (Exception ex)
			{
				mCurrentPanel.getProgressListener().setStatusText(ex.getLocalizedMessage());
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Advances the shared index itself. Example: with [A, B ignored, C] and index 0, it ends at
	 * index 2 and returns C.
	 */
	private InputPanel nextPanel()
	{
		while(hasNextPanel())
		{
			mCurrentPanelIndex = mCurrentPanelIndex + 1;
			InputPanel pi = getPanel(mCurrentPanelIndex);
			if(!pi.getIgnored())
			{
				return pi;
			}
		}
		
		return null;
	}
	
	private InputPanel previousPanel()
	{
		while(hasPreviousPanel())
		{
			mCurrentPanelIndex = mCurrentPanelIndex - 1;
			InputPanel pi = getPanel(mCurrentPanelIndex);
			if(!pi.getIgnored())
			{
				return pi;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the live list, so changes through it affect navigation.
	 */
	public List getPanels()
	{
		return mPanels;
	}

	public InputPanel getPanel(int pIndex)
	{
		if(isPanelIndexValid(pIndex))
		{
			return mPanels.get(pIndex);
		}
		else
		{
			return null;
		}
	}
	
	public int getPanelCount()
	{
		return mPanels.size();
	}
	
	/**
	 * Side effect: it moves the current index to 0 when the list is not empty.
	 */
	public InputPanel getFirstPanel()
	{
		if(mPanels.size() > 0)
		{
			mCurrentPanelIndex = 0;
			return getPanel(mCurrentPanelIndex);
		}
		
		return null;
	}

	/**
	 * Compares list position only, whether or not the panel is ignored.
	 */
	public boolean isFirstPanel(InputPanel pPanel)
	{
		int index = mPanels.indexOf(pPanel);
		
		return index == 0;
	}
	
	public boolean isLastPanel(InputPanel pPanel)
	{
		int index = mPanels.indexOf(pPanel);
		
		return index == mPanels.size() - 1;
	}
	
	public boolean isPanelIndexValid(int pIndex)
	{
		return pIndex >= 0 && pIndex < mPanels.size();
	}
	
	public void setCurrentPanelIndex(int newIndex)
	{
		if(isPanelIndexValid(newIndex))
			mCurrentPanelIndex = newIndex;
	}
	
	private ProgressPanel initStatusPanel()
	{
		ProgressPanel ps = new ProgressPanel();
		// Indeterminate mode shows activity without a measured amount.
		ps.setIndeterminate(true);
		
		return ps;
	}
	
	private ButtonsPanel initButtonsPanel(boolean pBack, boolean pNext)
	{
		ButtonsPanel bp = new ButtonsPanel(pBack, pNext);
		bp.mCancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				cancelClicked();
			}
		});
		
		bp.mBackButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				backClicked(e);
			}
		});
		// Back stays hidden until showPanel decides whether the panel is the first.
		bp.mBackButton.setVisible(false);
		
		// Next events come to actionPerformed on this object, which routes them to nextClicked.
		bp.mNextButton.addActionListener(this);
		
		return bp;
	}

	private void initSouthComponents(boolean pBack, boolean pNext)
	{
		setLayoutManager();

		mProgressPanel = initStatusPanel();
		
		// A static field: the most recently built parent's progress panel becomes the factory's
		// listener.
		GenericActionFactory.mProgressListener = mProgressPanel;
		
		mButtonsPanel = initButtonsPanel(pBack, pNext);
		JPanel southPanel = new BottomPanel(mProgressPanel, mButtonsPanel);
		addSouth(southPanel);
	}
	
	private void setLayoutManager()
	{
		BorderLayout bl = new BorderLayout();
		this.setLayout(bl);
	}
	// Centre component
	private void addCenter(Component pComp)
	{
		add(pComp, BorderLayout.CENTER);
	}
	// South component
	private void addSouth(Component pComp)
	{
		add(pComp, BorderLayout.SOUTH);
	}
	
	public ProgressListener getProgressListener()
	{
		return mProgressPanel;
	}
	
	public RefreshListener getRefreshListener()
	{
		return mRefreshListener;
	}
	
	public void setRefreshListener(RefreshListener pRefreshListener)
	{
		mRefreshListener = pRefreshListener;
	}
	
	public void setBackButtonVisible(boolean pVisible)
	{
		mButtonsPanel.mBackButton.setVisible(pVisible);
	}
	
	public void setButtonsVisible(boolean pVisible)
	{
		mButtonsPanel.mBackButton.setVisible(pVisible);
		mButtonsPanel.mNextButton.setVisible(pVisible);
		mButtonsPanel.mCancelButton.setVisible(pVisible);
	}
	
	public void actionPerformed(final ActionEvent evt)
	{
		// Next is handled directly and skips the worker path below.
		if(evt.getSource().equals(mButtonsPanel.mNextButton))
		{
			nextClicked(evt);
			return;
		}
		
		// construct runs the setup task, and finished then calls the panel's action handler.
		// Errors in both go to the panel's errorHandler.
		new SwingWorkerX()
		{
			public Object construct()
			{
				return new PanelActionPerformedSetupTask(mCurrentPanel, evt);	
			}
			
			public void finished() 
			{
				PanelActionPerformedHandler handler = mCurrentPanel.getPanelActionPerformedHandler();
				if(handler != null)
				{
					try
					{
						handler.panelActionPerformed(mCurrentPanel, evt);
					}
					catch(Exception e)
					{
						mCurrentPanel.errorHandler(e);
					}
				}
			}
		}.start();		

	}
	
	/**
	 * All its work runs in the constructor: the setup handler runs, then the status text is
	 * cleared and progress disabled. Nothing happens when the panel has no setup handler.
	 */
	class PanelActionPerformedSetupTask
	{
		PanelActionPerformedSetupTask(InputPanel pPanel, ActionEvent pEvt)
		{
			PanelActionPerformedSetupHandler handler = pPanel.getPanelActionPerformedSetupHandler();
			if(handler != null)
			{
				try
				{
					handler.panelActionPerformedSetup(pPanel, pEvt);
					
					pPanel.getProgressListener().clearStatusText();
					pPanel.getProgressListener().setProgressEnabled(false);

				}
				catch(Exception e)
				{
					pPanel.errorHandler(e);
				}
			}
		}
	}
	
	public InputPanel importWizardLocation(String pKey)
	{
		InputPanel pi = null;
		String s = pi.getPersistentData(pKey);
		
		if(s == null)
			return pi;
		else
		{
			int i = DString.toInteger(s, 0);
			
			pi = getPanel(i);
			
			return pi;
		}
	}
	
	/**
	 * Clears each panel's stored data in list order, and the first exception stops the loop and
	 * propagates.
	 */
	public void clearPersistentData() throws Exception
	{
		Iterator i = mPanels.iterator();
		
		while(i.hasNext())
		{
			InputPanel pi = (InputPanel) i.next();
			pi.clearPersistentData();
		}
	}
	
	/**
	 * An opaque value carried for callers. This class does not read it.
	 */
	public Object getObject()
	{
		return mObject;
	}
	
	public void setObject(Object pObject)
	{
		mObject = pObject;
	}
	
	
}
