/*
 * Holds an XML element's description, type and version attributes plus an ordered list of
 * ekmobject items, and converts it to and from XML events. Reading goes through the inner
 * Unmarshaller returned by createUnmarshaller. It fills the three string fields from attributes
 * and appends one EkmobjecttypeImpl per ekmobject child, each read by its own spawned handler.
 * Writing is split into serializeURIs, serializeAttributes and serializeBody, one method per phase
 * of the element's output. createRawValidator supplies a validation grammar that is cached in a
 * static field.
 */
package com.brilevel.core.models.generated.impl;

public class EkmobjectlisttypeImpl implements com.brilevel.core.models.generated.Ekmobjectlisttype, com.sun.xml.bind.JAXBObject, com.brilevel.core.models.generated.impl.runtime.UnmarshallableObject, com.brilevel.core.models.generated.impl.runtime.XMLSerializable, com.brilevel.core.models.generated.impl.runtime.ValidatableObject
{

    /**
     * The three string fields hold attribute values, and null means the attribute is absent.
     * serializeAttributes skips a null field, and the Unmarshaller leaves the field untouched when
     * the attribute is missing.
     */
    protected java.lang.String _Type;
    protected java.lang.String _Description;
    /**
     * Stays null until _getEkmobject first runs. The serializers test for null and treat it as an
     * empty list, so writing never allocates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _Ekmobject;
    protected java.lang.String _Version;
    public final static Class version = (com.brilevel.core.models.generated.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.core.models.generated.Ekmobjectlisttype.class);
    }

    public java.lang.String getType() {
        return _Type;
    }

    public void setType(java.lang.String value) {
        _Type = value;
    }

    public java.lang.String getDescription() {
        return _Description;
    }

    public void setDescription(java.lang.String value) {
        _Description = value;
    }

    /**
     * Creates the backing list on first use, so getEkmobject never returns null and repeated calls
     * share one live list. The Unmarshaller appends its child objects through this method too.
     */
    protected com.sun.xml.bind.util.ListImpl _getEkmobject() {
        if (_Ekmobject == null) {
            _Ekmobject = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Ekmobject;
    }

    /**
     * Returns the raw, untyped live list, and changes to it change what serializeBody writes.
     * serializeBody casts each item to JAXBObject, so any other kind of element throws
     * ClassCastException when written.
     */
    public java.util.List getEkmobject() {
        return _getEkmobject();
    }

    public java.lang.String getVersion() {
        return _Version;
    }

    public void setVersion(java.lang.String value) {
        _Version = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance; parsing fills this object rather
     * than creating a new one.
     */
    public com.brilevel.core.models.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.core.models.generated.impl.EkmobjectlisttypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes one ekmobject element per list item, in list order. With 2 items, idx goes 0, 1,
        // 2 and the loop stops.
        int idx = 0;
        int len = ((_Ekmobject == null)? 0 :_Ekmobject.size());
        while (idx!= len) {
            context.startElement("", "ekmobject");
            // idx_0 and idx_1 are throwaway copies, so the URI, attribute and body passes all get
            // the same item. Only the childAsBody call advances idx.
            int idx_0 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Ekmobject.get(idx_0++)), "Ekmobject");
            // The calls follow the element's output phases: the child's namespace URIs, then its
            // attributes, then its body. Each phase is closed before the next one starts.
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Ekmobject.get(idx_1++)), "Ekmobject");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Ekmobject.get(idx++)), "Ekmobject");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Ekmobject == null)? 0 :_Ekmobject.size());
        // Attributes are written in the fixed order description, type, version, each only when its
        // field is non-null. A failure while converting the text is passed to
        // handlePrintConversionException instead of leaving this method.
        if (_Description!= null) {
            context.startAttribute("", "description");
            try {
                context.text(_Description, "Description");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Version!= null) {
            context.startAttribute("", "version");
            try {
                context.text(_Version, "Version");
            } catch (java.lang.Exception e) {
                com.brilevel.core.models.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            idx = (idx + 1);
        }
    }

    /**
     * Writes no namespace URIs of its own. The loop only counts up to the list size and calls
     * nothing on the serializer.
     */
    public void serializeURIs(com.brilevel.core.models.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Ekmobject == null)? 0 :_Ekmobject.size());
        while (idx!= len) {
            idx = (idx + 1);
        }
    }

    /**
     * Reports the public interface this class implements, the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.core.models.generated.Ekmobjectlisttype.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and cached in the static field shared by
        // every instance. Each call then wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    // State machine: reads the description, type and version attributes, then the ekmobject children.
    public class Unmarshaller
        extends com.brilevel.core.models.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Sets state after the public constructor has run, so a handler can begin at a chosen
         * point of the state machine instead of the start.
         */
        protected Unmarshaller(com.brilevel.core.models.generated.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing EkmobjectlisttypeImpl, which is the object that the eat methods
         * and the list additions fill.
         */
        public Object owner() {
            return (com.brilevel.core.models.generated.impl.EkmobjectlisttypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The do-while runs the switch again after each continue, so one event can pass
            // through several states. For example, with no attributes, an ekmobject start tag in
            // state 0 passes 0, 3, 6 and 9, and is accepted there with state set to 10.
            do {
                switch (state) {
                    // The cases appear out of order, but the flow is always 0 (description), 3
                    // (type), 6 (version), then 9 (children).
                    case  0 :
                        // For events other than attributes, each attribute is looked up in the
                        // context by name. A negative index means it is absent, and the state
                        // moves on either way, so all three attributes are optional.
                        attIdx = context.getAttribute("", "description");
                        if (attIdx >= 0) {
                            eatDescription(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            eatVersion(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatType(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  9 :
                        // Names are compared with ==, that is by reference. A match therefore
                        // needs the event's strings to be the same instances as these literals, as
                        // interned strings are.
                        if ((("ekmobject" == ___local)&&("" == ___uri))) {
                            // The ekmobject element's attributes are pushed on the context. The
                            // matching popAttributes runs in leaveElement state 11, when this
                            // element ends.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        // Without an ekmobject here, state 12 decides between another ekmobject
                        // and handing the event to the parent.
                        state = 12;
                        continue;
                    case  10 :
                        if ((("property" == ___local)&&("" == ___uri))) {
                            // Both branches spawn an EkmobjecttypeImpl handler for this event with
                            // return state 11 and append its object to the list. Whatever follows
                            // an ekmobject start tag therefore becomes one list item.
                            _getEkmobject().add(((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl) spawnChildFromEnterElement((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getEkmobject().add(((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl) spawnChildFromEnterElement((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  12 :
                        if ((("ekmobject" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        // Any other element ends this list: the event goes to
                        // revertToParentFromEnterElement and this handler stops receiving it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States the switch does not list (1, 2, 4, 5, 7, 8 and 11) fall through to the
                // superclass method.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true);
        }

        /**
         * The eat methods store the text in the enclosing object's field. They are called from
         * handleText after enterAttribute, and from the getAttribute lookups in the other events.
         * A conversion exception goes to handleParseConversionException.
         */
        private void eatVersion(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Version = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDescription(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Description = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Type = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "description");
                        if (attIdx >= 0) {
                            eatDescription(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            eatVersion(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatType(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  9 :
                        // An end tag in state 9 means no ekmobject children were read. State 12
                        // then passes that end tag to the parent.
                        state = 12;
                        continue;
                    case  10 :
                        // In state 10 the ekmobject element ended before any content arrived, so a
                        // spawned child handler receives the end tag and returns to state 11.
                        _getEkmobject().add(((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl) spawnChildFromLeaveElement((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl.class), 11, ___uri, ___local, ___qname)));
                        return ;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  11 :
                        // The end of an ekmobject element pops the attributes pushed in
                        // enterElement. The state becomes 12, which waits for another item or the
                        // end of the parent.
                        if ((("ekmobject" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        // Any other end tag in state 11 falls through to the superclass method.
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // A description attribute moves to state 1, where handleText takes its
                        // value. Any other attribute skips to state 3 and is tested there for
                        // type, then in state 6 for version.
                        if ((("description" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        if ((("version" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  3 :
                        if ((("type" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        // An attribute arriving in state 10 belongs to the ekmobject item, so it
                        // starts that item's child handler.
                        _getEkmobject().add(((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl) spawnChildFromEnterAttribute((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl.class), 11, ___uri, ___local, ___qname)));
                        return ;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "description");
                        if (attIdx >= 0) {
                            eatDescription(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatType(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            eatVersion(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        _getEkmobject().add(((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl) spawnChildFromLeaveAttribute((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl.class), 11, ___uri, ___local, ___qname)));
                        return ;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // States 2, 5 and 8 follow an attribute's value, and the attribute's end moves
                    // on to the next lookup state. For example, description ends in state 2 and
                    // goes to 3. A mismatched name falls through to the superclass.
                    case  2 :
                        if ((("description" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("type" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if ((("version" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "description");
                            if (attIdx >= 0) {
                                eatDescription(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  3 :
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                eatType(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  6 :
                            attIdx = context.getAttribute("", "version");
                            if (attIdx >= 0) {
                                eatVersion(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        // States 1, 4 and 7 hold the values of the description, type and version
                        // attributes opened in enterAttribute. Each value is stored, and the state
                        // moves to 2, 5 or 8 to wait for the attribute's end.
                        case  1 :
                            eatDescription(value);
                            state = 2;
                            return ;
                        case  7 :
                            eatVersion(value);
                            state = 8;
                            return ;
                        case  4 :
                            eatType(value);
                            state = 5;
                            return ;
                        case  10 :
                            // Text in state 10 is the first content of an ekmobject item, so it
                            // starts the child handler with return state 11.
                            _getEkmobject().add(((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl) spawnChildFromText((com.brilevel.core.models.generated.impl.EkmobjecttypeImpl.class), 11, value)));
                            return ;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in a state the switch does not list is dropped here, without calling
                    // the superclass.
                    break;
                } while(true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text goes to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
