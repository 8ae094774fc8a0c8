package com.brilevel.components.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.objects.SanDevice;
import com.brilevel.components.datafort.objects.SanDisk;
import com.brilevel.components.datafort.objects.SanDiskController;
import com.brilevel.components.datafort.objects.SanFilerDeviceController;
import com.brilevel.components.datafort.objects.SanFilerDiskController;
import com.brilevel.components.datafort.objects.TopologyNodeController;
import com.brilevel.components.datafort.objects.VirtualShare;
import com.brilevel.components.datafort.objects.VirtualShareController;
import com.brilevel.components.datafort.objects.topology.SanStorageElist;
import com.brilevel.components.datafort.objects.topology.TopologyTreeInfo;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyMenuController;
import com.brilevel.coreui.ActionMenuFactory;
import com.brilevel.coreui.generic.DefaultNodeProxyController;
import com.brilevel.coreui.generic.GenericTree;
import com.brilevel.coreui.generic.GenericTreeController;

import java.awt.event.ActionEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Controls topology tree.
 */

public class TopologyTreeController extends DefaultNodeProxyController implements GenericTreeController
{
  /**
   * One executor per controller. getExecutors wraps it in a new list on each call.
   */
  private GenericExecutor   mGenericExecutor;
  private TopologyTreeInfo  mTopologyTreeInfo;
        
  protected GenericTree mTree;

  /** the controller of the nodes the last node menu was built for, when their kind has one */
  private TopologyNodeController mNodeController;
 

  public TopologyTreeController(GenericExecutor aGenericExecutor, TopologyTreeInfo aTopologyTreeInfo)
  { 
    mGenericExecutor  = aGenericExecutor;
    mTopologyTreeInfo = aTopologyTreeInfo;
  }
    

  /**
   * Actions that apply to the entire tree such as a 'Refresh' or flip show/hide
   * disabled.
   */
  protected void actOnTree(ActionEvent e, GenericTree aGenericTree)
  {
  	String commandStr = e.getActionCommand();
    Response response = null;
  	
    try
    {
      // The flag is flipped before run, so the refresh sees the new state. This cast assumes the
      // info is a SanStorageElist whenever this command arrives.
      if (commandStr == Actions.df.san.storage.kShowHideDisabled)
      	((SanStorageElist)mTopologyTreeInfo).flipShowDisabled();
    	
      // This method was installed by TopologyPanel.initComponents. Its package and popup
      // controller are overwritten on every tree action.
      TopologyMethod method = (TopologyMethod)mTopologyTreeInfo.getGenericMethod();
      method.setPackage(commandStr);
      method.setPopupController(mFormController);
      method.run(aGenericTree, mGenericExecutor);                             
    }
    catch (ResponseException e2)
    {
      Helpers.ignoreException(e2);
      // The response is kept so the finally block can show its display text. On success it stays
      // null, and nothing is written here.
      response = e2.getResponse();
    }
    finally
    {
      if (mFormController.getGenericPanelListener().getProgressListener() != null)
      {
        String message = (response == null) ? "":response.getDisplay();
        if (message != null && !message.equals(""))  
          mFormController.getGenericPanelListener().getProgressListener().setStatusText(message);
      }
    }
  }
  

