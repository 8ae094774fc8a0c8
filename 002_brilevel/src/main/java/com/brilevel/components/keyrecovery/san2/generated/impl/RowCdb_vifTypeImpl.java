/*
 * Holds one record of scalar fields and converts it to and from XML through the runtime's
 * serializer and event-driven unmarshaller. Plain setters fill the fields, and the three primitive
 * setters also raise has_ flags that let serialization tell "never set" apart from a legitimate 0.
 * serializeBody writes seven child elements in a fixed order, each wrapped in
 * startElement/endElement. The inner Unmarshaller is a state machine driven by SAX-style events:
 * in state 0 a child start tag moves it to an odd state, the text in that state is stored in one
 * field, and the closing tag returns it to 0. createRawValidator lazily builds a schema-based
 * validator from a shared static grammar.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_vifType;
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

public class RowCdb_vifTypeImpl implements  RowCdb_vifType , com.sun.xml.bind.JAXBObject
, UnmarshallableObject
, XMLSerializable, ValidatableObject
{

    /**
     * Unlike the primitive fields, the String fields have no has_ flag; null is their only
     * "absent" value.
     */
    protected java.lang.String _Cdb_vifParent_vif_rid;
    /**
     * Set by setCdb_vifRecordFlags and by eatText2 after a successful parse; no shown method
     * clears it, so once true it stays true for the life of the object.
     */
    protected boolean has_Cdb_vifRecordFlags;
    protected long _Cdb_vifRecordFlags;
    protected java.lang.String _Cdb_vifName;
    protected java.lang.String _Cdb_vifNetmask;
    protected boolean has_Cdb_vifFlags;
    protected long _Cdb_vifFlags;
    protected java.lang.String _Cdb_vifRid;
    protected boolean has_Cdb_vifVlan_id;
    protected int _Cdb_vifVlan_id;

    /**
     * Links this class to the JAXBVersion class so the runtime can check which generator version
     * the bindings belong to.
     */
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call, then reused.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method that needs
     * no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_vifType.class;
    }

    public java.lang.String getCdb_vifParent_vif_rid() {
        return _Cdb_vifParent_vif_rid;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setCdb_vifParent_vif_rid(java.lang.String value) {
        _Cdb_vifParent_vif_rid = ((java.lang.String) value);
    }

    public long getCdb_vifRecordFlags() {
        return _Cdb_vifRecordFlags;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link long }
     *     
     */
    public void setCdb_vifRecordFlags(long value) {
        // Assigning the value also marks the field as present, so serialization no longer reports
        // it as missing even when the value is 0.
        _Cdb_vifRecordFlags = ((long) value);
        has_Cdb_vifRecordFlags = true;
    }

    public java.lang.String getCdb_vifName() {
        return _Cdb_vifName;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setCdb_vifName(java.lang.String value) {
        _Cdb_vifName = ((java.lang.String) value);
    }

    public java.lang.String getCdb_vifNetmask() {
        return _Cdb_vifNetmask;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setCdb_vifNetmask(java.lang.String value) {
        _Cdb_vifNetmask = ((java.lang.String) value);
    }

    public long getCdb_vifFlags() {
        return _Cdb_vifFlags;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link long }
     *     
     */
    public void setCdb_vifFlags(long value) {
        _Cdb_vifFlags = ((long) value);
        has_Cdb_vifFlags = true;
    }

    public java.lang.String getCdb_vifRid() {
        return _Cdb_vifRid;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setCdb_vifRid(java.lang.String value) {
        _Cdb_vifRid = ((java.lang.String) value);
    }

    public int getCdb_vifVlan_id() {
        return _Cdb_vifVlan_id;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link int }
     *     
     */
    public void setCdb_vifVlan_id(int value) {
        // Any int is accepted, including negatives; the has_ flag is what makes the field count as
        // supplied.
        _Cdb_vifVlan_id = ((int) value);
        has_Cdb_vifVlan_id = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values are written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_vifTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each missing primitive is reported separately, so an object with none of them set
        // produces three errors. This method does not stop after reporting: the element is still
        // written with the field's current value, which is 0 for a primitive that was never set.
        if (!has_Cdb_vifRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vifRecordFlags"));
        }
        if (!has_Cdb_vifFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_vifVlan_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        // The seven children are written in this fixed order: rid, record flags, parent rid,
        // flags, netmask, name, VLAN id. Each one closes its namespace declarations and its
        // attributes before its text, because the serializer expects that sequence.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // An exception thrown while writing a String field, for example from a null value, is
            // handed to handlePrintConversionException instead of escaping this method.
            context.text(_Cdb_vifRid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_vif.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong turns the long into its lexical form; for example, 42 becomes "42".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vifRecordFlags), "Cdb_vifRecordFlags");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifParent_vif_rid, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_vifFlags), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifNetmask, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_vifName, "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The int VLAN id is printed through printInt, so 100 becomes "100".
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Cdb_vifVlan_id), "");
        } catch (java.lang.Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type writes no attributes; this method and serializeURIs only repeat the same
     * missing-value checks that serializeBody makes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_vifRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vifRecordFlags"));
        }
        if (!has_Cdb_vifFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_vifVlan_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Cdb_vifRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_vifRecordFlags"));
        }
        if (!has_Cdb_vifFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_Cdb_vifVlan_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return RowCdb_vifType.class;
    }

    /**
     * Deserializes the grammar once, when the static field is still null; every call then wraps
     * the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Unmarshaller implementation for cdb_vifType complex type
     * 
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Lets a caller resume parsing at a given state rather than at the initial one set by the
         * main constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the runtime knows which object this handler is
         * filling.
         */
        public Object owner() {
            return RowCdb_vifTypeImpl.this;
        }

        /**
         * Uses the state field inherited from AbstractUnmarshallingEventHandlerImpl; state 0 means
         * "between children", odd states wait for text and even states wait for a closing tag.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 14;
            // Names are compared with ==, that is by reference, so this only matches when the
            // caller passes String instances identical to these literals.
            switch (state) {
                case  0 :
                    // The tests run in order and the first one whose local name and namespace
                    // match wins. The odd state it moves to decides which field handleText fills,
                    // and pushAttributes keeps the child's attributes available until leaveElement
                    // pops them.
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        action0 = 0;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        action0 = 0;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        action0 = 0;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        action0 = 0;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        action0 = 0;
                        break;
                    }
                    // A start tag named cdb_vif.recordFlags moves to state 11, where the following
                    // text is parsed into the record flags.
                    if (("cdb_vif.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        action0 = 0;
                        break;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        action0 = 0;
                        break;
                    }
                    // A start tag that matches no child while in state 0 means this record is
                    // finished, so control goes back to the parent handler, which receives this
                    // same event.
                    action0 = 1;
                    break;
                // In any state other than 0 a start tag is not expected here, so it goes to the
                // base class.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            if (action0 == 1) {
                if (action0 == 1) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The default value 9 marks "not handled here", so unmatched events fall through to
            // super.leaveElement at the end.
            int action1 = 9;
            switch (state) {
                // A closing tag in state 0 is the end of this record's own element, so control
                // goes back to the parent handler.
                case  0 :
                    action1 = 1;
                    break;
                // Each even state is reached after a child's text has been stored. A matching end
                // tag pops that child's attributes and returns to 0, so children can arrive in any
                // order, and a repeated child overwrites the earlier value.
                case  2 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        action1 = 0;
                        break;
                    }
                    break;
                case  4 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        action1 = 0;
                        break;
                    }
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        action1 = 0;
                        break;
                    }
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        action1 = 0;
                        break;
                    }
                    break;
                case  10 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        action1 = 0;
                        break;
                    }
                    break;
                case  12 :
                    // Completes the record-flags child: for example, state 11 reads "42", moves to
                    // 12, and this end tag brings it back to 0.
                    if (("cdb_vif.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        action1 = 0;
                        break;
                    }
                    break;
                case  14 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        action1 = 0;
                        break;
                    }
                    break;
            }
            // An odd state reaches neither branch below with a match, so a child closed without
            // any text also goes to super.leaveElement.
            if (action1 == 1) {
                if (action1 == 1) {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                }
            } else if (action1 == 9) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 4;
            switch (state) {
                // Attributes are not consumed by this type; in state 0 they belong to the parent,
                // and in every other state the base class deals with them.
                case  0 :
                    action2 = 1;
                    break;
            }
            if (action2 == 1) {
                if (action2 == 1) {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                }
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute: state 0 goes back to the parent, and any other state goes to
            // the base class.
            int action3 = 4;
            switch (state) {
                case  0 :
                    action3 = 1;
                    break;
            }
            if (action3 == 1) {
                if (action3 == 1) {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                }
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in an even state matches no case here and leaves action4 at 14, so a second
                // chunk of text after a value has been stored is ignored.
                int action4 = 14;
                switch (state) {
                    case  0 :
                        action4 = 1;
                        break;
                    // Each odd state stores its text in one field and moves to the next even
                    // state: 1 goes to the netmask, 3 to rid, 5 to flags, 7 to parent rid, 9 to
                    // VLAN id, 11 to record flags and 13 to name.
                    case  1 :
                        action4 = 0;
                        eatText6(value);
                        state = 2;
                        break;
                    case  3 :
                        action4 = 0;
                        eatText3(value);
                        state = 4;
                        break;
                    case  5 :
                        action4 = 0;
                        eatText7(value);
                        state = 6;
                        break;
                    case  7 :
                        action4 = 0;
                        eatText1(value);
                        state = 8;
                        break;
                    case  9 :
                        action4 = 0;
                        eatText5(value);
                        state = 10;
                        break;
                    case  11 :
                        action4 = 0;
                        eatText2(value);
                        state = 12;
                        break;
                    case  13 :
                        action4 = 0;
                        eatText4(value);
                        state = 14;
                        break;
                }
                // Only text arriving in state 0 lies outside this record, so it is handed back to
                // the parent handler.
                if (action4 == 1) {
                    if (action4 == 1) {
                        revertToParentFromText(value);
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // String fields keep the text exactly as received, with no whitespace collapsing,
                // unlike the numeric fields.
                RowCdb_vifTypeImpl.this._Cdb_vifParent_vif_rid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  42 " becomes "42" and then 42.
                // Text that is not a valid long makes parseLong throw, and the error goes to
                // handleParseConversionException.
                RowCdb_vifTypeImpl.this._Cdb_vifRecordFlags = ((long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                // This line runs only after a successful parse, so on bad input the has_ flag
                // keeps its earlier value and the long field is left unchanged.
                RowCdb_vifTypeImpl.this.has_Cdb_vifRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_vifTypeImpl.this._Cdb_vifRid = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                RowCdb_vifTypeImpl.this._Cdb_vifName = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same pattern for the int VLAN id: " 100 " collapses to "100" and parses to 100.
                // A value outside the int range, or text that is not a number, throws before the
                // flag below is set.
                RowCdb_vifTypeImpl.this._Cdb_vifVlan_id = ((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                RowCdb_vifTypeImpl.this.has_Cdb_vifVlan_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the netmask reached from state 1, as raw text like the other String
                // fields.
                RowCdb_vifTypeImpl.this._Cdb_vifNetmask = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Parses the flags the same way as the record flags, and marks the flags field
                // present only on success.
                RowCdb_vifTypeImpl.this._Cdb_vifFlags = ((long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                RowCdb_vifTypeImpl.this.has_Cdb_vifFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
