/*
 * Maps one row record of eleven values between Java fields and XML, in both directions. The
 * setters and the nested Unmarshaller fill the same protected fields, and serializeBody reads them
 * back out as a flat sequence of child elements. Four numeric values carry a separate has_ flag
 * that records whether they were ever assigned, and every serialize method checks those flags.
 * Reading is driven by a state machine: an element start moves from state 0 to an odd state, the
 * text moves it to the following even state, and the matching end returns it to 0.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_deviceType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one record's values and implements the binding runtime's contracts for unmarshalling,
 * serialization and validation. A new instance has every String field null and every numeric field
 * 0, with all has_ flags false.
 */
public class RowCdb_fc_deviceTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_deviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each primitive field is paired with a has_ flag because a short or long cannot be null. The
     * flag turns true only in the matching setter or after a successful parse in the Unmarshaller,
     * and nothing here resets it to false.
     */
    protected boolean has_Cdb_fc_deviceHidden = false;
    protected short _Cdb_fc_deviceHidden;
    /**
     * String fields have no has_ flag. Null is their only "not set" value, and the serialize
     * methods never check them.
     */
    protected String _Cdb_fc_devicePort_wwn;
    protected String _Cdb_fc_deviceVport_wwn;
    protected boolean has_Cdb_fc_deviceVpindex = false;
    protected short _Cdb_fc_deviceVpindex;
    protected String _Cdb_fc_deviceNode_wwn;
    protected String _Cdb_fc_deviceName;
    protected String _Cdb_fc_deviceRid;
    protected String _Cdb_fc_deviceVnode_wwn;
    protected boolean has_Cdb_fc_deviceMap_type = false;
    protected short _Cdb_fc_deviceMap_type;
    protected boolean has_Cdb_fc_deviceRecordFlags = false;
    protected long _Cdb_fc_deviceRecordFlags;
    protected String _Cdb_fc_deviceDf_storage_hba;
    /**
     * Public constant that points at the package's JAXBVersion class; nothing in this class reads
     * it.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Static, so one parsed grammar is shared by every instance. It stays null until the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_deviceType.class);
    }

    /**
     * Returns 0 when the value was never set; only has_Cdb_fc_deviceHidden tells that apart from
     * an explicit 0.
     */
    public short getCdb_fc_deviceHidden() {
        return _Cdb_fc_deviceHidden;
    }

    /**
     * Storing the value also marks it present, so even setCdb_fc_deviceHidden((short) 0) stops
     * serializeBody from reporting it missing.
     */
    public void setCdb_fc_deviceHidden(short value) {
        _Cdb_fc_deviceHidden = value;
        has_Cdb_fc_deviceHidden = true;
    }

    public String getCdb_fc_devicePort_wwn() {
        return _Cdb_fc_devicePort_wwn;
    }

    /**
     * Stores the reference as given, null included; no flag is touched for String properties.
     */
    public void setCdb_fc_devicePort_wwn(String value) {
        _Cdb_fc_devicePort_wwn = value;
    }

    public String getCdb_fc_deviceVport_wwn() {
        return _Cdb_fc_deviceVport_wwn;
    }

    public void setCdb_fc_deviceVport_wwn(String value) {
        _Cdb_fc_deviceVport_wwn = value;
    }

    public short getCdb_fc_deviceVpindex() {
        return _Cdb_fc_deviceVpindex;
    }

    public void setCdb_fc_deviceVpindex(short value) {
        _Cdb_fc_deviceVpindex = value;
        has_Cdb_fc_deviceVpindex = true;
    }

    public String getCdb_fc_deviceNode_wwn() {
        return _Cdb_fc_deviceNode_wwn;
    }

    public void setCdb_fc_deviceNode_wwn(String value) {
        _Cdb_fc_deviceNode_wwn = value;
    }

    public String getCdb_fc_deviceName() {
        return _Cdb_fc_deviceName;
    }

    public void setCdb_fc_deviceName(String value) {
        _Cdb_fc_deviceName = value;
    }

    public String getCdb_fc_deviceRid() {
        return _Cdb_fc_deviceRid;
    }

    public void setCdb_fc_deviceRid(String value) {
        _Cdb_fc_deviceRid = value;
    }

    public String getCdb_fc_deviceVnode_wwn() {
        return _Cdb_fc_deviceVnode_wwn;
    }

    public void setCdb_fc_deviceVnode_wwn(String value) {
        _Cdb_fc_deviceVnode_wwn = value;
    }

    public short getCdb_fc_deviceMap_type() {
        return _Cdb_fc_deviceMap_type;
    }

    public void setCdb_fc_deviceMap_type(short value) {
        _Cdb_fc_deviceMap_type = value;
        has_Cdb_fc_deviceMap_type = true;
    }

    /**
     * Returns the 64-bit flags value, or 0 if neither the setter nor the Unmarshaller has assigned
     * it.
     */
    public long getCdb_fc_deviceRecordFlags() {
        return _Cdb_fc_deviceRecordFlags;
    }

    /**
     * Any long is accepted and the value is marked present; the value is not range-checked here.
     */
    public void setCdb_fc_deviceRecordFlags(long value) {
        _Cdb_fc_deviceRecordFlags = value;
        has_Cdb_fc_deviceRecordFlags = true;
    }

    public String getCdb_fc_deviceDf_storage_hba() {
        return _Cdb_fc_deviceDf_storage_hba;
    }

    public void setCdb_fc_deviceDf_storage_hba(String value) {
        _Cdb_fc_deviceDf_storage_hba = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_fc_deviceTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the record as eleven sibling child elements in a fixed order. The order is Rid,
     * recordFlags, Node_wwn, Port_wwn, Vnode_wwn, Vport_wwn, Df_storage_hba, vpindex, map_type,
     * name, hidden, which differs from the field declaration order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-value checks for the four flagged numbers all run before any element is
        // started. An unset number is reported through context.reportError; what follows that
        // report is up to the serializer.
        if (!has_Cdb_fc_deviceHidden) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceHidden"));
        }
        if (!has_Cdb_fc_deviceVpindex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceVpindex"));
        }
        if (!has_Cdb_fc_deviceMap_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceMap_type"));
        }
        if (!has_Cdb_fc_deviceRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceRecordFlags"));
        }
        // Every child is written with the same five steps: start the element, close the namespace
        // and attribute phases with nothing in them, emit the text, then end the element. Keep
        // this order when adding or moving a child.
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields are passed through unchanged. Any exception raised while writing the
            // text goes to handlePrintConversionException instead of leaving this method.
            context.text(_Cdb_fc_deviceRid, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The long flags value is turned into its lexical form before writing; for example, 4096
        // becomes the text "4096" and -1 becomes "-1".
        context.startElement("", "cdb_fc_device.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_fc_deviceRecordFlags), "Cdb_fc_deviceRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Node_wwn, Port_wwn, Vnode_wwn, Vport_wwn and Df_storage_hba follow in that order,
            // each written as raw text.
            context.text(_Cdb_fc_deviceNode_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_devicePort_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_deviceVnode_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_deviceVport_wwn, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_deviceDf_storage_hba, "");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The short values are printed in decimal, so a vpindex of 3 is written as "3". If the
        // value was never set, the default 0 is printed after the missing-value error has been
        // reported.
        context.startElement("", "cdb_fc_device.vpindex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_deviceVpindex), "Cdb_fc_deviceVpindex");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_fc_device.map_type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_deviceMap_type), "Cdb_fc_deviceMap_type");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The second argument names the property being written; it is the same name the
        // missing-value errors use for numeric fields.
        context.startElement("", "cdb_fc_device.name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_fc_deviceName, "Cdb_fc_deviceName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // hidden is the last element written; a reader expecting the same layout sees it after
        // name.
        context.startElement("", "cdb_fc_device.hidden");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Cdb_fc_deviceHidden), "Cdb_fc_deviceHidden");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the four missing-value checks, so an unset number can
     * be reported from this phase as well.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_deviceHidden) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceHidden"));
        }
        if (!has_Cdb_fc_deviceVpindex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceVpindex"));
        }
        if (!has_Cdb_fc_deviceMap_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceMap_type"));
        }
        if (!has_Cdb_fc_deviceRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceRecordFlags"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes, it only runs the missing-value checks
     * for the four flagged numbers.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_fc_deviceHidden) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceHidden"));
        }
        if (!has_Cdb_fc_deviceVpindex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceVpindex"));
        }
        if (!has_Cdb_fc_deviceMap_type) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceMap_type"));
        }
        if (!has_Cdb_fc_deviceRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_deviceRecordFlags"));
        }
    }

    /**
     * Returns the public interface type, not this implementation class, for the runtime to
     * identify the bound type.
     */
    public Class getPrimaryInterface() {
        return (RowCdb_fc_deviceType.class);
    }

    /**
     * Builds the grammar on the first call and caches it in the static field; later calls on any
     * instance reuse it. Each call still wraps it in a new REDocumentDeclaration, so validators
     * are never shared.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner handler: every eatText method writes straight into the enclosing instance's
     * fields. The inherited state field drives the whole parse; odd states 1 to 21 wait for text,
     * and even states 2 to 22 wait for the matching end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the default state set by the superclass, which enterElement treats as 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller resume at any state of the machine, for example 0, after the parent has
         * already consumed the start of this row.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance that this handler fills.
         */
        public Object owner() {
            return (RowCdb_fc_deviceTypeImpl.this);
        }

        /**
         * Only state 0 accepts a child element; a match pushes its attributes and moves to the odd
         * state that expects that child's text. For example, cdb_fc_device.map_type leads to state
         * 17, then eatText2.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case 0:
                        // Names are compared with ==, so a branch matches only when the context
                        // passes the same String instance as the literal, which holds for interned
                        // names. Branches are tried from top to bottom, and the first match
                        // returns.
                        if (___local == "cdb_fc_device.hidden") {
                            if ("" == ___uri) {
                                // Each push here must be balanced by the popAttributes in
                                // leaveElement for the same child; otherwise the context's
                                // attribute stack is left unbalanced.
                                context.pushAttributes(__atts, true);
                                state = 5;
                                return ;
                            }
                        }
                        if (___local == "cdb_fc_device.name") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 15;
                                return ;
                            }
                        }
                        if (___local == "cdb_fc_device.map_type") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 17;
                                return ;
                            }
                        }
                        if (___local == "cdb_fc_device.vpindex") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 21;
                                return ;
                            }
                        }
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 19;
                                return ;
                            }
                        }
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                        }
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 9;
                                return ;
                            }
                        }
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 11;
                                return ;
                            }
                        }
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 3;
                                return ;
                            }
                        }
                        if (___local == "cdb_fc_device.recordFlags") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                        }
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                        }
                        // A start tag that matches none of the child names ends this row in state
                        // 0, and the event is handed back through revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            // In any state other than 0, for example while waiting for text in state 5, the start
            // tag is passed to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes the child that the current even state belongs to: it pops the attributes pushed
         * on entry and returns to state 0, ready for the next child.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case 0:
                        // An end tag in state 0 is taken as the end of the row itself and goes to
                        // revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // State 2 is reached only after eatText6 has parsed recordFlags, so this end
                    // tag completes that child.
                    case 2:
                        if (___local == "cdb_fc_device.recordFlags") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 4:
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 6:
                        if (___local == "cdb_fc_device.hidden") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 8:
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 10:
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 12:
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 14:
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 16:
                        if (___local == "cdb_fc_device.name") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 18:
                        if (___local == "cdb_fc_device.map_type") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 20:
                        if (___local == "") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    case 22:
                        if (___local == "cdb_fc_device.vpindex") {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break outer;
                    // Odd states land here too. For example, an empty <cdb_fc_device.hidden/>
                    // arrives at state 5 with no text, so eatText7 never runs and
                    // has_Cdb_fc_deviceHidden stays false.
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes belong to this record. In state 0 an attribute goes back through
         * revertToParentFromEnterAttribute, and in every other state it goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute, with the same split between state 0 and all other states.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Parses text only in odd states and then moves to the next even state. For example,
         * hidden text "1" in state 5 runs eatText7, which sets _Cdb_fc_deviceHidden to 1 and its
         * has_ flag, and the state becomes 6.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return ;
                    case 1:
                        eatText6(value);
                        state = 2;
                        return ;
                    case 3:
                        eatText1(value);
                        state = 4;
                        return ;
                    case 5:
                        eatText7(value);
                        state = 6;
                        return ;
                    case 7:
                        eatText4(value);
                        state = 8;
                        return ;
                    case 9:
                        eatText11(value);
                        state = 10;
                        return ;
                    case 11:
                        eatText8(value);
                        state = 12;
                        return ;
                    case 13:
                        eatText5(value);
                        state = 14;
                        return ;
                    case 15:
                        eatText3(value);
                        state = 16;
                        return ;
                    case 17:
                        eatText2(value);
                        state = 18;
                        return ;
                    case 19:
                        eatText10(value);
                        state = 20;
                        return ;
                    case 21:
                        eatText9(value);
                        state = 22;
                        return ;
                    // Text in an even state, after the child's value has already been taken, is
                    // dropped without error.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String values are stored exactly as received, with no whitespace collapsing, unlike the
         * numeric fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_deviceNode_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses map_type; the has_ flag is set only after parseShort succeeds. On failure, both
         * the field and the flag keep their previous values and the error goes to
         * handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "\n  7 \n" becomes "7" and then the
                // short 7.
                _Cdb_fc_deviceMap_type = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_deviceMap_type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_deviceName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_deviceRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_deviceVport_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses recordFlags into a long with the same collapse, parse and flag steps; text " 255
         * " yields 255.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_deviceRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_deviceRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses hidden; text that is not a number, such as "yes", leaves has_Cdb_fc_deviceHidden
         * false so serialization still reports it missing.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_deviceHidden = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_deviceHidden = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_devicePort_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses vpindex the same way as map_type and hidden: collapse, parse to short, then mark
         * it present.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_deviceVpindex = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_fc_deviceVpindex = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores Df_storage_hba raw; reached from state 19 in handleText.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_deviceDf_storage_hba = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores Vnode_wwn raw; reached from state 9, after which the state moves to 10.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Cdb_fc_deviceVnode_wwn = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
