package com.brilevel.components.datafort.dfpackages.handlers;

import com.brilevel.components.boxmanager.CustomFormPanel;
import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.GenericPackageHandler;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputLogConfiguration;
import com.brilevel.coreui.generic.FormPanel;
import com.brilevel.coreui.generic.GenericPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JCheckBox;

/**
 *
 * The LogConfiguration handler is responsible for handling the syslogd
 * configuration properties.
 * 
 * 
 */
public class LogConfiguration extends GenericPackageHandler {
    
    /**
     * Sets up the form: it shows the NAS-only inputs on box type 3, wires the event log user
     * checkbox, loads the stored domain and user, and locks the user fields. It then fills each
     * log configuration input from its system property. All reads go through the form's first
     * executor.
     */
    public void panelReady(FormPanel form, ActionListener modifyUserActionListener) throws ResponseException {
        List inputs = form.getActionModel().getInputs();
        GenericExecutor executor = (GenericExecutor)form.getExecutors().get(0);
        String boxIp = executor.getIP();
        
        //Enable NAS Specific Logs Settings (box type 3)
        if(DataFortManager.getInstance().find(boxIp, null).getBoxType() == DataFortFactory.kBoxTypeNas){
            // Box type 3 unhides six extra inputs that the form otherwise keeps hidden. They are
            // found by label, so these strings must match the form's input names exactly.
            Input nasField = form.getInput("NAS Audit Trail");
            nasField.setHidden(false);

            nasField = form.getInput("NAS Audit Seperator");
            nasField.setHidden(false);


            nasField = form.getInput("Authentication (2)");
            nasField.setHidden(false);


            nasField = form.getInput("ACL (3)");
            nasField.setHidden(false);


            nasField = form.getInput("File Access (4)");
            nasField.setHidden(false);


            nasField = form.getInput("Cryptainer Access (5)");
            nasField.setHidden(false);
            
            
            // One redraw after all six inputs are unhidden, so they show on the panel.
            form.redrawInputs(form.getActionModel().getGenericMethod());
        }
        
        // Let the panel listen to the modify windows event user checkbox.
        InputCheckBox modifyUserCheckbox = (InputCheckBox)form.getInput("Modify Event Log User").getInputComponent();
        JCheckBox checkbox = modifyUserCheckbox.getCheckBox("Modify Event Log User");
        
        // Only a CustomFormPanel is registered as the checkbox listener; other panel types get no
        // listener here.
        if ( form instanceof CustomFormPanel ) 
            checkbox.addActionListener((CustomFormPanel)form);

        // Set the default value.
        form.getInput("Domain").setComponentFromValue(executor.getSystemProperty(
                "sys.proc.syslogd.conf.winevent.domain"));
        form.getInput("Username").setComponentFromValue(executor.getSystemProperty(
                "sys.proc.syslogd.conf.winevent.user"));        

        // Domain, username, password and confirmation start read-only and optional.
        // actionPerformed changes this when the checkbox is toggled.
        setModifyUserEnabled(form, false);
        
        // Look through all of the inputs and set their value.
        for ( int ii=0; ii<inputs.size(); ii++)
        {
            // Get the next input.
            Input input = (Input)inputs.get(ii);
            
            
            // Get the next value for the property.
            InputComponent component = input.getInputComponent(); 
            if ( component instanceof InputLogConfiguration )
            {
                // Get the log configuration input component.
                InputLogConfiguration logInput = (InputLogConfiguration)component;
                // Each log input names its own system property, and that property's value is
                // loaded into the component.
                String value = executor.getSystemProperty(((InputLogConfiguration)component).getProperty());
                
                // Set the component value.
                logInput.setValue(value);
                // Copies the component value back into the Input, so that the getValue call in
                // postAction returns the loaded setting.
                input.setValueFromComponent();
            }   
        }
    }
    
    
    
    
    /**
     * Nothing is sent here; all properties are written in postAction.
     */
    public List doAction(GenericPanel panel) throws ResponseException {
        return ResponseFactory.getDefaultResponseList();
    }
    
    
    
