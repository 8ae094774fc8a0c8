package com.brilevel.core.models;

import com.brilevel.components.datafort.ResponseProvider;
import com.brilevel.core.Helpers;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuFactory;
import com.brilevel.coreui.generic.GenericTreeSelectionListener;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * <p>Title: NodeProxy.java
 */
public class NodeProxy implements Transferable, ActionMenuFactory, GenericTreeSelectionListener {

  /**
   * Compared with equals, so any string "kSimple" matches, not just this instance.
   */
  public static final String kSimple = new String("kSimple");

  /**
   * The flavor's representation class is NodeProxy, and getTransferData hands over the proxy
   * itself.
   */
  public final static DataFlavor kTopologyFlavor = new DataFlavor(NodeProxy.class,"TopologyTreeNode Information");
  static DataFlavor[] kFlavors = { NodeProxy.kTopologyFlavor };
  
  protected NodeProxy mParentNodeProxy;
  
  private String mString;
  protected Nodetype mNodetype;

  protected String kRecordId = "Record ID";
  
  protected GenericExecutor mGenericExecutor;

  protected int mSelectedCount=0;
  protected boolean mDoHighlight=false;

  public NodeProxy(Nodetype nodetype) {
    mNodetype=nodetype;
    // Captured before any parent is set. Later toString calls are computed afresh and may differ.
    mString=toString();
  }
  
  public void setParent(NodeProxy parent) {
    mParentNodeProxy=parent;
  }
  
  public NodeProxy getParent() {
    return mParentNodeProxy;
  }
  
  public boolean equals(Object rhs){
    // Two proxies count as equal when their own strings and those of all their ancestors match.
    return (this == rhs) ? true : 
      (!(rhs instanceof NodeProxy)) ? false : 
        sameChain((NodeProxy) rhs, this);

  }

  private static boolean sameChain(NodeProxy a, NodeProxy b) {
    while (a != null && b != null) {
      String s = a.toString();
      String t = b.toString();
      if (s == null ? t != null : !s.equals(t)) return false;
      a = a.mParentNodeProxy;
      b = b.mParentNodeProxy;
    }
    return a == b;
  }
  
  public int hashCode() {
    // Joins the node's own string with its parent's and grandparent's strings, so ancestors above
    // two levels are ignored.
    String ret=String.valueOf(toString());
    if (mParentNodeProxy!=null) ret+=mParentNodeProxy.toString();
    if (mParentNodeProxy!=null && 
        mParentNodeProxy.mParentNodeProxy!=null) {
      ret+=mParentNodeProxy.mParentNodeProxy.toString();
    }
    return ret.hashCode();
  }
  
  public String getType() {
    if (mNodetype==null) return null;
    return mNodetype.getType();
  }

  public Nodetype getNodetype() {
    return mNodetype;
  }

  public String toString() {
    return getTreeValue();
  }

  public String getDetailedString() {
    return toString();
  }
  
  public String getID() {
    String ret;
    if (mParentNodeProxy==null) {
      ret=toString();
    } else {
      // Builds a colon-joined path from the root, for example "root:child:leaf".
      ret=mParentNodeProxy.getID()+":"+toString();
    }
    return ret;
  }

  public List getFieldTypeList() {
    List ret=null;

    if (mNodetype==null) return ret;
    Fieldstype fieldstype=mNodetype.getFields();
    if (fieldstype==null) return ret;
    ret=fieldstype.getField();

    return ret;
  }

  public Iterator getFieldTypeListIterator() {
    Iterator ret=null;

    List list=getFieldTypeList();
    if (list==null) return ret;
    ret=list.iterator();

    return ret;
  }

  public FieldType getField(String label) {
    FieldType ret=null;

    Iterator iter=getFieldTypeListIterator();
    if (iter==null) return ret;
    while (iter.hasNext()) {
      FieldType fieldType=(FieldType)iter.next();
      if (fieldType.getLabel().equals(label)) {
        ret=fieldType;
        break;
      }
    }

    return ret;
  }

