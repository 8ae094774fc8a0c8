/*
 * Holds one share row, two long values and five strings, and converts it to and from a flat
 * sequence of XML child elements. serializeBody writes every field as its own element in a fixed
 * order. The inner Unmarshaller reads those elements back in any order through a small state
 * machine and stores each text value into the enclosing object. The has_ flags tie the parts
 * together: the long setters and the unmarshaller's long parsers set them, and each serialize
 * method checks them first and reports any long value that was never assigned. createRawValidator
 * builds its schema grammar once and caches it in a static field shared by all instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import javax.xml.bind.DatatypeConverter;

public  class RowCdb_shareTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_shareType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * A primitive long starts at 0, so a stored 0 cannot show whether a value was ever given;
     * has_Cdb_shareRecordFlags records that instead.
     */
    protected long _Cdb_shareRecordFlags;
    protected java.lang.String _Cdb_shareCifs_name;
    protected java.lang.String _Cdb_shareRid;
    protected long _Cdb_shareType;
    protected java.lang.String _Cdb_shareParent_rid;
    protected java.lang.String _Cdb_shareNfs_name;
    protected java.lang.String _Cdb_shareExport_comment;
    /**
     * Exposes the JAXBVersion class as a public constant of this type.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances; stays null until the first createRawValidator call fills it, and
     * later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Becomes true only in the matching setter or after a successful parse in the unmarshaller; no
     * method here sets either flag back to false.
     */
    protected boolean has_Cdb_shareRecordFlags;
    protected boolean has_Cdb_shareType;

    /**
     * Backs getPrimaryInterface, which returns the generated RowCdb_shareType interface rather
     * than this implementation class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.san2.generated.RowCdb_shareType.class;
    }

    public long getCdb_shareRecordFlags() {
        return this._Cdb_shareRecordFlags;
    }

    /**
     * Marks the value as present even when it is 0, so setCdb_shareRecordFlags(0) stops the
     * serializer from reporting the field as missing and "0" is written.
     */
    public void setCdb_shareRecordFlags(long value) {
        this._Cdb_shareRecordFlags = value;
        has_Cdb_shareRecordFlags = true;
    }

    public java.lang.String getCdb_shareCifs_name() {
        return this._Cdb_shareCifs_name;
    }

    /**
     * The string fields have no presence flag; null is stored as given and later passed unchanged
     * to context.text during serialization.
     */
    public void setCdb_shareCifs_name(java.lang.String value) {
        this._Cdb_shareCifs_name = value;
    }

    public java.lang.String getCdb_shareRid() {
        return this._Cdb_shareRid;
    }

    public void setCdb_shareRid(java.lang.String value) {
        this._Cdb_shareRid = value;
    }

    public long getCdb_shareType() {
        return this._Cdb_shareType;
    }

    public void setCdb_shareType(long value) {
        this._Cdb_shareType = value;
        has_Cdb_shareType = true;
    }

    public java.lang.String getCdb_shareParent_rid() {
        return this._Cdb_shareParent_rid;
    }

    public void setCdb_shareParent_rid(java.lang.String value) {
        this._Cdb_shareParent_rid = value;
    }

    public java.lang.String getCdb_shareNfs_name() {
        return this._Cdb_shareNfs_name;
    }

    public void setCdb_shareNfs_name(java.lang.String value) {
        this._Cdb_shareNfs_name = value;
    }

    public java.lang.String getCdb_shareExport_comment() {
        return this._Cdb_shareExport_comment;
    }

    public void setCdb_shareExport_comment(java.lang.String value) {
        this._Cdb_shareExport_comment = value;
    }

    /**
     * The inner Unmarshaller is a non-static class, so the handler returned here writes its parsed
     * values straight into this object.
     */
    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_shareTypeImpl.Unmarshaller(context);
    }

    /**
     * The missing-value checks run first, but nothing here returns after reportError, so unless
     * the context stops the write, an unset long is still written as its default 0.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_shareRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareRecordFlags"));
        }
        if (!has_Cdb_shareType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareType"));
        }
        // Elements go out in this fixed order: the empty-named element carrying the rid, then
        // recordFlags, parent_rid, type, cifs_name, nfs_name and export_comment; the unmarshaller
        // accepts them in any order.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Every text write sits in its own try block, so a conversion failure is handed to
        // handlePrintConversionException with this object and the context, and the remaining
        // elements are still attempted.
        try {
            context.text(this._Cdb_shareRid, (""));
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form, for example 42 becomes "42" and -5 becomes
            // "-5".
            context.text(DatatypeConverter.printLong(this._Cdb_shareRecordFlags), "Cdb_shareRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.parent_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_shareParent_rid, "Cdb_shareParent_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(this._Cdb_shareType), "Cdb_shareType");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.cifs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_shareCifs_name, "Cdb_shareCifs_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.nfs_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_shareNfs_name, "Cdb_shareNfs_name");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share.export_comment");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_shareExport_comment, "Cdb_shareExport_comment");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the missing-value checks for the two long fields.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_shareRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareRecordFlags"));
        }
        if (!has_Cdb_shareType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareType"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes it only reports unset long fields.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_shareRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareRecordFlags"));
        }
        if (!has_Cdb_shareType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_shareType"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowCdb_shareTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the one grammar cached
     * in schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses a row as a state machine. State 0 waits for a child element. Opening an element moves
     * to an odd state that expects text, the text moves it to the next even state, and the
     * matching close returns it to 0. The pairs are export_comment 7/8, nfs_name 1/2, cifs_name
     * 13/14, type 11/12, parent_rid 9/10, recordFlags 5/6 and the empty-named rid element 3/4.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so a caller can resume
         * parsing partway through the machine.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row object that the parsed values are written into.
         */
        public java.lang.Object owner() {
            return RowCdb_shareTypeImpl.this;
        }

        /**
         * Only state 0 accepts a child element. Names are compared with ==, so the uri and local
         * strings passed in must be the same interned instances as the literals; an equal but
         * separately built String will not match.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if (___state == 0) {
                if (("cdb_share.export_comment" == ___local)&&("" == ___uri)) {
                    // The element's attributes are pushed here and popped by leaveElement when
                    // that element closes, so pushes and pops stay paired one per child element.
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return ;
                }
                if (("cdb_share.nfs_name" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                if (("cdb_share.cifs_name" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 13;
                    return ;
                }
                if (("cdb_share.type" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 11;
                    return ;
                }
                if (("cdb_share.parent_rid" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 9;
                    return ;
                }
                if (("cdb_share.recordFlags" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 5;
                    return ;
                }
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 3;
                    return ;
                }
                // An element this row does not know, met in state 0, is passed to
                // revertToParentFromEnterElement instead of being consumed here.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            } else {
                // In any state other than 0 a nested element is not expected, so the base class
                // handles it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * A closing tag only returns the machine to 0 when it matches the element opened for the
         * current even state. An element with no text never leaves its odd state; for example an
         * empty cdb_share.nfs_name stays in state 1, and its close falls through to
         * super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if (___state == 4) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
            } else {
                if (___state == 14) {
                    if (("cdb_share.cifs_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                } else {
                    // A close seen in state 0 belongs to an enclosing element, so it is passed to
                    // revertToParentFromLeaveElement.
                    if (___state == 0) {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    } else {
                        if (___state == 6) {
                            if (("cdb_share.recordFlags" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        } else {
                            if (___state == 10) {
                                if (("cdb_share.parent_rid" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                            } else {
                                if (___state == 8) {
                                    if (("cdb_share.export_comment" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                } else {
                                    if (___state == 12) {
                                        if (("cdb_share.type" == ___local)&&("" == ___uri)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                    } else {
                                        if (___state == 2) {
                                            if (("cdb_share.nfs_name" == ___local)&&("" == ___uri)) {
                                                context.popAttributes();
                                                state = 0;
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are expected on a row; in state 0 the event is passed to
         * revertToParentFromEnterAttribute, and in any other state it goes to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if (___state == 0) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 passes the event on, and every other state defers to the
         * base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if (___state == 0) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Each odd state stores the text with its own eat method and then moves to the next even
         * state. For example, in state 11 the text " 7 " is collapsed to "7", stored as 7 with
         * has_Cdb_shareType set, and the state becomes 12. Text arriving in an even state matches
         * no branch and is dropped. If an eat method throws, the state assignment after it is
         * skipped.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            try {
                if (___state == 7) {
                    eatText7(value);
                    state = 8;
                    return ;
                }
                if (___state == 1) {
                    eatText6(value);
                    state = 2;
                    return ;
                }
                if (___state == 13) {
                    eatText2(value);
                    state = 14;
                    return ;
                }
                if (___state == 11) {
                    eatText5(value);
                    state = 12;
                    return ;
                }
                if (___state == 9) {
                    eatText3(value);
                    state = 10;
                    return ;
                }
                if (___state == 3) {
                    eatText4(value);
                    state = 4;
                    return ;
                }
                if (___state == 5) {
                    eatText1(value);
                    state = 6;
                    return ;
                }
                if (___state == 0) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }


        /**
         * Whitespace is collapsed before parsing, so "\n 12 \t" parses to 12. Text such as "12x"
         * fails to parse and goes to handleParseConversionException, and has_Cdb_shareRecordFlags
         * is not set by this call.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareRecordFlags = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_shareRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * String fields keep the text exactly as received; unlike the long fields, " a " keeps its
         * spaces.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareCifs_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareParent_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Fills the rid from the empty-named element, which serializeBody writes first.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Follows the same collapse-then-parse pattern as eatText1. The presence flag is set only
         * after parseLong succeeds, so a failed parse leaves has_Cdb_shareType unchanged.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareType = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_shareType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the nfs_name text unchanged; no whitespace is collapsed.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareNfs_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the export_comment text unchanged; no whitespace is collapsed.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_shareExport_comment = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
