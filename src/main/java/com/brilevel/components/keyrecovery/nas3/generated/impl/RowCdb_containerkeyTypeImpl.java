/*
 * Holds one row of container-key data as thirteen typed fields and converts it to and from a flat
 * sequence of child elements in the default namespace. The outer object keeps the values.
 * serializeBody writes them as text elements in a fixed order. The inner Unmarshaller is a small
 * state machine driven by SAX-style events that parses each child element's text back into the
 * same fields. Three primitive fields carry has_ flags so that writing can report a value that was
 * never set; createRawValidator supplies a schema-based validator for the same type.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_containerkeyType;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_containerkeyTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_containerkeyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Binary fields such as this one are written and read as hex text through HexBinaryType; null
     * means the element's value was never set or parsed.
     */
    protected byte[] _Cdb_containerkeyDk_id;
    /**
     * BigInteger fields have no size limit, so any whole number in the text, however long, fits
     * without overflow.
     */
    protected BigInteger _Cdb_containerkeyExpire_time;
    protected byte[] _Cdb_containerkeyCk_id;
    protected byte[] _Cdb_containerkeyKey;
    protected byte[] _Cdb_containerkeyMeta;
    protected String _Cdb_containerkeyRid;
    /**
     * Set by the setter or by a successful parse and never cleared; serializeBody,
     * serializeAttributes and serializeURIs each report a missing-object error while it is false.
     */
    protected boolean has_Cdb_containerkeyFlags;
    /**
     * Defaults to 0 until set, so the getter cannot tell an unset value from a real 0; only the
     * has_ flag above records the difference.
     */
    protected long _Cdb_containerkeyFlags;
    /**
     * Same rule as has_Cdb_containerkeyFlags, for the short alg_version value.
     */
    protected boolean has_Cdb_containerkeyAlg_version;
    protected short _Cdb_containerkeyAlg_version;
    protected byte[] _Cdb_containerkeySignature;
    /**
     * Same rule as has_Cdb_containerkeyFlags, for the recordFlags value.
     */
    protected boolean has_Cdb_containerkeyRecordFlags;
    protected long _Cdb_containerkeyRecordFlags;
    protected String _Cdb_containerkeyName;
    protected BigInteger _Cdb_containerkeyTimestamp;
    protected BigInteger _Cdb_containerkeyPurge_time;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_containerkeyType.class;
    }

    public byte[] getCdb_containerkeyDk_id() {
        return _Cdb_containerkeyDk_id;
    }

    /**
     * Stores the caller's array itself rather than a copy, so later changes to that array show up
     * in this object and in what is written out.
     */
    public void setCdb_containerkeyDk_id(byte[] value) {
        _Cdb_containerkeyDk_id = value;
    }

    public BigInteger getCdb_containerkeyExpire_time() {
        return _Cdb_containerkeyExpire_time;
    }

    public void setCdb_containerkeyExpire_time(BigInteger value) {
        _Cdb_containerkeyExpire_time = value;
    }

    public byte[] getCdb_containerkeyCk_id() {
        return _Cdb_containerkeyCk_id;
    }

    public void setCdb_containerkeyCk_id(byte[] value) {
        _Cdb_containerkeyCk_id = value;
    }

    public byte[] getCdb_containerkeyKey() {
        return _Cdb_containerkeyKey;
    }

    public void setCdb_containerkeyKey(byte[] value) {
        _Cdb_containerkeyKey = value;
    }

    public byte[] getCdb_containerkeyMeta() {
        return _Cdb_containerkeyMeta;
    }

    public void setCdb_containerkeyMeta(byte[] value) {
        _Cdb_containerkeyMeta = value;
    }

    public String getCdb_containerkeyRid() {
        return _Cdb_containerkeyRid;
    }

    public void setCdb_containerkeyRid(String value) {
        _Cdb_containerkeyRid = value;
    }

    public long getCdb_containerkeyFlags() {
        return _Cdb_containerkeyFlags;
    }

    /**
     * Setting the value also marks it present; this is the only way outside unmarshalling to stop
     * serializeBody from reporting it as missing, even when the value is 0.
     */
    public void setCdb_containerkeyFlags(long value) {
        _Cdb_containerkeyFlags = value;
        has_Cdb_containerkeyFlags = true;
    }

    public short getCdb_containerkeyAlg_version() {
        return _Cdb_containerkeyAlg_version;
    }

    /**
     * Like the flags setter, this records presence as well, so writing 0 here counts as a real
     * value.
     */
    public void setCdb_containerkeyAlg_version(short value) {
        _Cdb_containerkeyAlg_version = value;
        has_Cdb_containerkeyAlg_version = true;
    }

    public byte[] getCdb_containerkeySignature() {
        return _Cdb_containerkeySignature;
    }

    public void setCdb_containerkeySignature(byte[] value) {
        _Cdb_containerkeySignature = value;
    }

    public long getCdb_containerkeyRecordFlags() {
        return _Cdb_containerkeyRecordFlags;
    }

    /**
     * Marks recordFlags as present along with storing it, for the same reason as the other two
     * primitive setters.
     */
    public void setCdb_containerkeyRecordFlags(long value) {
        _Cdb_containerkeyRecordFlags = value;
        has_Cdb_containerkeyRecordFlags = true;
    }

    public String getCdb_containerkeyName() {
        return _Cdb_containerkeyName;
    }

    public void setCdb_containerkeyName(String value) {
        _Cdb_containerkeyName = value;
    }

    public BigInteger getCdb_containerkeyTimestamp() {
        return _Cdb_containerkeyTimestamp;
    }

    public void setCdb_containerkeyTimestamp(BigInteger value) {
        _Cdb_containerkeyTimestamp = value;
    }

    public BigInteger getCdb_containerkeyPurge_time() {
        return _Cdb_containerkeyPurge_time;
    }

    public void setCdb_containerkeyPurge_time(BigInteger value) {
        _Cdb_containerkeyPurge_time = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, and that Unmarshaller writes
     * parsed values straight into this object's fields.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_containerkeyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes every field as its own child element, whether or not it was set. The missing checks
     * only report errors; if reportError returns, the loop goes on and unset primitives are
     * written as 0.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_containerkeyFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerkeyFlags"));
        }
        if (!has_Cdb_containerkeyAlg_version) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerkeyAlg_version"));
        }
        if (!has_Cdb_containerkeyRecordFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerkeyRecordFlags"));
        }
        // Elements go out in this fixed order: rid, recordFlags, ck_id, dk_id, timestamp,
        // expire_time, purge_time, name, alg_version, flags, key, signature, meta. The
        // Unmarshaller accepts them in any order, so this order only shapes the output.
        serializer.startElement("", "cdb_containerkey.rid");
        serializer.endNamespaceDecls();
        // No attributes are ever written, so the attribute section of each element is closed right
        // away.
        serializer.endAttributes();
        try {
            // rid and name are written as given, with no conversion. If the text call fails,
            // handlePrintConversionException deals with it and the element is still closed below.
            serializer.text(_Cdb_containerkeyRid, "Cdb_containerkeyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong turns the long into its decimal lexical form; for example, recordFlags
            // 4096 is written as the text 4096.
            serializer.text(DatatypeConverter.printLong(_Cdb_containerkeyRecordFlags), "Cdb_containerkeyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.ck_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // HexBinaryType.save turns the bytes into hex digits, two per byte; for example, bytes
            // {0x0A, 0xFF} give four hex characters.
            serializer.text(HexBinaryType.save((byte[] ) _Cdb_containerkeyCk_id), "Cdb_containerkeyCk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.dk_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save((byte[] ) _Cdb_containerkeyDk_id), "Cdb_containerkeyDk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.timestamp");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal with no width limit; a conversion
            // failure goes to handlePrintConversionException instead of ending the whole write.
            serializer.text(DatatypeConverter.printInteger(_Cdb_containerkeyTimestamp), "Cdb_containerkeyTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.expire_time");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printInteger(_Cdb_containerkeyExpire_time), "Cdb_containerkeyExpire_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.purge_time");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printInteger(_Cdb_containerkeyPurge_time), "Cdb_containerkeyPurge_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_containerkeyName, "Cdb_containerkeyName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.alg_version");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // The short is printed in decimal; an unset alg_version appears here as 0 after the
            // missing-object error above.
            serializer.text(DatatypeConverter.printShort(_Cdb_containerkeyAlg_version), "Cdb_containerkeyAlg_version");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_containerkeyFlags), "Cdb_containerkeyFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.key");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save((byte[] ) _Cdb_containerkeyKey), "Cdb_containerkeyKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.signature");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save((byte[] ) _Cdb_containerkeySignature), "Cdb_containerkeySignature");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cdb_containerkey.meta");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(HexBinaryType.save((byte[] ) _Cdb_containerkeyMeta), "Cdb_containerkeyMeta");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        // Closing meta ends the body. Each child was opened and closed in turn, so the
        // serializer's element nesting ends balanced as long as every step returns.
        serializer.endElement();
    }

    /**
     * Writes no attributes. It only repeats the three presence checks, so a caller that runs this
     * along with serializeBody and serializeURIs sees each missing error once per method.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_containerkeyFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerkeyFlags"));
        }
        if (!has_Cdb_containerkeyAlg_version) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerkeyAlg_version"));
        }
        if (!has_Cdb_containerkeyRecordFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerkeyRecordFlags"));
        }
    }

    /**
     * No namespace URIs are declared beyond the default one, so this method, like
     * serializeAttributes, only reports missing primitive values.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_containerkeyFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerkeyFlags"));
        }
        if (!has_Cdb_containerkeyAlg_version) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerkeyAlg_version"));
        }
        if (!has_Cdb_containerkeyRecordFlags) {
            serializer.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_containerkeyRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_containerkeyType.class;
    }

    public static final Class version = JAXBVersion.class;

    /**
     * The states run in pairs for each child element: an odd state means the start tag was seen
     * and its text is awaited, and the next even state means the text was parsed and the end tag
     * is awaited. State 0 sits between children and accepts any of them again. The pairs are ck_id
     * 1/2, alg_version 3/4, recordFlags 5/6, expire_time 7/8, timestamp 9/10, name 11/12, flags
     * 13/14, purge_time 15/16, dk_id 17/18, key 19/20, meta 21/22, signature 23/24 and rid 25/26.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The one-argument form leaves the starting state to the base class; the two-argument form
         * below overrides it.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state, since state is assigned after the
         * base constructor has run.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Being an inner class, the handler reaches the enclosing row through
         * RowCdb_containerkeyTypeImpl.this, and every eat method assigns into that same object.
         */
        public Object owner() {
            return RowCdb_containerkeyTypeImpl.this;
        }

        /**
         * Child start tags are recognised only in state 0. Any other state goes to the base class
         * handler, so a start tag that arrives inside a child's text, or between its text and its
         * end tag, is not matched here.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // Names are compared with ==, so a match depends on the local name and URI
                    // being the very same String instances as these literals, not just equal text.
                    if (("cdb_containerkey.meta" == ___local)&&("" == ___uri)) {
                        // Each recognised child pushes its attributes, and the matching end tag in
                        // leaveElement pops them. This keeps the context's attribute stack
                        // balanced, one push for each pop.
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_containerkey.signature" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_containerkey.key" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_containerkey.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_containerkey.alg_version" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_containerkey.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_containerkey.purge_time" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_containerkey.expire_time" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_containerkey.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_containerkey.dk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_containerkey.ck_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_containerkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_containerkey.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    // A start tag that matches none of the thirteen child names, in state 0, is
                    // handed back through revertToParentFromEnterElement instead of being treated
                    // as an error here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag is accepted only in the even state of its own child; it then pops the
            // attributes and returns to state 0 so the next child can start. An empty element
            // never passes through handleText, so its end tag arrives in the odd state, is not
            // matched below, and falls through to the base class handler.
            switch (state) {
                case  0:
                    // In state 0 no child is open, so the end tag belongs to an enclosing element
                    // and is passed back through revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  10:
                    if (("cdb_containerkey.timestamp" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A different end tag in this state breaks out of the switch and reaches
                    // super.leaveElement below.
                    break;
                case  2:
                    if (("cdb_containerkey.ck_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("cdb_containerkey.alg_version" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_containerkey.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("cdb_containerkey.expire_time" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("cdb_containerkey.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("cdb_containerkey.purge_time" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("cdb_containerkey.dk_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20:
                    if (("cdb_containerkey.key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22:
                    if (("cdb_containerkey.meta" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("cdb_containerkey.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24:
                    if (("cdb_containerkey.signature" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26:
                    if (("cdb_containerkey.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This handler defines no attributes of its own. In state 0 the event is passed back
            // to the parent; in any other state it goes to the base class.
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is consumed only in the odd states: the matching eat method parses it, and the
         * state moves to the paired even state. The switch has no default, so text in an even
         * state, such as a second text event for the same child, is dropped with no effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0:
                        // Text between children, in state 0, is passed back through
                        // revertToParentFromText rather than parsed.
                        revertToParentFromText(value);
                        return ;
                    case  9:
                        eatTimestamp(value);
                        state = 10;
                        return ;
                    case  1:
                        eatCkId(value);
                        state = 2;
                        return ;
                    case  3:
                        eatAlgVersion(value);
                        state = 4;
                        return ;
                    case  5:
                        eatRecordFlags(value);
                        state = 6;
                        return ;
                    case  7:
                        eatExpireTime(value);
                        state = 8;
                        return ;
                    case  13:
                        eatFlags(value);
                        state = 14;
                        return ;
                    case  15:
                        eatPurgeTime(value);
                        state = 16;
                        return ;
                    case  17:
                        eatDkId(value);
                        state = 18;
                        return ;
                    case  19:
                        eatKey(value);
                        state = 20;
                        return ;
                    case  21:
                        eatMeta(value);
                        state = 22;
                        return ;
                    case  11:
                        eatName(value);
                        state = 12;
                        return ;
                    case  23:
                        eatSignature(value);
                        state = 24;
                        return ;
                    case  25:
                        eatRid(value);
                        state = 26;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException that escapes an eat method or a state change is handed to
                // handleUnexpectedTextException with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each eat method parses into a field of the enclosing row. A conversion failure goes to
         * handleParseConversionException, so handleText still moves to the next state afterwards
         * unless that handler throws.
         */
        private void eatMeta(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before hex decoding, so text such as "  0aFF" followed
                // by a newline becomes 0aFF and loads as the two bytes {0x0A, 0xFF}.
                _Cdb_containerkeyMeta = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatFlags(String value)
            throws SAXException
        {
            try {
                // The flag is set only after parseLong returns. If the text does not parse, the
                // assignment never happens and has_Cdb_containerkeyFlags keeps its earlier value.
                _Cdb_containerkeyFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerkeyFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRid(String value)
            throws SAXException
        {
            try {
                // rid is stored exactly as received, with no whitespace collapsing, so any leading
                // or trailing spaces in the document stay part of the value.
                _Cdb_containerkeyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTimestamp(String value)
            throws SAXException
        {
            try {
                // parseInteger accepts any length of decimal digits into a BigInteger, so large
                // timestamps cannot overflow here the way a long could.
                _Cdb_containerkeyTimestamp = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(String value)
            throws SAXException
        {
            try {
                // name, like rid, keeps the raw text with its whitespace, unlike every numeric and
                // binary field, which is collapsed first.
                _Cdb_containerkeyName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDkId(String value)
            throws SAXException
        {
            try {
                // If a child element appears more than once, the later occurrence overwrites the
                // earlier value, since state 0 accepts any child again.
                _Cdb_containerkeyDk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRecordFlags(String value)
            throws SAXException
        {
            try {
                // parseLong rejects values outside the long range, such as a 20-digit number, and
                // the exception leaves both the field and has_Cdb_containerkeyRecordFlags
                // unchanged.
                _Cdb_containerkeyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerkeyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatCkId(String value)
            throws SAXException
        {
            try {
                _Cdb_containerkeyCk_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPurgeTime(String value)
            throws SAXException
        {
            try {
                _Cdb_containerkeyPurge_time = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatKey(String value)
            throws SAXException
        {
            try {
                _Cdb_containerkeyKey = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAlgVersion(String value)
            throws SAXException
        {
            try {
                // parseShort limits alg_version to -32768..32767; text such as 70000 fails to
                // parse, so the field and has_Cdb_containerkeyAlg_version stay as they were.
                _Cdb_containerkeyAlg_version = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerkeyAlg_version = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatExpireTime(String value)
            throws SAXException
        {
            try {
                _Cdb_containerkeyExpire_time = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSignature(String value)
            throws SAXException
        {
            try {
                _Cdb_containerkeySignature = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Static, so all instances share one grammar, built on the first call to createRawValidator
     * and kept afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Builds the grammar only while the shared field is still null, then wraps it in a new
     * REDocumentDeclaration on every call, so each caller gets its own validator over the same
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
