package com.brilevel.core.models;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

/**
 * <code>ActionTreeSelectionModel</code> is a <code>TreeSelectionModel</code>
 * which allows multiple selection of <code>TreeNode</code> objects for the same
 * item cookies type.
 */
public class ActionTreeSelectionModel extends DefaultTreeSelectionModel
{
    private Hashtable uniquePaths;

    private Hashtable lastPaths;

    /**
     * <code>setSelectionPaths</code>   Overridden to help select proper paths
     * based on the item cookie type consistency.
     *
     * @param paths  An array of <code>TreePath</code> objects to select.
     */
    public void setSelectionPaths(TreePath[] paths)
    {
        // A null or single-path selection passes through unfiltered. A longer one keeps only paths
        // of the same type as the first path.
        TreePath[] selectedPaths = paths;
        if ((paths != null) && (paths.length > 1))
        {
            selectedPaths = purify(paths[0], paths);
        }
        super.setSelectionPaths(selectedPaths);
    }

    /**
     * <code>addSelectionPaths</code>   Overridden to help select proper paths
     * based on the item cookie type consistency.
     *
     * @param paths  an array of <code>TreePath</code> objects to select
     */
    public void addSelectionPaths(TreePath[] paths)
    {
        // New paths are filtered against the current lead, or against the first new path if there
        // is no lead. The existing selection is not rechecked.
        super.addSelectionPaths(purify(super.getLeadSelectionPath(), paths));
    }

    /**
     * <code>purify</code>   Method to help select proper paths based on the
     * item cookie type consistency.
     *
     * @param leadSelectionPath   The TreePath to purify the selection paths against.
     * @param paths               The TreePaths to selects.
     */
    private TreePath[] purify(TreePath leadSelectionPath,
                              TreePath[] paths)
    {
        TreePath[] purepaths = null;
        // Null or empty input returns null rather than an empty array.
        if ((paths != null) && (paths.length != 0))
        {
            if (leadSelectionPath == null)
            {
                leadSelectionPath = paths[0];
            }

            // The lead path need not be among paths. Each path's type is dereferenced, so getType
            // must not return null for any of them.
            String type = TreeCookie.getType(leadSelectionPath);

            ArrayList pureList = new ArrayList();
            for (int i = 0; i < paths.length; i++)
            {
                if (TreeCookie.getType(paths[i]).equals(type))
                {
                    pureList.add(paths[i]);
                }
            }

            purepaths = TreeCookie.pathArray(pureList);
        }
        return purepaths;
    }
    
    
    
}
