/*
 * Form-specific helpers built on GenericPanel: filling combo boxes from executor responses,
 * checking that password fields agree, enabling or disabling inputs, and reading or writing system
 * properties through inputs. Combo-box filling goes from an executor call to a list of nodes, then
 * to the field values taken from those nodes, then into the box, after which the owning Input
 * reselects its stored value. Helpers find inputs by key through the panel's getInput and
 * getInputValue, so a key missing from the action model makes several of them return quietly.
 */
package com.brilevel.coreui.generic;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.coreui.InputComponent;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class FormPanel extends GenericPanel {

  public FormPanel(GenericActionModel actionModel, NodeProxy proxy, List executors) {
    super(actionModel, proxy, executors, true, null);
  }

  /**
   * Returns the combo box of the input with this key, or null when no input has that key.
   */
  protected JComboBox getComboBox(String inputKey) {
    Input input = getInput(inputKey);
    if (input == null)
      return null;
    return input.getComboBox();
  }

  /**
   * Appends to whatever the box already holds and clears nothing, so calling twice duplicates
   * entries. With includeBlank an empty string goes first: a list [A, B] yields "", A, B. The list
   * must hold only Strings, or the loop throws ClassCastException.
   */
  protected void populateComboBox(JComboBox comboBox, List valueList, boolean includeBlank) {
    if (includeBlank)
      comboBox.addItem("");
    for (String value : (List<String>) valueList)
      comboBox.addItem(value);
  }

  protected void populateComboBox(JComboBox comboBox, List valueList) {
    populateComboBox(comboBox, valueList, false);
  }

  /**
   * Takes the named field's value from each node via NodesList.nodesToValues, then appends those
   * values as the string-list overload does.
   */
  protected void populateComboBox(JComboBox comboBox, List nodeList, String fieldName,
                                  boolean includeBlank) {
    List valueList = NodesList.nodesToValues(nodeList, fieldName);
    populateComboBox(comboBox, valueList, includeBlank);
  }

  protected void populateComboBox(JComboBox comboBox, List nodeList, String fieldName) {
    populateComboBox(comboBox, nodeList, fieldName, false);
  }

  /**
   * Fills the input's box from the node list the executor returns for methodName, reading each
   * node's field named like the input key. Returns without change if the input, its box or the
   * response list is missing. After filling, setComponentFromValue makes the box show the input's
   * current value again.
   */
  protected void populateComboBox(String inputKey, String methodName, GenericExecutor executor,
                                  boolean includeBlank) throws ResponseException {
    Input input = getInput(inputKey);
    if (input == null)
      return;
    JComboBox comboBox = getComboBox(inputKey);
    if (comboBox == null)
      return;
    List nodeList = executor.getResponseList(methodName);
    if (nodeList == null)
      return;

    populateComboBox(comboBox, nodeList, inputKey, includeBlank);
    input.setComponentFromValue();
  }

  protected void populateComboBox(String inputKey, String methodName, GenericExecutor executor)
    throws ResponseException {
    populateComboBox(inputKey, methodName, executor, false);
  }

  /**
   * Builds an XML method, copies parameters into its package from sourceProxy, runs it, and fills
   * the box with the fieldName values from the result. Each sourceToMethod entry maps a source
   * field to a package field: with {Id -> ParentId}, the proxy's Id value is written as ParentId.
   * sourceProxy must be non-null whenever sourceToMethod is. A null response list leaves the box
   * untouched.
   */
  protected void populateXmlComboBox(String inputKey, String methodName, GenericExecutor executor,
                                     NodeProxy sourceProxy, Hashtable sourceToMethod,
                                     String fieldName, boolean includeBlank) throws
    ResponseException, IOException {
    Input input = getInput(inputKey);
    if (input == null)
      return;
    JComboBox comboBox = getComboBox(inputKey);
    if (comboBox == null)
      return;

    GenericMethod method = executor.contructXmlMethod(methodName);
    GenericPackage gp = method.getPackage();
    if (sourceToMethod != null) {
      for (String key : (Set<String>) sourceToMethod.keySet()) {
        String value = (String) sourceToMethod.get(key);
        String val = sourceProxy.getValue(key);
        gp.setValue(value, val);
      }
    }

    List nodeList = executor.getXmlResponseList(method);
    if (nodeList == null)
      return;
    populateComboBox(comboBox, nodeList, fieldName, includeBlank);
    input.setComponentFromValue();
  }

  protected void populateXmlComboBox(String inputKey, String methodName, GenericExecutor executor,
                                     NodeProxy sourceProxy, Hashtable sourceToMethod,
                                     String fieldName) throws ResponseException, IOException {
    populateXmlComboBox(inputKey, methodName, executor, sourceProxy, sourceToMethod, fieldName,
                        false);
  }

  /**
   * Uses the input key as the result field name and copies no parameters.
   */
  protected void populateXmlComboBox(String inputKey, String methodName, GenericExecutor executor) throws
    ResponseException, IOException {
    populateXmlComboBox(inputKey, methodName, executor, null, null, inputKey, false);
  }

  protected void populateXmlComboBox(String inputKey, String methodName, GenericExecutor executor,
                                     String fieldName) throws ResponseException, IOException {
    populateXmlComboBox(inputKey, methodName, executor, null, null, fieldName, false);
  }

  /**
   * Enabling turns every input on. Disabling turns every input off, then re-enables only inputKey,
   * so one control stays usable while the rest of the form is locked.
   */
  protected void enableInputsBut(String inputKey, boolean enabled) {
    setInputsEnabled(enabled);
    if (!enabled)
      setInputEnabled(inputKey, true);
  }


  /**
   * Compares the Password input, or New Password when there is none, with Confirm Password. It
   * marks resp as an error on a mismatch, or on a whitespace-only password when that input is
   * required. If either value is missing, no check runs and resp comes back unchanged. Inside the
   * else branch input is non-null, because passVal was read from it.
   */
  protected Response matchPassword(Response resp) {
    Input input = getInput("Password");
    if (input == null)
      input = getInput("New Password");

    String passVal = null, confirmVal = null;
    if (input != null)
      passVal = input.getValue();
    confirmVal = getInputValue("Confirm Password");

    if (passVal != null && confirmVal != null) {
      if (!passVal.equals(confirmVal)) {
        resp.setError(true, "ERROR: Password does not match");
      } else {
        if (input.isRequired() && DString.isWhitespace(passVal))
          resp.setError(true, "ERROR: Password cannot be empty");
      }
    }
    return resp;
  }

  /**
   * The component under inputKey must be a JPanel whose children are all AbstractButtons, such as
   * a radio group; any other child throws ClassCastException. The same listener is attached to
   * each button.
   */
  protected void addAbstractButtonListener(String inputKey, ActionListener listener) {
    JPanel panel = (JPanel) getComponent(inputKey);
    Component buttons[] = panel.getComponents();
    for (int i = 0; i < buttons.length; i++) {
      AbstractButton ab = (AbstractButton) buttons[i];
      ab.addActionListener(listener);
    }
  }

  protected void getSystemProperties(GenericExecutor system, String propKey) throws
    ResponseException {
    getSystemProperties(system, propKey, null);
  }

  /**
   * Reads propKey from the executor. When the value is non-empty, it writes that one value into
   * the component of every input with a non-empty key. A null executor, or a null or empty
   * property, leaves the inputs as they are.
   */
  public void getSystemProperties(GenericExecutor system, String propKey,
                                  ActionListener listener) throws ResponseException {
    String value = null;
    if (system != null)
      value = system.getSystemProperty(propKey);

    if (value != null && value.length() > 0) {
      List<Input> inputs = getActionModel().getInputs();
      for (Input input : inputs) {
        InputComponent ic = input.getInputComponent();
        String key = input.getKey();
        if (key != null && key.length() > 0) {
          ic.setValue(value);
        }
      }
    }
  }

  protected void getSystemProperties_setInputValue(String key, String value) {
    setInputValue(key, value);
  }

  /**
   * Clears the executor's queued packages first, so only this call's property-set packages are
   * sent. It then queues one package per input whose value equals its own key and runs them all in
   * a single tryMethod call. Unlike getSystemProperties, system must not be null.
   */
  public void setSystemProperties(GenericExecutor system, String propKey) throws ResponseException {
    system.clearPackages();

    List<Input> inputs = getActionModel().getInputs();
    for (Input input : inputs) {
      InputComponent ic = input.getInputComponent();
      String key = input.getKey();
      String value = input.getValue();

      if (key != null && key.length() > 0) {
        if (key.equals(value)) {
          system.addPackage(Actions.df.system.kPropertySet, propKey, key);
        }
      }
    }
    system.tryMethod();
  }

  protected String getSystemProperties_getInputValue(String key) {
    return getInputValue(key);
  }
}
