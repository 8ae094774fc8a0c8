/*
 * Wraps the generated ...IpAclList object as an XSDObjectListAdapter and pairs it with
 * CryptainerAdapter for its elements. Like the single-item adapters, it exposes a prototype around
 * null as its self-creator, and createNewInstance builds one adapter per list object.
 */
package com.brilevel.components.xsd.adapters.nas;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDContainerContainerPathShareServerContainerPathShareServerIpAclList;

public class CryptainerListAdapter
        extends XSDObjectListAdapter {

    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new CryptainerListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected CryptainerListAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new CryptainerListAdapter(realObject);
    }

    /**
     * Cast to the list type; ClassCastException results if another type was stored.
     */
    private XSDContainerContainerPathShareServerContainerPathShareServerIpAclList getCastedRealObject() {

        return (XSDContainerContainerPathShareServerContainerPathShareServerIpAclList) this.getRealObject();
    }

    /**
     * Returns CryptainerAdapter's shared prototype, not a new one, so any child adapter made
     * through it comes from CryptainerAdapter.createNewInstance and is typed to the single
     * ...IpAcl object. Changing the element class of the list means changing this return as well.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return CryptainerAdapter.getXSDObjectAdapterSelfCreator();
    }
}
