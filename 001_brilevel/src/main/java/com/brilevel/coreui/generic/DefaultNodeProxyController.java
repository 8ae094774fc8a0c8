/*
 * Routes Swing menu actions on node proxies. getMenu asks the first selected node's
 * ActionMenuFactory to build a menu whose items report to a listener, which is this controller by
 * default. When an item fires, actionPerformed takes the executors and selected nodes from the
 * registered view controller and hands them, with the progress and refresh listeners, to
 * DefaultPackageController.genericHandler. The listeners and view controller are mutable fields
 * set by the constructor or setters, so they must be in place before actions fire or
 * postActionProcessing runs.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodeProxyMenuController;
import com.brilevel.core.models.NodeProxyViewController;
import com.brilevel.coreui.ActionMenuFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JMenu;

/**
 * A generic NodeProxy controller.
 */
public class DefaultNodeProxyController
    implements NodeProxyMenuController, ActionListener
{

    /**
     * Holds a single view controller: addViewController replaces it rather than appending, so only
     * the most recently added one supplies executors and selection.
     */
    protected NodeProxyViewController mNodeProxyViewController;

    protected ProgressListener mProgressListener = null;

    protected RefreshListener mRefreshListener = null;

    public DefaultNodeProxyController()
    {
        // Left blank
    }
    public DefaultNodeProxyController(ProgressListener progressListener,
                                      RefreshListener refreshListener)
    {
        this();

        mProgressListener = progressListener;
        mRefreshListener = refreshListener;
    }
    public void setRefreshListener(RefreshListener refreshListener)
    {
        mRefreshListener = refreshListener;
    }
    public void setProgressListener(ProgressListener progressListener)
    {
        mProgressListener = progressListener;
    }
    public void addViewController(NodeProxyViewController viewController)
    {
        mNodeProxyViewController = viewController;
    }
    public NodeProxyViewController getNodeProxyViewController()
    {
        return mNodeProxyViewController;
    }

    public ActionListener getActionListener()
    {
        return this;
    }
    protected ActionMenuFactory getMenuFactory(NodeProxy obj)
    {
        if (obj == null) {
            return null;
        }

        return obj.getActionMenuFactory();
    }

    public JMenu getMenu(String title)
    {
       return null;
    }

    /**
     * Builds the menu from the first node only, while the whole list is still handed to the
     * factory as the selection. With an empty list obj stays null, getMenuFactory returns null and
     * so does this method; nodes itself must not be null because size() is called on it.
     */
    public JMenu getMenu(ActionListener l, java.util.List nodes)
    {
        // Sanity check
        if (l == null) {
            // Falling back to this controller means the menu items route to actionPerformed below.
            l = this;
        }

        JMenu tMenu = null;

        NodeProxy obj = null;
        if (nodes.size() > 0) {
            obj = (NodeProxy)nodes.get(0);
            // A null first entry returns null before any factory is consulted.
            if (obj == null) {
                return null;
            }
        }

        // Get the menu factory for the first node
        ActionMenuFactory factory = getMenuFactory(obj);

        // Ask the factory for the menu
        if (factory != null) {
            // The selection is set before createMenu so the factory can build its items for these
            // nodes.
            factory.setSelectedNodes(nodes);
            tMenu = factory.createMenu(l);
        }

        return tMenu;
    }

    public void actionPerformed(ActionEvent e)
    {
        java.util.List executors = null;
        java.util.List selectedNodes = null;
        // Without a view controller both lists stay null and are passed on as null.
        if(mNodeProxyViewController != null) {
            executors = mNodeProxyViewController.getExecutors();
            selectedNodes = mNodeProxyViewController.getSelectedNodes();
        }
        actionPerformed(e, executors, selectedNodes);
    }

    public void actionPerformed(ActionEvent e, java.util.List executors, java.util.List selectedNodes)
    {
        DefaultPackageController.genericHandler(
                e, executors, selectedNodes, mProgressListener,
                mRefreshListener);
    }


    /**
     * Do the post action stuff.
     *
     * @param   result      The response received from the action.
     * @param   showStatus  If true, shows the response in the status text;
     *                      otherwise requests a full refresh.
     */
    protected void postActionProcessing(Response result, boolean showStatus)
    {
        // When showStatus is true only mProgressListener is used and it must be non-null;
        // otherwise only mRefreshListener is used. A null result, or one without display text,
        // produces the fixed error message.
        if (showStatus) {
            if (result != null && result.getDisplay() != null) {
                mProgressListener.setStatusText(result.getDisplay());
            } else {
                mProgressListener.setStatusText("ERROR: Unable to perform action!");
            }
        }
        else {
            mRefreshListener.doRefresh(RefreshListener.RefreshType.FULL_CHANGE);
        }
    }
}
