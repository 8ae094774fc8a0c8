/*
 * Holds one row of five values and converts it to and from XML through the surrounding JAXB
 * runtime. The setters and getters fill or read the fields directly. serializeBody writes each
 * value as its own child element. The inner Unmarshaller is a state machine that takes SAX events
 * for those children and writes the parsed text back into the same fields of the enclosing
 * instance. The two long fields carry has_ flags, so serialization can report a value that was
 * never set by a setter or by unmarshalling.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_aclType;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One instance is the row object that both the serializer and its own Unmarshaller read and write;
 * the Unmarshaller reaches the fields through RowIscsi_aclTypeImpl.this rather than holding
 * copies.
 */
public class RowIscsi_aclTypeImpl implements RowIscsi_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String values use null for "not set"; the three string fields are written during
     * serialization without any presence check.
     */
    protected String _Iscsi_aclCryptainer_id;
    /**
     * The presence flags are needed because a long cannot be null: an unset long reads as 0 and
     * cannot be told apart from a real 0 without them.
     */
    protected boolean has_Iscsi_aclRecordFlags;
    protected long _Iscsi_aclRecordFlags;
    protected String _Iscsi_aclInit_name;
    protected boolean has_Iscsi_aclOp_bitmap;
    protected long _Iscsi_aclOp_bitmap;
    protected String _Iscsi_aclRid;
    /**
     * Holds the class that marks the JAXB runtime version this class was built against.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is cached and shared by every instance once createRawValidator first
     * builds it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowIscsi_aclType.class);
    }

    public String getIscsi_aclCryptainer_id() {
        return _Iscsi_aclCryptainer_id;
    }

    public void setIscsi_aclCryptainer_id(String value) {
        _Iscsi_aclCryptainer_id = value;
    }

    public long getIscsi_aclRecordFlags() {
        return _Iscsi_aclRecordFlags;
    }

    /**
     * Setting the value also raises the presence flag, so a later serialize pass no longer reports
     * it as missing, even when the value set is 0.
     */
    public void setIscsi_aclRecordFlags(long value) {
        _Iscsi_aclRecordFlags = value;
        has_Iscsi_aclRecordFlags = true;
    }

    public String getIscsi_aclInit_name() {
        return _Iscsi_aclInit_name;
    }

    public void setIscsi_aclInit_name(String value) {
        _Iscsi_aclInit_name = value;
    }

    public long getIscsi_aclOp_bitmap() {
        return _Iscsi_aclOp_bitmap;
    }

    /**
     * Like setIscsi_aclRecordFlags, this marks the value as present; no method shown here clears
     * the flag again.
     */
    public void setIscsi_aclOp_bitmap(long value) {
        _Iscsi_aclOp_bitmap = value;
        has_Iscsi_aclOp_bitmap = true;
    }

    public String getIscsi_aclRid() {
        return _Iscsi_aclRid;
    }

    public void setIscsi_aclRid(String value) {
        _Iscsi_aclRid = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values land in this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowIscsi_aclTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in a fixed order: rid, recordFlags, cryptainer_id, op_bitmap, init_name.
     * The Unmarshaller accepts them in any order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing long is only reported through context.reportError; if that call returns, the
        // element is still written below with the default 0.
        if (!has_Iscsi_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclRecordFlags"));
        }
        if (!has_Iscsi_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclOp_bitmap"));
        }
        // Each child follows the same sequence: start the element, close namespace declarations
        // and attributes, write the text, end the element. Print failures go to the runtime
        // handler instead of ending the pass.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_aclRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_acl.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the long into its lexical form; for example, 42 becomes "42".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_aclRecordFlags), "Iscsi_aclRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_acl.cryptainer_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_aclCryptainer_id, "Iscsi_aclCryptainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_acl.op_bitmap");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_aclOp_bitmap), "Iscsi_aclOp_bitmap");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_acl.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_aclInit_name, "Iscsi_aclInit_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written, but the same missing-value checks run here, so each serializer
     * pass reports an unset long.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclRecordFlags"));
        }
        if (!has_Iscsi_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclOp_bitmap"));
        }
    }

    /**
     * Declares no namespace URIs and repeats the missing-value checks of the other two passes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Iscsi_aclRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclRecordFlags"));
        }
        if (!has_Iscsi_aclOp_bitmap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_aclOp_bitmap"));
        }
    }

    public Class getPrimaryInterface() {
        return (RowIscsi_aclType.class);
    }

    /**
     * Builds the grammar at most once per class and then wraps the cached grammar in a new
     * validator on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state is an int. 0 means "between children"; entering a known child moves it to an odd
     * state, its text moves it to the next even state, and the matching end tag returns it to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler start in a chosen state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int num) {
            this(context);
            this.state = num;
        }

        /**
         * Names the row object that receives the parsed values.
         */
        public Object owner() {
            return (RowIscsi_aclTypeImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a new child; in any other state the event goes to the base
            // class.
            switch (state) {
            case  0 :
                // Names are compared with ==, so the incoming local name and URI must be the same
                // String instances as these literals for a match. A repeated child overwrites the
                // earlier value.
                if (("iscsi_acl.init_name" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = (9);
                } else {
                    if (("iscsi_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = (5);
                    } else {
                        if (("iscsi_acl.cryptainer_id" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = (7);
                        } else {
                            if (("iscsi_acl.recordFlags" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (3);
                            } else {
                                if (("" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = (1);
                                } else {
                                    // An element that is not one of the row's children ends this
                                    // row, and the event passes back to the parent handler.
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                            }
                        }
                    }
                }
                return ;
            }
            // Reached in every state except 0, where every branch has already returned.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each odd/even pair returns to 0 only on the matching end tag. For example, state 4
            // closes only on iscsi_acl.recordFlags.
            switch (state) {
            case  4 :
                if (("iscsi_acl.recordFlags" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = (0);
                    return ;
                }
                break;
            case  6 :
                if (("iscsi_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = (0);
                    return ;
                }
                break;
            case  10 :
                if (("iscsi_acl.init_name" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = (0);
                    return ;
                }
                break;
            case  8 :
                if (("iscsi_acl.cryptainer_id" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = (0);
                    return ;
                }
                break;
            case  2 :
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = (0);
                    return ;
                }
                break;
            // An end tag seen between children belongs to the enclosing row element, so control
            // goes back to the parent.
            case  0 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are never expected; in state 0 they are handed to the parent, and in other
         * states to the base class.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  0 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  0 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Example: in state 3, the text " 42 " is collapsed to "42" and parsed to 42. The flags
         * value is set, the state becomes 4, and the end tag then returns it to 0.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                case  1 :
                    eatText2(value);
                    state = (2);
                    return ;
                case  3 :
                    eatText4(value);
                    state = (4);
                    return ;
                case  5 :
                    eatText1(value);
                    state = (6);
                    return ;
                case  9 :
                    eatText5(value);
                    state = (10);
                    return ;
                case  7 :
                    eatText3(value);
                    state = (8);
                    return ;
                case  0 :
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures during the text step are passed to the base handler together
                // with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * If parsing fails, the exception skips the flag assignment, so the value stays marked as
         * missing unless it was set earlier.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing so that surrounding or repeated spaces in
                // the XML do not break parseLong.
                RowIscsi_aclTypeImpl.this._Iscsi_aclOp_bitmap = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowIscsi_aclTypeImpl.this.has_Iscsi_aclOp_bitmap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String values are stored exactly as received, with no whitespace processing.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                RowIscsi_aclTypeImpl.this._Iscsi_aclRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                RowIscsi_aclTypeImpl.this._Iscsi_aclCryptainer_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Matches eatText1 but fills the record flags; the presence flag is raised only after a
         * successful parse.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                RowIscsi_aclTypeImpl.this._Iscsi_aclRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowIscsi_aclTypeImpl.this.has_Iscsi_aclRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text unchanged as the init name.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                RowIscsi_aclTypeImpl.this._Iscsi_aclInit_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
