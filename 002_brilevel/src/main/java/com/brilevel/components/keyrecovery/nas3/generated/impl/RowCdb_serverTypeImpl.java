/*
 * Holds one server record as thirteen typed values and converts it to and from XML child elements.
 * The setters and the nested Unmarshaller both fill the same fields. Each of the eight primitive
 * fields has a has_ flag that marks it as set, because a primitive cannot be null; the five String
 * fields use null for absent. serializeBody first reports any primitive field whose flag is still
 * false, then writes every field as one child element in a fixed order. The Unmarshaller is a
 * state machine fed by SAX-style events: a child element's start tag picks a state, its text is
 * parsed into the matching field, and its end tag returns the machine to state 0.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_serverType;

/**
 * The field values live directly on this object. Serialization reads them through the
 * XMLSerializer context, and unmarshalling writes them through the inner Unmarshaller, which
 * reaches this instance via RowCdb_serverTypeImpl.this.
 */
public class RowCdb_serverTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_serverType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * The String fields have no has_ flag, so null is the only sign that a value was never set or
     * parsed. serializeBody does not check them before writing.
     */
    protected java.lang.String _Cdb_serverCifs_domain_rid;
    protected java.lang.String _Cdb_serverAccount_domain_name;
    protected java.lang.String _Cdb_serverRid;
    /**
     * Each has_ flag pairs with the primitive field below it. A setter or a successful parse sets
     * the flag to true, and no code here sets it back to false.
     */
    protected boolean has_Cdb_serverType;
    /**
     * Defaults to 0 until set. The value alone cannot tell a real 0 from an unset field; only
     * has_Cdb_serverType can.
     */
    protected long _Cdb_serverType;
    protected boolean has_Cdb_serverMax_mpx;
    /**
     * An int field, so parsed text must fit -2147483648..2147483647. For example, "2147483648"
     * fails in parseInt and leaves both the field and its flag unchanged.
     */
    protected int _Cdb_serverMax_mpx;
    protected java.lang.String _Cdb_serverNfs_domain_rid;
    protected boolean has_Cdb_serverCapabilities;
    protected long _Cdb_serverCapabilities;
    protected boolean has_Cdb_serverSecurity_mode;
    /**
     * A short field, so parsed text must fit -32768..32767. A value such as "40000" fails in
     * parseShort and is passed to handleParseConversionException.
     */
    protected short _Cdb_serverSecurity_mode;
    protected boolean has_Cdb_serverMax_buffer_size;
    protected long _Cdb_serverMax_buffer_size;
    protected java.lang.String _Cdb_serverName;
    protected boolean has_Cdb_serverProps;
    protected long _Cdb_serverProps;
    protected boolean has_Cdb_serverRecordFlags;
    protected long _Cdb_serverRecordFlags;
    protected boolean has_Cdb_serverFlags2;
    protected int _Cdb_serverFlags2;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (RowCdb_serverType.class);
    }

    /**
     * Returns null until a value is set or parsed. Since the String fields have no presence flag,
     * null stands for absent.
     */
    public java.lang.String getCdb_serverCifs_domain_rid() {
        return _Cdb_serverCifs_domain_rid;
    }

    /**
     * Stores the given reference as is, null included. serializeBody later passes it straight to
     * context.text.
     */
    public void setCdb_serverCifs_domain_rid(java.lang.String value) {
        _Cdb_serverCifs_domain_rid = value;
    }

    public java.lang.String getCdb_serverAccount_domain_name() {
        return _Cdb_serverAccount_domain_name;
    }

    /**
     * Takes any string without checks. The unmarshaller stores the element text here without
     * collapsing whitespace.
     */
    public void setCdb_serverAccount_domain_name(java.lang.String value) {
        _Cdb_serverAccount_domain_name = value;
    }

    public java.lang.String getCdb_serverRid() {
        return _Cdb_serverRid;
    }

    public void setCdb_serverRid(java.lang.String value) {
        _Cdb_serverRid = value;
    }

    /**
     * Before any set or parse this returns 0, which looks the same as a stored 0. Only
     * has_Cdb_serverType tells the two apart.
     */
    public long getCdb_serverType() {
        return _Cdb_serverType;
    }

    /**
     * Setting the value also marks it present, so the serialize methods no longer report
     * Cdb_serverType as missing.
     */
    public void setCdb_serverType(long value) {
        _Cdb_serverType = value;
        has_Cdb_serverType = true;
    }

    /**
     * Holds an int parsed with parseInt, so values beyond the int range never reach this field
     * through unmarshalling.
     */
    public int getCdb_serverMax_mpx() {
        return _Cdb_serverMax_mpx;
    }

    /**
     * Sets the flag together with the value. Both the setter and eatText11 keep that pairing.
     */
    public void setCdb_serverMax_mpx(int value) {
        _Cdb_serverMax_mpx = value;
        has_Cdb_serverMax_mpx = true;
    }

    public java.lang.String getCdb_serverNfs_domain_rid() {
        return _Cdb_serverNfs_domain_rid;
    }

    public void setCdb_serverNfs_domain_rid(java.lang.String value) {
        _Cdb_serverNfs_domain_rid = value;
    }

    public long getCdb_serverCapabilities() {
        return _Cdb_serverCapabilities;
    }

    public void setCdb_serverCapabilities(long value) {
        _Cdb_serverCapabilities = value;
        has_Cdb_serverCapabilities = true;
    }

    /**
     * Returns a short. Unmarshalling fills it through parseShort in eatText1.
     */
    public short getCdb_serverSecurity_mode() {
        return _Cdb_serverSecurity_mode;
    }

    /**
     * Marks Security_mode present. Without this call or a parsed value, serializeBody reports it
     * missing.
     */
    public void setCdb_serverSecurity_mode(short value) {
        _Cdb_serverSecurity_mode = value;
        has_Cdb_serverSecurity_mode = true;
    }

    public long getCdb_serverMax_buffer_size() {
        return _Cdb_serverMax_buffer_size;
    }

    /**
     * Any long is accepted. The text form printed later comes from DatatypeConverter.printLong.
     */
    public void setCdb_serverMax_buffer_size(long value) {
        _Cdb_serverMax_buffer_size = value;
        has_Cdb_serverMax_buffer_size = true;
    }

    public java.lang.String getCdb_serverName() {
        return _Cdb_serverName;
    }

    public void setCdb_serverName(java.lang.String value) {
        _Cdb_serverName = value;
    }

    public long getCdb_serverProps() {
        return _Cdb_serverProps;
    }

    /**
     * Like the other primitive setters, it writes the value and then sets the presence flag, which
     * is what stops the missing-object report.
     */
    public void setCdb_serverProps(long value) {
        _Cdb_serverProps = value;
        has_Cdb_serverProps = true;
    }

    public long getCdb_serverRecordFlags() {
        return _Cdb_serverRecordFlags;
    }

    /**
     * Stores the record flags as a plain long. Nothing here reads individual bits.
     */
    public void setCdb_serverRecordFlags(long value) {
        _Cdb_serverRecordFlags = value;
        has_Cdb_serverRecordFlags = true;
    }

    public int getCdb_serverFlags2() {
        return _Cdb_serverFlags2;
    }

    /**
     * Flags2 is an int, unlike RecordFlags, which is a long. It is printed with printInt and
     * parsed with parseInt.
     */
    public void setCdb_serverFlags2(int value) {
        _Cdb_serverFlags2 = value;
        has_Cdb_serverFlags2 = true;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this object. All text it parses is stored
     * into this instance's fields.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the body as a flat list of thirteen child elements in the empty namespace, with no
     * attributes. Each element holds one field's text form.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The loop body ends in return, so it runs exactly once.
        while (true) {
            // Each unset primitive is reported to context.reportError under its property name. If
            // reportError returns, writing goes on, and that field's default 0 is printed in its
            // element.
            if (!has_Cdb_serverType) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverType"));
            }
            if (!has_Cdb_serverMax_mpx) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverMax_mpx"));
            }
            if (!has_Cdb_serverCapabilities) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverCapabilities"));
            }
            if (!has_Cdb_serverSecurity_mode) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverSecurity_mode"));
            }
            if (!has_Cdb_serverMax_buffer_size) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverMax_buffer_size"));
            }
            if (!has_Cdb_serverProps) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverProps"));
            }
            if (!has_Cdb_serverRecordFlags) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverRecordFlags"));
            }
            if (!has_Cdb_serverFlags2) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverFlags2"));
            }
            // The Rid field goes into an element whose local name is empty, and the empty string
            // is passed as the field name to context.text.
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            // Any exception from text conversion is sent to handlePrintConversionException instead
            // of being thrown here. The endElement after the try still runs, so start and end tags
            // stay paired.
            try {
                context.text(_Cdb_serverRid, "");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Elements come out in this fixed order: rid, recordFlags, name, type, flags2,
            // max_mpx, max_buffer_size, capabilities, security_mode, cifs_domain_rid,
            // nfs_domain_rid, account_domain_name, props. The Unmarshaller accepts them in any
            // order from state 0, so this order does not affect reading the data back.
            context.startElement("", "cdb_server.recordFlags");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printLong gives the decimal lexical form. For example, a stored -5 is written as
                // the text "-5".
                context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_serverRecordFlags), "Cdb_serverRecordFlags");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Name is written as is, with no conversion step. A conversion error can only come
                // from inside context.text.
                context.text(_Cdb_serverName, "Cdb_serverName");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.type");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The second argument to text is the property name, which is passed along for
                // error reporting on this value.
                context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_serverType), "Cdb_serverType");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.flags2");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Flags2 and Max_mpx use printInt, matching their int fields and the parseInt
                // calls in the Unmarshaller.
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_serverFlags2), "Cdb_serverFlags2");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.max_mpx");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_serverMax_mpx), "Cdb_serverMax_mpx");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.max_buffer_size");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Max_buffer_size is a long and goes through printLong. For example, 65536 is
                // written as "65536".
                context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_serverMax_buffer_size), "Cdb_serverMax_buffer_size");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.capabilities");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_serverCapabilities), "Cdb_serverCapabilities");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.security_mode");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Security_mode is the only short field, so it uses printShort, paired with
                // parseShort in eatText1.
                context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_serverSecurity_mode), "Cdb_serverSecurity_mode");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.cifs_domain_rid");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The string is written as stored. Whitespace that eatText5 kept from the input is
                // kept again on output.
                context.text(_Cdb_serverCifs_domain_rid, "Cdb_serverCifs_domain_rid");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Nfs_domain_rid, like Rid, is written in an element with an empty local name and an
            // empty field name.
            context.startElement("", "");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Cdb_serverNfs_domain_rid, "");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.account_domain_name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Account_domain_name is written raw, as it was stored by its setter or by
                // eatText6.
                context.text(_Cdb_serverAccount_domain_name, "Cdb_serverAccount_domain_name");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cdb_server.props");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Props is the last element written, so it closes the body.
                context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_serverProps), "Cdb_serverProps");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // The method returns after one pass, once all thirteen elements have been written.
            return ;
        }
    }

    /**
     * No attributes are written. This method only repeats the same missing-field checks as
     * serializeBody, so a caller that runs this, serializeURIs and serializeBody reports each
     * unset primitive once per call.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        while (true) {
            // The checks are the same as in serializeBody, in the same order, and use the same
            // property names.
            if (!has_Cdb_serverType) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverType"));
            }
            if (!has_Cdb_serverMax_mpx) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverMax_mpx"));
            }
            if (!has_Cdb_serverCapabilities) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverCapabilities"));
            }
            if (!has_Cdb_serverSecurity_mode) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverSecurity_mode"));
            }
            if (!has_Cdb_serverMax_buffer_size) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverMax_buffer_size"));
            }
            if (!has_Cdb_serverProps) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverProps"));
            }
            if (!has_Cdb_serverRecordFlags) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverRecordFlags"));
            }
            if (!has_Cdb_serverFlags2) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverFlags2"));
            }
            // Returning without touching the context leaves the current element with no attributes
            // from this object.
            return ;
        }
    }

    /**
     * Declares no namespace URIs, which matches the body's elements, all of which use the empty
     * namespace. Like serializeAttributes, it only reports unset primitive fields.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        while (true) {
            if (!has_Cdb_serverType) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverType"));
            }
            if (!has_Cdb_serverMax_mpx) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverMax_mpx"));
            }
            if (!has_Cdb_serverCapabilities) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverCapabilities"));
            }
            if (!has_Cdb_serverSecurity_mode) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverSecurity_mode"));
            }
            if (!has_Cdb_serverMax_buffer_size) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverMax_buffer_size"));
            }
            if (!has_Cdb_serverProps) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverProps"));
            }
            if (!has_Cdb_serverRecordFlags) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverRecordFlags"));
            }
            if (!has_Cdb_serverFlags2) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_serverFlags2"));
            }
            // Nothing else is written. The method exists for the missing-field checks and for the
            // XMLSerializable contract.
            return ;
        }
    }

    /**
     * Returns the interface class that this implementation stands for, so callers can map the
     * object back to RowCdb_serverType.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_serverType.class);
    }

    /**
     * Odd states 1..25 mean that a child's start tag was seen and its text is expected. Even
     * states 2..26 mean that the text was stored and the matching end tag is expected. State 0
     * sits between children. One full cycle, for example: start tag cdb_server.type moves 0 to 9,
     * text "42" stores 42 and moves to 10, and the end tag pops attributes and moves back to 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            // The second argument is handed unchanged to the base handler's constructor.
            super(context, "---------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the one the base class
         * starts with.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object being filled, which is the enclosing instance and not this
         * handler.
         */
        public java.lang.Object owner() {
            return RowCdb_serverTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child element. In every other state the event goes to the
         * base class, which deals with elements arriving where text or an end tag was expected.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match depends on the runtime passing
                    // interned strings for the local name and URI.
                    if (("cdb_server.props" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement when the same
                        // element closes. That keeps the attribute stack balanced for each child.
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_server.account_domain_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // An element with an empty local name in the empty namespace leads to state
                    // 25, whose text eatText13 stores as Nfs_domain_rid.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    if (("cdb_server.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    // cdb_server.security_mode leads to state 1. handleText then calls eatText1,
                    // which parses a short.
                    if (("cdb_server.security_mode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_server.capabilities" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_server.max_buffer_size" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_server.max_mpx" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_server.flags2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_server.type" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_server.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_server.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // A start tag not matched in state 0 leaves the switch and goes to
                    // revertToParentFromEnterElement, not to the base class.
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each even state accepts only the end tag of the element that opened it, pops its
         * attributes and returns to state 0. An end tag in state 0 goes to
         * revertToParentFromLeaveElement. Anything else falls through to super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // State 2 follows a stored Security_mode value, so only the
                // cdb_server.security_mode end tag closes it.
                case  2:
                    if (("cdb_server.security_mode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("cdb_server.max_mpx" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_server.max_buffer_size" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    // State 8 is closed by an end tag with an empty local name, the same as state
                    // 26.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("cdb_server.type" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("cdb_server.account_domain_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("cdb_server.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("cdb_server.flags2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18:
                    if (("cdb_server.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20:
                    if (("cdb_server.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22:
                    if (("cdb_server.capabilities" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24:
                    if (("cdb_server.props" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An end tag at state 0 belongs to no child here, so control passes to
                // revertToParentFromLeaveElement.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Odd states land here, for example an element that closed before any text event
                // reached handleText. They then go on to super.leaveElement.
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This object accepts no XML attributes. In state 0 an attribute is handed to
         * revertToParentFromEnterAttribute, and in every other state to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute. An attribute end at state 0 is passed to
         * revertToParentFromLeaveAttribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state maps to one eatText method and then moves to the next even state: 1
         * Security_mode, 3 Max_mpx, 5 Max_buffer_size, 7 Rid, 9 Type, 11 Account_domain_name, 13
         * Name, 15 Flags2, 17 Cifs_domain_rid, 19 RecordFlags, 21 Capabilities, 23 Props, 25
         * Nfs_domain_rid.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    // The state moves to 10 even when eatText3 reports a parse failure, so the end
                    // tag is still matched in leaveElement.
                    case  9:
                        eatText3(value);
                        state = 10;
                        break;
                    case  1:
                        eatText1(value);
                        state = 2;
                        break;
                    case  17:
                        eatText5(value);
                        state = 18;
                        break;
                    case  3:
                        eatText11(value);
                        state = 4;
                        break;
                    case  5:
                        eatText12(value);
                        state = 6;
                        break;
                    case  7:
                        eatText9(value);
                        state = 8;
                        break;
                    case  11:
                        eatText6(value);
                        state = 12;
                        break;
                    case  13:
                        eatText8(value);
                        state = 14;
                        break;
                    case  15:
                        eatText2(value);
                        state = 16;
                        break;
                    case  21:
                        eatText7(value);
                        state = 22;
                        break;
                    case  23:
                        eatText10(value);
                        state = 24;
                        break;
                    case  25:
                        eatText13(value);
                        state = 26;
                        break;
                    case  19:
                        eatText4(value);
                        state = 20;
                        break;
                    // Text at state 0 is outside any child element, so it is passed to
                    // revertToParentFromText.
                    case  0:
                        revertToParentFromText(value);
                        break;
                    // In the even states, and in any other state, text is dropped without storing
                    // anything. For example, a second text event inside an element that already
                    // stored its value has no effect.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Only RuntimeExceptions are caught here. SAXExceptions raised by the eatText
                // methods or their handlers pass through to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12 " becomes "12" and then 12. The has_ flag
         * is set only after parseShort succeeds, because a throwing parse skips that line.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_serverSecurity_mode = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverSecurity_mode = true;
            } catch (java.lang.Exception e) {
                // On a parse failure the field keeps its old value and the flag stays as it was.
                // What happens next is decided by handleParseConversionException.
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // parseInt here accepts only text that fits the int range once whitespace is
            // collapsed.
            try {
                _Cdb_serverFlags2 = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverFlags2 = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Fills Type from state 9. For example, "\t7\n" collapses to "7" and stores 7 with
            // has_Cdb_serverType set.
            try {
                _Cdb_serverType = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Fills RecordFlags from state 19. It is parsed as a long, so values up to
            // 9223372036854775807 are accepted.
            try {
                _Cdb_serverRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String fields keep the text exactly as received, with no whitespace collapsing, so " a b
         * " is stored as " a b ".
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_serverCifs_domain_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Account_domain_name is stored raw from state 11, like every other string field.
                _Cdb_serverAccount_domain_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Capabilities is parsed from collapsed text as a long, and its flag is set only
                // on success.
                _Cdb_serverCapabilities = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverCapabilities = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Name is stored raw from state 13. serializeBody writes it back unchanged in the
                // cdb_server.name element.
                _Cdb_serverName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Rid is filled from state 7, which only an element with an empty local name can
                // reach.
                _Cdb_serverRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Props is parsed from state 23. A non-numeric value such as "abc" goes to
                // handleParseConversionException, and has_Cdb_serverProps is left unchanged.
                _Cdb_serverProps = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverProps = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Max_mpx is parsed as an int from state 3 after whitespace collapsing.
                _Cdb_serverMax_mpx = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverMax_mpx = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Max_buffer_size is parsed as a long from state 5. For example, "4096" stores
                // 4096 and sets its flag.
                _Cdb_serverMax_buffer_size = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_serverMax_buffer_size = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Nfs_domain_rid is stored raw from state 25, which is reached through an element
                // with an empty local name.
                _Cdb_serverNfs_domain_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * A static field, shared by every instance of this class. It stays null until the first call
     * to createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is built on the first call and reused on later calls. Each call still returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // The declaration object is new on every call, so any validation state it holds is not
        // shared between callers.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
