/*
 * Holds one group row as eight properties and converts it to and from a sequence of child
 * elements. Setters and the nested Unmarshaller fill the fields, and serializeBody writes them
 * back in a fixed order. The three primitive properties (flags, record flags, gid) each pair a
 * value with a has_ flag, so the serialize methods can report any of them that was never assigned.
 * The Unmarshaller is a state machine: enterElement picks a text state by element name, handleText
 * parses the text into the matching field, and leaveElement returns to state 0 on the matching end
 * tag. State 0 is the only state that hands events back to the parent handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_groupType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_groupTypeImpl implements RowCdb_groupType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_groupDomain_name;
    /**
     * Becomes true only in setCdb_groupFlags or after eatText8 parses successfully; while false,
     * _Cdb_groupFlags still holds the long default 0 and each serialize method reports the value
     * as missing.
     */
    protected boolean has_Cdb_groupFlags;
    protected long _Cdb_groupFlags;
    /**
     * Presence marker for _Cdb_groupRecordFlags, set only by its setter or by eatText6, and
     * checked by all three serialize methods.
     */
    protected boolean has_Cdb_groupRecordFlags;
    protected long _Cdb_groupRecordFlags;
    protected String _Cdb_groupName;
    protected String _Cdb_groupSid;
    /**
     * Has no presence flag, unlike the primitive properties; it stays null until set or parsed,
     * and no missing-value check covers it.
     */
    protected BigInteger _Cdb_groupAds_usnchanged;
    /**
     * Presence marker for _Cdb_groupGid, set by setCdb_groupGid or eatText4; the missing-value
     * checks for gid use this flag.
     */
    protected boolean has_Cdb_groupGid;
    protected int _Cdb_groupGid;
    protected String _Cdb_groupRid;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so one parsed grammar is shared by every instance; it is filled on the first
     * createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_groupType.class);
    }

    public String getCdb_groupDomain_name() {
        return _Cdb_groupDomain_name;
    }

    public void setCdb_groupDomain_name(String value) {
        _Cdb_groupDomain_name = value;
    }

    public long getCdb_groupFlags() {
        return _Cdb_groupFlags;
    }

    /**
     * Storing the value also marks it present, which is the only way outside parsing to satisfy
     * the serializer's missing-value check.
     */
    public void setCdb_groupFlags(long value) {
        _Cdb_groupFlags = value;
        has_Cdb_groupFlags = true;
    }

    public long getCdb_groupRecordFlags() {
        return _Cdb_groupRecordFlags;
    }

    /**
     * Marks record flags present as well as storing them, so serialization no longer reports them
     * missing.
     */
    public void setCdb_groupRecordFlags(long value) {
        _Cdb_groupRecordFlags = value;
        has_Cdb_groupRecordFlags = true;
    }

    public String getCdb_groupName() {
        return _Cdb_groupName;
    }

    public void setCdb_groupName(String value) {
        _Cdb_groupName = value;
    }

    public String getCdb_groupSid() {
        return _Cdb_groupSid;
    }

    public void setCdb_groupSid(String value) {
        _Cdb_groupSid = value;
    }

    public BigInteger getCdb_groupAds_usnchanged() {
        return _Cdb_groupAds_usnchanged;
    }

    public void setCdb_groupAds_usnchanged(BigInteger value) {
        _Cdb_groupAds_usnchanged = value;
    }

    public int getCdb_groupGid() {
        return _Cdb_groupGid;
    }

    /**
     * Marks gid present; without a call here or a parsed gid element, serialization reports it
     * missing.
     */
    public void setCdb_groupGid(int value) {
        _Cdb_groupGid = value;
        has_Cdb_groupGid = true;
    }

    public String getCdb_groupRid() {
        return _Cdb_groupRid;
    }

    public void setCdb_groupRid(String value) {
        _Cdb_groupRid = value;
    }

    /**
     * Writes one element per property, each with no attributes and a single text child, in this
     * order: rid, record flags, name, flags, domain name, sid, gid, ads_usnchanged. Numbers go
     * through DatatypeConverter, so a flags value of 5 is written as the text "5". A conversion
     * failure is passed to handlePrintConversionException instead of being thrown straight out of
     * this method.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // This method continues after reportError, so unless the context throws there, an unset
        // primitive is still written with its default 0.
        if (!has_Cdb_groupFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_groupFlags"));
        }
        if (!has_Cdb_groupRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_groupRecordFlags"));
        }
        if (!has_Cdb_groupGid) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // The rid, sid and gid elements use the name strings given here; the Unmarshaller matches
        // the same literals, so changing one side alone breaks round-tripping.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_groupRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the record flags into the lexical form that eatText6 parses back
            // with parseLong.
            context.text(DatatypeConverter.printLong(_Cdb_groupRecordFlags), "Cdb_groupRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_groupName, "Cdb_groupName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_groupFlags), "Cdb_groupFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group.domain_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_groupDomain_name, "Cdb_groupDomain_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_groupSid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt pairs with parseInt in eatText4, keeping gid within int range on both
            // sides.
            context.text(DatatypeConverter.printInt(_Cdb_groupGid), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group.ads_usnchanged");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger handles the unbounded BigInteger, matching parseInteger in eatText7.
            context.text(DatatypeConverter.printInteger(_Cdb_groupAds_usnchanged), "Cdb_groupAds_usnchanged");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the missing-value checks, so a caller that runs all
     * three serialize methods can receive the same missing-value error up to three times.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_groupFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_groupFlags"));
        }
        if (!has_Cdb_groupRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_groupRecordFlags"));
        }
        if (!has_Cdb_groupGid) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes, it only re-runs the missing-value
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_groupFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_groupFlags"));
        }
        if (!has_Cdb_groupRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_groupRecordFlags"));
        }
        if (!has_Cdb_groupGid) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Returns the interface type rather than this implementation class, tying the object to
     * RowCdb_groupType.
     */
    public Class getPrimaryInterface() {
        return (RowCdb_groupType.class);
    }

    /**
     * Deserializes the schema grammar once into the static field, then wraps it in a fresh
     * REDocumentDeclaration on every call, so validators share the grammar but not their state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler is an inner instance, so every value it parses is stored directly in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_groupTypeImpl.Unmarshaller(context);
    }

    /**
     * The states come in pairs: an odd state waits for the text of one field, and the next even
     * state waits for that field's end tag. The pairs are 1/2 name, 3/4 domain name, 5/6 rid, 7/8
     * gid, 9/10 flags, 11/12 ads_usnchanged, 13/14 record flags and 15/16 sid. State 0 sits
     * between child elements.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the one the public
         * constructor leaves it in.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Names the enclosing object as the one being filled, so the context can tell which object
         * received the parsed values.
         */
        public Object owner() {
            return RowCdb_groupTypeImpl.this;
        }

        /**
         * In state 0, compares the URI and local name with == against literals, so a match needs
         * the very same String instances. A match saves the attributes and moves to that field's
         * text state; for example, a flags start tag moves from 0 to 9. An unmatched name in state
         * 0 exits the loop and is handed to the parent handler. Any other state defers to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop body runs once: the break after the switch leaves it, and reaching the
            // revert call needs state 0 with no matching name.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("cdb_group.ads_usnchanged" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        if (("cdb_group.domain_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("cdb_group.flags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("cdb_group.name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("cdb_group.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        break;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * A matching end tag in one of the even states pops the attributes pushed in enterElement,
         * keeping the context stack balanced, and returns to state 0. An end tag seen in state 0
         * belongs to the enclosing element, so it goes to the parent through the break outer path.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // A plain break from the switch falls through to super.leaveElement; only break outer
            // reaches the revert call below.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        break outer;
                    case  8 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("cdb_group.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("cdb_group.ads_usnchanged" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("cdb_group.flags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("cdb_group.domain_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("cdb_group.name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are expected on this type: in state 0 the event goes back to the parent,
         * and otherwise the superclass handles it.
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

        /**
         * Mirrors enterAttribute: in state 0 the attribute end is handed back to the parent, and
         * otherwise to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state stores the text through its eatText method and moves to the even state
         * that waits for the end tag; for example, state 9 parses flags and moves to 10. Text in
         * state 0 goes to the parent. Even states have no case, so text that arrives there is
         * ignored. A RuntimeException from parsing is routed to handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  13 :
                        eatText6(value);
                        state = 14;
                        break;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        break;
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        eatText3(value);
                        state = 2;
                        break;
                    case  15 :
                        eatText2(value);
                        state = 16;
                        break;
                    case  11 :
                        eatText7(value);
                        state = 12;
                        break;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        break;
                    case  9 :
                        eatText8(value);
                        state = 10;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields are stored exactly as received, with no whitespace collapsing, unlike the
         * numeric fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_groupRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_groupSid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_groupName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 42 " becomes "42" and then 42. The presence
         * flag is set only after parseInt returns, so text that fails to parse leaves
         * has_Cdb_groupGid false and goes to handleParseConversionException.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_groupGid = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_Cdb_groupGid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Domain name is stored verbatim, keeping any surrounding whitespace.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_groupDomain_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Record flags are parsed as a long after collapsing whitespace; the flag is set only once
         * parsing succeeds.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_groupRecordFlags = (DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                has_Cdb_groupRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parsed into a BigInteger, so values too large for a long, such as
         * "18446744073709551616", are kept exactly; no presence flag is updated here.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_groupAds_usnchanged = (DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Flags follow the same collapse-then-parseLong path as record flags and are marked
         * present only after a successful parse.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_groupFlags = (DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                has_Cdb_groupFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
