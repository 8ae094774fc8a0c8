package com.brilevel.core.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PackageUtil
{
    /**
     * Parallel arrays: index 0 is the enabled or true form, index 1 the disabled or false form.
     */
    static public final String[] kEnabledDisabledLabels = new String[] { "Enabled", "Disabled" };
    static public final String[] kBooleanValues = new String[] { "true", "false" };
    static public final String[] kBooleanIntValues = new String[] { "1", "0" };
    
    /**
     * Keeps input order, but gives null for the whole list if any share yields no path.
     */
    public static List shareToPaths(List shares, String ip, String protocol)
    {
        
        List paths = new ArrayList();
        
        for (Iterator itr = shares.iterator(); itr.hasNext(); )
        {
            String share = (String) itr.next();
            String path = PackageUtil.shareToPath(share, ip, protocol);
            if (path == null)
            {
                return null;
            }
            
            paths.add(path);
        }
        return paths;
    }
    
    public static String shareToPath(String share, String ip, String protocol)
    {
        
        String path = null;

        if (protocol.equals("cifs"))
        {
            path = "\\\\" + ip + "\\" + share;
        }
        else if (protocol.equals("nfs"))
        {
            path = ip + ":" + share;
        }
    
        return path;
    }

    /**
     * Converts share, cryptainer share, and cryptainer name to path
     * On a Windows client a windows cryptainer path makes sense to be
     * something like:
     * 
     *      \\192.168.2.21\cifs_share\cryptainer1
     *  
     * and a unix cryptainer path on a nfs share makes sense for
     * it to be something like:
     * 
     *      192.168.2.21:/nfs_1/cryptainer1
     * 
     * The protocol parameter is used for to identify the format of the path
     * 
     * @param share name of the share on the appliance that the object is on
     * @param ip ipaddresss of the appliance object is on
     * @param name if it can be converted to a cryptainer name
     *  
     * @param protocol protocol/file-sharing-type of share. One of cifs or nfs.
     * @return a full path to the object.
     */
    public static String cryptainerToPath(String share, String ip, String name, String protocol)
    {
    
      String path = shareToPath(share, ip, protocol);
      
      if (path == null)
      {
          return null;
      }
      
      // For cifs every '/' is removed from the name; for nfs the name is appended as is, so it
      // must carry its own separator.
      if (protocol.equals("cifs"))
      {
          name = name.replace("/", "");
          path = path + "\\" + name;
      }
      else if (protocol.equals("nfs"))          
      {
          path = path + name;
      }

      return path;
    }

    /**
     * Given a username and a domain, construct a user@domain string that the
     * panels expect.
     * 
     * @param userID - user id
     * @param domain - domain
     * 
     * DATAFORT_ADMIN is used as domain if domain is not specified
     */
    public static String getUserAtDomain(String userID, String domain)
    {
        String userAtDomain;
        // A null domain gives user@DATAFORT_ADMIN; an empty domain leaves a trailing '@'.
        if (domain == null)
        {
            userAtDomain = userID.concat("@DATAFORT_ADMIN");
        }
        else
        {
            userAtDomain = userID.concat("@" + domain);
        }

        return userAtDomain;
    }
    
    /**
     * Get a list of users from nodes
     * 
     * @param nodes - list of nodes
     * @param includeDomain - 'true' if user@domain form is desired, otherwise
     *            'false'
     */
    public static List<String> getUsers(List nodes, boolean includeDomain)
    {
        List users = NodesList.nodesToValues(nodes, "Username");
        
        if (!includeDomain)
        {
            return users;
        }
        
        // Users and domains are paired by index, so both lists must have the same length and
        // order.
        List domains = NodesList.nodesToValues(nodes, "Domain");
        
        // Next, construct the array of user@domain entities
        for (int indexUser = 0; indexUser < users.size(); indexUser++)
        {
            users.set(indexUser, PackageUtil.getUserAtDomain((String) users
                    .get(indexUser), (String) domains.get(indexUser)));
        }
        
        return users;
    }
    
    /**
     * @param privilege string like 'read,access'
     * @return the privilege with 'access' replaced by 'read,write'
     */
    public static String convertAccessPermission(String privilege)
    {
        if (privilege == null)
        {
            return null;
        }
        else
        {
            // replaceAll takes a regular expression; "read,access" becomes "read,read,write".
            return privilege.replaceAll("access","read,write");
        }
    }

    /**
     * Integer.decode accepts hex such as 0x1A and leading-zero octal. Only zero is invalid; text
     * that cannot be parsed counts as valid.
     */
    public static boolean isValidCryptainerRecordId(String recordId)
    {
        boolean bRet = true;
        
        try
        {
            bRet = Integer.decode(recordId).intValue() != 0;
        }
        catch (NumberFormatException e)
        {
            // ignore
        }
        
        return bRet;
    }
    
    /**
     * Any '/' in the path selects '/', otherwise a backslash.
     */
    public static String getCryptainerPathSeperator(String currentPath)
    {
        if (currentPath.indexOf('/') != -1)
        {
            return "/";
        }
        else
        {
            return "\\";
        }
    }
}
