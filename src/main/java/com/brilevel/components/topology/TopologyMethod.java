/*
 * Runs a command that applies to a whole topology tree, taking the command from the package set on
 * this method just before run is called. Refresh goes back to the owning panel, and expand or
 * collapse changes the given tree. Any other command goes to the popup form controller, which then
 * gets to update the status text and refresh its panel. setTopologyPanel must be called before a
 * refresh command arrives, and without a popup controller any other command does nothing.
 */
package com.brilevel.components.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.coreui.generic.FormController;
import com.brilevel.coreui.generic.GenericTree;

import java.util.ArrayList;
import java.util.List;

public class TopologyMethod extends GenericMethod
{
  /**
   * The panel that built this method; its doRefresh reloads every tree on that panel, not just the
   * one that issued the command.
   */
  TopologyPanel  mTopologyPanel;
  FormController mPopupController;
  
         
  public TopologyMethod()
  {
  	super();
  } 
  
  public TopologyMethod(String aMethodString)
  {
  	super(aMethodString);
  }
  

  public void setTopologyPanel(TopologyPanel aTopologyPanel)
  {
  	mTopologyPanel = aTopologyPanel;
  }
  
  public void setPopupController(FormController aPopupController)
  {
  	mPopupController = aPopupController;
  }
  
	/**
	 * Executed for actions that apply to a whole topology tree
	 */  
  public void run(
        GenericTree     aTree, 
  	    GenericExecutor aExecutor) throws ResponseException    
  {
    String commandString = super.getPackage().getCommand();
    
  	// The refresh command is matched against the key form of the refresh attribute, while expand
  	// and collapse are matched against plain action constants.
  	if (commandString.equals(SimpleAttribute.getKey(PackageDataFort.kRefresh)))
  		  mTopologyPanel.doRefresh((GenericMethod) null);
  	else if (commandString.equals(Actions.df.kExpand))
  		  aTree.setExpansion(true);
  	else if (commandString.equals(Actions.df.kCollapse))
  		  aTree.setExpansion(false);
  	else if (mPopupController != null)
  	{
  		  // The executor, when there is one, is passed as the only selected item, so the handler
  		  // sees a one-element list or an empty one.
  		  List selectedNodes = new ArrayList();
  		  if (aExecutor != null)
  		  	selectedNodes.add(aExecutor);
  		  
  	    Response panelResponse = mPopupController.genericHandler(
  	    	                				 commandString, 
  	    	                				 selectedNodes,
  	    	                				 null);

        // Status text is shown only when the handler returned a response and a progress listener
        // is attached.
        if (panelResponse != null && 
        	  mPopupController.getGenericPanelListener().getProgressListener() != null )
          mPopupController.getGenericPanelListener().getProgressListener().setStatusText(panelResponse.getDisplay());

        //refresh the owning panel if the handled action asked for it
        if (mPopupController.getRefreshNeeded() &&
        	  mPopupController.getGenericPanelListener().getRefreshListener() != null)
          mPopupController.getGenericPanelListener().getRefreshListener().doRefresh(true);
  	}
  }

}
