/*
 * Holds one cdb_principal_aux row (two text identifiers, four byte arrays and two long flag
 * values) and converts it to and from XML for the binding runtime. Getters and setters expose the
 * fields directly, and the two long fields also carry a presence flag that is set by their setters
 * and by the parser. serializeBody writes one child element per field in a fixed order, printing
 * longs as decimal text and byte arrays as hex text. The inner Unmarshaller consumes SAX events as
 * a small state machine and fills in the fields of the enclosing instance as each child's text
 * arrives. createRawValidator supplies a schema-based validator whose grammar is built once and
 * shared by all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_principal_auxType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_principal_auxTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_principal_auxType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The byte-array and String fields have no presence flag, so null is their only "unset" marker
     * and serializeBody does not check them before writing.
     */
    protected byte[] _Cdb_principal_auxLocal_id;
    protected byte[] _Cdb_principal_auxBrilevel_cert;
    /**
     * A long defaults to 0, so this flag is what tells a real recordFlags of 0 apart from a value
     * that was never supplied; the serialize methods report an error while it is false.
     */
    protected boolean has_Cdb_principal_auxRecordFlags;
    protected long _Cdb_principal_auxRecordFlags;
    protected byte[] _Cdb_principal_auxLocal_cert;
    protected byte[] _Cdb_principal_auxBrilevel_id;
    protected String _Cdb_principal_auxRid;
    protected String _Cdb_principal_auxPrincipal_rid;
    /**
     * Plays the same role for _Cdb_principal_auxFlags as has_Cdb_principal_auxRecordFlags does for
     * recordFlags.
     */
    protected boolean has_Cdb_principal_auxFlags;
    protected long _Cdb_principal_auxFlags;
    /**
     * Refers to the JAXBVersion class so that loading this class also ties it to that version
     * marker class.
     */
    public final static Class version = ((com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class));
    /**
     * Static, so the grammar that createRawValidator deserializes is shared by every instance and
     * built at most once per class loader.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, for callers inside this class that need
     * it statically.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_principal_auxType.class;
    }

    public byte[] getCdb_principal_auxLocal_id() {
        return _Cdb_principal_auxLocal_id;
    }

    public void setCdb_principal_auxLocal_id(byte[] value) {
        _Cdb_principal_auxLocal_id = value;
    }

    public byte[] getCdb_principal_auxBrilevel_cert() {
        return _Cdb_principal_auxBrilevel_cert;
    }

    public void setCdb_principal_auxBrilevel_cert(byte[] value) {
        _Cdb_principal_auxBrilevel_cert = value;
    }

    public long getCdb_principal_auxRecordFlags() {
        return _Cdb_principal_auxRecordFlags;
    }

    /**
     * Setting the value also marks it present, and no method here clears the flag again, so once
     * set the field always counts as supplied.
     */
    public void setCdb_principal_auxRecordFlags(long value) {
        _Cdb_principal_auxRecordFlags = value;
        has_Cdb_principal_auxRecordFlags = true;
    }

    public byte[] getCdb_principal_auxLocal_cert() {
        return _Cdb_principal_auxLocal_cert;
    }

    public void setCdb_principal_auxLocal_cert(byte[] value) {
        _Cdb_principal_auxLocal_cert = value;
    }

    public byte[] getCdb_principal_auxBrilevel_id() {
        return _Cdb_principal_auxBrilevel_id;
    }

    public void setCdb_principal_auxBrilevel_id(byte[] value) {
        _Cdb_principal_auxBrilevel_id = value;
    }

    public String getCdb_principal_auxRid() {
        return _Cdb_principal_auxRid;
    }

    public void setCdb_principal_auxRid(String value) {
        _Cdb_principal_auxRid = value;
    }

    public String getCdb_principal_auxPrincipal_rid() {
        return _Cdb_principal_auxPrincipal_rid;
    }

    public void setCdb_principal_auxPrincipal_rid(String value) {
        _Cdb_principal_auxPrincipal_rid = value;
    }

    public long getCdb_principal_auxFlags() {
        return _Cdb_principal_auxFlags;
    }

    /**
     * Marks flags present as well, which silences the missing-object report in the three serialize
     * methods.
     */
    public void setCdb_principal_auxFlags(long value) {
        _Cdb_principal_auxFlags = value;
        has_Cdb_principal_auxFlags = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in the
     * object that created it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_principal_auxTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-object checks only report through context.reportError. If that call returns
        // normally, the code below still runs and writes the default, so an unset recordFlags goes
        // out as "0".
        if (!has_Cdb_principal_auxRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxRecordFlags"));
        }
        if (!has_Cdb_principal_auxFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxFlags"));
        }
        // Children are written in a fixed order: rid, recordFlags, principal_rid, brilevel_id,
        // brilevel_cert, local_id, local_cert, flags. The parser accepts them in any order, but
        // other readers of the output may depend on this sequence.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Each text conversion is wrapped in its own try so that a failing field is passed to
        // handlePrintConversionException without skipping that element's endElement call.
        try {
            // The rid String is written as is, without the whitespace collapsing that the numeric
            // and hex fields get on the way back in.
            context.text(_Cdb_principal_auxRid, "");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives plain decimal text, for example 42 becomes "42" and -1 becomes "-1",
            // which eatText8 parses back with parseLong.
            context.text(DatatypeConverter.printLong(_Cdb_principal_auxRecordFlags), "Cdb_principal_auxRecordFlags");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.principal_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principal_auxPrincipal_rid, "Cdb_principal_auxPrincipal_rid");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.brilevel_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so the bytes {0x0A, 0xFF} become
            // "0AFF". eatText4 reverses this with HexBinaryType.load.
            context.text(HexBinaryType.save(((byte[]) _Cdb_principal_auxBrilevel_id)), "Cdb_principal_auxBrilevel_id");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.brilevel_cert");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_principal_auxBrilevel_cert)), "Cdb_principal_auxBrilevel_cert");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.local_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_principal_auxLocal_id)), "Cdb_principal_auxLocal_id");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.local_cert");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(((byte[]) _Cdb_principal_auxLocal_cert)), "Cdb_principal_auxLocal_cert");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal_aux.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_principal_auxFlags), "Cdb_principal_auxFlags");
        } catch (final Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type writes no attributes; the method only repeats the presence checks, so a serializer
     * that runs all three passes can report the same missing flag more than once.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_principal_auxRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxRecordFlags"));
        }
        if (!has_Cdb_principal_auxFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxFlags"));
        }
    }

    /**
     * No namespace URIs are declared, since every element uses the empty namespace; only the
     * presence checks run here as well.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_principal_auxRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxRecordFlags"));
        }
        if (!has_Cdb_principal_auxFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_principal_auxFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_principal_auxType.class;
    }

    /**
     * The first call deserializes the grammar into the static field and later calls reuse it,
     * while each call still wraps it in a new REDocumentDeclaration so that validators do not
     * share state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Runs as a state machine over the children. State 0 sits between children; starting a known
     * child moves to an odd state, its text moves to the next even state, and its matching end
     * returns to 0. Pairs are: principal_rid 1/2, brilevel_cert 3/4, flags 5/6, local_id 7/8,
     * brilevel_id 9/10, rid 11/12, local_cert 13/14, recordFlags 15/16.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            // The string passed here is handed to the superclass as is and is not interpreted in
            // this class.
            super(context, "-----------------");
        }

        /**
         * Builds the handler through the main constructor and then overrides its starting state,
         * so it can begin partway through the state machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * write.
         */
        public Object owner() {
            return RowCdb_principal_auxTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a new child. In any other state, for example while waiting for
            // the text of flags in state 5, a start tag goes to the superclass's default handling.
            switch (state) {
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  0 :
                    // The names are compared with == rather than equals, which works only when the
                    // parser supplies interned strings identical to these literals.
                    if (("cdb_principal_aux.flags" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed on entry and popped in leaveElement, so every
                        // accepted child must reach its matching end for the context's attribute
                        // stack to stay balanced.
                        context.pushAttributes(__atts, true);
                        state = 5;
                    } else {
                        if (("cdb_principal_aux.local_cert" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                        } else {
                            if (("cdb_principal_aux.local_id" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                            } else {
                                if (("cdb_principal_aux.brilevel_cert" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 3;
                                } else {
                                    if (("cdb_principal_aux.brilevel_id" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 9;
                                    } else {
                                        if (("cdb_principal_aux.principal_rid" == ___local)&&("" == ___uri)) {
                                            context.pushAttributes(__atts, true);
                                            state = 1;
                                        } else {
                                            if (("cdb_principal_aux.recordFlags" == ___local)&&("" == ___uri)) {
                                                context.pushAttributes(__atts, true);
                                                state = 15;
                                            } else {
                                                if (("" == ___local)&&("" == ___uri)) {
                                                    context.pushAttributes(__atts, true);
                                                    state = 11;
                                                } else {
                                                    // An element that is not one of these children ends
                                                    // this row, and the event goes back to the parent
                                                    // handler to process.
                                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag is accepted only in the even state reached after that child's text. For
            // example, flags goes 5, text, 6, end, 0; a close arriving while still in state 5
            // falls to the superclass's default handling.
            switch (state) {
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  16 :
                    if (("cdb_principal_aux.recordFlags" == ___local)&&("" == ___uri)) {
                        // Popping here matches the pushAttributes call made when this same child
                        // was entered.
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  14 :
                    if (("cdb_principal_aux.local_cert" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  2 :
                    if (("cdb_principal_aux.principal_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  10 :
                    if (("cdb_principal_aux.brilevel_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  4 :
                    if (("cdb_principal_aux.brilevel_cert" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  6 :
                    if (("cdb_principal_aux.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  8 :
                    if (("cdb_principal_aux.local_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  0 :
                    // In state 0 the end tag belongs to the enclosing element, so control returns
                    // to the parent and this row is finished.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The type declares no attributes. In state 0 attribute events go to the parent, and
            // in other states the superclass decides.
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  0 :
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
         * Each accepted text event parses into one field and advances the odd state to its even
         * partner. A later duplicate of the same child overwrites the earlier value.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Text in an even state is ignored, for example extra text after a child's
                    // value and before its end tag.
                    default:
                        break;
                    case  15 :
                        eatText8(value);
                        state = 16;
                        break;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        break;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        break;
                    case  1 :
                        eatText5(value);
                        state = 2;
                        break;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        break;
                    case  3 :
                        eatText3(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText7(value);
                        state = 8;
                        break;
                    case  0 :
                        // Text between children means the row has ended, so it is passed to the
                        // parent handler.
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before hex decoding, so " 0aff\n" is loaded as "0aff"
                // and gives the bytes {0x0A, 0xFF}.
                _Cdb_principal_auxLocal_cert = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // The value is trimmed and collapsed first, so " 42 " parses to 42. Non-numeric
                // text or a value outside the long range makes parseLong throw, and the flag below
                // then stays false.
                _Cdb_principal_auxFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // Set only after parseLong succeeds, so a failed parse leaves flags marked missing
                // for the serialize checks.
                has_Cdb_principal_auxFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_principal_auxBrilevel_cert = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_principal_auxBrilevel_id = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * principal_rid keeps the raw text with no whitespace collapsing, so " abc " is stored
         * with its spaces.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_principal_auxPrincipal_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * rid is stored as raw text as well; surrounding whitespace is kept exactly as received.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_principal_auxRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_principal_auxLocal_id = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses recordFlags just as eatText2 parses flags: the text is collapsed, then parsed as
         * a decimal long, and the presence flag is set only on success.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_principal_auxRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_principal_auxRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
