/*
 * Maps one iSCSI target address row to and from XML, holding six child values: three text, two int
 * and one long. Setters and the nested Unmarshaller both write the same protected fields, and the
 * three numeric fields each pair with a boolean flag that records whether a value was ever
 * assigned. serializeBody writes the six values as unqualified child elements in a fixed order and
 * reports an error for each numeric field still unset. The Unmarshaller is a small state machine
 * driven by element, attribute and text callbacks; it parses each child's text into the outer
 * object's fields and then returns to a state that accepts the next child.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_target_addressType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Data holder plus its XML binding; the serializer and validator reach it through the runtime
 * interfaces it implements, and parsing goes through the inner Unmarshaller.
 */
public class RowIscsi_target_addressTypeImpl
    implements RowIscsi_target_addressType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Primitive fields default to 0, so this flag is the only way to tell an explicit 0 from a
     * value never set; only the setter and the parse step set it, and nothing here clears it.
     */
    protected boolean has_Iscsi_target_addressTgt_port;
    protected int _Iscsi_target_addressTgt_port;
    /**
     * The three String fields have no presence flag and start as null; serializeBody reports
     * nothing when they are missing.
     */
    protected String _Iscsi_target_addressTgt_ip;
    protected String _Iscsi_target_addressRid;
    protected String _Iscsi_target_addressTgt_name;
    protected boolean has_Iscsi_target_addressTgt_portal_group;
    protected int _Iscsi_target_addressTgt_portal_group;
    protected boolean has_Iscsi_target_addressRecordFlags;
    protected long _Iscsi_target_addressRecordFlags;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Built on first use by createRawValidator and then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_target_addressType.class;
    }

    public int getIscsi_target_addressTgt_port() {
        return _Iscsi_target_addressTgt_port;
    }

    /**
     * Setting the value also marks it present, so serializeBody stops reporting it as missing,
     * even when the value is 0.
     */
    public void setIscsi_target_addressTgt_port(int value) {
        _Iscsi_target_addressTgt_port = value;
        has_Iscsi_target_addressTgt_port = true;
    }

    public String getIscsi_target_addressTgt_ip() {
        return _Iscsi_target_addressTgt_ip;
    }

    /**
     * Stores the reference as given, null included; no flag is involved.
     */
    public void setIscsi_target_addressTgt_ip(String value) {
        _Iscsi_target_addressTgt_ip = value;
    }

    public String getIscsi_target_addressRid() {
        return _Iscsi_target_addressRid;
    }

    public void setIscsi_target_addressRid(String value) {
        _Iscsi_target_addressRid = value;
    }

    public String getIscsi_target_addressTgt_name() {
        return _Iscsi_target_addressTgt_name;
    }

    public void setIscsi_target_addressTgt_name(String value) {
        _Iscsi_target_addressTgt_name = value;
    }

    public int getIscsi_target_addressTgt_portal_group() {
        return _Iscsi_target_addressTgt_portal_group;
    }

    public void setIscsi_target_addressTgt_portal_group(int value) {
        _Iscsi_target_addressTgt_portal_group = value;
        has_Iscsi_target_addressTgt_portal_group = true;
    }

    public long getIscsi_target_addressRecordFlags() {
        return _Iscsi_target_addressRecordFlags;
    }

    public void setIscsi_target_addressRecordFlags(long value) {
        _Iscsi_target_addressRecordFlags = value;
        has_Iscsi_target_addressRecordFlags = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl.Unmarshaller(context);
    }

    /**
     * The three presence checks run before any output. A missing value is passed to reportError
     * and writing continues, so an unset int or long is still written as its default 0. The
     * children are written in this order: rid, recordFlags, tgt_ip, tgt_port, tgt_portal_group,
     * tgt_name.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!(has_Iscsi_target_addressTgt_port)) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_target_addressTgt_port"));
        }
        if (!(has_Iscsi_target_addressTgt_portal_group)) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_target_addressTgt_portal_group"));
        }
        if (!(has_Iscsi_target_addressRecordFlags)) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_target_addressRecordFlags"));
        }
        // Each child uses an empty namespace URI and no attributes. The calls must run in the
        // order startElement, endNamespaceDecls, endAttributes, text, endElement, the same for
        // every element below.
        context.startElement("", "iscsi_target_address.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing the text is handed to handlePrintConversionException rather
            // than thrown, so the remaining elements are still attempted.
            context.text(_Iscsi_target_addressRid, "Iscsi_target_addressRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // For example, a flags value of 5 is written as the lexical long "5"; printInt is used
            // the same way for the two int children below.
            context.text(DatatypeConverter.printLong(_Iscsi_target_addressRecordFlags), "Iscsi_target_addressRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.tgt_ip");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_target_addressTgt_ip, "Iscsi_target_addressTgt_ip");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.tgt_port");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Iscsi_target_addressTgt_port), "Iscsi_target_addressTgt_port");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.tgt_portal_group");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Iscsi_target_addressTgt_portal_group), "Iscsi_target_addressTgt_portal_group");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_address.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_target_addressTgt_name, "Iscsi_target_addressTgt_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the three presence checks.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!(has_Iscsi_target_addressTgt_port)) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_target_addressTgt_port"));
        }
        if (!(has_Iscsi_target_addressTgt_portal_group)) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_target_addressTgt_portal_group"));
        }
        if (!(has_Iscsi_target_addressRecordFlags)) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_target_addressRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes, it only repeats the presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!(has_Iscsi_target_addressTgt_port)) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_target_addressTgt_port"));
        }
        if (!(has_Iscsi_target_addressTgt_portal_group)) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_target_addressTgt_portal_group"));
        }
        if (!(has_Iscsi_target_addressRecordFlags)) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_target_addressRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowIscsi_target_addressType.class;
    }

    /**
     * The schema fragment is deserialized once and cached, but a new REDocumentDeclaration wraps
     * it on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its position in an int state. State 0 sits between child elements. An odd state (1,
     * 3, 5, 7, 9, 11) means a child start tag was seen and its text is awaited. The even state one
     * higher means the text was consumed and the end tag is awaited.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0; this(context) runs first, so
         * the base constructor is still called before the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed values are written straight into the enclosing instance, which is the object
         * returned here.
         */
        public Object owner() {
            return RowIscsi_target_addressTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child, so children may come in any order and may repeat; a
         * repeated child overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int rawState = state;
            // In any other state the start tag is not a child this class knows at that point, so
            // it goes to the superclass handler unchanged.
            if (rawState!= 0) {
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Names are compared with == on the String references, not with equals, so a match
            // needs the same instances as these literals.
            if (("iscsi_target_address.tgt_name" == ___local)&&("" == ___uri)) {
                // Each matched start tag pushes its attributes here, and the matching end tag in
                // leaveElement pops them, keeping the context's attribute stack balanced.
                context.pushAttributes(__atts, true);
                state = 1;
                return ;
            }
            if (("iscsi_target_address.tgt_portal_group" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 7;
                return ;
            }
            if (("iscsi_target_address.tgt_port" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 3;
                return ;
            }
            if (("iscsi_target_address.tgt_ip" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 9;
                return ;
            }
            if (("iscsi_target_address.recordFlags" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 11;
                return ;
            }
            if (("iscsi_target_address.rid" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 5;
                return ;
            }
            // An element not recognised in state 0 ends this object's content, and control passes
            // back to the parent handler.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag is accepted only in the even state that follows its own text. For example,
         * state 4 accepts only the tgt_port end tag, which pops the attributes and returns to
         * state 0.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int rawState = state;
            if (rawState!= 0) {
                if (rawState == 2) {
                    if (("iscsi_target_address.tgt_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                }
                if (rawState == 4) {
                    if (("iscsi_target_address.tgt_port" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                }
                if (rawState == 6) {
                    if (("iscsi_target_address.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                }
                if (rawState == 8) {
                    if (("iscsi_target_address.tgt_portal_group" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                }
                if (rawState == 10) {
                    if (("iscsi_target_address.tgt_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                }
                if (rawState == 12) {
                    if (("iscsi_target_address.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                }
                // No branch matched, for instance an end tag arriving in odd state 1 because the
                // element had no text event, so the call goes to the superclass handler.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            // An end tag in state 0 belongs to the parent element, so control goes back to the
            // parent.
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        /**
         * The type has no attributes of its own; in state 0 an attribute is handed back to the
         * parent handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int rawState = state;
            if (rawState!= 0) {
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int rawState = state;
            if (rawState!= 0) {
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Picks the parse method from the state set by enterElement, then moves to the next even
         * state whether or not parsing succeeded.
         */
        public void handleText(String value)
            throws SAXException
        {
            int ___context_startState = state;
            try {
                switch (___context_startState) {
                    case  0 :
                        // Text between child elements is not part of any field and goes back to
                        // the parent.
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        break;
                    case  3 :
                        // For example, <iscsi_target_address.tgt_port> 3260 </...> moves to state
                        // 3 on the start tag; here the text sets the port to 3260 and its flag,
                        // and the state becomes 4 so the end tag is accepted.
                        eatText3(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        break;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        break;
                    case  9 :
                        eatText5(value);
                        state = 10;
                        break;
                    case  11 :
                        eatText6(value);
                        state = 12;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 " becomes "12" and then 12. If
                // parsing throws, the old field value and its flag are left as they were.
                _Iscsi_target_addressTgt_portal_group = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_target_addressTgt_portal_group = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text values are kept exactly as received, with no whitespace collapsing, unlike the
         * numeric fields.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Iscsi_target_addressTgt_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText1 but for the port; the flag is set only after parseInt returns.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Iscsi_target_addressTgt_port = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_target_addressTgt_port = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Iscsi_target_addressRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Iscsi_target_addressTgt_ip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Parsed as a long, so values beyond the int range are accepted here; a value that
                // is not a valid long goes to handleParseConversionException and leaves the field
                // unchanged.
                _Iscsi_target_addressRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_target_addressRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
