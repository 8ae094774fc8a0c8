/*
 * Maps one principal row, held in nineteen fields, to and from XML child elements named
 * cdb_principal.* that have no namespace. Values reach the fields in two ways: through the
 * setters, or through the inner Unmarshaller, which parses element text directly into the
 * enclosing instance. The five primitive fields each carry a has_ flag, because their zero default
 * cannot show whether a value was given. serializeBody writes every field as its own element in
 * one fixed order. The Unmarshaller accepts the same elements in any order from a hub state 0,
 * returning to 0 as each element closes.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_principalType;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import java.math.BigInteger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each accessor reads or writes one field directly, with no checks or conversions. The runtime
 * interfaces are served by the serialize*, createUnmarshaller, getPrimaryInterface and
 * createRawValidator methods below.
 */
public class RowCdb_principalTypeImpl
    implements RowCdb_principalType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String fields (sid, mac, rid, ip, domain_name, name, fullname) have no presence flag; they
     * start null and keep their text exactly as parsed or set, surrounding whitespace included.
     */
    protected String _Cdb_principalSid;
    /**
     * Becomes true when setCdb_principalFlags runs or parseFlags succeeds. Nothing in this class
     * sets it back to false, so once a value is given the field counts as present for the rest of
     * the object's life.
     */
    protected boolean has_Cdb_principalFlags;
    protected long _Cdb_principalFlags;
    protected String _Cdb_principalMac;
    /**
     * Byte-array fields are written and read as hex text. Setters store the caller's array itself
     * and getters return that same array, so later changes to the array through either reference
     * show up here and in the next serialisation.
     */
    protected byte[] _Cdb_principalDatafort_lm_hash;
    protected String _Cdb_principalRid;
    protected byte[] _Cdb_principalFileserver_lm_hash;
    protected String _Cdb_principalIp;
    /**
     * Unbounded integer with no presence flag; it starts null, and only a setter call or a
     * successful parsePwordCreationTime fills it.
     */
    protected BigInteger _Cdb_principalPword_creation_time;
    protected byte[] _Cdb_principalPword;
    /**
     * Presence flag for _Cdb_principalPword_type, kept by the same rules as
     * has_Cdb_principalFlags.
     */
    protected boolean has_Cdb_principalPword_type;
    protected short _Cdb_principalPword_type;
    protected byte[] _Cdb_principalDatafort_nt_hash;
    protected String _Cdb_principalDomain_name;
    /**
     * Presence flag for _Cdb_principalGid; set by setCdb_principalGid or by a successful parseGid.
     */
    protected boolean has_Cdb_principalGid;
    protected long _Cdb_principalGid;
    /**
     * Presence flag for _Cdb_principalName_id; set by setCdb_principalName_id or by a successful
     * parseNameId.
     */
    protected boolean has_Cdb_principalName_id;
    protected int _Cdb_principalName_id;
    protected String _Cdb_principalName;
    protected byte[] _Cdb_principalFileserver_nt_hash;
    /**
     * Presence flag for _Cdb_principalRecordFlags; set by setCdb_principalRecordFlags or by a
     * successful parseRecordFlags.
     */
    protected boolean has_Cdb_principalRecordFlags;
    protected long _Cdb_principalRecordFlags;
    protected String _Cdb_principalFullname;
    protected byte[] _Cdb_principalSalt;
    public final static Class version = JAXBVersion.class;
    /**
     * Built on the first createRawValidator call and then shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_principalType.class;
    }

    public String getCdb_principalSid() {
        return _Cdb_principalSid;
    }

    public void setCdb_principalSid(String value) {
        _Cdb_principalSid = value;
    }

    public long getCdb_principalFlags() {
        return _Cdb_principalFlags;
    }

    /**
     * Setting a primitive also marks it present, and that is what stops the serialize methods from
     * reporting it as missing; setting 0 explicitly counts as present.
     */
    public void setCdb_principalFlags(long value) {
        _Cdb_principalFlags = value;
        has_Cdb_principalFlags = true;
    }

    public String getCdb_principalMac() {
        return _Cdb_principalMac;
    }

    public void setCdb_principalMac(String value) {
        _Cdb_principalMac = value;
    }

    public byte[] getCdb_principalDatafort_lm_hash() {
        return _Cdb_principalDatafort_lm_hash;
    }

    /**
     * Stores the reference as given, null included; no copy is made.
     */
    public void setCdb_principalDatafort_lm_hash(byte[] value) {
        _Cdb_principalDatafort_lm_hash = value;
    }

    public String getCdb_principalRid() {
        return _Cdb_principalRid;
    }

    public void setCdb_principalRid(String value) {
        _Cdb_principalRid = value;
    }

    public byte[] getCdb_principalFileserver_lm_hash() {
        return _Cdb_principalFileserver_lm_hash;
    }

    public void setCdb_principalFileserver_lm_hash(byte[] value) {
        _Cdb_principalFileserver_lm_hash = value;
    }

    public String getCdb_principalIp() {
        return _Cdb_principalIp;
    }

    public void setCdb_principalIp(String value) {
        _Cdb_principalIp = value;
    }

    public BigInteger getCdb_principalPword_creation_time() {
        return _Cdb_principalPword_creation_time;
    }

    /**
     * Accepts null, which simply leaves the field unset, because this field has no presence flag
     * to update.
     */
    public void setCdb_principalPword_creation_time(BigInteger value) {
        _Cdb_principalPword_creation_time = value;
    }

    public byte[] getCdb_principalPword() {
        return _Cdb_principalPword;
    }

    /**
     * Stores the caller's array without copying; serializeBody later writes it as hex text under
     * cdb_principal.pword.
     */
    public void setCdb_principalPword(byte[] value) {
        _Cdb_principalPword = value;
    }

    public short getCdb_principalPword_type() {
        return _Cdb_principalPword_type;
    }

    /**
     * Any short from -32768 to 32767 fits; the call also marks the field present.
     */
    public void setCdb_principalPword_type(short value) {
        _Cdb_principalPword_type = value;
        has_Cdb_principalPword_type = true;
    }

    public byte[] getCdb_principalDatafort_nt_hash() {
        return _Cdb_principalDatafort_nt_hash;
    }

    public void setCdb_principalDatafort_nt_hash(byte[] value) {
        _Cdb_principalDatafort_nt_hash = value;
    }

    public String getCdb_principalDomain_name() {
        return _Cdb_principalDomain_name;
    }

    public void setCdb_principalDomain_name(String value) {
        _Cdb_principalDomain_name = value;
    }

    public long getCdb_principalGid() {
        return _Cdb_principalGid;
    }

    /**
     * Marks gid present, so serializeBody no longer reports it, even when the value is 0.
     */
    public void setCdb_principalGid(long value) {
        _Cdb_principalGid = value;
        has_Cdb_principalGid = true;
    }

    public int getCdb_principalName_id() {
        return _Cdb_principalName_id;
    }

    /**
     * Marks name_id present; the int range limits the value, as it does for parseNameId.
     */
    public void setCdb_principalName_id(int value) {
        _Cdb_principalName_id = value;
        has_Cdb_principalName_id = true;
    }

    public String getCdb_principalName() {
        return _Cdb_principalName;
    }

    public void setCdb_principalName(String value) {
        _Cdb_principalName = value;
    }

    public byte[] getCdb_principalFileserver_nt_hash() {
        return _Cdb_principalFileserver_nt_hash;
    }

    public void setCdb_principalFileserver_nt_hash(byte[] value) {
        _Cdb_principalFileserver_nt_hash = value;
    }

    public long getCdb_principalRecordFlags() {
        return _Cdb_principalRecordFlags;
    }

    /**
     * Marks recordFlags present; serializeBody writes it as the second element, after rid.
     */
    public void setCdb_principalRecordFlags(long value) {
        _Cdb_principalRecordFlags = value;
        has_Cdb_principalRecordFlags = true;
    }

    public String getCdb_principalFullname() {
        return _Cdb_principalFullname;
    }

    public void setCdb_principalFullname(String value) {
        _Cdb_principalFullname = value;
    }

    public byte[] getCdb_principalSalt() {
        return _Cdb_principalSalt;
    }

    public void setCdb_principalSalt(byte[] value) {
        _Cdb_principalSalt = value;
    }

    /**
     * Returns a new handler bound to this instance, so every parsed value lands in this object's
     * fields. The public constructor leaves the handler's state as the superclass sets it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_principalTypeImpl.Unmarshaller(context);
    }

    /**
     * Works in two phases: it first reports each primitive field whose has_ flag is false, and
     * then writes all nineteen fields as child elements in a fixed order, from rid to
     * pword_creation_time. If reportError returns, writing carries on and an unset primitive goes
     * out as its default 0. For example, an unset gid becomes
     * <cdb_principal.gid>0</cdb_principal.gid>.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the missing case acts; a present value needs nothing more at this point.
        if (has_Cdb_principalFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (has_Cdb_principalPword_type) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (has_Cdb_principalGid) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (has_Cdb_principalName_id) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (has_Cdb_principalRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
        // Every element follows the same steps: startElement with an empty namespace URI,
        // endNamespaceDecls, endAttributes (no attributes are ever written), text, endElement.
        // This order repeats for all nineteen elements.
        context.startElement("", "cdb_principal.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // Each conversion error is caught for its own element and passed to
        // handlePrintConversionException. If that handler returns, endElement still runs, so the
        // element is closed and the remaining elements are still written.
        try {
            // String values are written unchanged, so leading or trailing spaces reach the output,
            // and the Unmarshaller's parseRid stores them back without trimming.
            context.text(_Cdb_principalRid, "Cdb_principalRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the value in decimal, so 4096 becomes the text 4096 and -1 becomes
            // -1.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_principalRecordFlags), "Cdb_principalRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.pword_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort writes the short in decimal, and the value lies within -32768..32767.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_principalPword_type), "Cdb_principalPword_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.pword");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save turns each byte into two hex digits, so a two-byte array such as
            // {0x0A, 0xFF} becomes a four-character string.
            context.text(HexBinaryType.save((byte[]) _Cdb_principalPword), "Cdb_principalPword");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.name_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt writes the int field in decimal; this is the same form that parseNameId
            // reads back.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_principalName_id), "Cdb_principalName_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Written as stored; a name with inner spaces keeps them, because neither direction
            // collapses whitespace for strings.
            context.text(_Cdb_principalName, "Cdb_principalName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.domain_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principalDomain_name, "Cdb_principalDomain_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.fullname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principalFullname, "Cdb_principalFullname");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.fileserver_nt_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Same hex form as pword; parseFileserverNtHash reverses it after collapsing
            // whitespace.
            context.text(HexBinaryType.save((byte[]) _Cdb_principalFileserver_nt_hash), "Cdb_principalFileserver_nt_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.fileserver_lm_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save((byte[]) _Cdb_principalFileserver_lm_hash), "Cdb_principalFileserver_lm_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.datafort_nt_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save((byte[]) _Cdb_principalDatafort_nt_hash), "Cdb_principalDatafort_nt_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.datafort_lm_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save((byte[]) _Cdb_principalDatafort_lm_hash), "Cdb_principalDatafort_lm_hash");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.gid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // gid uses the same decimal long form as recordFlags and flags.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_principalGid), "Cdb_principalGid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // ip is kept as free text here; no address format is checked in either direction.
            context.text(_Cdb_principalIp, "Cdb_principalIp");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.mac");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // mac is also plain text, with no format check.
            context.text(_Cdb_principalMac, "Cdb_principalMac");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.sid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_principalSid, "Cdb_principalSid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // flags, the first of the five checked primitives, is nevertheless written near the
            // end of the element order.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_principalFlags), "Cdb_principalFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.salt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // salt is written as hex, two characters per byte.
            context.text(HexBinaryType.save((byte[]) _Cdb_principalSalt), "Cdb_principalSalt");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_principal.pword_creation_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal with no size limit, so values beyond
            // the long range are written in full.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Cdb_principalPword_creation_time), "Cdb_principalPword_creation_time");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, because every field is an element. It repeats the five missing-value
     * reports, so an unset primitive is reported once in each serialize pass that runs.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_principalFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (has_Cdb_principalPword_type) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (has_Cdb_principalGid) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (has_Cdb_principalName_id) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (has_Cdb_principalRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since all elements use the empty namespace. The same five
     * presence checks run here as in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_principalFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (has_Cdb_principalPword_type) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (has_Cdb_principalGid) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (has_Cdb_principalName_id) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (has_Cdb_principalRecordFlags) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
    }

    /**
     * Tells the runtime which generated interface this object implements; PRIMARY_INTERFACE_CLASS
     * returns the same class.
     */
    public Class getPrimaryInterface() {
        return RowCdb_principalType.class;
    }

    /**
     * The grammar is deserialised on the first call and kept in the static schemaFragment, so
     * later calls on any instance reuse it. Each call wraps it in a new REDocumentDeclaration, so
     * callers get separate validators over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" +
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles events through the inherited int state. In state 0 it sits between fields; a start
     * tag for a known field moves it to that field's odd state, the text moves it to the next even
     * state, and the matching end tag returns it to 0. The pairs are, for example, flags 1/2, rid
     * 5/6, gid 23/24 and pword_type 37/38.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------");
        }

        /**
         * Lets a caller start the handler at any state number from the tables below, rather than
         * at the state the public constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing row instance; the parse methods below write into its fields.
         */
        public Object owner() {
            return com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_principalTypeImpl.this;
        }

        /**
         * Only state 0 accepts field elements, and each field element may appear any number of
         * times in any order. For a repeated field the last parse wins.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Reads state once, so the switch works on the value it had when the event arrived.
            int ___context_state = (state);
            switch (___context_state) {
                case  0 :
                    // Names are compared with ==, so a match needs the caller to pass the same
                    // String instances as these literals, such as interned names; an equal but
                    // separate string would not match.
                    if (("cdb_principal.pword_creation_time" == ___local)&&("" == ___uri)) {
                        // Each push here pairs with the popAttributes in leaveElement for the same
                        // element, which keeps the context's attribute stack balanced over the
                        // element.
                        context.pushAttributes(__atts, true);
                        // 17 is the state whose text handleText parses as pword_creation_time.
                        state = 17;
                        return ;
                    }
                    if (("cdb_principal.salt" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_principal.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_principal.sid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    if (("cdb_principal.mac" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 33;
                        return ;
                    }
                    if (("cdb_principal.ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if (("cdb_principal.gid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_principal.datafort_lm_hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_principal.datafort_nt_hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_principal.fileserver_lm_hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    if (("cdb_principal.fileserver_nt_hash" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_principal.fullname" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 35;
                        return ;
                    }
                    if (("cdb_principal.domain_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_principal.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return ;
                    }
                    if (("cdb_principal.name_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_principal.pword" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_principal.pword_type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return ;
                    }
                    if (("cdb_principal.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    // rid is checked last among the field names, but the order of these checks
                    // does not matter, because each name matches at most one branch.
                    if (("cdb_principal.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // Any other element in state 0 is not one of this row's fields, so it goes to
                    // revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // A start tag in any state other than 0 is not expected here, for example a child
                // element inside cdb_principal.name, so the superclass deals with it.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * Closes a field only from its even state, after its text has been parsed. That pop,
         * followed by state 0, is what lets the next field element start.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___context_state = (state);
            switch (___context_state) {
                // An end tag in state 0 cannot belong to a field, since every field has already
                // returned to 0, so it goes to revertToParentFromLeaveElement.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Trace for <cdb_principal.flags>5</cdb_principal.flags>: enter sets state 1, the
                // text "5" parses and sets state 2, and this branch pops attributes and returns to
                // 0.
                case  2 :
                    if (("cdb_principal.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A wrong end-tag name in an even state breaks out of the switch and reaches
                    // the superclass below.
                    break;
                case  4 :
                    if (("cdb_principal.fileserver_nt_hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_principal.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_principal.salt" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_principal.name_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_principal.domain_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_principal.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_principal.datafort_nt_hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_principal.pword_creation_time" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("cdb_principal.pword" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_principal.datafort_lm_hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("cdb_principal.gid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("cdb_principal.ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("cdb_principal.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    if (("cdb_principal.fileserver_lm_hash" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32 :
                    if (("cdb_principal.sid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  34 :
                    if (("cdb_principal.mac" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  36 :
                    if (("cdb_principal.fullname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  38 :
                    if (("cdb_principal.pword_type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached after a mismatched end tag in an even state, or after any end tag in an odd
            // state. An example of the latter is an empty <cdb_principal.gid/> for which no text
            // event arrived, leaving the state at 23.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No field is an attribute. In state 0 an attribute event is passed to
         * revertToParentFromEnterAttribute; in any other state the superclass handles it.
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
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 passes the event on, and any other state defers to the
         * superclass.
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
                    break;
            }
        }

        /**
         * Text is used only in the odd states, where it is parsed into the matching field; the
         * state then moves to the even state that waits for the end tag.
         */
        public void handleText(String value)
            throws SAXException
        {
            // Any RuntimeException raised while dispatching is caught here and given to
            // handleUnexpectedTextException, together with the text.
            try {
                int ___context_state = (state);
                // States not listed, including every even state, fall out of the switch with
                // nothing done, so a second text event within one element is ignored.
                switch (___context_state) {
                    case  17 :
                        // The parse methods catch their own conversion errors, so the state still
                        // moves to 18 after bad text, as long as handleParseConversionException
                        // returns.
                        parsePwordCreationTime(value);
                        state = 18;
                        return ;
                    case  7 :
                        parseSalt(value);
                        state = 8;
                        return ;
                    case  1 :
                        parseFlags(value);
                        state = 2;
                        return ;
                    case  31 :
                        parseSid(value);
                        state = 32;
                        return ;
                    case  33 :
                        parseMac(value);
                        state = 34;
                        return ;
                    case  25 :
                        parseIp(value);
                        state = 26;
                        return ;
                    case  23 :
                        // Trace: the text " 42 " in state 23 collapses to "42", stores 42L with
                        // has_Cdb_principalGid true, and moves to 24.
                        parseGid(value);
                        state = 24;
                        return ;
                    case  21 :
                        parseDatafortLmHash(value);
                        state = 22;
                        return ;
                    case  15 :
                        parseDatafortNtHash(value);
                        state = 16;
                        return ;
                    case  29 :
                        parseFileserverLmHash(value);
                        state = 30;
                        return ;
                    case  3 :
                        parseFileserverNtHash(value);
                        state = 4;
                        return ;
                    case  35 :
                        parseFullname(value);
                        state = 36;
                        return ;
                    case  11 :
                        parseDomainName(value);
                        state = 12;
                        return ;
                    case  27 :
                        parseName(value);
                        state = 28;
                        return ;
                    case  9 :
                        parseNameId(value);
                        state = 10;
                        return ;
                    case  19 :
                        parsePword(value);
                        state = 20;
                        return ;
                    case  37 :
                        parsePwordType(value);
                        state = 38;
                        return ;
                    case  13 :
                        parseRecordFlags(value);
                        state = 14;
                        return ;
                    case  5 :
                        parseRid(value);
                        state = 6;
                        return ;
                    // Text between fields, in state 0, does not belong to this row, so it goes to
                    // revertToParentFromText.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12 " gives 12. The has_ flag is set only after
         * parseLong succeeds, so on failure both the value and the flag keep what they held
         * before.
         */
        private void parseFlags(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text exactly as received; unlike the numeric and hex fields, no whitespace
         * collapse is applied.
         */
        private void parseFullname(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFullname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores rid verbatim, so the text " r1 " keeps its spaces.
         */
        private void parseRid(String value)
            throws SAXException
        {
            try {
                _Cdb_principalRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then decodes hex pairs into bytes, so "0a ff" is not collapsed
         * into "0aff" because its inner space remains. A failed decode goes to
         * handleParseConversionException and leaves the earlier array in place.
         */
        private void parseFileserverNtHash(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFileserver_nt_hash = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as parseFlags: the value covers the long range, and has_Cdb_principalGid is
         * set only on success.
         */
        private void parseGid(String value)
            throws SAXException
        {
            try {
                _Cdb_principalGid = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalGid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes the lm hash text in the same way as parseFileserverNtHash.
         */
        private void parseDatafortLmHash(String value)
            throws SAXException
        {
            try {
                _Cdb_principalDatafort_lm_hash = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The recordFlags value covers the long range; its presence flag follows the value and is
         * set only when parsing succeeds.
         */
        private void parseRecordFlags(String value)
            throws SAXException
        {
            try {
                _Cdb_principalRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ip is stored raw, with no whitespace collapse or format check.
         */
        private void parseIp(String value)
            throws SAXException
        {
            try {
                _Cdb_principalIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * mac is stored raw, like ip.
         */
        private void parseMac(String value)
            throws SAXException
        {
            try {
                _Cdb_principalMac = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInt limits the value to the int range, -2147483648..2147483647.
         * has_Cdb_principalName_id is set only after a successful parse.
         */
        private void parseNameId(String value)
            throws SAXException
        {
            try {
                _Cdb_principalName_id = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalName_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseShort limits the value to -32768..32767, so text such as "40000" does not fit this
         * field. The presence flag is set only on success.
         */
        private void parsePwordType(String value)
            throws SAXException
        {
            try {
                _Cdb_principalPword_type = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalPword_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Produces a BigInteger with no upper bound. There is no has_ flag, so a failed parse
         * leaves the field null unless it was set earlier.
         */
        private void parsePwordCreationTime(String value)
            throws SAXException
        {
            try {
                _Cdb_principalPword_creation_time = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * domain_name is stored verbatim.
         */
        private void parseDomainName(String value)
            throws SAXException
        {
            try {
                _Cdb_principalDomain_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * name is stored verbatim, spaces included.
         */
        private void parseName(String value)
            throws SAXException
        {
            try {
                _Cdb_principalName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes hex into the fileserver lm hash array, replacing any earlier array rather than
         * changing it.
         */
        private void parseFileserverLmHash(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFileserver_lm_hash = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * salt is decoded from hex after a whitespace collapse, like the other byte fields.
         */
        private void parseSalt(String value)
            throws SAXException
        {
            try {
                _Cdb_principalSalt = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * sid is stored as raw text.
         */
        private void parseSid(String value)
            throws SAXException
        {
            try {
                _Cdb_principalSid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes hex into a new array for pword; the previous array, if any, is left untouched
         * wherever else it is referenced.
         */
        private void parsePword(String value)
            throws SAXException
        {
            try {
                _Cdb_principalPword = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The last of the six hex decoders, following the same collapse, load and error path as
         * parseFileserverNtHash.
         */
        private void parseDatafortNtHash(String value)
            throws SAXException
        {
            try {
                _Cdb_principalDatafort_nt_hash = HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
