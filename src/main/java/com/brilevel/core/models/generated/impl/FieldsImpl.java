/*
 * Maps an XML element named fields, in no namespace, onto an object whose content comes from
 * FieldstypeImpl; this class adds only the element wrapper around that inherited content. Writing
 * goes through serializeBody, which opens the fields element and then hands namespace
 * declarations, attributes and body to the superclass in that order. Reading goes through the
 * inner Unmarshaller, a state machine driven by the context's events. State 0 waits for the fields
 * start tag, state 1 passes content to a FieldstypeImpl unmarshaller, state 2 waits for the end
 * tag, and state 3 hands every further event back to the parent handler. Validation builds a
 * grammar once, caches it in a static field and wraps it anew on each call.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.Fields;
import com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.core.models.generated.impl.runtime.ValidatableObject;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializable;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of Fields.
 */
public class FieldsImpl
    extends com.brilevel.core.models.generated.impl.FieldstypeImpl
    implements Fields, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Fields.class;
    }

    /**
     * Together with the local name, this gives the element name the object stands for: the empty
     * namespace and the local name fields. These match the names serializeBody writes and the
     * Unmarshaller accepts.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "fields";
    }

    /**
     * Each call returns a fresh handler bound to this instance, so content it reads is stored into
     * this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FieldsImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The start tag must come first. After it the serializer takes namespace declarations,
        // then attributes, then content, and endNamespaceDecls and endAttributes close each phase
        // before the next begins.
        context.startElement("", "fields");
        // These calls go straight to the superclass methods, past the empty overrides below, so
        // the inherited namespace URIs and attributes land on this fields element.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this object's attributes are written inside serializeBody, after the
     * fields start tag, through the superclass method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Left empty for the same reason: namespace URIs are written inside serializeBody through the
     * superclass method.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return (Fields.class);
    }

    /**
     * This field is shared by all instances; it is set on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration wraps the cached grammar on every call.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Every event method switches on the inherited state field. In all of them except handleText,
     * an event with no case for the current state falls through to the superclass method.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin partway through the element, for example with startState 1 to act
         * as if the fields start tag had already been read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the object being filled, which is the enclosing FieldsImpl.
         */
        public Object owner() {
            return FieldsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  0 :
                    // Only a start tag for fields in the empty namespace begins this element; any
                    // other start tag falls through to super.enterElement.
                    if (("fields" == ___local)&&("" == ___uri)) {
                        // The tag's attributes are pushed so that state 1 can look up label and
                        // type. They stay on the context until popAttributes runs at the matching
                        // end tag.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is closed, any further start tag belongs to the parent, so
                    // the same event is handed back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Pending label or type attributes are dealt with before the event itself. One
                    // is consumed and the event is re-sent to whatever handler the context now
                    // reports as current, since consuming may have changed it. The event is
                    // processed here only when neither attribute is found.
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = (context.getCurrentHandler());
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = (context.getCurrentHandler());
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // A field child and any other start tag take the same path. A FieldstypeImpl
                    // unmarshaller for this instance is spawned, receives this event, and has 2 as
                    // the state to resume in.
                    if (("field" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((FieldstypeImpl) FieldsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((FieldstypeImpl) FieldsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = (context.getCurrentHandler());
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = (context.getCurrentHandler());
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // An end tag that arrives before any content was delegated is still passed to
                    // a spawned content handler, so that handler sees the empty content before
                    // state 2 is reached.
                    spawnHandlerFromLeaveElement((((FieldstypeImpl) FieldsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the matching fields end tag closes the element, and popping here
                    // balances the push made at the start tag.
                    if (("fields" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // label, type and any other attribute all go to a spawned FieldstypeImpl
                    // unmarshaller, which resumes this handler in state 2.
                    if (("label" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((FieldstypeImpl) FieldsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("type" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((FieldstypeImpl) FieldsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((FieldstypeImpl) FieldsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // This mirrors the start-tag case. Pending label or type attributes are
                    // consumed first, and the event is forwarded to the context's current handler.
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = (context.getCurrentHandler());
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = (context.getCurrentHandler());
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((FieldstypeImpl) FieldsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                UnmarshallingEventHandler h;
                int attIdx;
                // Text in state 0 or state 2 has no case and is dropped here, because this method
                // has no superclass fallback.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = (context.getCurrentHandler());
                            h.text(value);
                            break;
                        }
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = (context.getCurrentHandler());
                            h.text(value);
                            break;
                        }
                        spawnHandlerFromText((((FieldstypeImpl) FieldsImpl.this).new Unmarshaller(context)), 2, value);
                        break;
                }
            } catch (RuntimeException e) {
                // A runtime exception raised while handling text is reported through
                // handleUnexpectedTextException, together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
