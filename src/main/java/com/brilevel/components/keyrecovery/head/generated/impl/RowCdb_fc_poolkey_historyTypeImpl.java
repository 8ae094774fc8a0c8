/*
 * Holds one row of four values (a byte array written as hex, a long flag word and two strings) and
 * converts it to and from XML elements with no namespace. Serialization writes the elements in the
 * fixed order rid, recordFlags, pk_id, pool_label. The inner Unmarshaller is a state machine that
 * fills the same fields from SAX events as each element's text arrives. Only the long field has a
 * presence flag, set by its setter or by a successful parse, and all three serialize methods
 * report a missing-object error while that flag is still false. Validation wraps a grammar that is
 * deserialized once and cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_poolkey_historyType;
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
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_fc_poolkey_historyTypeImpl implements RowCdb_fc_poolkey_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw bytes, serialized and parsed as hexBinary text.
     */
    protected byte[] _Cdb_fc_poolkey_historyPk_id;
    /**
     * True once the flag word has been given a value. A long cannot be null, so this flag is the
     * only way to tell an unset 0 from a 0 that was set.
     */
    protected boolean has_Cdb_fc_poolkey_historyRecordFlags;
    protected long _Cdb_fc_poolkey_historyRecordFlags;
    protected String _Cdb_fc_poolkey_historyPool_label;
    protected String _Cdb_fc_poolkey_historyRid;
    public static final Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_fc_poolkey_historyType.class);
    }

    public byte[] getCdb_fc_poolkey_historyPk_id() {
        return this._Cdb_fc_poolkey_historyPk_id;
    }

    public void setCdb_fc_poolkey_historyPk_id(byte[] value) {
        this._Cdb_fc_poolkey_historyPk_id = value;
    }

    public long getCdb_fc_poolkey_historyRecordFlags() {
        return this._Cdb_fc_poolkey_historyRecordFlags;
    }

    /**
     * Setting any value, including 0, marks the flag word as present, so serialization stops
     * reporting it missing.
     */
    public void setCdb_fc_poolkey_historyRecordFlags(long value) {
        this._Cdb_fc_poolkey_historyRecordFlags = value;
        has_Cdb_fc_poolkey_historyRecordFlags = true;
    }

    public String getCdb_fc_poolkey_historyPool_label() {
        return this._Cdb_fc_poolkey_historyPool_label;
    }

    public void setCdb_fc_poolkey_historyPool_label(String value) {
        this._Cdb_fc_poolkey_historyPool_label = value;
    }

    public String getCdb_fc_poolkey_historyRid() {
        return this._Cdb_fc_poolkey_historyRid;
    }

    public void setCdb_fc_poolkey_historyRid(String value) {
        this._Cdb_fc_poolkey_historyRid = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_poolkey_historyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The error is reported but writing continues, so the recordFlags element is still written
        // with whatever the field holds, which is 0 if it was never set.
        if (!has_Cdb_fc_poolkey_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_poolkey_historyRecordFlags"));
        }
        // The Unmarshaller accepts the four elements in any order, so this write order is not
        // needed for reading them back.
        context.startElement("", "cdb_fc_poolkey_history.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Conversion failures go to the runtime handler instead of escaping from this method
            // directly.
            context.text(_Cdb_fc_poolkey_historyRid, "Cdb_fc_poolkey_historyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_poolkey_history.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, so 5 is written as "5".
            context.text(DatatypeConverter.printLong(_Cdb_fc_poolkey_historyRecordFlags), "Cdb_fc_poolkey_historyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_poolkey_history.pk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Bytes are written as hexBinary text with two hex digits per byte, so a 3-byte array
            // gives 6 characters.
            context.text(HexBinaryType.save(((byte[]) _Cdb_fc_poolkey_historyPk_id)), "Cdb_fc_poolkey_historyPk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_poolkey_history.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_poolkey_historyPool_label, "Cdb_fc_poolkey_historyPool_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only the presence check runs here; no attributes are written for this type.
        if (!has_Cdb_fc_poolkey_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_poolkey_historyRecordFlags"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // No namespace URIs are declared; this method only repeats the presence check.
        if (!has_Cdb_fc_poolkey_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_poolkey_historyRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowCdb_fc_poolkey_historyType.class;
    }

    /**
     * The grammar is deserialized only on the first call and then cached in the static field. Each
     * call still returns a new declaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so each handler writes straight into the fields of the enclosing
     * object that created it. State 0 waits for any of the four elements. States 1, 3, 5 and 7 are
     * inside rid, recordFlags, pool_label and pk_id, waiting for text. States 2, 4, 6 and 8 have
     * consumed that text and wait for the matching end tag, which returns the machine to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Starts the machine at the given state instead of the state set by the base constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object being filled, not the handler itself.
         */
        public Object owner() {
            return RowCdb_fc_poolkey_historyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference, so a match needs the caller to pass the
                    // very same String instances as these literals, for example interned ones.
                    // Because state 0 accepts all four elements, they may come in any order and
                    // any of them may repeat, with a later one overwriting the field.
                    if (("cdb_fc_poolkey_history.pool_label" == ___local)&&("" == ___uri)) {
                        // The child's attributes are pushed here and popped in leaveElement, when
                        // its end tag returns the machine to 0.
                        context.pushAttributes(__atts, true);
                        state = 5;
                    } else {
                        if (("cdb_fc_poolkey_history.pk_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                        } else {
                            if (("cdb_fc_poolkey_history.recordFlags" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 3;
                            } else {
                                if (("cdb_fc_poolkey_history.rid" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                } else {
                                    // Any other element ends this row, and control goes back to
                                    // the parent handler.
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                }
                            }
                        }
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // State 8 is reached only after pk_id text, and the end tag must name pk_id to
                // return to 0.
                case  8 :
                    if (("cdb_fc_poolkey_history.pk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                // An end tag seen in state 0 belongs to the enclosing element, so the row is
                // finished and the parent takes over.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  6 :
                    if (("cdb_fc_poolkey_history.pool_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  4 :
                    if (("cdb_fc_poolkey_history.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  2 :
                    if (("cdb_fc_poolkey_history.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // In state 0 the attribute does not belong to this row, so it goes to the parent.
                // In every other state the base class decides what happens.
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Same rule as enterAttribute: state 0 hands the event to the parent.
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each text event moves an in-element state to its after-text state; for rid, 1
                // becomes 2. A state with no case here, such as 2 after the text was already
                // taken, matches no branch, so the text is dropped without any change of state.
                switch (state) {
                    case  7 :
                        eatText2(value);
                        state = 8;
                        break;
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        break;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        break;
                    case  1 :
                        eatText1(value);
                        state = 2;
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
                // Stored exactly as received, without the whitespace collapsing applied to pk_id
                // and recordFlags.
                _Cdb_fc_poolkey_historyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so text such as "\n  0AFF\n" is reduced to "0AFF"
                // before it is loaded.
                _Cdb_fc_poolkey_historyPk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Kept verbatim, the same as rid.
                _Cdb_fc_poolkey_historyPool_label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Collapsing removes leading and trailing whitespace, so " 42 " parses to 42. The
                // presence flag is set only after parseLong returns, so a failed parse leaves the
                // flag as it was.
                _Cdb_fc_poolkey_historyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_poolkey_historyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
