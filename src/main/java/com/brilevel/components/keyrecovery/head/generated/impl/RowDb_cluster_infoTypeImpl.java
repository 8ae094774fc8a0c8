/*
 * Maps one six-field record between Java fields and a flat XML sequence of child elements, using
 * the JAXB 1 runtime and MSV datatypes. Setters and the nested Unmarshaller fill the outer
 * object's fields; serializeBody reads the same fields back out as elements in a fixed order. Two
 * primitive long fields carry companion has_ flags, because a long cannot be null. The flags let
 * serialization report a value that was never set. The Unmarshaller is a small state machine
 * driven by SAX-style enter, text and leave events. Even states expect a closing tag or a new
 * child, odd states expect text.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowDb_cluster_infoType;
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
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds a single record. Reading and writing both go through the fields below, so a value set by
 * unmarshalling is what serializeBody later prints.
 */
public class RowDb_cluster_infoTypeImpl implements RowDb_cluster_infoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw bytes read from and written as hexBinary text; for example the text 0aFF becomes the two
     * bytes 0x0A and 0xFF.
     */
    protected byte[] _Db_cluster_infoCluster_id;
    /**
     * Stored exactly as received; unlike the numeric and binary fields, whitespace is not
     * collapsed.
     */
    protected String _Db_cluster_infoRid;
    /**
     * Becomes true only after a successful setter call or parse. It stays false when parsing
     * fails, so the missing-value error still fires on serialization.
     */
    protected boolean has_Db_cluster_infoFlags;
    protected long _Db_cluster_infoFlags;
    protected String _Db_cluster_infoName;
    /**
     * Same role as has_Db_cluster_infoFlags, for the record-flags value.
     */
    protected boolean has_Db_cluster_infoRecordFlags;
    protected long _Db_cluster_infoRecordFlags;
    /**
     * Arbitrary-precision integer, so values beyond the long range still round-trip.
     */
    protected BigInteger _Db_cluster_infoVersion;
    public static final Class version = JAXBVersion.class;
    /**
     * Cached parsed grammar shared by all instances of this class, filled lazily by
     * createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowDb_cluster_infoType.class;
    }

    public byte[] getDb_cluster_infoCluster_id() {
        return _Db_cluster_infoCluster_id;
    }

    public void setDb_cluster_infoCluster_id(byte[] value) {
        _Db_cluster_infoCluster_id = value;
    }

    public String getDb_cluster_infoRid() {
        return _Db_cluster_infoRid;
    }

    public void setDb_cluster_infoRid(String value) {
        _Db_cluster_infoRid = value;
    }

    public long getDb_cluster_infoFlags() {
        return _Db_cluster_infoFlags;
    }

    /**
     * Setting the value also marks it present, including when the value is 0, which the field
     * alone could not distinguish from "unset".
     */
    public void setDb_cluster_infoFlags(long value) {
        _Db_cluster_infoFlags = value;
        has_Db_cluster_infoFlags = true;
    }

    public String getDb_cluster_infoName() {
        return _Db_cluster_infoName;
    }

    public void setDb_cluster_infoName(String value) {
        _Db_cluster_infoName = value;
    }

    public long getDb_cluster_infoRecordFlags() {
        return _Db_cluster_infoRecordFlags;
    }

    /**
     * Like setDb_cluster_infoFlags, this marks the value as present as well as storing it.
     */
    public void setDb_cluster_infoRecordFlags(long value) {
        _Db_cluster_infoRecordFlags = value;
        has_Db_cluster_infoRecordFlags = true;
    }

    public BigInteger getDb_cluster_infoVersion() {
        return _Db_cluster_infoVersion;
    }

    public void setDb_cluster_infoVersion(BigInteger value) {
        _Db_cluster_infoVersion = value;
    }

    /**
     * Each call returns a fresh state machine starting in state 0 that writes into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowDb_cluster_infoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the six children in a fixed order: cluster_id, rid, flags, name, recordFlags,
     * version. Each child uses the empty namespace and has no attributes. The unmarshaller accepts
     * the same elements in any order.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // Reporting does not stop the method; if the flag is unset, the element is still written
        // with the field's current value, 0 by default.
        if (!has_Db_cluster_infoFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_cluster_infoFlags"));
        }
        if (!has_Db_cluster_infoRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_cluster_infoRecordFlags"));
        }

        // Each element follows the same call order: start element, end namespace declarations, end
        // attributes, text, end element. The serializer expects this sequence.
        serializer.startElement("", "db_cluster_info.cluster_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Conversion failures are passed to the runtime helper rather than thrown, so the
            // remaining elements are still attempted.
            serializer.text(HexBinaryType.save(_Db_cluster_infoCluster_id), "Db_cluster_infoCluster_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_cluster_info.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Db_cluster_infoRid, "Db_cluster_infoRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_cluster_info.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong renders the xsd:long lexical form; for example 42 becomes "42".
            serializer.text(DatatypeConverter.printLong(_Db_cluster_infoFlags), "Db_cluster_infoFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_cluster_info.name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Db_cluster_infoName, "Db_cluster_infoName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_cluster_info.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Db_cluster_infoRecordFlags), "Db_cluster_infoRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "db_cluster_info.version");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printInteger renders the BigInteger as an xsd:integer decimal string.
            serializer.text(DatatypeConverter.printInteger(_Db_cluster_infoVersion), "Db_cluster_infoVersion");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * No attributes are written here, but the same missing-value checks as serializeBody run in
     * this pass too.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Db_cluster_infoFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_cluster_infoFlags"));
        }
        if (!has_Db_cluster_infoRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_cluster_infoRecordFlags"));
        }

    }

    /**
     * Only performs the missing-value checks; no namespace URIs are declared for this type.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Db_cluster_infoFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_cluster_infoFlags"));
        }
        if (!has_Db_cluster_infoRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Db_cluster_infoRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowDb_cluster_infoType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and then reused; every call still wraps it in a
        // new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) handler, so the eatText methods assign directly to the enclosing record's
     * fields. States: 0 means between children. Odd states 1 to 11 mean a child start tag was seen
     * and text is expected. Even states 2 to 12 mean text was consumed and the matching end tag is
     * expected.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Sets the state after the base constructor has run, so a handler can resume mid-record
         * instead of starting at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Tells the runtime which object this handler is populating: the enclosing record
         * instance.
         */
        public Object owner() {
            return RowDb_cluster_infoTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child element. In any other state, a start tag is passed to
         * the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so matching requires the context to
                    // supply canonical string instances for names and the empty URI.
                    if (("db_cluster_info.cluster_id" == ___local)&&("" == ___uri)) {
                        // Pushes the child's attributes before reading its text; the matching
                        // popAttributes happens in leaveElement.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("db_cluster_info.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("db_cluster_info.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("db_cluster_info.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("db_cluster_info.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("db_cluster_info.version" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    // An unknown element in state 0 ends this record: control and the event go
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                // Start tags seen while inside a child are not handled here and go to the base
                // class.
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * Each even state closes only its own child name and returns to 0. For example,
         * <db_cluster_info.flags>42</db_cluster_info.flags> moves 0 to 5 on enter, 5 to 6 on text,
         * and 6 to 0 here.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // An end tag in state 0 is the parent's closing tag, so the record is complete
                    // and control reverts to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("db_cluster_info.cluster_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("db_cluster_info.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("db_cluster_info.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("db_cluster_info.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("db_cluster_info.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  12 :
                    if (("db_cluster_info.version" == ___local)&&("" == ___uri)) {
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
            // Mismatched names, and end tags in odd states (a child with no text event), fall to
            // the base class.
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * Attributes are never matched in this type. In state 0, they belong to the parent;
         * otherwise the base class deals with them.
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

        /**
         * Mirrors enterAttribute: in state 0 the event goes to the parent, otherwise to the base
         * class.
         */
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
         * Dispatches text by state to the eatText method for the open child, then advances to the
         * even state awaiting that child's end tag. Text in an even state matches no case and is
         * dropped without action.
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
                }
            } catch (RuntimeException e) {
                // Runtime exceptions thrown during dispatch are passed to the base class's
                // unexpected-text handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before hex decoding, so surrounding spaces or newlines
                // around the hex digits are tolerated.
                _Db_cluster_infoCluster_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Assigned without collapsing, so leading and trailing whitespace in the text is
                // kept in the value.
                _Db_cluster_infoRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // For example, " 42 " collapses to "42" and parses to 42. A value like "abc"
                // throws, and the flag is not set.
                _Db_cluster_infoFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // Set only after parseLong succeeds, so a failed parse leaves the value reported
                // as missing.
                has_Db_cluster_infoFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // As with rid, the text is stored as-is; a repeated name element overwrites the
                // earlier value.
                _Db_cluster_infoName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Same collapse-then-parse path as eatText3. Text outside the long range throws
                // and is routed to handleParseConversionException.
                _Db_cluster_infoRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // Marked present only after a successful parse, which keeps the serializer's
                // missing-value check accurate.
                has_Db_cluster_infoRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // parseInteger accepts values of any size after collapsing. For example, "
                // 12345678901234567890 " yields that BigInteger, which would overflow a long.
                _Db_cluster_infoVersion = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
