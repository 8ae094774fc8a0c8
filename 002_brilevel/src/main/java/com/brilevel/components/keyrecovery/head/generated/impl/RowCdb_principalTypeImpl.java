/*
 * Holds one principal record as a bean of nineteen values and converts it to and from a flat run
 * of XML child elements with no namespace. The setters and the nested Unmarshaller write the same
 * fields. Five numeric values each have a companion has_ flag, which becomes true only when that
 * value is set or parsed. serializeBody reports every numeric value whose flag is still false,
 * then writes the nineteen children in one fixed order. The Unmarshaller accepts the children in
 * any order, using a state machine that returns to state 0 after each child, and
 * createRawValidator hands out a schema declaration built once for the class.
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
 * Serves as both the data holder and the serialization target: the XMLSerializer calls
 * serializeURIs, serializeAttributes and serializeBody on it, and the unmarshalling runtime drives
 * the inner Unmarshaller to fill its fields.
 */
public class RowCdb_principalTypeImpl implements RowCdb_principalType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The object-typed fields start as null and stay null unless a setter or the Unmarshaller
     * assigns them, so an absent element and an unset value look the same to a reader of the
     * getters.
     */
    protected String _Cdb_principalSid;
    /**
     * A primitive cannot be null, so this flag is what tells an unset value of 0 apart from a real
     * 0; the three serialize methods read it to decide whether to report the value as missing.
     */
    protected boolean has_Cdb_principalFlags;
    protected long _Cdb_principalFlags;
    protected String _Cdb_principalMac;
    /**
     * The byte-array fields hold raw bytes in memory and appear as hexBinary text in XML, two hex
     * digits per byte, so a 16-byte array becomes 32 characters.
     */
    protected byte[] _Cdb_principalDatafort_lm_hash;
    protected String _Cdb_principalRid;
    protected byte[] _Cdb_principalFileserver_lm_hash;
    protected String _Cdb_principalIp;
    /**
     * Kept as BigInteger rather than long, so the parsed number has no fixed upper bound and a
     * value past Long.MAX_VALUE still loads.
     */
    protected BigInteger _Cdb_principalPword_creation_time;
    protected byte[] _Cdb_principalPword;
    protected boolean has_Cdb_principalPword_type;
    protected short _Cdb_principalPword_type;
    protected byte[] _Cdb_principalDatafort_nt_hash;
    protected String _Cdb_principalDomain_name;
    protected boolean has_Cdb_principalGid;
    protected long _Cdb_principalGid;
    protected boolean has_Cdb_principalName_id;
    protected int _Cdb_principalName_id;
    protected String _Cdb_principalName;
    protected byte[] _Cdb_principalFileserver_nt_hash;
    protected boolean has_Cdb_principalRecordFlags;
    protected long _Cdb_principalRecordFlags;
    protected String _Cdb_principalFullname;
    protected byte[] _Cdb_principalSalt;
    /**
     * Public class constant referring to JAXBVersion; nothing in this class reads it.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so one parsed grammar is shared by every instance; it stays null until the first
     * createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface; nothing in this class calls it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_principalType.class;
    }

    /**
     * Getters return the field as stored, which gives null for an object field that was never set
     * and 0 for an unset primitive; check the matching has_ flag to tell the two apart.
     */
    public String getCdb_principalSid() {
        return _Cdb_principalSid;
    }

    public void setCdb_principalSid( String value ) {
        _Cdb_principalSid = value;
    }

    public long getCdb_principalFlags() {
        return _Cdb_principalFlags;
    }

    /**
     * Setting the flag here means a later serializeBody no longer reports Cdb_principalFlags as
     * missing, even when the value given is 0.
     */
    public void setCdb_principalFlags( long value ) {
        _Cdb_principalFlags = value;
        has_Cdb_principalFlags = true;
    }

    public String getCdb_principalMac() {
        return _Cdb_principalMac;
    }

    public void setCdb_principalMac( String value ) {
        _Cdb_principalMac = value;
    }

    public byte[] getCdb_principalDatafort_lm_hash() {
        return _Cdb_principalDatafort_lm_hash;
    }

    /**
     * Stores the caller's array reference as is, so later changes to that array show up in this
     * object and in its serialized hex text; the other byte[] setters and getters share the same
     * reference in the same way.
     */
    public void setCdb_principalDatafort_lm_hash( byte[] value ) {
        _Cdb_principalDatafort_lm_hash = value;
    }

    public String getCdb_principalRid() {
        return _Cdb_principalRid;
    }

    public void setCdb_principalRid( String value ) {
        _Cdb_principalRid = value;
    }

    public byte[] getCdb_principalFileserver_lm_hash() {
        return _Cdb_principalFileserver_lm_hash;
    }

    public void setCdb_principalFileserver_lm_hash( byte[] value ) {
        _Cdb_principalFileserver_lm_hash = value;
    }

    public String getCdb_principalIp() {
        return _Cdb_principalIp;
    }

    public void setCdb_principalIp( String value ) {
        _Cdb_principalIp = value;
    }

    public BigInteger getCdb_principalPword_creation_time() {
        return _Cdb_principalPword_creation_time;
    }

    /**
     * Accepts null, which leaves the value unset; serializeBody still writes the
     * pword_creation_time element for it.
     */
    public void setCdb_principalPword_creation_time( BigInteger value ) {
        _Cdb_principalPword_creation_time = value;
    }

    public byte[] getCdb_principalPword() {
        return _Cdb_principalPword;
    }

    public void setCdb_principalPword( byte[] value ) {
        _Cdb_principalPword = value;
    }

    public short getCdb_principalPword_type() {
        return _Cdb_principalPword_type;
    }

    /**
     * Any short is accepted here; on the parsing side, text outside -32768 to 32767 fails
     * parseShort and leaves the flag false.
     */
    public void setCdb_principalPword_type( short value ) {
        _Cdb_principalPword_type = value;
        has_Cdb_principalPword_type = true;
    }

    public byte[] getCdb_principalDatafort_nt_hash() {
        return _Cdb_principalDatafort_nt_hash;
    }

    public void setCdb_principalDatafort_nt_hash( byte[] value ) {
        _Cdb_principalDatafort_nt_hash = value;
    }

    public String getCdb_principalDomain_name() {
        return _Cdb_principalDomain_name;
    }

    public void setCdb_principalDomain_name( String value ) {
        _Cdb_principalDomain_name = value;
    }

    public long getCdb_principalGid() {
        return _Cdb_principalGid;
    }

    /**
     * Like the other flagged setters, it marks the value present, and nothing in this class ever
     * clears the flag again.
     */
    public void setCdb_principalGid( long value ) {
        _Cdb_principalGid = value;
        has_Cdb_principalGid = true;
    }

    public int getCdb_principalName_id() {
        return _Cdb_principalName_id;
    }

    /**
     * Name_id is an int, so the Unmarshaller accepts only text that fits in the int range; larger
     * numbers fail to parse instead of wrapping.
     */
    public void setCdb_principalName_id( int value ) {
        _Cdb_principalName_id = value;
        has_Cdb_principalName_id = true;
    }

    public String getCdb_principalName() {
        return _Cdb_principalName;
    }

    public void setCdb_principalName( String value ) {
        _Cdb_principalName = value;
    }

    public byte[] getCdb_principalFileserver_nt_hash() {
        return _Cdb_principalFileserver_nt_hash;
    }

    public void setCdb_principalFileserver_nt_hash( byte[] value ) {
        _Cdb_principalFileserver_nt_hash = value;
    }

    public long getCdb_principalRecordFlags() {
        return _Cdb_principalRecordFlags;
    }

    /**
     * RecordFlags and Flags are separate longs with separate presence flags; setting one does not
     * mark the other as present.
     */
    public void setCdb_principalRecordFlags( long value ) {
        _Cdb_principalRecordFlags = value;
        has_Cdb_principalRecordFlags = true;
    }

    public String getCdb_principalFullname() {
        return _Cdb_principalFullname;
    }

    public void setCdb_principalFullname( String value ) {
        _Cdb_principalFullname = value;
    }

    public byte[] getCdb_principalSalt() {
        return _Cdb_principalSalt;
    }

    public void setCdb_principalSalt( byte[] value ) {
        _Cdb_principalSalt = value;
    }

    /**
     * Each call returns a new handler bound to this object, so unmarshalled text is written into
     * this instance's fields rather than into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
        return new RowCdb_principalTypeImpl.Unmarshaller( context);
    }

    /**
     * Writes the children only and no enclosing element, so the caller must already have opened
     * the parent element for this type; the write order here is fixed and differs from the order
     * of the field declarations.
     */
    public void serializeBody( XMLSerializer context )
        throws SAXException
    {
        // These five checks only report through context.reportError and do not return, so
        // serialization goes on and writes the default 0 for any value that was never set.
        if (( has_Cdb_principalFlags == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (( has_Cdb_principalPword_type == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (( has_Cdb_principalGid == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (( has_Cdb_principalName_id == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (( has_Cdb_principalRecordFlags == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
        // Each child follows the same pattern: start the element with an empty namespace URI,
        // close namespace declarations and attributes (there are none), write the text, then end
        // the element.
        context.startElement( "", "cdb_principal.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing the text is routed to handlePrintConversionException rather
            // than thrown, so one bad value does not by itself stop the remaining elements from
            // being attempted.
            context.text( _Cdb_principalRid, "Cdb_principalRid");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the plain decimal form, so a RecordFlags of 255 is written as the
            // text 255.
            context.text( DatatypeConverter.printLong(_Cdb_principalRecordFlags), "Cdb_principalRecordFlags");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.pword_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printShort(_Cdb_principalPword_type), "Cdb_principalPword_type");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.pword");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save turns the bytes into hex text, so the array {0x0A, 0xFF} becomes
            // 0AFF; HexBinaryType.load in eatText17 reverses it.
            context.text( HexBinaryType.save( _Cdb_principalPword), "Cdb_principalPword");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.name_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt keeps the sign, so a Name_id of -1 is written as -1 and reads back through
            // parseInt to the same value.
            context.text( DatatypeConverter.printInt(_Cdb_principalName_id), "Cdb_principalName_id");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( _Cdb_principalName, "Cdb_principalName");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.domain_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( _Cdb_principalDomain_name, "Cdb_principalDomain_name");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.fullname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( _Cdb_principalFullname, "Cdb_principalFullname");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.fileserver_nt_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( HexBinaryType.save( _Cdb_principalFileserver_nt_hash), "Cdb_principalFileserver_nt_hash");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.fileserver_lm_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( HexBinaryType.save( _Cdb_principalFileserver_lm_hash), "Cdb_principalFileserver_lm_hash");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.datafort_nt_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( HexBinaryType.save( _Cdb_principalDatafort_nt_hash), "Cdb_principalDatafort_nt_hash");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.datafort_lm_hash");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( HexBinaryType.save( _Cdb_principalDatafort_lm_hash), "Cdb_principalDatafort_lm_hash");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.gid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Gid is written even when it was never set; in that case the missing-value report
            // above has already been made and the text here is 0.
            context.text( DatatypeConverter.printLong(_Cdb_principalGid), "Cdb_principalGid");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( _Cdb_principalIp, "Cdb_principalIp");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.mac");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( _Cdb_principalMac, "Cdb_principalMac");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.sid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( _Cdb_principalSid, "Cdb_principalSid");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printLong(_Cdb_principalFlags), "Cdb_principalFlags");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.salt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( HexBinaryType.save( _Cdb_principalSalt), "Cdb_principalSalt");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
        context.startElement( "", "cdb_principal.pword_creation_time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Uses printInteger on the BigInteger field, which fits values of any length, unlike
            // the long-based elements written above.
            context.text( DatatypeConverter.printInteger(_Cdb_principalPword_creation_time), "Cdb_principalPword_creation_time");
        } catch (Exception _content) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this,_content, context);
        }
        context.endElement();
    }

    /**
     * This type has no XML attributes of its own, so apart from repeating the missing-value
     * reports this method writes nothing.
     */
    public void serializeAttributes( XMLSerializer context )
        throws SAXException
    {
        if (( has_Cdb_principalFlags == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (( has_Cdb_principalPword_type == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (( has_Cdb_principalGid == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (( has_Cdb_principalName_id == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (( has_Cdb_principalRecordFlags == false )) {
            context.reportError( Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs, since every element above uses the empty URI; it also repeats
     * the same five missing-value reports.
     */
    public void serializeURIs( XMLSerializer _p )
        throws SAXException
    {
        if (( has_Cdb_principalFlags == false )) {
            _p.reportError( Util.createMissingObjectError(this, "Cdb_principalFlags"));
        }
        if (( has_Cdb_principalPword_type == false )) {
            _p.reportError( Util.createMissingObjectError(this, "Cdb_principalPword_type"));
        }
        if (( has_Cdb_principalGid == false )) {
            _p.reportError( Util.createMissingObjectError(this, "Cdb_principalGid"));
        }
        if (( has_Cdb_principalName_id == false )) {
            _p.reportError( Util.createMissingObjectError(this, "Cdb_principalName_id"));
        }
        if (( has_Cdb_principalRecordFlags == false )) {
            _p.reportError( Util.createMissingObjectError(this, "Cdb_principalRecordFlags"));
        }
    }

    /**
     * Tells the runtime which public interface this implementation stands for, so lookups by type
     * map back to RowCdb_principalType.
     */
    public Class getPrimaryInterface() {
        return RowCdb_principalType.class;
    }

    /**
     * Builds the shared grammar on the first call only and reuses it on every later call, but
     * wraps it in a new REDocumentDeclaration each time, so each caller gets its own validator
     * state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner (non-static) class, so every eatText method writes straight into the fields of the
     * enclosing RowCdb_principalTypeImpl that created it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The base class receives the context and a fixed state string, and the state field begins
         * at 0, where a child element is expected.
         */
        public Unmarshaller( UnmarshallingContext context) {
            super( context, "---------------------------------------");
        }

        /**
         * Calls the public constructor first and then replaces its starting state, so a caller can
         * resume the state machine at a given state instead of 0.
         */
        protected Unmarshaller( UnmarshallingContext context, int startState) {
            this( context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the instance the runtime hands back as the result
         * once this handler finishes.
         */
        public Object owner() {
            return RowCdb_principalTypeImpl.this;
        }

        // State 0 waits for a child element; an odd state waits for its text, the following even state for its end tag.
        public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a child start tag; any other state defers to the base class, so
            // an element that starts while text or an end tag is expected is not handled here.
            switch (state) {
                case  0:
                    // The name tests use ==, which only matches when the runtime passes interned
                    // strings, as Java literals are; the URI must be the empty string, so a
                    // namespaced element with the same local name does not match.
                    if ((___local == "cdb_principal.pword_creation_time") && (___uri == "")) {
                        // The child's attributes are pushed so the context stays balanced; the
                        // popAttributes in leaveElement removes them again when the matching end
                        // tag arrives.
                        context.pushAttributes(__atts, true);
                        // Each child jumps to its own odd state, which picks the field to fill:
                        // for example, a gid start tag moves to 5, its text 7 sets Gid to 7 and
                        // moves to 6, and its end tag returns to 0.
                        state = 33;
                        return;
                    }
                    if ((___local == "cdb_principal.salt") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return;
                    }
                    if ((___local == "cdb_principal.flags") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return;
                    }
                    if ((___local == "cdb_principal.sid") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    if ((___local == "cdb_principal.mac") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return;
                    }
                    if ((___local == "cdb_principal.ip") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    if ((___local == "cdb_principal.gid") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    if ((___local == "cdb_principal.datafort_lm_hash") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return;
                    }
                    if ((___local == "cdb_principal.datafort_nt_hash") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return;
                    }
                    if ((___local == "cdb_principal.fileserver_lm_hash") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return;
                    }
                    if ((___local == "cdb_principal.fileserver_nt_hash") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return;
                    }
                    if ((___local == "cdb_principal.fullname") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 35;
                        return;
                    }
                    if ((___local == "cdb_principal.domain_name") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return;
                    }
                    if ((___local == "cdb_principal.name") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    if ((___local == "cdb_principal.name_id") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return;
                    }
                    if ((___local == "cdb_principal.pword") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return;
                    }
                    if ((___local == "cdb_principal.pword_type") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return;
                    }
                    if ((___local == "cdb_principal.recordFlags") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    if ((___local == "cdb_principal.rid") && (___uri == "")) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return;
                    }
                    // An unknown element in state 0 means this object's children are done, so
                    // control goes back to the parent handler, which sees the same element again.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // In a non-zero state the base class decides what to do with an element that was
                // not expected there.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        /**
         * Every even state names the one end tag it expects; a matching end tag returns the
         * machine to 0, so children can come in any order, and a repeated child overwrites the
         * earlier value.
         */
        public void leaveElement( String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            String expected = null;
            switch (state) {
                case  0:
                    // An end tag in state 0 closes the enclosing element, so it is passed to the
                    // parent instead of being matched here.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2:
                    expected = "cdb_principal.ip";
                    break;
                case  4:
                    expected = "cdb_principal.rid";
                    break;
                case  6:
                    expected = "cdb_principal.gid";
                    break;
                case  8:
                    expected = "cdb_principal.name";
                    break;
                case  10:
                    expected = "cdb_principal.flags";
                    break;
                case  12:
                    expected = "cdb_principal.datafort_nt_hash";
                    break;
                case  14:
                    expected = "cdb_principal.sid";
                    break;
                case  16:
                    expected = "cdb_principal.pword_type";
                    break;
                case  18:
                    expected = "cdb_principal.domain_name";
                    break;
                case  20:
                    expected = "cdb_principal.recordFlags";
                    break;
                case  22:
                    expected = "cdb_principal.fileserver_lm_hash";
                    break;
                case  24:
                    expected = "cdb_principal.name_id";
                    break;
                case  26:
                    expected = "cdb_principal.datafort_lm_hash";
                    break;
                case  28:
                    expected = "cdb_principal.pword";
                    break;
                case  30:
                    expected = "cdb_principal.mac";
                    break;
                case  32:
                    expected = "cdb_principal.fileserver_nt_hash";
                    break;
                case  34:
                    expected = "cdb_principal.pword_creation_time";
                    break;
                case  36:
                    expected = "cdb_principal.fullname";
                    break;
                case  38:
                    expected = "cdb_principal.salt";
                    break;
            }
            // Odd states leave expected null and fall through to the base class, so an end tag
            // that comes before any text is not matched here.
            if ((expected != null) && (___local == expected) && (___uri == "")) {
                // Removes the attributes pushed in enterElement, keeping the attribute stack depth
                // in step with the element nesting.
                context.popAttributes();
                state = 0;
                return;
            }
            // A wrong end tag, or one that comes in an odd state, goes to the base class instead
            // of being dropped.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type declares no attributes, so in state 0 an attribute event is handed back to the
         * parent; elsewhere the base class decides.
         */
        public void enterAttribute( String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Mirrors enterAttribute: in state 0 the parent receives the event, and in any other state
         * the base class does.
         */
        public void leaveAttribute( String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Each odd state hands the text to one eatText method and moves to the next even state,
         * where only the end tag is expected.
         */
        public void handleText( String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Text in state 0 lies outside any child element, so the parent handler
                    // receives it.
                    case  0:
                        revertToParentFromText(value);
                        return;
                    case  1:
                        eatText6(value);
                        state = 2;
                        return;
                    case  3:
                        eatText16(value);
                        state = 4;
                        return;
                    case  5:
                        eatText15(value);
                        state = 6;
                        return;
                    case  7:
                        eatText5(value);
                        state = 8;
                        return;
                    case  9:
                        eatText9(value);
                        state = 10;
                        return;
                    case  11:
                        eatText2(value);
                        state = 12;
                        return;
                    case  13:
                        eatText7(value);
                        state = 14;
                        return;
                    case  15:
                        eatText18(value);
                        state = 16;
                        return;
                    case  17:
                        eatText3(value);
                        state = 18;
                        return;
                    case  19:
                        eatText14(value);
                        state = 20;
                        return;
                    case  21:
                        eatText11(value);
                        state = 22;
                        return;
                    case  23:
                        eatText12(value);
                        state = 24;
                        return;
                    case  25:
                        eatText8(value);
                        state = 26;
                        return;
                    case  27:
                        eatText17(value);
                        state = 28;
                        return;
                    case  29:
                        eatText13(value);
                        state = 30;
                        return;
                    case  31:
                        eatText1(value);
                        state = 32;
                        return;
                    case  33:
                        eatText19(value);
                        state = 34;
                        return;
                    case  35:
                        eatText4(value);
                        state = 36;
                        return;
                    case  37:
                        eatText10(value);
                        state = 38;
                        return;
                    // In an even state the value has already been taken, so further text for the
                    // same element is dropped without error.
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapsing whitespace first lets indented content load, so text such as a newline, 0AFF
         * and a trailing space becomes 0AFF and then the two bytes 0x0A and 0xFF.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFileserver_nt_hash = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_principalDatafort_nt_hash = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String fields take the text exactly as given, with no whitespace collapsing, so leading
         * spaces, trailing spaces and newlines are kept in the value.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_principalDomain_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFullname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_principalName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_principalIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_principalSid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_principalDatafort_lm_hash = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the collapsed text as a long, so surrounding whitespace is allowed: text such as
         * two spaces, 42 and a space gives 42.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds, so text that fails to parse, such
                // as abc, leaves Flags unmarked and the value unchanged.
                has_Cdb_principalFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_principalSalt = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_principalFileserver_lm_hash = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                // Text outside the int range, such as 3000000000, fails here and goes to
                // handleParseConversionException, leaving the flag false.
                _Cdb_principalName_id = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalName_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Cdb_principalMac = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Cdb_principalRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Cdb_principalGid = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalGid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
            throws SAXException
        {
            try {
                _Cdb_principalRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Cdb_principalPword = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText18(String value)
            throws SAXException
        {
            try {
                // parseShort accepts only -32768 to 32767, so text such as 40000 is reported as a
                // conversion error and Pword_type stays unmarked.
                _Cdb_principalPword_type = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_principalPword_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText19(String value)
            throws SAXException
        {
            try {
                // parseInteger has no fixed size limit, so very large numbers load whole; this
                // value has no presence flag, so a field that fails to parse keeps its earlier
                // value, null if it was never set.
                _Cdb_principalPword_creation_time = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
