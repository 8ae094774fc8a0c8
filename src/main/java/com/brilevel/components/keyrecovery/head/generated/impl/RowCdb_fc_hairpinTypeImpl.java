/*
 * Holds one row of eleven values (six numeric, five text) and converts it to and from XML, one
 * child element per value. Each numeric field pairs with a has_ flag, and both its setter and the
 * parser set that flag. serializeBody reads the flags to report unset numbers, then writes every
 * field in a fixed order. The inner Unmarshaller is a state machine fed by SAX callbacks. State 0
 * sits between children, an odd state waits for a child's text, and an even state waits for that
 * child's end tag. createRawValidator builds a grammar once and caches it in a static field for
 * every instance.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Implementation of "rowCdb_fc_hairpinType".
 * 
 */
public class RowCdb_fc_hairpinTypeImpl implements com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_hairpinType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Presence flag for the direction value. It becomes true only through
     * setCdb_fc_hairpinDirection or a successful parse in eatText10, and nothing here resets it.
     * The serialize methods read it to report a missing value.
     */
    protected boolean has_Cdb_fc_hairpinDirection;
    /**
     * Starts at Java's default 0, so a value read before any set or parse is 0 rather than an
     * absent marker; the has_ flag is what tells the two apart.
     */
    protected short _Cdb_fc_hairpinDirection;
    protected boolean has_Cdb_fc_hairpinLun;
    protected int _Cdb_fc_hairpinLun;
    /**
     * The text fields have no presence flag: null itself means unset, and the serialize methods
     * check none of them before writing.
     */
    protected String _Cdb_fc_hairpinContainer_id;
    protected String _Cdb_fc_hairpinHost_port_wwn;
    protected boolean has_Cdb_fc_hairpinError;
    protected short _Cdb_fc_hairpinError;
    protected boolean has_Cdb_fc_hairpinState;
    protected short _Cdb_fc_hairpinState;
    protected String _Cdb_fc_hairpinDf_storage_hba;
    protected boolean has_Cdb_fc_hairpinProgress;
    protected short _Cdb_fc_hairpinProgress;
    protected String _Cdb_fc_hairpinRid;
    protected String _Cdb_fc_hairpinPort_wwn;
    protected boolean has_Cdb_fc_hairpinRecordFlags;
    /**
     * Kept as a long; serialization prints it with printLong and parsing reads it back with
     * parseLong after whitespace is collapsed.
     */
    protected long _Cdb_fc_hairpinRecordFlags;
    /** JAXB version that was used to generate this class. */
    public final static java.lang.Class version = JAXBVersion.class;

    /**
     * Shared by all instances. It stays null until the first createRawValidator call builds it,
     * and every validator after that reuses the same object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, through a static path that needs no
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_hairpinType.class;
    }

    @SuppressWarnings("static-access")
	public short getCdb_fc_hairpinDirection() {
        return _Cdb_fc_hairpinDirection;
    }

    /**
     * Every numeric setter follows this pattern: store the value, then raise its has_ flag. A
     * bypass that writes the field directly would leave the flag false, and serialization would
     * still report the value as missing.
     */
    @SuppressWarnings("static-access")
	public void setCdb_fc_hairpinDirection(short value) {
        _Cdb_fc_hairpinDirection = value;
        has_Cdb_fc_hairpinDirection = true;
    }

    @SuppressWarnings("static-access")
	public int getCdb_fc_hairpinLun() {
        return _Cdb_fc_hairpinLun;
    }

    @SuppressWarnings("static-access")
	public void setCdb_fc_hairpinLun(int value) {
        _Cdb_fc_hairpinLun = value;
        has_Cdb_fc_hairpinLun = true;
    }

    /**
     * The text getters return whatever was last stored, which is null until a setter or the parser
     * supplies a value.
     */
    public String getCdb_fc_hairpinContainer_id() {
        return _Cdb_fc_hairpinContainer_id;
    }

    /**
     * The text setters store the value as given, without trimming or a presence flag. Passing null
     * puts the field back in its unset state.
     */
    public void setCdb_fc_hairpinContainer_id(String value) {
        _Cdb_fc_hairpinContainer_id = value;
    }

    public String getCdb_fc_hairpinHost_port_wwn() {
        return _Cdb_fc_hairpinHost_port_wwn;
    }

    public void setCdb_fc_hairpinHost_port_wwn(String value) {
        _Cdb_fc_hairpinHost_port_wwn = value;
    }

    @SuppressWarnings("static-access")
	public short getCdb_fc_hairpinError() {
        return _Cdb_fc_hairpinError;
    }

    @SuppressWarnings("static-access")
	public void setCdb_fc_hairpinError(short value) {
        _Cdb_fc_hairpinError = value;
        has_Cdb_fc_hairpinError = true;
    }

    @SuppressWarnings("static-access")
	public short getCdb_fc_hairpinState() {
        return _Cdb_fc_hairpinState;
    }

    @SuppressWarnings("static-access")
	public void setCdb_fc_hairpinState(short value) {
        _Cdb_fc_hairpinState = value;
        has_Cdb_fc_hairpinState = true;
    }

    public String getCdb_fc_hairpinDf_storage_hba() {
        return _Cdb_fc_hairpinDf_storage_hba;
    }

    public void setCdb_fc_hairpinDf_storage_hba(String value) {
        _Cdb_fc_hairpinDf_storage_hba = value;
    }

    @SuppressWarnings("static-access")
	public short getCdb_fc_hairpinProgress() {
        return _Cdb_fc_hairpinProgress;
    }

    @SuppressWarnings("static-access")
	public void setCdb_fc_hairpinProgress(short value) {
        _Cdb_fc_hairpinProgress = value;
        has_Cdb_fc_hairpinProgress = true;
    }

    public String getCdb_fc_hairpinRid() {
        return _Cdb_fc_hairpinRid;
    }

    public void setCdb_fc_hairpinRid(String value) {
        _Cdb_fc_hairpinRid = value;
    }

    public String getCdb_fc_hairpinPort_wwn() {
        return _Cdb_fc_hairpinPort_wwn;
    }

    public void setCdb_fc_hairpinPort_wwn(String value) {
        _Cdb_fc_hairpinPort_wwn = value;
    }

    /**
     * The full 64-bit range round-trips, because the value is printed and parsed as a long on both
     * sides.
     */
    @SuppressWarnings("static-access")
	public long getCdb_fc_hairpinRecordFlags() {
        return _Cdb_fc_hairpinRecordFlags;
    }

    @SuppressWarnings("static-access")
	public void setCdb_fc_hairpinRecordFlags(long value) {
        _Cdb_fc_hairpinRecordFlags = value;
        has_Cdb_fc_hairpinRecordFlags = true;
    }

    /**
     * The unmarshalling context calls this to get a handler bound to this instance. Parsed values
     * are written straight into this object's fields through the inner class.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_fc_hairpinTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the row's content as child elements in a fixed order: Rid, RecordFlags,
     * Host_port_wwn, Port_wwn, Df_storage_hba, Container_id, Lun, Direction, State, Error,
     * Progress. The unmarshaller accepts children in any order, so the two sides need not match.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The presence checks cover only the six numeric fields. An unset one still holds 0, and
        // that 0 is what gets printed if the serializer carries on after reportError.
        if (!has_Cdb_fc_hairpinDirection) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinDirection"));
        }
        if (!has_Cdb_fc_hairpinLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_hairpinError) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinError"));
        }
        if (!has_Cdb_fc_hairpinState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinState"));
        }
        if (!has_Cdb_fc_hairpinProgress) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinProgress"));
        }
        if (!has_Cdb_fc_hairpinRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinRecordFlags"));
        }
        // Each child goes through the same five-call sequence: start the element, close namespace
        // declarations, close attributes, write text, end the element. Text can't be written until
        // attributes are closed.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any exception from writing the text goes to handlePrintConversionException, with this
        // object as the source, instead of escaping the loop over fields directly.
        try {
            context.text(_Cdb_fc_hairpinRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // From here on each element name matches a name the unmarshaller switches on in state 0,
        // so the written output can be read back into the same fields.
        context.startElement("", "cdb_fc_hairpin.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the flags into their decimal text form, so 255 is written as "255".
            context.text(DatatypeConverter.printLong(_Cdb_fc_hairpinRecordFlags), "Cdb_fc_hairpinRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_hairpin.host_port_wwn");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_hairpinHost_port_wwn, "Cdb_fc_hairpinHost_port_wwn");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_hairpinPort_wwn, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_hairpinDf_storage_hba, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_hairpin.container_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_hairpinContainer_id, "Cdb_fc_hairpinContainer_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The LUN is printed with printInt to suit its int field, while direction, state,
            // error and progress use printShort.
            context.text(DatatypeConverter.printInt(_Cdb_fc_hairpinLun), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_hairpin.direction");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_fc_hairpinDirection), "Cdb_fc_hairpinDirection");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_hairpin.state");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_fc_hairpinState), "Cdb_fc_hairpinState");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_hairpin.error");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_fc_hairpinError), "Cdb_fc_hairpinError");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_hairpin.progress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_fc_hairpinProgress), "Cdb_fc_hairpinProgress");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Runs the same six presence checks as serializeBody but writes no attributes, because the row
     * carries all its data as child elements.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_hairpinDirection) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinDirection"));
        }
        if (!has_Cdb_fc_hairpinLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_hairpinError) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinError"));
        }
        if (!has_Cdb_fc_hairpinState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinState"));
        }
        if (!has_Cdb_fc_hairpinProgress) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinProgress"));
        }
        if (!has_Cdb_fc_hairpinRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinRecordFlags"));
        }
    }

    /**
     * Runs the presence checks again but declares no namespace URIs, since every element here is
     * written with an empty namespace argument.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_hairpinDirection) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinDirection"));
        }
        if (!has_Cdb_fc_hairpinLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_fc_hairpinError) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinError"));
        }
        if (!has_Cdb_fc_hairpinState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinState"));
        }
        if (!has_Cdb_fc_hairpinProgress) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinProgress"));
        }
        if (!has_Cdb_fc_hairpinRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_hairpinRecordFlags"));
        }
    }

    /**
     * Reports the public interface type that callers work with, rather than this class.
     */
    @SuppressWarnings("rawtypes")
	public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_hairpinType.class;
    }

    /**
     * Returns a new validator on every call, each one wrapping the cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call; after that the null check skips the
        // work.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""
             );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so every handler is tied to one enclosing row instance and fills
     * in its fields as events arrive. The state field carries the position in the row between
     * callbacks.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, the point between child elements.
         */
        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller resume partway through the state machine: the public constructor runs
         * first, then startState overwrites the initial state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing row that this handler fills.
         */
        public Object owner() {
            return RowCdb_fc_hairpinTypeImpl.this;
        }

        /**
         * A start tag is matched on local name and namespace, using reference comparison, so this
         * relies on the parser passing interned strings.
         */
        @Override
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Start tags are recognized only between children, in state 0. In any other state the
            // event goes to the base handler.
            switch (state) {
                case  0 :
                    if (("cdb_fc_hairpin.progress" == ___local)&&("" == ___uri)) {
                        // Saves the child's attributes on the context stack; the matching
                        // popAttributes in leaveElement has to run to keep the stack balanced.
                        context.pushAttributes(__atts, true);
                        // Moves to the odd state whose handleText branch stores the progress
                        // value; each child name maps to its own odd state in the same way.
                        state =  19;
                        return ;
                    }
                    if (("cdb_fc_hairpin.error" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  17;
                        return ;
                    }
                    if (("cdb_fc_hairpin.state" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  5;
                        return ;
                    }
                    if (("cdb_fc_hairpin.direction" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  11;
                        return ;
                    }
                    if (("cdb_fc_hairpin.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  15;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  21;
                        return ;
                    }
                    if (("cdb_fc_hairpin.host_port_wwn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  1;
                        return ;
                    }
                    if (("cdb_fc_hairpin.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state =  13;
                        return ;
                    }
                    // A start tag that matches no child name is handed back to the parent handler,
                    // which ends this row's part of the parse.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * An end tag in an even state closes the child just read and returns to 0. In state 0 it
         * closes the row itself and control goes back to the parent.
         */
        @Override
		public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // State 2 is reached only after the host_port_wwn text is stored, so it accepts
                // only that element's end tag.
                case  2 :
                    if (("cdb_fc_hairpin.host_port_wwn" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed on entry, in step with the push in
                        // enterElement.
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    // A non-matching end tag breaks out of the switch and goes to the base handler
                    // below, instead of returning.
                    break;
                case  4 :
                    if (("cdb_fc_hairpin.direction" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_fc_hairpin.state" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_fc_hairpin.container_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_fc_hairpin.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_fc_hairpin.error" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("cdb_fc_hairpin.progress" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached for end tags that don't match the current state, and for every state without
            // a case above.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are not part of this row. In state 0 they go back to the parent, and in any
         * other state they go to the base handler.
         */
        @Override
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
         * Mirrors enterAttribute, so attribute enter and leave events always take the same route.
         */
        @Override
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
         * Text in an odd state is stored in the field for the pending child, and the state then
         * moves to the next even number. For example, the text "7" inside cdb_fc_hairpin.state
         * arrives in state 5: eatText3 stores 7, raises the flag, and sets state 6.
         */
        @Override
		public void handleText(String value)
            throws SAXException
        {
            try {
                // The switch has no default, so text in an even state or any unlisted state is
                // silently ignored.
                switch (state) {
                    case  1 :
                        eatText9(value);
                        state =  2;
                        return ;
                    case  3 :
                        eatText10(value);
                        state =  4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state =  6;
                        return ;
                    case  7 :
                        eatText11(value);
                        state =  8;
                        return ;
                    case  9 :
                        eatText1(value);
                        state =  10;
                        return ;
                    case  11 :
                        eatText4(value);
                        state =  12;
                        return ;
                    case  13 :
                        eatText6(value);
                        state =  14;
                        return ;
                    case  15 :
                        eatText7(value);
                        state =  16;
                        return ;
                    case  17 :
                        eatText5(value);
                        state =  18;
                        return ;
                    case  19 :
                        eatText8(value);
                        state =  20;
                        return ;
                    case  21 :
                        eatText2(value);
                        state =  22;
                        return ;
                    // Text between children returns control to the parent handler, together with
                    // the text.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12 " becomes "12" and is stored as 12.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // When the text isn't a number, parseLong throws before the assignment, so the
                // field keeps its previous value.
                _Cdb_fc_hairpinRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is raised only after the parse succeeds, so a failed parse never marks
                // the value as present.
                has_Cdb_fc_hairpinRecordFlags = true;
            } catch (java.lang.Exception e) {
                // Conversion failures are passed to the base handler's reporting instead of
                // propagating raw.
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the port WWN text exactly as received, with no whitespace collapsing, unlike the
         * numeric fields.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinPort_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the state value as a short after collapsing whitespace, and raises its flag only
         * when the parse returns.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinState = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_hairpinState = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The LUN is the only value parsed as an int. Like the other numbers, its flag is raised
         * only after the parse succeeds.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinLun = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_hairpinLun = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the error value the same way as the state, with collapsed whitespace, parseShort,
         * and then the flag.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinError = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_hairpinError = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Rid text is kept exactly as received, including any surrounding whitespace.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The storage HBA text is stored without trimming; a failure in the try block goes through
         * the same conversion-error path as the numeric fields.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinDf_storage_hba = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the progress value as a short; unparseable text leaves both the value and its flag
         * unchanged.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinProgress = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_hairpinProgress = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the host port WWN text exactly as received, so surrounding spaces survive the
         * trip into the field.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinHost_port_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the direction value as a short after collapsing whitespace, and sets the flag the
         * serialize methods check.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinDirection = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_hairpinDirection = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the container id text exactly as received. This is the last text-storing branch,
         * and its state then moves from 7 to 8.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_hairpinContainer_id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
