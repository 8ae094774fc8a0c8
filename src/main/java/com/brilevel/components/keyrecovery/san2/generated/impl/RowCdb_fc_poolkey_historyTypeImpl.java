/*
 * Maps one pool-key history row to and from XML with four unqualified child elements: rid,
 * recordFlags, pk_id and pool_label. The outer class holds the row values and writes them in a
 * fixed element order. The inner Unmarshaller is a state machine fed by parsing events that fills
 * those same fields. The flag beside recordFlags is shared by both directions: the setter and the
 * parser raise it, and the serializers check it to report a missing value. A cached grammar backs
 * validation.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_poolkey_historyType;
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

public class RowCdb_fc_poolkey_historyTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_poolkey_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Raw key-id bytes, written as hexBinary text; the setter stores the array reference it is
     * given.
     */
    protected byte[] _Cdb_fc_poolkey_historyPk_id;
    /**
     * A primitive long cannot be null, so this flag records whether recordFlags was ever assigned;
     * nothing in this class clears it.
     */
    protected boolean has_Cdb_fc_poolkey_historyRecordFlags;
    protected long _Cdb_fc_poolkey_historyRecordFlags;
    protected String _Cdb_fc_poolkey_historyPool_label;
    protected String _Cdb_fc_poolkey_historyRid;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_fc_poolkey_historyType.class);
    }

    public byte[] getCdb_fc_poolkey_historyPk_id() {
        return _Cdb_fc_poolkey_historyPk_id;
    }

    public void setCdb_fc_poolkey_historyPk_id(byte[] value) {
        _Cdb_fc_poolkey_historyPk_id = (value);
    }

    public long getCdb_fc_poolkey_historyRecordFlags() {
        return _Cdb_fc_poolkey_historyRecordFlags;
    }

    public void setCdb_fc_poolkey_historyRecordFlags(long value) {
        _Cdb_fc_poolkey_historyRecordFlags = (value);
        // Raising the flag here is what stops the serializers reporting recordFlags as missing.
        has_Cdb_fc_poolkey_historyRecordFlags = true;
    }

    public String getCdb_fc_poolkey_historyPool_label() {
        return _Cdb_fc_poolkey_historyPool_label;
    }

    public void setCdb_fc_poolkey_historyPool_label(String value) {
        _Cdb_fc_poolkey_historyPool_label = (value);
    }

    public String getCdb_fc_poolkey_historyRid() {
        return _Cdb_fc_poolkey_historyRid;
    }

    public void setCdb_fc_poolkey_historyRid(String value) {
        _Cdb_fc_poolkey_historyRid = (value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children in the order rid, recordFlags, pk_id, pool_label, each in the empty
     * namespace. A missing recordFlags is reported, but writing continues and emits the default 0.
     * Each text conversion has its own catch, so one failing value does not stop the later
     * elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_poolkey_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_poolkey_historyRecordFlags"));
        }
        // Each element follows the same sequence: start, end of namespace declarations, end of
        // attributes, text, end.
        context.startElement("", "cdb_fc_poolkey_history.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_fc_poolkey_historyRid, "Cdb_fc_poolkey_historyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_poolkey_history.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form, so 42 is written as "42".
            context.text(DatatypeConverter.printLong(this._Cdb_fc_poolkey_historyRecordFlags), "Cdb_fc_poolkey_historyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_poolkey_history.pk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Each byte becomes two hex digits, so a two-byte array yields a four-character
            // string.
            context.text(HexBinaryType.save((byte[]) this._Cdb_fc_poolkey_historyPk_id), "Cdb_fc_poolkey_historyPk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_poolkey_history.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_fc_poolkey_historyPool_label, "Cdb_fc_poolkey_historyPool_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The row has no attributes of its own, so this only repeats the missing-recordFlags check.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_poolkey_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_poolkey_historyRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs of its own and only repeats the missing-recordFlags check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_poolkey_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_poolkey_historyRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_fc_poolkey_historyType.class);
    }

    /**
     * The grammar is built on the first call and kept in the static field for all instances; every
     * call wraps it in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 sits between children. Opening a known child moves to an odd state: pk_id 1,
     * recordFlags 3, rid 5, pool_label 7. Text in that state is parsed and moves to the next even
     * state, and the matching closing tag returns to 0. For example, opening recordFlags goes from
     * 0 to 3, the text "42" stores 42 and goes to 4, and the closing tag returns to 0. Children
     * may come in any order, and a repeated child overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a handler start from a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Parsed values are written into the enclosing row instance returned here.
         */
        public Object owner() {
            return (RowCdb_fc_poolkey_historyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                // Only state 0 accepts a new child; the attributes are pushed so they can be
                // popped on the matching close.
                case  0 :
                    if (("cdb_fc_poolkey_history.pool_label" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        this.state = 7;
                        return ;
                    }
                    if (("cdb_fc_poolkey_history.pk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        this.state = 1;
                        return ;
                    }
                    if (("cdb_fc_poolkey_history.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        this.state = 3;
                        return ;
                    }
                    if (("cdb_fc_poolkey_history.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        this.state = 5;
                        return ;
                    }
                    // Any other element in state 0 ends this row, and control passes back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // An element opening in the middle of a child is left to the base class to
                    // handle.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                // Each even case pops the attributes pushed at the open and returns to state 0. A
                // mismatched name breaks out and falls to the base class.
                case  6 :
                    if (("cdb_fc_poolkey_history.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("cdb_fc_poolkey_history.pk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_fc_poolkey_history.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_fc_poolkey_history.pool_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                // A closing tag in state 0 belongs to the enclosing element, so this row is
                // finished.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // No case exists for the odd states, so a closing tag is only matched here after the
            // child's text has been consumed.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The row defines no attributes. In state 0 an attribute belongs to the parent; in other
         * states the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handled the same way as enterAttribute: state 0 reverts to the parent, other states go
         * to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is accepted only in the odd states, each tied to one field, and the state advances
         * so a second text event is not parsed again. Text in state 0 goes to the parent.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (this.state) {
                    case  1 :
                        eatText2(value);
                        this.state = 2;
                        return ;
                    case  5 :
                        eatText1(value);
                        this.state = 6;
                        return ;
                    case  3 :
                        eatText3(value);
                        this.state = 4;
                        return ;
                    case  7 :
                        eatText4(value);
                        this.state = 8;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // The rid is stored exactly as received, with no whitespace collapsing, unlike
                // pk_id and recordFlags.
                _Cdb_fc_poolkey_historyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before hex decoding, so " 0aff " becomes "0aff" and then
                // the bytes 0x0A and 0xFF.
                _Cdb_fc_poolkey_historyPk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                // Collapsing lets padded text such as " 42 " parse as 42.
                _Cdb_fc_poolkey_historyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after a successful parse, so bad text leaves it unchanged
                // and the value may still be reported as missing.
                has_Cdb_fc_poolkey_historyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                // Like rid, pool_label keeps its surrounding whitespace.
                _Cdb_fc_poolkey_historyPool_label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
