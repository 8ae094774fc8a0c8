/*
 * Holds one row of container key-change data as short, long, String and byte-array fields, and
 * converts that row to and from XML child elements. The public setters, and the inner Unmarshaller
 * while reading, both write the same fields, and each primitive field has a boolean presence flag
 * that is set with it. serializeBody writes every field as its own child element in a fixed order,
 * reporting through the serializer any primitive whose flag is still false. The Unmarshaller is a
 * state machine: entering a known child element moves it to an odd state, that element's text is
 * parsed into a field and moves it to the next even state, and leaving the element returns it to
 * state 0.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Row object that also acts as its own serialization and validation source; the shared state is
 * just the fields below, so a row filled by setters and a row filled by the Unmarshaller look the
 * same to the getters.
 */
public class RowCdb_fc_cntnr_key_changeTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_cntnr_key_changeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The has_ flags exist only for primitive fields, which can't be null; a flag is the only way
     * to tell a value that was never set from a stored 0. Setters and the parse methods set a flag
     * to true, and nothing shown here sets one back to false.
     */
    protected boolean has_Cdb_fc_cntnr_key_changeStatus;
    protected short _Cdb_fc_cntnr_key_changeStatus;
    protected boolean has_Cdb_fc_cntnr_key_changeRecordFlags;
    protected long _Cdb_fc_cntnr_key_changeRecordFlags;
    protected boolean has_Cdb_fc_cntnr_key_changeNodata;
    protected short _Cdb_fc_cntnr_key_changeNodata;
    protected boolean has_Cdb_fc_cntnr_key_changeError;
    protected short _Cdb_fc_cntnr_key_changeError;
    /**
     * Reference-typed fields carry no presence flag: null stands for "not set", and the serializer
     * checks shown below never test them.
     */
    protected String _Cdb_fc_cntnr_key_changeContainer_id;
    protected String _Cdb_fc_cntnr_key_changeRid;
    protected boolean has_Cdb_fc_cntnr_key_changeFlags;
    protected long _Cdb_fc_cntnr_key_changeFlags;
    protected boolean has_Cdb_fc_cntnr_key_changeNoaccess;
    protected short _Cdb_fc_cntnr_key_changeNoaccess;
    /**
     * Binary field, read from and written as hexBinary text, where each byte becomes two hex
     * digits.
     */
    protected byte[] _Cdb_fc_cntnr_key_changeNewck_id;
    protected boolean has_Cdb_fc_cntnr_key_changeProgress;
    protected short _Cdb_fc_cntnr_key_changeProgress;
    protected String _Cdb_fc_cntnr_key_changeDf_storage_hba;
    /**
     * Public static link to the JAXBVersion class; it is only referenced here, never read by the
     * methods shown.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily by createRawValidator, so it is null until the
     * first validator is requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface; nothing shown here calls it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_cntnr_key_changeType.class;
    }

    /**
     * Returns 0 for a row whose status was never set or read; check the presence flag to tell that
     * apart from a real 0.
     */
    public short getCdb_fc_cntnr_key_changeStatus() {
        return _Cdb_fc_cntnr_key_changeStatus;
    }

    /**
     * Storing a value also marks it present, so serializeBody stops reporting this field as
     * missing.
     */
    public void setCdb_fc_cntnr_key_changeStatus(short value) {
        _Cdb_fc_cntnr_key_changeStatus = value;
        has_Cdb_fc_cntnr_key_changeStatus = true;
    }

    public long getCdb_fc_cntnr_key_changeRecordFlags() {
        return _Cdb_fc_cntnr_key_changeRecordFlags;
    }

    public void setCdb_fc_cntnr_key_changeRecordFlags(long value) {
        _Cdb_fc_cntnr_key_changeRecordFlags = value;
        has_Cdb_fc_cntnr_key_changeRecordFlags = true;
    }

    public short getCdb_fc_cntnr_key_changeNodata() {
        return _Cdb_fc_cntnr_key_changeNodata;
    }

    public void setCdb_fc_cntnr_key_changeNodata(short value) {
        _Cdb_fc_cntnr_key_changeNodata = value;
        has_Cdb_fc_cntnr_key_changeNodata = true;
    }

    public short getCdb_fc_cntnr_key_changeError() {
        return _Cdb_fc_cntnr_key_changeError;
    }

    public void setCdb_fc_cntnr_key_changeError(short value) {
        _Cdb_fc_cntnr_key_changeError = value;
        has_Cdb_fc_cntnr_key_changeError = true;
    }

    public String getCdb_fc_cntnr_key_changeContainer_id() {
        return _Cdb_fc_cntnr_key_changeContainer_id;
    }

    /**
     * No presence flag is kept, so passing null simply leaves the field unset again.
     */
    public void setCdb_fc_cntnr_key_changeContainer_id(String value) {
        _Cdb_fc_cntnr_key_changeContainer_id = value;
    }

    public String getCdb_fc_cntnr_key_changeRid() {
        return _Cdb_fc_cntnr_key_changeRid;
    }

    public void setCdb_fc_cntnr_key_changeRid(String value) {
        _Cdb_fc_cntnr_key_changeRid = value;
    }

    public long getCdb_fc_cntnr_key_changeFlags() {
        return _Cdb_fc_cntnr_key_changeFlags;
    }

    public void setCdb_fc_cntnr_key_changeFlags(long value) {
        _Cdb_fc_cntnr_key_changeFlags = value;
        has_Cdb_fc_cntnr_key_changeFlags = true;
    }

    public short getCdb_fc_cntnr_key_changeNoaccess() {
        return _Cdb_fc_cntnr_key_changeNoaccess;
    }

    public void setCdb_fc_cntnr_key_changeNoaccess(short value) {
        _Cdb_fc_cntnr_key_changeNoaccess = value;
        has_Cdb_fc_cntnr_key_changeNoaccess = true;
    }

    public byte[] getCdb_fc_cntnr_key_changeNewck_id() {
        return _Cdb_fc_cntnr_key_changeNewck_id;
    }

    /**
     * Stores the caller's array itself, so later changes the caller makes to that array show up in
     * this row and in its serialized hex text.
     */
    public void setCdb_fc_cntnr_key_changeNewck_id(byte[] value) {
        _Cdb_fc_cntnr_key_changeNewck_id = value;
    }

    public short getCdb_fc_cntnr_key_changeProgress() {
        return _Cdb_fc_cntnr_key_changeProgress;
    }

    public void setCdb_fc_cntnr_key_changeProgress(short value) {
        _Cdb_fc_cntnr_key_changeProgress = value;
        has_Cdb_fc_cntnr_key_changeProgress = true;
    }

    public String getCdb_fc_cntnr_key_changeDf_storage_hba() {
        return _Cdb_fc_cntnr_key_changeDf_storage_hba;
    }

    public void setCdb_fc_cntnr_key_changeDf_storage_hba(String value) {
        _Cdb_fc_cntnr_key_changeDf_storage_hba = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance; the text it reads is written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the row as a flat sequence of child elements, one per field, always in the same
     * order, whatever order they were read in. The missing-value checks at the top only call
     * reportError; the method itself goes on to write every element, so an unset short or long is
     * written as 0 unless reportError throws.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the seven primitive fields are checked, because their flags are the sole record of
        // whether they were set; the String and byte-array fields are written without any check.
        if (!has_Cdb_fc_cntnr_key_changeStatus) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeStatus"));
        }
        if (!has_Cdb_fc_cntnr_key_changeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeRecordFlags"));
        }
        if (!has_Cdb_fc_cntnr_key_changeNodata) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNodata"));
        }
        if (!has_Cdb_fc_cntnr_key_changeError) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_cntnr_key_changeFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_cntnr_key_changeNoaccess) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNoaccess"));
        }
        if (!has_Cdb_fc_cntnr_key_changeProgress) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeProgress"));
        }
        // Each element follows the same sequence: startElement, endNamespaceDecls, endAttributes,
        // then text, then endElement. The two end calls must come before any text, since the
        // serializer has to close the start tag's namespace and attribute section first.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is passed to handlePrintConversionException instead of being
        // thrown, and the element is still closed afterwards, so start and end calls stay
        // balanced.
        try {
            // String fields are written as stored, without whitespace collapsing.
            context.text(_Cdb_fc_cntnr_key_changeRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the long into its decimal lexical form, for example -5 becomes "-5".
            context.text(DatatypeConverter.printLong(_Cdb_fc_cntnr_key_changeRecordFlags), "Cdb_fc_cntnr_key_changeRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.container_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_cntnr_key_changeContainer_id, "Cdb_fc_cntnr_key_changeContainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_cntnr_key_changeDf_storage_hba, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The byte array is turned into hexBinary text, two hex digits per byte, so a
            // three-byte id becomes six characters.
            context.text(((HexBinaryType) com.sun.msv.datatype.xsd.HexBinaryType.theInstance).save(((byte[]) _Cdb_fc_cntnr_key_changeNewck_id)), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort gives the decimal form of the short, for example 300 becomes "300".
            context.text(DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeStatus), "Cdb_fc_cntnr_key_changeStatus");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeError), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.progress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeProgress), "Cdb_fc_cntnr_key_changeProgress");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.nodata");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeNodata), "Cdb_fc_cntnr_key_changeNodata");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_cntnr_key_change.noaccess");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_fc_cntnr_key_changeNoaccess), "Cdb_fc_cntnr_key_changeNoaccess");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_fc_cntnr_key_changeFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes for this row. It only repeats the same presence checks, so when a
     * serializer calls this method, serializeURIs and serializeBody on one object, each unset
     * primitive is reported once by each call.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_cntnr_key_changeStatus) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeStatus"));
        }
        if (!has_Cdb_fc_cntnr_key_changeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeRecordFlags"));
        }
        if (!has_Cdb_fc_cntnr_key_changeNodata) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNodata"));
        }
        if (!has_Cdb_fc_cntnr_key_changeError) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_cntnr_key_changeFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_cntnr_key_changeNoaccess) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNoaccess"));
        }
        if (!has_Cdb_fc_cntnr_key_changeProgress) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeProgress"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes it only repeats the presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_cntnr_key_changeStatus) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeStatus"));
        }
        if (!has_Cdb_fc_cntnr_key_changeRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeRecordFlags"));
        }
        if (!has_Cdb_fc_cntnr_key_changeNodata) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNodata"));
        }
        if (!has_Cdb_fc_cntnr_key_changeError) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_cntnr_key_changeFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_cntnr_key_changeNoaccess) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeNoaccess"));
        }
        if (!has_Cdb_fc_cntnr_key_changeProgress) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_fc_cntnr_key_changeProgress"));
        }
    }

    /**
     * Lets the runtime map this object back to its public interface type.
     */
    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_cntnr_key_changeType.class;
    }

    /**
     * The schema grammar is built on the first call from any instance and then kept in the static
     * field, so later calls reuse it. Each call still returns a new REDocumentDeclaration wrapping
     * that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static event handler, so it writes directly into the fields of the row that
     * created it. Its int state holds the read position: 0 means between child elements, an odd
     * state means a child element was opened and its text is awaited, and an even state above 0
     * means the text was read and the closing tag is awaited.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the base constructor is handed over as it stands; how the base
         * class uses it is not shown here.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Runs the public constructor first and only then sets the state, so the given start state
         * replaces whatever the base constructor chose.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing row, the object this handler is filling.
         */
        public Object owner() {
            return com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child element; the element's local name picks the odd state
         * that says which field the following text belongs to.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Names are compared with ==, not equals, so a match needs the context to pass name
            // strings that are the same interned objects as these literals.
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // The attributes are pushed before the state changes, and leaveElement
                        // pops them when the same element closes, which keeps the context's
                        // attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.noaccess" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.nodata" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.progress" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_fc_cntnr_key_change.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // An element this row does not know ends its part of the read; the event is
                    // handed on through revertToParentFromEnterElement, so the same element can be
                    // handled outside this row.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // Any nested element in a non-zero state, such as an element inside a value,
                    // goes to the base handler.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Closes a child element: each even state expects the closing tag of the element that led
         * to it, pops the attributes pushed on entry and returns to state 0, so the next child can
         * come in any order.
         */
        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                // Leaving in state 0 means the row's own element is closing, so control goes back
                // to the parent handler.
                case  0 :
                    revertToParentFromLeaveElement(__uri, __local, __qname);
                    return ;
                case  12 :
                    if (("" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    // Example: after <cdb_fc_cntnr_key_change.recordFlags> moved the handler to 13
                    // and its text moved it to 14, this closing tag brings it back to 0.
                    if (("cdb_fc_cntnr_key_change.recordFlags" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("cdb_fc_cntnr_key_change.nodata" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_fc_cntnr_key_change.noaccess" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_fc_cntnr_key_change.status" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_fc_cntnr_key_change.progress" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_fc_cntnr_key_change.container_id" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == __local)&&("" == __uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // A closing tag that does not match the current state, including one met in an odd
            // state before any text arrived, falls through to the base handler.
            super.leaveElement(__uri, __local, __qname);
        }

        /**
         * This row takes no attributes: in state 0 the event goes back to the parent, and in any
         * other state it goes to the base handler.
         */
        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(__uri, __local, __qname);
                    return ;
                default:
                    super.enterAttribute(__uri, __local, __qname);
                    return ;
            }
        }

        /**
         * Mirrors enterAttribute: no state here consumes an attribute's end.
         */
        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(__uri, __local, __qname);
                    return ;
                default:
                    super.leaveAttribute(__uri, __local, __qname);
                    return ;
            }
        }

        /**
         * Dispatches element text by state: each odd state calls the parse method for its field
         * and then moves to the matching even state. Text that arrives in a state not listed, such
         * as an even state after the value was already read, matches no case and is dropped.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    // Text directly inside the row, outside any child element, is handed back to
                    // the parent.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // State-to-field mapping for the cases below: 11 hex id, 13 recordFlags, 7
                    // rid, 15 storage string, 1 nodata, 17 noaccess, 5 status, 9 progress, 19
                    // error, 21 flags.
                    case  11 :
                        eatText6(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                    case  15 :
                        eatText3(value);
                        state = 16;
                        return ;
                    case  1 :
                        eatText8(value);
                        state = 2;
                        return ;
                    case  17 :
                        eatText11(value);
                        state = 18;
                        break;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        return ;
                    case  19 :
                        eatText10(value);
                        state = 20;
                        return ;
                    case  3 :
                        eatText9(value);
                        state = 4;
                        return ;
                    case  21 :
                        eatText7(value);
                        state = 22;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Reads recordFlags as a long. For example, the text "  42\n" collapses to "42" and is
         * stored as 42L.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first because the parse methods do not accept
                // surrounding spaces or line breaks.
                _Cdb_fc_cntnr_key_changeRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after the parse succeeds; if the text is not a number, both
                // the field and its flag keep their earlier values and the error goes to
                // handleParseConversionException.
                has_Cdb_fc_cntnr_key_changeRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the status as a short; text outside the short range, such as "40000", fails the
         * parse and leaves the field and flag unchanged.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeStatus = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_cntnr_key_changeStatus = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String fields keep the raw text with no whitespace collapsing, so leading and trailing
         * spaces in the element are stored too.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeDf_storage_hba = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text unchanged, the same way as eatText3.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the progress as a short, with the same collapse-then-parse steps and failure
         * handling as eatText2.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeProgress = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_cntnr_key_changeProgress = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes hexBinary text into a new byte array; for example "0A1B" gives the two bytes
         * 0x0A and 0x1B. No presence flag is set, since a non-null array is itself the mark of a
         * value.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeNewck_id = ((byte[]) ((HexBinaryType) com.sun.msv.datatype.xsd.HexBinaryType.theInstance).load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the flags as a long, as eatText1 does for recordFlags.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_cntnr_key_changeFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads nodata as a short and marks it present only if the parse succeeds.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeNodata = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_cntnr_key_changeNodata = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the container id text as given, without collapsing whitespace.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeContainer_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the error code as a short; a failed parse leaves has_Cdb_fc_cntnr_key_changeError
         * false if it was never set, so serializeBody will still report it.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeError = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_cntnr_key_changeError = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads noaccess as a short, collapsing whitespace first and setting its flag only after a
         * successful parse.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_cntnr_key_changeNoaccess = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_cntnr_key_changeNoaccess = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
