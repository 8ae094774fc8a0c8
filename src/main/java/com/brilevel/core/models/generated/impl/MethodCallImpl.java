/*
 * Binds the root element named methodCall to an object whose content is inherited from
 * MethodCalltypeImpl, adding the element name for writing and reading. serializeBody wraps the
 * inherited URIs, attributes and body in start and end tags. The inner Unmarshaller is a small
 * state machine that consumes the opening tag, hands the content to the inherited unmarshaller,
 * then consumes the closing tag and returns control to its parent. createRawValidator builds a
 * validator from a grammar cached in a static field.
 */
package com.brilevel.core.models.generated.impl;

import com.brilevel.core.models.generated.MethodCall;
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
 * Generated JAXB code
 */
public class MethodCallImpl extends MethodCalltypeImpl implements com.brilevel.core.models.generated.MethodCall, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public static final Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MethodCall.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "methodCall";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MethodCallImpl.Unmarshaller(context);
    }

    /**
     * The order matters to the serializer: namespace declarations must be closed by
     * endNamespaceDecls before attributes, and attributes closed by endAttributes before child
     * content is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "methodCall");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller serializing this object as a child adds nothing to its own start
     * tag; the inherited attributes are written inside the methodCall tag by serializeBody
     * instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return MethodCall.class;
    }

    /**
     * Generated JAXB code
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and reused by every later validator,
        // since the field is static.
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return (new REDocumentDeclaration(schemaFragment));
    }

    /**
     * Generated JAXB code
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, waiting for the methodCall start tag.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing from a later state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing MethodCallImpl, the object this handler fills in.
         */
        public Object owner() {
            return (MethodCallImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___state = state;
            if (___state == 0) {
                // Names are compared with ==, which checks references, so a match depends on the
                // parser passing the same string instances as these literals.
                if (("methodCall" == ___local)&&("" == ___uri)) {
                    // The attributes pushed here are popped in leaveElement when the matching end
                    // tag arrives in state 2.
                    context.pushAttributes(__atts, false);
                    state = 1;
                } else {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }
                return ;
            }
            if (___state == 1) {
                // Both this branch and the fallthrough spawn the same inherited handler, so any
                // content after the start tag is parsed by MethodCalltypeImpl, and this handler
                // resumes in state 2 once it finishes.
                if (("params" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((MethodCalltypeImpl) MethodCallImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                spawnHandlerFromEnterElement((((MethodCalltypeImpl) MethodCallImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                return ;
            }
            // State 3 means the element is closed; the event belongs to the parent handler, so it
            // is passed back.
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            // An end tag right after the start tag still goes through the inherited handler first,
            // so empty content is processed by MethodCalltypeImpl before state 2.
            if (___state == 1) {
                spawnHandlerFromLeaveElement((((MethodCalltypeImpl) MethodCallImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (___state == 2) {
                // Only the methodCall end tag completes the element; any other end tag in state 2
                // is handed to the superclass.
                if (("methodCall" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                } else {
                    super.leaveElement(___uri, ___local, ___qname);
                }
                return ;
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            // An attribute event in state 1 is content for the inherited type, so it is delegated
            // like an element.
            if (___state == 1) {
                spawnHandlerFromEnterAttribute((((MethodCalltypeImpl) MethodCallImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            if (___state == 1) {
                spawnHandlerFromLeaveAttribute((((MethodCalltypeImpl) MethodCallImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in state 0 or 2 matches no branch and is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___state = state;
                if (___state == 1) {
                    spawnHandlerFromText((((MethodCalltypeImpl) MethodCallImpl.this).new Unmarshaller(context)), 2, value);
                    return ;
                }
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text is reported through
                // handleUnexpectedTextException together with the text that caused it, rather than
                // escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
