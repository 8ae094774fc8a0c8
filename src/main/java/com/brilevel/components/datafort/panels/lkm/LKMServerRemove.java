/*
 * Removes the server links between pairs of appliances. The panel object is a list of NodeProxy
 * link records. When the panel opens, each record whose From resolves to a known DataFort and has
 * a To becomes a "from : to" entry in a set, which drops duplicates, and every entry starts
 * selected. On apply, each selected pair is removed in both directions, the reverse pair is
 * remembered so it is not processed again, and the changed DataForts are passed to the panel's
 * askStates. panelOpen must run before panelAction, because it sets mInputList.
 */
package com.brilevel.components.datafort.panels.lkm;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.InputList;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelCloseHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class LKMServerRemove extends DefaultFormPackage implements PanelOpenHandler, PanelActionHandler, PanelCloseHandler
{
    public static final String[] kIdentifier = { "kLKMServerRemove", "Remove Link..." };

    static
    {
        PkgFactory.getInstance().addClass(LKMServerRemove.class, "kIdentifier");
    }
    /**
     * Joins and splits list entries; a name that itself contains " : " splits into more than two
     * parts, and panelAction then skips it.
     */
    public static final String kDelimiter = " : ";

    InputList mInputList;

    public LKMServerRemove()
    {
        super(kIdentifier);
        setShowType("Show Form");
        add(new Input("Appliances", "Links(s)", new InputList("appliances to to remove link", true), true));
    }

    public void panelOpen(InputPanel panel, ActionListener progressListener) throws Exception
    {
        Input input = panel.getInput("Appliances");
        if (input != null)
        {
            // A HashSet, so the same from/to pair listed twice shows once, in no particular order.
            HashSet ipDupHash = new HashSet();
            List nodeProxies = (List) panel.getObject();
            for (Iterator iterator = nodeProxies.iterator(); iterator.hasNext();)
            {
                NodeProxy nodeProxy = (NodeProxy) iterator.next();
                String nodeFrom = nodeProxy.getValue("From");
                DataFort fromDataFort = DataFortManager.getInstance().find(null, nodeFrom, false);
                if (fromDataFort != null)
                {
                    String nodeTo = nodeProxy.getValue("To");
                    if (nodeTo != null)
                    {
                        ipDupHash.add(nodeFrom + kDelimiter + nodeTo);
                    }
                }
            }

            mInputList = (InputList) input.getInputComponent();
            mInputList.addItems(ipDupHash);
            // Every link starts selected, and the input's value is then taken from the selection.
            mInputList.selectAll();
            input.setValueFromComponent();
        }
    }

    public void panelAction(InputPanel panel) throws Exception
    {
        Object[] fromTos = mInputList.getValues();

        HashMap removedResponses = new HashMap();
        List changedDataForts = new ArrayList();
        for (int i = 0; i < fromTos.length; i++)
        {
            String fromToKey = (String) fromTos[i];
            // Example: selecting both "A : B" and "B : A" processes "A : B" in both directions and
            // stores "B : A", so the later entry is skipped.
            if (removedResponses.containsKey(fromToKey) == false)
            {
                String[] fromToStrings = fromToKey.split(kDelimiter);
                if (fromToStrings.length == 2)
                {
                    panel.getProgressListener().setStatusText("from: " + fromToStrings[0] + " removing: " + fromToStrings[1]);
                    lkmServerRemove(fromToStrings[0], fromToStrings[1], changedDataForts);

                    panel.getProgressListener().setStatusText("from: " + fromToStrings[1] + " removing: " + fromToStrings[0]);
                    lkmServerRemove(fromToStrings[1], fromToStrings[0], changedDataForts);

                    removedResponses.put(fromToStrings[1] + kDelimiter + fromToStrings[0], fromToStrings[1] + fromToStrings[0]);
                }
            }
        }
        // Each DataFort appears at most once in this list, because lkmServerRemove adds it only if
        // it is absent.
        panel.askStates(changedDataForts);
        panel.getProgressListener().clearStatusText();
    }

    /**
     * Returns the default response without running anything when from is not a known DataFort;
     * otherwise returns the remove command's response.
     */
    public Response lkmServerRemove(String from, String to, List changedDataForts) throws Exception
    {
        String command = "lkm server remove";
        Response response = ResponseFactory.getDefaultResponse();
        DataFortManager dfm = DataFortManager.getInstance();

        DataFort fromDataFort = dfm.find(null, from, false);
        DataFort toDataFort = dfm.find(null, to, false);

        if (fromDataFort != null)
        {
            if (changedDataForts != null)
            {
                if (changedDataForts.contains(fromDataFort) == false)
                {
                    changedDataForts.add(fromDataFort);
                }
            }

            // The target address is the known DataFort's IP when to resolves to one, otherwise
            // whatever DataFortManager.getIP gives for the name.
            String dfIP = to;
            if (toDataFort != null)
            {
                dfIP = toDataFort.getIP();
            }
            else
            {
                dfIP = DataFortManager.getIP(to);
            }

            // Non-LKM appliances have key purging stopped first; an error is only logged, and the
            // link removal still proceeds.
            if ((fromDataFort instanceof DataFort_LKM) == false)
            {
                response = fromDataFort.getExecutor().runMethod("keyman purge stop");
                if (response.isError())
                {
                    Logger.getRootLogger().info("ignored error to stop key purge: " + fromDataFort);
                }
            }

            GenericMethod method = new GenericMethod(command + " " + dfIP);
            method.setOutputFormat("text/gui");
            response = fromDataFort.getExecutor().tryMethod(method);
        }
        return response;
    }

    public void panelClose(InputPanel comp, boolean shown)
    {
        // Delegates to the default close handler and always passes true, whatever value of shown
        // it received.
        comp.getInputPanelDefaultHandler().getPanelCloseHandler().panelClose(comp, true);
    }
}
