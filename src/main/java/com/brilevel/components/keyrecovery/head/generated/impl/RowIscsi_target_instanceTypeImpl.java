/*
 * Maps one iSCSI target instance row between Java fields and XML with four unqualified child
 * elements: rid, recordFlags, tgt_name and site_id. Serialization writes those children in a fixed
 * order from the fields, while the inner Unmarshaller is a state machine that the unmarshalling
 * context drives through SAX-style enter, text and leave callbacks. The machine writes parsed
 * values straight into the enclosing instance's fields. The two primitive fields each have a has_
 * flag, set by the setters and by successful parsing, which the serialize methods check before
 * writing.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowIscsi_target_instanceType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one row's four values and implements the runtime interfaces for unmarshalling,
 * serialization and validation, so the same object is filled by its Unmarshaller and later read by
 * serializeBody.
 */
public class RowIscsi_target_instanceTypeImpl implements RowIscsi_target_instanceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Iscsi_target_instanceRid;
    /**
     * A primitive long cannot be null, so this flag is the only record of whether recordFlags was
     * ever assigned; only the setter and a successful parse in eatText1 set it.
     */
    protected boolean has_Iscsi_target_instanceRecordFlags;
    protected long _Iscsi_target_instanceRecordFlags;
    /**
     * Same role as the recordFlags flag, for the short site_id; eatText3 sets it only after
     * parseShort succeeds.
     */
    protected boolean has_Iscsi_target_instanceSite_id;
    protected short _Iscsi_target_instanceSite_id;
    protected String _Iscsi_target_instanceTgt_name;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_target_instanceType.class;
    }

    public String getIscsi_target_instanceRid() {
        return _Iscsi_target_instanceRid;
    }

    public void setIscsi_target_instanceRid(String value) {
        _Iscsi_target_instanceRid = value;
    }

    public long getIscsi_target_instanceRecordFlags() {
        return _Iscsi_target_instanceRecordFlags;
    }

    /**
     * Setting the value also marks it present, so a row filled through setters passes the
     * missing-value checks in the serialize methods, even when the value is 0.
     */
    public void setIscsi_target_instanceRecordFlags(long value) {
        _Iscsi_target_instanceRecordFlags = value;
        has_Iscsi_target_instanceRecordFlags = true;
    }

    public short getIscsi_target_instanceSite_id() {
        return _Iscsi_target_instanceSite_id;
    }

    /**
     * Like the recordFlags setter, this also sets the presence flag that serializeBody checks.
     */
    public void setIscsi_target_instanceSite_id(short value) {
        _Iscsi_target_instanceSite_id = value;
        has_Iscsi_target_instanceSite_id = true;
    }

    public String getIscsi_target_instanceTgt_name() {
        return _Iscsi_target_instanceTgt_name;
    }

    public void setIscsi_target_instanceTgt_name(String value) {
        _Iscsi_target_instanceTgt_name = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed text lands in this
     * object's fields.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new RowIscsi_target_instanceTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the four children in the order rid, recordFlags, tgt_name, site_id. Each one gets an
     * empty namespace URI, no namespace declarations and no attributes.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Missing primitives are reported before anything is written. If reportError returns, the
        // element is still written with the field's current value, which is 0 for a never-set
        // primitive.
        if (!has_Iscsi_target_instanceRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_instanceRecordFlags"));
        }
        if (!has_Iscsi_target_instanceSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_instanceSite_id"));
        }
        // The string fields have no presence flag, so rid and tgt_name are passed to text as they
        // stand.
        context.startElement("", "iscsi_target_instance.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_target_instanceRid, "Iscsi_target_instanceRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_instance.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the long into its lexical form, for example 42 becomes "42". A
            // conversion failure goes to handlePrintConversionException instead of escaping, and
            // the element is still closed by endElement.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_target_instanceRecordFlags), "Iscsi_target_instanceRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_instance.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_target_instanceTgt_name, "Iscsi_target_instanceTgt_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_target_instance.site_id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_target_instanceSite_id), "Iscsi_target_instanceSite_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes of its own and repeats the same missing-value checks as serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_target_instanceRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_instanceRecordFlags"));
        }
        if (!has_Iscsi_target_instanceSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_instanceSite_id"));
        }
    }

    /**
     * Declares no namespace URIs, since every element uses the empty namespace, and only repeats
     * the missing-value checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_target_instanceRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_instanceRecordFlags"));
        }
        if (!has_Iscsi_target_instanceSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_target_instanceSite_id"));
        }
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS, the generated interface this class
     * implements.
     */
    public Class getPrimaryInterface() {
        return RowIscsi_target_instanceType.class;
    }

    /**
     * The grammar is deserialized once and cached in the static field, but every call wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over the row's children. State 0 lies between children; rid uses 3 then 4,
     * recordFlags uses 1 then 2, tgt_name uses 5 then 6, and site_id uses 7 then 8. In each pair
     * the first state means the start tag was seen and the second means its text was consumed.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Runs the one-argument constructor, then overrides the state it leaves, so a caller can
         * resume the machine mid-row.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points back to the enclosing row, the object that the eatText methods fill.
         */
        public Object owner() {
            return RowIscsi_target_instanceTypeImpl.this;
        }

        /**
         * Picks an action first and applies it in a second switch. Only from state 0 can a child
         * start, and children may come in any order. For example, a site_id start tag in state 0
         * gives action 1, pushes its attributes and moves to state 7.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0:
                    // == compares references, so a match needs the incoming names to be the same
                    // String objects as these literals, as interned strings would be.
                    if (("iscsi_target_instance.site_id" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                    } else {
                        if (("iscsi_target_instance.tgt_name" == ___local)&&("" == ___uri)) {
                            action0 = 2;
                        } else {
                            if (("iscsi_target_instance.recordFlags" == ___local)&&("" == ___uri)) {
                                action0 = 3;
                            } else {
                                if (("iscsi_target_instance.rid" == ___local)&&("" == ___uri)) {
                                    action0 = 4;
                                } else {
                                    // An element that is not one of the four children ends this
                                    // row's handling in state 0 and is passed back to the parent
                                    // handler.
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                }
                            }
                        }
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts) ;
                    break;
            }
            // Every matched child pushes its attributes, and leaveElement pops them when the
            // matching end tag arrives, so pushes and pops stay paired.
            switch (action0) {
                case  1:
                    context.pushAttributes(__atts, true);
                    state = 7;
                    break;
                case  2:
                    context.pushAttributes(__atts, true);
                    state = 5;
                    break;
                case  3:
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  4:
                    context.pushAttributes(__atts, true);
                    state = 3;
                    break;
            }
        }

        /**
         * A child's end tag is accepted only in that child's text-consumed state. For example,
         * state 8 with a site_id end tag pops the attributes and returns to state 0, ready for the
         * next child.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                // An end tag seen in state 0 belongs to the enclosing element, so control goes
                // back to the parent handler.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // If a child had no text event, the state stays at 7, 5, 1 or 3. No case here
                // matches then, and the end tag falls through to super.leaveElement.
                case  8:
                    if (("iscsi_target_instance.site_id" == ___local)&&("" == ___uri)) {
                        action1 = 1;
                    }
                    break;
                case  6:
                    if (("iscsi_target_instance.tgt_name" == ___local)&&("" == ___uri)) {
                        action1 = 2;
                    }
                    break;
                case  4:
                    if (("iscsi_target_instance.rid" == ___local)&&("" == ___uri)) {
                        action1 = 3;
                    }
                    break;
                case  2:
                    if (("iscsi_target_instance.recordFlags" == ___local)&&("" == ___uri)) {
                        action1 = 4;
                    }
                    break;
            }
            switch (action1) {
                case  1:
                    context.popAttributes();
                    state = 0;
                    break;
                case  2:
                    context.popAttributes();
                    state = 0;
                    break;
                case  3:
                    context.popAttributes();
                    state = 0;
                    break;
                case  4:
                    context.popAttributes();
                    state = 0;
                    break;
                // Reached when the state and the end tag's name do not match one of the pairs
                // above.
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * None of these elements accepts attributes. In state 0 the event goes to the parent, and
         * in any other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is consumed once per child and advances the state by one, for example 1 to 2 after
         * recordFlags is parsed. In state 0 the text is handed back to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    // Parses site_id and moves on to state 8, where only the site_id end tag is
                    // accepted.
                    case  7:
                        eatText3(value);
                        state = 8;
                        return ;
                    case  5:
                        eatText2(value);
                        state = 6;
                        return ;
                    case  1:
                        eatText1(value);
                        state = 2;
                        return ;
                    // Unlike the other cases this breaks out instead of returning, but nothing
                    // follows the switch, so the effect is the same.
                    case  3:
                        eatText4(value);
                        state = 4;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parseLong, so " 12 " parses as 12. If the parse fails,
         * the exception goes to handleParseConversionException and the flag is not set by this
         * call.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                RowIscsi_target_instanceTypeImpl.this._Iscsi_target_instanceRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                RowIscsi_target_instanceTypeImpl.this.has_Iscsi_target_instanceRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * tgt_name is stored exactly as received, with no whitespace processing, and a repeated
         * tgt_name element overwrites it.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                RowIscsi_target_instanceTypeImpl.this._Iscsi_target_instanceTgt_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText1, for a short. Text such as "70000" is out of short range, fails
         * to parse, and the earlier value and flag stay as they were.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                RowIscsi_target_instanceTypeImpl.this._Iscsi_target_instanceSite_id = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                RowIscsi_target_instanceTypeImpl.this.has_Iscsi_target_instanceSite_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * rid is stored raw, like tgt_name; the state after it is 4, where only the rid end tag is
         * accepted.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                RowIscsi_target_instanceTypeImpl.this._Iscsi_target_instanceRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
