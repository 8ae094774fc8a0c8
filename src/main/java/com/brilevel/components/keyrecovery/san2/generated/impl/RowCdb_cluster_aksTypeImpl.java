/*
 * Holds one row record of nine values and converts it to and from XML through a JAXB-style
 * runtime. Setters and the inner Unmarshaller write the same protected fields. The two long fields
 * also carry presence flags, set either by their setter or by a successful parse. serializeBody
 * writes all nine values as separate child elements in a fixed order, and reports an error first
 * for either long that was never set. The Unmarshaller is a state machine fed by element,
 * attribute and text events: a child start moves from state 0 to an odd state, text there is
 * parsed into a field and moves to the next even state, and the matching end tag returns to 0.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_cluster_aksType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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
 * Plain value holder that also acts as its own marshalling, unmarshalling and validation target
 * for the runtime interfaces it implements.
 */
public class RowCdb_cluster_aksTypeImpl implements RowCdb_cluster_aksType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_cluster_aksRid;
    /**
     * True only after setCdb_cluster_aksFlags or a successful parse in eatText3. Nothing in this
     * class clears it, and the serialize methods report a missing value while it is false.
     */
    protected boolean has_Cdb_cluster_aksFlags;
    /**
     * Defaults to 0, so getCdb_cluster_aksFlags alone cannot tell an unset value from an explicit
     * zero; the paired has_ flag is the only record of that.
     */
    protected long _Cdb_cluster_aksFlags;
    /**
     * The byte-array fields hold whatever array the setter or parser supplied, without copying, so
     * a caller that changes the array afterwards changes this record. In XML each is written as
     * hexBinary text.
     */
    protected byte[] _Cdb_cluster_aksDk_id;
    protected byte[] _Cdb_cluster_aksAks;
    protected byte[] _Cdb_cluster_aksRemoteNode;
    protected byte[] _Cdb_cluster_aksLocalNode;
    protected byte[] _Cdb_cluster_aksAksID;
    /**
     * Arbitrary-size integer, so values beyond the long range round-trip without loss. Unlike the
     * two long fields it has no presence flag and simply stays null if never set.
     */
    protected BigInteger _Cdb_cluster_aksTimestamp;
    protected boolean has_Cdb_cluster_aksRecordFlags;
    protected long _Cdb_cluster_aksRecordFlags;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily on the first createRawValidator call, then
     * reused.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (RowCdb_cluster_aksType.class);
    }

    public String getCdb_cluster_aksRid()
    {
        return _Cdb_cluster_aksRid;
    }

    public void setCdb_cluster_aksRid(String value)
    {
        _Cdb_cluster_aksRid = value;
    }

    /**
     * Returns 0 when the value was never set; check has_Cdb_cluster_aksFlags to tell the cases
     * apart.
     */
    public long getCdb_cluster_aksFlags()
    {
        return _Cdb_cluster_aksFlags;
    }

    /**
     * Also marks the value as present, which silences the missing-value report during
     * serialization.
     */
    public void setCdb_cluster_aksFlags(long value)
    {
        _Cdb_cluster_aksFlags = value;
        has_Cdb_cluster_aksFlags = true;
    }

    public byte[] getCdb_cluster_aksDk_id()
    {
        return _Cdb_cluster_aksDk_id;
    }

    public void setCdb_cluster_aksDk_id(byte[] value)
    {
        _Cdb_cluster_aksDk_id = value;
    }

    public byte[] getCdb_cluster_aksAks()
    {
        return _Cdb_cluster_aksAks;
    }

    public void setCdb_cluster_aksAks(byte[] value)
    {
        _Cdb_cluster_aksAks = value;
    }

    public byte[] getCdb_cluster_aksRemoteNode()
    {
        return _Cdb_cluster_aksRemoteNode;
    }

    public void setCdb_cluster_aksRemoteNode(byte[] value)
    {
        _Cdb_cluster_aksRemoteNode = value;
    }

    public byte[] getCdb_cluster_aksLocalNode()
    {
        return _Cdb_cluster_aksLocalNode;
    }

    public void setCdb_cluster_aksLocalNode(byte[] value)
    {
        _Cdb_cluster_aksLocalNode = value;
    }

    public byte[] getCdb_cluster_aksAksID()
    {
        return _Cdb_cluster_aksAksID;
    }

    public void setCdb_cluster_aksAksID(byte[] value)
    {
        _Cdb_cluster_aksAksID = value;
    }

    public BigInteger getCdb_cluster_aksTimestamp()
    {
        return _Cdb_cluster_aksTimestamp;
    }

    public void setCdb_cluster_aksTimestamp(BigInteger value)
    {
        _Cdb_cluster_aksTimestamp = value;
    }

    public long getCdb_cluster_aksRecordFlags()
    {
        return _Cdb_cluster_aksRecordFlags;
    }

    /**
     * Like setCdb_cluster_aksFlags, also records presence for the serialize checks.
     */
    public void setCdb_cluster_aksRecordFlags(long value)
    {
        _Cdb_cluster_aksRecordFlags = value;
        has_Cdb_cluster_aksRecordFlags = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed text lands directly in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return (new RowCdb_cluster_aksTypeImpl.Unmarshaller(context));
    }

    /**
     * Each child is written with the same call sequence. Namespace declarations and attributes are
     * closed before the text, and the element is then ended, because the serializer expects that
     * order.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // If reportError returns, writing still continues below with the stored value, which is 0
        // for an unset long.
        if (!has_Cdb_cluster_aksFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_cluster_aksFlags"));
        }
        if (!has_Cdb_cluster_aksRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_cluster_aksRecordFlags"));
        }
        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // Print failures go to handlePrintConversionException rather than escaping. If that
        // handler returns, the remaining elements are still written.
        try {
            serializer.text(_Cdb_cluster_aksRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_cluster_aks.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives the plain decimal form, for example 5 becomes "5" and -1 becomes
            // "-1".
            serializer.text(DatatypeConverter.printLong(_Cdb_cluster_aksRecordFlags), "Cdb_cluster_aksRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // HexBinaryType.save emits two hex digits per byte, so a 3-byte array becomes a
            // 6-character string.
            serializer.text(HexBinaryType.save(((byte[]) _Cdb_cluster_aksAksID)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_cluster_aks.remoteNode");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(((byte[]) _Cdb_cluster_aksRemoteNode)), "Cdb_cluster_aksRemoteNode");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_cluster_aks.localNode");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(((byte[]) _Cdb_cluster_aksLocalNode)), "Cdb_cluster_aksLocalNode");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(((byte[]) _Cdb_cluster_aksDk_id)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_cluster_aks.timestamp");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printInteger writes the full decimal digits of the BigInteger, however large.
            serializer.text(DatatypeConverter.printInteger(_Cdb_cluster_aksTimestamp), "Cdb_cluster_aksTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_cluster_aks.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_cluster_aksFlags), "Cdb_cluster_aksFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save(((byte[]) _Cdb_cluster_aksAks)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
    }

    /**
     * Writes no attributes at all; it only repeats the missing-value checks. All three serialize
     * methods carry the same checks, so an unset long can be reported once per pass that runs.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_cluster_aksFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_cluster_aksFlags"));
        }
        if (!has_Cdb_cluster_aksRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_cluster_aksRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs; only the missing-value checks run here.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_cluster_aksFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_cluster_aksFlags"));
        }
        if (!has_Cdb_cluster_aksRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_cluster_aksRecordFlags"));
        }
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface()
    {
        return (RowCdb_cluster_aksType.class);
    }

    /**
     * Builds the grammar once and keeps it in the static field. Each call still returns a new
     * declaration object that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so its eatText methods assign straight into the enclosing record's
     * fields. In its states, 0 means between children, odd numbers wait for a child's text, and
     * even numbers wait for that child's end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The record being filled is the enclosing instance.
         */
        public Object owner() {
            return RowCdb_cluster_aksTypeImpl.this;
        }

        /**
         * In state 0 the checks run in order and the first name match wins. Each match saves the
         * element's attributes and selects the odd state whose text handler parses that field. For
         * example, "cdb_cluster_aks.flags" leads to 7, then eatText3, then 8.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // The pushed attributes stay in the context until leaveElement pops them
                        // at the matching end tag; the push and pop must stay paired.
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_cluster_aks.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_cluster_aks.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_cluster_aks.localNode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_cluster_aks.remoteNode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_cluster_aks.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    // A start tag matching none of the names above is passed to
                    // revertToParentFromEnterElement instead of being handled here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    // Outside state 0 a start tag is not expected by this machine, so the event is
                    // left to the base class.
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
            }
        }

        /**
         * Each even state accepts only the end tag of the child it opened, pops the attributes
         * pushed on entry, and returns to 0. A non-matching end tag breaks out of the switch and
         * goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // State 2 is reached after eatText8 has stored the local node bytes, so this
                    // end tag completes that child.
                    if (("cdb_cluster_aks.localNode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_cluster_aks.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_cluster_aks.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_cluster_aks.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_cluster_aks.remoteNode" == ___local)&&("" == ___uri)) {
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
                // An end tag seen in state 0 does not close any child of this record, so it is
                // passed to revertToParentFromLeaveElement.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The record has no attributes of its own. In state 0 the attribute event goes to
         * revertToParentFromEnterAttribute, and any other state leaves it to the base class.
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
         * Mirrors enterAttribute for the attribute's end.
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
         * Each odd state calls exactly one eatText method and moves to the following even state,
         * so one text event fills one field. For example, state 15 stores the rid through eatText9
         * and moves to 16. Text in an even state matches no case and is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  15 :
                        eatText9(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText4(value);
                        state = 18;
                        return ;
                    case  9 :
                        eatText7(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  13 :
                        eatText5(value);
                        state = 14;
                        return ;
                    case  1 :
                        eatText8(value);
                        state = 2;
                        return ;
                    // Text arriving between children is passed to revertToParentFromText instead
                    // of being stored.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before hex decoding. For example, "  0AFF  " becomes "0AFF" and
         * then the two bytes 0x0A and 0xFF. On a decode failure the field keeps its previous value
         * and handleParseConversionException receives the error.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_cluster_aksAks = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_cluster_aksRemoteNode = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The presence flag is set only after parseLong succeeds. For example, " 42 " sets the
         * field to 42 and marks it present, while "9223372036854775808" overflows long and throws
         * before the flag is set, so serialization would still report the value as missing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_cluster_aksFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_cluster_aksFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_cluster_aksAksID = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger has no size limit, so a long string of digits is kept exactly. No presence
         * flag exists, so a failed parse leaves the previous value, null if none was set.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_cluster_aksTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same rule as eatText3: the flag follows a successful parse only, so an overflowing or
         * non-numeric value leaves the record flags reported as missing.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_cluster_aksRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_cluster_aksRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_cluster_aksDk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_cluster_aksLocalNode = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Unlike every other eatText method, the text is stored as received with no whitespace
         * collapsing, so leading and trailing spaces stay in the rid.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_cluster_aksRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
