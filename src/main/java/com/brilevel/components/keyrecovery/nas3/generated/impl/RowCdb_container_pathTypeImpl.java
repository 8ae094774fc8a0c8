/*
 * Maps a record of ten fields between Java objects and XML. Setters and getters hold the values,
 * serializeBody writes each field as a child element with no namespace, and the inner Unmarshaller
 * rebuilds the fields from SAX events. The four long fields carry has_ flags, raised by the
 * setters and by the parser, because a long cannot be null. Every serialize method reports a
 * missing-value error for each flag still false. The Unmarshaller keeps an integer state: 0
 * between children, an odd state after a known start tag, the next even state after its text, and
 * 0 again at the matching end tag.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_container_pathType;
import com.sun.msv.grammar.Grammar;

/**
 * Implements the row interface together with the runtime contracts for unmarshalling, XML
 * serialization and validation, so one object serves all three paths.
 */
public class RowCdb_container_pathTypeImpl implements  RowCdb_container_pathType ,com.sun.xml.bind.JAXBObject ,com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject ,com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable ,com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Set only by setCdb_container_pathFlags or by parsing a flags element. While it is false,
     * serialization reports flags as missing, even though the getter returns 0.
     */
    protected boolean has_Cdb_container_pathFlags;
    protected long _Cdb_container_pathFlags;
    /**
     * Has no presence flag. Like the String and byte[] fields, it starts as null and is written
     * without any missing-value check.
     */
    protected java.math.BigInteger _Cdb_container_pathFsid;
    /**
     * Presence flag for recordFlags; it is raised by the setter or a successful parse and never
     * cleared by code in this class.
     */
    protected boolean has_Cdb_container_pathRecordFlags;
    protected long _Cdb_container_pathRecordFlags;
    protected java.lang.String _Cdb_container_pathContainer_rid;
    /**
     * Presence flag for num_fids; it follows the same rule as the other has_ flags.
     */
    protected boolean has_Cdb_container_pathNum_fids;
    protected long _Cdb_container_pathNum_fids;
    /**
     * Presence flag for status; while false, each serialize method reports status as missing.
     */
    protected boolean has_Cdb_container_pathStatus;
    protected long _Cdb_container_pathStatus;
    /**
     * Stored by reference exactly as given, and written and read as hexBinary text with two hex
     * digits per byte.
     */
    protected byte[] _Cdb_container_pathFids;
    protected java.lang.String _Cdb_container_pathRid;
    protected java.lang.String _Cdb_container_pathPath;
    protected java.lang.String _Cdb_container_pathShare_rid;
    public static final Class version = (JAXBVersion.class);
    /**
     * Shared by all instances. It is null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in private static form.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {return RowCdb_container_pathType.class;
    }

    public long getCdb_container_pathFlags() {
        return _Cdb_container_pathFlags;
    }

    /**
     * Besides storing the value, marks flags as present, so even setting 0 stops serializeBody
     * from reporting flags as missing.
     */
    public void setCdb_container_pathFlags(long value) {
        _Cdb_container_pathFlags = (value);
        has_Cdb_container_pathFlags = true;
    }

    public java.math.BigInteger getCdb_container_pathFsid() {
        return _Cdb_container_pathFsid;
    }

    /**
     * Plain assignment. Because fsid has no has_ flag, a null here is not reported as missing
     * during serialization.
     */
    public void setCdb_container_pathFsid(java.math.BigInteger value) {
        _Cdb_container_pathFsid = value;
    }

    public long getCdb_container_pathRecordFlags() {
        return _Cdb_container_pathRecordFlags;
    }

    /**
     * Also raises has_Cdb_container_pathRecordFlags, which the serialize methods check before
     * writing.
     */
    public void setCdb_container_pathRecordFlags(long value) {
        _Cdb_container_pathRecordFlags = (value);
        has_Cdb_container_pathRecordFlags = true;
    }

    public java.lang.String getCdb_container_pathContainer_rid() {
        return _Cdb_container_pathContainer_rid;
    }

    public void setCdb_container_pathContainer_rid(java.lang.String value) {
        _Cdb_container_pathContainer_rid = value;
    }

    public long getCdb_container_pathNum_fids() {
        return _Cdb_container_pathNum_fids;
    }

    /**
     * Also raises has_Cdb_container_pathNum_fids. Nothing here compares this count with the length
     * of the fids array.
     */
    public void setCdb_container_pathNum_fids(long value) {
        _Cdb_container_pathNum_fids = (value);
        has_Cdb_container_pathNum_fids = true;
    }

    public long getCdb_container_pathStatus() {
        return _Cdb_container_pathStatus;
    }

    /**
     * Also raises has_Cdb_container_pathStatus, so the status missing-value error goes away once
     * this has been called.
     */
    public void setCdb_container_pathStatus(long value) {
        _Cdb_container_pathStatus = (value);
        has_Cdb_container_pathStatus = true;
    }

    public byte[] getCdb_container_pathFids() {
        return _Cdb_container_pathFids;
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later changes to that array show up
     * in the next serialization.
     */
    public void setCdb_container_pathFids(byte[] value) {
        _Cdb_container_pathFids = value;
    }

    public java.lang.String getCdb_container_pathRid() {
        return _Cdb_container_pathRid;
    }

    public void setCdb_container_pathRid(java.lang.String value) {
        _Cdb_container_pathRid = value;
    }

    public java.lang.String getCdb_container_pathPath() {
        return _Cdb_container_pathPath;
    }

    public void setCdb_container_pathPath(java.lang.String value) {
        _Cdb_container_pathPath = value;
    }

    public java.lang.String getCdb_container_pathShare_rid() {
        return _Cdb_container_pathShare_rid;
    }

    public void setCdb_container_pathShare_rid(java.lang.String value) {
        _Cdb_container_pathShare_rid = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed text is written into
     * this object's fields.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_container_pathTypeImpl.Unmarshaller(context);
    }

    /**
     * Checks the four has_ flags first. It then writes ten elements in a fixed order: rid,
     * recordFlags, fids, fsid, container_rid, share_rid, status, flags, num_fids, path. Each
     * element uses the empty namespace URI, has no attributes and holds its field as text. A
     * conversion failure goes to handlePrintConversionException instead of leaving the method
     * directly.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        // reportError is called before any output. Whether writing then continues is up to the
        // serializer context. For a new object with only its String fields set, four errors are
        // reported, one per unset long.
        if (!has_Cdb_container_pathFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathFlags"));
        }
        if (!has_Cdb_container_pathRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathRecordFlags"));
        }
        if (!has_Cdb_container_pathNum_fids) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathNum_fids"));
        }
        if (!has_Cdb_container_pathStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathStatus"));
        }
        // startElement, endNamespaceDecls and endAttributes must come in this order before the
        // text, even though no namespaces or attributes are added.
        context.startElement("", "cdb_container_path.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields are handed to context.text unchanged, with no whitespace processing.
            context.text(((java.lang.String) _Cdb_container_pathRid), "Cdb_container_pathRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form, so a recordFlags of 42 becomes the text 42 and -1
            // becomes -1.
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _Cdb_container_pathRecordFlags)), "Cdb_container_pathRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.fids");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save turns each byte into two hex digits, so a 3-byte array becomes 6
            // characters of text.
            context.text(((String) com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _Cdb_container_pathFids))), "Cdb_container_pathFids");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.fsid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal with no size limit, unlike the long
            // fields.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(((java.math.BigInteger) _Cdb_container_pathFsid)), "Cdb_container_pathFsid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.container_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_container_pathContainer_rid), "Cdb_container_pathContainer_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_container_pathShare_rid), "Cdb_container_pathShare_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Status is written from the long field even when its has_ flag is false; in that case
            // the value is the default 0, after the error has already been reported.
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _Cdb_container_pathStatus)), "Cdb_container_pathStatus");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _Cdb_container_pathFlags)), "Cdb_container_pathFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_container_path.num_fids");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _Cdb_container_pathNum_fids)), "Cdb_container_pathNum_fids");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Path comes last here, while the Unmarshaller tests names in the reverse order. This
        // makes no difference, because reading accepts children in any order.
        context.startElement("", "cdb_container_path.path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Cdb_container_pathPath), "Cdb_container_pathPath");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes nothing, because the type has no attributes. The same four missing-value checks still
     * run, so each unset long is reported in this pass too.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (!has_Cdb_container_pathFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathFlags"));
        }
        if (!has_Cdb_container_pathRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathRecordFlags"));
        }
        if (!has_Cdb_container_pathNum_fids) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathNum_fids"));
        }
        if (!has_Cdb_container_pathStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathStatus"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace. Only the
     * missing-value checks run.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (!has_Cdb_container_pathFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathFlags"));
        }
        if (!has_Cdb_container_pathRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathRecordFlags"));
        }
        if (!has_Cdb_container_pathNum_fids) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathNum_fids"));
        }
        if (!has_Cdb_container_pathStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_container_pathStatus"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_container_pathType.class;
    }

    /**
     * Builds the grammar once into the static schemaFragment. Every call then wraps it in a new
     * REDocumentDeclaration, so callers never share a declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX event handler that fills the enclosing instance. The states pair up as: rid 1→2,
     * container_rid 3→4, status 5→6, recordFlags 7→8, fids 9→10, fsid 11→12, path 13→14, share_rid
     * 15→16, flags 17→18, num_fids 19→20. The odd state waits for text and the even state waits
     * for the end tag.
     */
    public class Unmarshaller
            extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * The state is assigned after this(context), so startState overrides whatever state that
         * constructor leaves and the handler can start at any state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which every eatText method writes into.
         */
        public java.lang.Object owner() {
            return RowCdb_container_pathTypeImpl.this;
        }

        /**
         * Only state 0 accepts a start tag here. In any other state, for example a second start
         * tag while state 1 is waiting for text, the event goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very same interned string
                    // instance; the empty-URI test limits matches to unqualified elements.
                    // pushAttributes saves the element's attributes until the matching
                    // popAttributes in leaveElement.
                    if (("cdb_container_path.path" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    if (("cdb_container_path.num_fids" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    if (("cdb_container_path.flags" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return;
                    }
                    if (("cdb_container_path.status" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    if (("cdb_container_path.share_rid" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return;
                    }
                    if (("cdb_container_path.container_rid" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return;
                    }
                    if (("cdb_container_path.fsid" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return;
                    }
                    if (("cdb_container_path.fids" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return;
                    }
                    if (("cdb_container_path.recordFlags" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    if (("cdb_container_path.rid" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    // An element whose name is not one of the ten, or that has a non-empty
                    // namespace, is not taken as a child and is passed to
                    // revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        /**
         * An end tag closes a child only from its even state, that is, after its text has arrived.
         * A name mismatch in an even state, or any end tag in an odd state, falls through to
         * super.leaveElement. For example, an empty rid element leaves the state at 1, so its end
         * tag never returns the state to 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  2 :
                    if (("cdb_container_path.rid" == ___local) && ("" == ___uri)) {
                        // Pops the attributes pushed on entry, which keeps the context's attribute
                        // stack balanced before the state returns to 0 for the next child.
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  4 :
                    if (("cdb_container_path.container_rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  6 :
                    if (("cdb_container_path.status" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  8 :
                    if (("cdb_container_path.recordFlags" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  10 :
                    if (("cdb_container_path.fids" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  12 :
                    if (("cdb_container_path.fsid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  14 :
                    if (("cdb_container_path.path" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  16 :
                    if (("cdb_container_path.share_rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  18 :
                    if (("cdb_container_path.flags" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  20 :
                    if (("cdb_container_path.num_fids" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                // In state 0 no child is open, so the end tag is passed to
                // revertToParentFromLeaveElement.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are expected for this type. In state 0 the event is passed to
         * revertToParentFromEnterAttribute; in any other state the superclass handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 passes the event on through
         * revertToParentFromLeaveAttribute, and all other states defer to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Each odd state takes its text through one eatText method and moves to the next even
         * state. The eatText numbers do not follow state order: state 9 uses eatText9 for fids,
         * but state 17 uses eatText7 for flags. Text that arrives in an even state matches no case
         * and is dropped here.
         */
        public void handleText(String value)
                throws org.xml.sax.SAXException {
            // A RuntimeException from any branch, including revertToParentFromText, goes to
            // handleUnexpectedTextException. A SAXException still propagates.
            try {
                switch (state) {
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return;
                    case  15 :
                        eatText3(value);
                        state = 16;
                        return;
                    case  11 :
                        eatText4(value);
                        state = 12;
                        return;
                    case  3 :
                        eatText5(value);
                        state = 4;
                        return;
                    case  7 :
                        eatText6(value);
                        state = 8;
                        return;
                    case  9 :
                        eatText9(value);
                        state = 10;
                        return;
                    case  19 :
                        eatText10(value);
                        state = 20;
                        return;
                    case  17 :
                        eatText7(value);
                        state = 18;
                        return;
                    case  1 :
                        eatText8(value);
                        state = 2;
                        return;
                    // Text between children, while the state is 0, is passed to
                    // revertToParentFromText.
                    case  0 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields keep the text exactly as received, with no whitespace collapsing, so
         * leading and trailing spaces in path are kept.
         */
        private void eatText1(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathPath = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 7 " becomes 7. The has_ flag is set only
         * after parseLong succeeds, so text such as "abc" leaves the flag false and goes to
         * handleParseConversionException.
         */
        private void eatText2(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathStatus = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_container_pathTypeImpl.this.has_Cdb_container_pathStatus = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like eatText1, stores the text uncollapsed, here into share_rid.
         */
        private void eatText3(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathShare_rid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger yields a BigInteger of any length, so a value wider than 64 bits is kept
         * exactly. No has_ flag is set for fsid.
         */
        private void eatText4(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathFsid = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores container_rid as received. Unlike the numeric fields, there is no parsing step
         * that could fail here.
         */
        private void eatText5(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathContainer_rid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same order as eatText2. A value outside the long range makes parseLong
         * throw, which leaves has_Cdb_container_pathRecordFlags unchanged.
         */
        private void eatText6(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_container_pathTypeImpl.this.has_Cdb_container_pathRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles flags the same way: collapse, parse, then raise the flag only after a successful
         * parse.
         */
        private void eatText7(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_container_pathTypeImpl.this.has_Cdb_container_pathFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores rid uncollapsed, like the other String fields.
         */
        private void eatText8(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathRid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed first; then each pair of hex digits becomes one byte, so 8 hex
         * characters yield a 4-byte array.
         */
        private void eatText9(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathFids = ((byte[]) com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * num_fids is parsed on its own, and nothing here checks it against the length of the fids
         * array.
         */
        private void eatText10(String value)
                throws org.xml.sax.SAXException {
            try {
                RowCdb_container_pathTypeImpl.this._Cdb_container_pathNum_fids = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                RowCdb_container_pathTypeImpl.this.has_Cdb_container_pathNum_fids = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
