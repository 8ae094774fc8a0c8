/*
 * Maps one cdb_group_child row between Java fields and XML, holding three string ids and two long
 * flag values. The setters and the nested Unmarshaller fill the same protected fields, and
 * serializeBody reads them back out as five child elements in a fixed order. The Unmarshaller is a
 * small state machine driven by enter, text and leave callbacks. State 0 waits for any of the five
 * child elements, an odd state waits for that element's text, and the following even state waits
 * for its end tag before returning to 0. The two has_ booleans record whether each long was ever
 * assigned, because a primitive long cannot be null, and every serialize method reports an error
 * for each one still false.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_group_childType;

public class RowCdb_group_childTypeImpl implements RowCdb_group_childType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Set true by setCdb_group_childFlags or by a successful parse in eatText4, and never reset in
     * this class. It lets the serializers tell an unset value from a real 0.
     */
    protected boolean has_Cdb_group_childFlags;
    protected long _Cdb_group_childFlags;
    /**
     * The three rid strings have no presence flag, so null stands for unset and no serializer
     * checks them.
     */
    protected String _Cdb_group_childChild_rid;
    /**
     * Set true by setCdb_group_childRecordFlags or by a successful parse in eatText3, and never
     * reset here.
     */
    protected boolean has_Cdb_group_childRecordFlags;
    protected long _Cdb_group_childRecordFlags;
    protected String _Cdb_group_childParent_rid;
    protected String _Cdb_group_childRid;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Built lazily by createRawValidator. Because it is static, one grammar is shared by all
     * instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (RowCdb_group_childType.class);
    }

    public long getCdb_group_childFlags() {
        return _Cdb_group_childFlags;
    }

    /**
     * Marking presence here is what stops serializeBody from reporting this field as missing;
     * assigning _Cdb_group_childFlags directly would not set the flag.
     */
    public void setCdb_group_childFlags(long _value) {
        _Cdb_group_childFlags = _value;
        has_Cdb_group_childFlags = true;
    }

    public String getCdb_group_childChild_rid() {
        return _Cdb_group_childChild_rid;
    }

    public void setCdb_group_childChild_rid(String _value) {
        _Cdb_group_childChild_rid = _value;
    }

    public long getCdb_group_childRecordFlags() {
        return _Cdb_group_childRecordFlags;
    }

    public void setCdb_group_childRecordFlags(long _value) {
        _Cdb_group_childRecordFlags = _value;
        has_Cdb_group_childRecordFlags = true;
    }

    public String getCdb_group_childParent_rid() {
        return _Cdb_group_childParent_rid;
    }

    public void setCdb_group_childParent_rid(String _value) {
        _Cdb_group_childParent_rid = _value;
    }

    public String getCdb_group_childRid() {
        return _Cdb_group_childRid;
    }

    public void setCdb_group_childRid(String _value) {
        _Cdb_group_childRid = _value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it unmarshals land in
     * the object that created it.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_group_childTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The method does not return after reporting. If reportError comes back, serialization
        // goes on and the unset long is written as its default 0.
        if (!has_Cdb_group_childFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childFlags"));
        }
        if (!has_Cdb_group_childRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
        }
        // Elements are written in the order rid, recordFlags, parent_rid, child_rid, flags, each
        // with an empty namespace and no attributes. The unmarshaller below accepts them in any
        // order.
        context.startElement("", "cdb_group_child.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_group_childRid, "Cdb_group_childRid");
        } catch (Exception e) {
            // A failure converting one value goes to the runtime handler, and if that returns, the
            // end tag and the next element are still written.
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group_child.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form; for example, a recordFlags of 5 is written as the
            // text 5 inside the cdb_group_child.recordFlags element.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_group_childRecordFlags), "Cdb_group_childRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group_child.parent_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_group_childParent_rid, "Cdb_group_childParent_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group_child.child_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_group_childChild_rid, "Cdb_group_childChild_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group_child.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_group_childFlags), "Cdb_group_childFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type writes no attributes. Only the same presence checks for the two long fields run
     * here, as in serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_group_childFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childFlags"));
        }
        if (!has_Cdb_group_childRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
        }
    }

    /**
     * No namespace URIs are declared by this type, so only the presence checks for the two long
     * fields run.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_group_childFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childFlags"));
        }
        if (!has_Cdb_group_childRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (RowCdb_group_childType.class);
    }

    /**
     * The first call builds the grammar and caches it in the static schemaFragment. Each call then
     * wraps that shared grammar in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so the eatText methods can assign the enclosing object's fields
     * directly and owner() can return that object.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the public constructor first and then overwrites the state it left, so parsing can
         * resume mid-element. For example, startState 5 expects recordFlags text next.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (RowCdb_group_childTypeImpl.this);
        }

        /**
         * Only state 0 accepts a new child element. In any other state the element is unexpected
         * here and is passed to the superclass handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Names are compared with ==, by reference, so a match needs the caller to
                    // pass the same interned String instances as these literals. An equal but
                    // distinct String falls through to revertToParentFromEnterElement.
                    if (("cdb_group_child.flags" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    if (("cdb_group_child.child_rid" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("cdb_group_child.parent_rid" == ___local)&&("" == ___uri)) {
                        action0 = 3;
                        break;
                    }
                    if (("cdb_group_child.recordFlags" == ___local)&&("" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    if (("cdb_group_child.rid" == ___local)&&("" == ___uri)) {
                        action0 = 5;
                        break;
                    }
                    // A name that is not one of the five ends this object's content in state 0,
                    // and the same event is handed to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Each child moves to its own odd state, which handleText uses to pick the field: rid
            // 1, child_rid 3, recordFlags 5, parent_rid 7, flags 9. Attributes are pushed here so
            // that the popAttributes in leaveElement stays balanced.
            switch (action0) {
                case  5 :
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                case  4 :
                    context.pushAttributes(__atts, true);
                    state = 5;
                    return ;
                case  3 :
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return ;
                case  2 :
                    context.pushAttributes(__atts, true);
                    state = 3;
                    return ;
                case  1 :
                    context.pushAttributes(__atts, true);
                    state = 9;
                    return ;
            }
        }

        /**
         * An end tag is accepted only in the even state just after the text was consumed, and only
         * when its name matches that state. A match pops the attributes and returns to state 0,
         * where another child, or a repeat of the same one, can follow. A repeat overwrites the
         * earlier value.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // An end tag in state 0 closes the parent's element, so it goes back to the
                    // parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_group_child.rid" == ___local)&&("" == ___uri)) {
                        action1 = 3;
                        break;
                    }
                    break;
                case  4 :
                    if (("cdb_group_child.child_rid" == ___local)&&("" == ___uri)) {
                        action1 = 1;
                        break;
                    }
                    break;
                case  6 :
                    if (("cdb_group_child.recordFlags" == ___local)&&("" == ___uri)) {
                        action1 = 5;
                        break;
                    }
                    break;
                case  8 :
                    if (("cdb_group_child.parent_rid" == ___local)&&("" == ___uri)) {
                        action1 = 4;
                        break;
                    }
                    break;
                case  10 :
                    if (("cdb_group_child.flags" == ___local)&&("" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    break;
            }
            switch (action1) {
                case  5 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  4 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  3 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  2 :
                    context.popAttributes();
                    state = 0;
                    return ;
                case  1 :
                    context.popAttributes();
                    state = 0;
                    return ;
            }
            // This is reached for an end tag in an odd state, such as an empty element that
            // produced no text, or for a name that does not match the current state. The
            // superclass decides what happens.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type defines no attributes. In state 0 the attribute belongs to the parent, and
         * otherwise the superclass handles it.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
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

        /**
         * Text is stored only in an odd state, and each store moves on to the next even state. In
         * an even state action4 stays 0, so a second text event inside the same element is
         * ignored. Text in state 0 goes to the parent.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int action4 = 0;
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  9 :
                        action4 = 3;
                        break;
                    case  5 :
                        action4 = 2;
                        break;
                    case  3 :
                        action4 = 1;
                        break;
                    case  1 :
                        action4 = 5;
                        break;
                    case  7 :
                        action4 = 6;
                        break;
                }
                switch (action4) {
                    case  3 :
                        // Example: in state 9 the text " 42 " goes to eatText4, which sets the
                        // flags field to 42, and the state becomes 10 to await the flags end tag.
                        eatText4(value);
                        state = 10;
                        return ;
                    case  2 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 2;
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  6 :
                        // The method numbering does not follow the field order here: state 7
                        // belongs to parent_rid, whose text is stored by eatText2.
                        eatText2(value);
                        state = 8;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The child_rid text is stored exactly as received. Unlike the two long fields, no
         * whitespace is collapsed.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_group_childChild_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_group_childParent_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so a value wrapped in newlines, such as
                // 7, still parses to 7. Text that is not a long throws, the catch reports it, and
                // this call does not set has_Cdb_group_childRecordFlags.
                _Cdb_group_childRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_group_childRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Parsed the same way as recordFlags. If parsing fails, has_Cdb_group_childFlags
                // is left as it was, so a never-set value is still reported as missing at
                // serialization.
                _Cdb_group_childFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_group_childFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The rid text is stored as received, with no presence flag to update.
                _Cdb_group_childRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
