/*
 * Holds one record of ten values (two names, two secrets, two short lengths, two long flag words,
 * a rid and a device name) and converts it to and from XML through the JAXB runtime classes.
 * Values arrive either through the setters or through the inner Unmarshaller, which assigns the
 * fields directly as SAX-style events come in. Each of the four numeric fields has a has_ flag
 * that is set when a value is assigned, and every serialize method reports a missing-object error
 * for each flag still false. serializeBody writes the ten values as child elements in the empty
 * namespace, while the Unmarshaller accepts those children in any order.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_chapType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowIscsi_chapTypeImpl
    implements RowIscsi_chapType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String fields stay null until a setter or the Unmarshaller assigns them, and have no
     * presence flag, so nothing in this class reports an absent string.
     */
    protected String _Iscsi_chapName1;
    /**
     * True once a length has been assigned by setIscsi_chapLength1 or by a successful parse in
     * eatText9; the serialize methods read it to tell an unset 0 from a real 0.
     */
    protected boolean has_Iscsi_chapLength1;
    /**
     * Defaults to 0 when never assigned, which is why the flag above is needed.
     */
    protected short _Iscsi_chapLength1;
    protected String _Iscsi_chapSecret1;
    /**
     * Same presence rule as has_Iscsi_chapLength1, set by setIscsi_chapRecordFlags or eatText10.
     */
    protected boolean has_Iscsi_chapRecordFlags;
    protected long _Iscsi_chapRecordFlags;
    /**
     * Set by setIscsi_chapFlags or by a successful parse in eatText1.
     */
    protected boolean has_Iscsi_chapFlags;
    protected long _Iscsi_chapFlags;
    protected String _Iscsi_chapRid;
    /**
     * Set by setIscsi_chapLength2 or by a successful parse in eatText5.
     */
    protected boolean has_Iscsi_chapLength2;
    protected short _Iscsi_chapLength2;
    protected String _Iscsi_chapDev_name;
    protected String _Iscsi_chapSecret2;
    protected String _Iscsi_chapName2;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so the grammar built by createRawValidator is shared by every instance once it is
     * first built.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_chapType.class;
    }

    public String getIscsi_chapName1() {
        return _Iscsi_chapName1;
    }

    /**
     * Accepts null and any text, with no check.
     */
    public void setIscsi_chapName1(String value) {
        _Iscsi_chapName1 = value;
    }

    public short getIscsi_chapLength1() {
        return _Iscsi_chapLength1;
    }

    /**
     * Marks the length as present, so even an explicit 0 counts as set and suppresses the
     * missing-object error.
     */
    public void setIscsi_chapLength1(short value) {
        _Iscsi_chapLength1 = value;
        has_Iscsi_chapLength1 = true;
    }

    public String getIscsi_chapSecret1() {
        return _Iscsi_chapSecret1;
    }

    public void setIscsi_chapSecret1(String value) {
        _Iscsi_chapSecret1 = value;
    }

    public long getIscsi_chapRecordFlags() {
        return _Iscsi_chapRecordFlags;
    }

    /**
     * Any long value, including 0 or negative, marks the field present.
     */
    public void setIscsi_chapRecordFlags(long value) {
        _Iscsi_chapRecordFlags = value;
        has_Iscsi_chapRecordFlags = true;
    }

    public long getIscsi_chapFlags() {
        return _Iscsi_chapFlags;
    }

    public void setIscsi_chapFlags(long value) {
        _Iscsi_chapFlags = value;
        has_Iscsi_chapFlags = true;
    }

    public String getIscsi_chapRid() {
        return _Iscsi_chapRid;
    }

    public void setIscsi_chapRid(String value) {
        _Iscsi_chapRid = value;
    }

    public short getIscsi_chapLength2() {
        return _Iscsi_chapLength2;
    }

    public void setIscsi_chapLength2(short value) {
        _Iscsi_chapLength2 = value;
        has_Iscsi_chapLength2 = true;
    }

    public String getIscsi_chapDev_name() {
        return _Iscsi_chapDev_name;
    }

    public void setIscsi_chapDev_name(String value) {
        _Iscsi_chapDev_name = value;
    }

    public String getIscsi_chapSecret2() {
        return _Iscsi_chapSecret2;
    }

    public void setIscsi_chapSecret2(String value) {
        _Iscsi_chapSecret2 = value;
    }

    public String getIscsi_chapName2() {
        return _Iscsi_chapName2;
    }

    public void setIscsi_chapName2(String value) {
        _Iscsi_chapName2 = value;
    }

    /**
     * The returned handler writes straight into this instance, so the object is filled in place as
     * parsing proceeds.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_chapTypeImpl.Unmarshaller(context);
    }

    /**
     * Checks all four presence flags first, reporting through context.reportError; whether
     * serialization then stops depends on that context. Elements are then written in the order
     * rid, recordFlags, dev_name, name1, name2, secret1, secret2, length1, length2, flags, which
     * differs from field order; the Unmarshaller does not depend on this order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_chapLength1) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapLength1"));
        }
        if (!has_Iscsi_chapRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapRecordFlags"));
        }
        if (!has_Iscsi_chapFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapFlags"));
        }
        if (!has_Iscsi_chapLength2) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapLength2"));
        }
        // Each child follows the serializer's sequence of startElement, endNamespaceDecls,
        // endAttributes, text, endElement; the two end calls come before text even though no child
        // has attributes or namespace declarations.
        context.startElement("", "iscsi_chap.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The second argument names the property for error messages; a conversion failure goes
            // to handlePrintConversionException instead of propagating, and the element is still
            // closed afterwards.
            context.text(_Iscsi_chapRid, "Iscsi_chapRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_chap.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, for example 4096 becomes "4096".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_chapRecordFlags), "Iscsi_chapRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_chap.dev_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_chapDev_name, "Iscsi_chapDev_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_chap.name1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_chapName1, "Iscsi_chapName1");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_chap.name2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_chapName2, "Iscsi_chapName2");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_chap.secret1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_chapSecret1, "Iscsi_chapSecret1");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_chap.secret2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_chapSecret2, "Iscsi_chapSecret2");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_chap.length1");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort writes the short as decimal text, for example -1 becomes "-1".
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_chapLength1), "Iscsi_chapLength1");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_chap.length2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_chapLength2), "Iscsi_chapLength2");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_chap.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_chapFlags), "Iscsi_chapFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, since this type has none; it only repeats the missing-value checks
     * made in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_chapLength1) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapLength1"));
        }
        if (!has_Iscsi_chapRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapRecordFlags"));
        }
        if (!has_Iscsi_chapFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapFlags"));
        }
        if (!has_Iscsi_chapLength2) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapLength2"));
        }
    }

    /**
     * Declares no namespace URIs because every child uses the empty namespace; the same four
     * presence checks run here as well.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_chapLength1) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapLength1"));
        }
        if (!has_Iscsi_chapRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapRecordFlags"));
        }
        if (!has_Iscsi_chapFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapFlags"));
        }
        if (!has_Iscsi_chapLength2) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_chapLength2"));
        }
    }

    public Class getPrimaryInterface() {
        return RowIscsi_chapType.class;
    }

    /**
     * Builds the grammar once, on first call, and keeps it in the static field; each call still
     * returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 sits between children. A recognised start tag moves to an odd state, text
     * moves it to the following even state, and the matching end tag returns it to 0. For example
     * rid goes 0, 17, 18, 0 and length1 goes 0, 7, 8, 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed state-name string to the base class; state starts at its
         * default there.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * Lets a caller begin at an arbitrary state instead of 0, after the public constructor has
         * run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the context the enclosing record being filled, not this handler.
         */
        public Object owner() {
            return RowIscsi_chapTypeImpl.this;
        }

        /**
         * Child start tags are recognised only in state 0; an unknown tag there hands control back
         * to the parent handler, ending this record. In every other state the event goes to the
         * base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            outer: do {
                switch (state) {
                    case  0 :
                        // The == tests compare String identity, so they match only when the
                        // context passes the same interned String instances as these literals.
                        if (("iscsi_chap.flags" == ___local)&&("" == ___uri)) {
                            // The pushed attributes are popped by the matching case in
                            // leaveElement, keeping the attribute stack balanced per child.
                            context.pushAttributes(attrs, true);
                            state = 15;
                            break outer;
                        }
                        if (("iscsi_chap.length2" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 13;
                            break outer;
                        }
                        if (("iscsi_chap.length1" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 7;
                            break outer;
                        }
                        if (("iscsi_chap.secret2" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 9;
                            break outer;
                        }
                        if (("iscsi_chap.secret1" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            break outer;
                        }
                        if (("iscsi_chap.name2" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 5;
                            break outer;
                        }
                        if (("iscsi_chap.name1" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 3;
                            break outer;
                        }
                        if (("iscsi_chap.dev_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 19;
                            break outer;
                        }
                        if (("iscsi_chap.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 11;
                            break outer;
                        }
                        if (("iscsi_chap.rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 17;
                            break outer;
                        }
                        // Returns immediately, because the parent handler now owns this event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                return;
            } while (false);
        }

        /**
         * Even states close the child they belong to when the end tag's name matches, popping its
         * attributes and returning to 0. An end tag in state 0 belongs to the enclosing element
         * and goes back to the parent. Odd states have no case, so an end tag arriving before any
         * text, as for an empty child, is passed to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: do {
                switch (state) {
                    case  2 :
                        if (("iscsi_chap.secret1" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  20 :
                        if (("iscsi_chap.dev_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  18 :
                        if (("iscsi_chap.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  16 :
                        if (("iscsi_chap.flags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  14 :
                        if (("iscsi_chap.length2" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  12 :
                        if (("iscsi_chap.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  10 :
                        if (("iscsi_chap.secret2" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  8 :
                        if (("iscsi_chap.length1" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  6 :
                        if (("iscsi_chap.name2" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                    case  4 :
                        if (("iscsi_chap.name1" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            break outer;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (false);
        }

        /**
         * In state 0 an attribute event belongs to the parent; inside a child it is left to the
         * base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Odd states consume the text and step to the next even state. For example, in state 7 the
         * text " 12 " reaches eatText9, _Iscsi_chapLength1 becomes 12 and the state becomes 8.
         * Text in any even state hits default and is dropped without being stored. A
         * RuntimeException thrown from the eatText methods is routed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return;
                    case  7 :
                        eatText9(value);
                        state = 8;
                        return;
                    case  17 :
                        eatText4(value);
                        state = 18;
                        return;
                    case  3 :
                        eatText6(value);
                        state = 4;
                        return;
                    case  15 :
                        eatText1(value);
                        state = 16;
                        return;
                    case  9 :
                        eatText7(value);
                        state = 10;
                        return;
                    case  5 :
                        eatText8(value);
                        state = 6;
                        return;
                    case  0 :
                        // Text between children belongs to the parent handler.
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                    case  13 :
                        eatText5(value);
                        state = 14;
                        return;
                    case  19 :
                        eatText3(value);
                        state = 20;
                        return;
                    case  11 :
                        eatText10(value);
                        state = 12;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parseLong, so " 42 " yields 42. The flag is set only
         * after the parse succeeds, so text such as "abc" leaves has_Iscsi_chapFlags false and
         * goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_chapFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text as it arrived, without collapsing whitespace, unlike the numeric fields.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapSecret1 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim, with surrounding whitespace kept.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapDev_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim; no conversion is applied to the rid.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseShort accepts only -32768 to 32767 after collapsing whitespace, so "40000" fails,
         * leaves the flag false and is reported through handleParseConversionException.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapLength2 = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_chapLength2 = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim, with no trimming.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapName1 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim, with no trimming.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapSecret2 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stored verbatim, with no trimming.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapName2 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parseShort path as eatText5; a value outside the short range leaves
         * has_Iscsi_chapLength1 false.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapLength1 = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_chapLength1 = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, parses a long and marks the field present only on success; for
         * example "\n 7\t" yields 7.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Iscsi_chapRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_chapRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
