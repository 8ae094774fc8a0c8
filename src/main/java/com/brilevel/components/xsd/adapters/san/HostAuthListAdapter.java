/*
 * Adapts an XSD list object and names HostAuthAdapter as the wrapper for each of its elements,
 * using a prototype over null as the factory.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcAuthFcClientList;

public class HostAuthListAdapter
        extends XSDObjectListAdapter {

    /**
     * The prototype wraps null; callers obtain it from the static getter and call
     * createNewInstance on it.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new HostAuthListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected HostAuthListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new HostAuthListAdapter(realObject);
    }

    /**
     * Cast only; a real object of another type throws ClassCastException, and null stays null.
     */
    private XSDFcAuthFcClientList getCastedRealObject() {

        return (XSDFcAuthFcClientList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a HostAuthAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return HostAuthAdapter.getXSDObjectAdapterSelfCreator();
    }
}
