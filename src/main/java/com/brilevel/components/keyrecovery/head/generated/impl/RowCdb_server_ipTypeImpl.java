/*
 * Holds one row of six values (a long flags value and five strings) and converts it to and from
 * XML through the JAXB runtime. serializeBody writes each value as its own child element in a
 * fixed order. The inner Unmarshaller fills the same fields as SAX-style events for the row's
 * children arrive. The has_ flag is shared by both paths: the flags setter and the parser set it,
 * and each serialize method checks it so an unset flags value is reported as missing.
 * createRawValidator builds a schema grammar once and reuses it for every validator it returns.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_server_ipType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

/**
 * Implements the public row interface plus the runtime contracts for unmarshalling, serializing
 * and validating, so the binding runtime can drive one object through all three.
 */
public class RowCdb_server_ipTypeImpl implements RowCdb_server_ipType,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject {

    /**
     * A primitive long cannot be null, so this flag is the only way to tell "never set" apart from
     * "set to 0"; it starts false.
     */
    protected boolean has_Cdb_server_ipRecordFlags;
    protected long _Cdb_server_ipRecordFlags;
    protected String _Cdb_server_ipServer_rid;
    protected String _Cdb_server_ipRid;
    protected String _Cdb_server_ipName;
    protected String _Cdb_server_ipIp;
    protected String _Cdb_server_ipServer_access_vif_rid;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance of the class; it stays null until the
     * first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_server_ipType.class;
    }

    public long getCdb_server_ipRecordFlags() {
        return _Cdb_server_ipRecordFlags;
    }

    /**
     * Any value, including 0, marks the flags as present, which stops the missing-value report in
     * the three serialize methods.
     */
    public void setCdb_server_ipRecordFlags(long value) {
        _Cdb_server_ipRecordFlags = value;
        has_Cdb_server_ipRecordFlags = true;
    }

    public String getCdb_server_ipServer_rid() {
        return _Cdb_server_ipServer_rid;
    }

    /**
     * The string setters keep no presence flag; a null passed in is stored and later handed to the
     * serializer as is.
     */
    public void setCdb_server_ipServer_rid(String value) {
        _Cdb_server_ipServer_rid = value;
    }

    public String getCdb_server_ipRid() {
        return _Cdb_server_ipRid;
    }

    public void setCdb_server_ipRid(String value) {
        _Cdb_server_ipRid = value;
    }

    public String getCdb_server_ipName() {
        return _Cdb_server_ipName;
    }

    public void setCdb_server_ipName(String value) {
        _Cdb_server_ipName = value;
    }

    public String getCdb_server_ipIp() {
        return _Cdb_server_ipIp;
    }

    public void setCdb_server_ipIp(String value) {
        _Cdb_server_ipIp = value;
    }

    public String getCdb_server_ipServer_access_vif_rid() {
        return _Cdb_server_ipServer_access_vif_rid;
    }

    public void setCdb_server_ipServer_access_vif_rid(String value) {
        _Cdb_server_ipServer_access_vif_rid = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so text parsed by that handler is
     * written straight into this object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowCdb_server_ipTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The check runs before any output is written. If reportError returns instead of throwing,
        // serialization goes on and writes the current flags value, which is 0 when it was never
        // set.
        if (!has_Cdb_server_ipRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        }
        // Every child element follows the same call order: start, end namespace declarations, end
        // attributes, text, end element. Text is written only after the declarations and
        // attributes for that element have been closed.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing a value goes to handlePrintConversionException instead of
        // escaping this method directly, so how it is treated depends on that handler.
        try {
            context.text(_Cdb_server_ipRid, "");
        } catch (java.lang.Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the long in XML decimal form; for example 42 becomes "42" and -7
            // becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_server_ipRecordFlags), "Cdb_server_ipRecordFlags");
        } catch (java.lang.Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipServer_rid, "Cdb_server_ipServer_rid");
        } catch (java.lang.Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipName, "Cdb_server_ipName");
        } catch (java.lang.Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipIp, "");
        } catch (java.lang.Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.server_access_vif_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipServer_access_vif_rid, "Cdb_server_ipServer_access_vif_rid");
        } catch (java.lang.Exception _x) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
    }

    /**
     * The row writes no attributes, so this method does nothing except repeat the missing-flags
     * check.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_server_ipRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        }
    }

    /**
     * No namespace URIs are declared for this row; as with attributes, only the missing-flags
     * check runs here.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_server_ipRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowCdb_server_ipType.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration over the one shared grammar, which is
     * deserialized only when schemaFragment is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An event-driven state machine. State 0 means "between child elements". Entering a known
     * child moves it to an odd state. Text for that child stores the value and moves to the next
     * even state. Leaving the child returns to 0. For example, a recordFlags child goes 0 → 5 → 6
     * → 0.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of at the start state that the
         * base constructor sets up.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return RowCdb_server_ipTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // The == tests compare references, not contents, so they match only when the
                    // parser passes the same String instances as these literals, for example
                    // interned names.
                    if (("cdb_server_ip.server_access_vif_rid" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed on entering each child and popped on leaving it,
                        // so the context's attribute stack stays balanced for the parent.
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_server_ip.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_server_ip.server_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_server_ip.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    // Any other element seen between children ends this row, and the event is
                    // handed back to the parent handler to process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that arrive in a state other than 0 are passed to the base handler to deal
            // with.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2:
                    // Each even state accepts only the end tag of the child it just read; a
                    // different end tag breaks out of the switch to the base handler.
                    if (("cdb_server_ip.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("cdb_server_ip.server_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("cdb_server_ip.server_access_vif_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("cdb_server_ip.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // In state 0 an end tag belongs to the row's own element or an outer one, so
                // control goes back to the parent handler.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // The row has no attributes, so an attribute between children is handed back to the
            // parent handler; any other state defers to the base handler.
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each text-accepting state stores the value through one eatText method and then moves to
         * the matching "wait for end tag" state. For example, state 9 stores the vif rid and moves
         * to 10.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0:
                        // Text that arrives between children is not part of any field, so it is
                        // passed to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  9:
                        eatText5(value);
                        state = 10;
                        return ;
                    case  1:
                        eatText4(value);
                        state = 2;
                        return ;
                    case  11:
                        eatText3(value);
                        state = 12;
                        return ;
                    case  3:
                        eatText2(value);
                        state = 4;
                        return ;
                    case  7:
                        eatText1(value);
                        state = 8;
                        return ;
                    case  5:
                        eatText6(value);
                        state = 6;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string fields are stored exactly as received, without whitespace processing, so
         * surrounding spaces or newlines are kept.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_ipServer_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_ipIp = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_ipRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_ipName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Cdb_server_ipServer_access_vif_rid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing. For example, "  42\n" becomes "42" and
                // then 42, while "4 2" collapses to "4 2" and fails to parse.
                _Cdb_server_ipRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseLong succeeds, so a failed parse leaves both the
                // value and the presence flag as they were.
                has_Cdb_server_ipRecordFlags = true;
            } catch (java.lang.Exception e) {
                // Parse failures are reported through the base handler's conversion-error path
                // instead of escaping as a runtime exception.
                handleParseConversionException(e);
            }
        }

    }

}