	//an action was performed on the tree or one of its items
  public void actionPerformed(ActionEvent e)
  {	
  	// Stays null when there is no view controller, which sends the command to actOnTree.
  	List selectedNodeProxies = null;
  	
  	if (mNodeProxyViewController != null)
  		selectedNodeProxies = mNodeProxyViewController.getSelectedNodes();
  		
  	String commandStr = e.getActionCommand();
  	
  	// Copies values from the first selected node into the command packages of this tree and of
  	// trees 1 and 2. This happens only when the panel has exactly three trees, and the next load
  	// of each tree uses them.
  	if (commandStr == Actions.df.san.host.kShowCrossMapping)
  	{
  		  TopologyPanel topologyPanel = ((TopologyMethod)mTopologyTreeInfo.getGenericMethod()).mTopologyPanel;
  		  List trees = topologyPanel.getTrees();
        if (trees.size() == 3)
        {
          // set the Host Record to show dynamic and storage info for
          mTopologyTreeInfo.getCommandMethod().getPackage().setValue("Host Record ID", 
           ((NodeProxy)selectedNodeProxies.get(0)).getValue("Host Record ID"));
            
          // set the Host Port to show the secondary mapping dynamic and storage info for
          ((TopologyTreeController)((GenericTree)trees.get(1)).getGenericTreeController()).getTopologyTreeInfo().getCommandMethod().getPackage().setValue("Host Port WWN",
           ((NodeProxy)selectedNodeProxies.get(0)).getValue("Host Port WWN"));
          // set the Host Port to show the primary mapping dynamic and storage info for
          ((TopologyTreeController)((GenericTree)trees.get(2)).getGenericTreeController()).getTopologyTreeInfo().getCommandMethod().getPackage().setValue("Host Port WWN",
           ((NodeProxy)selectedNodeProxies.get(0)).getValue("Host Port WWN"));
        }
        else if (trees.size() == 2)
        {
        }
  	}
    else if (commandStr == Actions.df.san.host.kGroupShowCrossMapping)
    {
      TopologyPanel topologyPanel = ((TopologyMethod)mTopologyTreeInfo.getGenericMethod()).mTopologyPanel;
      List trees = topologyPanel.getTrees();
      // The group variant sets the collection name from the node's "Name" on this tree and tree 2
      // only.
      if (trees.size() == 3)
      {
        // set the Host Collection to show dynamic and storage info for
        mTopologyTreeInfo.getCommandMethod().getPackage().setValue(
            "Host Collection Name", ((NodeProxy)selectedNodeProxies.get(0)).getValue("Name"));
            
        // set the Host Collection to show the primary mapping dynamic and storage info for
        ((TopologyTreeController)((GenericTree)trees.get(2)).getGenericTreeController()).getTopologyTreeInfo().getCommandMethod().getPackage().setValue(
        	"Host Collection Name", ((NodeProxy)selectedNodeProxies.get(0)).getValue("Name"));
      }
      else if (trees.size() == 2)
      {
      }
    }

    //this command is from a right click on a tree node item
    if (selectedNodeProxies != null && selectedNodeProxies.size() > 0)
    {
      // Node actions go to the inherited handler with this controller's executor alone.
      List panelExecutors = new ArrayList();
      panelExecutors.add(mGenericExecutor);
      if (mNodeController != null)
        mNodeController.actionPerformed(e,panelExecutors,selectedNodeProxies);
      else
  		actionPerformed(e,panelExecutors,selectedNodeProxies);
  	}
  	else //this comand is from a right click on the tree (but not an item) or a menu item
      actOnTree(e,mTree);
  }


  protected ActionMenuFactory getMenuFactory(NodeProxy aTarget)
  {
      // With no target node, the tree-level menu from the info is used. Virtual shares (which
      // also read the real tree), disks of a SAN appliance and devices of a filer get the node
      // controllers; other nodes supply their own menu.
      TopologyPanel page = ((TopologyMethod)mTopologyTreeInfo.getGenericMethod()).mTopologyPanel;
      boolean san = DataFortManager.getInstance().getDataFort(mGenericExecutor).getBoxType() == DataFortFactory.kBoxTypeSan;
      mNodeController = null;
      if (aTarget instanceof VirtualShare)
        mNodeController = new VirtualShareController(page);
      else if (aTarget instanceof SanDisk && san)
        mNodeController = isFiler(aTarget.getParent()) ? new SanFilerDiskController(page) : new SanDiskController(page);
      else if (aTarget instanceof SanDevice && isFiler(aTarget))
        mNodeController = new SanFilerDeviceController(page);
      if (mNodeController == null)
        return aTarget == null ? mTopologyTreeInfo.getActionMenuFactory() :
                                 aTarget.getActionMenuFactory();
      mNodeController.setSelectedNodes(mNodeProxyViewController.getSelectedNodes());
      mNodeController.setFormController(mFormController);
      return mNodeController;
  }


  /**
   * A filer device is one in a filer, the storage collection made for it ("filer add"), which
   * names the DataFort virtual host that serves the filer.
   */
  private static boolean isFiler(NodeProxy aDevice)
  {
      return aDevice != null && aDevice.getParent() != null
          && !DString.isEmpty(aDevice.getParent().getValue("Virtual Hostname"));
  }


  public void setTree(GenericTree aTree)
  {
  	mTree = aTree;
  }


  public List getExecutors()
  {
    List executors = new ArrayList();
    executors.add(mGenericExecutor);
    return executors;
  }
	
  
  public NodeProxyMenuController getNodeProxyMenuController()
  {
    // This controller serves as its own menu controller.
    return this;
  }


  public String getRootLabel()
  {
    return mTopologyTreeInfo.getDescription();
  }

    
  public InputStream getLoadTreeData() throws ResponseException
  {
    InputStream inputStream = null;
    GenericExecutor executor = (GenericExecutor)getExecutors().get(0);
    GenericMethod   method = mTopologyTreeInfo.getCommandMethod();
    
    // The format is set again on every load because the command method is reset after each
    // request.
    method.setOutputFormat("text/xml");
    inputStream = executor.tryResponseStream(method);
    // Runs only after the request returns. If tryResponseStream throws, the reset is skipped.
    mTopologyTreeInfo.resetCommandMethod();
    return inputStream;
  }
    
  
  public TopologyTreeInfo getTopologyTreeInfo()
  {
    return(mTopologyTreeInfo);
  }


}
