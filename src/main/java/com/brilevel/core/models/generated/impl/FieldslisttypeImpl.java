/*
 * Binds an element carrying optional description, type and version attributes and a sequence of
 * fields child elements to a Java object, and writes that object back out through an
 * XMLSerializer. The three strings are stored as read, and each fields element contributes one
 * FieldstypeImpl item to a list that is created lazily. Reading is driven by the inner
 * Unmarshaller, a state machine that takes the three attributes from the context in a fixed order
 * and then loops over fields elements. It spawns one child handler per fields element and hands
 * control back to the parent handler when anything else arrives. For writing, serializeAttributes
 * emits the strings and serializeBody emits one fields element per list item, while
 * createRawValidator supplies a grammar for checking.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.Fieldslisttype;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FieldslisttypeImpl implements Fieldslisttype, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * These three strings are the type, description and version attribute values exactly as read,
     * with no conversion. A null value means the attribute was absent, and serializeAttributes
     * then writes nothing for it.
     */
    protected String _Type;
    protected String _Description;
    /**
     * Holds the items of the fields sequence, each a FieldstypeImpl added by the unmarshaller. The
     * field stays null until _getFields first runs, and the serializers treat null as an empty
     * list.
     */
    protected ListImpl _Fields;
    protected String _Version;
    public final static Class version = (JAXBVersion.class);
    /**
     * This grammar is shared by all instances; it is built on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Fieldslisttype.class);
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    /**
     * Creates the backing list on first access so callers never receive null. An object read with
     * no fields elements still returns an empty list from here.
     */
    protected ListImpl _getFields() {
        if (_Fields == null) {
            _Fields = new ListImpl(new ArrayList());
        }
        return _Fields;
    }

    /**
     * Returns the live list, not a copy, so adding or removing items changes what serializeBody
     * will write.
     */
    public List getFields() {
        return this._getFields();
    }

    public String getVersion() {
        return _Version;
    }

    public void setVersion(String value) {
        _Version = value;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so the values it reads are stored
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FieldslisttypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as length zero, so serializing never creates the list as a side
        // effect.
        int len = ((_Fields == null)? 0 :_Fields.size());
        do {
            if (idx == len) {
                break;
            }
            // Writes one unqualified fields element per list item, in list order; two items give
            // two fields elements. For each item the serializer is asked for namespace URIs, then
            // attributes, then body, and each phase is closed by endNamespaceDecls and
            // endAttributes before the next one starts.
            context.startElement("", "fields");
            // idx_1 and idx_2 are throwaway copies, so the first two calls read the same item as
            // the third. Only the childAsBody call advances idx.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _Fields.get(idx_1 ++)), "Fields");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _Fields.get(idx_2 ++)), "Fields");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Fields.get(idx ++)), "Fields");
            context.endElement();
        } while (true);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Fields == null)? 0 :_Fields.size());
        // Each attribute is written only when its value is non-null. A failure while writing the
        // text is handed to Util.handlePrintConversionException together with this object and the
        // serializer.
        if (_Description!= null) {
            context.startAttribute("", "description");
            try {
                context.text(_Description, "Description");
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
        if (_Version!= null) {
            context.startAttribute("", "version");
            try {
                context.text(_Version, "Version");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        do {
            if (idx == len) {
                break;
            }
            idx += 1;
        } while (true);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Fields == null)? 0 :_Fields.size());
        do {
            if (idx == len) {
                break;
            }
            idx += 1;
        } while (true);
    }

    /**
     * Identifies objects of this class by their public Fieldslisttype interface instead of by the
     * implementation class.
     */
    public Class getPrimaryInterface() {
        return (Fieldslisttype.class);
    }

    /**
     * Deserializes the static grammar on first use and then wraps it in a new
     * REDocumentDeclaration on every call. Each call therefore gets its own declaration object,
     * while all calls share one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing object from parse events. States 0, 3 and 6 look in turn for the
     * description, type and version attributes, states 1, 4 and 7 wait for that attribute's text,
     * and states 2, 5 and 8 wait for its end. States 9 and 12 expect a fields element, state 10 is
     * inside one, and state 11 follows its single child.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler resume at a chosen state. this(context) runs first, so startState
         * overwrites whatever state the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing FieldslisttypeImpl instance, not a separate
         * result object.
         */
        public Object owner() {
            return (FieldslisttypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop uses continue until some state consumes the event by returning. A state
            // that cannot handle the event breaks out, and the event then goes to the base class.
            // Example: on the first child start tag in state 0, with description and version
            // present, the loop stores description (moving to 3), finds no type (moving to 6),
            // stores version (moving to 9), then matches fields and moves to 10.
            do {
                switch (state) {
                    case  0 :
                        // The attribute value is read from the context rather than from __atts.
                        // When present, eatAttribute removes it and the value is stored; in either
                        // case the next attribute check follows.
                        attIdx = context.getAttribute("", "description");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        break;
                    case  2 :
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        break;
                    case  5 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  8 :
                        break;
                    case  9 :
                        // The literals are compared with ==, which compares references, so a match
                        // needs the passed names to be the very same String instances as these
                        // literals.
                        if (("fields" == ___local)&&("" == ___uri)) {
                            // Pushes the fields element's attributes so that label and type can be
                            // found through context.getAttribute while inside it. The matching
                            // popAttributes happens in leaveElement state 11.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        // Any start tag other than fields moves the handler to state 12, which
                        // either accepts a fields element or hands the event back to the parent.
                        state = 12;
                        continue;
                    case  10 :
                        // If the pushed attributes still hold label or type, that attribute is
                        // consumed and the same start event is replayed to whatever handler the
                        // context then reports as current.
                        int attIdx_2 = context.getAttribute("", "label");
                        if (attIdx_2 >= 0) {
                            context.consumeAttribute(attIdx_2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int attIdx_3 = context.getAttribute("", "type");
                        if (attIdx_3 >= 0) {
                            context.consumeAttribute(attIdx_3);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // The field branch and the fallback do the same thing. Each spawns a
                        // FieldstypeImpl child that returns this handler to state 11 when it
                        // finishes, and appends it to the list, giving one item per fields
                        // element.
                        if (("field" == ___local)&&("" == ___uri)) {
                            _getFields().add(((FieldstypeImpl) spawnChildFromEnterElement((FieldstypeImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getFields().add(((FieldstypeImpl) spawnChildFromEnterElement((FieldstypeImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  11 :
                        break;
                    case  12 :
                        if (("fields" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        // A start tag that is not fields ends this object, so the event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the raw description text, with any exception passed to
         * handleParseConversionException. eatText2 and eatText3 do the same for version and type.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Description = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Version = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Runs the same attribute chain as enterElement, so an end tag that arrives before the
            // attributes were taken still collects them. State 9 goes straight to 12 because an
            // end tag cannot open a fields element.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "description");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        break;
                    case  2 :
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        break;
                    case  5 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  8 :
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        // Replays a pending label or type attribute to the current handler, as
                        // enterElement does. Without one, an end tag here means the fields element
                        // had no content, and it still spawns a FieldstypeImpl child.
                        int attIdx_2 = context.getAttribute("", "label");
                        if (attIdx_2 >= 0) {
                            context.consumeAttribute(attIdx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int attIdx_3 = context.getAttribute("", "type");
                        if (attIdx_3 >= 0) {
                            context.consumeAttribute(attIdx_3);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _getFields().add(((FieldstypeImpl) spawnChildFromLeaveElement((FieldstypeImpl.class), 11, ___uri, ___local, ___qname)));
                        return ;
                    case  11 :
                        // The end of the fields element pops the attributes pushed on entry. The
                        // handler then waits in state 12 for another fields element or for the
                        // parent's next event.
                        if (("fields" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        // Any end tag in state 12 belongs to the parent, for example the end of
                        // the element that holds the fields sequence.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // A matching attribute name moves to its text-reading state: 0 to 1, 3 to 4, or 6 to
            // 7. A non-matching name skips ahead to the next expected attribute, and past version
            // it reaches state 12.
            do {
                switch (state) {
                    case  0 :
                        if (("description" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        break;
                    case  2 :
                        break;
                    case  3 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        break;
                    case  5 :
                        break;
                    case  6 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  8 :
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        // Inside a fields element, every attribute event spawns a FieldstypeImpl
                        // child that is added to the list. This holds for label, type or any other
                        // name.
                        if (("label" == ___local)&&("" == ___uri)) {
                            _getFields().add(((FieldstypeImpl) spawnChildFromEnterAttribute((FieldstypeImpl.class), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("type" == ___local)&&("" == ___uri)) {
                            _getFields().add(((FieldstypeImpl) spawnChildFromEnterAttribute((FieldstypeImpl.class), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _getFields().add(((FieldstypeImpl) spawnChildFromEnterAttribute((FieldstypeImpl.class), 11, ___uri, ___local, ___qname)));
                        return ;
                    case  11 :
                        break;
                    case  12 :
                        // An attribute event after the fields sequence belongs to the parent
                        // handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // States 2, 5 and 8 close the attribute whose text was just read and move on to the
            // next attribute check. The other states mirror the chain used in enterElement.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "description");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        break;
                    case  2 :
                        if (("description" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        break;
                    case  5 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  8 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        int attIdx_2 = context.getAttribute("", "label");
                        if (attIdx_2 >= 0) {
                            context.consumeAttribute(attIdx_2);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int attIdx_3 = context.getAttribute("", "type");
                        if (attIdx_3 >= 0) {
                            context.consumeAttribute(attIdx_3);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // With no label or type pending, the attribute's end spawns a
                        // FieldstypeImpl child, so the fields element still contributes one item.
                        _getFields().add(((FieldstypeImpl) spawnChildFromLeaveAttribute((FieldstypeImpl.class), 11, ___uri, ___local, ___qname)));
                        return ;
                    case  11 :
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // In states 1, 4 and 7 the text becomes the attribute value, and the handler moves
                // to the matching end state 2, 5 or 8. Any RuntimeException raised during the
                // event is passed to handleUnexpectedTextException together with the text.
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "description");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  2 :
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return;
                        case  5 :
                            break;
                        case  6 :
                            attIdx = context.getAttribute("", "version");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return;
                        case  8 :
                            break;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            int attIdx_2 = context.getAttribute("", "label");
                            if (attIdx_2 >= 0) {
                                context.consumeAttribute(attIdx_2);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int attIdx_3 = context.getAttribute("", "type");
                            if (attIdx_3 >= 0) {
                                context.consumeAttribute(attIdx_3);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside a fields element also produces a FieldstypeImpl
                            // child, added to the list like the other cases.
                            _getFields().add(((FieldstypeImpl) spawnChildFromText((FieldstypeImpl.class), 11, value)));
                            return ;
                        case  11 :
                            break;
                        case  12 :
                            // Text that arrives after the fields sequence belongs to the parent
                            // handler.
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
