/*
 * Maps one password-history row between Java fields and an XML element with eight children: rid,
 * record flags, principal rid, flags, password type, creation time, encrypted password and salt.
 * Setters and the nested Unmarshaller fill the fields, and serializeBody writes them back out as
 * child elements in a fixed order. On the way out it converts the longs, the BigInteger and the
 * byte arrays to text. Each of the three long fields is paired with a has_ flag because a
 * primitive cannot be null, and every serialize method reports any of them that was never set. The
 * Unmarshaller is an inner class, so the one returned by createUnmarshaller writes straight into
 * the instance that created it.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_user_pword_historyType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one row's values and implements the runtime interfaces, so the same object can be
 * unmarshalled from XML, serialized back and validated.
 */
public class RowCdb_user_pword_historyTypeImpl
    implements RowCdb_user_pword_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Kept exactly as the text arrived, because eatText7 assigns it without collapsing whitespace;
     * the principal rid is handled the same way.
     */
    protected String _Cdb_user_pword_historyRid;
    /**
     * Becomes true once the password type is set by its setter or parsed from XML; nothing in this
     * class sets it back to false.
     */
    protected boolean has_Cdb_user_pword_historyPword_type;
    /**
     * Stays 0 when never set, and the getter cannot tell that apart from a real 0; only the has
     * flag distinguishes the two.
     */
    protected long _Cdb_user_pword_historyPword_type;
    protected String _Cdb_user_pword_historyPrincipal_rid;
    protected boolean has_Cdb_user_pword_historyFlags;
    protected long _Cdb_user_pword_historyFlags;
    /**
     * An arbitrary-precision integer, so creation-time values beyond the long range still
     * round-trip through printInteger and parseInteger.
     */
    protected BigInteger _Cdb_user_pword_historyCreation_time;
    /**
     * Raw bytes that travel as hexBinary text at two hex digits per byte, so a 16-byte array
     * becomes 32 characters; the salt is handled the same way.
     */
    protected byte[] _Cdb_user_pword_historyEnc_pword;
    protected boolean has_Cdb_user_pword_historyRecordFlags;
    protected long _Cdb_user_pword_historyRecordFlags;
    protected byte[] _Cdb_user_pword_historySalt;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance, and stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_user_pword_historyType.class;
    }

    /**
     * Returns 0 both for an explicit 0 and for a value never set; only serialization reports the
     * difference, through the has flag.
     */
    public long getCdb_user_pword_historyFlags() {
        return _Cdb_user_pword_historyFlags;
    }

    /**
     * Marks the value present even when it is 0, so a later serialization reports no
     * missing-object error for flags.
     */
    public void setCdb_user_pword_historyFlags(long value) {
        _Cdb_user_pword_historyFlags = value;
        has_Cdb_user_pword_historyFlags = true;
    }

    public String getCdb_user_pword_historyPrincipal_rid() {
        return _Cdb_user_pword_historyPrincipal_rid;
    }

    public void setCdb_user_pword_historyPrincipal_rid(String value) {
        _Cdb_user_pword_historyPrincipal_rid = value;
    }

    public BigInteger getCdb_user_pword_historyCreation_time() {
        return _Cdb_user_pword_historyCreation_time;
    }

    public void setCdb_user_pword_historyCreation_time(BigInteger value) {
        _Cdb_user_pword_historyCreation_time = value;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller who edits it changes this
     * row and what is serialized later.
     */
    public byte[] getCdb_user_pword_historyEnc_pword() {
        return _Cdb_user_pword_historyEnc_pword;
    }

    /**
     * Keeps the caller's array reference, so later edits by the caller show up here.
     */
    public void setCdb_user_pword_historyEnc_pword(byte[] value) {
        _Cdb_user_pword_historyEnc_pword = value;
    }

    public long getCdb_user_pword_historyRecordFlags() {
        return _Cdb_user_pword_historyRecordFlags;
    }

    public void setCdb_user_pword_historyRecordFlags(long value) {
        // Like the other long setters, also records presence for the missing-value checks.
        _Cdb_user_pword_historyRecordFlags = value;
        has_Cdb_user_pword_historyRecordFlags = true;
    }

    public String getCdb_user_pword_historyRid() {
        return _Cdb_user_pword_historyRid;
    }

    public void setCdb_user_pword_historyRid(String value) {
        _Cdb_user_pword_historyRid = value;
    }

    public long getCdb_user_pword_historyPword_type() {
        return _Cdb_user_pword_historyPword_type;
    }

    public void setCdb_user_pword_historyPword_type(long value) {
        _Cdb_user_pword_historyPword_type = value;
        has_Cdb_user_pword_historyPword_type = true;
    }

    public byte[] getCdb_user_pword_historySalt() {
        return _Cdb_user_pword_historySalt;
    }

    public void setCdb_user_pword_historySalt(byte[] value) {
        _Cdb_user_pword_historySalt = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_user_pword_historyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the eight children in the order rid, recordFlags, principal_rid, flags, pword_type,
     * creation_time, enc_pword, salt. Each child is a start tag, closed namespace and attribute
     * phases, one text value, then an end tag. The missing-value checks run first, so an unset
     * long is reported before its default 0 is printed; whether writing goes on after a report is
     * up to the context's reportError.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_user_pword_historyFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_user_pword_historyFlags"));
        }
        if (!has_Cdb_user_pword_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_user_pword_historyRecordFlags"));
        }
        if (!has_Cdb_user_pword_historyPword_type) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_user_pword_historyPword_type"));
        }
        // The child declares no namespaces or attributes, so both phases are closed at once before
        // its text.
        context.startElement("", "cdb_user_pword_history.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_user_pword_historyRid, "Cdb_user_pword_historyRid");
        } catch (Exception e) {
            // A conversion failure goes to the runtime handler instead of leaving the method
            // directly, and endElement still runs, so the tag stays closed.
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the stored long into decimal text, for example 42 becomes "42".
            context.text(DatatypeConverter.printLong(_Cdb_user_pword_historyRecordFlags), "Cdb_user_pword_historyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.principal_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_user_pword_historyPrincipal_rid, "Cdb_user_pword_historyPrincipal_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_user_pword_historyFlags), "Cdb_user_pword_historyFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.pword_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_user_pword_historyPword_type), "Cdb_user_pword_historyPword_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.creation_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal with no size limit, matching the
            // parseInteger used when reading.
            context.text(DatatypeConverter.printInteger(_Cdb_user_pword_historyCreation_time), "Cdb_user_pword_historyCreation_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.enc_pword");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save turns each byte into two hex digits, so the bytes 0x0A and 0xFF
            // give four characters.
            context.text(HexBinaryType.save(_Cdb_user_pword_historyEnc_pword), "Cdb_user_pword_historyEnc_pword");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_user_pword_history.salt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(_Cdb_user_pword_historySalt), "Cdb_user_pword_historySalt");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes for this type and only repeats the three missing-value checks;
     * serializeURIs does the same.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_user_pword_historyFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_user_pword_historyFlags"));
        }
        if (!has_Cdb_user_pword_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_user_pword_historyRecordFlags"));
        }
        if (!has_Cdb_user_pword_historyPword_type) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_user_pword_historyPword_type"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_user_pword_historyFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_user_pword_historyFlags"));
        }
        if (!has_Cdb_user_pword_historyRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_user_pword_historyRecordFlags"));
        }
        if (!has_Cdb_user_pword_historyPword_type) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_user_pword_historyPword_type"));
        }
    }

    /**
     * Returns the public interface type, not this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return RowCdb_user_pword_historyType.class;
    }

    /**
     * Deserializes the schema fragment only while the static field is still null, then wraps it in
     * a new REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the row as a state machine. State 0 waits between children, entering a child moves to
     * an odd state, its text moves to the next even state, and its end tag returns to 0. The state
     * pairs are enc_pword 1/2, salt 3/4, rid 5/6, creation_time 7/8, pword_type 9/10, recordFlags
     * 11/12, principal_rid 13/14 and flags 15/16. Since every child returns to 0, children are
     * accepted in any order, and a repeated child overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume at a chosen state: it runs the public constructor first and then
         * overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The row being filled is the enclosing instance that created this handler.
         */
        public Object owner() {
            return RowCdb_user_pword_historyTypeImpl.this;
        }

        /**
         * In state 0 a known child name pushes its attributes and moves to that child's odd state,
         * while any other element is handed back through revertToParentFromEnterElement. In any
         * other state the event goes to the superclass. The == tests compare references, so they
         * match only when the parser passes the same String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("cdb_user_pword_history.salt" == ___local)&&("" == ___uri))) {
                        // Pushed here and popped in leaveElement when the same child closes, which
                        // keeps the attribute stack balanced for each accepted child.
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if ((("cdb_user_pword_history.enc_pword" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if ((("cdb_user_pword_history.creation_time" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if ((("cdb_user_pword_history.pword_type" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if ((("cdb_user_pword_history.flags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if ((("cdb_user_pword_history.principal_rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if ((("cdb_user_pword_history.recordFlags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if ((("cdb_user_pword_history.rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // No child name matched, so this element is not part of the row and the event
                    // goes back toward the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Only an even state, reached after the child's text, closes that child. An end tag that
         * arrives in an odd state, as for a child with no text, or one whose name does not match,
         * falls through to super.leaveElement. In state 0 the end tag belongs to the enclosing
         * element and is handed back.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if ((("cdb_user_pword_history.enc_pword" == ___local)&&("" == ___uri))) {
                        // Pops the attributes pushed when this child was entered, then returns to
                        // state 0 so the next child can start.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("cdb_user_pword_history.creation_time" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("cdb_user_pword_history.rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("cdb_user_pword_history.pword_type" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if ((("cdb_user_pword_history.principal_rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if ((("cdb_user_pword_history.recordFlags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    // Reaching an end tag while waiting between children means the row element
                    // itself is closing.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  16 :
                    if ((("cdb_user_pword_history.flags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("cdb_user_pword_history.salt" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are never consumed here: in state 0 they go back to the parent, otherwise to
         * the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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

        /**
         * Mirrors enterAttribute, with state 0 handing back to the parent and other states
         * deferring to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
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
         * Each odd state parses its text with the matching eatText method and then advances to the
         * paired even state. Text in state 0 goes back to the parent, and text in an even state
         * matches no case, so nothing is done with it. A RuntimeException from the parsing goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  15 :
                        // Moves to 16 only after eatText6 returns; its own parse errors are caught
                        // inside it, so the state still advances when the number is bad.
                        eatText6(value);
                        state = 16;
                        return ;
                    case  5 :
                        eatText7(value);
                        state = 6;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  3 :
                        eatText8(value);
                        state = 4;
                        return ;
                    case  13 :
                        eatText3(value);
                        state = 14;
                        return ;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    case  9 :
                        eatText1(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 \n" becomes 42. The has flag is set only
         * after parseLong succeeds, so text such as "4x" leaves flags unmarked and goes to
         * handleParseConversionException.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                {
                    _Cdb_user_pword_historyFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                    has_Cdb_user_pword_historyFlags = true;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text unchanged, surrounding whitespace included; a plain assignment
         * cannot throw, so the catch is never reached here.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                {
                    _Cdb_user_pword_historyRid = value;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger accepts any number of digits after collapsing, so " 99999999999999999999 "
         * parses to a BigInteger larger than any long.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                {
                    _Cdb_user_pword_historyCreation_time = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes the collapsed text two hex digits per byte, so "0AFF" yields two bytes;
         * collapsing trims the ends but keeps inner single spaces.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                {
                    _Cdb_user_pword_historySalt = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the principal rid text exactly as received, without whitespace collapsing, just
         * like the rid.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                {
                    _Cdb_user_pword_historyPrincipal_rid = value;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes the encrypted password the same way as the salt, from collapsed hexBinary text
         * into a new byte array.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                {
                    _Cdb_user_pword_historyEnc_pword = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-then-mark order as flags, so a malformed record-flags value leaves its has
         * flag as it was.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                {
                    _Cdb_user_pword_historyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                    has_Cdb_user_pword_historyRecordFlags = true;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the password type as a long, for example "3" gives 3, and marks it present only
         * after the parse succeeds.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                {
                    _Cdb_user_pword_historyPword_type = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                    has_Cdb_user_pword_historyPword_type = true;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
