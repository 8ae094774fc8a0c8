/*
 * Adapts an XSDIscsiTargetList as a list adapter. Element adapters come from the
 * IscsiTargetAdapter factory, the class's own null-backed prototype is its factory, and
 * createNewInstance binds each new adapter to a real list.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDIscsiTargetList;

public class IscsiTargetListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiTargetListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiTargetListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Builds a new adapter for the given object without touching the prototype.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiTargetListAdapter(realObject);
    }

    /**
     * Throws ClassCastException when the wrapped object is not an XSDIscsiTargetList.
     */
    private XSDIscsiTargetList getCastedRealObject() {

        return (XSDIscsiTargetList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a IscsiTargetAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return IscsiTargetAdapter.getXSDObjectAdapterSelfCreator();
    }
}
