/*
 * Adapts an XSDIscsiCryptContainerkeyIscsiCryptKeyList as a list adapter whose elements are
 * created by the IscsiCryptainerAdapter factory. A null-backed static prototype serves as this
 * type's factory, and createNewInstance binds each new adapter to a real object.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDIscsiCryptContainerkeyIscsiCryptKeyList;

public class IscsiCryptainerListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiCryptainerListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiCryptainerListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Returns a new adapter each time and leaves the null-backed prototype unchanged.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiCryptainerListAdapter(realObject);
    }

    /**
     * The cast throws ClassCastException when the wrapped object is not of the generated list
     * type.
     */
    private XSDIscsiCryptContainerkeyIscsiCryptKeyList getCastedRealObject() {

        return (XSDIscsiCryptContainerkeyIscsiCryptKeyList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a IscsiCryptainerAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return IscsiCryptainerAdapter.getXSDObjectAdapterSelfCreator();
    }
}
