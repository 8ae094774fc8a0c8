package com.brilevel.components.xsd.generator;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB finds this registry through the context path. It maps the root element xsd_file_creator to
 * XSDFileCreator.
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * The namespace is empty, so the root element in the input XML must be unqualified.
     */
    private final static QName _XsdFileCreator_QNAME = new QName("", "xsd_file_creator");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brilevel.components.xsd.generator
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of ResultSet
     */
    public ResultSet createResultSet()
    {
        return new ResultSet();
    }

    /**
     * Create an instance of XSDFileCreator
     */
    public XSDFileCreator createXSDFileCreator()
    {
        return new XSDFileCreator();
    }

    /**
     * Create an instance of JAXBElement<XSDFileCreator>
     */
    @XmlElementDecl(namespace = "", name = "xsd_file_creator")
    public JAXBElement<XSDFileCreator> createXsdFileCreator(XSDFileCreator value)
    {
        // A null scope marks this as a global element declaration.
        return new JAXBElement<XSDFileCreator>(_XsdFileCreator_QNAME, XSDFileCreator.class, null, value);
    }
}
