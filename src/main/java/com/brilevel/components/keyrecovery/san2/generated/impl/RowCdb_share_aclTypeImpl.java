/*
 * Holds one row of five values (three strings and two longs) and converts it to and from XML
 * through the JAXB runtime helpers imported here. The setters for the two long values also raise
 * matching has_ flags, and every serialization pass reports a missing-object error for each long
 * whose flag is still false. serializeBody writes each value as the text of its own child element
 * in a fixed order. Reading goes through the inner Unmarshaller, a state machine driven by enter,
 * text and leave events that stores each child's text in this object's fields. createRawValidator
 * builds a grammar on first use and caches it in a static field shared by all instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_share_aclType;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_share_aclTypeImpl implements RowCdb_share_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stored verbatim from the parsed text, with whitespace kept; null until set or read.
     */
    protected String _Cdb_share_aclClient_ip;
    /**
     * A primitive long cannot signal absence: without this flag an unset value would look like 0.
     * It is raised only by the setter or a successful parse and is never cleared by the shown
     * code.
     */
    protected boolean has_Cdb_share_aclRecordFlags;
    protected long _Cdb_share_aclRecordFlags;
    /**
     * Same role as the record flags marker, for the op bitmap value.
     */
    protected boolean has_Cdb_share_aclOp_bitmap;
    protected long _Cdb_share_aclOp_bitmap;
    protected String _Cdb_share_aclObject_rid;
    protected String _Cdb_share_aclRid;
    public final static Class version = JAXBVersion.class;
    /**
     * Null until the first createRawValidator call; after that, every instance reuses the same
     * grammar.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same class as getPrimaryInterface, but without needing an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_share_aclType.class;
    }

    public String getCdb_share_aclClient_ip() {
        return _Cdb_share_aclClient_ip;
    }

    public void setCdb_share_aclClient_ip(String value) {
        _Cdb_share_aclClient_ip = value;
    }

    /**
     * Returns 0 when the value was never set or parsed; only the protected has_ flag tells that
     * case apart from a real 0.
     */
    public long getCdb_share_aclRecordFlags() {
        return _Cdb_share_aclRecordFlags;
    }

    /**
     * Setting any value, including 0, marks the field as present for serialization.
     */
    public void setCdb_share_aclRecordFlags(long value) {
        _Cdb_share_aclRecordFlags = value;
        has_Cdb_share_aclRecordFlags = true;
    }

    public long getCdb_share_aclOp_bitmap() {
        return _Cdb_share_aclOp_bitmap;
    }

    public void setCdb_share_aclOp_bitmap(long value) {
        _Cdb_share_aclOp_bitmap = value;
        has_Cdb_share_aclOp_bitmap = true;
    }

    public String getCdb_share_aclObject_rid() {
        return _Cdb_share_aclObject_rid;
    }

    public void setCdb_share_aclObject_rid(String value) {
        _Cdb_share_aclObject_rid = value;
    }

    public String getCdb_share_aclRid() {
        return _Cdb_share_aclRid;
    }

    public void setCdb_share_aclRid(String value) {
        _Cdb_share_aclRid = value;
    }

    /**
     * Each call returns a fresh handler tied to this instance, so the values it parses land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_share_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-value check only reports through the serializer; if reportError returns,
        // writing goes on and the default 0 is printed for the unset long.
        if (!has_Cdb_share_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_share_aclRecordFlags"));
        }
        if (!has_Cdb_share_aclOp_bitmap) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // Children are written in the order rid, record flags, object rid, client ip, op bitmap;
        // moving these blocks changes the order of elements in the output.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // An exception from writing the text goes to the runtime Util helper along with this
        // object and the serializer, so it does not propagate from here.
        try {
            context.text(_Cdb_share_aclRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_share_acl.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the value in decimal, so a value of 42 becomes the text "42".
            context.text(DatatypeConverter.printLong(_Cdb_share_aclRecordFlags), "Cdb_share_aclRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_share_aclObject_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_share_aclClient_ip, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_share_aclOp_bitmap), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written; the same missing-value checks are repeated, so the errors are
     * reported in this pass too.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_share_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_share_aclRecordFlags"));
        }
        if (!has_Cdb_share_aclOp_bitmap) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * No namespace URIs are declared; only the missing-value checks run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_share_aclRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_share_aclRecordFlags"));
        }
        if (!has_Cdb_share_aclOp_bitmap) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_share_aclType.class;
    }

    /**
     * The grammar is deserialized once and then reused, but each call wraps it in a new
     * REDocumentDeclaration, so callers never share a validator object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * In state 0 the handler waits for a child element. Entering a recognised child moves it to an
     * odd state (1, 3, 5, 7 or 9), where it waits for text. Text moves it to the next even state,
     * and the matching end tag returns it to 0. Example: entering cdb_share_acl.recordFlags gives
     * state 9, the text " 42 " stores 42 and gives state 10, and the end tag gives state 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler resume in the middle of the state machine instead of starting at the
         * state the public constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object that receives the parsed values.
         */
        public Object owner() {
            return RowCdb_share_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Child elements are matched only in state 0; any other state hands the event to the
            // base implementation.
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // Each push here is matched by popAttributes in leaveElement when the
                        // state goes back to 0, which keeps the context's attribute stack
                        // balanced.
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    if (("cdb_share_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return;
                    }
                    // An element that matches no child in state 0 is handed back to the parent
                    // handler through the base-class helper.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // In state 0, an end tag belongs to the enclosing element and goes to the
                    // parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                // Each even state accepts only the end tag of the child whose text was just read;
                // any other end tag breaks out to super.leaveElement.
                case  2:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  4:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  6:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  8:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  10:
                    if (("cdb_share_acl.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // action0 puts off the base-class call until after the switch. State 0 passes the
            // attribute to the parent, and every other state uses the base handling, because no
            // attributes of this type are matched here.
            int action0 = 0;
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text is accepted only in the odd states, each of which stores the value and
                // moves on to its even state; text in states 2, 4, 6, 8 and 10 matches no case and
                // is ignored.
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                    case  9:
                        eatText1(value);
                        state = 10;
                        break;
                    case  1:
                        eatText2(value);
                        state = 2;
                        break;
                    case  3:
                        eatText5(value);
                        state = 4;
                        break;
                    case  5:
                        eatText4(value);
                        state = 6;
                        break;
                    case  7:
                        eatText3(value);
                        state = 8;
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while storing or converting the text goes to the
                // base-class handler along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // collapse trims the text and reduces inner runs of whitespace before parsing, so
                // " 42 " becomes 42. The flag is raised only after the parse succeeds, so a failed
                // parse leaves both the value and the flag as they were.
                _Cdb_share_aclRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_share_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Stored as given, with no whitespace processing.
                _Cdb_share_aclClient_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_share_aclObject_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Parsed and flagged the same way as the record flags, so a failed parse leaves
                // has_Cdb_share_aclOp_bitmap unchanged.
                _Cdb_share_aclOp_bitmap = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_share_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Stored as given, with no whitespace processing, like the other string fields.
                _Cdb_share_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
