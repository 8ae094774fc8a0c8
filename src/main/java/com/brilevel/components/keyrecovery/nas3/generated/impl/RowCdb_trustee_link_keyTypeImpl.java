/*
 * Binds one row record of ten child elements to Java fields, writing them out as XML and reading
 * them back from SAX-style events. Setters and the nested Unmarshaller fill the same protected
 * fields. The three long fields also carry a has_ flag, because a primitive cannot be null and the
 * flag is the only record that a value was supplied. serializeBody, serializeAttributes and
 * serializeURIs each check those flags first and report a missing-object error for any unset one;
 * serializeBody then writes every field as its own unqualified element. The Unmarshaller is a
 * state machine: state 0 waits for a child element, an odd state waits for that child's text, and
 * the following even state waits for its end tag before returning to 0.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_trustee_link_keyType;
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
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Mutable holder whose fields start as null, or as 0 with the has_ flag false, until a setter or
 * the Unmarshaller assigns them. No shown method copies the byte arrays, so callers and this
 * object share the same array instances.
 */
public class RowCdb_trustee_link_keyTypeImpl
    implements RowCdb_trustee_link_keyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected java.lang.String _Cdb_trustee_link_keyTrustee_name;
    /**
     * Raw bytes that serializeBody writes as hexBinary text and eatKey parses back; the same array
     * reference is stored and returned.
     */
    protected byte[] _Cdb_trustee_link_keyKey;
    /**
     * Becomes true once flags is set by its setter or parsed by eatFlags, and no shown code resets
     * it. A stored 0 with the flag true is a real value, while 0 with the flag false means absent.
     */
    protected boolean has_Cdb_trustee_link_keyFlags;
    protected long _Cdb_trustee_link_keyFlags;
    protected byte[] _Cdb_trustee_link_keyLk_id;
    /**
     * Same presence rule as has_Cdb_trustee_link_keyFlags, here for recordFlags; it is set by its
     * setter and by eatRecordFlags.
     */
    protected boolean has_Cdb_trustee_link_keyRecordFlags;
    protected long _Cdb_trustee_link_keyRecordFlags;
    /**
     * Same presence rule, here for generation; it is set by its setter and by eatGeneration.
     */
    protected boolean has_Cdb_trustee_link_keyGeneration;
    protected long _Cdb_trustee_link_keyGeneration;
    protected java.lang.String _Cdb_trustee_link_keyRid;
    /**
     * Arbitrary-size integer printed by printInteger and parsed by parseInteger, so values beyond
     * the long range survive a round trip.
     */
    protected java.math.BigInteger _Cdb_trustee_link_keyTimestamp;
    protected byte[] _Cdb_trustee_link_keyLdk_id;
    protected java.lang.String _Cdb_trustee_link_keyDescription;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Grammar cache shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_trustee_link_keyType.class;
    }

    public java.lang.String getCdb_trustee_link_keyTrustee_name() {
        return _Cdb_trustee_link_keyTrustee_name;
    }

    public void setCdb_trustee_link_keyTrustee_name(java.lang.String value) {
        _Cdb_trustee_link_keyTrustee_name = value;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this object
     * and in later serialization.
     */
    public byte[] getCdb_trustee_link_keyKey() {
        return _Cdb_trustee_link_keyKey;
    }

    public void setCdb_trustee_link_keyKey(byte[] value) {
        _Cdb_trustee_link_keyKey = value;
    }

    /**
     * Returns 0 when no value was ever set; only has_Cdb_trustee_link_keyFlags tells that case
     * apart from a real 0.
     */
    public long getCdb_trustee_link_keyFlags() {
        return _Cdb_trustee_link_keyFlags;
    }

    /**
     * Setting the flag here is what lets the three serialize methods pass their missing-value
     * check for flags.
     */
    public void setCdb_trustee_link_keyFlags(long value) {
        _Cdb_trustee_link_keyFlags = value;
        has_Cdb_trustee_link_keyFlags = true;
    }

    public byte[] getCdb_trustee_link_keyLk_id() {
        return _Cdb_trustee_link_keyLk_id;
    }

    public void setCdb_trustee_link_keyLk_id(byte[] value) {
        _Cdb_trustee_link_keyLk_id = value;
    }

    public long getCdb_trustee_link_keyRecordFlags() {
        return _Cdb_trustee_link_keyRecordFlags;
    }

    /**
     * Marks recordFlags present, for the same serialization check.
     */
    public void setCdb_trustee_link_keyRecordFlags(long value) {
        _Cdb_trustee_link_keyRecordFlags = value;
        has_Cdb_trustee_link_keyRecordFlags = true;
    }

    public long getCdb_trustee_link_keyGeneration() {
        return _Cdb_trustee_link_keyGeneration;
    }

    /**
     * Marks generation present, for the same serialization check.
     */
    public void setCdb_trustee_link_keyGeneration(long value) {
        _Cdb_trustee_link_keyGeneration = value;
        has_Cdb_trustee_link_keyGeneration = true;
    }

    public java.lang.String getCdb_trustee_link_keyRid() {
        return _Cdb_trustee_link_keyRid;
    }

    public void setCdb_trustee_link_keyRid(java.lang.String value) {
        _Cdb_trustee_link_keyRid = value;
    }

    public java.math.BigInteger getCdb_trustee_link_keyTimestamp() {
        return _Cdb_trustee_link_keyTimestamp;
    }

    public void setCdb_trustee_link_keyTimestamp(java.math.BigInteger value) {
        _Cdb_trustee_link_keyTimestamp = value;
    }

    /**
     * Returns the stored array without copying, like the other byte[] getters.
     */
    public byte[] getCdb_trustee_link_keyLdk_id() {
        return _Cdb_trustee_link_keyLdk_id;
    }

    public void setCdb_trustee_link_keyLdk_id(byte[] value) {
        _Cdb_trustee_link_keyLdk_id = value;
    }

    public java.lang.String getCdb_trustee_link_keyDescription() {
        return _Cdb_trustee_link_keyDescription;
    }

    public void setCdb_trustee_link_keyDescription(java.lang.String value) {
        _Cdb_trustee_link_keyDescription = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so text parsed through it lands in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_trustee_link_keyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the ten fields in a fixed order that differs from their declaration order: rid,
     * recordFlags, lk_id, ldk_id, timestamp, flags, generation, key, trustee_name, description.
     * Each element is in the empty namespace, with no namespace declarations or attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The presence checks run before any output. Without them, an unset long would be written
        // as 0 with nothing to show it was absent.
        if (has_Cdb_trustee_link_keyFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyFlags"));
        }
        if (has_Cdb_trustee_link_keyRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyRecordFlags"));
        }
        if (has_Cdb_trustee_link_keyGeneration) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyGeneration"));
        }
        // The five-call sequence of startElement, endNamespaceDecls, endAttributes, text and
        // endElement repeats for every child below. The attribute phase is closed before any text
        // is written.
        context.startElement("", "cdb_trustee_link_key.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Strings are written unchanged. Any exception from the text call goes to
            // handlePrintConversionException together with this object.
            context.text(_Cdb_trustee_link_keyRid, "Cdb_trustee_link_keyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form; for example, 42 becomes "42" and -7
            // becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_trustee_link_keyRecordFlags), "Cdb_trustee_link_keyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.lk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 3-byte array becomes a
            // 6-character string.
            context.text(HexBinaryType.save(_Cdb_trustee_link_keyLk_id), "Cdb_trustee_link_keyLk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.ldk_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save(_Cdb_trustee_link_keyLdk_id), "Cdb_trustee_link_keyLdk_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.timestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in full decimal, so a value such as 2 to the 70th
            // is not cut down to a long.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_trustee_link_keyTimestamp), "Cdb_trustee_link_keyTimestamp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_trustee_link_keyFlags), "Cdb_trustee_link_keyFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.generation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_trustee_link_keyGeneration), "Cdb_trustee_link_keyGeneration");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.key");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The key bytes use the same hexBinary form as lk_id and ldk_id.
            context.text(HexBinaryType.save(_Cdb_trustee_link_keyKey), "Cdb_trustee_link_keyKey");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.trustee_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_trustee_link_keyTrustee_name, "Cdb_trustee_link_keyTrustee_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_trustee_link_key.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_trustee_link_keyDescription, "Cdb_trustee_link_keyDescription");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes for this type and only repeats the three presence checks.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_trustee_link_keyFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyFlags"));
        }
        if (has_Cdb_trustee_link_keyRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyRecordFlags"));
        }
        if (has_Cdb_trustee_link_keyGeneration) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyGeneration"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace, and only repeats
     * the presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_trustee_link_keyFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyFlags"));
        }
        if (has_Cdb_trustee_link_keyRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyRecordFlags"));
        }
        if (has_Cdb_trustee_link_keyGeneration) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_trustee_link_keyGeneration"));
        }
    }

    /**
     * Reports the bound interface type, the same class that the static helper returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return RowCdb_trustee_link_keyType.class;
    }

    /**
     * Builds a validator over the schema fragment. The fragment is deserialized into the static
     * cache when the cache is null, and the cached grammar is reused on later calls.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A fresh declaration object wraps the shared grammar on every call.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-event handler that fills the enclosing object. Its int state, held by the base class,
     * pairs up per child: ldk_id 1/2, recordFlags 3/4, timestamp 5/6, flags 7/8, generation 9/10,
     * trustee_name 11/12, description 13/14, lk_id 15/16, key 17/18, rid 19/20.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * Lets a caller start partway through a record: after the normal setup, state is
         * overwritten with startState, for example 0 to wait for the next child.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object being built, and the eat methods below write
         * straight into its fields.
         */
        public java.lang.Object owner() {
            return RowCdb_trustee_link_keyTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a child start tag; in any other state the event falls through
            // to the base class.
            switch (state) {
                case  0 :
                    // Children are matched by identity comparison on the local name plus an empty
                    // namespace URI. They may arrive in any order or repeat, because each one
                    // returns to state 0, and a repeat overwrites the earlier value.
                    if (("cdb_trustee_link_key.description" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed here so that the matching popAttributes in
                        // leaveElement keeps the context's stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_trustee_link_key.trustee_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_trustee_link_key.key" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_trustee_link_key.generation" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_trustee_link_key.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_trustee_link_key.timestamp" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_trustee_link_key.ldk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_trustee_link_key.lk_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_trustee_link_key.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_trustee_link_key.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    // An element that is not one of the ten children ends this record, and the
                    // event is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // An even state means the child's text was read. The end tag must name that same
            // child; otherwise the do block breaks and the event reaches the base class.
            switch (state) {
                case  2 :
                    // do-while(false) serves as a block that break can leave early, which skips
                    // the pop and the state change.
                    do {
                        if ("cdb_trustee_link_key.ldk_id" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        // Pops what enterElement pushed and returns to state 0, ready for the next
                        // child or for the record's own end tag.
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                case  16 :
                    do {
                        if ("cdb_trustee_link_key.lk_id" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                case  4 :
                    do {
                        if ("cdb_trustee_link_key.recordFlags" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                case  20 :
                    do {
                        if ("cdb_trustee_link_key.rid" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                case  18 :
                    do {
                        if ("cdb_trustee_link_key.key" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                case  10 :
                    do {
                        if ("cdb_trustee_link_key.generation" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                case  14 :
                    do {
                        if ("cdb_trustee_link_key.description" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                case  8 :
                    do {
                        if ("cdb_trustee_link_key.flags" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                case  6 :
                    do {
                        if ("cdb_trustee_link_key.timestamp" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                case  12 :
                    do {
                        if ("cdb_trustee_link_key.trustee_name" != ___local) {
                            break;
                        }
                        if (""!= ___uri) {
                            break;
                        }
                        context.popAttributes();
                        state = 0;
                        return ;
                    } while (false);
                    break;
                // An end tag in state 0 is the record's own closing tag, so control returns to the
                // parent handler.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // An end tag in an odd state, where no text was handled, matches no case and arrives
            // here.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // In state 0 an attribute is passed back to the parent handler; in other states it
            // goes to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute for the closing attribute event.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // Text is consumed only in an odd state, after which the state moves to the paired
            // even value. For example, recordFlags text in state 3 is parsed and the state becomes
            // 4.
            try {
                // Text arriving in an even state matches no case and is dropped here without any
                // report.
                switch (state) {
                    // Text in state 0 lies outside any child, so the parent handler receives it.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // The state advances once the eat call returns, even if that call reported
                        // a conversion error and left the field unchanged.
                        eatLdkId(value);
                        state = 2;
                        return ;
                    case  13 :
                        eatDescription(value);
                        state = 14;
                        return ;
                    case  11 :
                        eatTrusteeName(value);
                        state = 12;
                        return ;
                    case  19 :
                        eatRid(value);
                        state = 20;
                        return ;
                    case  17 :
                        eatKey(value);
                        state = 18;
                        return ;
                    case  9 :
                        eatGeneration(value);
                        state = 10;
                        return ;
                    case  7 :
                        eatFlags(value);
                        state = 8;
                        return ;
                    case  15 :
                        eatLkId(value);
                        state = 16;
                        return ;
                    case  5 :
                        eatTimestamp(value);
                        state = 6;
                        return ;
                    case  3 :
                        eatRecordFlags(value);
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from an eat method or from the switch is passed to
                // handleUnexpectedTextException along with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace, then parses an arbitrary-size integer, so "  1234 " becomes 1234.
         * On a parse failure the old value stays and the error goes to
         * handleParseConversionException.
         */
        private void eatTimestamp(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyTimestamp = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the text exactly as received, without any whitespace collapse, so leading and
         * trailing spaces survive; eatRid and eatTrusteeName behave the same way.
         */
        private void eatDescription(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then calls parseLong: " 5\n" becomes "5" and then 5.
         */
        private void eatRecordFlags(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds, so text such as "abc" leaves both
                // value and flag as they were. A record whose only recordFlags text fails to parse
                // is still reported missing when serialized.
                has_Cdb_trustee_link_keyRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then decodes the hexBinary text two digits per byte into an array;
         * 6 hex digits yield 3 bytes.
         */
        private void eatLkId(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyLk_id = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw rid text as given.
         */
        private void eatRid(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses a signed 64-bit value after collapsing whitespace.
         */
        private void eatGeneration(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyGeneration = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // As in eatRecordFlags, the presence flag follows only a successful parse.
                has_Cdb_trustee_link_keyGeneration = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw trustee name text as given.
         */
        private void eatTrusteeName(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_trustee_link_keyTrustee_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatFlags(java.lang.String value)
            throws SAXException
        {
            try {
                // The value must fit a signed 64-bit long; text such as "9223372036854775808"
                // fails to parse and goes to handleParseConversionException.
                _Cdb_trustee_link_keyFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_trustee_link_keyFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatKey(java.lang.String value)
            throws SAXException
        {
            try {
                // Uses the same hexBinary decoding as eatLkId, and the resulting array is stored
                // directly.
                _Cdb_trustee_link_keyKey = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatLdkId(java.lang.String value)
            throws SAXException
        {
            try {
                // Uses the same hexBinary decoding again, here for ldk_id.
                _Cdb_trustee_link_keyLdk_id = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
