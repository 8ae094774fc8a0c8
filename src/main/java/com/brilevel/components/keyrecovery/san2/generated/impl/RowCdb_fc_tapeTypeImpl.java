/*
 * Maps one tape row between a Java object and XML: five fields (a row id string, a byte-array id,
 * a long flags value and two label strings) are set through accessors, written out as child
 * elements by serializeBody, and filled back in by the inner Unmarshaller as SAX events arrive.
 * The Unmarshaller is a state machine writing into the fields of its enclosing object: a
 * recognised start tag moves it from state 0 to a state that waits for text, the text is converted
 * into a field, and the matching end tag returns it to 0. Because a primitive long cannot be null,
 * a separate boolean records whether the flags value was ever set, and all three serialize passes
 * report an error when it was not.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_tapeType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;

public class RowCdb_fc_tapeTypeImpl
    implements RowCdb_fc_tapeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected java.lang.String _Cdb_fc_tapeRid;
    /**
     * Written and read as hexBinary text; the setter stores the caller's array itself, so later
     * changes to that array show up here.
     */
    protected byte[] _Cdb_fc_tapeTk_id;
    /**
     * Tracks presence of the flags value, which a primitive long cannot express; only the setter
     * and a successful parse set it, and nothing here clears it.
     */
    protected boolean has_Cdb_fc_tapeRecordFlags;
    /**
     * Holds 0 until assigned, so its value means something only when the presence flag is true.
     */
    protected long _Cdb_fc_tapeRecordFlags;
    protected java.lang.String _Cdb_fc_tapeMedia_label;
    protected java.lang.String _Cdb_fc_tapePool_label;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and built on the first createRawValidator call, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_fc_tapeType.class);
    }

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    public java.lang.String getCdb_fc_tapeRid() {
        return _Cdb_fc_tapeRid;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     java.lang.String
     */
    public void setCdb_fc_tapeRid(java.lang.String value) {
        _Cdb_fc_tapeRid = value;
    }

    /**
     * 
     * @return
     *     returns byte[]
     */
    public byte[] getCdb_fc_tapeTk_id() {
        return _Cdb_fc_tapeTk_id;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCdb_fc_tapeTk_id(byte[] value) {
        _Cdb_fc_tapeTk_id = value;
    }

    /**
     * 
     * @return
     *     returns long
     */
    public long getCdb_fc_tapeRecordFlags() {
        return _Cdb_fc_tapeRecordFlags;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     long
     */
    public void setCdb_fc_tapeRecordFlags(long value) {
        _Cdb_fc_tapeRecordFlags = value;
        // Marks the flags as present so the serialize passes stop reporting them missing, even
        // when the value set is 0.
        this.has_Cdb_fc_tapeRecordFlags = true;
    }

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    public java.lang.String getCdb_fc_tapeMedia_label() {
        return _Cdb_fc_tapeMedia_label;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     java.lang.String
     */
    public void setCdb_fc_tapeMedia_label(java.lang.String value) {
        _Cdb_fc_tapeMedia_label = value;
    }

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    public java.lang.String getCdb_fc_tapePool_label() {
        return _Cdb_fc_tapePool_label;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     java.lang.String
     */
    public void setCdb_fc_tapePool_label(java.lang.String value) {
        _Cdb_fc_tapePool_label = value;
    }

    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        // Each call makes a new state machine bound to this object, starting in state 0.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapeTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // If the error report returns normally, writing goes on and prints the current flags
        // value, which is 0 when never set.
        if (!this.has_Cdb_fc_tapeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_tapeRecordFlags"));
        }
        // Children are written in this fixed order: row id under an element with an empty local
        // name, flags, byte id under another empty-named element, pool label, media label.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_tapeRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_tape.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Prints the long in XML decimal form, so 5 becomes "5" and -7 becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_tapeRecordFlags), "Cdb_fc_tapeRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Encodes each byte as two hex digits, so the bytes 0x0A and 0xFF become "0AFF".
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_fc_tapeTk_id)), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_tape.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Strings are written as held, with no whitespace change; a conversion failure goes to
            // the shared handler instead of aborting the method.
            context.text(_Cdb_fc_tapePool_label, "Cdb_fc_tapePool_label");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_tape.media_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_tapeMedia_label, "Cdb_fc_tapeMedia_label");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same presence check as in serializeBody; this type writes no attributes of its own.
        if (!this.has_Cdb_fc_tapeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_tapeRecordFlags"));
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same presence check again; no namespace URIs are declared here.
        if (!this.has_Cdb_fc_tapeRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_tapeRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (RowCdb_fc_tapeType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The first call builds the grammar and later calls reuse it, while each call still
        // returns a fresh declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static so that each converted value lands in the fields of the enclosing row object.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Overrides the state set by the one-argument constructor so parsing can resume at a
            // given point of the machine.
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing row that this handler fills.
            return (com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapeTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer:
            do {
                // Names are compared with ==, by reference, so matching needs the incoming uri and
                // local name to be the same String instances as these literals.
                switch (state) {
                    case  0 :
                        // Each accepted child pushes its attributes here, and the matching end tag
                        // pops them in leaveElement, keeping the attribute stack balanced.
                        if (("cdb_fc_tape.media_label" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            break outer;
                        }
                        if (("cdb_fc_tape.pool_label" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            break outer;
                        }
                        // An element with an empty local name is caught by this check first and
                        // moves to state 1, where its text is decoded as the hex byte id.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break outer;
                        }
                        if (("cdb_fc_tape.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            break outer;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            break outer;
                        }
                        // Any other element in state 0 ends this row, and control returns to the
                        // parent handler with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached only when the state is not 0, since every path of case 0 either leaves
                // the loop or returns.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (false);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            do {
                switch (state) {
                    case  0 :
                        // An end tag in state 0 is the row's own closing tag or the parent's, so
                        // the parent handles it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Even states mean a child's text was read; only the matching end tag pops
                    // attributes and returns to 0, and any other tag falls through to the base
                    // handler.
                    case  8 :
                        if (("cdb_fc_tape.media_label" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  10 :
                        if (("cdb_fc_tape.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  6 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  4 :
                        if (("cdb_fc_tape.pool_label" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (false);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // The row takes no attributes itself, so in state 0 one ends the row and goes to
                // the parent.
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Odd states wait for a child's text: 1 byte id, 3 pool label, 5 row id, 7 media
                // label, 9 flags; each moves to the next even state after storing. Text in other
                // states matches no case and is dropped.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return;
                    // Text between children ends the row and goes to the parent.
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  3 :
                        eatText3(value);
                        state = 4;
                        return;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while storing text are passed to the base handler with the
                // offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before decoding, so " 0aff " becomes "0aff" and then the
                // bytes 0x0A and 0xFF; bad hex goes to the conversion handler.
                _Cdb_fc_tapeTk_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Labels are stored exactly as received, with no whitespace collapse, unlike the
                // byte id and flags.
                _Cdb_fc_tapeMedia_label = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_tapePool_label = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapsing makes " 42 " parse to 42; the presence flag is set only after a
                // successful parse, so text such as "abc" leaves it unset.
                _Cdb_fc_tapeRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_tapeRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // A repeated element overwrites the earlier value, since state 0 accepts each
                // child again in any order.
                _Cdb_fc_tapeRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
