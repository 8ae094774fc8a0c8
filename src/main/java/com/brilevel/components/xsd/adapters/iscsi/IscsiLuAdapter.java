/*
 * Adapts a generated XSDIscsiLu object to XSDObjectAdapter, with a typed cast as its only
 * accessor. A prototype built around null serves as the self-creator, and its createNewInstance
 * wraps each given object in a new adapter.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDIscsiLu;

public class IscsiLuAdapter
        extends XSDObjectAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiLuAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiLuAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiLuAdapter(realObject);
    }

    /**
     * Throws ClassCastException if the stored value is not an XSDIscsiLu.
     */
    private XSDIscsiLu getCastedRealObject() {

        return (XSDIscsiLu) this.getRealObject();
    }
}
