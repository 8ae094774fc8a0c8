/*
 * Holds the GenericMethod behind a form and links it to the panel that shows it and the listeners
 * waiting for results. Input lookups search the method's packages in order, and the first package
 * with a match wins. doAction runs the method either through the main package's handler or once
 * per executor session of the panel, then hands the collected responses to each listener.
 * setEventSource must be called before doAction, since both the executors and the event source
 * come from that panel.
 */
package com.brilevel.coreui.generic;

import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.GenericPackageHandler;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.generated.Nodetype;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class GenericActionModel
{

    /**
     * Listeners notified by broadcast in the order they were added; addActionListener never stores
     * a null.
     */
    private ArrayList   mActionListeners    = null;
    private GenericMethod mGenericMethod     = null;
    private GenericPanel mGenericPanel      = null;

    public GenericActionModel(GenericMethod genericMethod)
    {
        mGenericMethod = genericMethod;
        mActionListeners = new ArrayList();
    }

    public void setEventSource(GenericPanel panel)
    {
    	mGenericPanel = panel;
    }

    public GenericPanel getEventSource()
    {
    	return mGenericPanel;
    }

    public void addActionListener(GenericActionListener listener)
    {
        if (listener != null)
            mActionListeners.add(listener);
    }

    /**
     * Validates inputs in order and stops at the first error, returning that response. Otherwise
     * it returns the last input's response, or null when there are no inputs.
     */
    public Response validateForm()
    {
        Response resp = null;

        for (Input input : (List<Input>) getInputs(false))
        {
            resp = input.validateValueFromComponent();
            if (resp.isError())
                break;
        }
        return resp;
    }

    public void setValueFromComponent() {
        for (Input input : (List<Input>) getInputs())
            input.setValueFromComponent();
    }

    /**
     * The list starts with one default response, so a handler failure still has an entry to carry
     * the error message; a successful handler replaces the list with its own. Without a handler,
     * the method runs once per executor session, giving one response per executor. With neither a
     * handler nor executors, the single default response is returned. Listeners are told in every
     * case, once the responses are complete.
     */
    public List doAction()
    {
        List executors = mGenericPanel.getExecutors();
        List responses = new ArrayList();

        responses.add(ResponseFactory.getDefaultResponse());  // initial

        GenericPackageHandler pkgHandler = mGenericMethod.getPackage().getGenericPackageHandler();
        if (pkgHandler != null)
        {
            try {
                responses = pkgHandler.doAction(mGenericPanel);
            }
            catch (ResponseException e) {
                Response response = (Response)responses.get(0);
                response.setError(true, e.getMessage());
            }
        }
        else if (executors != null && executors.size() > 0)
        {
            responses = new ArrayList();
            for (Object o : executors) {
                GenericExecutor ge = (GenericExecutor)o;
                Session session = ge.getSession();
                Response resp = mGenericMethod.execute(session);
                responses.add(resp);
            }
        }
        broadcast(responses);
        return responses;
    }

    protected void broadcast(List responses)
    {
        for (Object obj : mActionListeners)
        {
            GenericActionListener listener = (GenericActionListener)obj;
            listener.actionComplete(getEventSource(), responses);
        }
    }

    public List getInputs() {
        return getInputs(false);
    }

    /**
     * Collects inputs from all packages in package order. When visibleOnly is true, hidden inputs
     * are dropped here as well as by whatever filtering the package itself applies.
     */
    public List getInputs(boolean visibleOnly) {
        Vector itemsVector = new Vector();
        Vector packages = mGenericMethod.getPackages();
        for (int n=0; n<packages.size(); n++) {
            GenericPackage gp = (GenericPackage)packages.elementAt(n);
            List items = gp.getInputs(visibleOnly);
            for (int i=0; i < items.size(); i++) {
                Input input = (Input)items.get(i);
                if (input.isHidden() && visibleOnly)
                    continue;
                itemsVector.addElement(input);
            }
        }
        return itemsVector;
    }

    public Input getInput(String key) {
        Vector packages = mGenericMethod.getPackages();
        for (int n=0; n<packages.size(); n++) {
            GenericPackage gp = (GenericPackage)packages.elementAt(n);
            Input item = gp.getInput(key);
            if (item != null)
                return item;
        }
        return null;
    }

    public Input getInput(Component comp) {
        Vector packages = mGenericMethod.getPackages();
        for (int n=0; n<packages.size(); n++) {
            GenericPackage gp = (GenericPackage)packages.elementAt(n);
            Input item = gp.getInput(comp);
            if (item != null)
                return item;
        }
        return null;
    }

    /**
     * Returns the package that owns the input bound to comp, using the same first-match search as
     * getInput(Component).
     */
    public GenericPackage getPackage(Component comp) {
        Vector packages = mGenericMethod.getPackages();
        for (int n=0; n<packages.size(); n++) {
            GenericPackage gp = (GenericPackage)packages.elementAt(n);
            Input item = gp.getInput(comp);
            if (item != null)
                return gp;
        }
        return null;
    }

    public String getDescription() {
        return mGenericMethod.getDescription();
    }

    public String getInstructions() {
        return mGenericMethod.getInstructions();
    }

    public GenericPackage getPackage() {
        return mGenericMethod.getPackage();
    }

    /**
     * Only the main package takes values from the proxy; the method's other packages stay
     * unchanged.
     */
    public void setValues(NodeProxy proxy) {
        mGenericMethod.getPackage().setValues(proxy);
    }

    /**
     * Sets the input values from the first of the selected nodes (NodeProxy or Nodetype); an
     * empty list changes nothing.
     */
    public void setValueFromNodes(List nodes) {
        if (nodes.isEmpty())
            return;
        Object node = nodes.get(0);
        setValues((node instanceof NodeProxy) ? (NodeProxy) node : new NodeProxy((Nodetype) node));
    }

    public GenericMethod getGenericMethod() {
        return mGenericMethod;
    }

    /**
     * Replacing the method changes which packages and inputs all lookups see; the listeners and
     * the event source stay as they are.
     */
    public void setGenericMethod(GenericMethod method) {
        mGenericMethod = method;
    }
};
