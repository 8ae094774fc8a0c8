/*
 * Holds two cluster command descriptors built in the private constructor, so getInstance is the
 * only way to reach them; it creates the factory on the first call and reuses it afterwards.
 */
package com.brilevel.corex.models.commands.common;

import com.brilevel.components.datafort.dfpackages.formatters.ResponseListRecordLabelFactory;
import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.GUIResponseFormatterApplianceCommand;
import com.brilevel.corex.models.commands.GUIResponseListFormatterApplianceCommand;

public class ClusterCommandsFactory {

  private static ClusterCommandsFactory kInstance;

  public ApplianceCommand kClusterConfigMemberList;

  public ApplianceCommand kClusterState;

  private ClusterCommandsFactory() {
    kClusterConfigMemberList = createClusterConfigMemberListCommand();

    // Uses the three-argument GUI formatter constructor, passing null options and arguments and no
    // description.
    kClusterState = new GUIResponseFormatterApplianceCommand("cluster state", null, null);
  }

  public static ClusterCommandsFactory getInstance() {
    if (kInstance == null) {
      kInstance = new ClusterCommandsFactory();
    }
    return kInstance;
  }

  private ApplianceCommand createClusterConfigMemberListCommand() {
    // The list formatter receives the cluster member record labels from
    // ResponseListRecordLabelFactory along with the description.
    return new GUIResponseListFormatterApplianceCommand("cluster config member list", null, null, ResponseListRecordLabelFactory.getClusterConfigMemberListLabels(), "List cluster member appliances");
  }

}
