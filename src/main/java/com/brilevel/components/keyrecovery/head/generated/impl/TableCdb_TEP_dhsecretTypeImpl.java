/*
 * Maps an XML element holding a sequence of row.cdb_TEP_dhsecret elements in the empty namespace
 * to and from a list of row objects, and back again. Reading is driven by the inner Unmarshaller.
 * It is a state machine that receives element, attribute and text events, hands each row's content
 * to a child RowCdb_TEP_dhsecretTypeImpl handler and appends the result to the lazily created row
 * list. Writing walks that same list in serializeBody and asks each row object to emit its
 * namespace URIs, attributes and body in turn. The list field is the only per-instance state that
 * reading and writing share, while the validation grammar is a static cache shared by all
 * instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

public class TableCdb_TEP_dhsecretTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_TEP_dhsecretType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Holds the row objects in document order. It stays null until first reached through
     * _getRowCdb_TEP_dhsecret, and the serialize methods treat null as an empty list without
     * creating it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_TEP_dhsecret;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then reused by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_TEP_dhsecretType.class);
    }

    /**
     * Creates the backing list around an empty ArrayList on first use, so callers never see null.
     * Both the public getter and the unmarshaller append rows through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_TEP_dhsecret() {
        if (_RowCdb_TEP_dhsecret == null) {
            _RowCdb_TEP_dhsecret = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_TEP_dhsecret;
    }

    /**
     * Returns the live list, not a copy, so rows added or removed here are exactly the rows
     * serializeBody writes.
     */
    public java.util.List getRowCdb_TEP_dhsecret() {
        return _getRowCdb_TEP_dhsecret();
    }

    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_TEP_dhsecretTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        // With a null list len0 is 0 and the loop writes nothing, so a fresh instance serializes
        // to no row elements at all.
        len0 = ((_RowCdb_TEP_dhsecret == null)?0 :_RowCdb_TEP_dhsecret.size());
        while (idx0!= len0) {
            // Each row becomes one row.cdb_TEP_dhsecret element. The row object supplies namespace
            // URIs, then attributes, then content, and each phase is closed with endNamespaceDecls
            // or endAttributes before the next begins.
            context.startElement("", "row.cdb_TEP_dhsecret");
            int idx_1 = idx0;
            // Each entry is cast to JAXBObject, so any other kind of object put into the list
            // through the getter fails here with a ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_TEP_dhsecret.get(idx_1++)), "RowCdb_TEP_dhsecret");
            context.endNamespaceDecls();
            int idx_2 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_TEP_dhsecret.get(idx_2++)), "RowCdb_TEP_dhsecret");
            context.endAttributes();
            int idx_3 = idx0;
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_TEP_dhsecret.get(idx_3++)), "RowCdb_TEP_dhsecret");
            context.endElement();
            idx0 += 1;
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_RowCdb_TEP_dhsecret == null)?0 :_RowCdb_TEP_dhsecret.size());
        while (idx0!= len0) {
            idx0 += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_RowCdb_TEP_dhsecret == null)?0 :_RowCdb_TEP_dhsecret.size());
        while (idx0!= len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_TEP_dhsecretType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call, but each call still returns a new
        // validator declaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * In state 0 a row start tag is expected. State 1 is inside a row start tag, waiting for its
     * content. In state 2 a child handler has taken the row and its end tag is awaited. State 3
     * follows a finished row and either starts another row or returns control to the parent
     * handler.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the handler resume at a given state: the public constructor runs first, then state
         * is overwritten.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object that this handler fills.
         */
        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_TEP_dhsecretTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets a case change state and dispatch the same event again with continue
            // outer. For example, a non-row element in state 0 moves to state 3 and is then handed
            // back to the parent.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instances
                        // as these literals. An equal but distinct string takes the fallback
                        // branch instead.
                        if (("row.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                            // The row's attributes stay on the context until the row's end tag
                            // pops them in leaveElement state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("cdb_TEP_dhsecret.dhPrivKey" == ___local)&&("" == ___uri)) {
                            // The child row handler is spawned with return state 2, and the row
                            // object it returns is appended at once, so the list holds it before
                            // its content is read.
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_TEP_dhsecret.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any element opening inside a row, whatever its name, also spawns a child
                        // row handler and appends its row.
                        _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A further row start tag after a finished row begins the next row, so
                        // rows can repeat any number of times.
                        if (("row.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than another row ends the sequence, and the same event
                        // goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only in state 2 or an unlisted state, where no element start is handled
                // here, so the base class decides the outcome.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag with no row started moves to state 3, which returns control
                        // to the parent. So a sequence with zero rows yields an empty list.
                        state = 3;
                        continue outer;
                    case  1 :
                        {
                            // An end tag right after the row start, as with an empty row element,
                            // still creates a row object through a child handler and appends it.
                            Object obj = spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname);
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl)obj));
                        }
                        return ;
                    case  2 :
                        // Closing the row restores the attribute stack and moves to state 3, where
                        // the next row may begin.
                        if (("row.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        {
                            // An attribute event in state 1 also starts the row's child handler
                            // and appends the resulting row.
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        {
                            // Leaving an attribute in state 1 likewise spawns a child handler and
                            // appends its row.
                            Object obj = spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname);
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl)obj));
                        }
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            {
                                _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class), 2, value)));
                                return ;
                            }
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In state 2 and in any unlisted state, the text is ignored.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text, including one from a child
                // handler, is passed to handleUnexpectedTextException together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