  public String getValue(String label) {
    String ret=null;

    FieldType fieldType=getField(label);
    if (fieldType!=null) {
      ret=limitStringSize(fieldType.getValue());
    }

    return ret;
  }

  public String getTreeValue() {
    String ret=null;

    String type=mNodetype.getType();
    // Simple, appliance and subnet nodes show their label. Other types show the value of their
    // first field that has a value type.
    if (type==null ||
        type.equals(kSimple) || 
        type.equals("kApplianceType") || 
        type.equals("kSubnetType")) {
      ret=mNodetype.getLabel();
    } else {
      Iterator iter=getFieldTypeListIterator();
      // A node without fields has no tree value and returns null.
      if (iter==null) return ret;
      while (iter.hasNext()) {
        FieldType fieldType=(FieldType)iter.next();
        if (fieldType.getValueType()==null) {
          continue;
        }       
        ret=fieldType.getValue();
        break;
      }
    }

    return ret;
  }

  protected String limitStringSize(String aValue)
  {
    String retString = aValue;

    try {
      // Truncates to 256 characters. A shorter string makes substring throw, and the original is
      // returned unchanged. So 300 characters become 256, while 10 characters stay 10.
      retString = aValue.substring(0, 256);
    }
    catch (IndexOutOfBoundsException anIndexOutOfBoundsException) {}
    return retString;
  }
  
  public String getIconName() {
    String ret=null;

    if (mNodetype!=null) {
      ret=mNodetype.getIcon();
    }

    return ret;
  }

  public ImageIcon getIcon() {
    ImageIcon ret=null;

    String iconName=getIconName();
    if (iconName!=null) {
      // Icons resolve to images/nodeproxy/<icon>.gif through ResourceManager.
      ret=ResourceManager.getImageIcon("images/nodeproxy/"+iconName+".gif");
    }

    return ret;
  }

  public void dump() {
    if (mNodetype!=null) {
      List list=mNodetype.getFields().getField();
      NodesList.mLogger.debug("mNodeType = "+mNodetype.getType()+" "+mNodetype.getLabel());
      for (int i=0; i<list.size(); i++) {
        FieldType fieldType=(FieldType)list.get(i);
        NodesList.mLogger.debug("       "+i+" "+fieldType.getLabel()+" "+fieldType.getValue());
      }
    }
  }

  protected String getRecordId() {
    // Read through getValue, so the record ID is also capped at 256 characters.
    return getValue(kRecordId);
  }


  // ActionMenuFactory
  
  public ActionMenuFactory getActionMenuFactory() {
    return this;
  }

  /**
   * @param parent reference menu to use to clone this default action parent
   * @return the new menu
   */
  private ActionMenu cloneMenu(JMenuItem parent) {
	  // Copies only text, enabled state and action command from the reference menu, not its
	  // listeners.
	  ActionMenu menu = new ActionMenu(parent.getText());
	  menu.setEnabled(parent.isEnabled());
	  menu.setActionCommand(parent.getActionCommand());
	  return menu;
  }
  
  /**
   * @param newParent menu to populate
   * @param actionListener
   * @param collection values to add as menu items
   * @param uniqueEntries if true populate unique values only
   */
  private void populateMenuFromValues(ActionMenu newParent,ActionListener actionListener, Collection collection, boolean uniqueEntries) {
	  if(collection!=null) {
		  	// A HashSet drops duplicates but does not keep their order. A null collection leaves
		  	// the menu empty.
		  	Collection newCollection = uniqueEntries ? new HashSet(collection) : collection;
			Iterator iter = newCollection.iterator();
			while(iter.hasNext()) {
			  // Every value must be a String. Items inherit the parent's action command and
			  // enabled state.
			  JMenuItem newItem=ActionMenu.createMenuItem((String)iter.next(),newParent.getActionCommand(),actionListener,newParent.isEnabled());
			  newParent.add(newItem);
			}
	  }
  }

