/*
 * Builds a dialog form from a Command: each argument and option gets an input component, chosen
 * from its validator. Each edit revalidates the whole form to enable or disable Apply, and leaving
 * a field shows that field's validation message. When the window opens, prepareCorePanel builds
 * the InputsPanel and postPanelCreationProcessing sets Apply's initial state. On Apply,
 * performAction reads the component values into mCommandInputs on the event thread, then a
 * SwingWorker passes them to the first executor. The response is handed back to the event thread
 * through processResponse.
 */
package com.brilevel.corex.actions;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreuix.CommandInputComponent;
import com.brilevel.coreuix.InputComboBox;
import com.brilevel.coreuix.InputComponent;
import com.brilevel.coreuix.InputListener;
import com.brilevel.coreuix.InputTextField;
import com.brilevel.coreuix.InputsPanel;
import com.brilevel.corex.ExecutorUtil;
import com.brilevel.corex.models.commands.Command;
import com.brilevel.corex.models.commands.CommandArgument;
import com.brilevel.corex.models.commands.CommandInput;
import com.brilevel.corex.models.commands.CommandOption;
import com.brilevel.corex.models.commands.CommandParameter;
import com.brilevel.corex.models.commands.CommandUtil;
import com.brilevel.corex.models.commands.validators.RangeValidator;
import com.brilevel.corex.models.commands.validators.ValueValidator;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Action capable of generating a form from a Command.
 *
 * Form representing the Command is auto-generated
 *     - by default,
 *        * command purpose as the generated form's title.
 *        * command purpose as the initiating action's text.
 *        * Command arguments & options as input fields
 *          with 'apply' & 'cancel' buttons from FormPanel.
 *
 */
