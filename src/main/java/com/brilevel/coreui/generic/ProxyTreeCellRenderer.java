/*
 * Tree cell renderer for nodes whose user object is a NodeProxy. It sets the icon, a state color
 * derived from the icon name, a tooltip on leaves, bold text for highlighted nodes and white text
 * when selected. Icons are cached per renderer instance by icon name.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.NodeProxy;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

public class ProxyTreeCellRenderer extends DefaultTreeCellRenderer
{
   /**
    * Captured from the first render and shared by all instances, so every cell resets to the same
    * base font.
    */
   private static Font mDefaultFont;
   
   private Hashtable iconTable = new Hashtable();

   @Override
   public Component getTreeCellRendererComponent( JTree tree, Object value,
      boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus )
   {
      Component c = super.getTreeCellRendererComponent( tree, value, sel, expanded, leaf, row, hasFocus );
      if( !(c instanceof JLabel) )
      {
         return c;
      }

      // The same label is reused for every cell, so color, icon, tooltip and font are reset before
      // each cell is styled.
      JLabel label = (JLabel) c;          
      label.setForeground( Color.black );
      label.setIcon( null );
      label.setToolTipText( null );
      
      if( mDefaultFont == null )
      {
         mDefaultFont = getFont();
      }
      label.setFont( mDefaultFont );

      // Values are expected to be DefaultMutableTreeNode; other node types fail this cast.
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
      Object obj = node.getUserObject();
      if( !(obj instanceof NodeProxy) )
      {
         return this;
      }

      NodeProxy proxy = (NodeProxy) obj;

      ImageIcon icon = null;
      String icName = proxy.getIconName();
      if( icName != null )
      {
         icon = (ImageIcon)iconTable.get( icName );
         // Only non-null icons are cached, so a proxy that returns no icon is asked again on every
         // render.
         if( icon == null )
         {
            icon = proxy.getIcon();
            if( icon != null )
            {
               iconTable.put( icName, icon );
            }            
         }

         if( icon != null )
         {
            label.setIcon( icon );
         }

         label.setForeground( GenericTableCellRenderer.getStateColor( icName ) );
      }

      if( leaf )
      {
         label.setToolTipText( proxy.getDetailedString() );
      }

      if( proxy.getHighlight() )
      {
         label.setFont( ResourceManager.getFont( Font.BOLD ) );
      }
      // Checked last, so selected text is white whatever state color was chosen.
      if( sel )
      {
         label.setForeground( Color.WHITE );
      }

      return this;
   }

}
