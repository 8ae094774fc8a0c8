/*
 * Wraps a generated Nodetype record as a tree node that can be labelled, searched, dragged and
 * given actions. Its display text comes from getTreeValue, which reads either the record's label
 * or its field values. That text also drives toString, hashCode, equals and getID. Field lookups
 * go through getFieldTypeList, getFieldTypeListIterator and getField, which return null when the
 * record or its fields are absent. Executors, selected nodes, highlight and response provider are
 * plain state set by callers, and the static helpers gather or match field values across
 * collections of nodes.
 */
package com.brilevel.core.models;

import com.brilevel.components.datafort.ResponseProvider;
import com.brilevel.components.topology.TopologyContent;
import com.brilevel.components.topology.TopologyUtil;
import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenuFactory;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JMenu;

// represents all node types
public class NodeProxy implements Transferable, ActionMenuFactory {
	
	public static enum HighLightType { 
	    NONE,
		LIGHT, 
		FULL,
		};

	public static final String kSimple = new String("kSimple");
    protected NodeProxy mParentNodeProxy;
				
	public void setParent(NodeProxy parent) { mParentNodeProxy = parent; }
	public NodeProxy getParent() { return mParentNodeProxy; }

	/**
	 * Two proxies count as equal when their hash codes match, so equality follows the text of the
	 * node, its parent and its grandparent rather than the record itself.
	 */
	public boolean equals( Object obj ) 
	{
		if ( this == obj ) return true;
		if ( !(obj instanceof NodeProxy) ) return false;

		return ((NodeProxy) obj).hashCode() == hashCode();
	}
	
	public int hashCode()
	{
		// parent and grandparent are included so that nodes with the same
		// text under different parents hash differently
	    
		String s = this.toString();
		// For example a node shown as eth0 under sw1 under core hashes the string eth0sw1core;
		// deeper ancestors take no part, and the text is rebuilt on every call.
		if ( mParentNodeProxy != null ) 
		    s += mParentNodeProxy.toString();
		if ( mParentNodeProxy != null && mParentNodeProxy.mParentNodeProxy != null ) 
		    s += mParentNodeProxy.mParentNodeProxy.toString();
		
		return s.hashCode();
	}

	public String getType() { 	
	    // some nodes have no node type
		
		if ( mNodetype == null ) 
			return null; 

		return mNodetype.getType(); 
	}

	protected Nodetype mNodetype;
	public Nodetype getNodetype() { return mNodetype; }
	
	public NodeProxy(Nodetype n) { 
		mNodetype = n;
		mString = toString();
	}
	
    public String toString() { 
        return getTreeValue();
    }	
	
	public String getDetailedString()
	{
	    return toString();
	}
	
	/**
	 * For a node of type T shown as web1 this gives T:web1; unlike getType it reads mNodetype
	 * without a null test, so the node needs a type.
	 */
	public String getID() { return mNodetype.getType() + ":" + toString(); }

	/**
	 * Returns null rather than an empty list when the node has no type or no fields element;
	 * getFieldTypeListIterator passes that null on as a null iterator.
	 */
	public List getFieldTypeList() { 		
	    List list = null;

	    if ( mNodetype == null ) return list;
		
		Fieldstype fields = mNodetype.getFields();
		if ( fields == null ) return list;
		
		return fields.getField();
	}
	
	public Iterator getFieldTypeListIterator()
	{
	    Iterator iterator = null;
	    
		List fieldTypeList = getFieldTypeList();
		if ( fieldTypeList == null ) return iterator;

		return fieldTypeList.iterator();
	}
	
	/**
	 * Linear search returning the first field whose label equals key exactly, case-sensitive; null
	 * when there are no fields or no match.
	 */
	public FieldType getField( String key )
	{
		Iterator itr = getFieldTypeListIterator();
		if ( itr == null ) return null;		

		for ( ; itr.hasNext(); ) {
			FieldType fieldType = (FieldType) itr.next();
			if ( fieldType.getLabel().equals(key) )
				return fieldType;
		}
		return null; 
	}
	
	public String getValue( String key )
	{
		FieldType fieldType = getField(key);
		// Values longer than 256 characters are cut by limitStringSize; a missing field gives
		// null.
		return fieldType != null ? limitStringSize( fieldType.getValue() ) : null;
	}
	
	public String getTreeValue()
    {
     	String from;
		String valueType;

		from = "";
		
		String type = mNodetype.getType();

		// simple, appliance, subnet and custom view nodes show their label
		if ( type == null || type.equals(kSimple) || type.equals("kApplianceType") || type.equals("kSubnetType") 
		 || type.equals(SimpleAttribute.getKey(DataFortManager.kViewCustom)) ) {
		    String label = mNodetype.getLabel();
	        if ( label != null ) return label;
		}
		
		Iterator itr = getFieldTypeListIterator();
		if ( itr == null ) return null; 

		for ( ; itr.hasNext(); ) {
			FieldType fieldType = (FieldType) itr.next();

			// a field with a value type is returned on its own
			valueType = fieldType.getValueType();
			String value = fieldType.getValue();
			// A field with a value type wins outright, even after earlier values were collected:
			// fields a, b (with value type) and c give just b's value, while a and b without value
			// types give a:b:.
			if ( valueType != null ) return value;
			from += value + ":";
		}
		// The joined text keeps only its first 100 characters; an empty field list gives an empty
		// string, and null comes back only when there is no field list.
		if ( from.length() > 100 )
		    from = from.substring(0, 100);
		return from;
    }

