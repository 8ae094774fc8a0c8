/*
 * Adapts an XSDContainerkeyFcContainerkeyList as a list adapter whose elements are wrapped by the
 * FccryptainerKeysAdapter factory. Its own static prototype over null is the factory for this list
 * type, and createNewInstance binds each new adapter to a real list.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDContainerkeyFcContainerkeyList;

public class FccryptainerKeysListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FccryptainerKeysListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected FccryptainerKeysListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Returns a distinct adapter on each call, leaving the prototype unchanged.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FccryptainerKeysListAdapter(realObject);
    }

    /**
     * Throws ClassCastException for a wrapped object of any other type.
     */
    private XSDContainerkeyFcContainerkeyList getCastedRealObject() {

        return (XSDContainerkeyFcContainerkeyList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a FccryptainerKeysAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return FccryptainerKeysAdapter.getXSDObjectAdapterSelfCreator();
    }
}
