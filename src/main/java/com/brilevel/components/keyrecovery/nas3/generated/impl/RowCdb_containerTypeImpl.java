/*
 * Holds one row of five values (a description, a rid, two long flag fields and a byte-array
 * container id), writes them to XML as child elements and reads them back through the nested
 * Unmarshaller. serializeBody always writes the elements in one fixed order: rid, recordFlags,
 * container_id, flags, description. The Unmarshaller accepts them in any order as a small state
 * machine: from state 0 a start tag moves to an odd state, text moves it to the next even state,
 * and the matching end tag returns it to 0. The two long fields carry boolean presence markers,
 * set by their setters and by a successful parse. Every serialize pass checks these markers and
 * reports a missing-object error for either one that is unset.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_containerType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;

/*
 * Namespace:
 *   none
 * Java source:
 *   com.brilevel.components.keyrecovery.nas3.generated.impl
 */
public class RowCdb_containerTypeImpl implements RowCdb_containerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    protected java.lang.String _Cdb_containerDescription;
    protected java.lang.String _Cdb_containerRid;
    /**
     * A primitive long has no null, so this marker records whether the flags value was ever
     * assigned. It starts false and turns true only through the setter or a successful parse in
     * eatText4.
     */
    protected boolean has_Cdb_containerFlags;
    protected long _Cdb_containerFlags;
    protected boolean has_Cdb_containerRecordFlags;
    protected long _Cdb_containerRecordFlags;
    /**
     * Kept as raw bytes and written to XML as hexBinary text.
     */
    protected byte[] _Cdb_containerContainer_id;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    public java.lang.String getCdb_containerDescription() {
        return _Cdb_containerDescription;
    }

    public void setCdb_containerDescription(java.lang.String value) {
        _Cdb_containerDescription = value;
    }

    public java.lang.String getCdb_containerRid() {
        return _Cdb_containerRid;
    }

    public void setCdb_containerRid(java.lang.String value) {
        _Cdb_containerRid = value;
    }

    /**
     * When the value was never set this returns the long default 0, which looks the same here as a
     * real 0. Only the serialize methods look at has_Cdb_containerFlags.
     */
    public long getCdb_containerFlags() {
        return _Cdb_containerFlags;
    }

    /**
     * Marks the value as present. Nothing in this class resets the marker to false afterwards.
     */
    public void setCdb_containerFlags(long value) {
        _Cdb_containerFlags = value;
        has_Cdb_containerFlags = true;
    }

    public long getCdb_containerRecordFlags() {
        return _Cdb_containerRecordFlags;
    }

    public void setCdb_containerRecordFlags(long value) {
        _Cdb_containerRecordFlags = value;
        has_Cdb_containerRecordFlags = true;
    }

    /**
     * Returns the stored array reference itself, so changes made through it alter this object's
     * value.
     */
    public byte[] getCdb_containerContainer_id() {
        return _Cdb_containerContainer_id;
    }

    /**
     * Stores the caller's array reference as is, so later changes to that array show up here and
     * in the serialized output.
     */
    public void setCdb_containerContainer_id(byte[] value) {
        _Cdb_containerContainer_id = value;
    }

    /**
     * Because Unmarshaller is an inner class, the handler is bound to this instance and its
     * eatText methods write straight into these fields.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_containerTypeImpl.Unmarshaller(context);
    }

    /**
     * The presence checks run before any element is written. If a long value is unset, printLong
     * below still writes its default 0. Each element opens with an empty namespace URI and no
     * attributes.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_containerFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerFlags"));
        }
        if (!has_Cdb_containerRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerRecordFlags"));
        }
        // The start, namespace-declaration end and attribute end calls come in this order before
        // any text is written, and every element follows the same sequence.
        context.startElement("", "cdb_container.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to handlePrintConversionException instead of leaving this
            // method directly, and endElement still runs afterwards to close the element.
            context.text(_Cdb_containerRid, "Cdb_containerRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form, so 42 becomes "42".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_containerRecordFlags), "Cdb_containerRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container.container_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save encodes each byte as two hex digits, so the bytes 0x0A, 0xFF
            // become "0AFF".
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(_Cdb_containerContainer_id), "Cdb_containerContainer_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_containerFlags), "Cdb_containerFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_containerDescription, "Cdb_containerDescription");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type, so this method only repeats the missing-value
     * checks. A missing flag can therefore be reported once in each serialize pass.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_containerFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerFlags"));
        }
        if (!has_Cdb_containerRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerRecordFlags"));
        }
    }

    /**
     * The elements use only the empty namespace, so no URIs are declared here. As in
     * serializeAttributes, only the presence checks run.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_containerFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerFlags"));
        }
        if (!has_Cdb_containerRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerRecordFlags"));
        }
    }

    /**
     * Returns the interface this class implements, so callers deal with the row through
     * RowCdb_containerType.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_containerType.class);
    }

    /**
     * The grammar is built on the first call and stored in the static schemaFragment. Each later
     * call reuses it but still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so a single grammar is shared by every instance once createRawValidator has built
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but as a static method that needs no
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_containerType.class);
    }

    /**
     * The states work like this: 0 sits between child elements; 1, 3, 5, 7 and 9 mean the start
     * tag of rid, container_id, description, flags or recordFlags has been read and text is
     * awaited; 2, 4, 6, 8 and 10 mean that text has been taken and the end tag is awaited.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the one-argument constructor first and only then overwrites state, so a handler can
         * start in a chosen state, for example 0, where it accepts child elements directly.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row object, which receives the parsed values.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl.this);
        }

        /**
         * Names are compared with ==, which checks references. A match therefore happens only when
         * the parser hands in the same string instances as these literals, as with interned
         * strings.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            L0:
            do {
                switch (state) {
                    default:
                        // Any state other than 0 hands a start tag to the superclass. This
                        // includes an element nested inside a text-valued child.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break L0;
                    // Example: <cdb_container.flags> in state 0 pushes its attributes and moves to
                    // state 7, where handleText expects the flags text.
                    case  0 :
                        if (("cdb_container.description" == ___local)&&"" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            break L0;
                        } else {
                            if (("cdb_container.flags" == ___local)&&"" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                break L0;
                            } else {
                                if (("cdb_container.container_id" == ___local)&&"" == ___uri) {
                                    context.pushAttributes(__atts, true);
                                    state = 3;
                                    break L0;
                                } else {
                                    if (("cdb_container.recordFlags" == ___local)&&"" == ___uri) {
                                        context.pushAttributes(__atts, true);
                                        state = 9;
                                        break L0;
                                    } else {
                                        if (("cdb_container.rid" == ___local)&&"" == ___uri) {
                                            context.pushAttributes(__atts, true);
                                            state = 1;
                                            break L0;
                                        } else {
                                            // An element that is none of the five children means
                                            // this row is finished, so control returns to the
                                            // enclosing handler.
                                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                            break L0;
                                        }
                                    }
                                }
                            }
                        }
                }
            } while (false);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            L0:
            do {
                // Each matching end tag pops the attributes pushed in enterElement, which keeps
                // the context's attribute stack balanced.
                switch (state) {
                    default:
                        // An end tag that arrives in an odd state falls to this branch. This
                        // happens, for example, with an empty child element that delivered no
                        // text.
                        super.leaveElement(___uri, ___local, ___qname);
                        break L0;
                    case  2 :
                        if (("cdb_container.rid" == ___local)&&"" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            break L0;
                        } else {
                            // An end tag whose name does not match the open child goes to the
                            // superclass instead of resetting the state.
                            super.leaveElement(___uri, ___local, ___qname);
                            break L0;
                        }
                    case  4 :
                        if (("cdb_container.container_id" == ___local)&&"" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            break L0;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                            break L0;
                        }
                    // In state 0 an end tag belongs to the element that encloses the row, so it
                    // goes back to the parent handler.
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break L0;
                    case  6 :
                        if (("cdb_container.description" == ___local)&&"" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            break L0;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                            break L0;
                        }
                    case  8 :
                        if (("cdb_container.flags" == ___local)&&"" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            break L0;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                            break L0;
                        }
                    case  10 :
                        if (("cdb_container.recordFlags" == ___local)&&"" == ___uri) {
                            context.popAttributes();
                            state = 0;
                            break L0;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                            break L0;
                        }
                }
            } while (false);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            L0:
            do {
                // No attributes are defined for this type. In state 0 an attribute event means
                // control belongs to the parent; in every other state the superclass handles it.
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break L0;
                    default:
                        {
                            super.enterAttribute(___uri, ___local, ___qname);
                            break L0;
                        }
                }
            } while (false);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            L0:
            do {
                // Mirrors enterAttribute: state 0 goes back to the parent, and every other state
                // goes to the superclass.
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break L0;
                    default:
                        {
                            super.leaveAttribute(___uri, ___local, ___qname);
                            break L0;
                        }
                }
            } while (false);
        }

        /**
         * Text in an odd state is parsed into its field, and the state moves to the next even
         * number. Example: state 7 with text " 15 " calls eatText4, which sets flags to 15 and
         * marks it present, and the state becomes 8.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                L0:
                do {
                    switch (state) {
                        default:
                            // Text that arrives in an even state is dropped without being stored.
                            break L0;
                        case  1 :
                            eatText3(value);
                            state = 2;
                            break L0;
                        case  3 :
                            eatText5(value);
                            state = 4;
                            break L0;
                        case  5 :
                            eatText2(value);
                            state = 6;
                            break L0;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            break L0;
                        case  9 :
                            eatText1(value);
                            state = 10;
                            break L0;
                        case  0 :
                            revertToParentFromText(value);
                            break L0;
                    }
                } while (false);
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from parsing or from a state step is passed to
                // handleUnexpectedTextException and does not propagate directly.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "\n 7 \t" parses as 7. If parseLong
                // throws, neither the value nor the presence marker changes.
                _Cdb_containerRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerRecordFlags = true;
            } catch (java.lang.Exception e) {
                // A parse failure goes to the superclass's handler, and the presence marker stays
                // as it was.
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The description is stored exactly as received, with no whitespace collapsing,
                // unlike the numeric and hex fields.
                _Cdb_containerDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The rid is also stored verbatim, so leading or trailing whitespace is kept.
                _Cdb_containerRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same rule as eatText1: the whitespace-collapsed text is parsed, and the presence
                // marker is set only once parseLong succeeds.
                _Cdb_containerFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed and the hex text is decoded into bytes, so "0aff"
                // becomes the bytes 0x0A, 0xFF. A conversion exception is passed to
                // handleParseConversionException.
                _Cdb_containerContainer_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
