/*
 * Holds one pool row record made of short, long, string and byte-array fields. It writes the
 * record out as a sequence of child elements and reads it back from SAX events through the inner
 * Unmarshaller state machine. Each of the six primitive fields has a paired has_ flag that its
 * setter and its parse step set to true. The serialize methods report a missing-object error for
 * any flag still false; the String and byte[] fields carry no flag. createRawValidator lazily
 * builds a grammar held in a static field, so all instances share it.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_poolType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_fc_poolTypeImpl implements RowCdb_fc_poolType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * True once policy has been set through its setter or parsed from text; while false, each
     * serialize method reports the field as missing.
     */
    protected boolean has_Cdb_fc_poolPolicy;

    /**
     * Holds 0 until set or parsed, because the field takes Java's default; only
     * has_Cdb_fc_poolPolicy tells an unset value from a real 0.
     */
    protected short _Cdb_fc_poolPolicy;

    /**
     * Presence flag for key_lifespan, set by its setter or by eatText9 after a successful parse.
     */
    protected boolean has_Cdb_fc_poolKey_lifespan;

    protected long _Cdb_fc_poolKey_lifespan;

    /**
     * Has no presence flag, so a null label is never reported by the serialize checks and is
     * passed straight to context.text.
     */
    protected String _Cdb_fc_poolPool_label;

    /**
     * Read and written as hexBinary text; the setter stores and the getter returns this same array
     * reference, so a caller that changes the array changes this record.
     */
    protected byte[] _Cdb_fc_poolPk_id;

    /**
     * Presence flag for key_write_lifespan, set by its setter or by eatText2.
     */
    protected boolean has_Cdb_fc_poolKey_write_lifespan;

    protected long _Cdb_fc_poolKey_write_lifespan;

    protected String _Cdb_fc_poolName;

    /**
     * Presence flag for flags, set by its setter or by eatText3.
     */
    protected boolean has_Cdb_fc_poolFlags;

    protected long _Cdb_fc_poolFlags;

    /**
     * Presence flag for aclLearnState, set by its setter or by eatText8.
     */
    protected boolean has_Cdb_fc_poolAclLearnState;

    protected short _Cdb_fc_poolAclLearnState;

    /**
     * Presence flag for recordFlags, set by its setter or by eatText6.
     */
    protected boolean has_Cdb_fc_poolRecordFlags;

    protected long _Cdb_fc_poolRecordFlags;

    /**
     * Stored as raw text without whitespace collapsing and without a presence flag.
     */
    protected String _Cdb_fc_poolRid;

    public final static Class version = (JAXBVersion.class);

    /**
     * Filled on the first createRawValidator call and reused on every later call, by every
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, as a static helper.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_fc_poolType.class);
    }

    /**
     * Returns 0 while nothing has been set or parsed; check the has_ flag to tell that apart from
     * a stored 0.
     */
    public short getCdb_fc_poolPolicy() {
        return _Cdb_fc_poolPolicy;
    }

    /**
     * Any value, zero included, marks the field present, and nothing in this class sets the flag
     * back to false.
     */
    public void setCdb_fc_poolPolicy(short value) {
        _Cdb_fc_poolPolicy = value;
        has_Cdb_fc_poolPolicy = true;
    }

    public long getCdb_fc_poolKey_lifespan() {
        return _Cdb_fc_poolKey_lifespan;
    }

    /**
     * Like the other primitive setters, this also raises the presence flag, which stops
     * serializeBody reporting the field as missing.
     */
    public void setCdb_fc_poolKey_lifespan(long value) {
        _Cdb_fc_poolKey_lifespan = value;
        has_Cdb_fc_poolKey_lifespan = true;
    }

    public String getCdb_fc_poolPool_label() {
        return _Cdb_fc_poolPool_label;
    }

    /**
     * Accepts null; no flag records whether a label was ever given.
     */
    public void setCdb_fc_poolPool_label(String value) {
        _Cdb_fc_poolPool_label = value;
    }

    public byte[] getCdb_fc_poolPk_id() {
        return _Cdb_fc_poolPk_id;
    }

    /**
     * Keeps the caller's array rather than a copy, so later edits to that array show up when the
     * record is written.
     */
    public void setCdb_fc_poolPk_id(byte[] value) {
        _Cdb_fc_poolPk_id = value;
    }

    public long getCdb_fc_poolKey_write_lifespan() {
        return _Cdb_fc_poolKey_write_lifespan;
    }

    /**
     * Also sets has_Cdb_fc_poolKey_write_lifespan, so a stored 0 still counts as present.
     */
    public void setCdb_fc_poolKey_write_lifespan(long value) {
        _Cdb_fc_poolKey_write_lifespan = value;
        has_Cdb_fc_poolKey_write_lifespan = true;
    }

    public String getCdb_fc_poolName() {
        return _Cdb_fc_poolName;
    }

    public void setCdb_fc_poolName(String value) {
        _Cdb_fc_poolName = value;
    }

    public long getCdb_fc_poolFlags() {
        return _Cdb_fc_poolFlags;
    }

    /**
     * Also sets has_Cdb_fc_poolFlags, so a stored 0 still counts as present.
     */
    public void setCdb_fc_poolFlags(long value) {
        _Cdb_fc_poolFlags = value;
        has_Cdb_fc_poolFlags = true;
    }

    public short getCdb_fc_poolAclLearnState() {
        return _Cdb_fc_poolAclLearnState;
    }

    /**
     * Also sets has_Cdb_fc_poolAclLearnState, so a stored 0 still counts as present.
     */
    public void setCdb_fc_poolAclLearnState(short value) {
        _Cdb_fc_poolAclLearnState = value;
        has_Cdb_fc_poolAclLearnState = true;
    }

    public long getCdb_fc_poolRecordFlags() {
        return _Cdb_fc_poolRecordFlags;
    }

    /**
     * Also sets has_Cdb_fc_poolRecordFlags, so a stored 0 still counts as present.
     */
    public void setCdb_fc_poolRecordFlags(long value) {
        _Cdb_fc_poolRecordFlags = value;
        has_Cdb_fc_poolRecordFlags = true;
    }

    public String getCdb_fc_poolRid() {
        return _Cdb_fc_poolRid;
    }

    /**
     * Accepts null; the rid has no presence flag.
     */
    public void setCdb_fc_poolRid(String value) {
        _Cdb_fc_poolRid = value;
    }

    /**
     * Each call returns a fresh handler, but because the handler is an inner class, every value it
     * parses lands in this same object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_poolTypeImpl.Unmarshaller(context);
    }

    /**
     * Reports every primitive field whose flag is false before starting any element. It then
     * writes ten child elements in a fixed order: rid, recordFlags, pk_id, pool_label, name,
     * policy, aclLearnState, key_write_lifespan, key_lifespan, flags. If the context lets writing
     * continue after a report, unset primitives are written as their default 0.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_poolPolicy) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolPolicy"));
        }
        if (!has_Cdb_fc_poolKey_lifespan) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolKey_lifespan"));
        }
        if (!has_Cdb_fc_poolKey_write_lifespan) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolKey_write_lifespan"));
        }
        if (!has_Cdb_fc_poolFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolFlags"));
        }
        if (!has_Cdb_fc_poolAclLearnState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolAclLearnState"));
        }
        if (!has_Cdb_fc_poolRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolRecordFlags"));
        }
        // Each child follows the same start, namespace end, attribute end, text and end sequence,
        // closing the empty namespace and attribute sections before the text is written.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing text is caught here and handed to
            // handlePrintConversionException, which decides whether the remaining elements are
            // still written.
            context.text(this._Cdb_fc_poolRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives plain decimal text, so a recordFlags value of 42 is written as "42"
            // and -5 as "-5".
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_fc_poolRecordFlags), "Cdb_fc_poolRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Saves the bytes as hexBinary, two hex digits per byte, so a 2-byte pk_id becomes 4
            // characters.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) this._Cdb_fc_poolPk_id)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The label is written unconverted; the second argument names the field, as in the
            // other calls.
            context.text(this._Cdb_fc_poolPool_label, "Cdb_fc_poolPool_label");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Cdb_fc_poolName, "Cdb_fc_poolName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool.policy");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort renders the short policy value in decimal, for example 7 as "7".
            context.text(javax.xml.bind.DatatypeConverter.printShort(this._Cdb_fc_poolPolicy), "Cdb_fc_poolPolicy");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool.aclLearnState");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // aclLearnState is a short, so it goes through printShort rather than printLong.
            context.text(javax.xml.bind.DatatypeConverter.printShort(this._Cdb_fc_poolAclLearnState), "Cdb_fc_poolAclLearnState");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool.key_write_lifespan");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_fc_poolKey_write_lifespan), "Cdb_fc_poolKey_write_lifespan");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool.key_lifespan");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_fc_poolKey_lifespan), "Cdb_fc_poolKey_lifespan");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_pool.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(this._Cdb_fc_poolFlags), "Cdb_fc_poolFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes. It only repeats the six missing-value checks, so a serialize pass that
     * calls this method as well as serializeBody reports an unset field once in each.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_poolPolicy) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolPolicy"));
        }
        if (!has_Cdb_fc_poolKey_lifespan) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolKey_lifespan"));
        }
        if (!has_Cdb_fc_poolKey_write_lifespan) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolKey_write_lifespan"));
        }
        if (!has_Cdb_fc_poolFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolFlags"));
        }
        if (!has_Cdb_fc_poolAclLearnState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolAclLearnState"));
        }
        if (!has_Cdb_fc_poolRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs and, as in serializeAttributes, only repeats the missing-value
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_poolPolicy) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolPolicy"));
        }
        if (!has_Cdb_fc_poolKey_lifespan) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolKey_lifespan"));
        }
        if (!has_Cdb_fc_poolKey_write_lifespan) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolKey_write_lifespan"));
        }
        if (!has_Cdb_fc_poolFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolFlags"));
        }
        if (!has_Cdb_fc_poolAclLearnState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolAclLearnState"));
        }
        if (!has_Cdb_fc_poolRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_poolRecordFlags"));
        }
    }

    /**
     * Names RowCdb_fc_poolType as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (RowCdb_fc_poolType.class);
    }

    /**
     * Deserializes the grammar only when the cached field is still null, but wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 sits between child elements. An odd state means a child's start tag was seen and its
     * text is awaited. The following even state means the text was consumed and the end tag is
     * awaited. Being non-static, the handler writes the enclosing record's fields directly.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * The public constructor runs first, so the state assigned here overrides whatever
         * starting state that call left.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Identifies the record being filled, which is the enclosing instance.
         */
        public Object owner() {
            return RowCdb_fc_poolTypeImpl.this;
        }

        /**
         * In state 0 it matches a child by local name in the empty namespace, pushes its
         * attributes and moves to that field's odd state; for example, cdb_fc_pool.flags moves 0
         * to 5 and cdb_fc_pool.policy moves 0 to 11. Every other state is left to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match requires the parser to hand over
                    // the very same String instances as these literals, as interned names are.
                    if (("cdb_fc_pool.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  5 ;
                        return ;
                    }
                    if (("cdb_fc_pool.key_lifespan" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  9 ;
                        return ;
                    }
                    if (("cdb_fc_pool.key_write_lifespan" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  3 ;
                        return ;
                    }
                    if (("cdb_fc_pool.aclLearnState" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  15 ;
                        return ;
                    }
                    if (("cdb_fc_pool.policy" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  11 ;
                        return ;
                    }
                    if (("cdb_fc_pool.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  1 ;
                        return ;
                    }
                    if (("cdb_fc_pool.pool_label" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  19 ;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  7 ;
                        return ;
                    }
                    if (("cdb_fc_pool.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  13 ;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  17 ;
                        return ;
                    }
                    // No child name matched, so the element belongs to the enclosing content, and
                    // the event is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * In an even state, the end tag of the matching child pops its attributes and returns to
         * state 0. In state 0 an end tag closes the record itself, so it goes to the parent.
         * Non-matching cases fall through to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_fc_pool.name" == ___local)&&("" == ___uri)) {
                        // Pairs with the pushAttributes in enterElement; skipping it would leave
                        // the attribute stack one level deeper for every child read.
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_fc_pool.key_write_lifespan" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_fc_pool.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                case  10 :
                    // State 10 is reached only after eatText9 has consumed the key_lifespan text
                    // in state 9.
                    if (("cdb_fc_pool.key_lifespan" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_fc_pool.policy" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_fc_pool.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_fc_pool.aclLearnState" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                case  20 :
                    if (("cdb_fc_pool.pool_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0 ;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The record declares no attributes, so in state 0 an attribute event means the record has
         * ended and control returns to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: in state 0 the event goes back to the parent, and in other
         * states to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Each odd state consumes its text into one field and advances to the next even state; for
         * example, state 9 with "3600" stores key_lifespan 3600 and moves to 10. Text in an even
         * state matches no case and is dropped, and a RuntimeException from any step goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    // The eatText numbers do not follow the state order: state 1 name, 3
                    // key_write_lifespan, 5 flags, 7 pk_id, 9 key_lifespan, 11 policy, 13
                    // recordFlags, 15 aclLearnState, 17 rid, 19 pool_label.
                    case  1 :
                        eatText7(value);
                        state =  2 ;
                        break;
                    case  3 :
                        eatText2(value);
                        state =  4 ;
                        break;
                    case  5 :
                        eatText3(value);
                        state =  6 ;
                        break;
                    case  7 :
                        eatText4(value);
                        state =  8 ;
                        break;
                    case  9 :
                        eatText9(value);
                        state =  10 ;
                        break;
                    case  11 :
                        eatText1(value);
                        state =  12 ;
                        break;
                    case  13 :
                        eatText6(value);
                        state =  14 ;
                        break;
                    case  15 :
                        eatText8(value);
                        state =  16 ;
                        break;
                    case  17 :
                        eatText5(value);
                        state =  18 ;
                        break;
                    case  19 :
                        eatText10(value);
                        state =  20 ;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  12 " becomes 12. A value beyond the short
         * range, such as "40000", fails the parse, goes to handleParseConversionException and
         * leaves the flag false.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolPolicy = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseShort succeeds, so a failed parse leaves the
                // field still reported as missing.
                has_Cdb_fc_poolPolicy = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses key_write_lifespan as a long after collapsing whitespace; a non-numeric text such
         * as "abc" goes to handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolKey_write_lifespan = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_poolKey_write_lifespan = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same long parse for flags, for example "\n 255 \n" giving 255.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_poolFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace first, so surrounding spaces or line breaks in the element do not
         * reach the hex parse; pk_id gets no presence flag.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolPk_id = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The rid keeps its text exactly as received, with no whitespace collapsing, so leading
         * and trailing spaces survive.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Long parse for recordFlags; the flag at the next step is set only when the parse
         * succeeds.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_poolRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The name is stored as raw text, with its whitespace unchanged.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Short parse for aclLearnState, with the same range limit as policy: -32768 to 32767.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolAclLearnState = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_poolAclLearnState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Long parse for key_lifespan, accepting values within the long range after whitespace
         * collapsing.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolKey_lifespan = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_poolKey_lifespan = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The pool label is stored as raw text, with its whitespace unchanged and no presence
         * flag.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_poolPool_label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
