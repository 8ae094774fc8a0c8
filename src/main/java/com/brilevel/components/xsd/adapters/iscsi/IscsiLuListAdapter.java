/*
 * Adapts an XSDIscsiLuList as a list adapter, with IscsiLuAdapter supplying the element adapters.
 * The static prototype over null acts as this type's factory, and createNewInstance wraps each
 * real list.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDIscsiLuList;

public class IscsiLuListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiLuListAdapter(null);

    /**
     * Hands out the single prototype that is set during class initialization.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    /**
     * Passes the wrapped object straight to the superclass; the prototype passes null here.
     */
    protected IscsiLuListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiLuListAdapter(realObject);
    }

    /**
     * A wrapped object of another type makes the cast throw ClassCastException.
     */
    private XSDIscsiLuList getCastedRealObject() {

        return (XSDIscsiLuList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a IscsiLuAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return IscsiLuAdapter.getXSDObjectAdapterSelfCreator();
    }
}
