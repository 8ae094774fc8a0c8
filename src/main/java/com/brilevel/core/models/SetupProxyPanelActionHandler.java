/*
 * Runs the commands of a setup panel when it is applied. The SetupProxy on the panel supplies
 * action templates; patch clears marked ones, getCommands fills each template with the panel's
 * input values, and panelAction runs the results in order through the panel's executor, showing
 * progress, waiting for any duration and re-authenticating on the RELOGIN_AFTER marker. Commands
 * and actions are paired by list index, so getCommands returns exactly one entry per action.
 */
package com.brilevel.core.models;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.generated.EkmActiontype;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SetupProxyPanelActionHandler implements PanelActionHandler
{
    public void panelAction(InputPanel panel) throws Exception
    {
        // The panel object is the SetupProxy stored by SetupProxyPanelOpenHandler.panelOpen.
        List<EkmActiontype> panelActions = ((SetupProxy) panel.getObject()).getActionList().getEkmAction();

        patch(panelActions);
        
        // figure out the strings to execute
        List<String> panelCommands = getCommands(panelActions, 
                panel.getActionModel().getInputs());

        String value;
        String command;
        GenericExecutor executor = panel.getExecutor();
        
        for (int i = 0; i < panelActions.size(); i++)
        {
            EkmActiontype panelAction = panelActions.get(i);
            value = panelAction.getValue();
            command = panelCommands.get(i);
            
            // empty commands are skipped
            if (command.length() > 0)
            {
                // Duration is in seconds; a missing or non-numeric value leaves -1, which means no
                // wait.
                int duration = -1;
                try
                {
                    duration = Integer.parseInt(panelAction.getDuration());
                }
                catch (NumberFormatException e)
                {
                    // this is expected for most commands
                }

                if (duration > 0)
                {
                    String progressString = "<html>executing command";

                    progressString += "<br>    " + command + "</html>";
                    progressString += "<br>    for " + duration + " seconds </html>";
                    panel.getProgressListener().setStatusText(progressString);
                }
                else
                {
                    String progressString = "<html>executing command";
                    progressString += "<br>    " + command + "</html>";
                    panel.getProgressListener().setStatusText(progressString);
                }
                
                // these markers are handled here and not sent to the appliance
                if (command.equals("RELOGIN_AFTER") || command.equals("BUILTIN_RC_INTRO"))
                {
                }
                else
                {
                    // A ResponseException from tryCommand propagates out of panelAction and the
                    // remaining commands are not run.
                    tryCommand(executor, command);
                }
                if (duration > 0)
                {
                    // The wait follows the command, so a duration of 30 pauses 30 seconds before
                    // the next action.
                    Threads.sleep(duration * Threads.kOneSecond);
                }
                
                // relogin last!
                if (command.equals("RELOGIN_AFTER"))
                {
                    // Finds the appliance by the executor's IP and host name and authenticates
                    // again with its current session credentials.
                    DataFort dataFort = DataFortManager.getInstance().find(executor.getIP(), executor.getHostName());
                    dataFort.authenticate(dataFort.getSession().getUsername(), dataFort.getSession().getPassword());
                }
            }
        }
        
    }

    /**
     * Runs before getCommands so that cleared actions trim to empty commands, which panelAction
     * then skips.
     */
    private void patch(List<EkmActiontype> panelActions)
    {
        String value;
        for (Iterator<EkmActiontype> i = panelActions.iterator(); i.hasNext();)
        {
            EkmActiontype panelAction = i.next();
            value = panelAction.getValue();
            
            // actions carrying this marker are cleared
            if (value.contains("98123748762138476"))
            {
                value = "";
            }
            panelAction.setValue(value);
        }
    }

    private List<String> getCommands(List<EkmActiontype> panelActions,
            List inputs)
    {
        List<String> commands = new ArrayList<String>(panelActions.size());

        String value;
        String key;
        String template;
        String command;
        
        for (Iterator<EkmActiontype> i = panelActions.iterator(); i.hasNext();)
        {
            EkmActiontype panelAction = i.next();
            template = panelAction.getValue().trim();
            command = template;

            for (Iterator j = inputs.iterator(); j.hasNext();)
            {
                Input input = (Input) j.next();
                key = input.getKey();
                value = input.getValue();
                if (template.contains("$" + key))
                {
                    // time inputs are passed on as epoch time
                    if (key.equals("time_epoch"))
                    {
                        // The date text from the panel is converted to epoch time by
                        // DateTime.getTime before it is substituted.
                        value = Long.toString(DateTime.getTime(value, true));
                    }
                    
                    // An empty input value empties the whole command and stops substitution, so
                    // panelAction skips that action.
                    if (value.length() == 0)
                    {
                        command = "";
                        break;
                    }
                    
                    value = DString.escaped(value);
                    command = command.replace("$" + key, value);
                }
            }
            
            commands.add(command);
        }
        return commands;
    }

    private boolean tryCommand(GenericExecutor executor, String commandString)
            throws ResponseException
    {
        boolean bSuccess = false;
        GenericMethod method;
        // Sends the command with output format text/gui and reports success when the response is
        // not an error.
        method = new GenericMethod(commandString);
        method.setOutputFormat("text/gui");
        
        bSuccess = ! executor.tryMethod(method).isError();
        
        return bSuccess;
    }
}
