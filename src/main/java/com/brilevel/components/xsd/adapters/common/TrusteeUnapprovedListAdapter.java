/*
 * Wraps an XSDPendingTrusteesList as a list adapter. New adapters come from createNewInstance on
 * the shared prototype, and each element of the list is wrapped through TrusteeUnapprovedAdapter's
 * creator.
 */
package com.brilevel.components.xsd.adapters.common;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDPendingTrusteesList;

public class TrusteeUnapprovedListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new TrusteeUnapprovedListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    /**
     * Protected, so code outside the package and its subclasses must get new adapters through the
     * self creator. Null is accepted, as the prototype shows.
     */
    protected TrusteeUnapprovedListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new TrusteeUnapprovedListAdapter(realObject);
    }

    /**
     * The cast fails with ClassCastException if the wrapped object is not an
     * XSDPendingTrusteesList.
     */
    private XSDPendingTrusteesList getCastedRealObject() {

        return (XSDPendingTrusteesList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a TrusteeUnapprovedAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return TrusteeUnapprovedAdapter.getXSDObjectAdapterSelfCreator();
    }
}
