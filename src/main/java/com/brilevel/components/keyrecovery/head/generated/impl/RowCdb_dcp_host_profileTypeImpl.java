/*
 * Holds one host-profile row and converts it to and from XML. The row has four int/long fields
 * with presence flags, five string fields and two byte arrays. The serialize methods first report
 * a missing-object error for each primitive whose flag is still false, and serializeBody then
 * writes one child element per field in a fixed order. The inner Unmarshaller is a state machine
 * that accepts the same child elements in any order and parses each one's text straight into this
 * object's fields. createRawValidator turns a lazily built static grammar into a document
 * declaration.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_host_profileType;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_dcp_host_profileTypeImpl implements RowCdb_dcp_host_profileType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * True once old_client_port has been set, either by its setter or by a successful parse in the
     * unmarshaller; nothing in this class sets it back to false.
     */
    protected boolean has_Cdb_dcp_host_profileOld_client_port;
    /**
     * Read the value only when the matching has_ flag is true; otherwise it holds the int default
     * 0.
     */
    protected int _Cdb_dcp_host_profileOld_client_port;
    /**
     * Has no presence flag, so null is a valid state. Serialization passes it as-is as the text of
     * the first element written.
     */
    protected String _Cdb_dcp_host_profileRid;
    /**
     * Presence flag for _Cdb_dcp_host_profileFlags; it gates the missing-object report in all
     * three serialize methods.
     */
    protected boolean has_Cdb_dcp_host_profileFlags;
    protected long _Cdb_dcp_host_profileFlags;
    /**
     * The setter and getter pass this array reference through unchanged, so a caller that later
     * changes the array also changes the value that gets serialized.
     */
    protected byte[] _Cdb_dcp_host_profileOld_shared_secret;
    protected String _Cdb_dcp_host_profileEnd_ip;
    /**
     * Has no presence flag, unlike the primitive fields. Serialization hex-encodes whatever array
     * is here at that moment.
     */
    protected byte[] _Cdb_dcp_host_profileShared_secret;
    protected String _Cdb_dcp_host_profileHostname;
    protected String _Cdb_dcp_host_profileProfile_name;
    protected String _Cdb_dcp_host_profileStart_ip;
    /**
     * Presence flag for client_port. It follows the same rules as the other three has_ flags.
     */
    protected boolean has_Cdb_dcp_host_profileClient_port;
    protected int _Cdb_dcp_host_profileClient_port;
    /**
     * Presence flag for recordFlags. It is the fourth and last of the primitive fields that
     * serialization checks.
     */
    protected boolean has_Cdb_dcp_host_profileRecordFlags;
    protected long _Cdb_dcp_host_profileRecordFlags;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_dcp_host_profileType.class;
    }

    public int getCdb_dcp_host_profileOld_client_port() {
        return _Cdb_dcp_host_profileOld_client_port;
    }

    /**
     * Setting the value also marks it present, so even 0 counts as set and stops the
     * missing-object report for old_client_port.
     */
    public void setCdb_dcp_host_profileOld_client_port(int value) {
        _Cdb_dcp_host_profileOld_client_port = value;
        has_Cdb_dcp_host_profileOld_client_port = true;
    }

    public String getCdb_dcp_host_profileRid() {
        return _Cdb_dcp_host_profileRid;
    }

    /**
     * Accepts null because no flag or check guards this field.
     */
    public void setCdb_dcp_host_profileRid(String value) {
        _Cdb_dcp_host_profileRid = value;
    }

    public long getCdb_dcp_host_profileFlags() {
        return _Cdb_dcp_host_profileFlags;
    }

    /**
     * Like the other primitive setters, this one sets the has_ flag after storing the value; any
     * long, including negatives, is accepted.
     */
    public void setCdb_dcp_host_profileFlags(long value) {
        _Cdb_dcp_host_profileFlags = value;
        has_Cdb_dcp_host_profileFlags = true;
    }

    public byte[] getCdb_dcp_host_profileOld_shared_secret() {
        return _Cdb_dcp_host_profileOld_shared_secret;
    }

    /**
     * Stores the caller's array itself, not a copy.
     */
    public void setCdb_dcp_host_profileOld_shared_secret(byte[] value) {
        _Cdb_dcp_host_profileOld_shared_secret = value;
    }

    public String getCdb_dcp_host_profileEnd_ip() {
        return _Cdb_dcp_host_profileEnd_ip;
    }

    public void setCdb_dcp_host_profileEnd_ip(String value) {
        _Cdb_dcp_host_profileEnd_ip = value;
    }

    public byte[] getCdb_dcp_host_profileShared_secret() {
        return _Cdb_dcp_host_profileShared_secret;
    }

    public void setCdb_dcp_host_profileShared_secret(byte[] value) {
        _Cdb_dcp_host_profileShared_secret = value;
    }

    public String getCdb_dcp_host_profileHostname() {
        return _Cdb_dcp_host_profileHostname;
    }

    public void setCdb_dcp_host_profileHostname(String value) {
        _Cdb_dcp_host_profileHostname = value;
    }

    public String getCdb_dcp_host_profileProfile_name() {
        return _Cdb_dcp_host_profileProfile_name;
    }

    public void setCdb_dcp_host_profileProfile_name(String value) {
        _Cdb_dcp_host_profileProfile_name = value;
    }

    public String getCdb_dcp_host_profileStart_ip() {
        return _Cdb_dcp_host_profileStart_ip;
    }

    public void setCdb_dcp_host_profileStart_ip(String value) {
        _Cdb_dcp_host_profileStart_ip = value;
    }

    public int getCdb_dcp_host_profileClient_port() {
        return _Cdb_dcp_host_profileClient_port;
    }

    /**
     * Accepts any int. No range check is made here, so a value such as -1 or 70000 is stored and
     * later printed unchanged.
     */
    public void setCdb_dcp_host_profileClient_port(int value) {
        _Cdb_dcp_host_profileClient_port = value;
        has_Cdb_dcp_host_profileClient_port = true;
    }

    public long getCdb_dcp_host_profileRecordFlags() {
        return _Cdb_dcp_host_profileRecordFlags;
    }

    public void setCdb_dcp_host_profileRecordFlags(long value) {
        _Cdb_dcp_host_profileRecordFlags = value;
        has_Cdb_dcp_host_profileRecordFlags = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed values land in this
     * object's fields and not in a new row.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The four presence checks only report errors. If context.reportError returns normally, the
     * body is still written, and an unset primitive is printed as its default, for example 0 for
     * client_port.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // All three serialize methods run these checks in the same order: old_client_port, flags,
        // client_port, recordFlags.
        if (has_Cdb_dcp_host_profileOld_client_port == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileOld_client_port"));
        }
        if (has_Cdb_dcp_host_profileFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileFlags"));
        }
        if (has_Cdb_dcp_host_profileClient_port == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileClient_port"));
        }
        if (has_Cdb_dcp_host_profileRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileRecordFlags"));
        }
        // The Rid element comes first, under the same name that the unmarshaller maps to state 1.
        // Each element is opened, closed for namespaces and attributes, given its text and ended,
        // in that order, before the next one starts.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();        
        // A conversion failure goes to handlePrintConversionException instead of escaping. If that
        // handler returns, endElement below still closes the element and the remaining fields are
        // still written.
        try {
            context.text(_Cdb_dcp_host_profileRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Elements are written in this order: Rid, recordFlags, hostname, start_ip, end_ip,
        // profile_name, shared_secret, old_shared_secret, flags, client_port, old_client_port. The
        // unmarshaller does not depend on this order.
        context.startElement("", "cdb_dcp_host_profile.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            // printLong writes the decimal form, so recordFlags 5 becomes the text "5" and -1
            // becomes "-1".
            context.text(DatatypeConverter.printLong(_Cdb_dcp_host_profileRecordFlags), "Cdb_dcp_host_profileRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_host_profile.hostname");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            // String fields are written verbatim with no trimming. Surrounding spaces in a
            // hostname therefore reach the XML text, and the unmarshaller keeps them too.
            context.text(_Cdb_dcp_host_profileHostname, "Cdb_dcp_host_profileHostname");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_host_profile.start_ip");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            context.text(_Cdb_dcp_host_profileStart_ip, "Cdb_dcp_host_profileStart_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_host_profile.end_ip");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            context.text(_Cdb_dcp_host_profileEnd_ip, "Cdb_dcp_host_profileEnd_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_host_profile.profile_name");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            context.text(_Cdb_dcp_host_profileProfile_name, "Cdb_dcp_host_profileProfile_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_host_profile.shared_secret");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            // HexBinaryType.save writes two hexadecimal digits per byte, so a 3-byte secret
            // becomes 6 characters of text.
            context.text(HexBinaryType.save(_Cdb_dcp_host_profileShared_secret), "Cdb_dcp_host_profileShared_secret");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_host_profile.old_shared_secret");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            // The old secret is encoded the same way as the current one, in its own element.
            context.text(HexBinaryType.save(_Cdb_dcp_host_profileOld_shared_secret), "Cdb_dcp_host_profileOld_shared_secret");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_host_profile.flags");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            context.text(DatatypeConverter.printLong(_Cdb_dcp_host_profileFlags), "Cdb_dcp_host_profileFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_host_profile.client_port");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            // printInt writes decimal text, so a client_port of 8080 becomes "8080".
            context.text(DatatypeConverter.printInt(_Cdb_dcp_host_profileClient_port), "Cdb_dcp_host_profileClient_port");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_dcp_host_profile.old_client_port");
        context.endNamespaceDecls();
        context.endAttributes();        
        try {
            // old_client_port is the last element written. Any change to this order changes the
            // output document but not what the unmarshaller accepts.
            context.text(DatatypeConverter.printInt(_Cdb_dcp_host_profileOld_client_port), "Cdb_dcp_host_profileOld_client_port");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes and only repeats the four presence checks. As a result, an unset
     * primitive can be reported in each serialization pass that calls this method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_dcp_host_profileOld_client_port == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileOld_client_port"));
        }
        if (has_Cdb_dcp_host_profileFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileFlags"));
        }
        if (has_Cdb_dcp_host_profileClient_port == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileClient_port"));
        }
        if (has_Cdb_dcp_host_profileRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, does nothing except the presence
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Cdb_dcp_host_profileOld_client_port == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileOld_client_port"));
        }
        if (has_Cdb_dcp_host_profileFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileFlags"));
        }
        if (has_Cdb_dcp_host_profileClient_port == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileClient_port"));
        }
        if (has_Cdb_dcp_host_profileRecordFlags == false) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_dcp_host_profileRecordFlags"));
        }
    }

    /**
     * Reports the public interface type that this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return RowCdb_dcp_host_profileType.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static schemaFragment. Later
     * calls on any instance reuse it, but each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                ""  );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State 0 expects a child element; odd states expect the child's text,
    // even states (> 0) expect the child's end tag.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller start the machine at a given state by overwriting state after the normal
         * construction has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row is the object that receives every parsed value.
         */
        public Object owner() {
            return RowCdb_dcp_host_profileTypeImpl.this;
        }

        /**
         * In state 0, a known child element pushes its attributes and moves to the odd state that
         * waits for its text. For example, client_port goes to 3, its text to 4, and its end tag
         * back to 0. Any other element in state 0 goes to revertToParentFromEnterElement, so this
         * handler does not consume it. In all other states, the event is left to the base class.
         */
        public void enterElement(
            String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state) {
                case  0 :
                    // The names are compared with == against literals, which holds only when the
                    // context passes interned strings; Java interns all string literals.
                    if (("cdb_dcp_host_profile.old_client_port" == ___local)&&("" == ___uri)) {
                        // Each push here is matched by the popAttributes call in leaveElement for
                        // the same element, so the attribute stack stays balanced while the states
                        // alternate.
                        context.pushAttributes(__atts, true);
                        state = 15;
                        return ;
                    }
                    if (("cdb_dcp_host_profile.client_port" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_dcp_host_profile.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_dcp_host_profile.old_shared_secret" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 21;
                        return ;
                    }
                    if (("cdb_dcp_host_profile.shared_secret" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_dcp_host_profile.profile_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if (("cdb_dcp_host_profile.end_ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("cdb_dcp_host_profile.start_ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_dcp_host_profile.hostname" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if (("cdb_dcp_host_profile.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    // This branch is the Rid element, matching the first element that
                    // serializeBody writes. State 1 sends its text to eatText7.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * In an even state, the end tag must match the element that was opened. If it does, the
         * attributes are popped and the state returns to 0. A mismatched name breaks out to
         * super.leaveElement. In state 0, the end tag is not a child's and goes to
         * revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Each even state n closes the element opened by state n-1. For example, 16 closes
                // old_client_port, which was entered at 15.
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("cdb_dcp_host_profile.client_port" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_dcp_host_profile.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_dcp_host_profile.shared_secret" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_dcp_host_profile.start_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("cdb_dcp_host_profile.end_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("cdb_dcp_host_profile.hostname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("cdb_dcp_host_profile.old_client_port" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("cdb_dcp_host_profile.profile_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("cdb_dcp_host_profile.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("cdb_dcp_host_profile.old_shared_secret" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // If an end tag arrives while the machine is still in an odd state, no case
                // matches and super.leaveElement handles it. That is also where a mismatch from
                // the cases above ends up.
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are not read into any field. In state 0 they go back to the parent handler;
         * in other states the base class decides.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Mirrors enterAttribute: state 0 reverts to the parent, and every other state defers to
         * the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Each odd state parses its text with the matching eatText method and moves to the next
         * even state, which waits for the end tag. The state advances even when a parse error was
         * reported and handled. A RuntimeException not caught inside an eatText method goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch(state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // State 1 sets Rid, 3 client_port, 5 flags, 7 shared_secret, 9 start_ip, 11
                    // end_ip, 13 hostname, 15 old_client_port, 17 profile_name, 19 recordFlags and
                    // 21 old_shared_secret.
                    case  1 :
                        eatText7(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText10(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText11(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText3(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                    case  15 :
                        eatText4(value);
                        state = 16;
                        return ;
                    case  17 :
                        eatText9(value);
                        state = 18;
                        return ;
                    case  19 :
                        eatText6(value);
                        state = 20;
                        return ;
                    case  21 :
                        eatText8(value);
                        state = 22;
                        return ;
                    // Text that arrives in an even state, after a field's value and before its end
                    // tag, is dropped without any effect.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields keep the raw text with no whitespace collapse, so " host " is stored with
         * its spaces.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileHostname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text is collapsed and then parsed, so " 42\n" becomes "42" and then 42L. The flag is
         * set only after parsing succeeds. On bad text such as "abc", the flag and the previous
         * value stay unchanged.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_host_profileFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * start_ip is stored as raw text. No address format is checked here.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileStart_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parsed as an int after whitespace collapse. Text outside the int range, such as
         * "3000000000", fails to parse and goes to handleParseConversionException, so has_ stays
         * false.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileOld_client_port = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_host_profileOld_client_port = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * end_ip is kept as the exact text, with no check against start_ip.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileEnd_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parsed like flags: collapse, then parseLong. The has_ flag is set only once parsing
         * succeeds.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_host_profileRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Rid has no flag, so a repeated Rid element simply overwrites the earlier value.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before decoding, so spaces around the hex digits are removed
         * first. The text is decoded at two hex digits per byte, so "0aFF" yields 2 bytes.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileOld_shared_secret = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * profile_name is stored verbatim. A repeated element overwrites it, because state 0
         * accepts the same child again.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileProfile_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like eatText4, but for client_port. A successful parse also marks the field present for
         * serialization.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileClient_port = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Cdb_dcp_host_profileClient_port = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes the current shared secret the same way eatText8 decodes the old one. No presence
         * flag is set for byte arrays.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_dcp_host_profileShared_secret = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Shared by all instances and null until the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

}