  private void populateMenu(ActionMenu menuToPopulate, ActionListener l, List nodesList, String filter, boolean uniqueEntries) {
	// now populate the object with the calculated list of elements
	populateMenuFromValues(menuToPopulate, l, NodesList.nodesToValues(nodesList,filter), uniqueEntries);
  }
  
  private void populateMenu(ActionMenu menuToPopulate, ActionListener l, List nodesList, String filter) {
	  populateMenu( menuToPopulate, l, nodesList, filter, false );
  }
  
  /**
   * Executes method on Appliance and will return popup menu of values
   *
   * @param defaultMenu reference menu item to use to mimic this default action menu
   * @param getMethod method to call with simple text return
   * @param filter attribute to filter on
   * @return the populated popup menu
   */
  protected ActionMenu getMenuFromMethod(JMenuItem defaultMenu, String getMethod, String filter) {

	ActionMenu newParent = cloneMenu(defaultMenu);
	List nodesList = null;
	try {
		// Any failure is swallowed and the list stays null, which produces an empty menu rather
		// than an error.
		nodesList = mGenericExecutor.getResponseList(getMethod);
	} catch( Exception e ) {
		Helpers.ignoreException( e );
	}
	// The reference menu must have at least one action listener. Only the first one is attached to
	// the new items.
	populateMenu(newParent, defaultMenu.getActionListeners()[0], nodesList, filter);
	  
    return newParent;
  }
  
  /**
   * @param defaultMenu reference menu item to use to mimic this default action menu
   * @param values
   * @param uniqueEntries if true populate unique values only
   * @return dynamic popup menu
   */
  protected ActionMenu getMenuForValues(JMenuItem defaultMenu, Collection values, boolean uniqueEntries) {

	ActionMenu newParent = cloneMenu(defaultMenu);
	populateMenuFromValues(newParent, defaultMenu.getActionListeners()[0], values, uniqueEntries);
	  
    return newParent;
  }

  
  protected ActionMenu getMenuFromMethod(JMenuItem defaultMenu, GenericMethod method, String filter) {

  	ActionMenu newParent = cloneMenu(defaultMenu);
	ActionListener l[]=defaultMenu.getActionListeners();
	// A failed call yields null, so the menu built from it is empty.
	List nodesList = getNodesFromMethod(method);
    populateMenu(newParent, l[0], nodesList, filter);

    return newParent;
  }  
    
  public List getNodesFromMethod(GenericMethod method){
		List nodesList = null;
		try {
			nodesList = mGenericExecutor.getResponseList(method);
		} catch( Exception e ) {
			Helpers.ignoreException( e );
		}
		return nodesList;
  }
  
  /**
   * Executes method object on Appliance and will return popup menu of values
   *
   * @param defaultMenu reference menu item to use to mimic this default action menu
   * @param method Generic Method object to call which will return an xml document
   * @param filter attribute to filter on
   * @return the populated popup menu
   */
  protected ActionMenu getMenuFromXmlMethod(JMenuItem defaultMenu, GenericMethod method, String filter) {

  	ActionMenu newParent = cloneMenu(defaultMenu);
    
	ActionListener l[]=defaultMenu.getActionListeners();
	// call method and get the list of nodes
	
	List nodesList = getNodesFromXmlMethod(method);

	
	// now populate the object with the calculated list of elements
	populateMenu(newParent, l[0], nodesList, filter);
    return newParent;
  }  
    
  protected List getNodesFromXmlMethod(GenericMethod method){
		List nodesList = null;
		try {
			nodesList = mGenericExecutor.getXmlResponseList(method);
		} catch( Exception e ) {
			Helpers.ignoreException( e );
		}
		return nodesList;
  }
  
