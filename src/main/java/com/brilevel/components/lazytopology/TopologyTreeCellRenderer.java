/*
 * Draws each TopologyTreeNode on the standard DefaultTreeCellRenderer label, with an icon looked
 * up by the node's icon path and red text when the node reports an error. Icons are loaded once
 * per path and kept for the renderer's lifetime, and the preferred size is computed from the text
 * plus a fixed icon allowance.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.components.lazytopology.icons.TopologyIcons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class TopologyTreeCellRenderer extends DefaultTreeCellRenderer
{

	/**
	 * Maps an icon path to its loaded icon, so each distinct path calls TopologyIcons.getIcon only
	 * once.
	 */
	private Hashtable<String, ImageIcon> mIconTable;

	public TopologyTreeCellRenderer()
	{
		mIconTable = new Hashtable<String, ImageIcon>();
	}

	public Dimension getPreferredSize()
	{
		int width = 0;
		int height = 0;

			// A throwaway label measures the text alone in the renderer's font. Example: text 80
			// wide with a gap of 4 gives 80 + 23 + 4 = 107, and the height comes from the text
			// only.
			JLabel label = new JLabel(getText());
			label.setFont(getFont());
			label.setIcon(null);

			width = label.getPreferredSize().width;

			if (getIcon() != null)
			{
				// reserve room for the icon image
				width += 23 + getIconTextGap();
			}

			height = label.getPreferredSize().height;

		return new Dimension(width, height);
	}

	public java.awt.Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
	        boolean expanded, boolean leaf, int row, boolean hasFocus)
	{
		// super resets text, colours and icon on every call, so the icon and red foreground set
		// below do not carry over to the next row.
		DefaultTreeCellRenderer dtcr = (DefaultTreeCellRenderer) super.getTreeCellRendererComponent(
		        tree, value, sel, expanded, leaf, row, hasFocus);

		if (value instanceof TopologyTreeNode)
		{
			TopologyTreeNode treeNode = (TopologyTreeNode) value;

			String iconPath = treeNode.getIconPath();

			ImageIcon image = null;

			if (iconPath != null)
			{
				image = mIconTable.get(iconPath);

				if (image == null)
				{
					image = TopologyIcons.getIcon(iconPath);
					mIconTable.put(iconPath, image);
				}
			}

			// A node without an icon path gets a null icon, replacing the default folder or leaf
			// icon that super chose.
			dtcr.setIcon(image);
			if (treeNode.isError())
			{
				dtcr.setForeground(Color.RED);
			}
		}


		return dtcr;
	}


}
