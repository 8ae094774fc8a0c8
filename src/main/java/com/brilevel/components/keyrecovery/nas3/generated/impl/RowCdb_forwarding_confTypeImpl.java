/*
 * Binds one row record to XML and back: four string fields, an int port and a long record-flags
 * value. The int and long setters also raise presence flags, and the serialize methods check those
 * flags before writing. serializeBody writes six unqualified child elements in a fixed order. The
 * inner Unmarshaller rebuilds the same fields from parse events using a small state machine. For
 * each child it moves from state 0 to an odd state that reads the text, then to the next even
 * state that waits for the matching end tag, then back to 0. createRawValidator builds its grammar
 * lazily into a static field that all instances share.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_forwarding_confType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_forwarding_confTypeImpl implements RowCdb_forwarding_confType , JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Cdb_forwarding_confOut_vip_rid;
    protected String _Cdb_forwarding_confRid;
    /**
     * Presence flag for the port. An int field starts at 0, so without this flag an unset port
     * could not be told apart from a real port of 0.
     */
    protected boolean has_Cdb_forwarding_confPort;
    protected int _Cdb_forwarding_confPort;
    /**
     * Presence flag for the record flags, for the same reason as the port flag: a long field also
     * starts at 0.
     */
    protected boolean has_Cdb_forwarding_confRecordFlags;
    protected long _Cdb_forwarding_confRecordFlags;
    protected String _Cdb_forwarding_confServer_rid;
    protected String _Cdb_forwarding_confIn_vip_rid;
    public final static Class version = com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class;
    /**
     * Built on the first createRawValidator call and then kept for all instances of the class, not
     * per object.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_forwarding_confType.class;
    }

    public String getCdb_forwarding_confOut_vip_rid() {
        return _Cdb_forwarding_confOut_vip_rid;
    }

    /**
     * Sets the value of the Cdb_forwarding_confOut_vip_rid property.
     * 
     * @param value
     *     allowed value is {@link String }
     *     
     */
    public void setCdb_forwarding_confOut_vip_rid(String value) {
        _Cdb_forwarding_confOut_vip_rid = value;
    }

    /**
     * Gets the value of the Cdb_forwarding_confRid property.
     * 
     */
    public String getCdb_forwarding_confRid() {
        return _Cdb_forwarding_confRid;
    }

    /**
     * Sets the value of the Cdb_forwarding_confRid property.
     * 
     * @param value
     *     allowed value is {@link String }
     *     
     */
    public void setCdb_forwarding_confRid(String value) {
        _Cdb_forwarding_confRid = value;
    }

    /**
     * Gets the value of the Cdb_forwarding_confPort property.
     * 
     */
    public int getCdb_forwarding_confPort() {
        return _Cdb_forwarding_confPort;
    }

    /**
     * Sets the value of the Cdb_forwarding_confPort property.
     * 
     */
    public void setCdb_forwarding_confPort(int value) {
        // Setting the value also marks it present, so serializeBody stops reporting it as missing.
        _Cdb_forwarding_confPort = value;
        has_Cdb_forwarding_confPort = true;
    }

    /**
     * Gets the value of the Cdb_forwarding_confRecordFlags property.
     * 
     */
    public long getCdb_forwarding_confRecordFlags() {
        return _Cdb_forwarding_confRecordFlags;
    }

    /**
     * Sets the value of the Cdb_forwarding_confRecordFlags property.
     * 
     */
    public void setCdb_forwarding_confRecordFlags(long value) {
        // As with the port setter, the flag must go up together with the value, or serialization
        // reports a missing object even after the value has been set.
        _Cdb_forwarding_confRecordFlags = value;
        has_Cdb_forwarding_confRecordFlags = true;
    }

    /**
     * Gets the value of the Cdb_forwarding_confServer_rid property.
     * 
     */
    public String getCdb_forwarding_confServer_rid() {
        return _Cdb_forwarding_confServer_rid;
    }

    /**
     * Sets the value of the Cdb_forwarding_confServer_rid property.
     * 
     * @param value
     *     allowed value is {@link String }
     *     
     */
    public void setCdb_forwarding_confServer_rid(String value) {
        _Cdb_forwarding_confServer_rid = value;
    }

    /**
     * Gets the value of the Cdb_forwarding_confIn_vip_rid property.
     * 
     */
    public String getCdb_forwarding_confIn_vip_rid() {
        return _Cdb_forwarding_confIn_vip_rid;
    }

    /**
     * Sets the value of the Cdb_forwarding_confIn_vip_rid property.
     * 
     * @param value
     *     allowed value is {@link String }
     *     
     */
    public void setCdb_forwarding_confIn_vip_rid(String value) {
        _Cdb_forwarding_confIn_vip_rid = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values are written
     * into this object's fields through owner().
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_forwarding_confTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the six child elements in this order: rid, recordFlags, in_vip_rid, out_vip_rid,
     * server_rid, port. The Unmarshaller accepts the children in any order, because state 0
     * matches all six names.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the two primitive fields are checked here. The four string fields have no presence
        // flag, so a null string is not reported at this point.
        if (!has_Cdb_forwarding_confPort) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confPort"));
        }
        if (!has_Cdb_forwarding_confRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confRecordFlags"));
        }
        // Every element follows the same steps: start the element, close the namespace
        // declarations, close the attributes, write the text, then end the element. The text can
        // only be written after both closing calls.
        context.startElement("", "cdb_forwarding_conf.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Conversion failures are passed to handlePrintConversionException instead of being
            // thrown straight out of serializeBody.
            context.text(_Cdb_forwarding_confRid, "Cdb_forwarding_confRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_forwarding_conf.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The long is printed in XML Schema lexical form, for example 5 becomes "5". If the
            // flag was never set, the default 0 is written after the error has been reported.
            context.text(DatatypeConverter.printLong(_Cdb_forwarding_confRecordFlags), "Cdb_forwarding_confRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_forwarding_conf.in_vip_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_forwarding_confIn_vip_rid, "Cdb_forwarding_confIn_vip_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_forwarding_conf.out_vip_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_forwarding_confOut_vip_rid, "Cdb_forwarding_confOut_vip_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_forwarding_conf.server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_forwarding_confServer_rid, "Cdb_forwarding_confServer_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_forwarding_conf.port");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The port is printed the same way. For example, a port set to 8080 is written as
            // "8080".
            context.text(DatatypeConverter.printInt(_Cdb_forwarding_confPort), "Cdb_forwarding_confPort");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The type has no attributes of its own, so this pass only repeats the missing-value checks
     * done in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_forwarding_confPort) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confPort"));
        }
        if (!has_Cdb_forwarding_confRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confRecordFlags"));
        }
    }

    /**
     * There are no namespace URIs to declare, because every element uses the empty namespace, so
     * this pass also only repeats the missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_forwarding_confPort) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confPort"));
        }
        if (!has_Cdb_forwarding_confRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_forwarding_confRecordFlags"));
        }
    }

    /**
     * Returns the interface rather than this implementation class, the same type that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return RowCdb_forwarding_confType.class;
    }

    /**
     * The grammar is deserialized only while the static field is still null. Later calls reuse it
     * and wrap it in a new REDocumentDeclaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * The state value decides what the next event means. State 0 expects a child start tag. States
     * 1, 3, 5, 7, 9 and 11 expect that child's text. States 2, 4, 6, 8, 10 and 12 expect the
     * child's end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler resume at a given state instead of starting from the state the
         * single-argument constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing object that the eatText methods fill.
         */
        public Object owner() {
            return RowCdb_forwarding_confTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // For example, for the port element the state goes from 0 to 11 on the start tag, then
            // to 12 once eatText4 reads the text, then back to 0 on the matching end tag.
            int __context__ = state;
            switch (__context__) {
                default: {
                    // A start tag that arrives in any state other than 0, such as an element
                    // nested inside a value element, is handed to the base class.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                case  0 : {
                    // each child element moves to the state that reads its text
                    if (((___local == "cdb_forwarding_conf.port") && (___uri == ""))) {
                        // The child's attributes are pushed here and popped again in leaveElement.
                        // That keeps the context's attribute stack balanced for each child.
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (((___local == "cdb_forwarding_conf.server_rid") && (___uri == ""))) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (((___local == "cdb_forwarding_conf.out_vip_rid") && (___uri == ""))) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (((___local == "cdb_forwarding_conf.in_vip_rid") && (___uri == ""))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (((___local == "cdb_forwarding_conf.recordFlags") && (___uri == ""))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (((___local == "cdb_forwarding_conf.rid") && (___uri == ""))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // The name does not match any of the six children, so the element belongs to
                    // whatever comes after this record. Control goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                default: {
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                // Each even state accepts only the end tag of the child it just read. Any other
                // end tag goes to the base class, and the state stays unchanged.
                case  4 : {
                    if (((___local == "cdb_forwarding_conf.server_rid") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                case  12 : {
                    if (((___local == "cdb_forwarding_conf.port") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                case  2 : {
                    if (((___local == "cdb_forwarding_conf.recordFlags") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                case  8 : {
                    if (((___local == "cdb_forwarding_conf.rid") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                case  6 : {
                    if (((___local == "cdb_forwarding_conf.in_vip_rid") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                // In state 0 an end tag closes the record itself, not one of its children, so
                // control goes back to the parent.
                case  0 : {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                case  10 : {
                    if (((___local == "cdb_forwarding_conf.out_vip_rid") && (___uri == ""))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                default: {
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                // This type declares no attributes. An attribute seen in state 0 is passed back to
                // the parent, and in any other state it goes to the base class.
                case  0 : {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                default: {
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                // Mirrors enterAttribute: the end of an attribute in state 0 is also handed back
                // to the parent.
                case  0 : {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int __context__ = state;
                switch (__context__) {
                    // Text that arrives in an even state, after the child's value has already been
                    // read, is dropped without error.
                    default: {
                        return ;
                    }
                    // Each odd state sends the text to the matching field setter and then moves to
                    // the even state that waits for the end tag. For example, state 3 stores
                    // server_rid and moves to 4.
                    case  3 : {
                        eatText3(value);
                        state = 4;
                        return ;
                    }
                    // Text in state 0 sits outside any child element, so it is passed back to the
                    // parent.
                    case  0 : {
                        revertToParentFromText(value);
                        return ;
                    }
                    case  1 : {
                        eatText2(value);
                        state = 2;
                        return ;
                    }
                    case  5 : {
                        eatText1(value);
                        state = 6;
                        return ;
                    }
                    case  9 : {
                        eatText5(value);
                        state = 10;
                        return ;
                    }
                    case  7 : {
                        eatText6(value);
                        state = 8;
                        return ;
                    }
                    case  11 : {
                        eatText4(value);
                        state = 12;
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the state switch is passed to
                // handleUnexpectedTextException instead of being thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The string fields keep the text exactly as received. Unlike the int and long
                // fields, no whitespace is collapsed.
                _Cdb_forwarding_confIn_vip_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing. For example, " 42 " becomes "42", which
                // parses to 42. Text that does not parse goes to handleParseConversionException,
                // and the presence flag stays false.
                _Cdb_forwarding_confRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after the parse succeeds, so a value that failed to parse
                // still counts as missing when the object is serialized.
                has_Cdb_forwarding_confRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_forwarding_confServer_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The port is parsed the same way as the record flags. For example, "\n 8080 \n"
                // collapses to "8080", which parses to 8080.
                _Cdb_forwarding_confPort = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                // As with the record flags, the flag is raised only once the number has parsed.
                has_Cdb_forwarding_confPort = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_forwarding_confOut_vip_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Stores the rid text as-is. Its element moves the state from 0 to 7, and the
                // state goes to 8 once this text is read.
                _Cdb_forwarding_confRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
