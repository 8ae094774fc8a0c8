/*
 * Holds one group-child row made of three text values (rid, parent_rid, child_rid) and two long
 * flag values, and converts it to and from XML. Each long value is paired with a presence marker
 * that is raised by its setter or by a successful parse and is never cleared. serializeBody writes
 * the five values as child elements in a fixed order, reporting an error for either long value
 * that was never set. The inner Unmarshaller is a state machine that accepts those elements in any
 * order and writes parsed text straight into the enclosing instance. createRawValidator builds a
 * grammar once, shares it across instances, and wraps it for validation.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_group_childType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements RowCdb_group_childType.
 */
public class RowCdb_group_childTypeImpl implements RowCdb_group_childType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    
    /**
     * Raised by setCdb_group_childFlags or by a successful parse in eatText1; while false, every
     * serialize method reports the value as missing.
     */
    protected boolean has_Cdb_group_childFlags;
    
    /**
     * Holds 0 until set or parsed, so a missing value and a stored 0 look the same through the
     * getter.
     */
    protected long _Cdb_group_childFlags;
    
    protected String _Cdb_group_childChild_rid;
    
    /**
     * Same role as has_Cdb_group_childFlags, for the record flags, raised by the setter or by
     * eatText3.
     */
    protected boolean has_Cdb_group_childRecordFlags;
    
    protected long _Cdb_group_childRecordFlags;
    
    protected String _Cdb_group_childParent_rid;
    
    protected String _Cdb_group_childRid;
    
    /**
     * The version of JAXB this provider uses.
     */
    public final static java.lang.Class version = (JAXBVersion.class);
    
    /**
     * Returns 0 when nothing was ever set; only the protected presence field tells the two cases
     * apart.
     */
    public long getCdb_group_childFlags() {
        return _Cdb_group_childFlags;
    }
    
    /**
     * Raising the presence flag here is what stops serialization from reporting this value as
     * missing.
     */
    public void setCdb_group_childFlags(long value) {
        _Cdb_group_childFlags = value;
        has_Cdb_group_childFlags = true;
    }
    
    public String getCdb_group_childChild_rid() {
        return _Cdb_group_childChild_rid;
    }
    
    /**
     * The string setters keep no presence flag, so a null stored here raises no missing-value
     * error during serialization.
     */
    public void setCdb_group_childChild_rid(String value) {
        _Cdb_group_childChild_rid = value;
    }
    
    public long getCdb_group_childRecordFlags() {
        return _Cdb_group_childRecordFlags;
    }
    
    public void setCdb_group_childRecordFlags(long value) {
        _Cdb_group_childRecordFlags = value;
        has_Cdb_group_childRecordFlags = true;
    }
    
    public String getCdb_group_childParent_rid() {
        return _Cdb_group_childParent_rid;
    }
    
    public void setCdb_group_childParent_rid(String value) {
        _Cdb_group_childParent_rid = value;
    }
    
    public String getCdb_group_childRid() {
        return _Cdb_group_childRid;
    }
    
    public void setCdb_group_childRid(String value) {
        _Cdb_group_childRid = value;
    }
    
    /**
     * Each call returns a new handler bound to this instance, so everything it parses is written
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_group_childTypeImpl.Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Both checks run before any output; if reportError returns, the body is still written and
        // an unset long prints as 0.
        if (!has_Cdb_group_childFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childFlags"));
        }
        if (!has_Cdb_group_childRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
        }
        
        // Elements are always written in this order: rid, recordFlags, parent_rid, child_rid,
        // flags. The unmarshaller accepts any order, so reading and then writing a row can reorder
        // its elements.
        context.startElement("", "cdb_group_child.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        
        // A conversion failure goes to the shared handler; if the handler returns, endElement
        // still runs and the tags stay balanced.
        try {
            context.text(_Cdb_group_childRid, "Cdb_group_childRid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        
        context.endElement();
        context.startElement("", "cdb_group_child.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        
        try {
            // printLong writes the value in decimal, so 5 becomes "5" and -1 becomes "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_group_childRecordFlags), "Cdb_group_childRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        
        context.endElement();
        context.startElement("", "cdb_group_child.parent_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        
        try {
            context.text(_Cdb_group_childParent_rid, "Cdb_group_childParent_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        
        context.endElement();
        context.startElement("", "cdb_group_child.child_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        
        try {
            context.text(_Cdb_group_childChild_rid, "Cdb_group_childChild_rid");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        
        context.endElement();
        context.startElement("", "cdb_group_child.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        
        try {
            // Same decimal rendering as the record flags; an unset value is written as "0" once
            // the earlier error report returns.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_group_childFlags), "Cdb_group_childFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        
        context.endElement();
    }
    
    /**
     * No attributes are written for this type; the method only repeats the missing-value checks.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_group_childFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childFlags"));
        }
        if (!has_Cdb_group_childRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
        }
    }
    
    /**
     * No namespace URIs are declared; as in serializeAttributes, only the missing-value checks
     * run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_group_childFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childFlags"));
        }
        if (!has_Cdb_group_childRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
        }
    }
    
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_group_childType.class;
    }
    
    /**
     * Reports the interface this class implements rather than the class itself.
     */
    public java.lang.Class getPrimaryInterface() {
        return RowCdb_group_childTypeImpl.PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * States run in pairs per element. An element start in state 0 moves to an odd state (rid 5,
     * recordFlags 7, parent_rid 9, child_rid 1, flags 3). Text moves it to the next even state,
     * and the matching end tag returns it to 0. Example: a flags element with text "7" goes 0 → 3
     * → 4 → 0 and stores 7.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }
        
        /**
         * Calls the plain constructor first so the base setup runs, then overwrites state to
         * resume at startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * fill.
         */
        public java.lang.Object owner() {
            return RowCdb_group_childTypeImpl.this;
        }
        
        // element names are compared by identity, as the unmarshalling context supplies interned strings
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes attrs)
            throws SAXException
        {
            // Only state 0 can start a child element; in any other state the base class handles
            // the event.
            switch (state) {
                case  0 :
                    if (("cdb_group_child.flags" == ___local) && ("" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement at the matching
                        // end tag, which keeps the context's attribute stack balanced.
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return;
                    }
                    if (("cdb_group_child.child_rid" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return;
                    }
                    if (("cdb_group_child.parent_rid" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return;
                    }
                    if (("cdb_group_child.recordFlags" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return;
                    }
                    // A repeated element is accepted again from state 0, and its text overwrites
                    // the value stored earlier.
                    if (("cdb_group_child.rid" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return;
                    }
                    // Any other element seen while idle ends this row's content, and the event
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    return;
            }
        }
        
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Even states are reached only after text was consumed, and each accepts only the end
            // tag of the element it opened.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    if (("cdb_group_child.child_rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  4 :
                    if (("cdb_group_child.flags" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  6 :
                    if (("cdb_group_child.rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  8 :
                    if (("cdb_group_child.recordFlags" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  10 :
                    if (("cdb_group_child.parent_rid" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Mismatched end tags, and odd states where an element closed before any text arrived,
            // fall through to the base class handler.
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // This type declares no attributes; in state 0 an attribute event passes back to the
            // parent, otherwise to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }
        
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }
        
        public void handleText(java.lang.String value)
            throws SAXException
        {
            // Each odd state hands the text to the eatText method for its element, then advances
            // to the even state that waits for the end tag.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        eatText5(value);
                        state = 2;
                        return;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return;
                    case  9 :
                        eatText2(value);
                        state = 10;
                        return;
                    // Text that arrives in an even state, after the element's value was already
                    // taken, is dropped.
                    default:
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures during text handling go to the base class handler instead of
                // escaping to the SAX caller.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Collapses whitespace and then parses a decimal long. For example, " 42 " stores 42,
         * while "abc" throws and goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String v)
            throws SAXException
        {
            try {
                
                _Cdb_group_childFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(v));
                
                // Set only after parseLong succeeds, so a failed parse leaves the presence flag
                // false and the old value in place.
                has_Cdb_group_childFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(java.lang.String v)
            throws SAXException
        {
            try {
                
                // Stored exactly as received; unlike the long values, text values get no
                // whitespace collapsing, so " a " keeps its spaces.
                _Cdb_group_childParent_rid = v;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText3(java.lang.String v)
            throws SAXException
        {
            try {
                
                // Same collapse-and-parse as eatText1, for the record flags.
                _Cdb_group_childRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(v));
                
                // As in eatText1, this is reached only when parsing succeeds.
                has_Cdb_group_childRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText4(java.lang.String v)
            throws SAXException
        {
            try {
                
                _Cdb_group_childRid = v;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText5(java.lang.String v)
            throws SAXException
        {
            try {
                
                _Cdb_group_childChild_rid = v;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
    /**
     * Static, so one grammar serves every instance once it has been built.
     */
    private static Grammar schemaFragment;
    
    /**
     * The grammar is deserialized on the first call only; each call returns a new declaration that
     * wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
}
