/*
 * Declares the callbacks through which a JAXB-bound object writes its body, attributes and
 * namespace URIs to an XMLSerializer.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {

    void serializeBody(XMLSerializer target)
            throws SAXException;

    void serializeAttributes(XMLSerializer target)
            throws SAXException;

    void serializeURIs(XMLSerializer target)
            throws SAXException;

}
