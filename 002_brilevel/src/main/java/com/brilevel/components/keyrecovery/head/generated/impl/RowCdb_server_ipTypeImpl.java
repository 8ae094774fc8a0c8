/*
 * Holds one row of Cdb_server_ip values, a record-flags long plus five strings, and converts it to
 * and from XML through the JAXB runtime interfaces it implements. The setters and the inner
 * Unmarshaller fill the same protected fields, and serializeBody reads them back out as a fixed
 * sequence of child elements. Unmarshalling is driven by SAX-style events: createUnmarshaller
 * returns a handler bound to this instance, whose integer state moves from 0 to an odd value on a
 * recognised child's start tag, to the next even value once that child's text is stored, and back
 * to 0 on the matching end tag. The has_ flag records whether the long was ever assigned, since a
 * primitive cannot be null, and each serialize method reports an error while it is false.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_server_ipType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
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

/**
 * Fields are protected and written directly by the inner Unmarshaller, so parsed values bypass the
 * setters; only setCdb_server_ipRecordFlags and eatText3 touch the presence flag.
 */
public class RowCdb_server_ipTypeImpl
    implements RowCdb_server_ipType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Presence flag for the primitive recordFlags field; it starts false, is never cleared once
     * set, and a default of 0 cannot otherwise be told apart from an explicit 0.
     */
    protected boolean has_Cdb_server_ipRecordFlags;
    protected long _Cdb_server_ipRecordFlags;
    protected String _Cdb_server_ipServer_rid;
    protected String _Cdb_server_ipRid;
    protected String _Cdb_server_ipName;
    protected String _Cdb_server_ipIp;
    protected String _Cdb_server_ipServer_access_vif_rid;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar for validation, built on the first createRawValidator call and then shared by every
     * instance because the field is static.
     */
    private static Grammar schemaFragment;
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_server_ipType.class;
    }
    
    public long getCdb_server_ipRecordFlags() {
        return _Cdb_server_ipRecordFlags;
    }
    
    /**
     * Setting the flag here is what stops the serialize methods from reporting recordFlags as
     * missing, even when the value set is 0.
     */
    public void setCdb_server_ipRecordFlags(long value) {
        _Cdb_server_ipRecordFlags = value;
        has_Cdb_server_ipRecordFlags = true;
    }
    
    public String getCdb_server_ipServer_rid() {
        return _Cdb_server_ipServer_rid;
    }
    
    /**
     * The string setters keep no presence flag, so a null here is stored and later handed to the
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
     * Each call makes a fresh handler whose eat methods write into this instance's fields, so
     * parsing into one object from two handlers at once would interleave their writes.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_server_ipTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the children in a fixed order regardless of the order they were read in. A missing
     * recordFlags is reported but does not stop output; the element is still written with the
     * default value.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_server_ipRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        }
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Conversion failures in any child are passed to handlePrintConversionException rather
            // than propagated directly, so the remaining children are still attempted unless that
            // handler throws.
            context.text(_Cdb_server_ipRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the value in lexical xsd:long form, for example 42 becomes "42"
            // and -7 becomes "-7".
            context.text(DatatypeConverter.printLong(_Cdb_server_ipRecordFlags), "Cdb_server_ipRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.server_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipServer_rid, "Cdb_server_ipServer_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipName, "Cdb_server_ipName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipIp, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_server_ip.server_access_vif_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_server_ipServer_access_vif_rid, "Cdb_server_ipServer_access_vif_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    
    /**
     * This type writes no attributes of its own; the method only repeats the missing-recordFlags
     * check so the error can surface during the attribute pass too.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_server_ipRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        }
    }
    
    /**
     * Declares no namespace URIs; like serializeAttributes, it only repeats the recordFlags
     * presence check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_server_ipRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_server_ipRecordFlags"));
        }
    }
    
    public Class getPrimaryInterface() {
        return RowCdb_server_ipType.class;
    }
    
    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the one cached Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * The string passed to the superclass is used as is by that constructor and is not
         * interpreted here.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }
        
        /**
         * Delegates to the public constructor first, then overwrites state, so the handler can
         * resume partway through the machine rather than at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }
        
        /**
         * Returns the enclosing row, which is how the runtime finds the object this handler is
         * filling.
         */
        public Object owner() {
            return RowCdb_server_ipTypeImpl.this;
        }
        
        /**
         * Only state 0 accepts a start tag; in any other state, for example a nested element
         * inside a text child, the event goes to the superclass. Children are accepted in any
         * order, and a repeated child simply overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
                case  0 :
                    // == compares references, so a match requires the caller to pass the same
                    // interned String instances as these literals; an equal but distinct String
                    // falls through to the revert call.
                    if (("cdb_server_ip.server_access_vif_rid" == ___local)&&("" == ___uri)) {
                        // Every push here is paired with a popAttributes in leaveElement for the
                        // same child, keeping the context's attribute stack balanced.
                        context.pushAttributes(attrs, true);
                        state = 7;
                        break ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 11;
                        break ;
                    }
                    if (("cdb_server_ip.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        break ;
                    }
                    if (("cdb_server_ip.server_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        break ;
                    }
                    if (("cdb_server_ip.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        break ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        break ;
                    }
                    // A start tag this type does not recognise means the row's content has ended,
                    // so the event is handed back through the inherited revert path.
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    break;
            }
        }
        
        /**
         * Only even states, reached after a child's text was stored, accept an end tag and return
         * to 0. An empty child leaves the state odd, for example 1 for recordFlags, which has no
         * case here and goes to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  10 :
                    if (("cdb_server_ip.name" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed when this child was entered, before the state
                        // returns to 0 for the next sibling.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // An end tag whose name does not match the open child is not consumed here and
                    // goes to the superclass instead.
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  6 :
                    if (("cdb_server_ip.server_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  2 :
                    if (("cdb_server_ip.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                // An end tag seen between children is the row's own closing tag, so it is passed
                // back through the revert path.
                case  0 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  8 :
                    if (("cdb_server_ip.server_access_vif_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }
        
        /**
         * No attributes are expected; in state 0 an attribute event is handed to the revert path,
         * and in any other state it goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  0 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }
        
        /**
         * Maps each odd "inside a child" state to the eat method for that child, then advances to
         * the next even state so that further text for the same child finds no case.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text arriving in an even state, or in any state not listed, matches no case and
                // is silently dropped.
                switch (state) {
                    case  5 :
                        eatText6(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        break;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        break;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        break;
                    case  0 :
                        this.revertToParentFromText(value);
                        break;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        break;
                    case  1 :
                        eatText3(value);
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * String children are stored exactly as received, with no whitespace trimming, so "  a  "
         * stays "  a  ".
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipIp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Unlike the string children, this value is whitespace-collapsed before parsing, and the
         * presence flag is set only after a parse succeeds.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                // For input " 42\n", collapse yields "42" and parseLong yields 42. Input "abc", or
                // a number outside the long range, throws before either assignment, so the old
                // value and flag remain.
                _Cdb_server_ipRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_server_ipRecordFlags = true;
            } catch (Exception e) {
                // A parse failure is passed to the inherited conversion handler, which decides
                // whether unmarshalling continues.
                handleParseConversionException(e);
            }
        }
        
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipServer_access_vif_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores the server_rid text reached from state 5; leaveElement then expects the
         * server_rid end tag in state 6.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_server_ipServer_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
