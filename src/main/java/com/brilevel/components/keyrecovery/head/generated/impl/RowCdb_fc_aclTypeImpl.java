/*
 * Holds one row of five values, three strings and two longs, and moves it to and from XML for a
 * JAXB-style runtime. The public setters and the inner Unmarshaller both write the fields. The
 * long setters and parsers also raise a has-flag, because a primitive long cannot show that it was
 * never given. serializeBody writes the five values as child elements in a fixed order, after
 * reporting an error for each long whose flag is still false. The Unmarshaller is a state machine
 * driven by enter, text and leave events: from state 0 each child element leads into its own pair
 * of states, its text fills one field, and its closing tag brings the machine back to state 0.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_aclType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

/**
 * Implements the runtime's unmarshalling, serializing and validating interfaces so the runtime can
 * build, write and check rows through one object.
 */
public class RowCdb_fc_aclTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_aclType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    protected java.lang.String _Cdb_fc_aclRid;
    /**
     * Set to true only by setCdb_fc_aclOp_bitmap or a successful parse in eatText5; nothing shown
     * resets it to false.
     */
    protected boolean has_Cdb_fc_aclOp_bitmap;
    protected long _Cdb_fc_aclOp_bitmap;
    /**
     * Set to true only by setCdb_fc_aclRecordFlags or a successful parse in eatText1; nothing
     * shown resets it to false.
     */
    protected boolean has_Cdb_fc_aclRecordFlags;
    protected long _Cdb_fc_aclRecordFlags;
    protected java.lang.String _Cdb_fc_aclContainer_id;
    protected java.lang.String _Cdb_fc_aclPort_wwn;
    /**
     * Ties this class to the JAXBVersion class in the same package.
     */
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Static, so the deserialized grammar is built once and then shared by every instance; see
     * createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (RowCdb_fc_aclType.class);
    }

    public java.lang.String getCdb_fc_aclRid() {
        return _Cdb_fc_aclRid;
    }

    public void setCdb_fc_aclRid(java.lang.String value) {
        _Cdb_fc_aclRid = value;
    }

    /**
     * Returns 0, the field default, until a value is set or parsed; only has_Cdb_fc_aclOp_bitmap
     * tells a real 0 from an unset one.
     */
    public long getCdb_fc_aclOp_bitmap() {
        return _Cdb_fc_aclOp_bitmap;
    }

    /**
     * Setting the value also marks it present, so serializeBody stops reporting it as missing.
     */
    public void setCdb_fc_aclOp_bitmap(long value) {
        _Cdb_fc_aclOp_bitmap = value;
        has_Cdb_fc_aclOp_bitmap = true;
    }

    public long getCdb_fc_aclRecordFlags() {
        return _Cdb_fc_aclRecordFlags;
    }

    /**
     * Like the Op_bitmap setter, this marks the value present for the checks in the serialize
     * methods.
     */
    public void setCdb_fc_aclRecordFlags(long value) {
        _Cdb_fc_aclRecordFlags = value;
        has_Cdb_fc_aclRecordFlags = true;
    }

    public java.lang.String getCdb_fc_aclContainer_id() {
        return _Cdb_fc_aclContainer_id;
    }

    public void setCdb_fc_aclContainer_id(java.lang.String value) {
        _Cdb_fc_aclContainer_id = value;
    }

    public java.lang.String getCdb_fc_aclPort_wwn() {
        return _Cdb_fc_aclPort_wwn;
    }

    public void setCdb_fc_aclPort_wwn(java.lang.String value) {
        _Cdb_fc_aclPort_wwn = value;
    }

    /**
     * Each call returns a fresh state machine that starts at state 0 and writes into this
     * instance's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_fc_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes Rid, RecordFlags, Port_wwn, Container_id and Op_bitmap as child elements, in that
     * order, which differs from the order of the fields.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // A missing long is reported, but writing carries on and the element is still emitted with
        // the field's current value, 0 if it was never set.
        if (!has_Cdb_fc_aclOp_bitmap) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ((String) "")));
        }
        if (!has_Cdb_fc_aclRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ((String) "")));
        }
        // Every child element follows the same sequence: startElement, endNamespaceDecls,
        // endAttributes, text, endElement.
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Any exception from writing the text goes to handlePrintConversionException and is
            // not rethrown here.
            target.text(_Cdb_fc_aclRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // printLong renders the long in decimal, so 42 becomes "42".
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_aclRecordFlags), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_fc_aclPort_wwn, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Cdb_fc_aclContainer_id, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_aclOp_bitmap), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Writes no attributes, because the row has none; it only repeats the missing-value checks.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_aclOp_bitmap) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ((String) "")));
        }
        if (!has_Cdb_fc_aclRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ((String) "")));
        }
    }

    /**
     * Declares no namespace URIs and, as in serializeAttributes, only repeats the missing-value
     * checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_aclOp_bitmap) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ((String) "")));
        }
        if (!has_Cdb_fc_aclRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ((String) "")));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (RowCdb_fc_aclType.class);
    }

    /**
     * The schema fragment is deserialized on the first call and cached in the static field, and
     * each call wraps that shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner, non-static class, so every parsed value is written straight into the enclosing
     * RowCdb_fc_aclTypeImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets the caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler is filling, which is the enclosing row.
         */
        public java.lang.Object owner() {
            return RowCdb_fc_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Only state 0 accepts a child element. Each match pushes the element's attributes and
            // moves to the state in which that element's text is expected: 9, 5, 3, 7 or 1.
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // An element that matches none of the children ends this row, so control goes
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    // A start tag in any state other than 0 goes to the superclass.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // A closing tag in state 0 belongs to the row itself, so the parent handler
                    // takes over.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed in enterElement, which keeps the context's
                        // stack balanced, and returns to state 0 to wait for the next child.
                        // States 10, 6, 4 and 2 below do the same for the other children.
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  10 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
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
            throws org.xml.sax.SAXException
        {
            // The row has no attributes of its own, so state 0 hands any attribute to the parent
            // and every other state passes it to the superclass.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Routes text by state: 1 fills Rid, 3 fills Port_wwn, 7 fills RecordFlags, 5
                // fills Container_id and 9 fills Op_bitmap, each moving to the matching leave
                // state. For example, state 7 with text "5" sets RecordFlags to 5 and moves to
                // state 8. Text in states 2, 4, 6, 8 and 10 matches no case and is ignored.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        break;
                    case  3 :
                        eatText4(value);
                        state = 4;
                        break;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        break;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        break;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a handler step is handed to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Parses RecordFlags. The flag is set only after parseLong succeeds, so text that is not a
         * number leaves both the field and its flag unchanged and goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // collapse removes leading and trailing whitespace before parsing, so " 42 "
                // becomes 42.
                RowCdb_fc_aclTypeImpl.this._Cdb_fc_aclRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_fc_aclTypeImpl.this.has_Cdb_fc_aclRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // String fields take the text as it is, with no whitespace collapsing.
                RowCdb_fc_aclTypeImpl.this._Cdb_fc_aclRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_fc_aclTypeImpl.this._Cdb_fc_aclContainer_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_fc_aclTypeImpl.this._Cdb_fc_aclPort_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses Op_bitmap in the same way eatText1 parses RecordFlags, and sets
         * has_Cdb_fc_aclOp_bitmap only if the parse succeeds.
         */
        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_fc_aclTypeImpl.this._Cdb_fc_aclOp_bitmap = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_fc_aclTypeImpl.this.has_Cdb_fc_aclOp_bitmap = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
