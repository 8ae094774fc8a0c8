/*
 * Adapts an XSDContainerkeyIscsiCryptKeyList as a list whose elements get
 * IscsiCryptainerKeysAdapter wrappers. The static prototype is the factory handed out for this
 * list type, and createNewInstance binds a new adapter to a real list object.
 */
package com.brilevel.components.xsd.adapters.iscsi;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDContainerkeyIscsiCryptKeyList;

public class IscsiCryptainerKeysListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new IscsiCryptainerKeysListAdapter(null);

    /**
     * Returns the same instance on every call; it is created while the class initializes.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected IscsiCryptainerKeysListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new IscsiCryptainerKeysListAdapter(realObject);
    }

    private XSDContainerkeyIscsiCryptKeyList getCastedRealObject() {

        return (XSDContainerkeyIscsiCryptKeyList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a IscsiCryptainerKeysAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        // Delegates to the element class's static accessor, which initializes that class on first
        // use and so builds its prototype.
        return IscsiCryptainerKeysAdapter.getXSDObjectAdapterSelfCreator();
    }
}
