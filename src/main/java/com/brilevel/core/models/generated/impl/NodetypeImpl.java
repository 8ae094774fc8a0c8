/*
 * Maps one node of an XML tree to a Java object with four optional string attributes (icon, label,
 * menuType, type) and two child objects (fields and nodes), and converts it both ways.
 * serializeAttributes writes the non-null attributes, and serializeBody writes a fields element
 * and then a nodes element, each wrapping its child object's output. Reading goes through the
 * inner Unmarshaller, a state machine driven by callbacks from an UnmarshallingContext. It writes
 * straight into the enclosing object's fields and hands nested content to child handlers for
 * FieldstypeImpl and NodestypeImpl. createRawValidator wraps a schema grammar that is cached in a
 * static field shared by every instance.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.Fieldstype;
import com.brilevel.core.models.generated.Nodestype;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.core.models.generated.impl.runtime.Util;
import com.brilevel.core.models.generated.impl.runtime.ValidatableObject;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializable;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the parsed values in plain protected fields that both the accessors and the inner
 * Unmarshaller read and write. No getter or setter checks its input, so any field may be null.
 */
public class NodetypeImpl implements Nodetype, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Child object for the nodes element. It is set by setNodes or by the Unmarshaller, which
     * creates it in state 16 and resumes at state 17.
     */
    protected Nodestype _Nodes;
    /**
     * Value of the type attribute, filled by eatText2. serializeAttributes writes it only when it
     * is non-null.
     */
    protected String _Type;
    /**
     * Child object for the fields element. The Unmarshaller creates it in state 13 and resumes at
     * state 14.
     */
    protected Fieldstype _Fields;
    /**
     * Value of the menuType attribute, filled by eatText3.
     */
    protected String _MenuType;
    /**
     * Value of the icon attribute, filled by eatText4.
     */
    protected String _Icon;
    /**
     * Value of the label attribute, filled by eatText1.
     */
    protected String _Label;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Nodetype.class;
    }

    /**
     * Returns null until a value is set or read from XML.
     */
    public Nodestype getNodes() {
        return _Nodes;
    }

    /**
     * Stores the given reference as it is. Null is accepted and later makes serializeBody pass
     * null to the serializer.
     */
    public void setNodes(Nodestype value) {
        _Nodes = ((Nodestype) value);
    }

    /**
     * Returns null when the type attribute was absent, since state 9 then skips eatText2.
     */
    public String getType() {
        return _Type;
    }

    /**
     * Accepts any string or null. A null value leaves the type attribute out of
     * serializeAttributes.
     */
    public void setType(String value) {
        _Type = ((String) value);
    }

    /**
     * Returns null until a value is set or a fields element has been read.
     */
    public Fieldstype getFields() {
        return _Fields;
    }

    public void setFields(Fieldstype value) {
        _Fields = ((Fieldstype) value);
    }

    /**
     * Returns null when the menuType attribute was absent.
     */
    public String getMenuType() {
        return _MenuType;
    }

    /**
     * A null value leaves the menuType attribute out of serializeAttributes.
     */
    public void setMenuType(String value) {
        _MenuType = ((String) value);
    }

    /**
     * Returns null when the icon attribute was absent.
     */
    public String getIcon() {
        return _Icon;
    }

    public void setIcon(String value) {
        _Icon = ((String) value);
    }

    /**
     * Returns null when the label attribute was absent.
     */
    public String getLabel() {
        return _Label;
    }

    public void setLabel(String value) {
        _Label = ((String) value);
    }

    /**
     * Each call returns a new handler bound to this instance, so whatever it reads lands in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the fields element before the nodes element. The Unmarshaller accepts them only in
     * that order: fields in state 12 and nodes in state 15. For each child, the namespace
     * declarations and the attributes must be emitted before endNamespaceDecls and endAttributes
     * close them, and only then can the body follow.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The empty namespace URI here matches the "" == ___uri test the Unmarshaller uses when it
        // reads the element back.
        context.startElement("", "fields");
        context.childAsURIs(((JAXBObject) _Fields), "Fields");
        context.endNamespaceDecls();
        // The child writes its own attributes onto this fields element. That is why the
        // Unmarshaller looks for label and type on fields in state 13.
        context.childAsAttributes(((JAXBObject) _Fields), "Fields");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Fields), "Fields");
        context.endElement();
        // The nodes element follows, with the same steps applied to _Nodes.
        context.startElement("", "nodes");
        context.childAsURIs(((JAXBObject) _Nodes), "Nodes");
        context.endNamespaceDecls();
        // Attributes of the nodes child land on this element, matching the type lookup in state
        // 16.
        context.childAsAttributes(((JAXBObject) _Nodes), "Nodes");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Nodes), "Nodes");
        context.endElement();
    }

    /**
     * Writes the attributes in the order icon, label, menuType, type, the same order in which
     * states 0, 3, 6 and 9 look for them. A null field means the attribute is left out.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Icon!= null) {
            context.startAttribute("", "icon");
            try {
                // If writing the value throws, the exception goes to
                // Util.handlePrintConversionException. endAttribute below still runs, so the
                // attribute is always closed.
                context.text(((String) _Icon), "Icon");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The same pattern as icon. Each attribute is opened, written and closed on its own.
        if (_Label!= null) {
            context.startAttribute("", "label");
            try {
                context.text(((String) _Label), "Label");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // menuType is written third, after label, to keep the order the reader probes.
        if (_MenuType!= null) {
            context.startAttribute("", "menuType");
            try {
                context.text(((String) _MenuType), "MenuType");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // type is written last, just before serializeBody begins the child elements.
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(((String) _Type), "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespaces, since every attribute and element name used here has an empty
     * namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Nodetype.class;
    }

    /**
     * Deserializes the grammar on the first call only and keeps it in schemaFragment. Every call,
     * including later ones, wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Null until the first createRawValidator call. Being static, it is shared by all NodetypeImpl
     * instances.
     */
    private static Grammar schemaFragment;

    // States 0-11 read the icon, label, menuType and type attributes,
    // 12-14 the fields element, 15-17 the nodes element; 18 is the end.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler. The starting state is left to
         * the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, ("-------------------"));
        }

        /**
         * Delegates to the other constructor first and then overwrites state, so the handler
         * starts at startState instead of the base default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills: the enclosing NodetypeImpl instance.
         */
        public Object owner() {
            return NodetypeImpl.this;
        }

        /**
         * In states 0, 3, 6 and 9 the loop probes the attributes the context already holds.
         * getAttribute returns an index of 0 or more when the attribute is present, eatAttribute
         * takes its value, and continue re-runs the switch in the next state. Example: for a start
         * tag with icon="a" and then a fields child, state 0 stores "a" through eatText4. States
         * 3, 6 and 9 find nothing and fall through to 12, which matches fields and moves to 13.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // These locals hold attribute indices, with -1 as "not found". Each is reassigned
            // before it is tested.
            int s16_p0 = -1;
            int s13_p1 = -1;
            int s13_p0 = -1;
            int s9_p0 = -1;
            int s6_p0 = -1;
            int s3_p0 = -1;
            int s0_p0 = -1;
            do {
                switch (state) {
                    case  12 :
                        // == compares references, so this matches only when the context passes the
                        // same interned String instance as the literal. The same holds for every
                        // name test in this class.
                        if (("fields" == ___local)&&("" == ___uri)) {
                            // Makes the fields element's attributes available to the getAttribute
                            // lookups in state 13. They are popped again when fields closes, in
                            // leaveElement state 14.
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // Any other element in state 12 leaves the loop and goes to
                        // super.enterElement.
                        break;
                    case  13 :
                        // A label or type attribute still pending on the fields element is
                        // consumed here. The same start event is then passed to whatever handler
                        // the context now reports as current.
                        s13_p0 = context.getAttribute("", "label");
                        if (s13_p0 >= 0) {
                            context.consumeAttribute(s13_p0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        s13_p1 = context.getAttribute("", "type");
                        if (s13_p1 >= 0) {
                            context.consumeAttribute(s13_p1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("field" == ___local)&&("" == ___uri)) {
                            // Both branches create the FieldstypeImpl child from this event and
                            // keep it in _Fields. The handler resumes at state 14 when the child
                            // hands control back.
                            _Fields = ((FieldstypeImpl) spawnChildFromEnterElement((FieldstypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            _Fields = ((FieldstypeImpl) spawnChildFromEnterElement((FieldstypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    case  15 :
                        // Mirrors state 12 for the nodes element. It is reached only after fields
                        // has closed.
                        if (("nodes" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        // A pending type attribute on the nodes element is consumed and the event
                        // is passed on, the same way label and type are handled on fields in state
                        // 13.
                        s16_p0 = context.getAttribute("", "type");
                        if (s16_p0 >= 0) {
                            context.consumeAttribute(s16_p0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("node" == ___local)&&("" == ___uri)) {
                            // Creates the NodestypeImpl child and resumes at state 17 once it
                            // returns.
                            _Nodes = ((NodestypeImpl) spawnChildFromEnterElement((NodestypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            _Nodes = ((NodestypeImpl) spawnChildFromEnterElement((NodestypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    case  18 :
                        // Once nodes has closed, this object is complete, so any further element
                        // is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // Without the continue below, a missing icon would stop the loop here and
                        // the event would never reach the element states.
                        s0_p0 = context.getAttribute("", "icon");
                        if (s0_p0 >= 0) {
                            state = 3;
                            eatText4(context.eatAttribute(s0_p0));
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        s3_p0 = context.getAttribute("", "label");
                        if (s3_p0 >= 0) {
                            state = 6;
                            eatText1(context.eatAttribute(s3_p0));
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        s6_p0 = context.getAttribute("", "menuType");
                        if (s6_p0 >= 0) {
                            state = 9;
                            eatText3(context.eatAttribute(s6_p0));
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        s9_p0 = context.getAttribute("", "type");
                        if (s9_p0 >= 0) {
                            state = 12;
                            eatText2(context.eatAttribute(s9_p0));
                            continue;
                        }
                        state = 12;
                        continue;
                }
                // Reached only when no case matches the current state or a case breaks out. The
                // event then goes to the base class.
                break;
            } while(true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Runs the same attribute probing as enterElement. It also handles the end tags that close
         * fields (state 14) and nodes (state 17).
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int s16_p0 = -1;
            int s13_p1 = -1;
            int s13_p0 = -1;
            int s9_p0 = -1;
            int s6_p0 = -1;
            int s3_p0 = -1;
            int s0_p0 = -1;
            do {
                switch (state) {
                    case  14 :
                        // The end of fields pops the attributes pushed in enterElement state 12
                        // and moves on to expect nodes.
                        if (("fields" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  16 :
                        s16_p0 = context.getAttribute("", "type");
                        if (s16_p0 >= 0) {
                            context.consumeAttribute(s16_p0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            // An end tag in state 16 means nodes had no child element. The
                            // NodestypeImpl is still created, from this end event, so _Nodes is
                            // set even for an empty nodes element.
                            _Nodes = ((NodestypeImpl) spawnChildFromLeaveElement((NodestypeImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  17 :
                        // The end of nodes pops its attributes and moves to the final state 18.
                        if (("nodes" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        // After the final state, the end tag belongs to the parent, so control
                        // reverts to it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  13 :
                        s13_p0 = context.getAttribute("", "label");
                        if (s13_p0 >= 0) {
                            context.consumeAttribute(s13_p0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        s13_p1 = context.getAttribute("", "type");
                        if (s13_p1 >= 0) {
                            context.consumeAttribute(s13_p1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // As in state 16, an end tag here means fields had no children, yet
                        // _Fields still receives a FieldstypeImpl built from this event.
                        _Fields = ((FieldstypeImpl) spawnChildFromLeaveElement((FieldstypeImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  0 :
                        s0_p0 = context.getAttribute("", "icon");
                        if (s0_p0 >= 0) {
                            state = 3;
                            eatText4(context.eatAttribute(s0_p0));
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        s3_p0 = context.getAttribute("", "label");
                        if (s3_p0 >= 0) {
                            state = 6;
                            eatText1(context.eatAttribute(s3_p0));
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        s6_p0 = context.getAttribute("", "menuType");
                        if (s6_p0 >= 0) {
                            state = 9;
                            eatText3(context.eatAttribute(s6_p0));
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        s9_p0 = context.getAttribute("", "type");
                        if (s9_p0 >= 0) {
                            state = 12;
                            eatText2(context.eatAttribute(s9_p0));
                            continue;
                        }
                        state = 12;
                        continue;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as explicit events rather than being probed. Example:
         * enterAttribute for label in state 0 fails the icon test, moves to 3 and matches, leaving
         * state 4. handleText("Home") then stores _Label and sets state 5, and leaveAttribute for
         * label sets state 6.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  16 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            // Every attribute event in state 16 starts the nodes child, whether or
                            // not its name is type.
                            _Nodes = ((NodestypeImpl) spawnChildFromEnterAttribute((NodestypeImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            _Nodes = ((NodestypeImpl) spawnChildFromEnterAttribute((NodestypeImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  13 :
                        if (("label" == ___local)&&("" == ___uri)) {
                            // All three branches create the fields child from this attribute event
                            // and resume at state 14.
                            _Fields = ((FieldstypeImpl) spawnChildFromEnterAttribute((FieldstypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("type" == ___local)&&("" == ___uri)) {
                                _Fields = ((FieldstypeImpl) spawnChildFromEnterAttribute((FieldstypeImpl.class), 14, ___uri, ___local, ___qname));
                                return ;
                            } else {
                                _Fields = ((FieldstypeImpl) spawnChildFromEnterAttribute((FieldstypeImpl.class), 14, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                    case  0 :
                        // A matching name moves to state 1, where handleText expects the icon
                        // value. Any other name skips icon and retries the same event in state 3.
                        if (("icon" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        // label is accepted only after icon has been matched or skipped. This
                        // enforces the same attribute order that serializeAttributes writes.
                        if (("label" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  6 :
                        // A non-matching name skips menuType and tries type in state 9.
                        if (("menuType" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        // A non-matching name moves to state 12, where the switch has no attribute
                        // case. The event then ends in super.enterAttribute.
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        } else {
                            state = 12;
                            continue;
                        }
                }
                break;
            } while(true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8 and 11 close an attribute whose value has just been stored. Each one
         * advances to the next probe state, 3, 6, 9 or 12 respectively. The other states repeat
         * the probing and delegation seen in the element callbacks.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int s16_p0 = -1;
            int s13_p1 = -1;
            int s13_p0 = -1;
            int s9_p0 = -1;
            int s6_p0 = -1;
            int s3_p0 = -1;
            int s0_p0 = -1;
            do {
                switch (state) {
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  16 :
                        s16_p0 = context.getAttribute("", "type");
                        if (s16_p0 >= 0) {
                            context.consumeAttribute(s16_p0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _Nodes = ((NodestypeImpl) spawnChildFromLeaveAttribute((NodestypeImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        s13_p0 = context.getAttribute("", "label");
                        if (s13_p0 >= 0) {
                            context.consumeAttribute(s13_p0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        s13_p1 = context.getAttribute("", "type");
                        if (s13_p1 >= 0) {
                            context.consumeAttribute(s13_p1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _Fields = ((FieldstypeImpl) spawnChildFromLeaveAttribute((FieldstypeImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  11 :
                        // Closing type leads to state 12, where the fields element is expected.
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("menuType" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("label" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  2 :
                        // The name must match the attribute opened in state 1. Otherwise the loop
                        // breaks and the event goes to super.leaveAttribute.
                        if (("icon" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        s0_p0 = context.getAttribute("", "icon");
                        if (s0_p0 >= 0) {
                            state = 3;
                            eatText4(context.eatAttribute(s0_p0));
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        s3_p0 = context.getAttribute("", "label");
                        if (s3_p0 >= 0) {
                            state = 6;
                            eatText1(context.eatAttribute(s3_p0));
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        s6_p0 = context.getAttribute("", "menuType");
                        if (s6_p0 >= 0) {
                            state = 9;
                            eatText3(context.eatAttribute(s6_p0));
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        s9_p0 = context.getAttribute("", "type");
                        if (s9_p0 >= 0) {
                            state = 12;
                            eatText2(context.eatAttribute(s9_p0));
                            continue;
                        }
                        state = 12;
                        continue;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1, 4, 7 and 10 take the text as the value of the attribute just entered, store
         * it, and move to the matching close state. A RuntimeException from any step is routed
         * with the text to handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int s16_p1 = -1;
                int s13_p1 = -1;
                int s13_p0 = -1;
                int s9_p0 = -1;
                int s6_p0 = -1;
                int s3_p0 = -1;
                int s0_p0 = -1;
                do {
                    switch (state) {
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                        case  16 :
                            s16_p1 = context.getAttribute("", "type");
                            if (s16_p1 >= 0) {
                                context.consumeAttribute(s16_p1);
                                // Text arriving while a type attribute is pending on nodes is
                                // forwarded to the current handler after that attribute is
                                // consumed.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside nodes starts the NodestypeImpl child from that
                            // text, with state 17 as the return point.
                            _Nodes = ((NodestypeImpl) spawnChildFromText((NodestypeImpl.class), 17, value));
                            return ;
                        case  13 :
                            s13_p0 = context.getAttribute("", "label");
                            if (s13_p0 >= 0) {
                                context.consumeAttribute(s13_p0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            s13_p1 = context.getAttribute("", "type");
                            if (s13_p1 >= 0) {
                                context.consumeAttribute(s13_p1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside fields with no pending label or type starts the
                            // FieldstypeImpl child.
                            _Fields = ((FieldstypeImpl) spawnChildFromText((FieldstypeImpl.class), 14, value));
                            return ;
                        case  0 :
                            s0_p0 = context.getAttribute("", "icon");
                            if (s0_p0 >= 0) {
                                state = 3;
                                eatText4(context.eatAttribute(s0_p0));
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // The text is the icon value. After storing it, the handler waits in
                            // state 2 for the icon attribute to close.
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3 :
                            s3_p0 = context.getAttribute("", "label");
                            if (s3_p0 >= 0) {
                                state = 6;
                                eatText1(context.eatAttribute(s3_p0));
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            // The label value goes to _Label through eatText1, and state 5 awaits
                            // the label close.
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            s6_p0 = context.getAttribute("", "menuType");
                            if (s6_p0 >= 0) {
                                state = 9;
                                eatText3(context.eatAttribute(s6_p0));
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            // The menuType value is stored through eatText3, then state 8 waits
                            // for the close.
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            s9_p0 = context.getAttribute("", "type");
                            if (s9_p0 >= 0) {
                                state = 12;
                                eatText2(context.eatAttribute(s9_p0));
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            // The type value is stored through eatText2, then state 11 waits for
                            // the close.
                            eatText2(value);
                            state = 11;
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the label text unchanged, with no conversion. Any exception raised here is passed
         * to handleParseConversionException. The suffixes map as 1 to label, 2 to type, 3 to
         * menuType and 4 to icon, which is not the order the attributes are read.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text as the type value.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text as the menuType value.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _MenuType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text as the icon value. It is used both for a probed attribute (state 0)
         * and for an attribute event's text (state 1).
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Icon = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
