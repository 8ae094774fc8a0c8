package com.brilevel.components.keyrecovery.head.generated.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * All JAXB compile-time generated classes derive from this interface.
 * 
 * <p>
 * Clients can use this interface to statically determine if an object is
 * JAXB-generated or not. Also, advanced applications can use this to provide
 * different processing based on the availability of certain information.
 * 
 */
public interface XMLSerializable extends JAXBObject {
	/**
	 * Writes body elements (if any.)
	 * 
	 * @param w
	 */
	public void serializeBody(XMLSerializer w) throws SAXException;

	/**
	 * Writes attributes (if any.)
	 * 
	 * @param w
	 */
	public void serializeAttributes(XMLSerializer w) throws SAXException;

	/**
	 * Writes namespace declarations and associated URIs
	 * 
	 * @param w
	 */
	public void serializeURIs(XMLSerializer w) throws SAXException;

}