  protected ActionMenu getHardCodedOnOffMenu(JMenuItem defaultMenu) {

	ArrayList elements = new ArrayList();
	elements.add("off");
	elements.add("on");
    
	// Items appear in the order "off", then "on".
	return getHardCodedMenu(defaultMenu,elements);
  }
  
  protected ActionMenu getHardCodedMenu(JMenuItem defaultMenu, List values) {

  	ActionMenu newParent = cloneMenu(defaultMenu);
    
	ActionListener l[]=defaultMenu.getActionListeners();
	Iterator iter = values.iterator();
	while(iter.hasNext()) {
	  JMenuItem newItem=ActionMenu.createMenuItem((String)iter.next(),newParent.getActionCommand(),l[0],newParent.isEnabled());
	  newParent.add(newItem);
	}

	return newParent;
  }  
    
  /**
   * @param flag whether to highlight node
   */
  public void setHighlight(boolean flag) {
    mDoHighlight=flag;
  }
  
  /**
   * @return whether to highlight node
   */
  public boolean getHighlight() {
    return mDoHighlight;
  }
  
  public void setGenericExecutor(GenericExecutor exec){
  	mGenericExecutor = exec;
  }

  public GenericExecutor getGenericExecutor(){
  	return mGenericExecutor;
  }

  /**
   * The node's appliance, as getGenericExecutor.
   */
  public GenericExecutor getExecutor(){
  	return mGenericExecutor;
  }

  /**
   * Gives the rows (xml nodes, all fields) of a command run on the node's appliance; a command
   * that fails gives null.
   */
  public ResponseProvider getResponseProvider(){
  	return new ResponseProvider() {
  	  public List getResponseList(String command) {
  	    try {
  	      return mGenericExecutor.getXmlResponseList(mGenericExecutor.contructXmlMethod(command));
  	    } catch (Exception e) {
  	      Helpers.ignoreException(e);
  	      return null;
  	    }
  	  }
  	};
  }

  // Necessary for ActionMenuFactory interface
  //

  public JMenu createMenu(ActionListener l){
    // Returns no menu.
    return null;
  }

  public void setSelectedCount(int selectedCount){
    mSelectedCount = selectedCount;
  }

  /**
   * Returns whether exactly one TreeNode is selected.
   */
  public boolean singleSelected() {
	// Depends on setSelectedCount having been called. The count starts at 0.
	return (mSelectedCount==1);
  }
  
  /**
   * Returns whether anything is selected
   */
  public boolean somethingSelected() {
	return (mSelectedCount!=0);
  }
 
  /**
   * Transferable interface
   */ 

  public boolean isDataFlavorSupported(DataFlavor flavor){
    return flavor.equals(NodeProxy.kTopologyFlavor);
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException{
    // Returns this proxy whatever flavor is requested, without checking it.
    return this;
  }

  public DataFlavor[] getTransferDataFlavors(){
    return kFlavors;
  }

  /**
   * @return the field list of the first node that has a field with this key and value, or null;
   * null nodes are skipped
   */
  public static List getFields(List nodetypes, String key, String value) {
    for (int i = 0; i < nodetypes.size(); i++) {
      Nodetype nodetype = (Nodetype) nodetypes.get(i);
      if (nodetype == null) continue;
      List fieldTypeList = nodetype.getFields().getField();
      for (int j = 0; j < fieldTypeList.size(); j++) {
        FieldType fieldType = (FieldType) fieldTypeList.get(j);
        if (fieldType.getKey().equals(key) && fieldType.getValue().equals(value))
          return fieldTypeList;
      }
    }
    return null;
  }

  /**
   * @return the field with this key (not label), or null
   */
  public static FieldType getFieldType(List fieldTypes, String key) {
    for (int i = 0; i < fieldTypes.size(); i++) {
      FieldType type = (FieldType) fieldTypes.get(i);
      if (type.getKey().equals(key)) return type;
    }
    return null;
  }

  /**
   * GenericTreeSelectionListener
   */
  public void valueChanged(List oldValue, List newValue) {
 }  
  
} // End
