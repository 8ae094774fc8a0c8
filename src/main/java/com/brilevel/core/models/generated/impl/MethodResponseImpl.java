/*
 * Binds the unqualified XML element methodResponse to an object whose content comes from
 * MethodResponsetypeImpl. Writing goes through serializeBody, which wraps the superclass's
 * namespace URIs, attributes and body in this element's start and end tags. Reading is driven by
 * the inner Unmarshaller, a state machine over SAX-style events that consumes the outer tag and
 * hands the status child to the superclass's own unmarshaller. Validation builds a verifier over a
 * schema grammar that is loaded once and kept in a static field shared by all instances.
 */
package com.brilevel.core.models.generated.impl;

public class MethodResponseImpl
    extends MethodResponsetypeImpl
    implements com.brilevel.core.models.generated.MethodResponse, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject, com.brilevel.core.models.generated.impl.runtime.XMLSerializable, com.brilevel.core.models.generated.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.brilevel.core.models.generated.impl.JAXBVersion.class);

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.core.models.generated.MethodResponse.class);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.core.models.generated.MethodResponse.class);
    }

    /**
     * Shared by every instance and filled on the first createRawValidator call, so later calls
     * reuse the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "methodResponse";
    }

    public com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.core.models.generated.impl.MethodResponseImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.core.models.generated.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // The calls follow the serializer's phases in a fixed order: open the tag, emit namespace
        // declarations, close that phase, emit attributes, close that phase, then write the
        // children and the end tag.
        target.startElement("", "methodResponse");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeBody(target);
        target.endElement();
    }

    /**
     * Left empty so this element adds nothing of its own; serializeBody calls the superclass
     * versions directly to emit the inherited attributes.
     */
    public void serializeAttributes(com.brilevel.core.models.generated.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: inherited URIs are written through
     * super.serializeURIs in serializeBody.
     */
    public void serializeURIs(com.brilevel.core.models.generated.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {

        // Lazy load: only the first call pays for deserializing the grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the methodResponse start tag, 1 inside it awaiting status, 2 after the
     * status content has been handled, 3 after the end tag.
     */
    public class Unmarshaller
        extends com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a given state instead of the initial one.
         */
        protected Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return MethodResponseImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            if ((state == 0)
                && (("methodResponse" == ___local)&&("" == ___uri)))
            {
                // Attributes pushed here stay on the context until the matching popAttributes when
                // methodResponse closes, so the two must stay paired.
                context.pushAttributes(__atts, false);
                state = 1;
                return ;
            }
            if ((state == 1)
                && (("status" == ___local)&&("" == ___uri)))
            {
                // The spawned handler fills the superclass's fields of this same object from the
                // status element, then control returns here in state 2.
                spawnHandlerFromEnterElement((((MethodResponsetypeImpl) MethodResponseImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                return ;
            }
            // Once the element is complete, any further event belongs to the enclosing content and
            // is handed back to the parent handler.
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Every other state and element combination is passed to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            if ((state == 2)
                && (("methodResponse" == ___local)&&("" == ___uri)))
            {
                // Closing methodResponse in state 2 balances the push made in state 0 and marks
                // the element finished.
                context.popAttributes();
                state = 3;
                return ;
            }
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text only matters in state 3, where it is forwarded to the parent; a
                // RuntimeException raised there goes to handleUnexpectedTextException.
                if (state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
