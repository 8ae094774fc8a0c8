/*
 * Holds one row of four values (a name, a rid, record flags and a type) and converts it to and
 * from XML child elements with no namespace. Writing goes through serializeBody, which emits the
 * four elements in a fixed order and converts the two numbers with DatatypeConverter. Reading goes
 * through the inner Unmarshaller, a small state machine driven by element, attribute and text
 * events that stores each value straight into the outer object's fields. The has_ flags are shared
 * by the setters, the unmarshaller and the serializer: they are raised only by a setter or a
 * successful parse, and serialization reports an error for each one still down.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_collectionType;

public class RowCdb_collectionTypeImpl  implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_collectionType,com.sun.xml.bind.JAXBObject,com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject,com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable,com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * The text fields have no presence flag. Null stands for not set, and the serializer passes
     * them to the context without checking them.
     */
    protected String _Cdb_collectionName;
    protected String _Cdb_collectionRid;
    /**
     * Primitive fields cannot be null, so each one carries a has_ flag. The getter returns 0
     * before any set, and the flag is how the serializer tells an unset 0 from a real one.
     */
    protected boolean has_Cdb_collectionRecordFlags;
    protected long _Cdb_collectionRecordFlags;
    protected boolean has_Cdb_collectionType;
    protected short _Cdb_collectionType;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Built lazily by createRawValidator and, being static, reused by every instance afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_collectionType.class);
    }

    public String getCdb_collectionName() {
        return _Cdb_collectionName;
    }

    public void setCdb_collectionName(String value) {
        _Cdb_collectionName = value;
    }

    public String getCdb_collectionRid() {
        return _Cdb_collectionRid;
    }

    public void setCdb_collectionRid(String value) {
        _Cdb_collectionRid = value;
    }

    public long getCdb_collectionRecordFlags() {
        return _Cdb_collectionRecordFlags;
    }

    public void setCdb_collectionRecordFlags(long value) {
        // Setting the value also marks it present, so a later serialization reports no
        // missing-object error for it, even when the value is 0.
        _Cdb_collectionRecordFlags = value;
        has_Cdb_collectionRecordFlags = true;
    }

    public short getCdb_collectionType() {
        return _Cdb_collectionType;
    }

    public void setCdb_collectionType(short value) {
        _Cdb_collectionType = value;
        has_Cdb_collectionType = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed text lands in this
     * object's fields.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_collectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Reports missing numbers first but still writes all four elements. An unset number is written
     * as 0 because its field keeps the default. The elements are written in the order rid,
     * recordFlags, name, type.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // reportError hands the problem to the context and execution goes on afterwards, so
        // whether writing stops is up to the context.
        if (!has_Cdb_collectionRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_collectionRecordFlags"));
        }
        if (!has_Cdb_collectionType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_collectionType"));
        }
        // Each element follows the same steps: start it, close the namespace and attribute
        // sections with nothing declared, write the text, then end it. A conversion failure in the
        // text goes to handlePrintConversionException, and endElement still runs once that
        // returns.
        context.startElement("", "cdb_collection.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_collectionRid, "Cdb_collectionRid");
        } catch (java.lang.Exception e) {
            {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endElement();
        context.startElement("", "cdb_collection.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form, so 42 becomes "42"; printShort below does the same
            // for the type.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_collectionRecordFlags), "Cdb_collectionRecordFlags");
        } catch (java.lang.Exception e) {
            {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endElement();
        context.startElement("", "cdb_collection.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_collectionName, "Cdb_collectionName");
        } catch (java.lang.Exception e) {
            {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endElement();
        context.startElement("", "cdb_collection.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_collectionType), "Cdb_collectionType");
        } catch (java.lang.Exception e) {
            {
                com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type. The same presence checks run here as in the body
     * pass, so a missing number is reported in each pass.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_collectionRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_collectionRecordFlags"));
        }
        if (!has_Cdb_collectionType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_collectionType"));
        }
    }

    /**
     * No namespace URIs are declared, since every element uses the empty namespace. Only the
     * presence checks run.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_collectionRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_collectionRecordFlags"));
        }
        if (!has_Cdb_collectionType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_collectionType"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowCdb_collectionType.class);
    }

    /**
     * The grammar is built on the first call and cached in the static field. Each call then wraps
     * it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits between child elements. 1, 3, 5 and 7 are inside name, type, rid and
     * recordFlags, waiting for text. 2, 4, 6 and 8 have taken that text and wait for the matching
     * end tag, which returns to 0. Because every end tag leads back to 0, the four elements are
     * accepted in any order, and a repeated one overwrites the earlier value.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the one set by the public
         * constructor.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that all parsed values are written into.
         */
        public Object owner() {
            return RowCdb_collectionTypeImpl.this;
        }

        /**
         * Only state 0 accepts a start tag here. pushAttributes keeps the element's attributes on
         * the context until the matching popAttributes in leaveElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __context_state = state;
            OUT:
            do {
                switch (__context_state) {
                    case  0 :
                        if ((("cdb_collection.type" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if ((("cdb_collection.name" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if ((("cdb_collection.recordFlags" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if ((("cdb_collection.rid" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        // Any other start tag in state 0 means this row has ended, so control goes
                        // back to the parent handler with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break OUT;
                }
            } while(false);
            // Start tags in any other state, such as a child inside cdb_collection.name, are left
            // to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag is matched only after its text was taken. An empty element such as
         * <cdb_collection.name/> sends no text, so the state stays at 1, no case matches, and the
         * event goes to the base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int __context_state = state;
            OUT:
            do {
                switch (__context_state) {
                    case  0 :
                        // An end tag in state 0 is the parent's closing tag, so the row is done
                        // and the parent takes over.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if ((("cdb_collection.name" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break OUT;
                    case  4 :
                        if ((("cdb_collection.type" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break OUT;
                    case  6 :
                        if ((("cdb_collection.rid" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break OUT;
                    case  8 :
                        if ((("cdb_collection.recordFlags" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break OUT;
                    default:
                        break OUT;
                }
            } while(false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int __context_state = state;
            OUT:
            do {
                switch (__context_state) {
                    case  0 :
                        // Attributes are not part of this type, so in state 0 an attribute event
                        // is handed back to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break OUT;
                }
            } while(false);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int __context_state = state;
            OUT:
            do {
                switch (__context_state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break OUT;
                }
            } while(false);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text moves the state from an odd inside-element value to the next even one, after
         * storing the value through the matching eatText method. For example, recordFlags text in
         * state 7 goes to eatText3 and leaves state 8. Runtime exceptions raised on the way go to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int __context_state = state;
                OUT:
                do {
                    switch (__context_state) {
                        case  0 :
                            // Text between child elements is not part of the row and goes to the
                            // parent.
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            eatText1(value);
                            state = 4;
                            return ;
                        case  5 :
                            eatText4(value);
                            state = 6;
                            break OUT;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        default:
                            break OUT;
                    }
                } while(false);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Fills the type. Whitespace is collapsed first, so " 7 " parses to 7. Text outside the
         * short range, such as "40000", or non-numeric text makes parseShort throw. The field and
         * its flag then stay as they were, and the error goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_collectionTypeImpl.this._Cdb_collectionType = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_collectionTypeImpl.this.has_Cdb_collectionType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Name text is stored as it arrives, with no whitespace processing, so leading and
         * trailing spaces are kept.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_collectionTypeImpl.this._Cdb_collectionName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like eatText1 but for the long flags: " 42 " collapses to "42" and stores 42 with
         * the flag set, while a parse failure leaves both unchanged.
         */
        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_collectionTypeImpl.this._Cdb_collectionRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_collectionTypeImpl.this.has_Cdb_collectionRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The rid is stored uncollapsed, like the name.
         */
        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_collectionTypeImpl.this._Cdb_collectionRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
