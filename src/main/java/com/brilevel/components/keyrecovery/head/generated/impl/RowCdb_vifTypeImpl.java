/*
 * Holds seven row values that the runtime can fill from XML events and write back out as XML. The
 * public setters and the nested Unmarshaller both write the same protected fields. Each of the
 * three primitive values has a companion boolean that records whether a value was ever supplied,
 * because a long or int cannot be null. The runtime calls createUnmarshaller to get a state
 * machine that turns start-tag, text and end-tag events into field values. serializeBody writes
 * one child element per field in a fixed order and reports any primitive that was never set, and
 * createRawValidator builds a validator from a grammar that is loaded lazily.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_vifType;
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

public class RowCdb_vifTypeImpl
    implements RowCdb_vifType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The String fields stay null until a setter or the unmarshaller assigns them, and
     * serializeBody passes them to context.text exactly as stored.
     */
    protected String _Cdb_vifParent_vif_rid;
    /**
     * Stays false until setCdb_vifRecordFlags runs or unmarshalled text parses. Each serialize
     * method reports a missing-object error while it is false, because the default 0 of the long
     * cannot be told apart from a real 0.
     */
    protected boolean has_Cdb_vifRecordFlags;
    protected long _Cdb_vifRecordFlags;
    protected String _Cdb_vifName;
    protected String _Cdb_vifNetmask;
    /**
     * Presence flag for _Cdb_vifFlags, set by its setter or by eatText1 after a successful parse.
     */
    protected boolean has_Cdb_vifFlags;
    protected long _Cdb_vifFlags;
    protected String _Cdb_vifRid;
    /**
     * Presence flag for _Cdb_vifVlan_id, set by its setter or by eatText6 after a successful
     * parse.
     */
    protected boolean has_Cdb_vifVlan_id;
    protected int _Cdb_vifVlan_id;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances; it stays null until the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_vifType.class;
    }

    public String getCdb_vifParent_vif_rid() {
        return _Cdb_vifParent_vif_rid;
    }

    /**
     * The String setters record no presence flag, and a null value is stored as given.
     */
    public void setCdb_vifParent_vif_rid(String value) {
        _Cdb_vifParent_vif_rid = value;
    }

    public long getCdb_vifRecordFlags() {
        return _Cdb_vifRecordFlags;
    }

    /**
     * Setting the value also marks it present, so serialization stops reporting it as missing.
     * Nothing in this class sets the flag back to false.
     */
    public void setCdb_vifRecordFlags(long value) {
        _Cdb_vifRecordFlags = value;
        has_Cdb_vifRecordFlags = true;
    }

    public String getCdb_vifName() {
        return _Cdb_vifName;
    }

    public void setCdb_vifName(String value) {
        _Cdb_vifName = value;
    }

    public String getCdb_vifNetmask() {
        return _Cdb_vifNetmask;
    }

    public void setCdb_vifNetmask(String value) {
        _Cdb_vifNetmask = value;
    }

    public long getCdb_vifFlags() {
        return _Cdb_vifFlags;
    }

    public void setCdb_vifFlags(long value) {
        _Cdb_vifFlags = value;
        has_Cdb_vifFlags = true;
    }

    public String getCdb_vifRid() {
        return _Cdb_vifRid;
    }

    public void setCdb_vifRid(String value) {
        _Cdb_vifRid = value;
    }

    public int getCdb_vifVlan_id() {
        return _Cdb_vifVlan_id;
    }

    public void setCdb_vifVlan_id(int value) {
        _Cdb_vifVlan_id = value;
        has_Cdb_vifVlan_id = true;
    }

    /**
     * Creates the unmarshaller that fills this object.
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh handler bound to this instance, so every value it parses lands
        // in this object's fields.
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-value checks run before any output is written. If reportError returns,
        // writing continues and an unset primitive is printed as its default value, such as 0.
        if (!has_Cdb_vifRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vifRecordFlags"));
        }
        if (!has_Cdb_vifFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_vifVlan_id) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // Every field is written with the same sequence: start tag, end of namespace declarations,
        // end of attributes (there are none), text, end tag. The order of these blocks (rid,
        // record flags, parent rid, flags, netmask, name, VLAN id) sets the order of the children
        // in the output.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any exception from writing the text, including a conversion failure, is handed to
        // handlePrintConversionException instead of propagating straight out of this method.
        try {
            context.text(_Cdb_vifRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vif.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form of the value; for example, 42 becomes "42"
            // and -1 becomes "-1".
            context.text(DatatypeConverter.printLong(_Cdb_vifRecordFlags), "Cdb_vifRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifParent_vif_rid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_vifFlags), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifNetmask, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifName, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The int VLAN id is printed the same way through printInt.
            context.text(DatatypeConverter.printInt(_Cdb_vifVlan_id), "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type has no attributes, so only the missing-value checks run here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vifRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vifRecordFlags"));
        }
        if (!has_Cdb_vifFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_vifVlan_id) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * There are also no namespace URIs to declare. The checks are repeated so that each
     * serialization pass reports an unset primitive.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_vifRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_vifRecordFlags"));
        }
        if (!has_Cdb_vifFlags) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_vifVlan_id) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Returns the primary interface class.
     * 
     */
    public Class getPrimaryInterface() {
        return RowCdb_vifType.class;
    }

    /**
     * Creates an instance of RE-based validator.
     * 
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and kept in the static field. Later calls
        // reuse it and wrap it in a new REDocumentDeclaration each time.
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means the handler is between children. Entering a known child moves to an odd state
     * that waits for its text. The text handler stores the value and moves to the next even state,
     * which waits for the matching end tag and returns to 0. Because every child leads back to 0,
     * the child order is not enforced, and a repeated child overwrites the earlier value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a handler resume at a given state instead of the one the base constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the events fill.
         */
        public Object owner() {
            return RowCdb_vifTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The state is read once. The do/while(true) loop never repeats, because every path
            // through the switch returns.
            int __context_state = state;
            do {
                switch (__context_state) {
                    case  0 :
                        // The == tests compare references, so a match needs the same String
                        // instance as the literal, as with interned names. The first test that
                        // matches wins. The pushed attributes stay on the context until the
                        // matching popAttributes in leaveElement.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // Trace: a cdb_vif.recordFlags start tag at state 0 moves to state 9. The
                        // text " 42 " then makes eatText3 store 42 and moves to state 10, and the
                        // end tag returns to state 0.
                        if (("cdb_vif.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        // An unrecognized start tag at state 0 is not a child of this row, so the
                        // event goes to revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // In any other state a start tag is not expected here, so it is left to
                        // the base handler.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context_state = state;
            do {
                switch (__context_state) {
                    case  12 :
                        // Each even state accepts only the end tag of the element it was opened
                        // for. popAttributes balances the pushAttributes done in enterElement.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        // A break from any case reaches super.leaveElement below the switch.
                        break;
                    case  14 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("cdb_vif.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  0 :
                        // An end tag at state 0 closes the enclosing element, so it is handed to
                        // revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // Odd states land here, for example an end tag that arrives right after a
                    // start tag with no text. No value is stored, and the base handler receives
                    // the event.
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context_state = state;
            do {
                switch (__context_state) {
                    // Attribute events at state 0 go back through
                    // revertToParentFromEnterAttribute; in any other state they go to the base
                    // handler.
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context_state = state;
            do {
                switch (__context_state) {
                    // Attribute ends are routed the same way as attribute starts.
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        public void handleText(String value)
            throws SAXException
        {
            int __context_state = state;
            do {
                try {
                    switch (__context_state) {
                        // Text between children at state 0 is passed to revertToParentFromText.
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        // Each odd state stores the text into one field through its eatText helper
                        // and moves to the even state that waits for the end tag. Cases that break
                        // instead of returning reach the return after the switch, so the result is
                        // the same.
                        case  11 :
                            eatText6(value);
                            state = 12;
                            break;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  5 :
                            eatText5(value);
                            state = 6;
                            return ;
                        case  1 :
                            eatText7(value);
                            state = 2;
                            break;
                        case  3 :
                            eatText1(value);
                            state = 4;
                            return ;
                        case  13 :
                            eatText2(value);
                            state = 14;
                            break;
                        case  9 :
                            eatText3(value);
                            state = 10;
                            return ;
                        // Text at an even state, after the value has already been consumed, is
                        // dropped.
                        default:
                            return ;
                    }
                    return ;
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            } while (true);
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // collapse trims and folds whitespace before parsing, so " 7 " becomes "7" and
                // then 7. If parseLong throws, both the assignment and the flag update are
                // skipped, so the earlier value and has_ flag remain.
                _Cdb_vifFlags = ((long) DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                has_Cdb_vifFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                // String values are stored exactly as received, with no whitespace collapsing,
                // unlike the numeric values.
                _Cdb_vifName = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                // Record flags are parsed the same way as the flags value. A failed parse leaves
                // has_Cdb_vifRecordFlags as it was, so serialization can still report the value as
                // missing.
                _Cdb_vifRecordFlags = ((long) DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                has_Cdb_vifRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_vifNetmask = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_vifRid = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                // A number outside the int range makes parseInt throw, so
                // handleParseConversionException runs and the field keeps its earlier value.
                _Cdb_vifVlan_id = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_Cdb_vifVlan_id = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                _Cdb_vifParent_vif_rid = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
