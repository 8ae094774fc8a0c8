/*
 * Maps an XML element that has optional displayname, name and type attributes and a text body onto
 * four String fields, and writes them back out. Setters and the inner Unmarshaller fill the
 * fields; serializeAttributes and serializeBody read them to emit the attributes first and then
 * the text. The Unmarshaller is a state machine driven by SAX-style callbacks that all share one
 * state counter. Within each callback the counter only increases, so the attributes are looked for
 * in the fixed order displayname, name, type, and only then is the text taken. createRawValidator
 * supplies a validation grammar that is built once and shared by every instance.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.Ekmobjectproptype;
import com.sun.xml.bind.JAXBObject;

/**
 * Implements the generated interface together with the JAXB runtime contracts for unmarshalling,
 * serialization and validation, so the runtime can drive an instance through those callbacks.
 */
public class EkmobjectproptypeImpl
    implements  Ekmobjectproptype, JAXBObject, com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject, com.brilevel.core.models.generated.impl.runtime.XMLSerializable, com.brilevel.core.models.generated.impl.runtime.ValidatableObject
{

    /**
     * _Type, _Displayname and _Name stay null unless a setter or the Unmarshaller assigns them.
     * serializeAttributes omits any field that is null, so a null field and an absent attribute
     * round-trip to each other.
     */
    protected  java.lang.String _Type;
    /**
     * Holds the element's text body. Unlike the three attribute fields, serializeBody writes it
     * with no null check.
     */
    protected  java.lang.String _Value;
    protected  java.lang.String _Displayname;
    protected  java.lang.String _Name;
    public final static java.lang.Class version = (com.brilevel.core.models.generated.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Ekmobjectproptype.class;
    }

    public  java.lang.String getType() {
        return _Type;
    }

    public  void setType(java.lang.String value) {
        _Type = value;
    }

    public  java.lang.String getValue() {
        return _Value;
    }

    public  void setValue(java.lang.String value) {
        _Value = value;
    }

    public  java.lang.String getDisplayname() {
        return _Displayname;
    }

    public  void setDisplayname(java.lang.String value) {
        _Displayname = value;
    }

    public  java.lang.String getName() {
        return _Name;
    }

    public  void setName(java.lang.String value) {
        _Name = value;
    }

    public com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance, so whatever it parses lands in
        // this object's fields and nowhere else.
        return new EkmobjectproptypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            // Writes _Value as the element's character content. The second argument is the field
            // name that goes with any conversion error reported to Util.
            context.text(_Value, "Value");
        } catch (java.lang.Exception ex) {
            com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
    }

    public void serializeAttributes(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The attributes go out in the order displayname, name, type, all with the empty namespace
        // URI. Each is wrapped in startAttribute/endAttribute, and that bracket must stay balanced
        // even when text() throws, which is why endAttribute sits outside the try.
        if (_Displayname!= null) {
            context.startAttribute("", "displayname");
            try {
                context.text(_Displayname, "Displayname");
            } catch (java.lang.Exception ex) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name, "Name");
            } catch (java.lang.Exception ex) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
            } catch (java.lang.Exception ex) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty, because every attribute this class writes uses the empty namespace, so there is no
     * namespace URI to declare.
     */
    public void serializeURIs(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return Ekmobjectproptype.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserializes the schema fragment only on the first call and caches it in the static
        // field; every later call, on any instance, wraps that same Grammar in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States 0-8 read the displayname, name and type attributes,
    // state 9 reads the text value and state 10 hands back to the parent.
    public class Unmarshaller
        extends com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, where the walk through displayname, name and type begins.
         */
        public Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * this(context) runs first, so the state assigned afterwards overrides the starting state
         * and lets a caller resume the machine partway through.
         */
        protected Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The eat methods write into the enclosing instance, so owner() hands that same object
            // back to the runtime.
            return EkmobjectproptypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ai;
            // In states 0, 3 and 6 the loop pulls attributes out of the context rather than
            // waiting for attribute events. For example, with displayname="A" and type="T"
            // present, state 0 stores "A", state 3 finds no name and moves on, state 6 stores "T",
            // and the machine lands on 9.
            do {
                switch (state) {
                    case  0 :
                        ai = context.getAttribute("", "displayname");
                        if (ai>=0) {
                            eatDisplayname(context.eatAttribute(ai));
                        }
                        // The state advances whether or not the attribute was present, so a
                        // missing attribute simply leaves its field null.
                        state = 3;
                        continue;
                    case  3 :
                        ai = context.getAttribute("", "name");
                        if (ai>=0) {
                            eatName(context.eatAttribute(ai));
                        }
                        state = 6;
                        continue;
                    case  6 :
                        ai = context.getAttribute("", "type");
                        if (ai>=0) {
                            eatType(context.eatAttribute(ai));
                        }
                        // At state 9 the next pass hits default, which means an element start
                        // arriving where text is expected goes to the base class handler.
                        state = 9;
                        continue;
                    case  10 :
                        // Once the value has been read, any further element start belongs to the
                        // parent, so control is handed back along with the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true) ;
        }

        private void eatName(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the raw attribute text with no conversion; any exception is routed to
                // handleParseConversionException.
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDisplayname(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Displayname = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ai;
            // Runs the same attribute scan as enterElement, so an empty element such as one
            // carrying only name="n" still has its attributes stored before it reaches state 9.
            // From 9, default passes the end tag to the base class, because no text was read.
            do {
                switch (state) {
                    case  0 :
                        ai = context.getAttribute("", "displayname");
                        if (ai>=0) {
                            eatDisplayname(context.eatAttribute(ai));
                        }
                        state = 3;
                        continue;
                    case  3 :
                        ai = context.getAttribute("", "name");
                        if (ai>=0) {
                            eatName(context.eatAttribute(ai));
                        }
                        state = 6;
                        continue;
                    case  6 :
                        ai = context.getAttribute("", "type");
                        if (ai>=0) {
                            eatType(context.eatAttribute(ai));
                        }
                        state = 9;
                        continue;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            } while (true) ;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // A matching attribute event moves the state to 1, 4 or 7, where
                        // handleText stores the value; a non-matching one skips ahead to the next
                        // attribute's check.
                        if (("displayname" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // An attribute that arrives after its slot has been passed, such as
                        // displayname at state 6, runs through to state 9 and ends up in
                        // super.enterAttribute.
                        state = 9;
                        continue;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true) ;
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ai;
            do {
                switch (state) {
                    case  0 :
                        ai = context.getAttribute("", "displayname");
                        if (ai>=0) {
                            eatDisplayname(context.eatAttribute(ai));
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // States 2, 5 and 8 accept only the end of the attribute just read, then
                        // move to the next attribute's check at 3, 6 or 9.
                        if (("displayname" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A mismatched end falls out of the switch to the base handler below; the
                        // default case does the same.
                        break;
                    case  3 :
                        ai = context.getAttribute("", "name");
                        if (ai>=0) {
                            eatName(context.eatAttribute(ai));
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        ai = context.getAttribute("", "type");
                        if (ai>=0) {
                            eatType(context.eatAttribute(ai));
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Reached only through break, because every other case either returns or
                // continues.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true) ;
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int ai;
            try {
                do {
                    switch (state) {
                        // Text arriving before any attribute events takes the same scan as
                        // enterElement. For example, "hello" at state 0 stores any attributes in
                        // the context, reaches 9 and becomes _Value, and the state becomes 10.
                        case  0 :
                            ai = context.getAttribute("", "displayname");
                            if (ai>=0) {
                                eatDisplayname(context.eatAttribute(ai));
                            }
                            state = 3;
                            continue;
                        // States 1, 4 and 7 are entered only from enterAttribute, so the text here
                        // is that attribute's value rather than the element body.
                        case  1 :
                            eatDisplayname(value);
                            state = 2;
                            return ;
                        case  3 :
                            ai = context.getAttribute("", "name");
                            if (ai>=0) {
                                eatName(context.eatAttribute(ai));
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatName(value);
                            state = 5;
                            return ;
                        case  6 :
                            ai = context.getAttribute("", "type");
                            if (ai>=0) {
                                eatType(context.eatAttribute(ai));
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatType(value);
                            state = 8;
                            return ;
                        // Only the first text event at state 9 is kept; any text that comes after
                        // it reaches state 10 and is passed to the parent.
                        case  9 :
                            eatValue(value);
                            state = 10;
                            return ;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in states 2, 5 and 8, between an attribute's value and its end,
                            // is silently dropped.
                            return ;
                    }
                } while (true) ;
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException thrown while the text is handled is reported through
                // handleUnexpectedTextException instead of propagating to the parser.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        private void eatValue(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the body text unchanged, without trimming or conversion.
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }


}
