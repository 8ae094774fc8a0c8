package com.brilevel.core.models;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>Title: NodesList.java
 *
 * <p>Description: NodesList is a utility class with static methods to to
 * get an List of NodeType objects from disk.  These Objects were
 * unmarshalled from the xml files by JAXB.
 */
public class NodesList {

  public static Logger mLogger = Logger.getLogger(CommunicatorFactory.class.getName());

  /**
   * Get a list of NodeType objects from an xml stream
   *
   * @param inputStream The xml to read
   *
   * @return The unmarshalled Nodetype objects
   *
   * @exception Exception
   */
  public static List getList(InputStream inputStream) throws Exception {
    NodesFactory factory = new NodesFactory();
    factory.createNodes(inputStream);
    List list = factory.getNodesList();
    // The dump walks every node, so it runs only when debug logging is enabled.
    if ( mLogger.isDebugEnabled() ) {
      dumpList(list);
    }
    return list;
  }

  public static List getList(String file) throws Exception, FileNotFoundException {
    return getList(ResourceManager.getFileInputStream(file));
  }

  public static List getList(URL url, String fileName) throws Exception, FileNotFoundException {
    // The file name is appended without a separator. For example, "/data/" plus "nodes.xml" gives
    // "/data/nodes.xml", so the URL path must end with one.
    return getList(url.getFile()+fileName);
  }

  // Debugging code

  public static void dumpList(List list) {
    String kLABEL="Label: ";

    for (int i=0; i<list.size(); i++) {
      Nodetype nodetype = (Nodetype)list.get(i);
      mLogger.debug("Type: '"+nodetype.getType()+"', "+kLABEL+"'"+nodetype.getLabel()+"'");

      NodeProxy nodeProxy=new NodeProxy(nodetype);
      Iterator iter=nodeProxy.getFieldTypeListIterator();
      while (iter.hasNext()) {
        FieldType fieldType=(FieldType)iter.next();
        mLogger.debug(" "+kLABEL+"'"+fieldType.getLabel()+"'");
      }
    }
  }

  public static boolean hasChildren(Nodetype nodetype) {
    return (getChildren(nodetype).size()!=0);
  }

  public static List getChildren(Nodetype nodetype) {
    List ret=null;

    ret=nodetype.getNodes().getNode();
    // A node with no child list gets an empty list, so hasChildren returns false rather than
    // failing.
    if (ret==null) ret=new ArrayList();

    return ret;
  }

  public static List nodesToValues(List nodeList, String attribute) {
    List ret=null;
    
    // A null list gives null, not an empty list.
    if(nodeList==null) {
    	return ret;
    }
    
    // first obtain all values of an attribute from list of elements
    ret = new ArrayList();
    Iterator iter = nodeList.iterator();
    while(iter.hasNext()) {
      Nodetype nodetype=(Nodetype)iter.next();
      NodeProxy nodeProxy = new NodeProxy(nodetype);
      // Adds one entry per node in input order, null where the field is missing. Values are capped
      // at 256 characters.
      ret.add( nodeProxy.getValue( attribute ) );
    }

    return ret;
  }

  /**
   * @return the nodes whose field has the value (compared exactly), in order; null for a null
   * list
   */
  public static List getSubset(List nodeList, String label, String value) {
    return select(nodeList, label, value, true);
  }

  /**
   * @return the nodes whose field does not have the value, in order; null for a null list
   */
  public static List removeNodes(List nodeList, String label, String value) {
    return select(nodeList, label, value, false);
  }

  private static List select(List nodeList, String label, String value, boolean keepMatches) {
    if (nodeList == null) {
      return null;
    }
    List ret = new ArrayList();
    Iterator iter = nodeList.iterator();
    while (iter.hasNext()) {
      Nodetype nodetype = (Nodetype) iter.next();
      String nodeValue = new NodeProxy(nodetype).getValue(label);
      boolean match = (nodeValue == null) ? value == null : nodeValue.equals(value);
      if (match == keepMatches) {
        ret.add(nodetype);
      }
    }
    return ret;
  }

  public static Nodetype find(List nodeList, Nodetype nodetype) {
    Nodetype ret=null;
    
	Iterator iter = nodeList.iterator();
    while(iter.hasNext()) {
      Nodetype temp=(Nodetype)iter.next();
      // Returns the first node that NodeFactory considers the same, or null when none is.
      if (NodeFactory.isSame(nodetype, temp)) {
        ret=temp;
        break;
      }
    }

    return ret;
  }

  public static Nodetype find(List nodeList, String type) {
    Nodetype ret=null;

	Iterator iter = nodeList.iterator();
    while(iter.hasNext()) {
      Nodetype temp=(Nodetype)iter.next();
      // Calling equals on the argument means nodes with a null type never match, while a null
      // argument throws.
      if (type.equals(temp.getType())) {
        ret=temp;
        break;
      }
    }

    return ret;
  }
}
