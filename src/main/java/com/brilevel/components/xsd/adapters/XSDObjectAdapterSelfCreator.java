package com.brilevel.components.xsd.adapters;

/**
 * Creates the adapter of its own type around an XSD object.
 */
public interface XSDObjectAdapterSelfCreator {

    public XSDObjectAdapter createNewInstance(Object xsdObject);

}
