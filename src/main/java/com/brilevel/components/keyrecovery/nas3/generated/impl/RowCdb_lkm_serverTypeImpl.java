/*
 * Holds one row of server fields (record flags, port, IP, flags, rid, authstore, type) as an
 * object that can be written to and read from XML. Setters and the nested Unmarshaller both fill
 * the fields, and for the four numeric fields they also set a has_ flag. The three serialize
 * methods check those flags and report a missing value before any output. serializeBody writes
 * each field as its own child element in a fixed order, turning numbers into decimal text and the
 * byte array into hex. The Unmarshaller is a state machine driven by enter, text and leave events
 * that parses each child's text back into the matching field of the enclosing instance, while
 * createRawValidator supplies a schema declaration cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_lkm_serverType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_lkm_serverTypeImpl implements RowCdb_lkm_serverType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag records whether its numeric field has been given a value, since a primitive
     * long or short has no unset marker; only the setter or a successful parse turns a flag on,
     * and nothing in this class turns one off.
     */
    protected boolean has_Cdb_lkm_serverRecordFlags;
    protected long _Cdb_lkm_serverRecordFlags;
    protected boolean has_Cdb_lkm_serverPort;
    protected long _Cdb_lkm_serverPort;
    /**
     * The String and byte[] fields carry no has_ flag, so the serialize methods never report them
     * as missing.
     */
    protected String _Cdb_lkm_serverIp;
    protected boolean has_Cdb_lkm_serverFlags;
    protected long _Cdb_lkm_serverFlags;
    protected String _Cdb_lkm_serverRid;
    protected byte[] _Cdb_lkm_serverAuthstore;
    protected boolean has_Cdb_lkm_serverType;
    protected short _Cdb_lkm_serverType;
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed schema grammar shared by every instance; createRawValidator fills it on first use and
     * reuses it afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_lkm_serverType.class);
    }

    public long getCdb_lkm_serverRecordFlags() {
        return _Cdb_lkm_serverRecordFlags;
    }

    /**
     * Setting a numeric field also marks it present, so a 0 stored through the setter is
     * serialized without a missing-value report, while a field never set also reads 0 but is
     * reported.
     */
    public void setCdb_lkm_serverRecordFlags(long value) {
        _Cdb_lkm_serverRecordFlags = value;
        has_Cdb_lkm_serverRecordFlags = true;
    }

    public long getCdb_lkm_serverPort() {
        return _Cdb_lkm_serverPort;
    }

    public void setCdb_lkm_serverPort(long value) {
        _Cdb_lkm_serverPort = value;
        has_Cdb_lkm_serverPort = true;
    }

    public String getCdb_lkm_serverIp() {
        return _Cdb_lkm_serverIp;
    }

    public void setCdb_lkm_serverIp(String value) {
        _Cdb_lkm_serverIp = value;
    }

    public long getCdb_lkm_serverFlags() {
        return _Cdb_lkm_serverFlags;
    }

    public void setCdb_lkm_serverFlags(long value) {
        _Cdb_lkm_serverFlags = value;
        has_Cdb_lkm_serverFlags = true;
    }

    public String getCdb_lkm_serverRid() {
        return _Cdb_lkm_serverRid;
    }

    public void setCdb_lkm_serverRid(String value) {
        _Cdb_lkm_serverRid = value;
    }

    public byte[] getCdb_lkm_serverAuthstore() {
        return _Cdb_lkm_serverAuthstore;
    }

    public void setCdb_lkm_serverAuthstore(byte[] value) {
        _Cdb_lkm_serverAuthstore = value;
    }

    public short getCdb_lkm_serverType() {
        return _Cdb_lkm_serverType;
    }

    public void setCdb_lkm_serverType(short value) {
        _Cdb_lkm_serverType = value;
        has_Cdb_lkm_serverType = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it unmarshals land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_lkm_serverTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // All four presence checks run before anything is written, each missing field producing
        // its own report; whether writing goes on after a report depends on how the target handles
        // reportError.
        if (has_Cdb_lkm_serverRecordFlags!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverRecordFlags"));
        }
        if (has_Cdb_lkm_serverPort!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverPort"));
        }
        if (has_Cdb_lkm_serverFlags!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverFlags"));
        }
        if (has_Cdb_lkm_serverType!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverType"));
        }
        // Each field is written as start, namespace-end, attribute-end, text, end; the two end
        // calls come before the text because these elements carry no namespaces or attributes of
        // their own.
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Rid and Ip are written as stored, with no conversion; a failure in any text call
            // goes to handlePrintConversionException instead of propagating directly.
            target.text(_Cdb_lkm_serverRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // Output order is Rid, recordFlags, Ip, port, flags, type, authstore; the Unmarshaller
        // below accepts any child while in state 0, so it does not itself depend on this order.
        target.startElement("", "cdb_lkm_server.recordFlags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // printLong gives plain decimal text, so a stored 4294967295 is written as 4294967295.
            target.text(DatatypeConverter.printLong(_Cdb_lkm_serverRecordFlags), "Cdb_lkm_serverRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_lkm_serverIp, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_lkm_server.port");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_lkm_serverPort), "Cdb_lkm_serverPort");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_lkm_server.flags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(DatatypeConverter.printLong(_Cdb_lkm_serverFlags), "Cdb_lkm_serverFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_lkm_server.type");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The type is printed from a short, so its text always lies in the short range.
            target.text(DatatypeConverter.printShort(_Cdb_lkm_serverType), "Cdb_lkm_serverType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "cdb_lkm_server.authstore");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // HexBinaryType.save renders the bytes as hex text with two digits per byte, so a
            // two-byte array becomes four characters.
            target.text(HexBinaryType.save(((byte[]) _Cdb_lkm_serverAuthstore)), "Cdb_lkm_serverAuthstore");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Writes no attributes and only repeats the missing-value checks, so a missing field can be
     * reported again here when the serializer calls this method as well as serializeBody.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (has_Cdb_lkm_serverRecordFlags!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverRecordFlags"));
        }
        if (has_Cdb_lkm_serverPort!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverPort"));
        }
        if (has_Cdb_lkm_serverFlags!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverFlags"));
        }
        if (has_Cdb_lkm_serverType!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverType"));
        }
    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, only repeats the missing-value
     * reports.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (has_Cdb_lkm_serverRecordFlags!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverRecordFlags"));
        }
        if (has_Cdb_lkm_serverPort!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverPort"));
        }
        if (has_Cdb_lkm_serverFlags!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverFlags"));
        }
        if (has_Cdb_lkm_serverType!= true) {
            target.reportError(Util.createMissingObjectError(this, "Cdb_lkm_serverType"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_lkm_serverType.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field, so later calls
     * on any instance skip that step; each call still returns a fresh REDocumentDeclaration over
     * the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits between children, an odd state expects a child's text, and an even state above
     * 0 expects that child's end tag, after which the state returns to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller start the handler at a given state rather than 0, resuming partway through
         * an element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields this handler fills.
         */
        public Object owner() {
            return RowCdb_lkm_serverTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Each recognised child pushes its attributes and jumps to the odd state whose
                    // text handler parses that field; for example, entering cdb_lkm_server.port
                    // moves state 0 to 9.
                    if (("cdb_lkm_server.authstore" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_lkm_server.type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_lkm_server.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_lkm_server.port" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_lkm_server.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // Any element not recognised in state 0 is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Element starts in states other than 0 are passed to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Leaving the expected child pops the attributes pushed on entry, keeping the
                // context's attribute stack balanced, and returns to state 0 so the next child can
                // follow.
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_lkm_server.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_lkm_server.type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_lkm_server.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_lkm_server.port" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_lkm_server.authstore" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // An end tag that matches neither state 0 nor the expected child falls through to the
            // base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // This handler reads no attributes, so an attribute event in state 0 is given
                    // to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each odd state parses the text into its field and moves to the following even
                // state, so a second text event for the same child matches no case and does
                // nothing; trace: the port element gives state 9, text " 443 " is collapsed and
                // parsed to 443, and the state becomes 10.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText7(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText3(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText2(value);
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  42 " yields 42; the has_ flag is
                // set only after parseLong succeeds, so text such as "4x" leaves a field that was
                // never set still reported as missing on output.
                _Cdb_lkm_serverRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Collapsed hex text is decoded into a byte array, two digits per byte, so "0aff"
                // gives two bytes; this field has no has_ flag to update.
                _Cdb_lkm_serverAuthstore = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Port is held as a long, so any value parseLong accepts is stored with no further
                // range check.
                _Cdb_lkm_serverPort = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverPort = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Same pattern as record flags: collapse, parse, then mark present only on
                // success.
                _Cdb_lkm_serverFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // The type text is collapsed and parsed as a short, and its flag is set only after
                // the parse returns.
                _Cdb_lkm_serverType = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_lkm_serverType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Ip text is stored raw, without whitespace collapsing, so surrounding spaces are
                // kept.
                _Cdb_lkm_serverIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // Rid is likewise stored exactly as received, with no collapsing or conversion.
                _Cdb_lkm_serverRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
