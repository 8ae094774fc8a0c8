/*
 * Wraps one XSDIscsiAcl. Its static null-backed prototype is the factory for this type, and
 * createNewInstance builds each adapter over a real object.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDIscsiAcl;

public class IscsiCryptainerPermAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiCryptainerPermAdapter(null);

    /**
     * Returns the one prototype made at class initialization.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiCryptainerPermAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiCryptainerPermAdapter(realObject);
    }

    /**
     * Narrows getRealObject() to XSDIscsiAcl; any other wrapped type fails here with
     * ClassCastException.
     */
    private XSDIscsiAcl getCastedRealObject() {

        return (XSDIscsiAcl) this.getRealObject();
    }
}
