/*
 * Adapts an XSDFcDeviceList as a list adapter whose elements come from the DeviceAdapter factory.
 * The class's null-backed prototype is its factory, and createNewInstance wraps each real list.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.adapters.XSDObjectListAdapter;
import com.brilevel.components.xsd.generated.XSDFcDeviceList;

public class DeviceListAdapter
        extends XSDObjectListAdapter {

    /**
     * Prototype over null, used only to create list adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new DeviceListAdapter(null);

    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected DeviceListAdapter(final Object realObject) {

        super(realObject);
    }

    /**
     * Builds a distinct adapter on each call, leaving the prototype unchanged.
     */
    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new DeviceListAdapter(realObject);
    }

    /**
     * Throws ClassCastException unless the wrapped object is an XSDFcDeviceList or null.
     */
    private XSDFcDeviceList getCastedRealObject() {

        return (XSDFcDeviceList) this.getRealObject();
    }

    /**
     * Every element of this list is wrapped with a DeviceAdapter.
     */
    public XSDObjectAdapterSelfCreator getChildAdapterSelfCreator() {

        return DeviceAdapter.getXSDObjectAdapterSelfCreator();
    }
}
