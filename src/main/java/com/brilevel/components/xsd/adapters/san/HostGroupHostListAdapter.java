/*
 * Wraps an XSDFcClientCollectionItemCollectionList in the list-adapter type and names
 * HostGroupHostAdapter's factory for its elements. A shared instance built over null acts as the
 * factory: callers fetch it through the static getter, then call createNewInstance to get a fresh
 * adapter around each real object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcClientCollectionItemCollectionList;

public class HostGroupHostListAdapter
        extends XSDObjectListAdapter {

    /**
     * Built once at class initialisation over a null object, so the static getter returns this
     * same instance on every call.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new HostGroupHostListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected HostGroupHostListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new HostGroupHostListAdapter(realObject);
    }

    private XSDFcClientCollectionItemCollectionList getCastedRealObject() {

        // A wrapped object of any other type makes this cast throw ClassCastException.
        return (XSDFcClientCollectionItemCollectionList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a HostGroupHostAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return HostGroupHostAdapter.getXSDObjectAdapterSelfCreator();
    }
}
