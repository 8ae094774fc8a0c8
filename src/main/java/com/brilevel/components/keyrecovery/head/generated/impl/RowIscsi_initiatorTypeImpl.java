/*
 * Holds one row of four values (three strings and a long record-flags value) and converts it to
 * and from four unqualified XML child elements. serializeBody writes the fields as elements in a
 * fixed order, while the inner Unmarshaller, a state machine fed SAX-style events, writes parsed
 * text straight into the fields of the enclosing instance. The has_Iscsi_initiatorRecordFlags flag
 * is shared by the setter, the parser and every serialization pass; while it is false, each pass
 * reports a missing-object error. createRawValidator builds a validator from a grammar that is
 * deserialized once and then kept in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiatorType;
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

public class RowIscsi_initiatorTypeImpl implements RowIscsi_initiatorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Iscsi_initiatorInit_alias;
    protected String _Iscsi_initiatorRid;
    protected String _Iscsi_initiatorInit_name;
    /**
     * Needed because a primitive long cannot be null, so 0 alone cannot tell an unset value from
     * an explicit 0; only the setter and a successful parse set it, and nothing in this class
     * clears it.
     */
    protected boolean has_Iscsi_initiatorRecordFlags;
    protected long _Iscsi_initiatorRecordFlags;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled lazily by createRawValidator, so the grammar is
     * deserialized on the first call only.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_initiatorType.class;
    }

    public String getIscsi_initiatorInit_alias() {
        return _Iscsi_initiatorInit_alias;
    }

    public void setIscsi_initiatorInit_alias(String value) {
        _Iscsi_initiatorInit_alias = value;
    }

    public String getIscsi_initiatorRid() {
        return _Iscsi_initiatorRid;
    }

    public void setIscsi_initiatorRid(String value) {
        _Iscsi_initiatorRid = value;
    }

    public String getIscsi_initiatorInit_name() {
        return _Iscsi_initiatorInit_name;
    }

    public void setIscsi_initiatorInit_name(String value) {
        _Iscsi_initiatorInit_name = value;
    }

    public long getIscsi_initiatorRecordFlags() {
        return _Iscsi_initiatorRecordFlags;
    }

    /**
     * Marks the value as present, which silences the missing-object errors raised during
     * serialization.
     */
    public void setIscsi_initiatorRecordFlags(long value) {
        _Iscsi_initiatorRecordFlags = value;
        has_Iscsi_initiatorRecordFlags = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_initiatorTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes rid, recordFlags, init_name, init_alias in that order, each as an element with no
     * namespace declarations and no attributes; a conversion failure on one field is passed to the
     * runtime handler and the remaining elements are still written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The error is reported but writing goes on, so an unset value still comes out as its
        // default, printed as "0".
        if (!has_Iscsi_initiatorRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_initiatorRecordFlags"));
        }
        context.startElement("", "iscsi_initiator.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Iscsi_initiatorRid, "Iscsi_initiatorRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the lexical xsd:long form, for example 42 becomes "42" and -7
            // becomes "-7".
            context.text(DatatypeConverter.printLong(this._Iscsi_initiatorRecordFlags), "Iscsi_initiatorRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Iscsi_initiatorInit_name, "Iscsi_initiatorInit_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_initiator.init_alias");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Iscsi_initiatorInit_alias, "Iscsi_initiatorInit_alias");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits no attributes; it only repeats the presence check, so a missing recordFlags is
     * reported in this pass too.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_initiatorRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_initiatorRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes it only reports a missing recordFlags.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_initiatorRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Iscsi_initiatorRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowIscsi_initiatorType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Built on demand so that the cost of deserializing is paid only when validation is
        // actually requested; later calls wrap the cached grammar in a fresh declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""
 + ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Unmarshaller for this class.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller start the machine in a given state instead of 0, after the normal
         * constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object being filled, so every eatText method writes into
         * its fields.
         */
        public Object owner() {
            return RowIscsi_initiatorTypeImpl.this;
        }

        /**
         * State 0 lies between children and accepts the four known elements in any order, each
         * move going to the odd state that waits for that element's text: rid 1, recordFlags 3,
         * init_alias 5, init_name 7. Names are compared with == rather than equals, so the context
         * must supply the local name and the URI as interned strings.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        if (("iscsi_initiator.init_alias" == ___local)&&("" == ___uri)) {
                            // Each push made on entering a child is matched by the popAttributes
                            // in leaveElement once the machine has gone back to state 0.
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("iscsi_initiator.init_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("iscsi_initiator.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("iscsi_initiator.rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // An element this row does not know ends the row, and the event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                default :
                    {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
        }

        /**
         * The even states 2, 4, 6 and 8 mean the text has been consumed, and the matching end tag
         * returns to state 0. A repeated child goes through the same cycle again, so the last
         * value read wins.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // In state 0 an end tag belongs to the enclosing element, which closes
                        // this row and returns control to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                case  2 :
                    {
                        if (("iscsi_initiator.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                case  4 :
                    {
                        if (("iscsi_initiator.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                case  6 :
                    {
                        if (("iscsi_initiator.init_alias" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                case  8 :
                    {
                        if (("iscsi_initiator.init_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    }
                default :
                    break;
            }
            // Reached by a non-matching end tag in an even state, or by any end tag in another
            // state; both are left to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes seen between children belong to the parent context; in any other state the
         * base class decides.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                default :
                    {
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                default :
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
        }

        /**
         * Each odd state consumes exactly one text event and moves to the next even state. Text
         * arriving in an even state falls into the default branch and is dropped.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                    case  1 :
                        {
                            eatText1(value);
                            state = 2;
                            return ;
                        }
                    case  3 :
                        {
                            eatText3(value);
                            state = 4;
                            return ;
                        }
                    case  5 :
                        {
                            eatText4(value);
                            state = 6;
                            return ;
                        }
                    case  7 :
                        {
                            eatText2(value);
                            state = 8;
                            return ;
                        }
                    default :
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a conversion is routed to the base class handler instead
                // of escaping from the event method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Rid, init_name and init_alias keep their text exactly as received, with no whitespace
         * processing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Iscsi_initiatorRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Iscsi_initiatorInit_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 42\n" becomes "42" and is stored as 42.
         * Text such as "abc" makes parseLong throw, the flag stays false, and the failure goes to
         * handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Iscsi_initiatorRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse, so a failed conversion leaves the value
                // marked as missing for serialization.
                has_Iscsi_initiatorRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 5 and therefore fills the alias, even though its number differs from
         * that state.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Iscsi_initiatorInit_alias = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
