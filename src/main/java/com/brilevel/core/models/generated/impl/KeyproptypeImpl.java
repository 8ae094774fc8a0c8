/*
 * Holds one key property as four optional attributes (displayname, isprimarykey, name, type) plus
 * a text value, and converts it to and from XML. Serialization writes the set attributes in a
 * fixed order and then the value as element text. The inner Unmarshaller is a state machine over
 * SAX events that checks displayname, isprimarykey, name and type in that order, stores each found
 * attribute in the enclosing object's fields, and then takes the next text as the value. The
 * has_Isprimarykey flag is shared by both directions so that a boolean that was never set is not
 * written out.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.Keyproptype;
import com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.core.models.generated.impl.runtime.Util;
import com.brilevel.core.models.generated.impl.runtime.ValidatableObject;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializable;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The fields are plain and unsynchronized, and the inner Unmarshaller writes them directly through
 * the enclosing instance.
 */
public class KeyproptypeImpl implements Keyproptype, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Type;
    protected String _Value;
    protected String _Displayname;
    /**
     * Records whether isprimarykey was ever given, because a primitive boolean cannot be null;
     * setIsprimarykey and eatText4 set it, and serializeAttributes reads it.
     */
    protected boolean has_Isprimarykey;
    /**
     * Meaningful only while has_Isprimarykey is true; otherwise it keeps its default of false and
     * is not serialized.
     */
    protected boolean _Isprimarykey;
    protected String _Name;
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Static, so all instances share one grammar; createRawValidator builds it on its first call
     * and reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same Keyproptype class object that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Keyproptype.class);
    }

    /**
     * 
     * 
     *                 This identifies the type of the value
     *             
     * 
     */
    public String getType() {
        return _Type;
    }

    /**
     * 
     * 
     *                 This identifies the type of the value
     *             
     * 
     */
    public void setType(String value) {
        _Type = value;
    }

    /**
     * 
     * 
     *                 The value of this dynamic property
     *             
     * 
     */
    public String getValue() {
        return _Value;
    }

    /**
     * 
     * 
     *                 The value of this dynamic property
     *             
     * 
     */
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * This accessor method returns a reference to the mutable "displayname" attribute bean property. 
     * 
     * 
     *                 A nicer version of the property name suitable for human consumption (e.g. "First Name")
     *             
     * 
     */
    public String getDisplayname() {
        return _Displayname;
    }

    /**
     * This accessor method sets the "displayname" attribute bean property. 
     * 
     * 
     *                 A nicer version of the property name suitable for human consumption (e.g. "First Name")
     *             
     * 
     */
    public void setDisplayname(String value) {
        _Displayname = value;
    }

    /**
     * This accessor method returns a reference to the mutable "isprimarykey" attribute bean property. 
     * 
     * 
     *                 Is this property a part of the primary key for rows in this type
     *             
     * 
     */
    public boolean isIsprimarykey() {
        return _Isprimarykey;
    }

    /**
     * This accessor method sets the "isprimarykey" attribute bean property. 
     * 
     * 
     *                 Is this property a part of the primary key for rows in this type
     *             
     * 
     */
    public void setIsprimarykey(boolean value) {
        _Isprimarykey = value;
        // Setting the flag means the attribute is serialized even when the value is false; only an
        // instance that was never set omits it.
        has_Isprimarykey = true;
    }

    /**
     * This accessor method returns a reference to the mutable "name" attribute bean property. 
     * 
     * 
     *                 The name of the dynamic property
     *             
     * 
     */
    public String getName() {
        return _Name;
    }

    /**
     * This accessor method sets the "name" attribute bean property. 
     * 
     * 
     *                 The name of the dynamic property
     *             
     * 
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * Each call builds a new state machine bound to this object, so parsed attributes and text
     * land in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // The value goes into the element body rather than into an attribute; a conversion
            // failure is passed to Util.handlePrintConversionException with this object as the
            // source.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Attributes are written in the order displayname, isprimarykey, name, type, and each is
     * written only when it is set; a failed conversion is handed to
     * Util.handlePrintConversionException before endAttribute closes the attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Displayname!= null) {
            context.startAttribute("", "displayname");
            try {
                context.text(_Displayname, "Displayname");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The test uses the flag rather than the boolean, so a key explicitly set to false still
        // produces isprimarykey="false".
        if (has_Isprimarykey) {
            context.startAttribute("", "isprimarykey");
            try {
                // printBoolean gives the lexical form, for example true becomes "true".
                context.text(DatatypeConverter.printBoolean(_Isprimarykey), "Isprimarykey");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing is declared here; every attribute this class writes uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (Keyproptype.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy initialization: the schema fragment is deserialized only on the first call and then
        // kept in the static field.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        // Each call returns a new declaration object, but all of them wrap the one cached grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State numbers: 0, 3, 6 and 9 check for displayname, isprimarykey, name and type; 1, 4, 7 and
     * 10 await that attribute's text; 2, 5, 8 and 11 await the attribute's end; 12 awaits the
     * element text; 13 follows the value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the one the single-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The eatText methods assign fields of this enclosing instance.
         */
        public Object owner() {
            return KeyproptypeImpl.this;
        }

        /**
         * Before an element event is handed on, any attribute checks still pending in states 0, 3,
         * 6 or 9 read their values from the context. Once state 12 is reached, the loop falls to
         * the default case and calls super.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // State 13 is reached only after the value text, so later events go through
                    // the revertToParent handlers instead of this machine.
                    case  13 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // A negative index means the attribute is absent, so that check is skipped
                        // and the machine moves on to the next one.
                        attIdx = context.getAttribute("", "displayname");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        attIdx = context.getAttribute("", "isprimarykey");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 6;
                            continue ;
                        }
                        state = 6;
                        continue ;
                    case  6 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue ;
                        }
                        state = 9;
                        continue ;
                    case  9 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue ;
                        }
                        state = 12;
                        continue ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        /**
         * eatText1 to eatText5 store type, name, displayname, isprimarykey and value respectively;
         * the numbering does not follow the order of the checks.
         */
        private void eatText1(String $value)
            throws SAXException
        {
            try {
                _Type = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String $value)
            throws SAXException
        {
            try {
                _Name = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String $value)
            throws SAXException
        {
            try {
                _Displayname = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String $value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " true " is read as "true".
                _Isprimarykey = DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                // The flag is set after the parse, so if parseBoolean throws, the flag line is
                // skipped and the exception goes to handleParseConversionException.
                has_Isprimarykey = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same pending-attribute sweep as enterElement. For an element with no attributes
         * and no text, the sweep goes from state 0 through 3, 6 and 9 to 12. State 12 then hits
         * the default case and calls super.leaveElement, and _Value stays unset.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  13 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "displayname");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        attIdx = context.getAttribute("", "isprimarykey");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 6;
                            continue ;
                        }
                        state = 6;
                        continue ;
                    case  6 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue ;
                        }
                        state = 9;
                        continue ;
                    case  9 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue ;
                        }
                        state = 12;
                        continue ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        /**
         * A matching attribute in a check state moves to its await-text state and returns. A
         * non-matching one skips ahead to the next check. For example, type arriving in state 0
         * passes through 3 and 6 to 9 and matches, giving state 10. Any earlier-ordered attribute
         * that arrives after that is no longer matched here and falls to super.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        if (("displayname" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        if (("isprimarykey" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue ;
                    case  6 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue ;
                    case  9 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (true);
        }

        /**
         * Cases that return finish the attribute here. Cases that break leave the loop and reach
         * super.leaveAttribute. Check states sweep the pending attributes from the context first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // States 2, 5, 8 and 11 hold after an attribute's text was stored, and a
                    // matching end moves to the next check state. For example, the end of
                    // displayname in state 2 moves to 3.
                    case  2 :
                        if (("displayname" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A mismatched attribute end is not consumed here and is passed to the
                        // superclass after the loop.
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "displayname");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue ;
                        }
                        state = 3;
                        continue ;
                    case  5 :
                        if (("isprimarykey" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "isprimarykey");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 6;
                            continue ;
                        }
                        state = 6;
                        continue ;
                    case  8 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue ;
                        }
                        state = 9;
                        continue ;
                    case  11 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue ;
                        }
                        state = 12;
                        continue ;
                    default:
                        break;
                }
                break;
            } while (true);
            // Reached only through a break, that is, for a mismatched end or an unhandled state.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Worked trace for an element whose only attribute is name="id", with text "42". State 0
         * finds no displayname and moves to 3, which finds no isprimarykey and moves to 6. State 6
         * stores "id" as the name and moves to 9, which finds no type and moves to 12. State 12
         * then stores "42" as the value and ends in 13.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  4 :
                            eatText4(value);
                            state = 5;
                            return ;
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return ;
                        case  13 :
                            revertToParentFromText(value);
                            return ;
                        // The element's character content becomes _Value, and state 13 marks the
                        // value as taken, so any further text goes to revertToParentFromText.
                        case  12 :
                            eatText5(value);
                            state = 13;
                            return ;
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "displayname");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 3;
                                continue ;
                            }
                            state = 3;
                            continue ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "isprimarykey");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 6;
                                continue ;
                            }
                            state = 6;
                            continue ;
                        case  6 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue ;
                            }
                            state = 9;
                            continue ;
                        case  9 :
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 12;
                                continue ;
                            }
                            state = 12;
                            continue ;
                        // Text arriving in states 2, 5, 8 or 11, or in any other state not listed,
                        // is dropped without being stored.
                        default:
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // A runtime exception thrown while storing text is passed on together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text as _Value unchanged, with no whitespace processing, unlike the
         * boolean path in eatText4.
         */
        private void eatText5(String $value)
            throws SAXException
        {
            try {
                _Value = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
