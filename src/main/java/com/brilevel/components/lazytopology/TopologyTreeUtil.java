package com.brilevel.components.lazytopology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.TreePath;

/**
 * Converts tree paths to ID paths (the node IDs from the root down), which outlive a refresh of
 * the nodes, and orders them.
 */
public class TopologyTreeUtil
{

	private TopologyTreeUtil()
	{
	}

	/**
	 * Orders the ID paths shallowest first, so every parent comes before its descendants.
	 */
	public static void sortTreeNodeIdPathsByDepth(String[][] idPaths)
	{
		Arrays.sort(idPaths, new Comparator<String[]>()
		{
			public int compare(String[] path1, String[] path2)
			{
				return path1.length - path2.length;
			}
		});
	}

	/**
	 * The ID path of each tree path; null when there are no paths.
	 */
	public static String[][] treePathsToTreeNodeIDPaths(Enumeration<TreePath> treePaths)
	{
		if (treePaths == null)
			return null;

		List<String[]> idPaths = new ArrayList<String[]>();
		while (treePaths.hasMoreElements())
		{
			Object[] nodes = treePaths.nextElement().getPath();
			String[] ids = new String[nodes.length];
			for (int i = 0; i < nodes.length; i++)
			{
				ids[i] = ((TopologyTreeNode) nodes[i]).getID();
			}
			idPaths.add(ids);
		}
		return idPaths.toArray(new String[idPaths.size()][]);
	}
}
