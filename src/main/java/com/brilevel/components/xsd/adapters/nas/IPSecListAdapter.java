/*
 * Adapts an XSDIpsecRuleVipList as a list adapter whose elements are wrapped by the IPSecAdapter
 * factory. Its own static prototype over null is returned as this type's factory, and
 * createNewInstance binds new adapters to real lists.
 */
package com.brilevel.components.xsd.adapters.nas;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDIpsecRuleVipList;

public class IPSecListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IPSecListAdapter(null);

    /**
     * Returns one instance, created at class initialization, on every call.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IPSecListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IPSecListAdapter(realObject);
    }

    /**
     * Throws ClassCastException for a wrapped object of any other type.
     */
    private XSDIpsecRuleVipList getCastedRealObject() {

        return (XSDIpsecRuleVipList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a IPSecAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return IPSecAdapter.getXSDObjectAdapterSelfCreator();
    }
}
