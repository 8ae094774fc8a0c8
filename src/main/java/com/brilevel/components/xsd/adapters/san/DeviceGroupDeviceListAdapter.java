/*
 * Adapts an XSDFcDeviceCollectionItemCollectionList as a list adapter, with
 * DeviceGroupDeviceAdapter producing the element adapters. Its static prototype over null is the
 * factory handed to callers, and createNewInstance binds each new adapter to a real list.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcDeviceCollectionItemCollectionList;

public class DeviceGroupDeviceListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new DeviceGroupDeviceListAdapter(null);

    /**
     * Returns the same instance on every call, built while the class initializes.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected DeviceGroupDeviceListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Returns a new adapter on each call.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new DeviceGroupDeviceListAdapter(realObject);
    }

    /**
     * Any wrapped object not of the generated list type makes this cast throw ClassCastException.
     */
    private XSDFcDeviceCollectionItemCollectionList getCastedRealObject() {

        return (XSDFcDeviceCollectionItemCollectionList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a DeviceGroupDeviceAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return DeviceGroupDeviceAdapter.getXSDObjectAdapterSelfCreator();
    }
}
