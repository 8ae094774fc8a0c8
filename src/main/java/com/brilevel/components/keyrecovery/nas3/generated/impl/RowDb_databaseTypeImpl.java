/*
 * Holds one row of database fields and converts it to and from XML child elements that have no
 * namespace URI. serializeBody writes seven elements in a fixed order: the byte arrays as
 * hexBinary text, the two longs and the BigInteger as decimal text, and the strings unchanged. The
 * inner Unmarshaller is a numbered state machine that reads those same elements back into the
 * fields of its enclosing object. The two primitive long fields each carry a has_ flag, which is
 * set by the matching setter or by a successful parse. Each serialize method reports a
 * missing-object error for any flag that is still false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowDb_databaseType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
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

public class RowDb_databaseTypeImpl implements RowDb_databaseType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw bytes, exchanged as hexBinary text. The getter and setter pass this array reference
     * itself, so a caller who changes the array changes this object.
     */
    protected byte[] _Db_databaseConfigdb_id;
    /**
     * Becomes true once setDb_databaseRecordFlags runs or a recordFlags element parses. A long
     * cannot be null and an unset one reads 0, so this flag is the only sign that a value is
     * present. Nothing here sets it back to false.
     */
    protected boolean has_Db_databaseRecordFlags;
    protected long _Db_databaseRecordFlags;
    protected String _Db_databaseRid;
    /**
     * Plays the same role for the version field as has_Db_databaseRecordFlags plays for
     * recordFlags.
     */
    protected boolean has_Db_databaseVersion;
    protected long _Db_databaseVersion;
    /**
     * A BigInteger has no fixed range, so db_generation text longer than a long can hold, such as
     * 99999999999999999999, still fits.
     */
    protected BigInteger _Db_databaseDb_generation;
    protected String _Db_databaseName;
    protected byte[] _Db_databaseNode_id;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled by the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowDb_databaseType.class;
    }

    public byte[] getDb_databaseConfigdb_id() {
        return _Db_databaseConfigdb_id;
    }

    public void setDb_databaseConfigdb_id(byte[] value) {
        _Db_databaseConfigdb_id = value;
    }

    /**
     * Returns 0 when no value was ever stored. Only has_Db_databaseRecordFlags tells that case
     * apart from a stored 0.
     */
    public long getDb_databaseRecordFlags() {
        return _Db_databaseRecordFlags;
    }

    /**
     * Setting the flag together with the value is what keeps the serialize methods from reporting
     * this field as missing.
     */
    public void setDb_databaseRecordFlags(long value) {
        _Db_databaseRecordFlags = value;
        has_Db_databaseRecordFlags = true;
    }

    public String getDb_databaseRid() {
        return _Db_databaseRid;
    }

    /**
     * Null is accepted. No flag tracks the string fields, so a null rid is never reported as
     * missing.
     */
    public void setDb_databaseRid(String value) {
        _Db_databaseRid = value;
    }

    public long getDb_databaseVersion() {
        return _Db_databaseVersion;
    }

    public void setDb_databaseVersion(long value) {
        _Db_databaseVersion = value;
        has_Db_databaseVersion = true;
    }

    public BigInteger getDb_databaseDb_generation() {
        return _Db_databaseDb_generation;
    }

    public void setDb_databaseDb_generation(BigInteger value) {
        _Db_databaseDb_generation = value;
    }

    public String getDb_databaseName() {
        return _Db_databaseName;
    }

    public void setDb_databaseName(String value) {
        _Db_databaseName = value;
    }

    public byte[] getDb_databaseNode_id() {
        return _Db_databaseNode_id;
    }

    public void setDb_databaseNode_id(byte[] value) {
        _Db_databaseNode_id = value;
    }

    /**
     * Each call returns a new handler bound to this instance. Parsed values are written straight
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowDb_databaseTypeImpl.Unmarshaller(context);
    }

    /**
     * First runs the two missing-field checks, then writes configdb_id, recordFlags, rid, version,
     * db_generation, name and node_id in that order. Each element has an empty namespace URI and
     * no attributes.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // If reportError returns instead of throwing, writing carries on, and an unset long is
        // written as its default value, giving the text 0.
        if (!has_Db_databaseRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_databaseRecordFlags"));
        }
        if (!has_Db_databaseVersion) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_databaseVersion"));
        }

        // Every element follows the same five-call pattern. If text conversion fails, the
        // exception goes to handlePrintConversionException and endElement still closes the
        // element.
        serializer.startElement("", "db_database.configdb_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, e.g. the bytes 0x0A and 0xFF give
            // 0AFF.
            serializer.text(HexBinaryType.save(_Db_databaseConfigdb_id), "Db_databaseConfigdb_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_database.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong writes plain decimal text, e.g. -5 becomes -5 and an unset field becomes
            // 0.
            serializer.text(DatatypeConverter.printLong(_Db_databaseRecordFlags), "Db_databaseRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_database.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Strings are passed through with no conversion and no whitespace change.
            serializer.text(_Db_databaseRid, "Db_databaseRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_database.version");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Db_databaseVersion), "Db_databaseVersion");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_database.db_generation");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printInteger(_Db_databaseDb_generation), "Db_databaseDb_generation");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_database.name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Db_databaseName, "Db_databaseName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_database.node_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(_Db_databaseNode_id), "Db_databaseNode_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes. It only repeats the missing-field checks, so an unset recordFlags or
     * version is reported in this pass as well as in the body pass.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Db_databaseRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_databaseRecordFlags"));
        }
        if (!has_Db_databaseVersion) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_databaseVersion"));
        }

    }

    /**
     * Declares no namespace URIs and only repeats the same two checks.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Db_databaseRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_databaseRecordFlags"));
        }
        if (!has_Db_databaseVersion) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_databaseVersion"));
        }

    }

    public Class getPrimaryInterface() {
        return RowDb_databaseType.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static schemaFragment. Every later
     * call reuses that grammar and wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the seven child elements in response to events. State 0 means between children. A
     * known start tag moves to an odd state that waits for text, the text moves to the next even
     * state, and the matching end tag returns to 0. Trace for version: the start tag gives 7, the
     * text " 42 " is stored as 42 and gives 8, and the end tag gives 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume at a given state. this(context) runs the superclass setup first, so
         * the state assignment comes after it.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing row object, whose fields the eatText methods fill.
         */
        public Object owner() {
            return RowDb_databaseTypeImpl.this;
        }

        /**
         * In state 0, children are accepted in any order and any number of times, and a repeated
         * element overwrites the earlier value. Names are compared with ==, so a match needs the
         * very String instances of these literals, such as interned strings.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("db_database.configdb_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("db_database.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("db_database.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("db_database.version" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("db_database.db_generation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("db_database.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("db_database.node_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    // A name that matches none of the seven is not a child of this row, so the
                    // event is passed on through revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                // Covers a start tag inside a child element, since the children hold only text.
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * Each even state accepts only the end tag of the element that led to it. popAttributes
         * undoes the pushAttributes from enterElement, which keeps the two calls balanced.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // An end tag seen between children belongs to the enclosing element, so it is
                    // handed back.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("db_database.configdb_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("db_database.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("db_database.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("db_database.version" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("db_database.db_generation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("db_database.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  14 :
                    if (("db_database.node_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                // Reached for any unexpected end tag. That includes an empty element whose text
                // event never came, which leaves the handler still in its odd state.
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * No attributes are matched. In state 0 they go back to the parent, and in any other state
         * to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action2 = 1;
                    break;
            }
            if (action2 == 1) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action3 = 1;
                    break;
            }
            if (action3 == 1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Odd states consume text and step to the next even state. Text that arrives in an even
         * state other than 0 matches no case and is dropped. A RuntimeException is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText7(value);
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Surrounding whitespace is collapsed before decoding, so newline-padded 0AFF decodes to
         * the bytes 0x0A and 0xFF. Any exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Db_databaseConfigdb_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The flag is set only after parseLong succeeds. Text such as 12x throws first, leaving
         * both the field and the flag as they were.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Db_databaseRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Db_databaseRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The rid is stored exactly as received, spaces included, because no collapse is applied.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Db_databaseRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Collapse removes padding first, so " 7 " parses as 7.
                _Db_databaseVersion = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Db_databaseVersion = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger accepts any length, e.g. 99999999999999999999, which is beyond the range of
         * a long.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Db_databaseDb_generation = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Stored raw, like the rid, with no collapse.
                _Db_databaseName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Db_databaseNode_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
