/*
 * Adapts an XSD list object so each of its elements is wrapped by a FccryptainerPathAdapter; a
 * shared prototype over null creates instances through createNewInstance.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList;

public class FccryptainerPathListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null handed out by the static getter; it is used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new FccryptainerPathListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected FccryptainerPathListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Builds a new adapter around the given object; this method does not read the prototype's own
     * real object.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new FccryptainerPathListAdapter(realObject);
    }

    /**
     * A real object of another type makes this cast throw ClassCastException; null passes through
     * as null.
     */
    private XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList getCastedRealObject() {

        return (XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a FccryptainerPathAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return FccryptainerPathAdapter.getXSDObjectAdapterSelfCreator();
    }
}
