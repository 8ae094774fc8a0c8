/*
 * Searches the rows of a list adapter by calling a named method on each row adapter through
 * reflection and comparing the result with equals. getSubset returns all matching rows and find
 * returns the first one. getMatchingAdapter returns the first row of one list whose value equals a
 * value from a row of another list.
 */
package com.brilevel.components.xsd.adapters;

import com.brilevel.corex.ClassUtil;

import java.util.ArrayList;
import java.util.List;

public class XSDObjectListAdapterUtil {

    public static List<XSDObjectAdapter> getSubset(XSDObjectListAdapter inX, String inMethod,
                                                   Object inValue) {
        List aList = inX.getList();
        List<XSDObjectAdapter> filteredList = new ArrayList<XSDObjectAdapter>();
        for (XSDObjectAdapter adp : (List<XSDObjectAdapter>)aList) {
            try {
                // inValue is the receiver of equals, so a null inValue fails on every row and the
                // result is an empty list. A row whose call fails is printed and skipped.
                if (inValue.equals(ClassUtil.invokeMethod(adp, inMethod))) {
                    filteredList.add(adp);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return filteredList;
    }

    public static XSDObjectAdapter find(XSDObjectListAdapter inX, String inMethod, Object inValue) {        
        List aList = inX.getList();
        for (XSDObjectAdapter adp : (List<XSDObjectAdapter>)aList) {
            try {
                if (inValue.equals(ClassUtil.invokeMethod(adp, inMethod))) {
                    return adp;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static XSDObjectAdapter getMatchingAdapter(XSDObjectListAdapter inAList,
                                                      XSDObjectListAdapter inBList, String inMethod) {
        List aList = inAList.getList();
        List bList = inBList.getList();
        for (XSDObjectAdapter aObject : (List<XSDObjectAdapter>)aList) {
            try {
                // Rows that return null are skipped on both sides. Unlike the other two methods,
                // any failed call here ends the whole search and returns null.
                Object aValue = ClassUtil.invokeMethod(aObject, inMethod);
                if (aValue == null) {
                    continue;
                }
                for (XSDObjectAdapter bObject : (List<XSDObjectAdapter>)bList) {
                    Object bValue = ClassUtil.invokeMethod(bObject, inMethod);
                    if (bValue == null) { 
                        continue;
                    } else if (aValue.equals(bValue)) {
                        return aObject;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

}
