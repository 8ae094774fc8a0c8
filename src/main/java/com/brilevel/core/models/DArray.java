package com.brilevel.core.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DArray
{
    // Returns a string representation of the given list, with items separated by
    // separator characters and skipping any that are just whitespace if asked.
    // Returned string is not trimmed, so will have garbage whitespace on front
    // and back if input contains it.
    public static String getString(String[] values, String separator, boolean noWhitespace)
    {
        // Expects at least one value. The last value is always appended, with no separator and no
        // whitespace check. For example, {"a"," ","b"} with "," and true gives "a,b".
        String str = "";
        int iv;
        for (iv = 0; iv < values.length - 1; iv++)
        {
            if (noWhitespace == false || !DString.isWhitespace(values[iv]))
            {
                str += values[iv] + separator;
            }
        }
        str += values[iv];
        return str;
    }
    
    public static String getString(List list, String separator)
    {
        String str = "";
        if (list == null)
            return str;
        
        
        for (Iterator li = list.iterator(); li.hasNext(); )
        {
            String el = (String) li.next();
            if (!DString.isWhitespace(el))
                str += el + separator;
        }
        
        // Drops the single trailing separator. For example, ["a"," ","b"] with "," builds "a,b,"
        // and returns "a,b". If there is no trailing separator, the result is trimmed instead.
        int eix = str.lastIndexOf(separator);
        if (eix + separator.length() == str.length() && eix != -1)
        {
            str = str.substring(0, eix);
        }
        else
        {
            str = str.trim();
        }
        return str;
    }
    
    public static String getString(List list)
    {
        return getString(list, " ");
    }
    
    /**
     * @return a new list holding only the object
     */
    public static <T> List<T> getSingleObjectList(T object)
    {
        List<T> list = new ArrayList<T>();
        list.add(object);
        return list;
    }

    public static List getList(String str)
    {
        return getList(str, "\\s");
    }
    
    // Return a list of the string items contained in a given string by splitting
    // the whitespace-trimmed string on the given regex.
    // Returns null if string is null.
    public static List getList(String str, String regex)
    {
        // For example, " a  b " with "\\s" splits "a  b" into "a", "" and "b". Blank pieces are
        // dropped, which gives ["a","b"].
        if (str == null)
            return null;
        
        str = str.trim();
        List ret = new ArrayList();
        String[] els = str.split(regex);
        for (int iel = 0; iel < els.length; iel++)
        {
            if (!DString.isWhitespace(els[iel]))
            {
                ret.add(els[iel]);
            }
        }
        return ret;
    }
    
    public static boolean found(int[] values, int search)
    {
        // Stops at the first match. An empty array returns false.
        boolean found = false;
        
        for (int j = 0; j < values.length; j++)
        {
            int value = values[j];
            if (value == search)
            {
                found = true;
                break;
            }
        }
        
        return found;
    }
}
