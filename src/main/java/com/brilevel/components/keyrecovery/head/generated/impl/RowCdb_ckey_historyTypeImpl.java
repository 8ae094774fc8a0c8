/*
 * Holds one row of key-history data as typed fields, and converts it to and from a sequence of XML
 * child elements. Setters and the unmarshaller's text handlers fill the fields. Each of the four
 * long fields has a has_ flag that records whether a value was ever assigned, and serialization
 * reports a missing-object error for each flag that is still false. serializeBody writes eight
 * child elements in a fixed order, with longs as decimal text and byte arrays as hexBinary. The
 * inner Unmarshaller is a state machine driven by enter, text and leave events; it writes straight
 * into the enclosing instance's fields and accepts the children in any order.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_ckey_historyType;
import com.sun.msv.grammar.Grammar;

/**
 * Implements the row interface together with the runtime contracts for unmarshalling,
 * serialization and validation; its fields are plain and unsynchronized.
 */
public class RowCdb_ckey_historyTypeImpl implements RowCdb_ckey_historyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{


    /**
     * Set to true by the matching setter or by a successful parse in eatText4; nothing resets it,
     * so once set it stays true for the life of the instance.
     */
    protected boolean has_Cdb_ckey_historyRecordFlags;
    protected long _Cdb_ckey_historyRecordFlags;
    /**
     * Byte-array and String fields have no has_ flag; null is their only unset state, and
     * serializeBody writes them without any missing-value check.
     */
    protected byte[] _Cdb_ckey_historyContainer_id;
    /**
     * Set by setCdb_ckey_historyGeneration_id or by a successful parse in eatText2.
     */
    protected boolean has_Cdb_ckey_historyGeneration_id;
    protected long _Cdb_ckey_historyGeneration_id;
    protected byte[] _Cdb_ckey_historyCk_id;
    protected String _Cdb_ckey_historyRid;
    /**
     * Set by setCdb_ckey_historyType or by a successful parse in eatText5.
     */
    protected boolean has_Cdb_ckey_historyType;
    protected long _Cdb_ckey_historyType;
    /**
     * Set by setCdb_ckey_historyState or by a successful parse in eatText8.
     */
    protected boolean has_Cdb_ckey_historyState;
    protected long _Cdb_ckey_historyState;
    /**
     * Written fifth by serializeBody and read in Unmarshaller state 15, under the same element
     * name in both places.
     */
    protected byte[] _Cdb_ckey_historyR1R2Key;

    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances; it is built on the first createRawValidator call and kept
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface, but through a static accessor.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_ckey_historyType.class;
    }




    public long getCdb_ckey_historyRecordFlags() {
        return _Cdb_ckey_historyRecordFlags;
    }

    /**
     * Assigning any value, including 0, marks the field as present; the default 0 left by
     * construction is still reported as missing at serialization.
     */
    public void setCdb_ckey_historyRecordFlags(long value) {
        _Cdb_ckey_historyRecordFlags = value;
        has_Cdb_ckey_historyRecordFlags = true;
    }

    /**
     * Returns the stored array itself, so a caller who edits it also changes this row.
     */
    public byte[] getCdb_ckey_historyContainer_id() {
        return _Cdb_ckey_historyContainer_id;
    }

    /**
     * Stores the caller's array reference unchanged, because the cast has no effect; later edits
     * to the caller's array show through this object.
     */
    public void setCdb_ckey_historyContainer_id(byte[] value) {
        _Cdb_ckey_historyContainer_id = ((byte[]) value);
    }

    public long getCdb_ckey_historyGeneration_id() {
        return _Cdb_ckey_historyGeneration_id;
    }

    public void setCdb_ckey_historyGeneration_id(long value) {
        _Cdb_ckey_historyGeneration_id = value;
        has_Cdb_ckey_historyGeneration_id = true;
    }

    public byte[] getCdb_ckey_historyCk_id() {
        return _Cdb_ckey_historyCk_id;
    }

    public void setCdb_ckey_historyCk_id(byte[] value) {
        _Cdb_ckey_historyCk_id = ((byte[]) value);
    }

    public String getCdb_ckey_historyRid() {
        return _Cdb_ckey_historyRid;
    }

    /**
     * No flag is kept for the String, so null is accepted and is not reported as missing.
     */
    public void setCdb_ckey_historyRid(String value) {
        _Cdb_ckey_historyRid = ((String) value);
    }

    public long getCdb_ckey_historyType() {
        return _Cdb_ckey_historyType;
    }

    public void setCdb_ckey_historyType(long value) {
        _Cdb_ckey_historyType = value;
        has_Cdb_ckey_historyType = true;
    }

    public long getCdb_ckey_historyState() {
        return _Cdb_ckey_historyState;
    }

    public void setCdb_ckey_historyState(long value) {
        _Cdb_ckey_historyState = value;
        has_Cdb_ckey_historyState = true;
    }

    public byte[] getCdb_ckey_historyR1R2Key() {
        return _Cdb_ckey_historyR1R2Key;
    }

    public void setCdb_ckey_historyR1R2Key(byte[] value) {
        _Cdb_ckey_historyR1R2Key = ((byte[]) value);
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so values parsed through it
     * land in this object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_ckey_historyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // These four checks only call context.reportError and do not return, so whether writing
        // goes on depends on what reportError does. If it does go on, an unset long is written
        // with its current value.
        if (!has_Cdb_ckey_historyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyRecordFlags"));
        }
        if (!has_Cdb_ckey_historyGeneration_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyGeneration_id"));
        }
        if (!has_Cdb_ckey_historyType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyType"));
        }
        if (!has_Cdb_ckey_historyState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyState"));
        }
        // Children are written in this fixed order: rid, recordFlags, container_id, ck_id, the
        // R1R2Key element, generation_id, state, type. Each block opens the element without a
        // namespace, closes the (empty) namespace and attribute sections, writes the text, then
        // ends the element.
        context.startElement("", "cdb_ckey_history.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Rid is written as the raw string. Any conversion exception goes to
            // handlePrintConversionException and does not escape the method.
            context.text(_Cdb_ckey_historyRid, "Cdb_ckey_historyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ckey_history.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong produces decimal text; for example, a flags value of 5 is written as 5.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_ckey_historyRecordFlags), "Cdb_ckey_historyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ckey_history.container_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a two-byte array becomes four
            // characters.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_ckey_historyContainer_id)), "Cdb_ckey_historyContainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ckey_history.ck_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_ckey_historyCk_id)), "Cdb_ckey_historyCk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // R1R2Key is written fifth, between ck_id and generation_id; in state 0 the Unmarshaller
        // matches it by the same element name.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_ckey_historyR1R2Key)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Generation_id, state and type follow the key. On input, the Unmarshaller does not
        // require this order.
        context.startElement("", "cdb_ckey_history.generation_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_ckey_historyGeneration_id), "Cdb_ckey_historyGeneration_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ckey_history.state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_ckey_historyState), "Cdb_ckey_historyState");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_ckey_history.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_ckey_historyType), "Cdb_ckey_historyType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes and only repeats the four missing-value checks, so an unset long is
     * reported once by each of these methods that is called.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_ckey_historyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyRecordFlags"));
        }
        if (!has_Cdb_ckey_historyGeneration_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyGeneration_id"));
        }
        if (!has_Cdb_ckey_historyType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyType"));
        }
        if (!has_Cdb_ckey_historyState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyState"));
        }
    }

    /**
     * Writes no namespace URIs and repeats the same four checks as serializeAttributes.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_ckey_historyRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyRecordFlags"));
        }
        if (!has_Cdb_ckey_historyGeneration_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyGeneration_id"));
        }
        if (!has_Cdb_ckey_historyType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyType"));
        }
        if (!has_Cdb_ckey_historyState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_ckey_historyState"));
        }
    }

    /**
     * Returns the row interface this class implements, the same value as PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return RowCdb_ckey_historyType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built lazily without locking, so two threads calling this at the same
        // time may both build one, and either result stays cached.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call wraps the shared grammar in a new REDocumentDeclaration, so validation state
        // is not shared between calls.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * A non-static inner class: each instance belongs to one enclosing row and writes parsed
     * values into that row's fields. State 0 waits between children. After its start tag each
     * child has an odd state that waits for text, and after the text it has the next even state
     * that waits for its end tag; rid, for example, goes 0 to 3 to 4 and back to 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume at a chosen state. It calls the public constructor first, so the
         * base setup runs before state is overwritten.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row that this handler fills.
         */
        public Object owner() {
            return RowCdb_ckey_historyTypeImpl.this;
        }

        public void enterElement(String $__uri, String $__local, String $__qname, org.xml.sax.Attributes $attrs)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names and URIs are compared with ==, so a match needs the very String
                    // instances these literals are, such as interned strings. An equal but
                    // distinct string misses every branch and is handed to the parent.
                    if (("cdb_ckey_history.type" == $__local)&&("" == $__uri)) {
                        // Saves the child's attributes. The matching leaveElement branch pops
                        // them, so each push is paired with one pop.
                        context.pushAttributes($attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_ckey_history.state" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_ckey_history.generation_id" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_ckey_history.ck_id" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_ckey_history.container_id" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_ckey_history.recordFlags" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_ckey_history.rid" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 3;
                        return ;
                    }
                    // Any other element in state 0 is not a child of this row, so the same event
                    // goes back to the parent handler.
                    revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                    return ;
                default:
                    // In any non-zero state a start tag is unexpected and goes to the base class's
                    // handling.
                    super.enterElement($__uri, $__local, $__qname, $attrs);
                    break;
            }
        }

        public void leaveElement(String $__uri, String $__local, String $__qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // Each even state accepts only the end tag of the child it is in and then returns
                // to 0. A different end tag breaks out to super.leaveElement.
                case  16 :
                    if (("" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_ckey_history.rid" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("cdb_ckey_history.container_id" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_ckey_history.ck_id" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_ckey_history.state" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_ckey_history.type" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    // An end tag in state 0 closes this row's own element, so the parent handler
                    // takes over.
                    revertToParentFromLeaveElement($__uri, $__local, $__qname);
                    return ;
                case  8 :
                    if (("cdb_ckey_history.generation_id" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_ckey_history.recordFlags" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached after a break or from an odd state. A child with no text, for example rid
            // left at state 3, has its end tag land here and not in the branch for 4.
            super.leaveElement($__uri, $__local, $__qname);
        }

        public void enterAttribute(String $__uri, String $__local, String $__qname)
            throws org.xml.sax.SAXException
        {
            // Attributes are passed to the parent only in state 0; this row reads no attributes of
            // its own.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                    return ;
            }
            super.enterAttribute($__uri, $__local, $__qname);
        }

        public void leaveAttribute(String $__uri, String $__local, String $__qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors enterAttribute: state 0 hands the event back, and other states go to the
            // base class.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveAttribute($__uri, $__local, $__qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Each odd state feeds one eatText method and moves to the next even state; for
                // example, state 5 parses recordFlags and moves to 6. Text in state 0 goes to the
                // parent. Text in an even state matches no case and is dropped.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                    case  9 :
                        eatText8(value);
                        state = 10;
                        return ;
                    case  15 :
                        eatText3(value);
                        state = 16;
                        return ;
                    case  13 :
                        eatText5(value);
                        state = 14;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  1 :
                        eatText7(value);
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any case, including revertToParentFromText, is passed on
                // here together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Rid is stored as received, with no whitespace collapsing, so leading and
                // trailing spaces are kept.
                _Cdb_ckey_historyRid = ((String) value);
            } catch (Exception e) {
                // Each eatText method sends conversion failures here, so a bad value never leaves
                // through handleText's own catch.
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // collapse trims and folds whitespace first, so " 42\n" becomes 42 before
                // parseLong. The flag is set only after parsing succeeds, so bad text leaves both
                // the value and the flag unchanged.
                _Cdb_ckey_historyGeneration_id = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_ckey_historyGeneration_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // A repeated child element overwrites the earlier value, because state returns to
                // 0 after each child and the same branch can run again.
                _Cdb_ckey_historyR1R2Key = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same pattern as eatText2: collapse, parse, then set the flag only on success.
                _Cdb_ckey_historyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_ckey_historyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Parsed and flagged in the same way as recordFlags.
                _Cdb_ckey_historyType = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_ckey_historyType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Hex text is collapsed before loading, so surrounding whitespace or line breaks
                // in the element do not reach the decoder.
                _Cdb_ckey_historyCk_id = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Decoded like ck_id; on failure the previous array stays in place.
                _Cdb_ckey_historyContainer_id = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Parsed and flagged in the same way as recordFlags. A value outside the long
                // range fails inside parseLong and goes to handleParseConversionException.
                _Cdb_ckey_historyState = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_ckey_historyState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
