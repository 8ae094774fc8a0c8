/*
 * Holds one share row as two required long values, each with a presence flag, plus five optional
 * strings, and moves it to and from XML. serializeBody writes every value as a child element in a
 * fixed order. serializeAttributes and serializeURIs write nothing and only repeat the
 * missing-value checks. The nested Unmarshaller is a state machine bound to the outer instance. It
 * accepts the child elements in any order and writes each element's text straight into the outer
 * fields, parsing the two numeric ones as longs.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_shareType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the row interface together with the runtime interfaces for unmarshalling,
 * serialization and validation, so one object serves as both the data holder and the serializer's
 * source.
 */
public class RowCdb_shareTypeImpl
    implements RowCdb_shareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Presence flag for the record flags. Only the setter or a successful parse in eatText1 sets
     * it, and nothing here clears it. While false, the getter returns the default 0 and every
     * serialization pass reports the value as missing.
     */
    protected boolean has_Cdb_shareRecordFlags;
    protected long _Cdb_shareRecordFlags;
    /**
     * String fields carry no presence flag, so null is the only sign that a value was never set.
     * The serializer writes them whether or not they are null.
     */
    protected java.lang.String _Cdb_shareCifs_name;
    protected java.lang.String _Cdb_shareRid;
    /**
     * Presence flag for the type, kept the same way as has_Cdb_shareRecordFlags and checked by the
     * same three serialization passes.
     */
    protected boolean has_Cdb_shareType;
    protected long _Cdb_shareType;
    protected java.lang.String _Cdb_shareParent_rid;
    protected java.lang.String _Cdb_shareNfs_name;
    protected java.lang.String _Cdb_shareExport_comment;
    public final static java.lang.Class version = JAXBVersion.class;
    /**
     * Static, so every instance shares one grammar. createRawValidator fills it on first use, and
     * it then stays cached for the life of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_shareType.class;
    }

    public long getCdb_shareRecordFlags() {
        return _Cdb_shareRecordFlags;
    }

    /**
     * Setting any value, including 0, marks the field present, which stops the missing-value
     * reports. No shown method can mark it absent again.
     */
    public void setCdb_shareRecordFlags(long value) {
        _Cdb_shareRecordFlags = (value);
        has_Cdb_shareRecordFlags = true;
    }

    public java.lang.String getCdb_shareCifs_name() {
        return _Cdb_shareCifs_name;
    }

    /**
     * Accepts null without complaint, because no required check applies to the string fields.
     */
    public void setCdb_shareCifs_name(java.lang.String value) {
        _Cdb_shareCifs_name = value;
    }

    public java.lang.String getCdb_shareRid() {
        return _Cdb_shareRid;
    }

    public void setCdb_shareRid(java.lang.String value) {
        _Cdb_shareRid = value;
    }

    public long getCdb_shareType() {
        return _Cdb_shareType;
    }

    /**
     * Same pattern as setCdb_shareRecordFlags: the value and its presence flag change together.
     */
    public void setCdb_shareType(long value) {
        _Cdb_shareType = (value);
        has_Cdb_shareType = true;
    }

    public java.lang.String getCdb_shareParent_rid() {
        return _Cdb_shareParent_rid;
    }

    public void setCdb_shareParent_rid(java.lang.String value) {
        _Cdb_shareParent_rid = value;
    }

    public java.lang.String getCdb_shareNfs_name() {
        return _Cdb_shareNfs_name;
    }

    public void setCdb_shareNfs_name(java.lang.String value) {
        _Cdb_shareNfs_name = value;
    }

    public java.lang.String getCdb_shareExport_comment() {
        return _Cdb_shareExport_comment;
    }

    public void setCdb_shareExport_comment(java.lang.String value) {
        _Cdb_shareExport_comment = value;
    }

    /**
     * The returned handler keeps a reference to this instance, and its text handlers assign
     * straight into these fields. Unmarshalling therefore fills the object that created the
     * handler rather than a new one.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_shareTypeImpl.Unmarshaller(context);
    }

    /**
     * The missing-value checks run first, and the body is then written in this order: the rid
     * element, recordFlags, parent_rid, type, cifs_name, nfs_name, export_comment. Each element
     * goes through start, end of namespace declarations, end of attributes, text and end. Every
     * text conversion sits in its own try block, so a failure is passed to
     * handlePrintConversionException without skipping that element's endElement call.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        // If reportError returns normally, the method carries on, so an unset flag value is still
        // printed as its default, "0".
        if (!has_Cdb_shareRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareRecordFlags"));
        }
        if (!has_Cdb_shareType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareType"));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_shareRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the stored long into its decimal lexical form. For example, 42 is
            // written as the text "42" inside cdb_share.recordFlags.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_shareRecordFlags), "Cdb_shareRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.parent_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_shareParent_rid, "Cdb_shareParent_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Printed the same way as the record flags. An unset type reaches this line as 0 after
            // the report above.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_shareType), "Cdb_shareType");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.cifs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Unlike the numeric fields, the raw string reference is handed to the serializer as
            // is. What happens when it is null is left to context.text and the conversion handler.
            context.text(_Cdb_shareCifs_name, "Cdb_shareCifs_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.nfs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_shareNfs_name, "Cdb_shareNfs_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.export_comment");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_shareExport_comment, "Cdb_shareExport_comment");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This row has no attributes, so the only work here is to report the same missing values as
     * serializeBody. A serializer that calls all three passes can see each missing value reported
     * more than once.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_shareRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareRecordFlags"));
        }
        if (!has_Cdb_shareType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareType"));
        }
    }

    /**
     * No namespace URIs are declared for this row. Only the missing-value checks are repeated
     * here.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_shareRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareRecordFlags"));
        }
        if (!has_Cdb_shareType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareType"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_shareType.class;
    }

    /**
     * The first call deserializes the schema fragment into the static cache. Every call, the first
     * included, returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: odd states expect an element's text, the following even state expects its end tag.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the initial one. The plain
         * constructor runs first, and then the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills, namely the enclosing row instance.
         */
        public Object owner() {
            return RowCdb_shareTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child element. Each element name selects the odd state whose text
         * handler stores that value: export_comment goes to 11, nfs_name to 9, cifs_name to 3,
         * type to 1, parent_rid to 13, recordFlags to 7 and the rid element to 5. Because the
         * machine returns to 0 after each end tag, the elements may come in any order. A repeated
         * element overwrites the earlier value. A start tag in any other state, such as an element
         * nested inside cdb_share.type, goes to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ("cdb_share.export_comment" == ___local && "" == ___uri) {
                        // The attributes are pushed before the state changes. Every push here is
                        // matched by a popAttributes call when leaveElement sees the matching end
                        // tag.
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if ("cdb_share.nfs_name" == ___local && "" == ___uri) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if ("cdb_share.cifs_name" == ___local && "" == ___uri) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if ("cdb_share.type" == ___local && "" == ___uri) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if ("cdb_share.parent_rid" == ___local && "" == ___uri) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if ("cdb_share.recordFlags" == ___local && "" == ___uri) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if ("" == ___local && "" == ___uri) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    // An element this row does not know means the row's own content is over, so
                    // the event is handed back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Each even state waits for the end tag of the element whose text was just stored, then
         * pops that element's attributes and returns to 0. For example, with the text "3" in
         * cdb_share.type the state goes 0 to 1 on the start tag, 1 to 2 on the text, and 2 back to
         * 0 on the end tag. A mismatched end tag falls through to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    if ("" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break ;
                case  12 :
                    if ("cdb_share.export_comment" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break ;
                case  10 :
                    if ("cdb_share.nfs_name" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break ;
                case  8 :
                    if ("cdb_share.recordFlags" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break ;
                case  14 :
                    if ("cdb_share.parent_rid" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break ;
                case  2 :
                    if ("cdb_share.type" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break ;
                case  4 :
                    if ("cdb_share.cifs_name" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break ;
                // In state 0, an end tag can only close the element enclosing this row, so control
                // goes back to the parent.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No state of this row accepts attributes. In state 0 the event goes to the parent, and in
         * every other state it goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state stores the text through its eatText method and moves to the next even
         * state. If no text event arrives before an end tag, the state stays odd. leaveElement
         * then finds no matching case, the event goes to the superclass, and the field keeps its
         * earlier value. Text in an even state matches no case and is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  13 :
                        eatText3(value);
                        state = 14;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    case  9 :
                        eatText7(value);
                        state = 10;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  5 :
                        eatText6(value);
                        state = 6;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        return ;
                    default:
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so the text "  42\n" becomes "42" and then 42.
         * The flag is set only after the parse succeeds. On malformed text, the exception goes to
         * handleParseConversionException, and the old value and flag stay as they were.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_shareRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_shareRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String values are stored exactly as received, with no whitespace collapsing, so leading
         * and trailing spaces inside the element survive.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_shareCifs_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_shareParent_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the type exactly as eatText1 parses the record flags. A failed parse leaves
         * has_Cdb_shareType unchanged.
         */
        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_shareType = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_shareType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_shareExport_comment = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text of the element that state 5 accepts. The serializer writes this value
         * first, as the rid element.
         */
        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_shareRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_shareNfs_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
