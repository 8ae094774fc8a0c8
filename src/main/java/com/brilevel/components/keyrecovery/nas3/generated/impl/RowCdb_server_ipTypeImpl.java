/*
 * Holds one row of six values, a record-flags number and five strings, and converts it to and from
 * XML through a SAX-driven binding runtime. Getters and setters read and write the fields
 * directly. serializeBody writes each field as its own child element in a fixed order. The inner
 * Unmarshaller is a small state machine: enterElement picks an odd state for a recognized child,
 * handleText stores that child's text in the matching field and moves to the next even state, and
 * leaveElement returns to state 0. The has_ flag is shared by the setter, the parser and the three
 * serialize methods.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_server_ipType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_server_ipTypeImpl
    implements RowCdb_server_ipType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A long defaults to 0, so this flag is the only way to tell an unset record-flags value from
     * a real 0. It is set by setCdb_server_ipRecordFlags and by eatText1 after a successful parse,
     * and nothing here clears it.
     */
    protected boolean has_Cdb_server_ipRecordFlags;
    protected long _Cdb_server_ipRecordFlags;
    protected String _Cdb_server_ipServer_rid;
    protected String _Cdb_server_ipRid;
    protected String _Cdb_server_ipName;
    protected String _Cdb_server_ipIp;
    protected String _Cdb_server_ipServer_access_vif_rid;
    public final static Class version = (JAXBVersion.class);

    private static java.lang.Class  PRIMARY_INTERFACE_CLASS() {
        return RowCdb_server_ipType.class;
    }

    public long getCdb_server_ipRecordFlags() {
        return this._Cdb_server_ipRecordFlags;
    }

    /**
     * Besides storing the value, this marks it as present, which stops the missing-object error
     * that the serialize methods otherwise report.
     */
    public void setCdb_server_ipRecordFlags(long value) {
        this._Cdb_server_ipRecordFlags = value;
        has_Cdb_server_ipRecordFlags = true;
    }

    public String getCdb_server_ipServer_rid() {
        return this._Cdb_server_ipServer_rid;
    }

    /**
     * The String fields have no presence flag, so null is stored as given and later passed
     * unchanged to context.text during serialization.
     */
    public void setCdb_server_ipServer_rid(String value) {
        this._Cdb_server_ipServer_rid = value;
    }

    public String getCdb_server_ipRid() {
        return this._Cdb_server_ipRid;
    }

    public void setCdb_server_ipRid(String value) {
        this._Cdb_server_ipRid = value;
    }

    public String getCdb_server_ipName() {
        return this._Cdb_server_ipName;
    }

    public void setCdb_server_ipName(String value) {
        this._Cdb_server_ipName = value;
    }

    public String getCdb_server_ipIp() {
        return this._Cdb_server_ipIp;
    }

    public void setCdb_server_ipIp(String value) {
        this._Cdb_server_ipIp = value;
    }

    public String getCdb_server_ipServer_access_vif_rid() {
        return this._Cdb_server_ipServer_access_vif_rid;
    }

    public void setCdb_server_ipServer_access_vif_rid(String value) {
        this._Cdb_server_ipServer_access_vif_rid = value;
    }

    /**
     * Each call returns a fresh handler tied to this instance, so parsed text is written straight
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new RowCdb_server_ipTypeImpl.Unmarshaller(context);
    }

    /**
     * The missing-flags check only reports an error and does not stop the method. Example: if the
     * flags were never set, the error is reported and the recordFlags element is still written
     * with the default value "0". Each field is written with the same sequence: start the element,
     * close namespace declarations, close attributes, emit the text, then end the element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_server_ipRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any exception thrown while writing the text is passed to the shared print-conversion
        // handler rather than propagated here, so that handler decides whether the remaining
        // elements are still written.
        try {
            context.text(_Cdb_server_ipRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the long in its decimal lexical form, for example 42 becomes "42"
            // and -7 becomes "-7".
            context.text(DatatypeConverter.printLong(_Cdb_server_ipRecordFlags), "Cdb_server_ipRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipServer_rid, "Cdb_server_ipServer_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipName, "Cdb_server_ipName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipIp, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.server_access_vif_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipServer_access_vif_rid, "Cdb_server_ipServer_access_vif_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type. The presence check is repeated so the missing
     * record flags are also reported during the attribute pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_server_ipRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        }
    }

    /**
     * No namespace URIs are declared. Only the presence check runs, as in the other two serialize
     * passes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_server_ipRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_server_ipType.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field. Later calls
     * skip deserialization and only wrap the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by every instance of this class. It stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * A non-static inner class, so its eatText methods assign directly to the enclosing instance's
     * fields.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the initial state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance that this handler fills in.
         */
        public Object owner() {
            return RowCdb_server_ipTypeImpl.this;
        }

        public void enterElement(String uri, String localName, String qname, Attributes atts)
            throws SAXException
        {
            // State 0 is the only state that accepts a child start tag. Each recognized name
            // pushes its attributes and moves to the odd state that expects that child's text.
            // Example: "cdb_server_ip.name" moves to 11, its text moves to 12, and its end tag
            // returns to 0. The == comparisons match by reference, so they succeed only when the
            // runtime passes the same interned string instances as these literals.
            switch (state) {
                case  0 :
                    if (("cdb_server_ip.server_access_vif_rid" == localName)&&("" == uri)) {
                        context.pushAttributes(atts, true);
                        state = 5;
                        return ;
                    }
                    if (("" == localName)&&("" == uri)) {
                        context.pushAttributes(atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_server_ip.name" == localName)&&("" == uri)) {
                        context.pushAttributes(atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_server_ip.server_rid" == localName)&&("" == uri)) {
                        context.pushAttributes(atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_server_ip.recordFlags" == localName)&&("" == uri)) {
                        context.pushAttributes(atts, true);
                        state = 3;
                        return ;
                    }
                    if (("" == localName)&&("" == uri)) {
                        context.pushAttributes(atts, true);
                        state = 1;
                        return ;
                    }
                    // An unrecognized element in state 0 is handed back to the parent handler,
                    // which ends this row's parsing.
                    revertToParentFromEnterElement(uri, localName, qname, atts);
                    return ;
                // A start tag in any state other than 0 goes to the base class's default handling.
                default:
                    super.enterElement(uri, localName, qname, atts);
                    return ;
            }
        }

        public void leaveElement(String uri, String localName, String qname)
            throws SAXException
        {
            // Even states wait for the end tag of the child whose text has just been read. A
            // matching end tag pops the attributes pushed in enterElement, which keeps the
            // attribute stack balanced, and returns to state 0. A non-matching end tag breaks out
            // to super.leaveElement.
            switch (state) {
                case  0 :
                    // An end tag seen in state 0 belongs to the enclosing element, so control
                    // passes back to the parent.
                    revertToParentFromLeaveElement(uri, localName, qname);
                    return ;
                case  2 :
                    if (("" == localName)&&("" == uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_server_ip.recordFlags" == localName)&&("" == uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_server_ip.server_access_vif_rid" == localName)&&("" == uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_server_ip.server_rid" == localName)&&("" == uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == localName)&&("" == uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_server_ip.name" == localName)&&("" == uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(uri, localName, qname);
        }

        public void enterAttribute(String uri, String localName, String qname)
            throws SAXException
        {
            // This type has no attributes. In state 0 the event goes to the parent handler, and in
            // any other state to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(uri, localName, qname);
                    return ;
                default:
                    super.enterAttribute(uri, localName, qname);
                    return ;
            }
        }

        public void leaveAttribute(String uri, String localName, String qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(uri, localName, qname);
                    return ;
                default:
                    super.leaveAttribute(uri, localName, qname);
                    return ;
            }
        }

        /**
         * Each odd state calls its eatText method and advances to the following even state. Text
         * that arrives in state 0 is handed to the parent, and text in any even state falls to the
         * default case and is ignored. A RuntimeException from the conversion goes to
         * handleUnexpectedTextException instead of escaping. Example: in state 3 the text " 15 "
         * sets the flags to 15 and moves to state 4.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText6(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
            return ;
        }

        /**
         * This is the only text conversion that can fail on malformed input.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // collapse trims the text and merges inner whitespace before parseLong runs, so "
                // 15 " parses as 15. Non-numeric text throws before either assignment, which
                // leaves both the old value and the presence flag unchanged; the exception then
                // goes to handleParseConversionException.
                _Cdb_server_ipRecordFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_server_ipRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The String fields are stored exactly as received, with no whitespace processing, unlike
         * the record flags.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipServer_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipServer_access_vif_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
