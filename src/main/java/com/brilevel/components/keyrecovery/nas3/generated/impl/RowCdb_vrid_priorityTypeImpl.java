/*
 * Maps one row record of five values (priority, rid, recordFlags, member_id, vrid) to and from XML
 * child elements in the empty namespace. Setters and the nested Unmarshaller write the protected
 * fields and, for the four numeric values, also raise a matching has_ flag. The serialize methods
 * read those flags to report missing values. The Unmarshaller is a state machine driven by enter,
 * text and leave events: state 0 waits for any of the five elements in any order, an odd state
 * waits for that element's text, an even state waits for its closing tag, and then control returns
 * to state 0, while unknown input is handed back to the parent handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vrid_priorityType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each instance holds one row, filled either through the setters or by an Unmarshaller from
 * createUnmarshaller, and written out again by serializeBody.
 */
public class RowCdb_vrid_priorityTypeImpl implements RowCdb_vrid_priorityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Becomes true once priority is set or parsed; the short field alone cannot tell an explicit 0
     * from a value never given, so the serialize methods check this flag instead.
     */
    protected boolean has_Cdb_vrid_priorityPriority;
    protected short _Cdb_vrid_priorityPriority;
    /**
     * Unlike the numeric fields, rid has no presence flag; it stays null until
     * setCdb_vrid_priorityRid or the parser assigns it.
     */
    protected String _Cdb_vrid_priorityRid;
    protected boolean has_Cdb_vrid_priorityRecordFlags;
    protected long _Cdb_vrid_priorityRecordFlags;
    protected boolean has_Cdb_vrid_priorityMember_id;
    protected short _Cdb_vrid_priorityMember_id;
    protected boolean has_Cdb_vrid_priorityVrid;
    protected short _Cdb_vrid_priorityVrid;
    public final static Class version = JAXBVersion.class;
    
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_vrid_priorityType.class;
    }
    

    /**
     * Returns the stored value whether or not it was ever set, so an unset priority reads as 0;
     * use has_Cdb_vrid_priorityPriority to tell the cases apart.
     */
    public short getCdb_vrid_priorityPriority() {

                            return _Cdb_vrid_priorityPriority;

    }

    public void setCdb_vrid_priorityPriority(short value) {
        _Cdb_vrid_priorityPriority = value;
        has_Cdb_vrid_priorityPriority = true;
    }
    

    public String getCdb_vrid_priorityRid() {

                            return _Cdb_vrid_priorityRid;

    }

    /**
     * Only stores the reference; no flag changes, and passing null leaves rid unset again.
     */
    public void setCdb_vrid_priorityRid(String value) {
        _Cdb_vrid_priorityRid = value;
    }
    

    public long getCdb_vrid_priorityRecordFlags() {

                            return _Cdb_vrid_priorityRecordFlags;

    }

    public void setCdb_vrid_priorityRecordFlags(long value) {
        _Cdb_vrid_priorityRecordFlags = value;
        has_Cdb_vrid_priorityRecordFlags = true;
    }
    

    public short getCdb_vrid_priorityMember_id() {

                            return _Cdb_vrid_priorityMember_id;

    }

    public void setCdb_vrid_priorityMember_id(short value) {
        _Cdb_vrid_priorityMember_id = value;
        has_Cdb_vrid_priorityMember_id = true;
    }
    

    public short getCdb_vrid_priorityVrid() {

                            return _Cdb_vrid_priorityVrid;

    }

    /**
     * Like the other numeric setters, records the value and marks it present so serializeBody will
     * not report it as missing.
     */
    public void setCdb_vrid_priorityVrid(short value) {
        _Cdb_vrid_priorityVrid = value;
        has_Cdb_vrid_priorityVrid = true;
    }
    
    
    /**
     * Each call returns a new handler bound to this instance, so parsed values are written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_vrid_priorityTypeImpl.Unmarshaller(context);
    }
    
    
    /**
     * First reports each numeric value whose flag is false, then writes all five child elements
     * regardless of those reports, each as start tag, text, end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        
        // The true branch is empty; only the missing case does work, passing an error for the
        // named field to context.reportError.
        if (has_Cdb_vrid_priorityPriority)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityPriority"));
        }
        if (has_Cdb_vrid_priorityRecordFlags)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityRecordFlags"));
        }
        if (has_Cdb_vrid_priorityMember_id)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityMember_id"));
        }
        if (has_Cdb_vrid_priorityVrid)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityVrid"));
        }

                // Output order is rid, recordFlags, vrid, member_id, priority, which differs from
                // the order the Unmarshaller tests names in; it accepts any order.
                context.startElement("", "cdb_vrid_priority.rid");
                // The serializer is told that namespace declarations and then attributes are
                // finished before any text is written for the element.
                context.endNamespaceDecls();
                context.endAttributes();
                // A conversion failure is caught and passed to handlePrintConversionException with
                // this object and the context, instead of leaving this method directly.
                try {
                    context.text(_Cdb_vrid_priorityRid, "Cdb_vrid_priorityRid");
                } catch (Exception e) {
                    com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "cdb_vrid_priority.recordFlags");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // printLong gives the decimal lexical form, e.g. 42 is written as "42".
                    context.text(DatatypeConverter.printLong(_Cdb_vrid_priorityRecordFlags), "Cdb_vrid_priorityRecordFlags");
                } catch (Exception e) {
                    com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "cdb_vrid_priority.vrid");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printShort(_Cdb_vrid_priorityVrid), "Cdb_vrid_priorityVrid");
                } catch (Exception e) {
                    com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "cdb_vrid_priority.member_id");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printShort(_Cdb_vrid_priorityMember_id), "Cdb_vrid_priorityMember_id");
                } catch (Exception e) {
                    com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "cdb_vrid_priority.priority");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printShort(_Cdb_vrid_priorityPriority), "Cdb_vrid_priorityPriority");
                } catch (Exception e) {
                    com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
        
    }
    
    
    /**
     * Writes no attributes; it repeats the same four missing-value reports as serializeBody, so a
     * missing value can be reported once by each serialize method that gets called.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        
        if (has_Cdb_vrid_priorityPriority)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityPriority"));
        }
        if (has_Cdb_vrid_priorityRecordFlags)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityRecordFlags"));
        }
        if (has_Cdb_vrid_priorityMember_id)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityMember_id"));
        }
        if (has_Cdb_vrid_priorityVrid)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityVrid"));
        }

    }
    
    
    /**
     * Declares no namespace URIs; like serializeAttributes it only repeats the missing-value
     * reports.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        
        if (has_Cdb_vrid_priorityPriority)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityPriority"));
        }
        if (has_Cdb_vrid_priorityRecordFlags)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityRecordFlags"));
        }
        if (has_Cdb_vrid_priorityMember_id)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityMember_id"));
        }
        if (has_Cdb_vrid_priorityVrid)
        {
        
        } else {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vrid_priorityVrid"));
        }
        
    }
    
    
    public Class getPrimaryInterface() {
        return RowCdb_vrid_priorityType.class;
    }
    
    
    /**
     * Builds an MSV document declaration over the cached grammar; each call returns a new
     * declaration object, but the grammar is deserialized only once.
     */
    public DocumentDeclaration createRawValidator() {
        // Lazy initialization: the static field is filled on the first call and reused on every
        // later one.
        if (schemaFragment == null) {
                                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                                            }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    
    /**
     * Event handler that fills the enclosing instance; the inherited state field drives every
     * callback through the numbered states below.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }
        
        /**
         * Lets a caller resume parsing at a given state instead of the one the single-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The object being filled is the enclosing instance, not the handler itself.
         */
        public Object owner() {
            return RowCdb_vrid_priorityTypeImpl.this;
        }


        /**
         * Only state 0 accepts a start tag; each of the five known names moves to the odd state
         * that expects that element's text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, by reference, so they match only when the
                        // local name and URI are the same String objects as these literals, such
                        // as interned names.
                        if (("cdb_vrid_priority.priority" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here are popped in leaveElement when the matching
                            // end tag arrives, keeping the context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("cdb_vrid_priority.member_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("cdb_vrid_priority.vrid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("cdb_vrid_priority.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("cdb_vrid_priority.rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        // Any other element in state 0 is not part of this row, so control goes
                        // back to the parent handler.
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            } while (true);
            // Reached when the state is not 0, e.g. a nested start tag arriving while text for
            // vrid (state 5) is expected.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each even state accepts only the end tag of the element it opened; for example state 6
         * needs cdb_vrid_priority.vrid and then returns to 0 for the next child.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // An end tag seen in state 0 belongs to an enclosing element, which ends
                        // this row and returns control to the parent handler.
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  2 :
                        if (("cdb_vrid_priority.priority" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        // A mismatched end tag leaves the switch and falls through to the
                        // superclass handler below.
                        break;
                    case  4 :
                        if (("cdb_vrid_priority.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("cdb_vrid_priority.vrid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("cdb_vrid_priority.member_id" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("cdb_vrid_priority.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No state accepts attributes; in state 0 one is handed to the parent handler, otherwise
         * to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Consumes the text of the element just entered and moves to the even state that waits for
         * its end tag. Example: enter cdb_vrid_priority.vrid goes to state 5, text " 12 " calls
         * eatText2 which stores 12 and sets the vrid flag, state becomes 6, and the end tag then
         * brings the state back to 0.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        // Text outside any child element is passed to the parent handler.
                        case  0 :
                            this.revertToParentFromText(value);
                            return;
                        case  1 :
                            this.eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            this.eatText3(value);
                            state = 4;
                            return ;
                        case  5 :
                            this.eatText2(value);
                            state = 6;
                            return ;
                        case  9 :
                            this.eatText4(value);
                            state = 10;
                            return ;
                        case  7 :
                            this.eatText5(value);
                            state = 8;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so a value such as " 3 " parses as 3.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                RowCdb_vrid_priorityTypeImpl.this._Cdb_vrid_priorityPriority = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parsing succeeds; if parseShort throws, neither the
                // value nor the flag changes and the error goes to handleParseConversionException.
                RowCdb_vrid_priorityTypeImpl.this.has_Cdb_vrid_priorityPriority = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                RowCdb_vrid_priorityTypeImpl.this._Cdb_vrid_priorityVrid = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                RowCdb_vrid_priorityTypeImpl.this.has_Cdb_vrid_priorityVrid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Rid text is stored verbatim, without whitespace collapse or conversion, so surrounding
         * spaces are kept.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                RowCdb_vrid_priorityTypeImpl.this._Cdb_vrid_priorityRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Record flags are read as a long, unlike the other numeric values, which are read
                // as shorts.
                RowCdb_vrid_priorityTypeImpl.this._Cdb_vrid_priorityRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowCdb_vrid_priorityTypeImpl.this.has_Cdb_vrid_priorityRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Same pattern as eatText1: collapse, parse, store, then mark member_id present,
                // with parse errors leaving the field and flag unchanged.
                RowCdb_vrid_priorityTypeImpl.this._Cdb_vrid_priorityMember_id = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                RowCdb_vrid_priorityTypeImpl.this.has_Cdb_vrid_priorityMember_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
