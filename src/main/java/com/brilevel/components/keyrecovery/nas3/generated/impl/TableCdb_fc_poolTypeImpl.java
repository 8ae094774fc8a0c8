/*
 * Holds the list of row objects for one table element and converts it between XML and objects
 * through the JAXB reference runtime. Rows live in a list that is created on first access, and
 * getRowCdb_fc_pool hands callers that live list. serializeBody writes one element per row and
 * lets each row write its own namespaces, attributes and body. The inner Unmarshaller is a state
 * machine driven by SAX-style events that creates a RowCdb_fc_poolTypeImpl child for each row and
 * appends it to the same list. createRawValidator builds a validator from a grammar that is parsed
 * once and cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_poolType;

public class TableCdb_fc_poolTypeImpl implements TableCdb_fc_poolType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowCdb_fc_pool is first called, so the serialize methods test for null
     * instead of calling the getter, which would allocate an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_pool;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_poolType.class);
    }

    /**
     * Creates the list on the first call and returns the same instance afterwards, so both the
     * public getter and the unmarshaller add to one shared list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_pool() {
        if (_RowCdb_fc_pool == null) {
            _RowCdb_fc_pool = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_pool;
    }

    /**
     * Returns the live list rather than a copy, so a caller's add or remove changes what
     * serializeBody writes.
     */
    public java.util.List getRowCdb_fc_pool() {
        return this._getRowCdb_fc_pool();
    }

    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance, and that handler fills this
        // object's row list.
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_poolTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx advances only in the childAsBody call on the last step of the loop, so the three get
        // calls in one pass all read the same row.
        int idx = 0;
        int len;
        len = ((_RowCdb_fc_pool) == null? 0 :_RowCdb_fc_pool.size());
        while (idx!= len) {
            // For each row, the order is: open the element, write the row's namespace URIs, end
            // namespace declarations, write its attributes, end attributes, write its body, close
            // the element; the serializer expects the declarations and attributes before the body.
            context.startElement("", "");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_pool.get(idx)), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_pool.get(idx)), "");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_pool.get(idx++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        len = ((_RowCdb_fc_pool) == null? 0 :_RowCdb_fc_pool.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        len = ((_RowCdb_fc_pool) == null? 0 :_RowCdb_fc_pool.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_poolType.class);
    }

    /**
     * The grammar is parsed only while the static schemaFragment is null, and it is then shared by
     * every instance, but each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                 ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Tracks its position in the state field: 0 is the start; 1 means the wrapper element is open
     * and rows are expected; 2 is passed to the runtime each time a row child is spawned; 3 means
     * the wrapper is closed and a further event either reopens it or is handed back to the parent
     * handler.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overwrites the state it set, so the handler
         * can start at any of the states 0 to 3.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Points to the enclosing instance, so anything this handler builds is stored in the
            // outer object and not in a new one.
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_poolTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, so a match depends on the caller passing
                        // the same String instances as these literals.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // If the element does not match, moves to state 3 and runs the switch
                        // again, so state 3's rules decide the event.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each branch below and the fallback call at the end do the same thing, so
                        // in state 1 any element name starts a new row child: for example, two
                        // sibling elements in a row yield two list entries.
                        if (("cdb_fc_pool.flags" == ___local)&&("" == ___uri)) {
                            // The runtime hands the opening event to the spawned child, and this
                            // line appends the returned child to the row list before the child has
                            // read the rest of its content.
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_pool.key_lifespan" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_pool.key_write_lifespan" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_pool.aclLearnState" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_pool.policy" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_pool.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_pool.pool_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_pool.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element that cannot reopen the wrapper belongs to the parent, so the
                        // event is passed up and this handler gives up control.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only from states that have no case here, such as 2, where the base class
            // decides how to treat an element it did not expect.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        // leaveElement and the attribute and text handlers below all move state 0
                        // to 3 and run the switch again, so an event that arrives before the
                        // wrapper has opened goes to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // A closing tag in state 1 still spawns a row child, so a wrapper that
                        // closes right after it opens gets one row anyway.
                        _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when the wrapper opened, so the attribute
                            // stack stays balanced, and moves to 3 so that a later event either
                            // reopens the wrapper or goes back to the parent.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A closing tag in state 2 with a different name falls through to the base
                        // class.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute event in state 1 is treated like an element: it spawns a
                        // row child and appends it to the list.
                        _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Same handling as enterAttribute, but through the runtime's
                        // leave-attribute path.
                        _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer :
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text in state 1 also creates a row, so text inside the wrapper is
                            // passed on to a new RowCdb_fc_poolTypeImpl.
                            _getRowCdb_fc_pool().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while the text is handled is caught here and passed to
                // the base class along with the text, so it does not reach the SAX caller
                // directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
