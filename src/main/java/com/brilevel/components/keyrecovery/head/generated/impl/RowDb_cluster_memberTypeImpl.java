/*
 * Converts one cluster-member row between Java fields and XML child elements, in both directions.
 * Nine values are held through getters and setters, and each of the four primitive ones (two long,
 * two short) has a has_ flag that its setter raises, because a primitive field cannot be null.
 * serializeBody first reports any primitive whose flag is unset, then writes every value as a
 * child element with an empty namespace URI, in a fixed order. The inner Unmarshaller reads those
 * elements back with a small state machine: state 0 waits for a child start tag, odd states expect
 * its text, and even states expect its end tag, each of which returns to 0. Children are therefore
 * accepted in any order and any number of times, with later values overwriting earlier ones. The
 * handler is an inner class and writes straight into the enclosing object's fields, so both sides
 * share the same state.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowDb_cluster_memberType;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * JAXB implementation of a db_cluster_member row, holding its rid, recordFlags,
 * node_id, rp_wr_txid, flags, ip, site_id, can_be_coordinator and name elements.
 */
public class RowDb_cluster_memberTypeImpl implements RowDb_cluster_memberType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element text exactly as read, with no whitespace collapsing, unlike the numeric
     * fields.
     */
    protected String _Db_cluster_memberRp_wr_txid;
    /**
     * The row's node identifier as raw bytes. It is written out as hexadecimal text through
     * HexBinaryType and parsed back from hex. It has no has_ flag, so serialization never reports
     * it as missing.
     */
    protected byte[] _Db_cluster_memberNode_id;
    protected String _Db_cluster_memberName;
    /**
     * Each has_ flag is set only by its setter or by a successful parse of its element, and
     * nothing shown clears it. The serialize methods read these flags to report values that were
     * never supplied, since the field's default of 0 cannot show absence.
     */
    protected boolean has_Db_cluster_memberRecordFlags;
    protected long _Db_cluster_memberRecordFlags;
    protected boolean has_Db_cluster_memberCan_be_coordinator;
    /**
     * Kept as a short rather than a boolean; it is printed with printShort and parsed with
     * parseShort.
     */
    protected short _Db_cluster_memberCan_be_coordinator;
    protected boolean has_Db_cluster_memberFlags;
    protected long _Db_cluster_memberFlags;
    protected String _Db_cluster_memberRid;
    protected boolean has_Db_cluster_memberSite_id;
    protected short _Db_cluster_memberSite_id;
    protected String _Db_cluster_memberIp;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowDb_cluster_memberType.class;
    }

    /**
     * Gets the value of the Db_cluster_memberRp_wr_txid property.
     * 
     */
    public String getDb_cluster_memberRp_wr_txid() {
        return _Db_cluster_memberRp_wr_txid;
    }

    /**
     * Sets the value of the Db_cluster_memberRp_wr_txid property.
     * 
     */
    public void setDb_cluster_memberRp_wr_txid(String value) {
        _Db_cluster_memberRp_wr_txid = value;
    }

    /**
     * Gets the value of the Db_cluster_memberNode_id property.
     * 
     */
    public byte[] getDb_cluster_memberNode_id() {
        return _Db_cluster_memberNode_id;
    }

    /**
     * Sets the value of the Db_cluster_memberNode_id property.
     * 
     */
    public void setDb_cluster_memberNode_id(byte[] value) {
        // The array reference is stored as given, so later changes to the caller's array are
        // visible here and in the next serialization.
        _Db_cluster_memberNode_id = value;
    }

    /**
     * Gets the value of the Db_cluster_memberName property.
     * 
     */
    public String getDb_cluster_memberName() {
        return _Db_cluster_memberName;
    }

    /**
     * Sets the value of the Db_cluster_memberName property.
     * 
     */
    public void setDb_cluster_memberName(String value) {
        _Db_cluster_memberName = value;
    }

    /**
     * Gets the value of the Db_cluster_memberRecordFlags property.
     * 
     */
    public long getDb_cluster_memberRecordFlags() {
        return _Db_cluster_memberRecordFlags;
    }

    /**
     * Sets the value of the Db_cluster_memberRecordFlags property.
     * 
     */
    public void setDb_cluster_memberRecordFlags(long value) {
        _Db_cluster_memberRecordFlags = value;
        // Raising the flag lets serializeBody tell an explicit zero from a value that was never
        // set. For example, setDb_cluster_memberRecordFlags(0) leaves the field at 0, its default,
        // but flips the flag, so no missing-value error is reported.
        has_Db_cluster_memberRecordFlags = true;
    }

    /**
     * Gets the value of the Db_cluster_memberCan_be_coordinator property.
     * 
     */
    public short getDb_cluster_memberCan_be_coordinator() {
        return _Db_cluster_memberCan_be_coordinator;
    }

    /**
     * Sets the value of the Db_cluster_memberCan_be_coordinator property.
     * 
     */
    public void setDb_cluster_memberCan_be_coordinator(short value) {
        _Db_cluster_memberCan_be_coordinator = value;
        // Same flag rule as recordFlags; without this call, serialization would report
        // can_be_coordinator as missing even after a value was assigned.
        has_Db_cluster_memberCan_be_coordinator = true;
    }

    /**
     * Gets the value of the Db_cluster_memberFlags property.
     * 
     */
    public long getDb_cluster_memberFlags() {
        return _Db_cluster_memberFlags;
    }

    /**
     * Sets the value of the Db_cluster_memberFlags property.
     * 
     */
    public void setDb_cluster_memberFlags(long value) {
        _Db_cluster_memberFlags = value;
        has_Db_cluster_memberFlags = true;
    }

    /**
     * Gets the value of the Db_cluster_memberRid property.
     * 
     */
    public String getDb_cluster_memberRid() {
        return _Db_cluster_memberRid;
    }

    /**
     * Sets the value of the Db_cluster_memberRid property.
     * 
     */
    public void setDb_cluster_memberRid(String value) {
        _Db_cluster_memberRid = value;
    }

    /**
     * Gets the value of the Db_cluster_memberSite_id property.
     * 
     */
    public short getDb_cluster_memberSite_id() {
        return _Db_cluster_memberSite_id;
    }

    /**
     * Sets the value of the Db_cluster_memberSite_id property.
     * 
     */
    public void setDb_cluster_memberSite_id(short value) {
        _Db_cluster_memberSite_id = value;
        has_Db_cluster_memberSite_id = true;
    }

    /**
     * Gets the value of the Db_cluster_memberIp property.
     * 
     */
    public String getDb_cluster_memberIp() {
        return _Db_cluster_memberIp;
    }

    /**
     * Sets the value of the Db_cluster_memberIp property.
     * 
     */
    public void setDb_cluster_memberIp(String value) {
        _Db_cluster_memberIp = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so everything it parses is written
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowDb_cluster_memberTypeImpl.Unmarshaller(context);
    }

    public  void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // These checks run before any element is written. The serializer's reportError decides
        // whether writing goes on; the value of an unset primitive would be emitted as 0.
        if (!has_Db_cluster_memberRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberRecordFlags"));
        }
        if (!has_Db_cluster_memberCan_be_coordinator) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberCan_be_coordinator"));
        }
        if (!has_Db_cluster_memberFlags) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberFlags"));
        }
        if (!has_Db_cluster_memberSite_id) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberSite_id"));
        }
        // string Db_cluster_memberRid
        context.startElement("", "db_cluster_member.rid");
        // No namespace declarations or attributes are needed, so both phases are closed at once
        // before the text is written.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Any exception thrown while writing the text goes to the runtime Util's
            // handlePrintConversionException, together with this object and the serializer,
            // instead of leaving this method directly.
            context.text(_Db_cluster_memberRid, "Db_cluster_memberRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // long Db_cluster_memberRecordFlags
        context.startElement("", "db_cluster_member.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, so 42 becomes "42" and -7 becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Db_cluster_memberRecordFlags), "Db_cluster_memberRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // byte[] Db_cluster_memberNode_id
        context.startElement("", "db_cluster_member.node_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 3-byte node id becomes a
            // 6-character string.
            context.text(HexBinaryType.save(((byte[]) _Db_cluster_memberNode_id)), "Db_cluster_memberNode_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // string Db_cluster_memberRp_wr_txid
        context.startElement("", "db_cluster_member.rp_wr_txid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_cluster_memberRp_wr_txid, "Db_cluster_memberRp_wr_txid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // long Db_cluster_memberFlags
        context.startElement("", "db_cluster_member.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Db_cluster_memberFlags), "Db_cluster_memberFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // string Db_cluster_memberIp
        context.startElement("", "db_cluster_member.ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_cluster_memberIp, "Db_cluster_memberIp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // short Db_cluster_memberSite_id
        context.startElement("", "db_cluster_member.site_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort writes the decimal form of a value in the range -32768 to 32767.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Db_cluster_memberSite_id), "Db_cluster_memberSite_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // short Db_cluster_memberCan_be_coordinator
        context.startElement("", "db_cluster_member.can_be_coordinator");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Written after site_id and before name; the Unmarshaller does not depend on this
            // order.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Db_cluster_memberCan_be_coordinator), "Db_cluster_memberCan_be_coordinator");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // string Db_cluster_memberName
        context.startElement("", "db_cluster_member.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Db_cluster_memberName, "Db_cluster_memberName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for a row. The only work here is the same four missing-value
     * checks, so an unset primitive can be reported once in each serialization pass that calls
     * them.
     */
    public  void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Db_cluster_memberRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberRecordFlags"));
        }
        if (!has_Db_cluster_memberCan_be_coordinator) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberCan_be_coordinator"));
        }
        if (!has_Db_cluster_memberFlags) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberFlags"));
        }
        if (!has_Db_cluster_memberSite_id) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberSite_id"));
        }
    }

    /**
     * No namespace URIs are declared for a row; like serializeAttributes, this method only repeats
     * the missing-value checks.
     */
    public  void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Db_cluster_memberRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberRecordFlags"));
        }
        if (!has_Db_cluster_memberCan_be_coordinator) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberCan_be_coordinator"));
        }
        if (!has_Db_cluster_memberFlags) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberFlags"));
        }
        if (!has_Db_cluster_memberSite_id) {
            context.reportError(Util.createMissingObjectError(this, "Db_cluster_memberSite_id"));
        }
    }

    /**
     * Returns the generated interface type, which is what the serialization errors above refer to
     * through this object.
     */
    public Class getPrimaryInterface() {
        return RowDb_cluster_memberType.class;
    }

    /**
     * The schema Grammar is deserialized on the first call and kept in a static field, so all
     * instances share it. Every call wraps that shared grammar in a new REDocumentDeclaration.
     */
    public  DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return  new REDocumentDeclaration(schemaFragment);
    }

    public static final Class version = JAXBVersion.class;
    /**
     * Static and filled lazily by createRawValidator; it stays null until the first validator is
     * built.
     */
    private static Grammar schemaFragment;

    /**
     * The class is non-static, so the eatText methods assign directly to the enclosing row's
     * fields, and owner() returns that row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller start the handler in a given state instead of the one the public
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RowDb_cluster_memberTypeImpl.this;
        }

        /**
         * In state 0, a start tag is matched by local name and an empty URI. The handler then
         * moves to the odd state whose text handler fills that field: rid 1, can_be_coordinator 3,
         * flags 5, ip 7, rp_wr_txid 9, name 11, recordFlags 13, site_id 15, node_id 17.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("db_cluster_member.name" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement when the matching
                        // end tag arrives, which keeps the context's attribute stack balanced for
                        // each child.
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("db_cluster_member.can_be_coordinator" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("db_cluster_member.site_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("db_cluster_member.ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("db_cluster_member.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("db_cluster_member.rp_wr_txid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("db_cluster_member.node_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("db_cluster_member.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("db_cluster_member.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // A start tag that is not one of the nine children is handed back to the
                    // parent handler through revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // A start tag in any other state, such as a nested element while text is expected, is
            // left to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each even state waits for the end tag of the element whose text was just read; a match
         * pops its attributes and returns to state 0. For example,
         * <db_cluster_member.flags>5</db_cluster_member.flags> goes 0 to 5 on the start tag, 5 to
         * 6 as the text sets flags to 5, and 6 to 0 on the end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    if (("db_cluster_member.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A non-matching end tag falls through to super.leaveElement. The same happens
                    // for an end tag in an odd state, as with an element that has no text, because
                    // no case covers odd states.
                    break;
                case  4:
                    if (("db_cluster_member.can_be_coordinator" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("db_cluster_member.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("db_cluster_member.ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("db_cluster_member.rp_wr_txid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("db_cluster_member.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("db_cluster_member.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("db_cluster_member.site_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("db_cluster_member.node_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An end tag in state 0 belongs to the enclosing element, so it is passed back to
                // the parent handler.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * A row takes no attributes of its own. In state 0 the event goes to the parent handler,
         * and in any other state it goes to the base class.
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
         * Same split as enterAttribute: the parent handler in state 0, the base class otherwise.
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
         * Each odd state sends the text to one eatText method and advances to the next even state.
         * The method numbers do not follow the state numbers: state 3 uses eatText7 for
         * can_be_coordinator, and state 11 uses eatText4 for name.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Text seen between child elements belongs to the parent handler, not to this
                    // row.
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1:
                        eatText1(value);
                        state = 2;
                        break;
                    case  3:
                        eatText7(value);
                        state = 4;
                        break;
                    case  5:
                        eatText5(value);
                        state = 6;
                        break;
                    case  7:
                        eatText6(value);
                        state = 8;
                        break;
                    case  9:
                        eatText8(value);
                        state = 10;
                        break;
                    case  11 :
                        eatText4(value);
                        state = 12;
                        break;
                    case  13 :
                        eatText2(value);
                        state = 14;
                        break;
                    case  15 :
                        eatText9(value);
                        state = 16;
                        break;
                    case  17 :
                        eatText3(value);
                        state = 18;
                        // Text in an even state matches no case and leaves the state unchanged.
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch goes to handleUnexpectedTextException with
                // the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The string is stored as received, so surrounding whitespace is kept; " a " stays
                // " a ".
                _Db_cluster_memberRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // collapse trims the text and folds inner whitespace before parsing, so " 12 \n"
                // becomes "12" and then 12L.
                _Db_cluster_memberRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds. A parse failure jumps to the
                // catch block first, leaving the flag false, so serialization would still report
                // the value as missing.
                has_Db_cluster_memberRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // The hex text is collapsed before decoding, so surrounding whitespace or line
                // breaks in the element do not reach HexBinaryType.load.
                _Db_cluster_memberNode_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Stored without whitespace processing, the same as rid, ip and rp_wr_txid.
                _Db_cluster_memberName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Db_cluster_memberFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // As with recordFlags, a failed parse skips this line and leaves flags counted as
                // missing.
                has_Db_cluster_memberFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Db_cluster_memberIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // The text is collapsed and parsed as a short; only a successful parse raises the
                // can_be_coordinator flag on the next line.
                _Db_cluster_memberCan_be_coordinator = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Db_cluster_memberCan_be_coordinator = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // Stored verbatim; this text is never parsed as a number.
                _Db_cluster_memberRp_wr_txid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                // The site id is parsed from collapsed text, so " 3 " becomes 3. The flag on the
                // next line is raised only when parsing succeeds.
                _Db_cluster_memberSite_id = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Db_cluster_memberSite_id = true;
            } catch (Exception e) {
                // Conversion failures go to handleParseConversionException; the field keeps its
                // previous value, because the assignment never ran.
                handleParseConversionException(e);
            }
        }

    }

}
