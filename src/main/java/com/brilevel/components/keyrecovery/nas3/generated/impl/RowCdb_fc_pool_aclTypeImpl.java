/*
 * Binds one row record of five values, two longs and three strings, to and from XML. The setters
 * and the nested Unmarshaller write the same protected fields. Each long carries a has_ flag that
 * serialization checks, because a primitive long cannot show that it was never set. serializeBody
 * writes the five values as child elements in a fixed order. The Unmarshaller is a state machine,
 * driven by enter, text and leave events, that fills one field per child element, and
 * createRawValidator supplies a validation grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_pool_aclType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

public class RowCdb_fc_pool_aclTypeImpl implements RowCdb_fc_pool_aclType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Tracks whether the record flags value was ever assigned, by the setter or by eatText4. It
     * starts false, so serialization can report the value as missing even though the long reads 0.
     */
    protected boolean has_Cdb_fc_pool_aclRecordFlags = false;
    protected long _Cdb_fc_pool_aclRecordFlags;
    /**
     * The string fields have no presence flag: null means unset, and none of the serialize methods
     * checks them.
     */
    protected String _Cdb_fc_pool_aclPool_label;
    protected String _Cdb_fc_pool_aclPort_wwn;
    /**
     * Presence flag for the op bitmap, set by its setter or by eatText3; it plays the same role as
     * has_Cdb_fc_pool_aclRecordFlags.
     */
    protected boolean has_Cdb_fc_pool_aclOp_bitmap = false;
    protected long _Cdb_fc_pool_aclOp_bitmap;
    protected String _Cdb_fc_pool_aclRid;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_pool_aclType.class;
    }

    public long getCdb_fc_pool_aclRecordFlags() {
        return _Cdb_fc_pool_aclRecordFlags;
    }

    /**
     * Marks the value as present, so passing 0 still counts as set, which the long field alone
     * could not show.
     */
    public void setCdb_fc_pool_aclRecordFlags(long value) {
        _Cdb_fc_pool_aclRecordFlags = value;
        has_Cdb_fc_pool_aclRecordFlags = true;
    }

    public String getCdb_fc_pool_aclPool_label() {
        return _Cdb_fc_pool_aclPool_label;
    }

    /**
     * Unlike the long setters, this sets no presence flag, and a null value is stored as is.
     */
    public void setCdb_fc_pool_aclPool_label(String value) {
        _Cdb_fc_pool_aclPool_label = value;
    }

    public String getCdb_fc_pool_aclPort_wwn() {
        return _Cdb_fc_pool_aclPort_wwn;
    }

    public void setCdb_fc_pool_aclPort_wwn(String value) {
        _Cdb_fc_pool_aclPort_wwn = value;
    }

    public long getCdb_fc_pool_aclOp_bitmap() {
        return _Cdb_fc_pool_aclOp_bitmap;
    }

    public void setCdb_fc_pool_aclOp_bitmap(long value) {
        _Cdb_fc_pool_aclOp_bitmap = value;
        has_Cdb_fc_pool_aclOp_bitmap = true;
    }

    public String getCdb_fc_pool_aclRid() {
        return _Cdb_fc_pool_aclRid;
    }

    public void setCdb_fc_pool_aclRid(String value) {
        _Cdb_fc_pool_aclRid = value;
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_fc_pool_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits five child elements in the order rid, record flags, port WWN, pool label, op bitmap.
     * The missing-long checks run first, but this method does not return after reportError, so if
     * that call comes back, an unset long is written as its default 0.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_pool_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_pool_aclRecordFlags"));
        }
        if (!has_Cdb_fc_pool_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing a value goes to handlePrintConversionException instead of
        // escaping, so endElement below still closes the element.
        try {
            context.text(_Cdb_fc_pool_aclRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool_acl.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the number in decimal, for example 42 becomes "42" and -7 becomes
            // "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_pool_aclRecordFlags), "Cdb_fc_pool_aclRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_pool_aclPort_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool_acl.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_pool_aclPool_label, "Cdb_fc_pool_aclPool_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_pool_aclOp_bitmap), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Repeats the presence checks of serializeBody but writes no attributes, so every one of the
     * three serialize methods that runs reports a missing long again.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_pool_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_pool_aclRecordFlags"));
        }
        if (!has_Cdb_fc_pool_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_pool_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_pool_aclRecordFlags"));
        }
        if (!has_Cdb_fc_pool_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowCdb_fc_pool_aclType.class;
    }

    /**
     * Deserializes the grammar only on the first call and keeps it in the static schemaFragment,
     * which every instance shares; each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Inner, non-static class, so each unmarshaller writes straight into the fields of the
     * instance whose createUnmarshaller made it. State 0 means between child elements, an odd
     * state waits for a child's text, the next even state waits for that child's end tag, and the
     * end tag leads back to 0. For example a pool_label child moves 0 to 7 on its start tag, 7 to
     * 8 on its text via eatText1, and 8 back to 0 on its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume in a given state instead of 0; the delegated constructor runs first
         * and its state is then overwritten.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing record that this handler fills in.
         */
        public Object owner() {
            return RowCdb_fc_pool_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes ___atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0:
                    // Each accepted start tag pushes its attributes, and the matching end in
                    // leaveElement pops them, keeping the stack balanced. The tests use ==, so
                    // they match only the same String objects, not merely equal text. They are
                    // checked in order, and the first match wins.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(___atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_fc_pool_acl.pool_label" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(___atts, true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(___atts, true);
                        state = 9;
                        return ;
                    }
                    // A recordFlags start tag leads to state 5, where the text is parsed as a long
                    // by eatText4.
                    if (("cdb_fc_pool_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(___atts, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(___atts, true);
                        state = 1;
                        return ;
                    }
                    // Any start tag not matched above in state 0 is not handled here and is passed
                    // to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, ___atts);
                    return ;
            }
            // In every state other than 0, a start tag is left to the base class.
            super.enterElement(___uri, ___local, ___qname, ___atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Only the even non-zero states accept an end tag, and only for the child whose text
            // was just read; for example state 6 closes on cdb_fc_pool_acl.recordFlags. A
            // non-matching name breaks out to super.leaveElement, as do the odd states, which have
            // no case here.
            switch (state) {
                case 0:
                    // An end tag seen in state 0 is not handled here and goes to
                    // revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case 2:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 4:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 6:
                    if (("cdb_fc_pool_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 8:
                    if (("cdb_fc_pool_acl.pool_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 10:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // No attributes are read into this record: in state 0 they go to
            // revertToParentFromEnterAttribute, and in any other state to the base class.
            switch (state) {
                case 0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Runtime failures from the conversions below go to handleUnexpectedTextException,
            // while a checked SAXException passes through.
            try {
                // Each odd state consumes one text event and advances to the following even state.
                // Text in state 2, 4, 6, 8 or 10 matches no case and changes nothing.
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return ;
                    case 1:
                        eatText2(value);
                        state = 2;
                        return ;
                    case 3:
                        eatText3(value);
                        state = 4;
                        return ;
                    case 5:
                        eatText4(value);
                        state = 6;
                        return ;
                    case 7:
                        eatText1(value);
                        state = 8;
                        return ;
                    case 9:
                        eatText5(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string values are stored exactly as received, with no whitespace collapsing, unlike
         * the two long values.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_pool_aclPool_label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_pool_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so text such as " 42 \n" yields 42. The
                // presence flag is set only when parseLong succeeds, because an exception skips
                // the next line.
                _Cdb_fc_pool_aclOp_bitmap = javax.xml.bind.DatatypeConverter.parseLong((com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Cdb_fc_pool_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same parse as eatText3. A value such as "abc" or one beyond the long range fails
                // in parseLong and leaves both the field and its flag unchanged.
                _Cdb_fc_pool_aclRecordFlags = javax.xml.bind.DatatypeConverter.parseLong((com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Cdb_fc_pool_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The port WWN is stored verbatim, and no presence flag is involved.
                _Cdb_fc_pool_aclPort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
