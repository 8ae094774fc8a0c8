package com.brilevel.components.datafort;

import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.models.DataFortManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ClusterUtil {
  /**
   * Applies only to Cluster-wide commands. Extracts one unique datafort per
   * cluster.
   */
  public static List getClusterWideUniqueDataforts(List dfs) {
    // Keeps the first data fort seen for each cluster and records all of that cluster's IPs, so
    // later members are skipped. Input order decides which member is kept: if A's cluster IPs are
    // {A, B}, input [A, B, C] yields [A, C].
    HashSet ips = new HashSet();
    List uniqueDFs = new ArrayList();
    for (Iterator it = dfs.iterator(); it.hasNext();) {
      DataFort df = (DataFort) it.next();
      if (!ips.contains(df.getIP())) {
        uniqueDFs.add(df);
        ips.addAll(df.askClusterIps());
      }
    }
    return uniqueDFs;
  }

  /**
   * Applies only to Cluster-wide commands. Extracts one unique executor per
   * cluster.
   */
  public static List getClusterWideUniqueExecutors(List executors) {
    HashSet ips = new HashSet();
    List uniqueExecutors = new ArrayList();
    for (Iterator it = executors.iterator(); it.hasNext();) {
      GenericExecutor ex = (GenericExecutor) it.next();
      if (!ips.contains(ex.getIP())) {
        uniqueExecutors.add(ex);
        // The cluster IPs come from the data fort that DataFortManager maps to this executor.
        ips.addAll(DataFortManager.getInstance().getDataFort(ex).askClusterIps());
      }
    }
    return uniqueExecutors;
  }
  
  /**
   * Uses | rather than ||, so every comparison runs. A null name throws.
   */
  private static boolean isClusterWideSingleCommand(String name) {
    // users command
    boolean isUserCommand = name
      .equals(SimpleAttribute.getKey(PackageUser.kApplianceSelectionAddAdmin))
      | name.equals(Actions.df.user.kApplianceSelectionRemove)
      | name
        .equals(SimpleAttribute.getKey(PackageUser.kApplianceSelectionRemoveAdminCard))
      | name.equals(SimpleAttribute.getKey(PackageUser.kAddAdminCard))
      | name.equals(SimpleAttribute.getKey(PackageUser.kApplianceSelectionSet))
      | name
        .equals(SimpleAttribute
          .getKey(PackageUser.kApplianceSelectionPasswordChange));
    return isUserCommand;
  }
  
  /**
   * Applies only to Cluster-wide commands. Extracts one unique executor per
   * cluster. Other commands get the list unchanged.
   */
  public static List getClusterWideUniqueExecutors(String type, List executors) {
    if (isClusterWideSingleCommand(type)) {
      return getClusterWideUniqueExecutors(executors);
    } else {
      // Returns the same list instance, not a copy.
      return executors;
    }
  }

  /**
   * Applies only to Cluster-wide commands. Extracts one unique datafort per
   * cluster.
   */
  public static List getClusterWideUniqueDataforts(String type, List dataforts) {
    if (isClusterWideSingleCommand(type)) {
      return getClusterWideUniqueDataforts(dataforts);
    } else {
      return dataforts;
    }
  }

  /**
   * The managed data forts of the executor's cluster, its own included, in the manager's order.
   */
  public static List getClusterDataForts(GenericExecutor executor) {
    DataFortManager manager = DataFortManager.getInstance();
    Collection ips = manager.getDataFort(executor).askClusterIps();
    List members = new ArrayList();
    for (Iterator it = manager.getDataForts().iterator(); it.hasNext();) {
      DataFort df = (DataFort) it.next();
      if (df.getIP().equals(executor.getIP()) || (ips != null && ips.contains(df.getIP()))) {
        members.add(df);
      }
    }
    return members;
  }
}
