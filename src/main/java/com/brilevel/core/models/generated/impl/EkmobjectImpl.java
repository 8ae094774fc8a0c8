/*
 * Binds the ekmobject element in the empty namespace on top of the content model handled by
 * EkmobjecttypeImpl. serializeBody opens the element, lets the superclass write namespace
 * declarations, attributes and body, then closes it. The inner Unmarshaller reads it as a state
 * machine: 0 waits for the start tag, 1 hands content to a superclass handler, 2 waits for the end
 * tag, 3 returns control to the parent handler. Validation uses a grammar built on first use and
 * shared by all instances.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.Ekmobject;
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

public class EkmobjectImpl extends EkmobjecttypeImpl implements Ekmobject, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    public static final java.lang.Class version = (JAXBVersion.class);
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() { return (Ekmobject.class); }

    /**
     * These give the element's qualified name, the empty namespace and local name ekmobject, the
     * same name serializeBody writes and the Unmarshaller checks.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() { return "";}

    public java.lang.String ____jaxb_ri____getLocalName() { return "ekmobject";}

    public EkmobjectImpl() {
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EkmobjectImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer needs this order: namespace declarations, endNamespaceDecls, attributes,
        // endAttributes, then child content.
        context.startElement("", "ekmobject");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty here; attributes and namespace URIs reach the output only through serializeBody's
     * direct calls to the superclass versions.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public java.lang.Class getPrimaryInterface() {
        return (Ekmobject.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Deserializes the string literal into a Grammar once and keeps it in the static field, so
        // later calls and other instances reuse it; each call still returns a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The object being filled is the enclosing instance, and the superclass handlers
            // created below are bound to that same instance.
            return (EkmobjectImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instances as
                    // these literals, such as interned strings; an equal but separate string falls
                    // through to the superclass.
                    if (("ekmobject" == ___local)&&("" == ___uri)) {
                        // The start tag's attributes stay on the context until they are popped at
                        // the end tag in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("property" == ___local)&&("" == ___uri)) {
                        // Both branches hand the event to a new superclass content handler with 2
                        // as the follow-up state, so any child element, not only property, is
                        // passed on.
                        spawnHandlerFromEnterElement((((EkmobjecttypeImpl) EkmobjectImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        spawnHandlerFromEnterElement((((EkmobjecttypeImpl) EkmobjectImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    }
                    return ;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // An end tag in state 1 means the element had no content; a content handler is
                    // still spawned for it, with 2 as the follow-up state.
                    spawnHandlerFromLeaveElement((((EkmobjecttypeImpl) EkmobjectImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the closing ekmobject tag completes the element; any other end tag in
                    // state 2 goes to the superclass.
                    if (("ekmobject" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 the element is finished, so every further event is handed back to
                    // the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromEnterAttribute((((EkmobjecttypeImpl) EkmobjectImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromLeaveAttribute((((EkmobjecttypeImpl) EkmobjectImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // Text in states 0 and 2 is dropped without any call; a RuntimeException while
            // handling text goes to handleUnexpectedTextException instead of propagating.
            try {
                switch (state) {
                    case  1 :
                        spawnHandlerFromText((((EkmobjecttypeImpl) EkmobjectImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
