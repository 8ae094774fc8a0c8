/*
 * Holds one row of four properties (name, value, rid and record flags) and converts it to and from
 * XML. Each property is a child element with an empty namespace URI. serializeBody writes them in
 * a fixed order through an XMLSerializer. The inner Unmarshaller is a state machine that SAX-style
 * enter, text and leave events drive to fill the same fields on the enclosing instance. The record
 * flags are a primitive long, so a separate boolean records whether they were ever assigned; every
 * serialize method checks that boolean and reports an error when it is false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_long_propertyType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

public class RowCdb_long_propertyTypeImpl implements RowCdb_long_propertyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_long_propertyName;
    protected String _Cdb_long_propertyValue;
    protected String _Cdb_long_propertyRid;
    /**
     * True once the record flags were given a value, by the setter or by parsing; nothing in this
     * class sets it back to false.
     */
    protected boolean has_Cdb_long_propertyRecordFlags;
    /**
     * Reads as 0 until assigned, so only the flag above tells an unset value from a real 0.
     */
    protected long _Cdb_long_propertyRecordFlags;
    public final static Class version = (JAXBVersion.class);
    /**
     * Cached on the first createRawValidator call and shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_long_propertyType.class;
    }

    public String getCdb_long_propertyName() {
        return _Cdb_long_propertyName;
    }

    public void setCdb_long_propertyName(String value) {
        _Cdb_long_propertyName = value;
    }

    public String getCdb_long_propertyValue() {
        return _Cdb_long_propertyValue;
    }

    public void setCdb_long_propertyValue(String value) {
        _Cdb_long_propertyValue = value;
    }

    public String getCdb_long_propertyRid() {
        return _Cdb_long_propertyRid;
    }

    public void setCdb_long_propertyRid(String value) {
        _Cdb_long_propertyRid = value;
    }

    /**
     * Returns 0 when the flags were never set; check the presence flag to tell the two apart.
     */
    public long getCdb_long_propertyRecordFlags() {
        return _Cdb_long_propertyRecordFlags;
    }

    /**
     * Also marks the flags as present, which stops the missing-value error during serialization.
     */
    public void setCdb_long_propertyRecordFlags(long value) {
        _Cdb_long_propertyRecordFlags = value;
        has_Cdb_long_propertyRecordFlags = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_long_propertyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The missing value is reported to the context, but the method goes on and still writes
        // the element, using the default 0.
        if (!has_Cdb_long_propertyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_long_propertyRecordFlags"));
        }
        // Children are written in the order rid, recordFlags, name, value; the unmarshaller below
        // accepts them in any order.
        context.startElement("", "cdb_long_property.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The property name goes along with the text so the context can report a failure for
            // this field.
            context.text(_Cdb_long_propertyRid, "Cdb_long_propertyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_long_property.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long is printed in XML Schema lexical form, so 42 becomes "42".
            context.text(DatatypeConverter.printLong(_Cdb_long_propertyRecordFlags), "Cdb_long_propertyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_long_property.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_long_propertyName, "Cdb_long_propertyName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_long_property.value");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_long_propertyValue, "Cdb_long_propertyValue");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same missing-flags check as serializeBody, so the error is reported in whichever
        // serialization pass runs.
        if (!has_Cdb_long_propertyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_long_propertyRecordFlags"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_long_propertyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_long_propertyRecordFlags"));
        }
    }

    /**
     * States: 0 waits for a child element; 1, 3, 5 and 7 wait for the text of name, rid, value and
     * recordFlags; 2, 4, 6 and 8 wait for the matching end tag, after which the state goes back to
     * 0. For example, rid with text abc runs 0 to 3 on enter, 3 to 4 on text, and 4 to 0 on leave.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets parsing resume at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, so the fields this handler fills belong to that instance.
         */
        public Object owner() {
            return RowCdb_long_propertyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // States with no case here, including those waiting for text or an end tag, go to the
            // base handler.
            switch (state) {
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  0:
                    // Names are compared with == against the literals, so a match needs the very
                    // same string instances (for example, interned names) to be passed in.
                    if (("cdb_long_property.value" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed on every child start and popped at its matching
                        // end tag, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 5;
                    }
                    else {
                        if (("cdb_long_property.name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                        }
                        else {
                            if (("cdb_long_property.recordFlags" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                            }
                            else {
                                if (("cdb_long_property.rid" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 3;
                                }
                                else {
                                    // Any other element in state 0 ends this row, and the event is
                                    // handed back to the parent handler.
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                }
                            }
                        }
                    }
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  0:
                    // In state 0 the closing tag belongs to the row itself, so control returns to
                    // the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  4:
                    if (("cdb_long_property.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    }
                    else {
                        // An unexpected end tag while waiting for a specific one goes to the base
                        // handler.
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  8:
                    if (("cdb_long_property.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    }
                    else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  2:
                    if (("cdb_long_property.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    }
                    else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  6:
                    if (("cdb_long_property.value" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    }
                    else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                // The row's children carry no attributes this handler uses, so an attribute in
                // state 0 passes back to the parent.
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // An element with no text sends no text event, so it stays in its odd state, and
                // its end tag then falls to the default branch of leaveElement.
                switch (state) {
                    default:
                        // Text in states 2, 4, 6 and 8, after a child's value has been read, is
                        // dropped silently.
                        break;
                    case  0:
                        revertToParentFromText(value);
                        break;
                    case  3:
                        eatText4(value);
                        state = 4;
                        break;
                    case  7:
                        eatText3(value);
                        state = 8;
                        break;
                    case  1:
                        eatText2(value);
                        state = 2;
                        break;
                    case  5:
                        eatText1(value);
                        state = 6;
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a conversion is passed on together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The text is stored as given, with no whitespace processing.
                _Cdb_long_propertyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " gives 42. If parsing throws,
                // neither the field nor the presence flag changes.
                _Cdb_long_propertyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse, so bad text leaves the flags marked as
                // missing.
                has_Cdb_long_propertyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_long_propertyName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_long_propertyValue = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Reports the interface type this class implements.
     */
    public Class getPrimaryInterface() {
        return RowCdb_long_propertyType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built once and reused by later calls; each call still returns a new declaration that
        // wraps the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
