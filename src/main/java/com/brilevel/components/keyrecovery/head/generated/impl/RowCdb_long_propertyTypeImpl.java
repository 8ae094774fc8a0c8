/*
 * Holds one row of four values (rid, record flags, name and value) and converts it to and from
 * XML. Setters and the inner Unmarshaller fill the fields, and serializeBody writes them back as
 * four child elements in schema order. The Unmarshaller is a state machine driven by enterElement,
 * handleText and leaveElement. State 0 waits for a child start tag, an odd state waits for that
 * child's text, an even state waits for its end tag, and each end tag returns to 0. The record
 * flags are a primitive, so a separate boolean records whether they were ever set, and each
 * serialize method reports an error when they were not.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_long_propertyType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Java content class for RowCdb_long_propertyType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (An element.)
 * <p>
 * <pre>
 * &lt;complexType name="RowCdb_long_propertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cdb_long_property.rid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cdb_long_property.recordFlags" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="cdb_long_property.name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cdb_long_property.value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public class RowCdb_long_propertyTypeImpl implements RowCdb_long_propertyType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The String fields stay null until a setter or the unmarshaller assigns them; nothing in this
     * class checks them for null.
     */
    protected String _Cdb_long_propertyName;
    protected String _Cdb_long_propertyValue;
    protected String _Cdb_long_propertyRid;
    /**
     * Set by setCdb_long_propertyRecordFlags and by a successful parse in eatText1. It is the only
     * way to tell an unset value from a stored 0, since the long field defaults to 0.
     */
    protected boolean has_Cdb_long_propertyRecordFlags;
    /**
     * Meaningful only while has_Cdb_long_propertyRecordFlags is true.
     */
    protected long _Cdb_long_propertyRecordFlags;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Cached grammar shared by all instances, filled the first time createRawValidator finds it
     * null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_long_propertyType.class);
    }

    /**
     * Gets the value of the Cdb_long_propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdb_long_propertyName() {
        return _Cdb_long_propertyName;
    }

    /**
     * Sets the value of the Cdb_long_propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdb_long_propertyName(String value) {
        _Cdb_long_propertyName = value;
    }

    /**
     * Gets the value of the Cdb_long_propertyValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdb_long_propertyValue() {
        return _Cdb_long_propertyValue;
    }

    /**
     * Sets the value of the Cdb_long_propertyValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdb_long_propertyValue(String value) {
        _Cdb_long_propertyValue = value;
    }

    /**
     * Gets the value of the Cdb_long_propertyRid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdb_long_propertyRid() {
        return _Cdb_long_propertyRid;
    }

    /**
     * Sets the value of the Cdb_long_propertyRid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdb_long_propertyRid(String value) {
        _Cdb_long_propertyRid = value;
    }

    /**
     * Gets the value of the Cdb_long_propertyRecordFlags property.
     * 
     */
    public long getCdb_long_propertyRecordFlags() {
        return _Cdb_long_propertyRecordFlags;
    }

    /**
     * Sets the value of the Cdb_long_propertyRecordFlags property.
     * 
     */
    public void setCdb_long_propertyRecordFlags(long value) {
        _Cdb_long_propertyRecordFlags = value;
        // Marking the flags as present here is what lets the serialize methods run without
        // reporting a missing-object error.
        has_Cdb_long_propertyRecordFlags = true;
    }

    /**
     * The returned handler writes parsed values straight into this instance, as its owner() method
     * shows.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The check runs before anything is written. If reportError returns, the recordFlags
        // element below still goes out with the field's current value, which is 0 when it was
        // never set.
        if (!has_Cdb_long_propertyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_long_propertyRecordFlags"));
        }
        // Each child gets startElement, endNamespaceDecls, endAttributes, its text and then
        // endElement, with no attributes or namespace declarations added between these calls.
        context.startElement("", "cdb_long_property.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_long_propertyRid, "Cdb_long_propertyRid");
        } catch (Exception e) {
            // A conversion failure is passed to the runtime's handler instead of being thrown from
            // here, so whether writing goes on depends on that handler.
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_long_property.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long is turned into its lexical form first, for example 42 becomes "42".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_long_propertyRecordFlags), "Cdb_long_propertyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_long_property.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_long_propertyName, "Cdb_long_propertyName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_long_property.value");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_long_propertyValue, "Cdb_long_propertyValue");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Same missing-flags check as serializeBody. The type declares no attributes, so this
        // check is the method's only action.
        if (!has_Cdb_long_propertyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_long_propertyRecordFlags"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Again only the missing-flags check, because this type declares no namespace URIs of its
        // own.
        if (!has_Cdb_long_propertyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_long_propertyRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_long_propertyType.class);
    }

    /**
     * Builds a new validator over the cached grammar on each call. The grammar is deserialized
     * only while schemaFragment is still null, and later calls reuse it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and a fixed descriptor string to the base handler, which keeps the
         * state used by the switches below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller resume parsing at a chosen state. The state is overwritten after the
         * public constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returning the enclosing instance ties this handler to the object whose fields eatText1
         * to eatText4 assign.
         */
        public Object owner() {
            return (RowCdb_long_propertyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States pair up per child: value uses 1 then 2, rid uses 3 then 4, name uses 5 then 6
            // and recordFlags uses 7 then 8. State 0 sits between children.
            switch (state) {
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                // In state 0 any of the four children may start, in any order and any number of
                // times, because every end tag returns to 0. Names are compared with ==, so a
                // match needs the very String instances that these interned literals refer to.
                case  0 :
                    if (("cdb_long_property.value" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_long_property.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_long_property.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_long_property.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    // Any other element is not part of this type, so control goes back to the
                    // enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  0 :
                    // An end tag seen in state 0 closes the element that holds this row, so the
                    // parent handler takes over.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                // Only the end tag of the child whose text was just read is accepted here. Popping
                // the attributes balances the push done in enterElement.
                case  2 :
                    if (("cdb_long_property.value" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  4 :
                    if (("cdb_long_property.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  6 :
                    if (("cdb_long_property.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                // Example: after <cdb_long_property.recordFlags> (state 7) and the text " 42 "
                // (state 8), this end tag pops the attributes and returns to 0 with the flags set
                // to 42.
                case  8 :
                    if (("cdb_long_property.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  0 :
                    // No attribute is accepted in state 0, so it is handed back to the parent like
                    // an unknown element.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text is consumed only in the odd states, each moving to its even partner. In states 2,
         * 4, 6, 8 or any other, this method drops the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    default:
                        break;
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 42\n" reads as 42. If parsing fails, for
         * example on "abc", neither the field nor the presence flag changes and the error goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_long_propertyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_long_propertyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text exactly as received, with no whitespace processing, unlike eatText1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_long_propertyValue = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same raw assignment as eatText2, for the name.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_long_propertyName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same raw assignment as eatText2, for the rid.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_long_propertyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
