/*
 * Wraps one XSDFcDevice. A null-backed static prototype is this type's factory, and
 * createNewInstance builds each adapter over a real object.
 */
package com.brilevel.components.xsd.adapters.san;

import com.brilevel.components.xsd.adapters.XSDObjectAdapter;
import com.brilevel.components.xsd.adapters.XSDObjectAdapterSelfCreator;
import com.brilevel.components.xsd.generated.XSDFcDevice;

public class DeviceAdapter
        extends XSDObjectAdapter {

    /**
     * Prototype over null, used only to create adapters.
     */
    private static XSDObjectAdapterSelfCreator kSelfCreator =
            new DeviceAdapter(null);

    /**
     * Returns the single prototype made at class initialization.
     */
    public static XSDObjectAdapterSelfCreator getXSDObjectAdapterSelfCreator() {

        return kSelfCreator;
    }

    protected DeviceAdapter(final Object realObject) {

        super(realObject);
    }

    public XSDObjectAdapter createNewInstance(final Object realObject) {

        return new DeviceAdapter(realObject);
    }

    /**
     * Throws ClassCastException when the wrapped object is not an XSDFcDevice.
     */
    private XSDFcDevice getCastedRealObject() {

        return (XSDFcDevice) this.getRealObject();
    }
}
