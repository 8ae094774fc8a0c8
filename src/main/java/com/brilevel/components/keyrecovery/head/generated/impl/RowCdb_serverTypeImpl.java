/*
 * Holds one server row's values as plain fields and moves them to and from XML. The setters and
 * the inner unmarshaller fill the fields, and serializeBody writes each field back as its own
 * child element. Every primitive field has a has_ flag that starts false. The flag becomes true
 * when a setter runs or when the unmarshaller parses that field's text, and the serialize methods
 * report an error for each flag that is still false. String fields carry no flag and are never
 * checked. The inner Unmarshaller is a state machine driven by start-tag, text and end-tag events,
 * and it writes straight into the enclosing instance's fields.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_serverType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Serves as bean, unmarshalling target, serializable object and validatable object at once. The
 * same fields back all four roles, so a value set through a setter is what serializeBody writes
 * and what a later unmarshal overwrites.
 */
public class RowCdb_serverTypeImpl implements RowCdb_serverType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String fields default to null and have no presence flag, so an unset string is never
     * reported as missing by any serialize method.
     */
    protected String _Cdb_serverCifs_domain_rid;
    protected String _Cdb_serverAccount_domain_name;
    protected String _Cdb_serverRid;
    /**
     * Presence flag for the long below. A primitive cannot be null, so this flag is the only
     * record of whether the value was stored. It is set by the setter and by eatText6 and is never
     * cleared anywhere in this class.
     */
    protected boolean has_Cdb_serverType;
    protected long _Cdb_serverType;
    protected boolean has_Cdb_serverMax_mpx;
    protected int _Cdb_serverMax_mpx;
    protected String _Cdb_serverNfs_domain_rid;
    protected boolean has_Cdb_serverCapabilities;
    protected long _Cdb_serverCapabilities;
    protected boolean has_Cdb_serverSecurity_mode;
    /**
     * Parsed with parseShort, so element text outside -32768 to 32767, such as 70000, fails
     * conversion and goes to handleParseConversionException. In that case the assignment never
     * happens, and this field and its flag keep their previous values.
     */
    protected short _Cdb_serverSecurity_mode;
    protected boolean has_Cdb_serverMax_buffer_size;
    protected long _Cdb_serverMax_buffer_size;
    protected String _Cdb_serverName;
    protected boolean has_Cdb_serverProps;
    protected long _Cdb_serverProps;
    protected boolean has_Cdb_serverRecordFlags;
    protected long _Cdb_serverRecordFlags;
    protected boolean has_Cdb_serverFlags2;
    protected int _Cdb_serverFlags2;
    /**
     * Referencing JAXBVersion.class ties loading of that class to this one; nothing in this class
     * reads the field.
     */
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance; it is built on the first createRawValidator call that
     * finds it null, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_serverType.class;
    }

    public String getCdb_serverCifs_domain_rid() {
        return _Cdb_serverCifs_domain_rid;
    }

    /**
     * Stores the reference as given, including null; a null is later passed unchanged to the
     * serializer's text call.
     */
    public void setCdb_serverCifs_domain_rid(String value) {
        _Cdb_serverCifs_domain_rid = value;
    }

    public String getCdb_serverAccount_domain_name() {
        return _Cdb_serverAccount_domain_name;
    }

    public void setCdb_serverAccount_domain_name(String value) {
        _Cdb_serverAccount_domain_name = value;
    }

    public String getCdb_serverRid() {
        return _Cdb_serverRid;
    }

    public void setCdb_serverRid(String value) {
        _Cdb_serverRid = value;
    }

    /**
     * Returns 0 if neither the setter nor the unmarshaller has stored a value. This class offers
     * no public accessor for has_Cdb_serverType, so a caller cannot tell an unset field from a
     * stored 0.
     */
    public long getCdb_serverType() {
        return _Cdb_serverType;
    }

    /**
     * Storing the value also marks it present, which is what stops serializeBody from reporting
     * this field as missing.
     */
    public void setCdb_serverType(long value) {
        _Cdb_serverType = value;
        has_Cdb_serverType = true;
    }

    public int getCdb_serverMax_mpx() {
        return _Cdb_serverMax_mpx;
    }

    public void setCdb_serverMax_mpx(int value) {
        _Cdb_serverMax_mpx = value;
        has_Cdb_serverMax_mpx = true;
    }

    public String getCdb_serverNfs_domain_rid() {
        return _Cdb_serverNfs_domain_rid;
    }

    public void setCdb_serverNfs_domain_rid(String value) {
        _Cdb_serverNfs_domain_rid = value;
    }

    public long getCdb_serverCapabilities() {
        return _Cdb_serverCapabilities;
    }

    public void setCdb_serverCapabilities(long value) {
        _Cdb_serverCapabilities = value;
        has_Cdb_serverCapabilities = true;
    }

    public short getCdb_serverSecurity_mode() {
        return _Cdb_serverSecurity_mode;
    }

    public void setCdb_serverSecurity_mode(short value) {
        _Cdb_serverSecurity_mode = value;
        has_Cdb_serverSecurity_mode = true;
    }

    public long getCdb_serverMax_buffer_size() {
        return _Cdb_serverMax_buffer_size;
    }

    public void setCdb_serverMax_buffer_size(long value) {
        _Cdb_serverMax_buffer_size = value;
        has_Cdb_serverMax_buffer_size = true;
    }

    public String getCdb_serverName() {
        return _Cdb_serverName;
    }

    public void setCdb_serverName(String value) {
        _Cdb_serverName = value;
    }

    public long getCdb_serverProps() {
        return _Cdb_serverProps;
    }

    public void setCdb_serverProps(long value) {
        _Cdb_serverProps = value;
        has_Cdb_serverProps = true;
    }

    public long getCdb_serverRecordFlags() {
        return _Cdb_serverRecordFlags;
    }

    public void setCdb_serverRecordFlags(long value) {
        _Cdb_serverRecordFlags = value;
        has_Cdb_serverRecordFlags = true;
    }

    public int getCdb_serverFlags2() {
        return _Cdb_serverFlags2;
    }

    public void setCdb_serverFlags2(int value) {
        _Cdb_serverFlags2 = value;
        has_Cdb_serverFlags2 = true;
    }

    /**
     * Each call returns a new state machine bound to this instance. Nothing resets fields or
     * flags, so unmarshalling twice into one object overwrites values and leaves earlier flags
     * set.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_serverTypeImpl.Unmarshaller(context);
    }

    /**
     * Checks every presence flag first, then writes thirteen child elements in a fixed order: rid,
     * recordFlags, name, type, flags2, max_mpx, max_buffer_size, capabilities, security_mode,
     * cifs_domain_rid, nfs_domain_rid, account_domain_name, props. Missing values are only
     * reported through context.reportError, and whether writing goes on afterwards depends on that
     * context.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Eight checks, one per primitive field; the five string fields are not checked here or in
        // the other serialize methods.
        if (!has_Cdb_serverType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverType"));
        }
        if (!has_Cdb_serverMax_mpx) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverMax_mpx"));
        }
        if (!has_Cdb_serverCapabilities) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverCapabilities"));
        }
        if (!has_Cdb_serverSecurity_mode) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverSecurity_mode"));
        }
        if (!has_Cdb_serverMax_buffer_size) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverMax_buffer_size"));
        }
        if (!has_Cdb_serverProps) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverProps"));
        }
        if (!has_Cdb_serverRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverRecordFlags"));
        }
        if (!has_Cdb_serverFlags2) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverFlags2"));
        }
        // Every child below uses the same sequence: start the element, end the namespace
        // declarations, end the attributes, write the text, then end the element.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is routed to handlePrintConversionException with this object and
        // the context, rather than propagating straight out of this method.
        try {
            context.text(_Cdb_serverRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the number in lexical xs:long form; for example a stored 4096 is
            // written as the text 4096.
            context.text(DatatypeConverter.printLong(_Cdb_serverRecordFlags), "Cdb_serverRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // No null check applies to string fields, so an unset name reaches the text call as
            // null.
            context.text(_Cdb_serverName, "Cdb_serverName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_serverType), "Cdb_serverType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.flags2");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Cdb_serverFlags2), "Cdb_serverFlags2");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.max_mpx");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Cdb_serverMax_mpx), "Cdb_serverMax_mpx");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.max_buffer_size");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_serverMax_buffer_size), "Cdb_serverMax_buffer_size");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.capabilities");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_serverCapabilities), "Cdb_serverCapabilities");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.security_mode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Cdb_serverSecurity_mode), "Cdb_serverSecurity_mode");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.cifs_domain_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_serverCifs_domain_rid, "Cdb_serverCifs_domain_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_serverNfs_domain_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.account_domain_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_serverAccount_domain_name, "Cdb_serverAccount_domain_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server.props");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_serverProps), "Cdb_serverProps");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes of its own. It repeats the same eight presence checks, so a missing
     * value is reported again by each of these serialize methods that the serializer calls.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_serverType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverType"));
        }
        if (!has_Cdb_serverMax_mpx) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverMax_mpx"));
        }
        if (!has_Cdb_serverCapabilities) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverCapabilities"));
        }
        if (!has_Cdb_serverSecurity_mode) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverSecurity_mode"));
        }
        if (!has_Cdb_serverMax_buffer_size) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverMax_buffer_size"));
        }
        if (!has_Cdb_serverProps) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverProps"));
        }
        if (!has_Cdb_serverRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverRecordFlags"));
        }
        if (!has_Cdb_serverFlags2) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverFlags2"));
        }
    }

    /**
     * Declares no namespace URIs; only the presence checks run here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_serverType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverType"));
        }
        if (!has_Cdb_serverMax_mpx) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverMax_mpx"));
        }
        if (!has_Cdb_serverCapabilities) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverCapabilities"));
        }
        if (!has_Cdb_serverSecurity_mode) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverSecurity_mode"));
        }
        if (!has_Cdb_serverMax_buffer_size) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverMax_buffer_size"));
        }
        if (!has_Cdb_serverProps) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverProps"));
        }
        if (!has_Cdb_serverRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverRecordFlags"));
        }
        if (!has_Cdb_serverFlags2) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_serverFlags2"));
        }
    }

    /**
     * Reports the interface type rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return RowCdb_serverType.class;
    }

    /**
     * Deserializes the grammar once and caches it in the static field. Every call then returns a
     * new REDocumentDeclaration wrapping that shared grammar, so each validator gets its own
     * declaration over one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so each instance is bound to the enclosing object and assigns its
     * fields directly. State 0 waits between children. Each odd state means a child's start tag
     * was seen and its text is expected, and the next even state means the text was stored and the
     * matching end tag is awaited. For props, the start tag moves 0 to 13, the text is parsed into
     * _Cdb_serverProps and moves 13 to 14, and the end tag returns to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and a fixed string to the base handler; this class does not read that
         * string itself.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------");
        }

        /**
         * Lets a caller resume in a chosen state. The assignment runs after the main constructor,
         * so it replaces whatever state that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the enclosing instance as the object this handler fills, which is where every
         * eatText method writes.
         */
        public Object owner() {
            return RowCdb_serverTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child. The start tag selects that field's odd state and saves
         * its attributes with pushAttributes, and the matching leaveElement undoes this with
         * popAttributes. Names are compared with ==, so they must arrive as the same String
         * instances as these literals, such as interned names.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Children are accepted in any order and each returns to state 0, so a
                    // repeated child simply overwrites the value stored by its earlier occurrence.
                    if (("cdb_server.props" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_server.account_domain_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 25;
                        return ;
                    }
                    // An element with an empty local name in the empty namespace leads to state 7,
                    // whose text eatText1 stores in _Cdb_serverNfs_domain_rid. This is the first
                    // matching check, so it is the one taken.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_server.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_server.security_mode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_server.capabilities" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_server.max_buffer_size" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_server.max_mpx" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 19;
                        return ;
                    }
                    if (("cdb_server.flags2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_server.type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_server.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_server.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 21;
                        return ;
                    }
                    // A start tag that matches no known child ends this object's content, so the
                    // event is handed back to the parent handler to process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            // Start tags in any state other than 0, such as a nested element inside
            // cdb_server.name, are left to the base handler.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * In an even state the end tag must match the child just read; a match pops the attributes
         * saved on entry and returns to 0. An end tag in state 0 belongs to the enclosing element.
         * Anything else falls through to the base handler, including an end tag in an odd state
         * because the child had no text.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_server.flags2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_server.max_buffer_size" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_server.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_server.capabilities" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_server.security_mode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_server.props" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_server.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_server.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("cdb_server.max_mpx" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("cdb_server.type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("cdb_server.account_domain_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type takes no attributes. In state 0 an attribute event goes back to the parent,
         * and in every other state it goes to the base handler; leaveAttribute mirrors this.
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
         * Each odd state has one eatText method for its field, and after storing the text the
         * state advances by one to await the end tag. Text in state 0 goes back to the parent.
         * Text in any even state matches no case and is dropped, leaving the stored value
         * untouched.
         */
        public void handleText(String value)
            throws SAXException
        {
            // Parse failures are already handled inside each eatText method. This outer catch
            // covers any other RuntimeException, for example from revertToParentFromText, and
            // hands it to handleUnexpectedTextException instead of letting it escape.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Example: a cdb_server.flags2 start tag enters state 1. The text 7 is parsed
                    // by eatText11 into _Cdb_serverFlags2 and sets its flag, then state 2 waits
                    // for the flags2 end tag.
                    case  1 :
                        eatText11(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText9(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText8(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText7(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText10(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText13(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText2(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText5(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText3(value);
                        state = 22;
                        return ;
                    case  23 :
                        eatText6(value);
                        state = 24;
                        return ;
                    case  25 :
                        eatText12(value);
                        state = 26;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields take the text exactly as delivered, with no whitespace collapsing, so
         * leading and trailing spaces are kept. No presence flag is recorded.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_serverNfs_domain_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_serverCifs_domain_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_serverRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Numeric fields collapse whitespace before parsing, so text such as "  12 " becomes "12"
         * and parses to 12. The flag is set only after the parse succeeds, so a failed conversion
         * leaves both the field and its flag unchanged.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_serverRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInt is used for max_mpx and flags2, so text beyond 2147483647 fails conversion and
         * goes to handleParseConversionException instead of wrapping around.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_serverMax_mpx = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverMax_mpx = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_serverType = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_serverSecurity_mode = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverSecurity_mode = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_serverCapabilities = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverCapabilities = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_serverMax_buffer_size = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverMax_buffer_size = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_serverProps = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverProps = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_serverFlags2 = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverFlags2 = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like the other string handlers, the text is stored unchanged and no presence flag is
         * set, so an empty element yields an empty string rather than null.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Cdb_serverAccount_domain_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Cdb_serverName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
