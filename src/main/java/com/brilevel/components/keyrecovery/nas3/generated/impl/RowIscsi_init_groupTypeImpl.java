/*
 * Holds one initiator-group row (four text values and one long flags value) and converts it to and
 * from XML. Serialization writes five unqualified child elements in a fixed order: rid,
 * recordFlags, tgt_name, init_name, init_group_name. The inner Unmarshaller is a state machine
 * driven by SAX-style callbacks; it accepts those five children in any order and stores each text
 * value into the same fields the getters read. A primitive long cannot be null, so a separate flag
 * records whether the flags value was ever set. Serialization reports an error when that flag is
 * false, and validation builds a validator from a schema fragment cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_init_groupType;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

public class RowIscsi_init_groupTypeImpl
    implements RowIscsi_init_groupType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * The four String fields keep element text exactly as received, with no trimming, and stay
     * null until set or parsed.
     */
    protected String _Iscsi_init_groupRid;
    protected String _Iscsi_init_groupTgt_name;
    protected String _Iscsi_init_groupInit_group_name;
    protected String _Iscsi_init_groupInit_name;
    /**
     * Only setIscsi_init_groupRecordFlags and a successful eatRecordFlags set this to true, and no
     * shown code clears it. The three serialize methods check it because the long field reads 0
     * whether or not a value was supplied.
     */
    protected boolean has_Iscsi_init_groupRecordFlags;
    protected long _Iscsi_init_groupRecordFlags;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowIscsi_init_groupType.class;
    }

    public String getIscsi_init_groupRid() {
        return _Iscsi_init_groupRid;
    }

    public void setIscsi_init_groupRid(String value) {
        _Iscsi_init_groupRid = value;
    }

    public String getIscsi_init_groupTgt_name() {
        return _Iscsi_init_groupTgt_name;
    }

    public void setIscsi_init_groupTgt_name(String value) {
        _Iscsi_init_groupTgt_name = value;
    }

    public String getIscsi_init_groupInit_group_name() {
        return _Iscsi_init_groupInit_group_name;
    }

    public void setIscsi_init_groupInit_group_name(String value) {
        _Iscsi_init_groupInit_group_name = value;
    }

    public String getIscsi_init_groupInit_name() {
        return _Iscsi_init_groupInit_name;
    }

    public void setIscsi_init_groupInit_name(String value) {
        _Iscsi_init_groupInit_name = value;
    }

    public long getIscsi_init_groupRecordFlags() {
        return _Iscsi_init_groupRecordFlags;
    }

    /**
     * Setting the value also marks it present, so a later serializeBody does not report it as
     * missing, even when the value is 0.
     */
    public void setIscsi_init_groupRecordFlags(long value) {
        _Iscsi_init_groupRecordFlags = value;
        has_Iscsi_init_groupRecordFlags = true;
    }

    /**
     * Each call returns a new handler bound to this instance. Parsed values are written straight
     * into this object's fields.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Each element goes through the sequence startElement, endNamespaceDecls, endAttributes, text,
     * endElement, and the serializer needs that order. The write order here differs from both the
     * field order and the order the unmarshaller tests names in.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The missing value is reported, not thrown, and writing carries on. The recordFlags
        // element is still written, using the default value 0.
        if (!has_Iscsi_init_groupRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_init_groupRecordFlags"));
        }
        context.startElement("", "iscsi_init_group.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing one value goes to handlePrintConversionException instead of
        // stopping the method, so the remaining elements are still attempted.
        try {
            context.text(_Iscsi_init_groupRid, "Iscsi_init_groupRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_init_group.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong produces the decimal lexical form. For example, 42 becomes "42" and -7
            // becomes "-7".
            context.text(DatatypeConverter.printLong(_Iscsi_init_groupRecordFlags), "Iscsi_init_groupRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_init_group.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_init_groupTgt_name, "Iscsi_init_groupTgt_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_init_group.init_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_init_groupInit_name, "Iscsi_init_groupInit_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "iscsi_init_group.init_group_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_init_groupInit_group_name, "Iscsi_init_groupInit_group_name");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The row has no XML attributes, so this method only repeats the presence check on
     * recordFlags. serializeURIs below does the same for namespace URIs.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_init_groupRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_init_groupRecordFlags"));
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_init_groupRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_init_groupRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowIscsi_init_groupType.class;
    }

    /**
     * The first call deserializes the fragment into the static field and later calls reuse it.
     * Each call still returns a new REDocumentDeclaration wrapping the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State 0 waits for a child element; odd states expect the element's text,
    // even states (2-10) expect the matching end tag.
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume parsing from a given state instead of the state the one-argument
         * constructor leaves.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RowIscsi_init_groupTypeImpl.this;
        }

        /**
         * Only state 0 accepts a start tag. Each recognised child saves its attributes and jumps
         * to the odd state that expects its text: tgt_name goes to 1, rid to 3, recordFlags to 5,
         * init_name to 7, and init_group_name to 9. A child that appears twice simply goes through
         * the cycle again and overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("iscsi_init_group.init_group_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("iscsi_init_group.init_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("iscsi_init_group.tgt_name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("iscsi_init_group.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("iscsi_init_group.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    // Any other element in state 0 ends this row, and the event is handed back to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        /**
         * In an even state, only the end tag of the element whose text was just read pops the
         * attributes pushed in enterElement and returns to state 0. This keeps each pushAttributes
         * matched by exactly one popAttributes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag seen in state 0 belongs to the enclosing element, which means the
                    // row is finished.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("iscsi_init_group.tgt_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("iscsi_init_group.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("iscsi_init_group.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("iscsi_init_group.init_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("iscsi_init_group.init_group_name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // An end tag that does not match, or that arrives in a state not listed here, goes to
            // the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Rows carry no attributes. In state 0 an attribute event returns control to the parent,
         * and in every other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Each odd state stores the text and moves to the next even state. For example, reading
         * rid with text r1 goes 0 to 3 on the start tag, 3 to 4 on the text, and 4 to 0 on the end
         * tag. Text arriving in an even state is silently ignored.
         */
        public void handleText(String value) throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatTgtName(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatRid(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatRecordFlags(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatInitName(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatInitGroupName(value);
                        state = 10;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The text is stored as given. The same pattern is used by eatInitGroupName, eatTgtName
         * and eatRid.
         */
        private void eatInitName(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_init_groupInit_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatInitGroupName(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_init_groupInit_group_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 12 " becomes "12" and then 12. The presence
         * flag is set only after parseLong succeeds. Text such as "abc" leaves the flag false and
         * goes to handleParseConversionException.
         */
        private void eatRecordFlags(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_init_groupRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Iscsi_init_groupRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTgtName(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_init_groupTgt_name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRid(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_init_groupRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
