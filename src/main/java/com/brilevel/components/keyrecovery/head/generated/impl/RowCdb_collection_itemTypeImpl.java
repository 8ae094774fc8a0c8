/*
 * Holds one row of four values (rid, record flags, collection id and item id) and converts it to
 * and from XML. serializeBody writes one child element per value in a fixed order. The nested
 * Unmarshaller is a state machine that takes parse events and writes the text of each child
 * element into the enclosing instance's fields. The record flags are a primitive long, so a
 * separate has-flag records whether they were ever set; the setter and the parser both raise it,
 * and the serialize methods report an error while it is still false. createRawValidator builds a
 * validator from a grammar that every instance shares through a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_collection_itemType;

public class RowCdb_collection_itemTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_collection_itemType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    protected java.lang.String _Cdb_collection_itemCollection_id;
    /**
     * Stays false until setCdb_collection_itemRecordFlags or a successful parse of the recordFlags
     * element, because a long has no null to mark a missing value.
     */
    protected boolean has_Cdb_collection_itemRecordFlags;
    protected long _Cdb_collection_itemRecordFlags;
    protected java.lang.String _Cdb_collection_itemRid;
    protected java.lang.String _Cdb_collection_itemItem_id;
    /**
     * Static reference to the JAXBVersion class, kept as a public constant on every generated
     * implementation.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_collection_itemType.class;
    }

    public java.lang.String getCdb_collection_itemCollection_id() {
        return this._Cdb_collection_itemCollection_id;
    }

    public void setCdb_collection_itemCollection_id(java.lang.String value) {
        this._Cdb_collection_itemCollection_id = value;
    }

    public long getCdb_collection_itemRecordFlags() {
        return this._Cdb_collection_itemRecordFlags;
    }

    /**
     * Raises the has-flag as well as storing the value, so even an explicit 0 counts as present
     * when serializing.
     */
    public void setCdb_collection_itemRecordFlags(long value) {
        this._Cdb_collection_itemRecordFlags = value;
        this.has_Cdb_collection_itemRecordFlags = true;
    }

    public java.lang.String getCdb_collection_itemRid() {
        return this._Cdb_collection_itemRid;
    }

    public void setCdb_collection_itemRid(java.lang.String value) {
        this._Cdb_collection_itemRid = value;
    }

    public java.lang.String getCdb_collection_itemItem_id() {
        return this._Cdb_collection_itemItem_id;
    }

    public void setCdb_collection_itemItem_id(java.lang.String value) {
        this._Cdb_collection_itemItem_id = value;
    }

    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_collection_itemTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes rid, recordFlags, collection_id and item_id as child elements in the empty namespace,
     * in that order, each with no namespace declarations or attributes.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A missing recordFlags value is reported to the serializer, but the body is still
        // written, with the default 0 as its text.
        if (!this.has_Cdb_collection_itemRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_collection_itemRecordFlags"));
        }
        context.startElement("", "cdb_collection_item.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The string fields are written as they stand; if the printing throws, the exception
            // goes to handlePrintConversionException instead of stopping the other elements.
            context.text(this._Cdb_collection_itemRid, "Cdb_collection_itemRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_collection_item.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the long into its lexical form, for example 42 becomes "42" and -7
            // becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_collection_itemRecordFlags), "Cdb_collection_itemRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_collection_item.collection_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_collection_itemCollection_id, "Cdb_collection_itemCollection_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_collection_item.item_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_collection_itemItem_id, "Cdb_collection_itemItem_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type; this method only repeats the check on the required
     * recordFlags value.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!this.has_Cdb_collection_itemRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_collection_itemRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace; it only repeats
     * the recordFlags check.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!this.has_Cdb_collection_itemRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_collection_itemRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowCdb_collection_itemType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {

        // The grammar is deserialized on first use and then reused by every later call and every
        // instance.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""  );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Lazily filled cache for createRawValidator; null until that method first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Inner, not static, so the values it parses land on the enclosing
     * RowCdb_collection_itemTypeImpl. State 0 waits for a child element. States 1, 3, 5 and 7 wait
     * for the text of rid, item_id, recordFlags and collection_id. States 2, 4, 6 and 8 wait for
     * the matching end tag.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Runs the public constructor first and then overrides the state, so the handler can
         * resume partway through the sequence.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the result that this handler fills in.
         */
        public java.lang.Object owner() {
            return RowCdb_collection_itemTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action = 0;
            // Only state 0 accepts a new element, so children may come in any order, and a
            // repeated child overwrites the earlier value. Entering item_id, for example, moves
            // from 0 to 3.
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only when the event strings are
                    // the same instances as these literals, as interned names are.
                    if (("cdb_collection_item.item_id" == ___local)&&("" == ___uri)) {
                        // The child's attributes are pushed here and popped in leaveElement once
                        // the matching end tag arrives in the even state.
                        context.pushAttributes(__atts, true);
                        action = 3;
                        break;
                    }
                    if (("cdb_collection_item.collection_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action = 7;
                        break;
                    }
                    if (("cdb_collection_item.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action = 5;
                        break;
                    }
                    if (("cdb_collection_item.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action = 1;
                        break;
                    }
                    // An element that is not one of the four children ends this row's handling,
                    // and the event is passed on through revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            state = action;
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Each even state expects only the end tag of the element whose text was just read; an
            // end tag in state 0 is taken as the end of the row itself.
            switch (state) {
                case  6 :
                    if (("cdb_collection_item.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("cdb_collection_item.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_collection_item.item_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  8 :
                    if (("cdb_collection_item.collection_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // This is reached by a mismatched end tag in an even state, or by an end tag in an odd
            // state, such as an empty element that sent no text.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // This type has no attributes, so in state 0 an attribute event passes on through
            // revertToParentFromEnterAttribute, and in other states it goes to the superclass.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action = 0;
                // Text in an odd state is stored and advances the state by one, for example 5 to 6
                // for recordFlags. Text in an even state falls to the default branch and is
                // dropped without changing the state.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        action = 2;
                        break;
                    case  3 :
                        eatText2(value);
                        action = 4;
                        break;
                    case  5 :
                        eatText4(value);
                        action = 6;
                        break;
                    case  7 :
                        eatText3(value);
                        action = 8;
                        break;
                    default:
                        return ;
                }
                state = action;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged as the rid; the three string fields get no whitespace
         * processing.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_collection_itemRid = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_collection_itemItem_id = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_collection_itemCollection_id = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 " becomes "42" and then 42. Text such as
         * "abc" makes parseLong throw, and the exception goes to handleParseConversionException.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_collection_itemRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parseLong succeeds, so a failed parse leaves the has-flag as it
                // was and the old value in place.
                has_Cdb_collection_itemRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
