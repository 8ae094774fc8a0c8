/*
 * Wraps an XSDFcClientList in the list-adapter type and pairs it with HostAdapter's factory for
 * its elements. The shared instance, made over null when the class initialises, is the factory:
 * createNewInstance returns a new adapter around whatever object it is given.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcClientList;

public class HostListAdapter
        extends XSDObjectListAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new HostListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected HostListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new HostListAdapter(realObject);
    }

    private XSDFcClientList getCastedRealObject() {

        // The cast throws ClassCastException when the wrapped object is anything but an
        // XSDFcClientList.
        return (XSDFcClientList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a HostAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return HostAdapter.getXSDObjectAdapterSelfCreator();
    }
}
