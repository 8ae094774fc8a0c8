/*
 * Holds one row record with two long values (record flags, op bitmap) and three strings (pool
 * label, port_wwn, rid), and moves it to and from XML through the runtime's serializer and
 * unmarshalling callbacks. The long setters, and the parse steps that fill those longs, also raise
 * presence flags. The three serialize methods each report a missing-object error for any flag
 * still false, and serializeBody then writes five child elements in a fixed order. The inner
 * Unmarshaller is a state machine over the enclosing instance's fields. A recognised child tag
 * moves it from state 0 into a text state, the text is stored, and the closing tag returns it to
 * state 0.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_pool_aclType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Implements the record interface together with the runtime's unmarshalling, serialization and
 * validation contracts, so one instance is both the data holder and the object the runtime reads
 * into and writes from.
 */
@SuppressWarnings({"unchecked","unused","finally"})
public class RowCdb_fc_pool_aclTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_pool_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    // A primitive long starts at 0, so a real 0 cannot be told apart from "never set" here;
    // has_Cdb_fc_pool_aclRecordFlags carries that distinction.
    protected  long _Cdb_fc_pool_aclRecordFlags;
    // The three string fields stay null until set or unmarshalled, have no presence flag, and are
    // passed to the serializer without a null check.
    protected  java.lang.String _Cdb_fc_pool_aclPool_label;
    protected  java.lang.String _Cdb_fc_pool_aclPort_wwn;
    protected  long _Cdb_fc_pool_aclOp_bitmap;
    protected  java.lang.String _Cdb_fc_pool_aclRid;
    // Set to true by the setter or by eatText2 after a successful parse, and never reset to false
    // in this class, so once set the missing-object error for record flags stops being reported.
    protected boolean has_Cdb_fc_pool_aclRecordFlags;
    // Set to true by the op bitmap setter or by eatText1 after a successful parse; like the other
    // flag, nothing here clears it.
    protected boolean has_Cdb_fc_pool_aclOp_bitmap;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_pool_aclType.class;
    }

    // Returns 0 when nothing was set or parsed; only the protected presence flag separates that
    // case from a stored 0.
    public long getCdb_fc_pool_aclRecordFlags() {
        return this._Cdb_fc_pool_aclRecordFlags;
    }

    /**
     * Sets the value of the Cdb_fc_pool_aclRecordFlags property.
     * 
     */
    public void setCdb_fc_pool_aclRecordFlags(long value) {
        this._Cdb_fc_pool_aclRecordFlags = value;
        // Marking the value present matters even for 0, because the serialize methods check this
        // flag, not the value.
        this.has_Cdb_fc_pool_aclRecordFlags = true;
    }

    /**
     * Gets the value of the Cdb_fc_pool_aclPool_label property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getCdb_fc_pool_aclPool_label() {
        return this._Cdb_fc_pool_aclPool_label;
    }

    /**
     * Sets the value of the Cdb_fc_pool_aclPool_label property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setCdb_fc_pool_aclPool_label(java.lang.String value) {
        // No flag is raised, so a null label is never reported as missing by the serialize
        // methods.
        this._Cdb_fc_pool_aclPool_label = value;
    }

    /**
     * Gets the value of the Cdb_fc_pool_aclPort_wwn property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getCdb_fc_pool_aclPort_wwn() {
        return this._Cdb_fc_pool_aclPort_wwn;
    }

    /**
     * Sets the value of the Cdb_fc_pool_aclPort_wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setCdb_fc_pool_aclPort_wwn(java.lang.String value) {
        this._Cdb_fc_pool_aclPort_wwn = value;
    }

    public long getCdb_fc_pool_aclOp_bitmap() {
        return this._Cdb_fc_pool_aclOp_bitmap;
    }

    /**
     * Sets the value of the Cdb_fc_pool_aclOp_bitmap property.
     * 
     */
    public void setCdb_fc_pool_aclOp_bitmap(long value) {
        this._Cdb_fc_pool_aclOp_bitmap = value;
        // Raises the op bitmap presence flag so serialization no longer reports it missing.
        this.has_Cdb_fc_pool_aclOp_bitmap = true;
    }

    /**
     * Gets the value of the Cdb_fc_pool_aclRid property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getCdb_fc_pool_aclRid() {
        return this._Cdb_fc_pool_aclRid;
    }

    /**
     * Sets the value of the Cdb_fc_pool_aclRid property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setCdb_fc_pool_aclRid(java.lang.String value) {
        this._Cdb_fc_pool_aclRid = value;
    }

    // The new handler is an inner instance bound to this object (see owner()), so everything it
    // parses lands in this object's fields.
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_pool_aclTypeImpl.Unmarshaller(context);
    }

    // Both missing-value checks run first through context.reportError, and this method's own code
    // goes on to write all five elements whatever the flags are.
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_pool_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_pool_aclRecordFlags"));
        }
        if (!has_Cdb_fc_pool_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        // Each child follows the same sequence: start element, end of namespace declarations, end
        // of attributes, text, end element. The children come in a fixed order: rid, record flags,
        // port_wwn, pool label, op bitmap.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any conversion exception goes to handlePrintConversionException, and execution still
        // reaches endElement, keeping each start and end pair balanced.
        try {
            context.text(((java.lang.String) this._Cdb_fc_pool_aclRid), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool_acl.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal lexical form, so 42 becomes "42" and -7 becomes "-7";
            // an unset value prints as "0".
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_fc_pool_aclRecordFlags), "Cdb_fc_pool_aclRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) this._Cdb_fc_pool_aclPort_wwn), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool_acl.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) this._Cdb_fc_pool_aclPool_label), "Cdb_fc_pool_aclPool_label");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_fc_pool_aclOp_bitmap), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    // Writes no attributes; it only repeats the two presence checks, so a missing value can be
    // reported once per serialization pass that calls it.
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_pool_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_pool_aclRecordFlags"));
        }
        if (!has_Cdb_fc_pool_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    // Declares no namespace URIs, only repeating the presence checks as serializeAttributes does.
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_pool_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_pool_aclRecordFlags"));
        }
        if (!has_Cdb_fc_pool_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    // Same class object that PRIMARY_INTERFACE_CLASS returns.
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_pool_aclType.class);
    }

    // The grammar is deserialized once into the static cache on the first call, and every call
    // wraps it in a fresh REDocumentDeclaration.
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" +
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Static cache shared by all instances and filled lazily by createRawValidator.
    private static  com.sun.msv.grammar.Grammar schemaFragment;

    // A non-static inner class, so its parse steps assign the enclosing record's fields directly
    // rather than building a separate object.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler start in a chosen state instead of the one the base constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing record being filled by this handler.
         */
        public java.lang.Object owner() {

            return (com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_pool_aclTypeImpl.this);
        }

        /**
         * Only state 0 accepts child tags. Each test compares local name and namespace URI with
         * ==, which matches only when the parser passes the very same string instances as these
         * literals. The tests run top to bottom, and the first match pushes the tag's attributes
         * and picks the text state. Any other tag in state 0 goes back to the parent handler, and
         * events in other states go to the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return;
                    }
                    // Trace for a pool_label child holding abc: here state goes 0 to 7, handleText
                    // stores "abc" via eatText4 and moves to 8, and leaveElement pops the
                    // attributes and returns to 0.
                    if (("cdb_fc_pool_acl.pool_label" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    if (("cdb_fc_pool_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 2, 4, 6, 8 and 10 are the after-text states; the matching end tag pops the
         * attributes pushed on entry and returns to 0 for the next child. An end tag seen in state
         * 0 closes the parent element and is handed back, while a mismatch breaks out to the base
         * class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  10:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  8:
                    if (("cdb_fc_pool_acl.pool_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  6:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  4:
                    if (("cdb_fc_pool_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  2:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events in state 0 belong to the parent and are handed back; in any other state
         * the base class handles them.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text states map as follows: 9 to op bitmap, 3 to record flags, 1 to port_wwn, 7 to pool
         * label and 5 to rid. Each stores the value, then advances to its after-text state. Text
         * arriving in a state with no case here is ignored, and a RuntimeException from a store
         * goes to handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try
            {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                    case  9:
                        eatText1(value);
                        state = 10;
                        break;
                    case  3:
                        eatText2(value);
                        state = 4;
                        break;
                    case  1:
                        eatText3(value);
                        state = 2;
                        break;
                    case  7:
                        eatText4(value);
                        state = 8;
                        break;
                    case  5:
                        eatText5(value);
                        state = 6;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 \n" becomes "12" and then 12. If
                // parsing fails, as for "abc" or 9223372036854775808 (beyond the long range), the
                // flag line is skipped and the exception goes to handleParseConversionException.
                _Cdb_fc_pool_aclOp_bitmap = ((long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Cdb_fc_pool_aclOp_bitmap = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                // Same collapse-and-parse as eatText1; the record flags presence flag is raised
                // only when parseLong succeeds.
                _Cdb_fc_pool_aclRecordFlags = ((long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Cdb_fc_pool_aclRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                // String children are stored as raw text without whitespace collapsing, so leading
                // and trailing spaces are kept.
                _Cdb_fc_pool_aclPort_wwn = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_fc_pool_aclPool_label = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                // Stores the rid text unchanged, like the other two string fields.
                _Cdb_fc_pool_aclRid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
