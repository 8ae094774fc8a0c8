package com.brilevel.components.lazytopology.actions;

import com.brilevel.components.lazytopology.TopologyManager;
import com.brilevel.components.lazytopology.TopologyTreeNode;
import com.brilevel.corex.actions.ConfirmationAction;
import com.brilevel.corex.models.commands.CommandInput;

import java.util.List;

import javax.swing.JMenuItem;

/**
 * A static utility class that creates a menu item,
 * given notice that it also includes a command,
 *
 */
public class TopologyActionMenuUtil {

  /**
   * returns the menu item to be added to the menu
   *
   * topologyManager: the topology manager
   * name: the name of the action
   * command: the actual command, custom
   * confirmationText: the text displayed when the confirmation is executed
   */
  public static JMenuItem getCommandConfirmationMenuAction(
      final TopologyManager topologyManager,
      String name,
      final CommandInput command) {
    // A command whose purpose is "Delete volume" gives the question "Delete volume?".
    String confirmationText =
      getConfirmationQuestion(command);
    return getCommandConfirmationMenuAction(topologyManager,
                                            name,
                                            command,
                                            confirmationText);
  }

  public static JMenuItem getCommandConfirmationMenuAction(
      final TopologyManager topologyManager,
      String name,
      final CommandInput command,
      String confirmationText) {
    // The command runs only after the user confirms, and no tree node is refreshed afterwards.
    return new JMenuItem(
        new ConfirmationAction(new TopologySimpleCommandInputAction(topologyManager, command),
                               name,
                               confirmationText));
  }

  /**
   * Executes several actions and performs the confirmation
   */
  public static JMenuItem getCommandConfirmationMenuAction(
      final TopologyManager topologyManager,
      String name,
      final List<CommandInput> commands,
      String confirmationText) {
    // All commands go to the executor as one batch behind a single confirmation.
    return new JMenuItem(
        new ConfirmationAction(new TopologySimpleCommandInputAction(topologyManager, commands),
                               name,
                               confirmationText));
  }

  /**
   * Creates a JMenuItem with a ConfirmationDialog, and that refreshes the given nodes
   * after the dialog is confirmed.
   * NOTE: since we are refreshing the given update nodes (if the node object is a parent,
   * we refresh all of its children)
   *
   * @param name
   * @param command
   * @param updateNode
   * @param refreshChildren
   * @return
   */
  public static JMenuItem getCommandConfirmationMenuAction(
      final TopologyManager topologyManager,
      String name,
      final CommandInput command,
      final TopologyTreeNode updateNode,
      final boolean refreshChildren,
      String confirmationText) {
    // updateNode is wrapped in a one-element list. After success it is passed with refreshChildren
    // to the tree's refreshTreeNode.
    return new JMenuItem(
        new ConfirmationAction(
            new TopologySimpleCommandInputRefreshAction(topologyManager,
                                                        command,
                                                        updateNode,
                                                        refreshChildren),
                name,
                confirmationText));
  }


  /**
   * Utility method that returns a generic confirmation text generated
   * from {@link com.brilevel.corex.models.commands.Command#getPurpose()}. You might want to use this
   * method when you wish to use {@link #getCommandConfirmationMenuAction(TopologyManager,String,com.brilevel.corex.models.commands.CommandInput,com.brilevel.components.lazytopology.TopologyTreeNode,boolean,String)}
   * but did not wish to write a custom confirmationText
   *
   * @param command
   * @return
   */
  private static String getConfirmationQuestion(final CommandInput command) {
    // Both the command and its Command must be non-null.
    return command.getCommand().getPurpose() + "?";
  }

  /**
   * Creates a JMenuItem with a ConfirmationDialog, and that refreshes the given nodes
   * after the dialog is confirmed. The confirmationText will be generated from {@link #getConfirmationQuestion(com.brilevel.corex.models.commands.CommandInput)}
   * <p/>
   * NOTE: since we are refreshing the given update nodes (if the node object is a parent,
   * we refresh all of its children)
   *
   * @param name
   * @param command
   * @param updateNode
   * @param refreshChildren
   * @return
   */
  public static JMenuItem getCommandConfirmationMenuAction(
      final TopologyManager topologyManager,
      String name,
      final CommandInput command,
      final TopologyTreeNode updateNode,
      final boolean refreshChildren) {
    return getCommandConfirmationMenuAction(topologyManager,
                                            name,
                                            command,
                                            updateNode,
                                            refreshChildren,
                                            getConfirmationQuestion(command));
  }
}
