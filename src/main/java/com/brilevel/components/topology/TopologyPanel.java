/*
 * Swing panel that shows one tree per configured TopologyTreeInfo, placed side by side above a
 * matching row of details panels in a vertical split pane, with the DataFort host name as a label
 * on top. initComponents, called from panelReady, gives each tree info a TopologyMethod pointing
 * back at this panel, so refreshes started from any tree end in doRefresh, which reloads and
 * expands every tree. The list of trees is kept in configuration order and is shared with tree
 * controllers through getTrees, so code can reach other trees by position.
 */
package com.brilevel.components.topology;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.objects.topology.TopologyTreeInfo;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.TreeCookie;
import com.brilevel.coreui.generic.CustomInputPanel;
import com.brilevel.coreui.generic.GenericDetailsPanel;
import com.brilevel.coreui.generic.GenericTree;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

public class TopologyPanel extends CustomInputPanel implements 
                                                    TreeSelectionListener,
                                                    RefreshListener,
                                                    TopologyContent
{
  private List                   mTopologyConfiguration;  
  protected GenericMethod mStoragePermissionMethod;
  
  private JPanel   mTreesPanel;
  private JPanel   mDetailsPanel;
  private JSplitPane  mSplitPane;
  
  private ArrayList mTrees = new ArrayList();
  
  public TopologyPanel(
  	ProgressListener anOwner, 
  	DataFort         aDataFort,
  	List             aTopologyConfiguration) 
  { 
  	super(anOwner);
    
    addExecutor(aDataFort.getExecutor());
    mTopologyConfiguration = aTopologyConfiguration;
    // Registered as refresh listener so a form controller refresh, such as the one TopologyMethod
    // requests, calls doRefresh(boolean).
    mDefaultGenericPanelListener.setRefreshListener(this);
  }
 

  //components are built once the panel is ready
  public void panelReady(boolean aVisible)
  {
  	// Components are built whatever the visibility flag says.
  	initComponents();
  }
  

  public void initComponents()
  {
  	List      treeInfos = mTopologyConfiguration;
  	
    this.setLayout(new BorderLayout());
    
    // One row with one column per tree info, so three infos give three trees side by side, with
    // their details panels in the same order below.
    mTreesPanel   = getPanel(1,treeInfos.size());
    mDetailsPanel = getPanel(1,treeInfos.size());
    
    Iterator itr = treeInfos.iterator();
    while (itr.hasNext())
    {
    	TopologyTreeInfo topologyTreeInfo = (TopologyTreeInfo)itr.next();

      // Each tree gets its own TopologyMethod; the tree controller reads it back from the info to
      // find this panel.
      TopologyMethod method = new TopologyMethod();
      method.setTopologyPanel(this);
      topologyTreeInfo.setGenericMethod(method);
      
      // The details panel sits at the same grid position as its tree and listens only to that
      // tree's selection.
      GenericDetailsPanel detailsPanel = new GenericDetailsPanel();    	
      detailsPanel.setOpaque(true);
      mDetailsPanel.add(detailsPanel);
      
      TopologyTreeController topologyTreeController = new TopologyTreeController(
      	                                                 getPrimaryExecutor(), 
      	                                                 topologyTreeInfo);
      
      //allow action calls to do refreshes
      topologyTreeController.setFormController(mPopupController);
      
      GenericTree  tree = new GenericTree(topologyTreeController);
      tree.setOpaque(true);
      // The controller reads node selections through this view controller, which
      // getSelectedTopologyNodes also uses.
      topologyTreeController.addViewController(tree.getNodeProxyViewController());
      
      mTreesPanel.add(tree);
      tree.addTreeSelectionListener(this);
      tree.addTreeSelectionListener(detailsPanel);
      
      mTrees.add(tree);
    }
    
    mTreesPanel.setMinimumSize(new Dimension(200, 200));    
    // A zero minimum size lets the divider collapse the details area fully, while the trees keep
    // at least 200 by 200.
    mDetailsPanel.setMinimumSize(new Dimension(0, 0));
          
    mSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, mTreesPanel, mDetailsPanel);
      mSplitPane.setOneTouchExpandable(true);
      // A proportional divider location does nothing before the split pane is realized, so the
      // divider is placed at 90 percent on the first resize with a real height. The listener then
      // removes itself so later resizes keep the user's divider position.
      mSplitPane.addComponentListener(new ComponentAdapter()
      {
        public void componentResized(ComponentEvent anEvent)
        {
          JSplitPane splitPane = (JSplitPane)anEvent.getComponent();
          if (splitPane.getHeight() > 0)
          {
            splitPane.setDividerLocation(.90);
            splitPane.removeComponentListener(this);
          }
        }
      });
        
    // The first registered executor picks the DataFort whose host name labels the panel.
    GenericExecutor executor = (GenericExecutor)getExecutors().get(0);
    
    DataFort dataFort = DataFortManager.getInstance().getDataFort(executor);
      
    this.add(new JLabel(dataFort.getHostName()),BorderLayout.NORTH);
    this.add(mSplitPane,BorderLayout.CENTER);
  }
    

  private JPanel getPanel(int aRow, int aCol)
  {
    JPanel aPanel = new JPanel();
    aPanel.setLayout(new GridLayout(aRow,aCol));
    return aPanel;
  }  


  /**
   * Each tree is reloaded and fully expanded; an exception in one tree is ignored so the remaining
   * trees still load.
   */
  protected void drawTopology()
  {
    Iterator itr = mTrees.iterator();
    while (itr.hasNext())
    {        
      GenericTree tree = (GenericTree)itr.next();
      try
      {
        tree.loadTree();
        tree.setExpansion(true);
      }
      catch (Exception e)
      {
        Helpers.ignoreException(e);
      }
    }
  }
  

  public void setExecutors(List someExecutors)
  {
  	//do nothing, already set
  }
   
  
  /**
   * Refresh listener callback; the delay flag is not used, and the call goes to the full refresh
   * with no new permission method.
   */
  public void doRefresh(boolean doDelayWork)
  {
    doRefresh((GenericMethod) null);
  }
    

  public void doRefresh(GenericMethod aPermissionMethod)
  {   	    
    drawTopology();
    
    // A null argument keeps the permission method stored by an earlier call.
    if (aPermissionMethod != null)
      mStoragePermissionMethod = aPermissionMethod;
      
    if (mStoragePermissionMethod != null)
    {
    }
  }
  
    
  public void valueChanged(TreeSelectionEvent aTreeSelectionEvent)
  {
    if (TreeCookie.getNodeProxy(((JTree)aTreeSelectionEvent.getSource()).getLastSelectedPathComponent()) != null)
   	{
   	}
  }
  
  public GenericExecutor getExecutor()
  {
    return getPrimaryExecutor();
  }


  /**
   * Returns the selection of the first tree whose info is an instance of the given class, or null
   * when no tree matches. Each controller can be cast because initComponents builds every tree
   * with a TopologyTreeController.
   */
  public List getSelectedTopologyNodes(Class aTreeInfoClass)
  {
    Iterator itr = mTrees.iterator();
    while (itr.hasNext())
    {
      GenericTree tree = (GenericTree)itr.next();
      TopologyTreeController controller = (TopologyTreeController)tree.getGenericTreeController();
      if (aTreeInfoClass.isInstance(controller.getTopologyTreeInfo()))
        return tree.getNodeProxyViewController().getSelectedNodes();
    }
    return null;
  }


  public List getTrees()
  {
  	// The live list is returned, not a copy, and callers index it by position.
  	return mTrees;
  }

}
