/*
 * Keeps a table as a list of row objects and converts it to and from XML, where each row is an
 * empty-namespace row.cdb_dcp_profile_config element. The row list stays null until
 * _getRowCdb_dcp_profile_config creates it; the public getter and the unmarshaller go through that
 * method, while the serializing methods read the field directly and treat null as zero rows. The
 * inner Unmarshaller is a state machine driven by SAX-style callbacks. It opens a row element,
 * spawns a RowCdb_dcp_profile_configTypeImpl child to consume the row's content, appends that
 * child to the enclosing object's list, and hands control back to its parent once anything other
 * than another row arrives. Validation builds on one grammar fragment that is cached in a static
 * field and shared by every instance.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

public class TableCdb_dcp_profile_configTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_profile_configType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject
{

    /**
     * Row objects in document order. The field is null until first accessed through
     * _getRowCdb_dcp_profile_config. Entries must be JAXBObject instances, because serializeBody
     * casts each one and a foreign object would throw ClassCastException.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_dcp_profile_config;
    public static final java.lang.Class version = (JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_profile_configType.class);
    }

    /**
     * Returns the live backing list, not a copy, so adds and removes made through it change what
     * serializeBody writes next. Calling it also forces the list into existence.
     */
    public java.util.List getRowCdb_dcp_profile_config() {
        return ((java.util.List) _getRowCdb_dcp_profile_config());
    }

    /**
     * Lazily wraps a new ArrayList in ListImpl on the first call and returns that same instance on
     * later calls. Serialization bypasses this method so that writing an untouched object does not
     * allocate a list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_dcp_profile_config() {
        if (_RowCdb_dcp_profile_config == null) {
            _RowCdb_dcp_profile_config = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_dcp_profile_config;
    }

    public com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
        // Each call returns a fresh Unmarshaller bound to this instance, so the rows it parses
        // land in this object's list rather than in a new table.
        return new TableCdb_dcp_profile_configTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        // Takes the row count once, before the loop. A null field counts as zero rows, so the loop
        // body never runs and no list is created.
        len = ((_RowCdb_dcp_profile_config == null)?
            0 :
            _RowCdb_dcp_profile_config.size());
        // The loop ends when idx equals len. With 2 rows, idx goes 0→1→2, and each pass writes one
        // complete row element.
        while (idx!= len) {
            context.startElement("", "row.cdb_dcp_profile_config");
            // The post-increment here moves idx past the current row, which is why the attribute
            // and body calls below fetch the same row with idx-1. For example, on the first pass
            // get(0) is read here and idx becomes 1, and get(1-1) is read again below.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) (_RowCdb_dcp_profile_config.get(idx++))), "RowCdb_dcp_profile_config");
            // Order matters within one element: the row's namespace URIs are declared first, then
            // namespace declarations are closed, then attributes are written and closed, and only
            // then is the body written. Each end call marks the point where the serializer moves
            // on to the next part of the start tag or content.
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) (_RowCdb_dcp_profile_config.get(idx-1))), "RowCdb_dcp_profile_config");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) (_RowCdb_dcp_profile_config.get(idx-1))), "RowCdb_dcp_profile_config");
            context.endElement();
        }
    }

    /**
     * The table element adds no attributes of its own. This loop only counts through the rows and
     * emits nothing, because each row's attributes are written inside its own start tag by
     * serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        len = ((_RowCdb_dcp_profile_config == null)?
            0 :
            _RowCdb_dcp_profile_config.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Likewise, no namespace URIs are declared at table level; each row declares its own through
     * childAsURIs in serializeBody.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;
        len = ((_RowCdb_dcp_profile_config == null)?
            0 :
            _RowCdb_dcp_profile_config.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Reports the schema interface this object implements, which runtime code uses to identify the
     * content type instead of relying on the implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_profile_configType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar fragment is deserialized only on the first call and kept in a static field,
        // so all later calls from any instance reuse it. A new REDocumentDeclaration is still
        // built around it on each call.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Non-static inner class, so every handler is tied to one enclosing table instance and writes
     * rows straight into that table's list.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates to the public constructor first, then overwrites state, so parsing resumes at
         * startState instead of the initial state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return TableCdb_dcp_profile_configTypeImpl.this;
        }

        /**
         * Tracked states: 0 is the start, 1 means a row start tag has been read, 2 means a row
         * child has been spawned and the row's end tag is awaited, and 3 means a row has closed
         * and another row or the end of the table may follow.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labeled loop is exited only by a return or by break outer. The break hands the
            // event to the superclass when no case claims it.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which is string identity. A match therefore
                        // requires the caller to pass the same interned instances as these
                        // literals, and an equal but non-interned string would not match.
                        if (("row.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-row element at the start moves to state 3 and falls through. The
                        // identical test in state 3 fails again, so the event goes to the parent,
                        // which is how a table with no rows is ended.
                        state = 3;
                        // fall through
                    case  3 :
                        if (("row.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than another row after a completed row belongs to the
                        // parent, so the event is reverted to it together with the current state.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Every branch in state 1, whichever field name it tests, does the same
                        // thing. It spawns a row child that receives this same event and adds it
                        // to the list, passing 2 as the state to resume in. Example: row start at
                        // state 0 → state 1; cdb_dcp_profile_config.flags → child added; row end
                        // at state 2 → state 3.
                        if (("cdb_dcp_profile_config.profile_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.signature" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.config_package_hash" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.comment" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.redirect_ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_destinations" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.remote_syslog_ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_max_archives" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_max_size" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.audit_timemask" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.audit_interval" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.config_package_size" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.state" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.creator_ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approved_version_minor" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approved_version_major" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.created_version_minor" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.created_version_major" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approval_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.creation_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An element that matches none of the names above is also handed to a new
                        // row child, so state 1 never rejects an element itself.
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // State 2, or any unknown state, is not handled here and is passed on to the
                    // superclass.
                    default :
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // An end tag at the start means the table closed with no rows. It takes
                        // the same path as state 3 and is returned to the parent.
                        state = 3;
                        // fall through
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag seen directly in state 1 is a row with no content. It still
                        // spawns and adds a row child, so an empty row element produces one list
                        // entry.
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromLeaveElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing the row element pops the attributes pushed when it opened,
                        // keeping the context's attribute stack balanced, and then waits for
                        // another row or the parent's end.
                        if (("row.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 is not expected here and goes to the
                        // superclass.
                        break outer;
                    default :
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        // fall through
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute event after a row opens is given to a new row child, the
                        // same as an element, so the row type decides how to read it.
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterAttribute((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default :
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        // fall through
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromLeaveAttribute((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default :
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException thrown while handling text is not propagated as is. It is passed
            // with the offending text to handleUnexpectedTextException.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            // fall through
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text right after a row start tag becomes content of a new row child.
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromText((RowCdb_dcp_profile_configTypeImpl.class), 2, value)));
                            return ;
                        default :
                            // Unlike the element and attribute handlers, text in state 2 or any
                            // other unknown state is not passed to the superclass. The method
                            // simply returns and the text is dropped.
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
