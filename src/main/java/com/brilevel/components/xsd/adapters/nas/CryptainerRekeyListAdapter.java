/*
 * Adapts an
 * XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList as a
 * list adapter, with CryptainerRekeyAdapter creating the element adapters. The static prototype
 * over null is the factory callers receive, and createNewInstance produces each adapter bound to a
 * real list.
 */
package com.brilevel.components.xsd.adapters.nas;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList;

public class CryptainerRekeyListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new CryptainerRekeyListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    /**
     * The constructor is protected, so code outside this package and its subclasses gets instances
     * only through createNewInstance on the prototype.
     */
    protected CryptainerRekeyListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new CryptainerRekeyListAdapter(realObject);
    }

    private XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList getCastedRealObject() {

        return (XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a CryptainerRekeyAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        // Calling the element class's static accessor initializes that class on first use.
        return CryptainerRekeyAdapter.getXSDObjectAdapterSelfCreator();
    }
}
