/*
 * The base for adapters: it holds the wrapped object, set at construction, which subclasses read
 * through getRealObject.
 */
package com.brilevel.components.xsd.adapters;

public abstract class XSDObjectAdapter implements XSDObjectAdapterSelfCreator {

    private Object mRealObject;

    protected XSDObjectAdapter(Object inRealObject) {
        mRealObject = inRealObject;

    }

    protected Object getRealObject() {
        return mRealObject;
    }

}
