/*
 * Opens a setup panel by fetching its description and turning it into inputs. panelOpen runs the
 * action model's command, parses the XML part of the reply into a SetupProxy, adjusts some inputs,
 * and stores the proxy on the panel for SetupProxyPanelActionHandler. It then adds one Input per
 * setup input to the method's package and finally hands over to the panel's default open handler.
 */
package com.brilevel.core.models;

import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.generated.Ekminputtype;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SetupProxyPanelOpenHandler implements PanelOpenHandler
{
    public void panelOpen(InputPanel panel, ActionListener actionListener)
            throws Exception
    {
        SetupProxy setupProxy;
        String getSetupCommandString;
        String setupData;

        GenericActionModel actionModel = panel.getActionModel();

        // the command string is what is used to get the contents
        // of the setup
        getSetupCommandString =
                actionModel.getGenericMethod().getCommandString();

        setupData = tryCommand(panel.getExecutor(), getSetupCommandString,
                panel.getInputPanelParentPanel().getProgressListener());
        // Parsing comes before setObject, so a reply without XML or one that fails to parse throws
        // out of panelOpen and the panel keeps its previous object.
        setupProxy = getSetupProxy(setupData);       
        panel.setObject(setupProxy);

        initActionModel(actionModel, setupProxy);
        panel.addInputs();
        
        panel.getInputPanelDefaultHandler().panelOpen(panel, actionListener);
    }

    // returns the response details starting at the xml declaration
    private String tryCommand(GenericExecutor executor, String commandString,
            ProgressListener progressListener) throws ResponseException
    {
        GenericMethod method;
        method = new GenericMethod(commandString);
        method.setOutputFormat("text/gui");

        String details = executor.tryMethod(method).getDetails();

        // Text before the xml declaration is dropped; a response without one is reported as an
        // error with its text.
        int start = details.indexOf("<?xml v");
        if (start < 0)
        {
            throw new ResponseException(details);
        }
        details = details.substring(start);

        return details;
    }

    private void initActionModel(GenericActionModel actionModel,
            SetupProxy setupProxy)
    {
        GenericPackage genericPackage = actionModel.getGenericMethod().getPackage();

        Input input;
        Ekminputtype ekminputtype; 
        List<Ekminputtype> ekminputtypes = setupProxy.getInputs();
        Iterator<Ekminputtype> i;

        for (i = ekminputtypes.iterator(); i.hasNext(); )
        {
            ekminputtype = i.next();
            input = getInput(ekminputtype);
            input.setValue(ekminputtype.getValue());
            
            // Values go in quoted and unescaped, and each setup input's value after patch becomes
            // the initial value.
            input.setEscape(false);
            input.setQuote(true);

            genericPackage.add(input);
        }

    }

    // given an ekminputtype, return the input registered for its tag,
    // or a text field input if none is registered
    private Input getInput(Ekminputtype ekminputtype)
    {
        Input input;
        String key = ekminputtype.getTag();

        // The registry is static and shared by all handlers; a registered Input is the same object
        // each time, so its value and required flag are overwritten on every open.
        input =  mSpecialInputs.get(key);

        if (input == null)
        {
            input = new Input(key, ekminputtype.getDesc(), new InputTextField(ekminputtype
                    .getDesc(), true));
        }

        // parse in the requied flag thats embedded in the xml.
        input.setRequired(Boolean.parseBoolean(ekminputtype.getRequired()));
        
        return input;
    }
    
    private SetupProxy getSetupProxy(String setupData) throws Exception
    {
        // The reply text becomes a stream that XSDObjectFactory parses into a SetupProxy before
        // patch adjusts it.
        InputStream xml = DString.toStream(setupData);
        SetupProxy setupProxy = XSDObjectFactory.getInstance()
        .getSetupProxy(xml);
        
        patch(setupProxy);
                
        return setupProxy;
    }

    private void patch(SetupProxy setupProxy)
    {
        List<Ekminputtype> ekminputtypes = setupProxy.getInputs();
        Ekminputtype ekminputtype;
        
        for(Iterator<Ekminputtype> i = ekminputtypes.iterator(); i.hasNext(); )
        {
            ekminputtype = i.next();
            String tag = ekminputtype.getTag();

            if (tag.equals("time_epoch"))
            {
                // time_epoch starts at the current date and time; SetupProxyPanelActionHandler
                // later converts it to epoch time.
                ekminputtype.setValue(DateTime.getDateTime());
            }
            
            // the license string is optional
            if (tag.equals("license_str"))
            {
                ekminputtype.setRequired("false");
            }
            
        }
    }

    /**
     * Tag-to-Input map filled by registerSpecialInput; registering the same tag again replaces the
     * earlier Input.
     */
    private static HashMap<String, Input> mSpecialInputs = new HashMap<String, Input>();

    public static void registerSpecialInput(String definingTag, Input input)
    {
        mSpecialInputs.put(definingTag, input);
    }
}
