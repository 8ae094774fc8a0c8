/*
 * Holds one client record as typed fields and converts it to and from XML through the JAXB
 * runtime. String fields are stored as given, and null means unset. Each numeric field has a has_
 * flag that its setter, or the matching unmarshaller text parser, sets to true. serializeBody
 * reports every numeric field whose flag is still false and then writes one child element per
 * field in a fixed order. The inner Unmarshaller is a state machine: state 0 waits for a child
 * start tag, an odd state waits for that child's text, and the next even state waits for its end
 * tag before going back to 0.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_clientType;

/**
 * The runtime uses these interfaces to build an unmarshalling handler, to serialize the body,
 * attributes and URIs, and to get a validator; RowCdb_fc_clientType is the interface reported by
 * getPrimaryInterface.
 */
public class RowCdb_fc_clientTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_clientType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * A primitive cannot show that it is absent, so each has_ flag tells an unset value apart from
     * a real zero. It starts false, and nothing in this class sets it back to false once a setter
     * or parser has set it.
     */
    protected boolean has_Cdb_fc_clientPort_id;
    /**
     * Stays at the Java default 0 until it is set or parsed; only has_Cdb_fc_clientPort_id shows
     * whether that 0 was ever assigned.
     */
    protected long _Cdb_fc_clientPort_id;
    /**
     * String fields have no presence flag; they stay null until a setter or the unmarshaller
     * stores a value.
     */
    protected String _Cdb_fc_clientNode_wwn;
    protected String _Cdb_fc_clientVport_wwn;
    protected String _Cdb_fc_clientPort_wwn;
    protected String _Cdb_fc_clientDescription;
    protected String _Cdb_fc_clientDf_client_hba;
    protected String _Cdb_fc_clientVnode_wwn;
    protected String _Cdb_fc_clientHostname;
    /**
     * Same flag pattern as has_Cdb_fc_clientPort_id, here for the record flags value.
     */
    protected boolean has_Cdb_fc_clientRecordFlags;
    protected long _Cdb_fc_clientRecordFlags;
    protected boolean has_Cdb_fc_clientVpindex;
    /**
     * Held as a short, so it is printed with printShort and parsed with parseShort, not as an int
     * or long.
     */
    protected short _Cdb_fc_clientVpindex;
    protected boolean has_Cdb_fc_clientStatus;
    protected short _Cdb_fc_clientStatus;
    protected String _Cdb_fc_clientName;
    protected String _Cdb_fc_clientPool_label;
    protected boolean has_Cdb_fc_clientPort_lock_mode;
    protected short _Cdb_fc_clientPort_lock_mode;
    protected boolean has_Cdb_fc_clientAuth_status;
    protected short _Cdb_fc_clientAuth_status;
    protected boolean has_Cdb_fc_clientLocked_port_id;
    protected long _Cdb_fc_clientLocked_port_id;
    protected boolean has_Cdb_fc_clientLoop_id;
    /**
     * The only int-typed field, printed and parsed with printInt and parseInt.
     */
    protected int _Cdb_fc_clientLoop_id;
    protected String _Cdb_fc_clientRid;
    protected boolean has_Cdb_fc_clientRaid_admin_mode;
    protected short _Cdb_fc_clientRaid_admin_mode;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it is null until the first
     * createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_fc_clientType.class;
    }

    /**
     * Returns 0 if the value was never set; check the matching has_ flag to tell that case from a
     * real 0.
     */
    public long getCdb_fc_clientPort_id() {
        return _Cdb_fc_clientPort_id;
    }

    /**
     * Setting the value also sets the presence flag, so serializeBody no longer reports this field
     * as missing, even when the value is 0.
     */
    public void setCdb_fc_clientPort_id(long value) {
        _Cdb_fc_clientPort_id = value;
        has_Cdb_fc_clientPort_id = true;
    }

    public String getCdb_fc_clientNode_wwn() {
        return _Cdb_fc_clientNode_wwn;
    }

    /**
     * Sets no flag; a null argument is stored as is and simply leaves the field unset.
     */
    public void setCdb_fc_clientNode_wwn(String value) {
        _Cdb_fc_clientNode_wwn = value;
    }

    public String getCdb_fc_clientVport_wwn() {
        return _Cdb_fc_clientVport_wwn;
    }

    public void setCdb_fc_clientVport_wwn(String value) {
        _Cdb_fc_clientVport_wwn = value;
    }

    public String getCdb_fc_clientPort_wwn() {
        return _Cdb_fc_clientPort_wwn;
    }

    public void setCdb_fc_clientPort_wwn(String value) {
        _Cdb_fc_clientPort_wwn = value;
    }

    public String getCdb_fc_clientDescription() {
        return _Cdb_fc_clientDescription;
    }

    public void setCdb_fc_clientDescription(String value) {
        _Cdb_fc_clientDescription = value;
    }

    public String getCdb_fc_clientDf_client_hba() {
        return _Cdb_fc_clientDf_client_hba;
    }

    public void setCdb_fc_clientDf_client_hba(String value) {
        _Cdb_fc_clientDf_client_hba = value;
    }

    public String getCdb_fc_clientVnode_wwn() {
        return _Cdb_fc_clientVnode_wwn;
    }

    public void setCdb_fc_clientVnode_wwn(String value) {
        _Cdb_fc_clientVnode_wwn = value;
    }

    public String getCdb_fc_clientHostname() {
        return _Cdb_fc_clientHostname;
    }

    public void setCdb_fc_clientHostname(String value) {
        _Cdb_fc_clientHostname = value;
    }

    /**
     * Returns 0 until a value is set or parsed.
     */
    public long getCdb_fc_clientRecordFlags() {
        return _Cdb_fc_clientRecordFlags;
    }

    /**
     * Sets has_Cdb_fc_clientRecordFlags, which stops the missing-value report for this field in
     * all three serialize methods.
     */
    public void setCdb_fc_clientRecordFlags(long value) {
        _Cdb_fc_clientRecordFlags = value;
        has_Cdb_fc_clientRecordFlags = true;
    }

    public short getCdb_fc_clientVpindex() {
        return _Cdb_fc_clientVpindex;
    }

    /**
     * Stores the short and marks it present.
     */
    public void setCdb_fc_clientVpindex(short value) {
        _Cdb_fc_clientVpindex = value;
        has_Cdb_fc_clientVpindex = true;
    }

    public short getCdb_fc_clientStatus() {
        return _Cdb_fc_clientStatus;
    }

    /**
     * Stores the short and marks it present, which also counts a stored 0 as present.
     */
    public void setCdb_fc_clientStatus(short value) {
        _Cdb_fc_clientStatus = value;
        has_Cdb_fc_clientStatus = true;
    }

    public String getCdb_fc_clientName() {
        return _Cdb_fc_clientName;
    }

    public void setCdb_fc_clientName(String value) {
        _Cdb_fc_clientName = value;
    }

    public String getCdb_fc_clientPool_label() {
        return _Cdb_fc_clientPool_label;
    }

    public void setCdb_fc_clientPool_label(String value) {
        _Cdb_fc_clientPool_label = value;
    }

    public short getCdb_fc_clientPort_lock_mode() {
        return _Cdb_fc_clientPort_lock_mode;
    }

    /**
     * Stores the short and marks it present.
     */
    public void setCdb_fc_clientPort_lock_mode(short value) {
        _Cdb_fc_clientPort_lock_mode = value;
        has_Cdb_fc_clientPort_lock_mode = true;
    }

    public short getCdb_fc_clientAuth_status() {
        return _Cdb_fc_clientAuth_status;
    }

    /**
     * Stores the short and marks it present.
     */
    public void setCdb_fc_clientAuth_status(short value) {
        _Cdb_fc_clientAuth_status = value;
        has_Cdb_fc_clientAuth_status = true;
    }

    public long getCdb_fc_clientLocked_port_id() {
        return _Cdb_fc_clientLocked_port_id;
    }

    /**
     * Stores the long and marks it present.
     */
    public void setCdb_fc_clientLocked_port_id(long value) {
        _Cdb_fc_clientLocked_port_id = value;
        has_Cdb_fc_clientLocked_port_id = true;
    }

    public int getCdb_fc_clientLoop_id() {
        return _Cdb_fc_clientLoop_id;
    }

    /**
     * Stores the int and marks it present.
     */
    public void setCdb_fc_clientLoop_id(int value) {
        _Cdb_fc_clientLoop_id = value;
        has_Cdb_fc_clientLoop_id = true;
    }

    public String getCdb_fc_clientRid() {
        return _Cdb_fc_clientRid;
    }

    /**
     * Sets no flag, like the other string setters.
     */
    public void setCdb_fc_clientRid(String value) {
        _Cdb_fc_clientRid = value;
    }

    public short getCdb_fc_clientRaid_admin_mode() {
        return _Cdb_fc_clientRaid_admin_mode;
    }

    /**
     * Stores the short and marks it present.
     */
    public void setCdb_fc_clientRaid_admin_mode(short value) {
        _Cdb_fc_clientRaid_admin_mode = value;
        has_Cdb_fc_clientRaid_admin_mode = true;
    }

    /**
     * Each call returns a new handler tied to this instance, so parsed text is written straight
     * into this object's fields.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_fc_clientTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the record's child elements in a fixed sequence. It needs every numeric flag to be
     * set first, because any field still unset would be written as its default 0.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Missing numeric values go to reportError, and the method does not return afterwards;
        // whether serialization keeps going depends on how the context handles the report. String
        // fields are not checked here.
        if (!has_Cdb_fc_clientPort_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientPort_id"));
        }
        if (!has_Cdb_fc_clientRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientRecordFlags"));
        }
        if (!has_Cdb_fc_clientVpindex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientVpindex"));
        }
        if (!has_Cdb_fc_clientStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientStatus"));
        }
        if (!has_Cdb_fc_clientPort_lock_mode) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientPort_lock_mode"));
        }
        if (!has_Cdb_fc_clientAuth_status) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientAuth_status"));
        }
        if (!has_Cdb_fc_clientLocked_port_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientLocked_port_id"));
        }
        if (!has_Cdb_fc_clientLoop_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientLoop_id"));
        }
        if (!has_Cdb_fc_clientRaid_admin_mode) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientRaid_admin_mode"));
        }
        // Each element is written by the same call sequence: startElement, endNamespaceDecls,
        // endAttributes, then text and endElement. Namespace declarations and attributes are
        // closed before any text, and no attributes are ever written.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing the text goes to handlePrintConversionException instead of
        // leaving this method directly, so one bad field does not skip the code for the fields
        // after it.
        try {
            context.text(_Cdb_fc_clientRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The order of these blocks fixes the order of elements in the output. The unmarshaller
        // accepts children in any order, so changing this order only changes the document
        // produced.
        context.startElement("", "cdb_fc_client.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form, for example 42 becomes "42" and -1 becomes "-1".
            // The field name passed as the second argument identifies the field if the write
            // fails.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_clientRecordFlags), "Cdb_fc_clientRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_clientNode_wwn, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_clientPort_wwn, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_clientVnode_wwn, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_clientVport_wwn, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_clientDf_client_hba, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.loop_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt writes the loop id in decimal, for example 126 becomes "126".
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_fc_clientLoop_id), "Cdb_fc_clientLoop_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The port id is written from the long field even when has_Cdb_fc_clientPort_id was false,
        // in which case it prints "0".
        context.startElement("", "cdb_fc_client.port_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_clientPort_id), "Cdb_fc_clientPort_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.locked_port_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_clientLocked_port_id), "Cdb_fc_clientLocked_port_id");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields are passed to text as stored, with no conversion step.
            context.text(_Cdb_fc_clientName, "Cdb_fc_clientName");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_clientDescription, "Cdb_fc_clientDescription");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.hostname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_clientHostname, "Cdb_fc_clientHostname");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort gives the decimal form of the short, for example 3 becomes "3".
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_clientStatus), "Cdb_fc_clientStatus");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.auth_status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_clientAuth_status), "Cdb_fc_clientAuth_status");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.vpindex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_clientVpindex), "Cdb_fc_clientVpindex");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.raid_admin_mode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_clientRaid_admin_mode), "Cdb_fc_clientRaid_admin_mode");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_client.port_lock_mode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_clientPort_lock_mode), "Cdb_fc_clientPort_lock_mode");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // pool_label is the last element written, so it is the last child of every serialized
        // record.
        context.startElement("", "cdb_fc_client.pool_label");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_clientPool_label, "Cdb_fc_clientPool_label");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are emitted; the method only repeats the presence checks from serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each of the three serialize methods runs this same set of checks, so one unset field can
        // be reported once for every one of those methods that is called.
        if (!has_Cdb_fc_clientPort_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientPort_id"));
        }
        if (!has_Cdb_fc_clientRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientRecordFlags"));
        }
        if (!has_Cdb_fc_clientVpindex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientVpindex"));
        }
        if (!has_Cdb_fc_clientStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientStatus"));
        }
        if (!has_Cdb_fc_clientPort_lock_mode) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientPort_lock_mode"));
        }
        if (!has_Cdb_fc_clientAuth_status) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientAuth_status"));
        }
        if (!has_Cdb_fc_clientLocked_port_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientLocked_port_id"));
        }
        if (!has_Cdb_fc_clientLoop_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientLoop_id"));
        }
        if (!has_Cdb_fc_clientRaid_admin_mode) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientRaid_admin_mode"));
        }
    }

    /**
     * No namespace URIs are declared, because every element written here uses an empty namespace.
     * Like serializeAttributes, this method only repeats the presence checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_fc_clientPort_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientPort_id"));
        }
        if (!has_Cdb_fc_clientRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientRecordFlags"));
        }
        if (!has_Cdb_fc_clientVpindex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientVpindex"));
        }
        if (!has_Cdb_fc_clientStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientStatus"));
        }
        if (!has_Cdb_fc_clientPort_lock_mode) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientPort_lock_mode"));
        }
        if (!has_Cdb_fc_clientAuth_status) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientAuth_status"));
        }
        if (!has_Cdb_fc_clientLocked_port_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientLocked_port_id"));
        }
        if (!has_Cdb_fc_clientLoop_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientLoop_id"));
        }
        if (!has_Cdb_fc_clientRaid_admin_mode) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_clientRaid_admin_mode"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_fc_clientType.class;
    }

    /**
     * The grammar is built on the first call and reused afterwards. A new REDocumentDeclaration is
     * still created on every call, so each validator keeps its own state while sharing the
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so its text parsers assign the enclosing instance's fields
     * directly. Even states (0 and 2 to 38) mean waiting for a tag; odd states (1 to 37) mean
     * waiting for text inside a child element.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            // Passes the context to the base handler along with a fixed string, and leaves the
            // starting state to the base class.
            super(context, "---------------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state; it runs the public constructor first
         * and then overrides its state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing record, which is the object this handler fills.
         */
        public Object owner() {
            return RowCdb_fc_clientTypeImpl.this;
        }

        /**
         * In state 0 the child's local name and namespace choose which odd state to enter. For
         * example, a <cdb_fc_client.vpindex> start tag moves to state 35, its text to 36, and its
         * end tag back to 0.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // == compares references, so a match needs the runtime to pass the same String
                    // instance as the literal, for example an interned name. The same name held in
                    // a separate String object would not match.
                    if (("cdb_fc_client.pool_label" == ___local)&&("" == ___uri)) {
                        // The child's attributes are pushed here and popped when its end tag
                        // arrives in leaveElement; the push and the pop have to stay paired.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_fc_client.port_lock_mode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_fc_client.raid_admin_mode" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    if (("cdb_fc_client.vpindex" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 35;
                        return ;
                    }
                    if (("cdb_fc_client.auth_status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_fc_client.status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    if (("cdb_fc_client.hostname" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_fc_client.description" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 27;
                        return ;
                    }
                    if (("cdb_fc_client.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_fc_client.locked_port_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_fc_client.port_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    if (("cdb_fc_client.loop_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 33;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return ;
                    }
                    // recordFlags moves to state 13, whose text is parsed as a long by eatText14.
                    if (("cdb_fc_client.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    // An unknown child name in state 0 is passed back to the parent handler, which
                    // ends this record's content at that point.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // In any state other than 0, a start tag is handed to the base handler instead
                    // of being matched here.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * Each even state from 2 to 38 accepts only the end tag of the child that led to it, then
         * pops that child's attributes and goes back to state 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, so control goes back
                    // to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Reached after pool_label text in state 1. An empty <cdb_fc_client.pool_label/>
                // never gets text, so its end tag arrives in state 1 and falls through to the base
                // handler.
                case  2 :
                    if (("cdb_fc_client.pool_label" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_fc_client.loop_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_fc_client.locked_port_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_fc_client.port_lock_mode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_fc_client.hostname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_fc_client.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_fc_client.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_fc_client.auth_status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("cdb_fc_client.status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("cdb_fc_client.description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    if (("cdb_fc_client.port_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32 :
                    if (("cdb_fc_client.raid_admin_mode" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  36 :
                    if (("cdb_fc_client.vpindex" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An end tag in an odd state, or a name that does not match, falls to the base
                // handler below.
                default:
                    break;
            }
            // Only mismatches reach this point, since every matching case returns earlier.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This record has no attributes of its own; in state 0 an attribute is handed back to the
         * parent, and in any other state to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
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
         * Same split as enterAttribute: the parent handles state 0 and the base handler handles
         * every other state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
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
         * Each odd state passes the text to one eatText method and then moves to the following
         * even state to wait for the end tag. For example, state 29 calls eatText11 to parse
         * port_id and moves to 30.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    // Text in state 0 falls outside any child of this record, so it goes to the
                    // parent.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText10(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText7(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText16(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText18(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText14(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText8(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText3(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText15(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText6(value);
                        state = 22;
                        return ;
                    case  23 :
                        eatText17(value);
                        state = 24;
                        return ;
                    case  25 :
                        eatText13(value);
                        state = 26;
                        return ;
                    case  27 :
                        eatText9(value);
                        state = 28;
                        return ;
                    case  29 :
                        eatText11(value);
                        state = 30;
                        return ;
                    case  31 :
                        eatText1(value);
                        state = 32;
                        return ;
                    case  33 :
                        eatText19(value);
                        state = 34;
                        return ;
                    case  35 :
                        eatText12(value);
                        state = 36;
                        return ;
                    case  37 :
                        eatText2(value);
                        state = 38;
                        return ;
                    // Text in an even state from 2 to 38 is dropped without being stored, for
                    // example a second text event before the end tag arrives.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Reads raid_admin_mode, reached from state 31. collapse trims the text and shrinks inner
         * whitespace runs, so " 5\n" becomes "5" and parses to 5.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientRaid_admin_mode = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after a successful parse. Text like "abc" throws before
                // this line, so the field and its flag keep their earlier values, and the error
                // goes to handleParseConversionException.
                has_Cdb_fc_clientRaid_admin_mode = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores node_wwn text exactly as received, with no whitespace collapse, so any leading or
         * trailing spaces are kept.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientNode_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores df_client_hba text as received; the text is kept without any conversion.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientDf_client_hba = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores pool_label text from state 1 as received.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientPool_label = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads locked_port_id from state 7 as a long after collapsing whitespace. For example, "
         * 17 " gives 17 and sets has_Cdb_fc_clientLocked_port_id.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientLocked_port_id = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_clientLocked_port_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads auth_status from state 21 as a short. Non-numeric text leaves the previous value
         * and flag unchanged.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientAuth_status = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_clientAuth_status = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores vnode_wwn text as received, without collapsing whitespace.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientVnode_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores name text from state 15 as received.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores description text from state 27 as received, keeping its inner spacing.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads loop_id from state 3 as an int. For example, "126" gives 126 and marks the field
         * present, which clears the missing-value report in serializeBody.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientLoop_id = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_clientLoop_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads port_id from state 29 as a long after collapsing whitespace, and then marks it
         * present.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientPort_id = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_clientPort_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads vpindex from state 35 as a short. For example, "2" gives 2 and sets
         * has_Cdb_fc_clientVpindex.
         */
        private void eatText12(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientVpindex = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_clientVpindex = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores rid text as received; it is the first field that serializeBody writes.
         */
        private void eatText13(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads recordFlags from state 13 as a long, so "\t8\t" becomes "8" and gives 8. A parse
         * failure leaves the flag as it was.
         */
        private void eatText14(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_clientRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores vport_wwn text as received.
         */
        private void eatText15(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientVport_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads port_lock_mode from state 9 as a short and marks it present.
         */
        private void eatText16(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientPort_lock_mode = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_clientPort_lock_mode = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads status from state 23 as a short and marks it present. Invalid text goes to
         * handleParseConversionException instead of leaving the method.
         */
        private void eatText17(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientStatus = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_clientStatus = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores hostname text from state 11 as received.
         */
        private void eatText18(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientHostname = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores port_wwn text as received, with no presence flag, because string fields rely on
         * null to mean unset.
         */
        private void eatText19(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_fc_clientPort_wwn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
