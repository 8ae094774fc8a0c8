/*
 * Maps one history row with five child elements (rid, recordFlags, tk_id, pool_label, media_label)
 * between XML and Java fields. The getters and setters hold the values, serializeBody writes them
 * out as child elements in a fixed order, and the inner Unmarshaller fills the same fields from
 * parse events through a small state machine kept in its inherited state field. recordFlags is a
 * primitive long, so a separate boolean records whether it was ever set, and each serialize method
 * reports an error when it was not. createRawValidator builds a validator over a grammar that is
 * cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_tapekey_historyType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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

public class RowCdb_fc_tapekey_historyTypeImpl implements RowCdb_fc_tapekey_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The String and byte[] fields stay null until set or parsed; unlike recordFlags, nothing
     * records whether they were supplied.
     */
    protected String _Cdb_fc_tapekey_historyMedia_label;
    protected String _Cdb_fc_tapekey_historyRid;
    protected byte[] _Cdb_fc_tapekey_historyTk_id;
    /**
     * Presence flag for recordFlags, since a long cannot be null; the setter and eatText3 set it,
     * and nothing in this class clears it.
     */
    protected boolean has_Cdb_fc_tapekey_historyRecordFlags;
    protected long _Cdb_fc_tapekey_historyRecordFlags;
    protected String _Cdb_fc_tapekey_historyPool_label;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; filled on the first createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_fc_tapekey_historyType.class);
    }

    public String getCdb_fc_tapekey_historyMedia_label() {
        return _Cdb_fc_tapekey_historyMedia_label;
    }

    public void setCdb_fc_tapekey_historyMedia_label(String value) {
        _Cdb_fc_tapekey_historyMedia_label = value;
    }

    public String getCdb_fc_tapekey_historyRid() {
        return _Cdb_fc_tapekey_historyRid;
    }

    public void setCdb_fc_tapekey_historyRid(String value) {
        _Cdb_fc_tapekey_historyRid = value;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it also change this row.
     */
    public byte[] getCdb_fc_tapekey_historyTk_id() {
        return _Cdb_fc_tapekey_historyTk_id;
    }

    /**
     * Keeps the reference passed in without copying it.
     */
    public void setCdb_fc_tapekey_historyTk_id(byte[] value) {
        _Cdb_fc_tapekey_historyTk_id = value;
    }

    public long getCdb_fc_tapekey_historyRecordFlags() {
        return _Cdb_fc_tapekey_historyRecordFlags;
    }

    public void setCdb_fc_tapekey_historyRecordFlags(long value) {
        _Cdb_fc_tapekey_historyRecordFlags = value;
        has_Cdb_fc_tapekey_historyRecordFlags = true;
    }

    public String getCdb_fc_tapekey_historyPool_label() {
        return _Cdb_fc_tapekey_historyPool_label;
    }

    public void setCdb_fc_tapekey_historyPool_label(String value) {
        _Cdb_fc_tapekey_historyPool_label = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_tapekey_historyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes rid, recordFlags, tk_id, pool_label and media_label in that order, each with no
     * namespace and no attributes. The missing-flag error is reported but writing goes on, so an
     * unset recordFlags is written with the long default, 0.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_tapekey_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_tapekey_historyRecordFlags"));
        }
        // Each child follows the same sequence: start tag, empty namespace and attribute sections,
        // text, end tag.
        context.startElement("", "cdb_fc_tapekey_history.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_tapekey_historyRid, "Cdb_fc_tapekey_historyRid");
        } catch (Exception e) {
            // A conversion failure goes to handlePrintConversionException with this object and the
            // context, and endElement below still runs, so the element is closed either way.
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_tapekey_history.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form, for example 42 becomes "42".
            context.text(DatatypeConverter.printLong(_Cdb_fc_tapekey_historyRecordFlags), "Cdb_fc_tapekey_historyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_tapekey_history.tk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Hex encoding uses two digits per byte, so a two-byte array becomes four hex
            // characters.
            context.text(HexBinaryType.save(((byte[]) _Cdb_fc_tapekey_historyTk_id)), "Cdb_fc_tapekey_historyTk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_tapekey_history.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_tapekey_historyPool_label, "Cdb_fc_tapekey_historyPool_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_tapekey_history.media_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_tapekey_historyMedia_label, "Cdb_fc_tapekey_historyMedia_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this,e, context);
        }
        context.endElement();
    }

    /**
     * Repeats the missing-flag check; no attributes are written for this type.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_tapekey_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_tapekey_historyRecordFlags"));
        }
    }

    /**
     * Repeats the missing-flag check; no namespace URIs are declared here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_tapekey_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_tapekey_historyRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_fc_tapekey_historyType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar behind it is deserialized
     * only on the first call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 means between child elements. An odd state (1, 3, 5, 7, 9) means a child's start
     * tag was seen, and the even state after it means its text was stored. The matching end tag
     * returns to 0. For example, pool_label moves 0 to 1, then 2 on text, then back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume parsing in a given state instead of the state the one-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points to the enclosing row, so the eatText methods write straight into its fields.
         */
        public Object owner() {
            return (RowCdb_fc_tapekey_historyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action1 = 1;
            int action0 = action1;
            action0 = state;
            switch (action0) {
                case  0 :
                    // Names are compared with ==, so a match needs the very String instance; this
                    // relies on the caller passing interned names, since literals are interned.
                    // Children are accepted in any order, and a repeated child overwrites the
                    // earlier value.
                    if (("cdb_fc_tapekey_history.media_label" == ___local)&&("" == ___uri)) {
                        // Each push here is paired with the popAttributes in leaveElement for the
                        // same child.
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_fc_tapekey_history.pool_label" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_tapekey_history.tk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_fc_tapekey_history.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_fc_tapekey_history.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    // Any other element seen between children is not part of this row, so it is
                    // handed over through revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // In every state but 0, for example an element nested inside a child, the event goes
            // to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 1;
            action0 = state;
            switch (action0) {
                // An end tag seen between children cannot close one of them, so it is handed back
                // to the parent.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // In an even state, only the end tag of the child whose text was just read returns
                // the machine to 0.
                case  2 :
                    if (("cdb_fc_tapekey_history.pool_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_fc_tapekey_history.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_fc_tapekey_history.media_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_fc_tapekey_history.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_fc_tapekey_history.tk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Odd states land here, as when a child closes without any text, and so do end
                // tags with the wrong name; both go to the superclass.
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 1;
            action0 = state;
            switch (action0) {
                // This type reads no attributes, so an attribute between children is handed back
                // to the parent.
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 1;
            action0 = state;
            switch (action0) {
                // Same hand-back as in enterAttribute, for the attribute's end.
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in an odd state is stored by the matching eatText method and moves the machine to
         * the following even state. Text in state 0 goes to the parent. Text in an even state
         * reaches the default branch and returns without storing anything.
         */
        public void handleText(String value) throws SAXException {
            try {
                int action0 = 1;
                action0 = state;
                switch (action0) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException runtime_try_var) {
                handleUnexpectedTextException(value, runtime_try_var);
            }
        }

        /**
         * Whitespace is collapsed before hex decoding, so " 0aff " becomes "0aff" and then the two
         * bytes 0x0A and 0xFF.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_tapekey_historyTk_id = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                // Decoding failures go to handleParseConversionException, and the field keeps its
                // previous value.
                handleParseConversionException(e);
            }
        }

        /**
         * The pool label is stored as received, without collapsing whitespace, so leading and
         * trailing spaces are kept.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_tapekey_historyPool_label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * " 42 " collapses to "42" and parses to 42, and only then is the flag set. If parsing
         * throws, both the field and the flag keep their earlier values.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_tapekey_historyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_tapekey_historyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The media label is stored as received, with any surrounding whitespace kept.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_tapekey_historyMedia_label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The rid is stored as a raw string, with no trimming or parsing.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_tapekey_historyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
