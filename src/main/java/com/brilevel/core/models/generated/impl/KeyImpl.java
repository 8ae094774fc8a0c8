/*
 * Maps the unqualified XML element key to an object whose data and attributes belong to the
 * KeytypeImpl base, converting it both to and from XML. Serialization writes the key start tag and
 * lets the base class emit namespace URIs, attributes and body inside it. Unmarshalling runs
 * through the inner Unmarshaller, a state machine that claims the key start tag and hands
 * attributes and content to a KeytypeImpl handler that returns control at state 2. It then pops
 * the attribute set when the matching end tag arrives. Validation builds a verifier from a grammar
 * fragment cached in a static field on first use.
 */
package com.brilevel.core.models.generated.impl;

/**
 * Holds no instance data of its own; it adds only the element identity (namespace, local name,
 * primary interface) and the element wrapper around what KeytypeImpl stores and writes.
 */
public class KeyImpl
    extends com.brilevel.core.models.generated.impl.KeytypeImpl
    implements com.brilevel.core.models.generated.Key, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject, com.brilevel.core.models.generated.impl.runtime.XMLSerializable, com.brilevel.core.models.generated.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.brilevel.core.models.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance: null until createRawValidator first runs, then reused by every
     * later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.core.models.generated.Key.class;
    }

    /**
     * Together with the local name below, this names the element as key in the empty namespace,
     * the same pair serializeBody writes and the unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "key";
    }

    /**
     * Each call returns a new handler whose owner is this instance, so values parsed by it are
     * stored in this object.
     */
    public com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.core.models.generated.impl.KeyImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Opens the element with empty namespace and local name key; everything written until
        // endElement belongs to this element.
        context.startElement("", "key");
        // The calls follow the serializer's phases in order: namespace URIs, then the end of
        // namespace declarations, then attributes, then the end of attributes, then content. The
        // base class supplies the URIs, attributes and content, so the key tag wraps exactly what
        // KeytypeImpl writes.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because serializeBody already writes the base attributes inside the key tag itself, so
     * nothing is written when a caller asks for this object's attributes separately.
     */
    public void serializeAttributes(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the namespace URIs are written by
     * serializeBody inside the key tag.
     */
    public void serializeURIs(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.core.models.generated.Key.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy fill of the shared grammar: the first call deserializes it, and later calls reuse
        // the stored value.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // A new REDocumentDeclaration is built on each call around the one cached grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration((schemaFragment));
    }

    // States: 0 = before <key>, 1 = inside <key> with attributes pending, 2 = content handled, 3 = after </key>.
    public class Unmarshaller
        extends com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the state machine at a chosen state; the delegating this(context)
         * runs first so the base setup happens before state is overwritten.
         */
        protected Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing KeyImpl is the object this handler fills.
         */
        public java.lang.Object owner() {
            return (com.brilevel.core.models.generated.impl.KeyImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___cookie ;
            switch (state) {
                case  0 :
                    // Only the unqualified key tag starts this object; its attributes are pushed
                    // onto the context so that state 1 can look them up by name.
                    if (("key" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any other element seen in state 0 falls through to the base class handler.
                    break;
                case  3 :
                    // After the key end tag the event belongs to the enclosing element, so it is
                    // passed back to the parent handler unchanged.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Pending attributes are drained one per event in a fixed order: keyclass,
                    // keyformat, keyid, keyrid, keyseqnum, keyversion. A negative cookie means the
                    // name is not pending. After consuming one, the same start-tag event is
                    // re-sent to whichever handler the context now reports as current. For
                    // example, with keyid and keyversion pending, keyclass and keyformat give
                    // negative cookies, keyid is consumed and the method returns, leaving
                    // keyversion pending.
                    ___cookie = context.getAttribute("", "keyclass");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyformat");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyid");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyrid");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyseqnum");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyversion");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The property element and any other element lead to the same call: a
                    // KeytypeImpl handler on this same object takes the event and hands control
                    // back here at state 2 when it is done.
                    if (("property" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached from state 0 with an element other than key, and from state 2, where no
            // start tag is expected.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookie ;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the matching end tag finishes the element; popAttributes balances the
                    // push made on the start tag, and state 3 sends every later event to the
                    // parent.
                    if (("key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // An end tag that arrives while attributes are still pending, as for an empty
                    // key element that carries attributes, first drains them in the same order
                    // used by enterElement.
                    ___cookie = context.getAttribute("", "keyclass");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyformat");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyid");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyrid");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyseqnum");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyversion");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // With nothing pending, the end tag still goes through a KeytypeImpl handler,
                    // which returns at state 2, the state in which the key end tag is accepted.
                    spawnHandlerFromLeaveElement((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            // Reached from state 0, and from state 2 with an end tag other than key.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Each of the six named attributes, and any other attribute, spawns the same
                    // KeytypeImpl handler returning at state 2; the order of the checks does not
                    // change the outcome.
                    if (("keyclass" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("keyformat" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("keyid" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("keyrid" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("keyseqnum" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("keyversion" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            // States 0 and 2 pass attribute events to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookie ;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Uses the same drain order as the other events: a pending attribute is
                    // consumed before the leave event is re-sent to the current handler.
                    ___cookie = context.getAttribute("", "keyclass");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyformat");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyid");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyrid");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyseqnum");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "keyversion");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // With no attribute pending, the event goes to a KeytypeImpl handler that
                    // returns at state 2.
                    spawnHandlerFromLeaveAttribute((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Any RuntimeException raised while the text is dispatched, including one from a
            // delegated handler, is passed with the text to handleUnexpectedTextException instead
            // of propagating.
            try {
                int ___cookie ;
                // States 0 and 2 have no case here, so text that arrives in them is dropped
                // without reaching the base class.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Text inside the key element first drains pending attributes in the usual
                        // order. Only when none is pending is it given to a KeytypeImpl handler
                        // that returns at state 2.
                        ___cookie = context.getAttribute("", "keyclass");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___cookie = context.getAttribute("", "keyformat");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___cookie = context.getAttribute("", "keyid");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___cookie = context.getAttribute("", "keyrid");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___cookie = context.getAttribute("", "keyseqnum");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___cookie = context.getAttribute("", "keyversion");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        spawnHandlerFromText((((KeytypeImpl) KeyImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
