/*
 * Adapts an XSD list object whose elements are each wrapped by a FcsiteAdapter, creating instances
 * from a prototype over null.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcSiteInfoList;

public class FcsiteListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, returned by the static getter and used only through createNewInstance.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FcsiteListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected FcsiteListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FcsiteListAdapter(realObject);
    }

    /**
     * Casts the wrapped object; another type throws ClassCastException and null stays null.
     */
    private XSDFcSiteInfoList getCastedRealObject() {

        return (XSDFcSiteInfoList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a FcsiteAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return FcsiteAdapter.getXSDObjectAdapterSelfCreator();
    }
}