public class CommandFormAction extends FormAction
					implements InputListener {
    protected Command mCommand;
    protected List<GenericExecutor> mExecutors;
    /**
     * Snapshot of the form values, written on the event thread in performAction before the worker
     * starts, so the background thread never reads Swing components.
     */
    private List<CommandInput> mCommandInputs;

    public CommandFormAction(List<GenericExecutor> executors, Command command, String name, String title) {
	super(name, title);
	setExecutorsAndCommand(executors, command);
    }

    public CommandFormAction(List<GenericExecutor> executors, Command command, String name) {
	super(name);
	setExecutorsAndCommand(executors, command);
    }

    /**
     * Uses the command purpose as the name; the one-argument chain up to NewWindowAction turns a
     * purpose "Restart" into action text "Restart..." and window title "Restart".
     */
    public CommandFormAction(List<GenericExecutor> executors, Command command) {
	this(executors, command, command.getPurpose());
    }


    private void setExecutorsAndCommand(List<GenericExecutor> executors, Command command) {
	mExecutors = executors;
	mCommand = command;
    }

    @Override
    protected void prepareCorePanel(JPanel corePanel) {
	// Insertion order is arguments first, then options.
	LinkedHashMap orderedComponentsToDisplay = getOrderedComponentsToDisplay();
	final InputsPanel coreInputPanel = new InputsPanel(orderedComponentsToDisplay);
	corePanel.setLayout(new BorderLayout());
	corePanel.add(coreInputPanel, BorderLayout.CENTER);
	populateValues(coreInputPanel);
    }

    /**
     * The foreground hook runs on the calling thread; the background hook runs on a worker thread,
     * so overrides must move any component updates back to the event thread themselves.
     */
    private void populateValues(final InputsPanel coreInputPanel) {
    	populateValuesInForeground(coreInputPanel);
    	new SwingWorker() {
    	    @Override
	    protected Object doInBackground() throws Exception {
    		populateValuesInBackground(coreInputPanel);
		return null;
	    }
    	}.execute();
    }

    @Override
    protected void postPanelCreationProcessing() {
	validateFormToEnableApply();
    }

    protected void populateValuesInForeground(InputsPanel coreInputPanel) {
	// nothing to do by default
    }

    protected void populateValuesInBackground(InputsPanel coreInputPanel) {
	// nothing to do by default
    }

    @Override
    protected void performAction() {
	// Order matters: the values are read here on the event thread, and the worker only sees the
	// mCommandInputs snapshot.
	performaActionInForeground();
	mCommandInputs = getCommandInputs();
	getGenericPanel().setProgressEnabled(true);
	getGenericPanel().setProgressText("Performing Action...");
	new SwingWorker() {
	    @Override
	    protected Object doInBackground() throws Exception {
		performActionInBackground();
		return null;
	    }

	    @Override
	    protected void done() {
	        getGenericPanel().setProgressEnabled(false);
	        try {
	            get();
	        } catch (InterruptedException e) {
	            // Restores the interrupt flag that catching InterruptedException cleared.
	            Thread.currentThread().interrupt();
	        } catch (ExecutionException e) {
	            Throwable cause = e.getCause() != null ? e.getCause() : e;
	            getGenericPanel().setStatusText(cause.getMessage() != null ? cause.getMessage() : cause.toString());
	        }
	    }
	}.execute();
    }

    protected void performaActionInForeground() {
	// nothing to do by default
    }

    protected void performActionInBackground() {
	List commandInputs = mCommandInputs;
	// execute command
	GenericExecutor executorToUse = ExecutorUtil.getFirstExecutor(mExecutors);
	if (executorToUse != null) {
	    ResponseX responseX = null;
	    try {
		responseX = ExecutorUtil.getResponse(executorToUse, commandInputs);
	    } catch (ResponseXException e) {
		// An executor failure still carries a ResponseX, so it goes through processResponse like a
		// normal reply and shows its message.
		responseX = e.getResponseX();
	    }
	    final ResponseX responseCopy = responseX;
	    // processResponse touches the window and status bar, so it is posted to the event thread
	    // instead of being called from the worker.
	    SwingUtilities.invokeLater(new Runnable() {
		@Override
		public void run() {
		    processResponse(responseCopy);
		}
	    });
	} else {
	    throw new RuntimeException("Programming Error: Isn't executor needed in this action?");
	}
    }

    /**
     * Place the details of the commands with component types against them.
     * This basically maps the Input Component against the Object (the command argument or option)
     * for which this component had been created.

     <b>WARNING</b>

     * Subclasses may override this method to generate the InputComponents to represent
     * the arguments/options of the command in the way the update will be done. This is helpful
     * in saving the need to implement input validation.

     * @return LinkedHashMap<Object, InputComponent>
     */

    protected LinkedHashMap<Object, InputComponent> getOrderedComponentsToDisplay() {
	return getAutoOrderedComponentsToDisplay();
    }

    private LinkedHashMap<Object, InputComponent> getAutoOrderedComponentsToDisplay() {
	// If a parameter object were returned by both getArguments and getOptions, the second put
	// replaces its component but keeps its first position.
	LinkedHashMap<Object, InputComponent> result = new LinkedHashMap<Object, InputComponent>();
	for (CommandParameter parameter : mCommand.getArguments()) {
	    result.put(parameter, getAutoGeneratedComponent(parameter));
	}
	for (CommandParameter option : mCommand.getOptions()) {
	    result.put(option, getAutoGeneratedComponent(option));
	}
	return result;
    }

    private CommandInputComponent getAutoGeneratedComponent(CommandParameter parameter) {
	ValueValidator validator = parameter.getValueValidator();
	if (validator instanceof RangeValidator) {
	    RangeValidator range = (RangeValidator) validator;
	    int startValue = range.getMin();
	    int endValue = range.getMax();
	    int difference = Math.abs(endValue - startValue);
	    // Up to eight consecutive values get a combo box: min 1 and max 5 give entries "1" to "5",
	    // while min 0 and max 10 (difference 10) fall through to a text field.
	    if (endValue - startValue < 8) {	// show combo in a range of 0 to 7 (8 values).
	        String[] values = new String[difference + 1];
	        for (int i = 0; i < values.length; i++) {
	            values[i] = String.valueOf(startValue + i);
	        }
	        // Passing this registers the action as the component's listener, so edits reach
	        // valueChanged and focusLost.
	        InputComboBox inputComboBox = new InputComboBox(false, values, this);
	        return new CommandInputComponent(parameter, inputComboBox);
	    }
	}
	// Any validator other than a small RangeValidator, or none at all, gets a free-text field.
	InputTextField inputTextField = new InputTextField(this);
	return new CommandInputComponent(parameter, inputTextField);
    }

    protected List<CommandInput> getCommandInputs() {
	InputsPanel inputsPanel = getInputsPanel();
	List arguments = mCommand.getArguments();

	// TODO: Add a check for Number of non-null values against number of non-null
	// arguments.
	List<String> orderedArgumentValues = new ArrayList<String>();
	if (arguments != null) {
	    for (CommandArgument argument : (List<CommandArgument>) arguments) {
		// Looks each argument up by the same object used as the key in
		// getOrderedComponentsToDisplay, so an override must still map every argument and option
		// to a component.
		String value = inputsPanel.getComponent(argument).getValue();
		// Argument values keep the command's argument order, since they are passed positionally.
		orderedArgumentValues.add(value);
	    }
	}

	HashSet<CommandOption> options = mCommand.getOptions();
	HashMap<CommandOption, String> optionsValueMap = new HashMap<CommandOption, String>();
	if (options != null) {
	    // Option values are keyed by option, so the HashSet's iteration order does not matter.
	    for (CommandOption option : options) {
		String value = inputsPanel.getComponent(option).getValue();
		optionsValueMap.put(option, value);
	    }
	}

	CommandInput mainCommandInput = new CommandInput(mCommand, optionsValueMap, orderedArgumentValues);
	return CommandUtil.getSingleCommandInputList(mainCommandInput);
    }

    protected void processResponse(ResponseX responseX) {
	// On error the window stays open with the message so the user can correct the inputs; on
	// success it is closed.
	if (responseX.isError()) {
	    getGenericPanel().setStatusText(responseX.getMessage());
	} else {
	    getWindow().dispose();
	}
    }

    protected InputsPanel getInputsPanel() {
	// Found by searching the core panel rather than kept in a field, so an overridden
	// prepareCorePanel must still place an InputsPanel inside the core panel.
	return (InputsPanel)
		CISwingUtilities.findComponent(getFormPanel().getCorePanel(),
					       InputsPanel.class);
    }

    /**
     * Implements InputListener
     */
    @Override
    public void valueChanged(InputComponent inputComponent) {
	// Every edit goes through the overridable hook, which by default revalidates the whole form.
	inputValueChanged(inputComponent);
    }

    @Override
    public void focusGained(InputComponent inputComponent) {
	// Do nothing.
    }

    @Override
    public void focusLost(InputComponent inputComponent) {
	Object object = inputComponent.getObject();
	// Components not tied to a CommandParameter are never validated here.
	if (object != null && object instanceof CommandParameter) {
	    CommandParameter parameter = (CommandParameter) object;
	    ResponseX response = validateCommandParameterValue(parameter,
		    						inputComponent.getValue());
	    if (response.isError()) {
		getFormPanel().setStatusText(response.getMessage());
	    } else {
		// Clears an earlier message once the field's value passes.
		getFormPanel().setStatusText("");
	    }
	}
    }

    private ResponseX validateCommandParameterValue(CommandParameter parameter,
    						    String parameterValue) {
        ResponseX response = null;
        if (parameter instanceof CommandOption) {
    	CommandOption option = (CommandOption) parameter;
    	// An option counts as required only when the command lists it among its required options;
    	// a null list means not required.
    	response = CommandUtil.validateCommandOptionValue(option,
        					  parameterValue,
        					  mCommand.getRequiredOptions() != null && mCommand.getRequiredOptions().contains(option));
        } else if (parameter instanceof CommandArgument) {
    	CommandArgument argument = (CommandArgument) parameter;
    	response = CommandUtil.validateCommandArgumentValue(argument,
    							    parameterValue);
        }
        return response;
    }

    protected void validateFormToEnableApply() {
	 boolean formIsValid = isFormValid();
	 getFormPanel().getApplyButton().setEnabled(formIsValid);
    }

    /**
     * Subclasses should override this method for any change in input components.
     * @param inputComponent
     */
    protected void inputValueChanged(InputComponent inputComponent) {
	// An override that does not call super leaves Apply's enabled state unchanged after edits.
	validateFormToEnableApply();
    }

    protected boolean isFormValid() {
	Collection<InputComponent> allComponents = getInputsPanel().getAllComponents();
	// Stops at the first invalid parameter; a panel with no parameter components counts as valid.
	for (InputComponent inputComponent : allComponents) {
	    Object object = inputComponent.getObject();
	    if (object != null && object instanceof CommandParameter) {
		CommandParameter parameter = (CommandParameter) object;
		ResponseX response = validateCommandParameterValue(parameter,
								    inputComponent.getValue());
		if (response.isError()) {
		    return false;
		}
	    }
	}
	return true;
    }
}
