/*
 * Holds a list of row.cdb_dcp_subconfig entries as RowCdb_dcp_subconfigTypeImpl objects and
 * converts them to and from XML. The serialize methods walk the list and wrap each row's URIs,
 * attributes and body in its own row.cdb_dcp_subconfig element. The inner Unmarshaller is a state
 * machine driven by SAX-style events: it spawns one row child per row element and appends it to
 * the same list. Serialization reads the list field with a null check and the unmarshaller goes
 * through the lazy getter, so a table with no rows never allocates the list when serialized.
 * createRawValidator builds a validator from a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

public class TableCdb_dcp_subconfigTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_subconfigType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until first requested through
     * _getRowCdb_dcp_subconfig, and serialization treats null as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_dcp_subconfig;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance; it is filled on the first call to createRawValidator and reused
     * after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_subconfigType.class);
    }

    /**
     * Creates the list on first access, so callers and the unmarshaller always get a non-null
     * list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_dcp_subconfig() {
        if (_RowCdb_dcp_subconfig == null) {
            _RowCdb_dcp_subconfig = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_dcp_subconfig;
    }

    /**
     * Returns the field itself, the same list object on every call, so adding or removing through
     * it changes this table's rows.
     */
    public java.util.List getRowCdb_dcp_subconfig() {
        return this._getRowCdb_dcp_subconfig();
    }

    /**
     * Each call makes a new handler bound to this instance, so unmarshalled rows land in this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_subconfigTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes one row.cdb_dcp_subconfig element per list entry; with two rows idx0 goes 0, 1, 2
        // and the loop stops when it equals len0.
        int idx0 = 0;
        int len0;
        // Reads the field directly rather than through the getter, so serializing an empty table
        // does not create the list.
        len0 = ((_RowCdb_dcp_subconfig) == null)?0 :_RowCdb_dcp_subconfig.size();
        while (idx0 != len0) {
            context.startElement("", "row.cdb_dcp_subconfig");
            // idx_0 and idx_1 are throwaway copies; only the get in childAsBody advances idx0, so
            // all three calls see the same row.
            int idx_0 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_dcp_subconfig.get(idx_0++)), "RowCdb_dcp_subconfig");
            // Namespace declarations must be closed before attributes, and attributes before body
            // content; changing this call order breaks the serializer's expected sequence.
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_dcp_subconfig.get(idx_1++)), "RowCdb_dcp_subconfig");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_dcp_subconfig.get(idx0++)), "RowCdb_dcp_subconfig");
            context.endElement();
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The table adds no attributes of its own; each row's attributes are written inside its
        // row element by serializeBody.
        int idx0 = 0;
        int len0;
        len0 = ((_RowCdb_dcp_subconfig) == null)?0 :_RowCdb_dcp_subconfig.size();
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The table declares no namespace URIs of its own; each row's URIs are emitted inside its
        // row element by serializeBody.
        int idx0 = 0;
        int len0;
        len0 = ((_RowCdb_dcp_subconfig) == null)?0 :_RowCdb_dcp_subconfig.size();
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_subconfigType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserializes the grammar only while the cached field is null, then wraps it in a fresh
        // validator declaration on each call.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a row element, 2 is after a row child handler has
     * finished, 3 is between rows, ready for another row or to return control to the parent.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts in the given state instead of 0, so parsing can resume partway through the table
         * content.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills: the enclosing table instance.
         */
        public java.lang.Object owner() {
            return TableCdb_dcp_subconfigTypeImpl.this;
        }

        /**
         * Names are compared with ==, so matches depend on the context passing the same String
         * instances as these literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if ((""== ___uri)&&("row.cdb_dcp_subconfig" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Not a row element: switch to state 3 and re-dispatch the same event
                        // there, which accepts a row or hands the event back to the parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        if ((""== ___uri)&&("row.cdb_dcp_subconfig" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a row element, any child element, whether one of the named ones or
                    // not, starts a RowCdb_dcp_subconfigTypeImpl child handler. That handler
                    // resumes this one at state 2, and the child is appended to the list right
                    // away.
                    case  1 :
                        if ((""== ___uri)&&("cdb_dcp_subconfig.name" == ___local)) {
                            _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("cdb_dcp_subconfig.flags" == ___local)) {
                            _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("cdb_dcp_subconfig.profile_config_rid" == ___local)) {
                            _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("cdb_dcp_subconfig.recordFlags" == ___local)) {
                            _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("" == ___local)) {
                            _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                }
                // Reached only for states not handled above, such as state 2 on a start tag; the
                // base class decides what to do.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Closes a row: pops the attributes pushed in enterElement and moves to 3.
                        // For two rows the states run 0, 1, 2, 3, 1, 2, 3, after which the
                        // parent's end tag reverts and the list holds two objects.
                        if ((""== ___uri)&&("row.cdb_dcp_subconfig" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // A row element that ends with no content still produces a row object,
                        // spawned from the end tag itself.
                        _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Same as in enterElement: move to state 3 and retry the event there.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute event inside a row element also starts a row child handler
                        // and appends its object.
                        _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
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
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // The end of an attribute seen inside a row element likewise starts and
                        // appends a row child.
                        _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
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
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text directly inside a row element starts a row child handler fed
                            // with that text.
                            _getRowCdb_dcp_subconfig().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from spawning or reverting are passed on together with the
                // text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
