/*
 * Adapts an XSDIscsiAclList as a list adapter, with IscsiCryptainerPermAdapter as the factory for
 * its elements. This class's null-backed prototype is returned by the static accessor, and
 * createNewInstance builds each working adapter over a real list.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDIscsiAclList;

public class IscsiCryptainerPermListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiCryptainerPermListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    /**
     * The constructor is protected, so code outside this package and its subclasses obtains
     * instances through the prototype's createNewInstance.
     */
    protected IscsiCryptainerPermListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiCryptainerPermListAdapter(realObject);
    }

    /**
     * Fails with ClassCastException if the wrapped object is not an XSDIscsiAclList.
     */
    private XSDIscsiAclList getCastedRealObject() {

        return (XSDIscsiAclList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a IscsiCryptainerPermAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return IscsiCryptainerPermAdapter.getXSDObjectAdapterSelfCreator();
    }
}
