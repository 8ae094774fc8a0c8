package com.brilevel.components.topology;

import com.brilevel.core.actions.GenericExecutor;

import java.util.List;

/**
 * A topology page as its node controllers see it: the appliance it shows, and the nodes selected
 * in each of its trees.
 */
public interface TopologyContent
{
  /**
   * The appliance the page shows.
   */
  public GenericExecutor getExecutor();

  /**
   * The nodes selected in the page's tree of the given kind (a TopologyTreeInfo class, e.g.
   * NasReal), or null if the page has no such tree.
   */
  public List getSelectedTopologyNodes(Class aTreeInfoClass);
}
