/*
 * Holds a key description made of six optional scalar values and a lazily created list of property
 * children, and converts it to and from XML. Output is driven by an XMLSerializer in three passes:
 * serializeURIs adds no declarations, serializeAttributes writes the six values as attributes, and
 * serializeBody writes one "property" element per list entry, with each entry writing its own
 * URIs, attributes and body. Input is handled by the inner Unmarshaller, a state machine that
 * reads the attributes in a fixed order, collects any number of "property" elements as
 * KeyproptypeImpl children, and then hands control back to its parent handler. Both directions
 * work directly on the protected fields, so accessors, serializer and event handler share one
 * state per instance.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.Keytype;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the bound interface plus the runtime hooks for unmarshalling, serialization and
 * validation. An instance is filled field by field, either through its setters or by its
 * Unmarshaller, and no value is checked when it is assigned.
 */
public class KeytypeImpl
    implements Keytype, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for the property children. It stays null until first requested, so an instance
     * without properties serializes with zero loop passes. serializeBody casts every entry to
     * JAXBObject, so only such objects may be stored here.
     */
    protected ListImpl _Property;
    /**
     * Numeric attribute values. Each of these three BigInteger fields is null while its attribute
     * is absent, and serializeAttributes then leaves that attribute out.
     */
    protected BigInteger _Keyversion;
    protected BigInteger _Keyrid;
    protected BigInteger _Keyseqnum;
    /**
     * Text attribute values, stored exactly as read. Unlike the numeric fields, no whitespace is
     * collapsed. Null means the attribute is absent.
     */
    protected String _Keyid;
    protected String _Keyclass;
    protected String _Keyformat;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance. It is built on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Static counterpart of getPrimaryInterface that returns the same interface class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Keytype.class;
    }

    /**
     * Protected properties for exposing to subclasses
     * 
     */
    protected ListImpl _getProperty() {
        // The list is created on first access, so getProperty never returns null and additions
        // through the returned list land in this instance.
        if (_Property == null) {
            _Property = new ListImpl(new ArrayList());
        }
        return _Property;
    }

    /**
     * Returns the live list rather than a copy. Objects added to it are written out as property
     * elements by serializeBody, so they must implement JAXBObject.
     */
    public List getProperty() {
        return _getProperty();
    }

    public BigInteger getKeyversion() {
        return _Keyversion;
    }

    /**
     * Stores the value as given. Passing null removes the keyversion attribute from later output,
     * and the same holds for every setter here.
     */
    public void setKeyversion(BigInteger value) {
        _Keyversion = value;
    }

    public BigInteger getKeyrid() {
        return _Keyrid;
    }

    public void setKeyrid(BigInteger value) {
        _Keyrid = value;
    }

    public BigInteger getKeyseqnum() {
        return _Keyseqnum;
    }

    public void setKeyseqnum(BigInteger value) {
        _Keyseqnum = value;
    }

    public String getKeyid() {
        return _Keyid;
    }

    /**
     * No trimming or checking happens here; the string is written verbatim as the keyid attribute.
     */
    public void setKeyid(String value) {
        _Keyid = value;
    }

    public String getKeyclass() {
        return _Keyclass;
    }

    public void setKeyclass(String value) {
        _Keyclass = value;
    }

    public String getKeyformat() {
        return _Keyformat;
    }

    public void setKeyformat(String value) {
        _Keyformat = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance. Unmarshalled attribute values
     * therefore overwrite fields that are already set, while property children are appended to the
     * existing list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeytypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx is the only counter that advances, and only through the childAsBody argument, so
        // each pass writes exactly one entry. len is read once, so entries added during
        // serialization are not written.
        int idx = 0;
        // Zero when the list was never created; serializing does not create the list.
        int len = ((_Property == null)? 0 :_Property.size());
        while (idx!= len) {
            // Each entry becomes a "property" element in the empty namespace.
            context.startElement("", "property");
            // i is reset to idx before the URI pass and the attribute pass, so both passes see the
            // same entry that the body pass then consumes. The calls follow the serializer's phase
            // order: namespace declarations, then attributes, then content, with each phase closed
            // before the next begins.
            int i = idx;
            context.childAsURIs(((JAXBObject) _Property.get(i++)), "Property");
            context.endNamespaceDecls();
            i = idx;
            context.childAsAttributes(((JAXBObject) _Property.get(i++)), "Property");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Property.get(idx++)), "Property");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Property == null)? 0 :_Property.size());
        // Attributes are written in a fixed order: keyclass, keyformat, keyid, keyrid, keyseqnum,
        // keyversion. A null field is simply skipped.
        if (_Keyclass!= null) {
            context.startAttribute("", "keyclass");
            try {
                // A failing conversion goes to Util.handlePrintConversionException instead of
                // aborting the loop. When that handler returns normally, endAttribute still runs
                // and closes the attribute.
                context.text(_Keyclass, "Keyclass");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Keyformat!= null) {
            context.startAttribute("", "keyformat");
            try {
                context.text(_Keyformat, "Keyformat");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Keyid!= null) {
            context.startAttribute("", "keyid");
            try {
                context.text(_Keyid, "Keyid");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Keyrid!= null) {
            context.startAttribute("", "keyrid");
            try {
                // BigInteger values are printed in the lexical integer form: for example, 42
                // becomes "42" and -7 becomes "-7".
                context.text(DatatypeConverter.printInteger(_Keyrid), "Keyrid");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Keyseqnum!= null) {
            context.startAttribute("", "keyseqnum");
            try {
                context.text(DatatypeConverter.printInteger(_Keyseqnum), "Keyseqnum");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Keyversion!= null) {
            context.startAttribute("", "keyversion");
            try {
                context.text(DatatypeConverter.printInteger(_Keyversion), "Keyversion");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            int i = idx++;
        }
    }

    /**
     * Writes no namespace declarations of its own. Every attribute and element written by this
     * class uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Property == null)? 0 :_Property.size());
        while (idx!= len) {
            int i = idx++;
        }
    }

    /**
     * Reports Keytype as the interface this implementation is bound to.
     */
    public Class getPrimaryInterface() {
        return (Keytype.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field. Each call still returns
        // its own REDocumentDeclaration object over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven state machine that fills the enclosing KeytypeImpl. States 0, 3, 6, 9, 12 and
     * 15 each look for one attribute: keyclass, keyformat, keyid, keyrid, keyseqnum and
     * keyversion, in that order. The state one above each means that attribute was entered and its
     * text is awaited; two above means the text was read and the attribute's end is awaited. State
     * 18 follows the attributes, 19 is inside a property element, 20 awaits that element's end
     * after a child was spawned, and 21 accepts another property or returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the initial one. For
         * example, 18 skips attribute reading and goes straight to property handling.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, so the eatText methods and the list
         * additions all write into it.
         */
        public Object owner() {
            return KeytypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // When an element starts, the attribute states do not wait for attribute events. Each
            // pending attribute is pulled from the context and eaten directly, so the loop walks
            // from state 0 to 18 within one call even if no attribute is present. For example,
            // with only keyid present, states 0 and 3 find nothing, state 6 stores keyid, and
            // states 9, 12 and 15 fall through to 18.
            outer:
            while (true) {
                switch (state) {
                  case 0:
                    attIdx = context.getAttribute("", "keyclass");
                    if (attIdx >= 0) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 3;
                        continue outer;
                    }
                    state = 3;
                    continue outer;
                  case 3:
                    attIdx = context.getAttribute("", "keyformat");
                    if (attIdx >= 0) {
                        eatText6(context.eatAttribute(attIdx));
                        state = 6;
                        continue outer;
                    }
                    state = 6;
                    continue outer;
                  case 6:
                    attIdx = context.getAttribute("", "keyid");
                    if (attIdx >= 0) {
                        eatText4(context.eatAttribute(attIdx));
                        state = 9;
                        continue outer;
                    }
                    state = 9;
                    continue outer;
                  case 9:
                    attIdx = context.getAttribute("", "keyrid");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 12;
                        continue outer;
                    }
                    state = 12;
                    continue outer;
                  case 12:
                    attIdx = context.getAttribute("", "keyseqnum");
                    if (attIdx >= 0) {
                        eatText3(context.eatAttribute(attIdx));
                        state = 15;
                        continue outer;
                    }
                    state = 15;
                    continue outer;
                  case 15:
                    attIdx = context.getAttribute("", "keyversion");
                    if (attIdx >= 0) {
                        eatText5(context.eatAttribute(attIdx));
                        state = 18;
                        continue outer;
                    }
                    state = 18;
                    continue outer;
                  case 18:
                    // Names are compared by reference with ==, so this matches only when the
                    // context supplies string instances identical to these literals. A property
                    // element pushes its attributes so that state 19 can inspect them. Any other
                    // element goes through state 21 back to the parent, so a key with no
                    // properties is accepted.
                    if (("property" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    state = 21;
                    continue outer;
                  case 19:
                    // Inside a property element: if one of the child's four known attributes is
                    // pending, it is consumed through the context and the same start-element event
                    // is forwarded to whichever handler is then current. The KeyproptypeImpl child
                    // itself is spawned in enterAttribute at state 19.
                    attIdx = context.getAttribute("", "displayname");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "isprimarykey");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With none of the four attributes present, breaking out of the switch passes
                    // the event to the superclass's default handling.
                    break;
                  case 21:
                    // State 21 loops. Another property element re-enters state 19, so any number
                    // of property children are collected; any other element closes this object and
                    // gives the event back to the parent.
                    if (("property" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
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

        /**
         * Whitespace is collapsed before parsing: for example, " 0042 " becomes "0042" and then
         * the BigInteger 42. Text that is not an integer goes to handleParseConversionException
         * instead of propagating, and the field keeps its previous value because the assignment
         * never happens.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Keyrid = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the keyclass text exactly as received, including any surrounding whitespace.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Keyclass = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-and-parse path as eatText1, applied to keyseqnum.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Keyseqnum = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the keyid text verbatim.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Keyid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-and-parse path as eatText1, applied to keyversion.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Keyversion = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the keyformat text verbatim.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Keyformat = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // An element end can arrive while attributes are still pending, so the same
            // attribute-eating walk from state 0 to 18 runs first. State 18 then moves to 21,
            // where the end event is handed back to the parent.
            outer:
            while (true) {
                switch (state) {
                  case 0:
                    attIdx = context.getAttribute("", "keyclass");
                    if (attIdx >= 0) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 3;
                        continue outer;
                    }
                    state = 3;
                    continue outer;
                  case 3:
                    attIdx = context.getAttribute("", "keyformat");
                    if (attIdx >= 0) {
                        eatText6(context.eatAttribute(attIdx));
                        state = 6;
                        continue outer;
                    }
                    state = 6;
                    continue outer;
                  case 6:
                    attIdx = context.getAttribute("", "keyid");
                    if (attIdx >= 0) {
                        eatText4(context.eatAttribute(attIdx));
                        state = 9;
                        continue outer;
                    }
                    state = 9;
                    continue outer;
                  case 9:
                    attIdx = context.getAttribute("", "keyrid");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 12;
                        continue outer;
                    }
                    state = 12;
                    continue outer;
                  case 12:
                    attIdx = context.getAttribute("", "keyseqnum");
                    if (attIdx >= 0) {
                        eatText3(context.eatAttribute(attIdx));
                        state = 15;
                        continue outer;
                    }
                    state = 15;
                    continue outer;
                  case 15:
                    attIdx = context.getAttribute("", "keyversion");
                    if (attIdx >= 0) {
                        eatText5(context.eatAttribute(attIdx));
                        state = 18;
                        continue outer;
                    }
                    state = 18;
                    continue outer;
                  case 18:
                    state = 21;
                    continue outer;
                  // While inside a property element, a pending child attribute is consumed and the
                  // end event is forwarded to the current handler, mirroring enterElement.
                  case 19:
                    attIdx = context.getAttribute("", "displayname");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "isprimarykey");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                  // The end of a property element pops the attributes pushed on entry and returns
                  // to state 21, ready for another property or for the parent's end.
                  case 20:
                    if (("property" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                  case 21:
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
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // A matching attribute name moves to that attribute's "entered" state (1, 4, 7, 10, 13
            // or 16). A non-matching name skips to the next check, so an unlisted attribute falls
            // through to state 21 and goes back to the parent. The walk only moves forward, so
            // attributes must arrive in the listed order: after keyformat is entered from state 3,
            // a later keyclass event starting from state 6 finds no match and reaches state 21.
            outer:
            while (true) {
                switch (state) {
                  case 0:
                    if (("keyclass" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    state = 3;
                    continue outer;
                  case 3:
                    if (("keyformat" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    state = 6;
                    continue outer;
                  case 6:
                    if (("keyid" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return ;
                    }
                    state = 9;
                    continue outer;
                  case 9:
                    if (("keyrid" == ___local)&&("" == ___uri)) {
                        state = 10;
                        return ;
                    }
                    state = 12;
                    continue outer;
                  case 12:
                    if (("keyseqnum" == ___local)&&("" == ___uri)) {
                        state = 13;
                        return ;
                    }
                    state = 15;
                    continue outer;
                  case 15:
                    if (("keyversion" == ___local)&&("" == ___uri)) {
                        state = 16;
                        return ;
                    }
                    state = 18;
                    continue outer;
                  case 18:
                    state = 21;
                    continue outer;
                  // Any of the four property attributes spawns a KeyproptypeImpl child, which
                  // takes over the events. This handler resumes in state 20, the value passed to
                  // the spawn call. The child is appended to the property list at spawn time,
                  // before the child has been filled.
                  case 19:
                    if (("displayname" == ___local)&&("" == ___uri)) {
                        _getProperty().add(((KeyproptypeImpl) spawnChildFromEnterAttribute((KeyproptypeImpl.class), 20, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("isprimarykey" == ___local)&&("" == ___uri)) {
                        _getProperty().add(((KeyproptypeImpl) spawnChildFromEnterAttribute((KeyproptypeImpl.class), 20, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("name" == ___local)&&("" == ___uri)) {
                        _getProperty().add(((KeyproptypeImpl) spawnChildFromEnterAttribute((KeyproptypeImpl.class), 20, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("type" == ___local)&&("" == ___uri)) {
                        _getProperty().add(((KeyproptypeImpl) spawnChildFromEnterAttribute((KeyproptypeImpl.class), 20, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                  case 21:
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
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // The "read" states 2, 5, 8, 11, 14 and 17 close their attribute and advance to
                // the next attribute check. The check states eat pending attributes as in
                // enterElement, and an unexpected end falls to the superclass.
                switch (state) {
                  case 0:
                    attIdx = context.getAttribute("", "keyclass");
                    if (attIdx >= 0) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 3;
                        continue outer;
                    }
                    state = 3;
                    continue outer;
                  case 2:
                    if (("keyclass" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                  case 3:
                    attIdx = context.getAttribute("", "keyformat");
                    if (attIdx >= 0) {
                        eatText6(context.eatAttribute(attIdx));
                        state = 6;
                        continue outer;
                    }
                    state = 6;
                    continue outer;
                  case 5:
                    if (("keyformat" == ___local)&&("" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                  case 6:
                    attIdx = context.getAttribute("", "keyid");
                    if (attIdx >= 0) {
                        eatText4(context.eatAttribute(attIdx));
                        state = 9;
                        continue outer;
                    }
                    state = 9;
                    continue outer;
                  case 8:
                    if (("keyid" == ___local)&&("" == ___uri)) {
                        state = 9;
                        return ;
                    }
                    break;
                  case 9:
                    attIdx = context.getAttribute("", "keyrid");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 12;
                        continue outer;
                    }
                    state = 12;
                    continue outer;
                  case 11:
                    if (("keyrid" == ___local)&&("" == ___uri)) {
                        state = 12;
                        return ;
                    }
                    break;
                  case 12:
                    attIdx = context.getAttribute("", "keyseqnum");
                    if (attIdx >= 0) {
                        eatText3(context.eatAttribute(attIdx));
                        state = 15;
                        continue outer;
                    }
                    state = 15;
                    continue outer;
                  case 14:
                    if (("keyseqnum" == ___local)&&("" == ___uri)) {
                        state = 15;
                        return ;
                    }
                    break;
                  case 15:
                    attIdx = context.getAttribute("", "keyversion");
                    if (attIdx >= 0) {
                        eatText5(context.eatAttribute(attIdx));
                        state = 18;
                        continue outer;
                    }
                    state = 18;
                    continue outer;
                  case 17:
                    if (("keyversion" == ___local)&&("" == ___uri)) {
                        state = 18;
                        return ;
                    }
                    break;
                  case 18:
                    state = 21;
                    continue outer;
                  case 19:
                    attIdx = context.getAttribute("", "displayname");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "isprimarykey");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                  case 21:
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
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            // A RuntimeException from any step is reported through handleUnexpectedTextException
            // rather than thrown. Conversion failures inside eatText are already handled there,
            // and text in a state not listed is ignored silently.
            try {
                while (true) {
                    switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "keyclass");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Text in an "entered" state is the attribute's value. State 1 stores
                    // keyclass, 4 keyformat, 7 keyid, 10 keyrid, 13 keyseqnum and 16 keyversion,
                    // and each then moves to its "read" state to await the attribute's end.
                    case 1:
                        eatText2(value);
                        state = 2;
                        return ;
                    case 3:
                        attIdx = context.getAttribute("", "keyformat");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 4:
                        eatText6(value);
                        state = 5;
                        return ;
                    case 6:
                        attIdx = context.getAttribute("", "keyid");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case 7:
                        eatText4(value);
                        state = 8;
                        return ;
                    case 9:
                        attIdx = context.getAttribute("", "keyrid");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 10:
                        eatText1(value);
                        state = 11;
                        return ;
                    case 12:
                        attIdx = context.getAttribute("", "keyseqnum");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 13:
                        eatText3(value);
                        state = 14;
                        return ;
                    case 15:
                        attIdx = context.getAttribute("", "keyversion");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case 16:
                        eatText5(value);
                        state = 17;
                        return ;
                    case 18:
                        state = 21;
                        continue;
                    case 19:
                        attIdx = context.getAttribute("", "displayname");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "isprimarykey");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text inside a property element with none of its attributes pending still
                        // creates a KeyproptypeImpl child. That child receives the text, and this
                        // handler resumes in state 20.
                        _getProperty().add(((KeyproptypeImpl) spawnChildFromText((KeyproptypeImpl.class), 20, value)));
                        return ;
                    case 21:
                        // Text after the last property belongs to the parent, so control returns
                        // to the parent along with the text.
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
