/*
 * Holds one db_database row as seven fields and converts it to and from XML, with each field
 * carried by its own child element that has no namespace. serializeBody writes the children in a
 * fixed order, rendering the longs and the integer as decimal text and the two byte arrays as hex.
 * The inner Unmarshaller consumes SAX events through a numbered state machine that accepts the
 * same children in any order and writes parsed values straight into the enclosing object's fields.
 * The two long fields are paired with has_ flags, set by both the setters and the parser, which
 * the serialize methods check to report missing values.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowDb_databaseType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowDb_databaseTypeImpl implements RowDb_databaseType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Held by reference: the setter and the parser assign the array itself and the getter returns
     * it, so edits made through a returned array show up in the next serialization.
     */
    protected byte[] _Db_databaseConfigdb_id;
    /**
     * A primitive long cannot be null, so this flag records whether recordFlags was ever given a
     * value; both the setter and eatText4 set it, and the serialize methods report an error while
     * it is false.
     */
    protected boolean has_Db_databaseRecordFlags;
    /**
     * Meaningful only while has_Db_databaseRecordFlags is true; until then it keeps the default 0.
     */
    protected long _Db_databaseRecordFlags;
    /**
     * Written and read as plain text with no whitespace collapsing, unlike the numeric and hex
     * fields.
     */
    protected String _Db_databaseRid;
    /**
     * Same role as has_Db_databaseRecordFlags, for the version value.
     */
    protected boolean has_Db_databaseVersion;
    protected long _Db_databaseVersion;
    /**
     * Arbitrary precision, so decimal values beyond the long range round-trip without overflow,
     * unlike the two long fields.
     */
    protected BigInteger _Db_databaseDb_generation;
    protected String _Db_databaseName;
    /**
     * Shares the hex encoding and by-reference handling of _Db_databaseConfigdb_id.
     */
    protected byte[] _Db_databaseNode_id;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, but needs no instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowDb_databaseType.class;
    }

    public byte[] getDb_databaseConfigdb_id() {
        return _Db_databaseConfigdb_id;
    }

    /**
     * Null is accepted here; any exception HexBinaryType.save then raises during serialization is
     * routed to the print conversion handler.
     */
    public void setDb_databaseConfigdb_id(byte[] value) {
        _Db_databaseConfigdb_id = ((byte[]) value);
    }

    public long getDb_databaseRecordFlags() {
        return _Db_databaseRecordFlags;
    }

    /**
     * Marks the value present as well, so an explicit 0 counts as set, while a field left
     * untouched is reported missing.
     */
    public void setDb_databaseRecordFlags(long value) {
        _Db_databaseRecordFlags = ((long) value);
        has_Db_databaseRecordFlags = true;
    }

    public String getDb_databaseRid() {
        return _Db_databaseRid;
    }

    public void setDb_databaseRid(String value) {
        _Db_databaseRid = ((String) value);
    }

    public long getDb_databaseVersion() {
        return _Db_databaseVersion;
    }

    public void setDb_databaseVersion(long value) {
        _Db_databaseVersion = ((long) value);
        has_Db_databaseVersion = true;
    }

    public BigInteger getDb_databaseDb_generation() {
        return _Db_databaseDb_generation;
    }

    public void setDb_databaseDb_generation(BigInteger value) {
        _Db_databaseDb_generation = ((BigInteger) value);
    }

    public String getDb_databaseName() {
        return _Db_databaseName;
    }

    public void setDb_databaseName(String value) {
        _Db_databaseName = ((String) value);
    }

    public byte[] getDb_databaseNode_id() {
        return _Db_databaseNode_id;
    }

    public void setDb_databaseNode_id(byte[] value) {
        _Db_databaseNode_id = ((byte[]) value);
    }

    /**
     * Each call returns a fresh handler bound to this instance, so everything it parses lands in
     * this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowDb_databaseTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order rid, recordFlags, version, node_id, configdb_id,
     * db_generation, name; a reader using the Unmarshaller below accepts them in any order.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        java.lang.String textContent;
        // Reporting a missing long does not stop serialization: the element is still written,
        // carrying the default 0.
        if (!has_Db_databaseRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_databaseRecordFlags"));
        }
        if (!has_Db_databaseVersion) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_databaseVersion"));
        }
        // Each child gets the empty namespace and no attributes, which is why endNamespaceDecls
        // and endAttributes follow immediately.
        target.startElement("", "db_database.rid");
        target.endNamespaceDecls();
        target.endAttributes();
        // A conversion failure is caught per child and handed over with this object, and
        // endElement still runs afterwards, so the element stays closed.
        try {
            textContent = _Db_databaseRid;
            target.text(textContent, "Db_databaseRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "db_database.recordFlags");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Decimal text, for example 5 becomes "5" and -1 becomes "-1".
            textContent = DatatypeConverter.printLong(_Db_databaseRecordFlags);
            target.text(textContent, "Db_databaseRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "db_database.version");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            textContent = DatatypeConverter.printLong(_Db_databaseVersion);
            target.text(textContent, "Db_databaseVersion");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "db_database.node_id");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Two hex digits per byte, so a three-byte array becomes six characters.
            textContent = HexBinaryType.save((byte[]) _Db_databaseNode_id);
            target.text(textContent, "Db_databaseNode_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "db_database.configdb_id");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            textContent = HexBinaryType.save((byte[]) _Db_databaseConfigdb_id);
            target.text(textContent, "Db_databaseConfigdb_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "db_database.db_generation");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Printed in full decimal, so 12345678901234567890, which exceeds the long range,
            // appears unchanged.
            textContent = DatatypeConverter.printInteger(_Db_databaseDb_generation);
            target.text(textContent, "Db_databaseDb_generation");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "db_database.name");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            textContent = _Db_databaseName;
            target.text(textContent, "Db_databaseName");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Writes no attributes at all; the only work here is the same missing-value check as in
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (!has_Db_databaseRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_databaseRecordFlags"));
        }
        if (!has_Db_databaseVersion) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_databaseVersion"));
        }
    }

    /**
     * Declares no namespace URIs, since every child uses the empty namespace; only the
     * missing-value check runs.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (!has_Db_databaseRecordFlags) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_databaseRecordFlags"));
        }
        if (!has_Db_databaseVersion) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Db_databaseVersion"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowDb_databaseType.class;
    }

    /**
     * The grammar is built on the first call and kept in a static field shared by all instances;
     * each call returns a new declaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * State 0 means between children; a start tag moves to an odd state awaiting text, the text
     * moves it to the next even state, and the matching end tag returns it to 0. Pairs are version
     * 1/2, name 3/4, recordFlags 5/6, node_id 7/8, rid 9/10, configdb_id 11/12, db_generation
     * 13/14.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Delegates to the public constructor, then overwrites the state so handling can begin
         * part-way through the content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields the eatText methods write directly.
         */
        public Object owner() {
            return RowDb_databaseTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Names are compared with ==, so a match requires the caller to pass the very string
            // instances of these literals, such as interned strings; a repeated child simply
            // overwrites the earlier value.
            switch (state) {
                case  0 :
                    if (("db_database.name" == ___local && "" == ___uri)) {
                        // Attributes pushed here are popped on the matching end tag, which keeps
                        // the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("db_database.db_generation" == ___local && "" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("db_database.configdb_id" == ___local && "" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("db_database.node_id" == ___local && "" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("db_database.version" == ___local && "" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("db_database.recordFlags" == ___local && "" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("db_database.rid" == ___local && "" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    // A start tag that is none of the seven children ends this object's content,
                    // so the event goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // Start tags arriving in any non-zero state are left to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag is accepted only in an even state, after its text. For example,
            // <db_database.version>7</db_database.version> runs enter to 1, text to 2, leave to 0.
            // An empty element leaves the state odd, matches no case, reaches super.leaveElement,
            // and the field stays unchanged.
            switch (state) {
                case  0 :
                    // In state 0 the end tag belongs to the enclosing element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("db_database.version" == ___local && "" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("db_database.name" == ___local && "" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("db_database.recordFlags" == ___local && "" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("db_database.node_id" == ___local && "" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("db_database.rid" == ___local && "" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("db_database.configdb_id" == ___local && "" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("db_database.db_generation" == ___local && "" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The children carry no attributes, so an attribute seen in state 0 belongs to the
            // parent and is handed back.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            // Odd states parse the text and advance to the following even state, and state 0 hands
            // the text to the parent; even states match no case, so the method returns without
            // storing it. A RuntimeException thrown inside is passed to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        // The state advances even when the conversion failed, as long as
                        // handleParseConversionException returned normally, so the closing tag
                        // still matches case 2.
                        state = 2;
                        return ;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText6(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText7(value);
                        state = 14;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                // collapse trims the text and shrinks runs of whitespace first, so " 0AFF "
                // becomes "0AFF" and loads as two bytes; on failure the field keeps its previous
                // array.
                _Db_databaseConfigdb_id = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                // " 42 " collapses to "42" and parses to 42. The flag is set only after parsing
                // succeeds, so out-of-range text such as "9223372036854775808" leaves both the
                // field and the flag as they were.
                _Db_databaseVersion = ((long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Db_databaseVersion = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final java.lang.String value)
            throws SAXException
        {
            try {
                // Same hex conversion as eatText1, for the node_id child.
                _Db_databaseNode_id = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final java.lang.String value)
            throws SAXException
        {
            try {
                // Same parse-then-flag order as eatText2, so a failed parse leaves recordFlags
                // reported as missing if it was never set.
                _Db_databaseRecordFlags = ((long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Db_databaseRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final java.lang.String value)
            throws SAXException
        {
            try {
                // Stored exactly as received, without collapsing, so leading and trailing spaces
                // are kept.
                _Db_databaseName = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final java.lang.String value)
            throws SAXException
        {
            try {
                // Stored uncollapsed, as with the name.
                _Db_databaseRid = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final java.lang.String value)
            throws SAXException
        {
            try {
                // After collapsing, the decimal text is parsed with no range limit; non-numeric
                // text throws, goes to the handler, and leaves the field unchanged.
                _Db_databaseDb_generation = ((BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
