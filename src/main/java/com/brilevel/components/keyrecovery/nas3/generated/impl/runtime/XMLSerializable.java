package com.brilevel.components.keyrecovery.nas3.generated.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Interface that generated classes must implement.
 */
public interface XMLSerializable extends JAXBObject {
    
    /**
     * Allows objects to be serialized.
     * 
     * @param context
     *      The XMLSerializer object that knows about the namespace
     *      bindings, etc.
     * @throws SAXException
     *      Thrown if the callee is generating SAX events and
     *      the handler returns a SAXException.
     */
    void serializeBody(XMLSerializer context)throws SAXException;
    
    /**
     * This method is called after all the properties (including uri
     * properties) are reported.
     * 
     * <p>
     * The callee is expected to generate series of 
     * startAttribute/endAttribute events, and also reporting
     * namespace declarations.
     */
    void serializeAttributes(XMLSerializer context)throws SAXException;
    
    /**
     * This method is called after all the properties (except IDREF) are reported.
     * 
     * <p>
     * The callee is expected to call {@link XMLSerializer#text}
     * updateURI(), whose output will be set as an attribute.
     * 
     */
    void serializeURIs(XMLSerializer context)throws SAXException;
}