    /**
     * When the checkbox is selected, the event log credentials are stored first. The user is then
     * read back, so the check below sees the value just stored. After that, one property-set
     * package per log input is batched into a single method and run once.
     */
    public void postAction(FormPanel panel) throws ResponseException {
        List inputs = panel.getActionModel().getInputs();
        GenericMethod method = new GenericMethod();
        GenericExecutor executor = (GenericExecutor)panel.getExecutors().get(0);

        // Set the windows event log user if we should do so.
        InputCheckBox modifyUserCheckbox = (InputCheckBox)panel.getInput("Modify Event Log User").getInputComponent();
        JCheckBox checkbox = modifyUserCheckbox.getCheckBox("Modify Event Log User");
        if (checkbox.isSelected())
        {
            executor.setGlobalSystemProperty(
                    "sys.proc.syslogd.conf.winevent.domain",
                    panel.getInput("Domain").getValue());        
            executor.setGlobalSystemProperty(
                    "sys.proc.syslogd.conf.winevent.user",
                    panel.getInput("Username").getValue());        
            executor.setGlobalSystemProperty(
                    "sys.proc.syslogd.conf.winevent.password",
                    panel.getInput("Password").getValue());        
        }

        // Check if the user is configured.
        String user = executor.getSystemProperty(
                "sys.proc.syslogd.conf.winevent.user");
        // An empty or whitespace-only user counts as not configured.
        boolean isConfigured = DString.isWhitespace(user) ? false : true;

        for ( int ii=0; ii<inputs.size(); ii++)
        {
            // Get the next input.
            Input input = (Input)inputs.get(ii);
            
            // Get the next value for the property.
            InputComponent component = input.getInputComponent(); 
            // If a log input has a Windows event log host but no user is configured, the exception
            // stops the method before tryMethod. None of the log properties are sent, but any
            // credentials stored above stay set.
            if ( component instanceof InputLogConfiguration )
            {
                // Get the log configuration input component.
                InputLogConfiguration logInput = (InputLogConfiguration)component;
                
                // Check the windows event user.
                if ( !isConfigured && !DString.isWhitespace(logInput.getWindowsEventLogHost()))
                    throw new ResponseException("ERROR: To use Windows Event Logging, please specify user credentials.");

                // Add the field value.
                String key = logInput.getProperty();
                String value = input.getValue();
                // Each log input adds its own package; tryMethod runs them all together.
                GenericPackage gPackage = method.addPackage(
                        Actions.df.system.kPropertySet); 
                gPackage.setValue("Name", key);
                gPackage.setValue("Value", value);
            }   
        }
        
        // Perform the action.
        executor.tryMethod(method);
    }
    
    
    
    

    /**
     * Delegates events to methods.
     * @param panel Select event source panel/dialog
     * @param event Event to be interpreted and delegated
     */
    public void actionPerformed(FormPanel panel,ActionEvent event)
    {
        // Get the checkbox.
        Object component = event.getSource();
        // The source is cast without a check; the checkbox registered in panelReady is a
        // JCheckBox.
        JCheckBox checkBox = (JCheckBox)component;
        
        // Set the enabled state of the windows event log user information.
        setModifyUserEnabled(panel, checkBox.isSelected());
    }


    
    
    /**
     * Set the modify windows event user field enabled state.
     * 
     * @param panel The form panel.
     * @param enabled The windows event log host modify user enabled state.
     */
    private void setModifyUserEnabled(FormPanel panel, boolean enabled)
    {
        // Update the input fields.
        panel.getInput("Domain").setRequired(enabled);
        // Required flags are set before the redraw, and editability is set after it.
        panel.getInput("Username").setRequired(enabled);
        panel.getInput("Password").setRequired(enabled);
        panel.getInput("Confirm Password").setRequired(enabled);
        
        // Re-render the panel.
        panel.redrawInputs(panel.getActionModel().getGenericMethod());

        // Modify the input component.
        panel.getInput("Domain").getInputComponent().setEditable(enabled);
        panel.getInput("Username").getInputComponent().setEditable(enabled);
        panel.getInput("Password").getInputComponent().setEditable(enabled);
        panel.getInput("Confirm Password").getInputComponent().setEditable(enabled);
    }
}
