/*
 * Maps an XML element to a Java object that holds five optional string attributes (binary, key,
 * label, valueType and visibility) and a string body, and converts it both ways through the JAXB
 * runtime classes under impl.runtime. Writing goes through serializeAttributes and serializeBody
 * on an XMLSerializer that the caller supplies. Reading is driven by the inner Unmarshaller, which
 * receives SAX-style events from an UnmarshallingContext and steps through an integer state
 * machine. Each value it reads is stored straight into the enclosing object's fields: the
 * attributes in a fixed order, then the body text, and then control passes back to the parent
 * handler. Validation reuses one schema grammar cached in a static field.
 */
package com.brilevel.core.models.generated.impl;

/**
 * Implements the public FieldType interface plus runtime contracts for unmarshalling,
 * serialization and validation; all six properties are plain strings moved in and out with no
 * conversion, and null marks a property that is absent.
 */
public class FieldTypeImpl
    implements com.brilevel.core.models.generated.FieldType, com.sun.xml.bind.JAXBObject, com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject, com.brilevel.core.models.generated.impl.runtime.XMLSerializable, com.brilevel.core.models.generated.impl.runtime.ValidatableObject
{

    /**
     * Visibility attribute value; null when the attribute was not present, in which case
     * serializeAttributes omits it.
     */
    protected java.lang.String _Visibility;
    protected java.lang.String _Key;
    /**
     * Text content of the element rather than an attribute; written by serializeBody and filled
     * only when the unmarshaller reaches state 15.
     */
    protected java.lang.String _Value;
    protected java.lang.String _ValueType;
    protected java.lang.String _Binary;
    protected java.lang.String _Label;
    public final static java.lang.Class version = (com.brilevel.core.models.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards; null until then.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in a static form usable without an
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.core.models.generated.FieldType.class);
    }

    /**
     * The accessors below read and write the fields directly; setting null removes that attribute
     * from later serialization, and no value is checked against the schema here.
     */
    public java.lang.String getVisibility() {
        return this._Visibility;
    }

    public void setVisibility(java.lang.String value) {
        this._Visibility = value;
    }

    public java.lang.String getKey() {
        return this._Key;
    }

    public void setKey(java.lang.String value) {
        this._Key = value;
    }

    public java.lang.String getValue() {
        return this._Value;
    }

    public void setValue(java.lang.String value) {
        this._Value = value;
    }

    public java.lang.String getValueType() {
        return this._ValueType;
    }

    public void setValueType(java.lang.String value) {
        this._ValueType = value;
    }

    public java.lang.String getBinary() {
        return this._Binary;
    }

    public void setBinary(java.lang.String value) {
        this._Binary = value;
    }

    public java.lang.String getLabel() {
        return this._Label;
    }

    public void setLabel(java.lang.String value) {
        this._Label = value;
    }

    /**
     * Each call yields a fresh handler bound to this instance, so parsed values land in this
     * object's fields while the context supplies the events and attribute list.
     */
    public com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
        return new FieldTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element body as the Value text; an exception from the write is passed to
     * Util.handlePrintConversionException with this object as the source instead of propagating
     * directly.
     */
    public void serializeBody(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            context.text(this._Value, "Value");
        } catch (java.lang.Exception e) {
            com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Emits each non-null attribute in the empty namespace, in alphabetical order by name: binary,
     * key, label, valueType, visibility. Each one sits in its own startAttribute/endAttribute
     * pair, and endAttribute still runs after a conversion failure has been reported. Example:
     * with only key "k" and label "L" set, two attributes are written, key then label.
     */
    public void serializeAttributes(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The null check keeps an absent property from producing an attribute at all.
        if (this._Binary!= null) {
            context.startAttribute("", "binary");
            try {
                context.text(this._Binary, "Binary");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Key!= null) {
            context.startAttribute("", "key");
            try {
                context.text(this._Key, "Key");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Label!= null) {
            context.startAttribute("", "label");
            try {
                context.text(this._Label, "Label");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._ValueType!= null) {
            context.startAttribute("", "valueType");
            try {
                context.text(this._ValueType, "ValueType");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Visibility!= null) {
            context.startAttribute("", "visibility");
            try {
                context.text(this._Visibility, "Visibility");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing; every attribute this type emits uses the empty namespace URI and the body is
     * plain text.
     */
    public void serializeURIs(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the public interface, not this implementation class, as the object's type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.core.models.generated.FieldType.class);
    }

    /**
     * Builds a new MSV document declaration on each call but reuses the single cached grammar, so
     * only the first call pays for deserialization.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so each instance is tied to the FieldTypeImpl that created it. The
     * state field encodes progress: 0, 3, 6, 9 and 12 each check one attribute in the order
     * binary, key, label, valueType, visibility; 1, 4, 7, 10 and 13 wait for that attribute's
     * text; 2, 5, 8, 11 and 14 wait for its end; 15 waits for the body text; 16 means the content
     * is complete.
     */
    public class Unmarshaller
        extends com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state; the public constructor runs first so
         * the context is stored before state is overwritten.
         */
        protected Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object being filled, which is the enclosing instance and not the
         * handler.
         */
        public java.lang.Object owner() {
            return (com.brilevel.core.models.generated.impl.FieldTypeImpl.this);
        }

        /**
         * At a start tag the attributes are already reported through the context, so states 0 to
         * 12 sweep them with getAttribute and eatAttribute. Each case advances by three whether or
         * not its attribute exists. The sweep ends in state 15, which has no case here, so the
         * event reaches the base class through default. In state 16 the event goes back to the
         * parent handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            // A negative index means the attribute is absent; the state still
                            // advances, so optional attributes are simply skipped.
                            int idx = context.getAttribute("", "binary");
                            if (idx >= 0) {
                                eatBinary(context.eatAttribute(idx));
                                state = 3;
                            } else {
                                state = 3;
                            }
                            // Loops instead of returning so one event can run through several
                            // attribute checks in a row.
                            continue;
                        }
                    case  3:
                        {
                            int idx = context.getAttribute("", "key");
                            if (idx >= 0) {
                                eatKey(context.eatAttribute(idx));
                                state = 6;
                            } else {
                                state = 6;
                            }
                            continue;
                        }
                    case  6:
                        {
                            int idx = context.getAttribute("", "label");
                            if (idx >= 0) {
                                eatLabel(context.eatAttribute(idx));
                                state = 9;
                            } else {
                                state = 9;
                            }
                            continue;
                        }
                    case  9:
                        {
                            int idx = context.getAttribute("", "valueType");
                            if (idx >= 0) {
                                eatValueType(context.eatAttribute(idx));
                                state = 12;
                            } else {
                                state = 12;
                            }
                            continue;
                        }
                    case  12:
                        {
                            int idx = context.getAttribute("", "visibility");
                            if (idx >= 0) {
                                eatVisibility(context.eatAttribute(idx));
                                state = 15;
                            } else {
                                state = 15;
                            }
                            continue;
                        }
                    // The body text has already been consumed, so this element belongs to the
                    // parent and is handed back with all its arguments.
                    case  16:
                        {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // States without a case here, such as 15 or the attribute waiting states, are
                    // left to the base class handler.
                    default:
                        {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                }
            }
        }

        /**
         * Stores the raw string unchanged; any exception goes to handleParseConversionException so
         * the failure is reported through the context instead of escaping the parse.
         */
        private void eatBinary(java.lang.String $value)
            throws org.xml.sax.SAXException
        {
            try {
                _Binary = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatKey(java.lang.String $value)
            throws org.xml.sax.SAXException
        {
            try {
                _Key = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatValueType(java.lang.String $value)
            throws org.xml.sax.SAXException
        {
            try {
                _ValueType = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVisibility(java.lang.String $value)
            throws org.xml.sax.SAXException
        {
            try {
                _Visibility = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatLabel(java.lang.String $value)
            throws org.xml.sax.SAXException
        {
            try {
                _Label = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep for an end tag. An element with no body text ends in state
         * 15 and falls to the base class, while state 16 returns control to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int idx = context.getAttribute("", "binary");
                            if (idx >= 0) {
                                eatBinary(context.eatAttribute(idx));
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue;
                        }
                    case  3:
                        {
                            int idx = context.getAttribute("", "key");
                            if (idx >= 0) {
                                eatKey(context.eatAttribute(idx));
                                state = 6;
                            } else {
                                state = 6;
                            }
                            continue;
                        }
                    case  6:
                        {
                            int idx = context.getAttribute("", "label");
                            if (idx >= 0) {
                                eatLabel(context.eatAttribute(idx));
                                state = 9;
                            } else {
                                state = 9;
                            }
                            continue;
                        }
                    case  9:
                        {
                            int idx = context.getAttribute("", "valueType");
                            if (idx >= 0) {
                                eatValueType(context.eatAttribute(idx));
                                state = 12;
                            } else {
                                state = 12;
                            }
                            continue;
                        }
                    case  12:
                        {
                            int idx = context.getAttribute("", "visibility");
                            if (idx >= 0) {
                                eatVisibility(context.eatAttribute(idx));
                                state = 15;
                            } else {
                                state = 15;
                            }
                            continue;
                        }
                    case  16:
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        {
                            super.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                }
            }
        }

        /**
         * Called when the parser reports an attribute as its own event. Starting from the current
         * check state, each attribute name that does not match is skipped, so missing optional
         * attributes are passed over. Example: in state 0 an attribute named key fails the binary
         * test, moves to 3, matches, sets state 4 and returns to wait for its text.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // Names are compared by identity, so a match needs the caller to pass the
                        // same interned string instances for the local name and the URI.
                        if (("binary" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("key" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("label" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        if (("valueType" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if (("visibility" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        // No attribute name matched, so the machine moves to the body stage; state
                        // 15 has no case here and the next loop pass goes to default.
                        state = 15;
                        continue;
                    // The element is already complete, so the attribute event is passed back to
                    // the parent.
                    case  16:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * States 2, 5, 8, 11 and 14 close the attribute they were waiting for and advance to the
         * next check state. The check states first sweep context attributes as enterElement does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int idx = context.getAttribute("", "binary");
                            if (idx >= 0) {
                                eatBinary(context.eatAttribute(idx));
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue;
                        }
                    // Only the matching attribute name may close this state; any other name breaks
                    // out of the switch to the base class call below.
                    case  2:
                        {
                            if (("binary" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        }
                    case  3:
                        {
                            int idx = context.getAttribute("", "key");
                            if (idx >= 0) {
                                eatKey(context.eatAttribute(idx));
                                state = 6;
                            } else {
                                state = 6;
                            }
                            continue;
                        }
                    case  5:
                        {
                            if (("key" == ___local)&&("" == ___uri)) {
                                state = 6;
                                return ;
                            }
                            break;
                        }
                    case  6:
                        {
                            int idx = context.getAttribute("", "label");
                            if (idx >= 0) {
                                eatLabel(context.eatAttribute(idx));
                                state = 9;
                            } else {
                                state = 9;
                            }
                            continue;
                        }
                    case  8:
                        {
                            if (("label" == ___local)&&("" == ___uri)) {
                                state = 9;
                                return ;
                            }
                            break;
                        }
                    case  9:
                        {
                            int idx = context.getAttribute("", "valueType");
                            if (idx >= 0) {
                                eatValueType(context.eatAttribute(idx));
                                state = 12;
                            } else {
                                state = 12;
                            }
                            continue;
                        }
                    case  11:
                        {
                            if (("valueType" == ___local)&&("" == ___uri)) {
                                state = 12;
                                return ;
                            }
                            break;
                        }
                    case  12:
                        {
                            int idx = context.getAttribute("", "visibility");
                            if (idx >= 0) {
                                eatVisibility(context.eatAttribute(idx));
                                state = 15;
                            } else {
                                state = 15;
                            }
                            continue;
                        }
                    case  14:
                        {
                            if (("visibility" == ___local)&&("" == ___uri)) {
                                state = 15;
                                return ;
                            }
                            break;
                        }
                    case  16:
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    // Unlisted states also fall through to the base class call after the switch.
                    default:
                        break;
                }
                // Reached by break from a mismatched close or from default; the return ends the
                // loop once the base class has handled the event.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is either an attribute value, when one of states 1, 4, 7, 10 or 13 is waiting, or
         * the element body. Example, with body "text" and only key and label given as attribute
         * events: key sets state 4, its text stores _Key and sets 5, and its end sets 6. Label
         * then goes through 7, 8 and 9. The body text runs the 9 and 12 checks, finds no valueType
         * or visibility, reaches 15, stores _Value and sets 16.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            {
                                int idx = context.getAttribute("", "binary");
                                if (idx >= 0) {
                                    eatBinary(context.eatAttribute(idx));
                                    state = 3;
                                } else {
                                    state = 3;
                                }
                                continue;
                            }
                        // Attribute text is taken whole; the state then waits for the matching
                        // leaveAttribute.
                        case  1:
                            {
                                eatBinary(value);
                                state = 2;
                                return ;
                            }
                        case  3:
                            {
                                int idx = context.getAttribute("", "key");
                                if (idx >= 0) {
                                    eatKey(context.eatAttribute(idx));
                                    state = 6;
                                } else {
                                    state = 6;
                                }
                                continue;
                            }
                        case  4:
                            {
                                eatKey(value);
                                state = 5;
                                return ;
                            }
                        case  6:
                            {
                                int idx = context.getAttribute("", "label");
                                if (idx >= 0) {
                                    eatLabel(context.eatAttribute(idx));
                                    state = 9;
                                } else {
                                    state = 9;
                                }
                                continue;
                            }
                        case  7:
                            {
                                eatLabel(value);
                                state = 8;
                                return ;
                            }
                        case  9:
                            {
                                int idx = context.getAttribute("", "valueType");
                                if (idx >= 0) {
                                    eatValueType(context.eatAttribute(idx));
                                    state = 12;
                                } else {
                                    state = 12;
                                }
                                continue;
                            }
                        case  10:
                            {
                                eatValueType(value);
                                state = 11;
                                return ;
                            }
                        case  12:
                            {
                                int idx = context.getAttribute("", "visibility");
                                if (idx >= 0) {
                                    eatVisibility(context.eatAttribute(idx));
                                    state = 15;
                                } else {
                                    state = 15;
                                }
                                continue;
                            }
                        case  13:
                            {
                                eatVisibility(value);
                                state = 14;
                                return ;
                            }
                        // Body text is accepted once; after this, state 16 sends any further text
                        // to the parent.
                        case  15:
                            {
                                eatValue(value);
                                state = 16;
                                return ;
                            }
                        case  16:
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                        // Text in states 2, 5, 8, 11 and 14, between an attribute's value and its
                        // end, is dropped without effect.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception anywhere in the loop, whether from an eat method or from the
                // context, is reported as unexpected text for this value instead of being thrown.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the body text unchanged into _Value, with the same exception routing as the
         * attribute eat methods.
         */
        private void eatValue(java.lang.String $value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
