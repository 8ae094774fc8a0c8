/*
 * Maps one XML element to Java and back. The element has optional label and type attributes, held
 * as strings, and zero or more nested field children, each read into a FieldTypeImpl and kept in a
 * lazily created list. serializeAttributes writes label and type, and serializeBody writes one
 * field element per list item; each child writes its own URIs, attributes and body. Reading goes
 * through the inner Unmarshaller, a state machine driven by enter/leave/text callbacks, which
 * writes the enclosing instance's fields directly and spawns a child handler for each field
 * element. createRawValidator builds a verifier from a grammar cached in a static field.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.Fieldstype;

/**
 * Implements the generated interface plus the runtime contracts for unmarshalling, serialization
 * and validation. All three paths read or write the same three protected fields below.
 */
public class FieldstypeImpl implements Fieldstype, com.sun.xml.bind.JAXBObject, com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject, com.brilevel.core.models.generated.impl.runtime.XMLSerializable, com.brilevel.core.models.generated.impl.runtime.ValidatableObject {

    /**
     * Raw value of the type attribute, stored without conversion; null means absent, and
     * serializeAttributes then writes no type attribute.
     */
    protected String _Type;
    /**
     * Child list, null until _getField first runs. Both serialize methods treat null as zero
     * items, so an instance that never had children writes no field elements.
     */
    protected com.sun.xml.bind.util.ListImpl _Field;
    /**
     * Raw value of the label attribute; null means absent and nothing is written. When present it
     * is serialized before type.
     */
    protected String _Label;
    /**
     * Public static reference to the JAXBVersion class object.
     */
    public final static java.lang.Class version = (com.brilevel.core.models.generated.impl.JAXBVersion.class);

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Fieldstype.class;
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    /**
     * Creates the list on the first call and returns that same object afterwards. getField and the
     * unmarshaller both add through here, so they share one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getField() {
        if (_Field == null) {
            _Field = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Field;
    }

    /**
     * Returns the live list, so adding or removing items changes what serializeBody writes. Each
     * item must be a JAXBObject, or the casts in serializeBody throw ClassCastException.
     */
    public java.util.List getField() {
        return this._getField();
    }

    public String getLabel() {
        return _Label;
    }

    public void setLabel(String value) {
        _Label = value;
    }