	/**
	 * Collects getValue(key) from each node in iteration order, skipping null nodes and nodes
	 * lacking the field, so the result can be shorter than nodes.
	 */
	public static List<String> getList( Collection nodes, String key ) 
	{
		List keys = new ArrayList();
		
		for ( Iterator itr = nodes.iterator(); itr.hasNext(); ) {
			NodeProxy nodeProxy = (NodeProxy) itr.next();
			if ( nodeProxy == null ) continue;
			String value = nodeProxy.getValue(key);
			// some things will not have this key and not 
			// be in the list..
			if ( value != null ) keys.add(value);
		}

		return keys;
	}
		
	/**
	 * For each from-node with a fromKey value, looks for a to-node whose fromKey value is equal
	 * and returns the from-node's toKey value for the first such pair; null when nothing matches.
	 */
	public static String getMatchingValue( Collection fromNodes, Collection toNodes, String fromKey, String toKey )
	{
		Iterator fromNodeItr, toNodeItr;
		String fromValue, toValue;

		for ( fromNodeItr = fromNodes.iterator(); fromNodeItr.hasNext(); ) {
			NodeProxy fromNodeProxy = (NodeProxy) fromNodeItr.next();
			if ( fromNodeProxy == null ) continue;

			fromValue = fromNodeProxy.getValue(fromKey);
			if ( fromValue == null ) continue;

			for ( toNodeItr = toNodes.iterator(); toNodeItr.hasNext(); ) {
				NodeProxy toNodeProxy = (NodeProxy) toNodeItr.next();

				// Both sides are read with fromKey; toKey is used only for the value returned.
				toValue = toNodeProxy.getValue(fromKey);
				if ( toValue == null ) continue;

				if ( toValue.equals(fromValue) )
					return fromNodeProxy.getValue(toKey);
			}
		}

		return null;
	}

	private String mString;

	/**
	 * substring throws when v is shorter than 256 characters and the caught exception leaves v
	 * unchanged, so a 300-character value becomes 256 characters and a 10-character one stays as
	 * is.
	 */
	protected String limitStringSize(String v)
	{
		// cut to at most 256 characters
		try { v = v.substring(0, 256); } 
		catch ( IndexOutOfBoundsException e ) { }

		return v;
	}

	public String getIconName()
	{
		String name = null;

		if ( mNodetype != null ) name = mNodetype.getIcon();

		return name;
	}
	
	public ImageIcon getIcon()
	{
		ImageIcon imageIcon = null;
		String name = getIconName();
		// An icon name of router resolves to images/nodeproxy/router.gif; no icon name gives a
		// null icon.
		if ( name != null ) imageIcon = ResourceManager.getImageIcon("images/nodeproxy/" + name + ".gif");

		return imageIcon;
	}
	
    /**
     * Logs the type, label and each field with its index at debug level; it expects a type that
     * has a fields element.
     */
    public void dump()
    {
        if ( mNodetype == null ) return;

		List fieldTypeList = mNodetype.getFields().getField();
		NodesList.mLogger.debug("mNodeType = " + mNodetype.getType() + " " + mNodetype.getLabel() );
		
        for ( int i = 0; i < fieldTypeList.size(); i++ ) {
            FieldType fieldType = (FieldType) fieldTypeList.get(i);
            NodesList.mLogger.debug("       " + i + " " + 
                fieldType.getLabel() + " " + 
                fieldType.getValue() );
        }
    }

	protected List mExecutors = new ArrayList();

	public ActionMenuFactory getActionMenuFactory() { return this; }

	public List getNodesFromMethod( GenericMethod method )
	{
		List list = null;
		// Any exception, including the one raised when no executor is set, goes to
		// Helpers.ignoreException and the method returns null.
		try { list = getExecutor().getResponseList(method); }
		catch ( Exception e ) { Helpers.ignoreException(e); }

		return list;
	}

	protected HighLightType mHighlightType = HighLightType.NONE;
	public void setHighlight( HighLightType highlightType ) { mHighlightType = highlightType; }
	public HighLightType getHighlight() { return mHighlightType; }

	// replaces all executors with the given one
	public void setExecutor( GenericExecutor executor )
	{
		// Empties the current list object in place, so a list handed in through setExecutors is
		// emptied for its other holders too.
		mExecutors.clear();
		mExecutors.add(executor);
	}

