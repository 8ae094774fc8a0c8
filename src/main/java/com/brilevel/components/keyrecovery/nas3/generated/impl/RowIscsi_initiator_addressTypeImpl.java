/*
 * Maps one row record, holding an init_ip string, an init_name string, a rid string and a numeric
 * record-flags value, to and from XML. Writing goes through serializeBody, which emits four
 * unqualified child elements in a fixed order and reports an error when the flags value was never
 * set. Reading goes through the inner Unmarshaller, a state machine driven by element, attribute
 * and text events that writes parsed text straight into this object's fields. The has flag joins
 * the two paths, since both the setter and a successful parse turn it on.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiator_addressType;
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

public class RowIscsi_initiator_addressTypeImpl implements RowIscsi_initiator_addressType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Iscsi_initiator_addressInit_ip;
    protected String _Iscsi_initiator_addressRid;
    protected String _Iscsi_initiator_addressInit_name;
    /**
     * Records whether the record flags were ever set, because the primitive long below defaults to
     * 0 and cannot show absence; the setter and eatText3 set it, and nothing in this class clears
     * it.
     */
    protected boolean has_Iscsi_initiator_addressRecordFlags;
    protected long _Iscsi_initiator_addressRecordFlags;

    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowIscsi_initiator_addressType.class);
    }

    public String getIscsi_initiator_addressInit_ip() {
        return _Iscsi_initiator_addressInit_ip;
    }

    public void setIscsi_initiator_addressInit_ip(String value) {
        _Iscsi_initiator_addressInit_ip = value;
    }

    public String getIscsi_initiator_addressRid() {
        return _Iscsi_initiator_addressRid;
    }

    public void setIscsi_initiator_addressRid(String value) {
        _Iscsi_initiator_addressRid = value;
    }

    public String getIscsi_initiator_addressInit_name() {
        return _Iscsi_initiator_addressInit_name;
    }

    public void setIscsi_initiator_addressInit_name(String value) {
        _Iscsi_initiator_addressInit_name = value;
    }

    public long getIscsi_initiator_addressRecordFlags() {
        return _Iscsi_initiator_addressRecordFlags;
    }

    /**
     * Setting any value, 0 included, marks the flags as present, so serialization no longer
     * reports them missing.
     */
    public void setIscsi_initiator_addressRecordFlags(long value) {
        _Iscsi_initiator_addressRecordFlags = value;
        has_Iscsi_initiator_addressRecordFlags = true;
    }

    /**
     * Each call returns a new handler bound to this object, so the events it receives fill this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_initiator_addressTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The error is reported before anything is written; if reportError returns, the elements
        // below are still written, and recordFlags then carries the default 0.
        if (!has_Iscsi_initiator_addressRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_initiator_addressRecordFlags"));
        }
        // Children go out in the order rid, recordFlags, init_ip, init_name, each with the empty
        // namespace URI and no attributes, while the Unmarshaller accepts them in any order.
        context.startElement("", "iscsi_initiator_address.rid");
        // define prefixes on the newly declared elements
        context.endNamespaceDecls();
        // serialize all attributes except namespace declarations
        context.endAttributes();
        try {
            // String fields go out as they are, with the field name passed alongside the text.
            context.text(_Iscsi_initiator_addressRid, "Iscsi_initiator_addressRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_address.recordFlags");
        // define prefixes on the newly declared elements
        context.endNamespaceDecls();
        // serialize all attributes except namespace declarations
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, so 42 becomes "42" and -7 becomes "-7"; a
            // conversion failure goes to the runtime Util handler instead of ending the method.
            context.text(DatatypeConverter.printLong(_Iscsi_initiator_addressRecordFlags), "Iscsi_initiator_addressRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_address.init_ip");
        // define prefixes on the newly declared elements
        context.endNamespaceDecls();
        // serialize all attributes except namespace declarations
        context.endAttributes();
        try {
            context.text(_Iscsi_initiator_addressInit_ip, "Iscsi_initiator_addressInit_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator_address.init_name");
        // define prefixes on the newly declared elements
        context.endNamespaceDecls();
        // serialize all attributes except namespace declarations
        context.endAttributes();
        try {
            context.text(_Iscsi_initiator_addressInit_name, "Iscsi_initiator_addressInit_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The same missing-flags check runs in the attribute and URI passes, so an unset value can
        // be reported once per pass; neither pass writes anything else for this type.
        if (!has_Iscsi_initiator_addressRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_initiator_addressRecordFlags"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_initiator_addressRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_initiator_addressRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiator_addressType.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The schema fragment is deserialized on the first call and kept in the static field for every
     * later instance, while each call still wraps it in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object. State 0 waits for a child start tag; 1, 3, 5
     * and 7 wait for the text of init_ip, init_name, recordFlags and rid; 2, 4, 6 and 8 wait for
     * that child's end tag, after which the state returns to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller resume at a given state instead of 0, so passing 5 begins as if a
         * recordFlags start tag had just been read; the state is set after the base constructor
         * runs.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that this handler's events write into.
         */
        public Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop body runs once, since every path returns or breaks, and only states without
            // a case reach the superclass call.
            while (true) {
                switch (state) {
                    case  0 :
                        // Each child name must come with the empty namespace URI; on a match its
                        // attributes are pushed so the end-tag handler can pop them, and the state
                        // jumps to the text-waiting state for that child.
                        if (("iscsi_initiator_address.init_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("iscsi_initiator_address.init_ip" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("iscsi_initiator_address.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("iscsi_initiator_address.rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // Any other element ends this object's content, so control goes back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag in state 0 is the enclosing element closing, so the parent
                        // handler takes it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Pops the attributes pushed when this child opened, keeping pushes and
                        // pops paired, then returns to waiting for the next child.
                        if (("iscsi_initiator_address.init_ip" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("iscsi_initiator_address.init_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("iscsi_initiator_address.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("iscsi_initiator_address.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                break;
            }
            // States 1, 3, 5 and 7 have no case here, so an end tag that arrives before any text,
            // as for an empty child, goes to the superclass handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // This type declares no attributes, so an attribute seen in state 0 is
                        // handed to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Each text-waiting state stores the value and moves to its end-tag state; for
                    // example, text "10" in state 5 is parsed into recordFlags and the state
                    // becomes 6. Text in states 2, 4, 6 or 8 matches no case and changes nothing.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                // Catches runtime failures from the parent revert or the transitions, while
                // conversion errors inside the eatText methods are handled there.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Text is stored verbatim with its whitespace, unlike the record flags.
                _Iscsi_initiator_addressInit_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Iscsi_initiator_addressInit_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " becomes "42" and then 42; if
                // parseLong throws, the flag below stays unset and the exception goes to the
                // conversion handler.
                _Iscsi_initiator_addressRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_initiator_addressRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The rid is kept verbatim, just like init_ip and init_name.
                _Iscsi_initiator_addressRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
