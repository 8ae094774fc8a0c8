package com.brilevel.core.models;

import com.brilevel.components.datafort.objects.DataFortNodeProxy;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JMenu;

/**
 * Implemented by views that handle file drops, appliance linking, menu actions and their
 * executors.
 */
public interface ProxyController {

  /**
   * Handle a list of dropped files
   *
   * @param files
   *
   */
  public void fileDrop(List files);

  /**
   * Link two appliances
   *
   * @param fromAppliance
   * @param toAppliance
   *
   */
  public void linkAppliances(DataFortNodeProxy fromAppliance,DataFortNodeProxy toAppliance);

  /**
   * Callback for menus
   *
   * @param event
   *
   */
  public void actionPerformed(ActionEvent event);

  /**
   * Get a menu
   *
   * @param value
   *
   * @return The menu
   */
  public JMenu getMenu(Object value);

  /**
   * @return A list of generic executors that are associated with the view.
   */
  public List getExecutors();
} // End ProxyController