	// pick the first executor
	public GenericExecutor getExecutor()
	{
		GenericExecutor executor = null;
		if ( mExecutors.size() > 0 ) executor = (GenericExecutor) mExecutors.get(0);
		
		return executor;
	}

	public List getExecutors() { return mExecutors; }
	public void setExecutors( List executors ) { mExecutors = executors; }

	protected List mSelectedNodes;
	public List getSelectedNodes() { return mSelectedNodes; }
	public void setSelectedNodes( List selectedNodes ) { mSelectedNodes = selectedNodes; }

	public JMenu createMenu( ActionListener listener ) { return null; }

	public boolean singleSelected()
	{ 
		// Both selection checks return false when no selection list has been set.
		if ( mSelectedNodes != null ) return mSelectedNodes.size() == 1;
		return false;
	}

	public boolean somethingSelected()
	{ 
		if ( mSelectedNodes != null ) return mSelectedNodes.size() != 0;
		return false;
	}
	
	/**
	 * Flavor for dragging a node; getTransferData hands back this same object whatever flavor is
	 * asked for.
	 */
	public static final DataFlavor kTopologyFlavor = new DataFlavor(NodeProxy.class, "TopologyTreeNode Information");
	static DataFlavor[] kFlavors = { kTopologyFlavor };
	
	public boolean isDataFlavorSupported( DataFlavor flavor )
	{
		return flavor.equals(kTopologyFlavor);
	}

	 public Object getTransferData( DataFlavor flavor ) throws UnsupportedFlavorException
	 {
	     return this;
	 }
	 
	 public DataFlavor[] getTransferDataFlavors()
	 {
	     return kFlavors;
	 }

    public void doCrossMapping( TopologyContent target ) 
    {
		TopologyUtil.drawTopology(target);
    }

	protected ResponseProvider mResponseProvider = null;
	public void setResponseProvider( ResponseProvider responseProvider )
	{
		mResponseProvider = responseProvider;
	}
	
	public ResponseProvider getResponseProvider()
	{
		return mResponseProvider;
	}

    private Collection mDetailsVisibleFields;
    
    public Collection getDetailsVisibleFields()
    {
        return mDetailsVisibleFields;
    }
    
    protected void setDetailsVisibleFields(Collection detailsVisibleFields)
    {
        mDetailsVisibleFields = detailsVisibleFields;
    }
    
    
    private boolean isFieldFindMatching(FieldType fieldType, String text)
    {
        return fieldType.getLabel().toLowerCase().contains(text.toLowerCase())
                || fieldType.getValue().toLowerCase().contains(text.toLowerCase());
    }
    
    /**
     * Matches first on the tree text with a case-sensitive contains, then case-insensitively on
     * fields: the keys from getDetailsVisibleFields when set, otherwise every field, skipping
     * fields NodeProxyUtil marks hidden.
     */
    public boolean isNodeFindMatching(String text)
    {
        String treeValue = toString();
        if (treeValue != null && treeValue.contains(text))
        {
            return true;
        }
        
        Collection detailsVisibleFields = getDetailsVisibleFields();
        
        if (detailsVisibleFields == null)
        {
            Iterator itr = getFieldTypeListIterator();
            while (itr != null && itr.hasNext())
            {
                FieldType fieldType = (FieldType) itr.next();
                if (!NodeProxyUtil.isFieldTypeHidden(fieldType) && isFieldFindMatching(fieldType, text))
                {
                    return true;
                }
            }
        }
        else
        {
            for (Iterator itr = detailsVisibleFields.iterator(); itr.hasNext(); )
            {
                String fieldKey = (String) itr.next();
                FieldType fieldType = getField(fieldKey);
                
                if (fieldType != null && !NodeProxyUtil.isFieldTypeHidden(fieldType) 
                        && isFieldFindMatching(fieldType, text))
                {
                    return true;
                }
            }
        }

        return false;
    }

	/**
	 * Returns the whole field list of the first record holding a field whose key equals key and
	 * whose value equals typeString; null when none does.
	 */
	public static List getFields( List nodetypes, String key, String typeString )
	{
		for ( int i = 0; i < nodetypes.size(); i++ ) {
			Nodetype nodetype = (Nodetype) nodetypes.get(i);
			if ( nodetype == null ) continue;

			List fieldTypeList = nodetype.getFields().getField();
			for ( int j = 0; j < fieldTypeList.size(); j++ ) {
				FieldType fieldType = (FieldType) fieldTypeList.get(j);
				if ( fieldType.getKey().equals(key) && fieldType.getValue().equals(typeString) )				
					return fieldTypeList;
			}
		}	

		return null;
	}

	/**
	 * Matches on the field key, whereas getField matches on the label; first match or null.
	 */
	public static FieldType getFieldType( List fieldTypes, String key )
	{
		for ( int i = 0; i < fieldTypes.size(); i++ ) {
			FieldType type = (FieldType) fieldTypes.get(i);
			if ( type.getKey().equals(key) ) return type;
		}

		return null;
	}

}
