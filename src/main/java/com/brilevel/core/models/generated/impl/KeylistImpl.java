/*
 * Maps an unqualified "keylist" element to Java and back, reusing the keylist-type content handled
 * by KeylisttypeImpl. Serialization writes the element's start tag, namespace declarations,
 * attributes, inherited content and end tag on one XMLSerializer, in that order. Deserialization
 * runs through the nested Unmarshaller, a state machine fed SAX-style events. It opens on the
 * keylist start tag, consumes the element's attributes and passes content to a spawned
 * keylist-type handler. It closes on the matching end tag, then returns events to its parent. A
 * validation grammar is built once and shared through a static field.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.Keylist;
import com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.core.models.generated.impl.runtime.ValidatableObject;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializable;
import com.brilevel.core.models.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings({"unchecked", "deprecation"})
public class KeylistImpl
    extends KeylisttypeImpl
    implements Keylist, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.brilevel.core.models.generated.impl.JAXBVersion.class);

    // Built lazily by createRawValidator and kept afterwards; because it is static, every
    // KeylistImpl uses the same grammar object.
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Keylist.class);
    }

    // Together with the local name this gives the pair that serializeBody writes and the
    // Unmarshaller compares against: an empty namespace URI and "keylist".
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "keylist";
    }

    // Each call yields a fresh handler whose owner is this instance, so the parsed content is
    // stored into this object.
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeylistImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "keylist");
        // Calls the superclass versions explicitly because this class overrides serializeURIs and
        // serializeAttributes with empty bodies, so unqualified calls would write no namespaces or
        // attributes.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        // The superclass body supplies the element's content; calling this class's serializeBody
        // here would recurse into startElement again.
        super.serializeBody(context);
        context.endElement();
    }

    // Left empty, so the type's attributes are written only from serializeBody, through the
    // superclass method, after the keylist element has been started.
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Keylist.class);
    }

    // The grammar is deserialized on the first call only, but each call wraps it in a new document
    // declaration, so validators share the grammar and not the declaration.
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 waits for the keylist start tag, 1 is inside it before content has been delegated,
    // 2 is after the spawned keylist-type handler has handed control back, 3 is after the keylist
    // end tag.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state; the public constructor runs first so the base
         * handler is set up before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return KeylistImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx1;
            int attIdx2;
            int attIdx3;
            // The loop body runs at most once: break L0 and the trailing break both leave it and
            // pass the event to the base-class enterElement.
            L0 : while (true) {
                // -1 marks "attribute not found", the value getAttribute's results are tested
                // against below.
                attIdx1 = ((- 1));
                attIdx2 = ((- 1));
                attIdx3 = ((- 1));
                switch (state) {
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // Compared with == rather than equals, so this matches only when the
                        // incoming names are the same String instances as these literals, as
                        // interned names are.
                        if (("keylist" == ___local)&&("" == ___uri)) {
                            // Keeps the element's attributes on the context so that state 1 can
                            // look them up by name and consume them one by one.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break L0;
                    case  1 :
                        // Attributes are checked in the order description, type, version; the
                        // first one still present is consumed and this same event is re-sent to
                        // the context's current handler. For <keylist type="a"><key/>, the key
                        // start tag first consumes type, and only once none of the three remain is
                        // a keylist-type handler spawned.
                        attIdx3 = context.getAttribute("", "description");
                        if (attIdx3 >= 0) {
                            context.consumeAttribute(attIdx3);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Reached only when description was absent, since a found index returned
                        // above, so attIdx3 is -1 here.
                        if ((-1) == attIdx3) {
                            attIdx2 = context.getAttribute("", "type");
                        }
                        if (attIdx2 >= 0) {
                            context.consumeAttribute(attIdx2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((-1) == attIdx3) {
                            if ((-1) == attIdx2) {
                                attIdx1 = context.getAttribute("", "version");
                            }
                        }
                        if (attIdx1 >= 0) {
                            context.consumeAttribute(attIdx1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((-1) == attIdx3) {
                            if ((-1) == attIdx2) {
                                if ((-1) == attIdx1) {
                                    // A key child and any other child both go to a new
                                    // keylist-type handler, which on finishing resumes this
                                    // handler in state 2.
                                    if (("key" == ___local)&&("" == ___uri)) {
                                        spawnHandlerFromEnterElement((((KeylisttypeImpl) KeylistImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                        return ;
                                    }
                                }
                            }
                        }
                        spawnHandlerFromEnterElement((((KeylisttypeImpl) KeylistImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Events that no state accepted, such as a non-keylist start tag in state 0, go to the
            // base-class method.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            int attIdx0;
            int attIdx1;
            attIdx = ((- 1));
            attIdx0 = ((- 1));
            L0 : while (true) {
                attIdx1 = ((- 1));
                switch (state) {
                    // An end tag in state 1 means keylist closed before any child was seen;
                    // remaining attributes are still consumed first, then a keylist-type handler
                    // is spawned so the type's processing runs before state 2.
                    case  1 :
                        attIdx1 = context.getAttribute("", "description");
                        if (attIdx1 >= 0) {
                            context.consumeAttribute(attIdx1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((-1) == attIdx1) {
                            attIdx0 = context.getAttribute("", "type");
                        }
                        if (attIdx0 >= 0) {
                            context.consumeAttribute(attIdx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((-1) == attIdx1) {
                            if ((-1) == attIdx0) {
                                attIdx = context.getAttribute("", "version");
                            }
                        }
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement((((KeylisttypeImpl) KeylistImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Pops the attributes pushed on entry, keeping the context's attribute
                        // stack balanced, and marks the element finished.
                        if (("keylist" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An end tag other than keylist in state 2 leaves the loop and goes to the
                        // base-class method.
                        break L0;
                    case  3 :
                        // After the element is closed, events belong to the enclosing content, so
                        // control returns to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            L0 : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // In state 1 every attribute event, whether description, type, version or any
                    // other name, is given to a new keylist-type handler that resumes this one in
                    // state 2.
                    case  1 :
                        if (("description" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((KeylisttypeImpl) KeylistImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("type" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((KeylisttypeImpl) KeylistImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("version" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((KeylisttypeImpl) KeylistImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((KeylisttypeImpl) KeylistImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            int attIdx0;
            attIdx = ((- 1));
            L0 : while (true) {
                attIdx0 = ((- 1));
                switch (state) {
                    // Same description, type, version order as in enterElement; a consumed
                    // attribute leads to this leave event being re-sent to the current handler.
                    case  1 :
                        attIdx0 = context.getAttribute("", "description");
                        if (attIdx0 >= 0) {
                            context.consumeAttribute(attIdx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((-1) == attIdx0) {
                            attIdx = context.getAttribute("", "type");
                        }
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((-1) == attIdx0) {
                            if ((-1) == attIdx) {
                                attIdx0 = context.getAttribute("", "version");
                            }
                        }
                        if (attIdx0 >= 0) {
                            context.consumeAttribute(attIdx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // No listed attribute remained, so the keylist-type handler takes the
                        // event and hands control back in state 2.
                        spawnHandlerFromLeaveAttribute((((KeylisttypeImpl) KeylistImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            int attIdx0;
            int attIdx1;
            // A RuntimeException raised while processing the text, here or in a delegated handler,
            // is passed with the offending value to handleUnexpectedTextException instead of
            // propagating.
            try {
                attIdx = ((- 1));
                attIdx0 = ((- 1));
                L0 : while (true) {
                    attIdx1 = ((- 1));
                    switch (state) {
                        // Text in state 1 follows the same attribute-first order before spawning
                        // the keylist-type handler; text arriving in state 0 or 2 leaves the
                        // switch and the method returns without acting on it.
                        case  1 :
                            attIdx1 = context.getAttribute("", "description");
                            if (attIdx1 >= 0) {
                                context.consumeAttribute(attIdx1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((-1) == attIdx1) {
                                attIdx0 = context.getAttribute("", "type");
                            }
                            if (attIdx0 >= 0) {
                                context.consumeAttribute(attIdx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((-1) == attIdx1) {
                                if ((-1) == attIdx0) {
                                    attIdx = context.getAttribute("", "version");
                                }
                            }
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText((((KeylisttypeImpl) KeylistImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                        case  3 :
                            // Text after the keylist end tag belongs to the parent, so it is
                            // handed back there.
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