    /**
     * Each call returns a new handler bound to this instance, built with the public constructor,
     * which does not set the state itself.
     */
    public com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
        return new FieldstypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // len1 is read once before the loop, so the list must not change size while serializing.
        // With three items, the loop runs for idx1 = 0, 1, 2 and stops when idx1 equals 3.
        int idx1 = 0;
        int len1 = (_Field == null)?0 :_Field.size();
        for (idx1 = 0; (idx1 != len1); idx1 += 1) {
            // Each item is wrapped in an unqualified field element. The calls follow the sequence
            // start element, child URIs, endNamespaceDecls, child attributes, endAttributes, child
            // body, end element, and the same item is fetched for each step.
            context.startElement("", "field");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Field.get(idx1)), "Field");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Field.get(idx1)), "Field");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Field.get(idx1)), "Field");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = (_Field == null)?0 :_Field.size();
        // Label is written before type, and each is written only when non-null. An empty string is
        // still written as an attribute.
        if (_Label!= null) {
            context.startAttribute("", "label");
            try {
                context.text(_Label, "Label");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        for (idx1 = 0; (idx1 != len1); idx1 += 1) {
        }
    }

    public void serializeURIs(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = (_Field == null)?0 :_Field.size();
        for (idx1 = 0; (idx1 != len1); idx1 += 1) {
        }
    }

    /**
     * Reports Fieldstype as the interface, the same class PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return (Fieldstype.class);
    }

    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call returns a new REDocumentDeclaration over the cached grammar; only the first call
     * runs SchemaDeserializer.deserialize.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Unmarshalling state machine: states 0-2 read the label attribute,
     * 3-5 the type attribute, 7-8 a nested field element, 9 hands back to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a fixed string to the base class; the starting state comes
            // from the base class unless the protected overload sets it.
            super(context, "----------");
        }

        protected Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Overwrites state after the base constructor has run, so the handler can begin
            // mid-element. For example, startState 9 starts at the point where it only accepts
            // more field elements or hands back.
            state = startState;
        }

        /**
         * The enclosing instance is the object this handler fills.
         */
        public java.lang.Object owner() {
            return (FieldstypeImpl.this);
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets a state move to the next one with continue on the same event. A break
            // leaves the switch and passes the event to the base class.
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // In states 0 and 3, label and type are taken from the context's
                            // current attribute set, not from __atts. Every callback repeats this
                            // lookup, so whichever event arrives first pulls both attributes in.
                            int idx_0 = context.getAttribute("", "label");
                            if (idx_0 >= 0) {
                                eatLabel(context.eatAttribute(idx_0));
                            }
                            // Example with a label="A" attribute, no type, and a field child:
                            // state 0 stores "A" in _Label and moves to 3, state 3 finds no type
                            // and moves to 6, and the field element then matches below and the
                            // handler stops in 7.
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            int idx_1 = context.getAttribute("", "type");
                            if (idx_1 >= 0) {
                                eatType(context.eatAttribute(idx_1));
                            }
                            state = 6;
                            continue;
                        }
                    case  6 :
                        // Only an unqualified field element starts a child. pushAttributes makes
                        // that element's attributes the current set, which state 7 then inspects.
                        // Any other element moves to 9, which returns it to the parent.
                        if (("field" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        {
                            // Checks the five attribute names in a fixed order. The first one
                            // found is consumed, and this same element event is re-sent to
                            // whatever handler is current afterwards. enterAttribute in state 7 is
                            // where a FieldTypeImpl child is spawned for each of these names.
                            int idx_2 = context.getAttribute("", "binary");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "key");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "label");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_5 = context.getAttribute("", "valueType");
                            if (idx_5 >= 0) {
                                context.consumeAttribute(idx_5);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_6 = context.getAttribute("", "visibility");
                            if (idx_6 >= 0) {
                                context.consumeAttribute(idx_6);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            // A field element with none of the five attributes falls to the base
                            // class here.
                            break;
                        }
                    case  9 :
                        // Another field element after a finished child loops back to 7, so any
                        // number of children is accepted. Anything else is returned to the parent
                        // together with the event.
                        if (("field" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Same fall-through as enterElement. For an element with no children and no
            // attributes, the states go 0, 3, 6, 9 and control then reverts to the parent, leaving
            // _Field null.
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx_0 = context.getAttribute("", "label");
                            if (idx_0 >= 0) {
                                eatLabel(context.eatAttribute(idx_0));
                            }
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            int idx_1 = context.getAttribute("", "type");
                            if (idx_1 >= 0) {
                                eatType(context.eatAttribute(idx_1));
                            }
                            state = 6;
                            continue;
                        }
                    case  6 :
                        // A closing tag in state 6 means no field child followed, so the handler
                        // goes straight to 9.
                        state = 9;
                        continue;
                    case  7 :
                        {
                            int idx_2 = context.getAttribute("", "binary");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                // Forwards the closing tag to the handler made current after the
                                // attribute is consumed, mirroring the element-start path.
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "key");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "label");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_5 = context.getAttribute("", "valueType");
                            if (idx_5 >= 0) {
                                context.consumeAttribute(idx_5);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_6 = context.getAttribute("", "visibility");
                            if (idx_6 >= 0) {
                                context.consumeAttribute(idx_6);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  8 :
                        // State 8 follows a child built inside a field element. The matching
                        // closing field tag pops the attribute set pushed in enterElement, keeping
                        // push and pop paired, and moves to 9 to accept another field or finish.
                        if (("field" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A label attribute event in state 0 moves to 1 so its text can be read.
                        // Any other name skips on through 3 and 6, as in the other callbacks.
                        if ("label" == ___local) {
                            if ("" == ___uri) {
                                state = 1;
                                return ;
                            }
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ("type" == ___local) {
                            if ("" == ___uri) {
                                state = 4;
                                return ;
                            }
                        }
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        if ("binary" == ___local) {
                            if ("" == ___uri) {
                                // The new FieldTypeImpl is appended at once, so list order follows
                                // document order. 8 is passed as the state for this handler to
                                // continue in after the child.
                                FieldstypeImpl.this._getField().add(((FieldTypeImpl)(spawnChildFromEnterAttribute(FieldTypeImpl.class, 8, ___uri, ___local, ___qname))));
                                return ;
                            }
                        }
                        if ("key" == ___local) {
                            if ("" == ___uri) {
                                FieldstypeImpl.this._getField().add(((FieldTypeImpl)(spawnChildFromEnterAttribute(FieldTypeImpl.class, 8, ___uri, ___local, ___qname))));
                                return ;
                            }
                        }
                        if ("label" == ___local) {
                            if ("" == ___uri) {
                                FieldstypeImpl.this._getField().add(((FieldTypeImpl)(spawnChildFromEnterAttribute(FieldTypeImpl.class, 8, ___uri, ___local, ___qname))));
                                return ;
                            }
                        }
                        if ("valueType" == ___local) {
                            if ("" == ___uri) {
                                FieldstypeImpl.this._getField().add(((FieldTypeImpl)(spawnChildFromEnterAttribute(FieldTypeImpl.class, 8, ___uri, ___local, ___qname))));
                                return ;
                            }
                        }
                        if ("visibility" == ___local) {
                            if ("" == ___uri) {
                                FieldstypeImpl.this._getField().add(((FieldTypeImpl)(spawnChildFromEnterAttribute(FieldTypeImpl.class, 8, ___uri, ___local, ___qname))));
                                return ;
                            }
                        }
                        // An attribute on a field element that is not one of the five names falls
                        // to the base class.
                        break;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx_0 = context.getAttribute("", "label");
                            if (idx_0 >= 0) {
                                eatLabel(context.eatAttribute(idx_0));
                            }
                            state = 3;
                            continue;
                        }
                    case  2 :
                        // State 2 waits for the end of the label attribute and state 5 for the end
                        // of type. A mismatched name breaks out to the base class.
                        if ("label" == ___local) {
                            if ("" == ___uri) {
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        {
                            int idx_1 = context.getAttribute("", "type");
                            if (idx_1 >= 0) {
                                eatType(context.eatAttribute(idx_1));
                            }
                            state = 6;
                            continue;
                        }
                    case  5 :
                        if ("type" == ___local) {
                            if ("" == ___uri) {
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        {
                            int idx_2 = context.getAttribute("", "binary");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "key");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "label");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_5 = context.getAttribute("", "valueType");
                            if (idx_5 >= 0) {
                                context.consumeAttribute(idx_5);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_6 = context.getAttribute("", "visibility");
                            if (idx_6 >= 0) {
                                context.consumeAttribute(idx_6);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException in any state is passed, along with the text, to
            // handleUnexpectedTextException.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx_0 = context.getAttribute("", "label");
                                if (idx_0 >= 0) {
                                    eatLabel(context.eatAttribute(idx_0));
                                }
                                state = 3;
                                continue;
                            }
                        case  1 :
                            // The label attribute's text is stored as-is. State 2 then waits for
                            // that attribute to end.
                            eatLabel(value);
                            state = 2;
                            return ;
                        case  3 :
                            {
                                int idx_1 = context.getAttribute("", "type");
                                if (idx_1 >= 0) {
                                    eatType(context.eatAttribute(idx_1));
                                }
                                state = 6;
                                continue;
                            }
                        case  4 :
                            // The type attribute's text is stored as-is. State 5 then waits for
                            // that attribute to end.
                            eatType(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            {
                                int idx_2 = context.getAttribute("", "binary");
                                if (idx_2 >= 0) {
                                    context.consumeAttribute(idx_2);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_3 = context.getAttribute("", "key");
                                if (idx_3 >= 0) {
                                    context.consumeAttribute(idx_3);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_4 = context.getAttribute("", "label");
                                if (idx_4 >= 0) {
                                    context.consumeAttribute(idx_4);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_5 = context.getAttribute("", "valueType");
                                if (idx_5 >= 0) {
                                    context.consumeAttribute(idx_5);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_6 = context.getAttribute("", "visibility");
                                if (idx_6 >= 0) {
                                    context.consumeAttribute(idx_6);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                // Text inside a field element with none of the five attributes
                                // still creates a child. spawnChildFromText builds a FieldTypeImpl
                                // that receives the text, with 8 as the state to resume in.
                                FieldstypeImpl.this._getField().add(((FieldTypeImpl)(spawnChildFromText(FieldTypeImpl.class, 8, value))));
                                return ;
                            }
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in any other state, such as 2, 5 or 8, is dropped without
                            // error, unlike the other callbacks, which pass unmatched events to
                            // the base class.
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Writes the string straight into the enclosing instance's _Type; no parsing or trimming
         * is done here. Called from states 0 and 3 for attribute-set values and from state 4 for
         * attribute text.
         */
        private void eatType(String value)
            throws org.xml.sax.SAXException
        {
            try {
                FieldstypeImpl.this._Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Writes the string straight into _Label with no conversion. Shared by the attribute-set
         * lookup in states 0 and 3 and the text path in state 1.
         */
        private void eatLabel(String value)
            throws org.xml.sax.SAXException
        {
            try {
                FieldstypeImpl.this._Label = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
