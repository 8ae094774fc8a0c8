/*
 * Holds a table of row objects and converts it to and from XML. Writing emits one
 * "row.cdb_fc_hairpin" element per list entry and lets each entry fill in its own namespaces,
 * attributes and content. Reading runs a small state machine in the inner Unmarshaller that spots
 * those row elements, hands their contents to a spawned RowCdb_fc_hairpinTypeImpl handler and
 * appends each result to the same list. The list is created lazily and shared by the accessor, the
 * serializer and the unmarshaller, so rows added by callers are exactly what gets written.
 * Validation wraps a schema grammar that is deserialized once and cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import java.util.List;

public class TableCdb_fc_hairpinTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_hairpinType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject {

    /**
     * Backing list of row objects; it stays null until _getRowCdb_fc_hairpin first runs, so the
     * serializers treat null as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_fc_hairpin;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call and
     * is reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_hairpinType.class);
    }

    /**
     * Creates the list around a new ArrayList only when the field is null, so callers never get
     * null and every later call returns the same instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_fc_hairpin() {
        if (_RowCdb_fc_hairpin == null) {
            _RowCdb_fc_hairpin = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_fc_hairpin;
    }

    /**
     * Returns the list held in the field itself, so entries added here are the ones serializeBody
     * writes and the same list the unmarshaller appends to.
     */
    public List getRowCdb_fc_hairpin() {
        return this._getRowCdb_fc_hairpin();
    }

    /**
     * Each call makes a fresh handler tied to this instance, so rows parsed by it land in this
     * object's list.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_hairpinTypeImpl.Unmarshaller(context);
    }

    /**
     * For each row this writes a start tag, then has the row emit its namespace URIs, attributes
     * and body, in that order, with endNamespaceDecls and endAttributes closing the first two
     * phases before endElement. With two rows, two sibling row.cdb_fc_hairpin elements are
     * written. The field is read directly, so a table never accessed writes nothing and no list is
     * created.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_fc_hairpin == null)? 0 :_RowCdb_fc_hairpin.size());
        int idx_0 = idx1;
        while (idx_0!= len1) {
            context.startElement("", "row.cdb_fc_hairpin");
            // All three phases read the same entry at idx_0; the increments only touch throwaway
            // copies, so only the final idx_0 += 1 advances the loop.
            int idx_1 = idx_0;
            // Every entry must implement JAXBObject, otherwise this cast throws
            // ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_hairpin.get(idx_1++)), "RowCdb_fc_hairpin");
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_hairpin.get(idx_2++)), "RowCdb_fc_hairpin");
            context.endAttributes();
            int idx_3 = idx_0;
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_fc_hairpin.get(idx_3++)), "RowCdb_fc_hairpin");
            context.endElement();
            idx_0 += 1;
        }
    }

    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_fc_hairpin == null)? 0 :_RowCdb_fc_hairpin.size());
        int idx_0 = idx1;
        while (idx_0!= len1) {
            idx_0 += 1;
        }
    }

    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_fc_hairpin == null)? 0 :_RowCdb_fc_hairpin.size());
        int idx_0 = idx1;
        while (idx_0!= len1) {
            idx_0 += 1;
        }
    }

    /**
     * Gives the same interface class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_hairpinType.class);
    }

    /**
     * Deserializes the fragment only while the cache is null, then wraps it in a new
     * regular-expression document declaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses a table as a state machine: 0 is the start, 1 is just after a row start tag, 2 is
     * after the row's content has been handled and waits for the row end tag, and 3 is after a
     * finished row, where either another row starts or control returns to the parent handler.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Calls the public constructor first so the base handler is set up, then overrides the
         * starting state.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Names the enclosing table as the object this handler fills.
            return TableCdb_fc_hairpinTypeImpl.this;
        }

        /**
         * Names are compared with ==, which matches only when the caller passes the same String
         * instances as these literals, such as interned names.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // A row start tag pushes its attributes so they stay available while the row is read.
            // Any other element in state 0 drops into state 3 and is returned to the parent, so a
            // table may hold zero rows.
            if (state == 0) {
                if (("row.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                state = 3;
            }
            if (state == 3) {
                if (("row.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                // Hands the unmatched element back to the parent handler, which ends this table.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // In state 1 the row's first child element, whatever its name, goes to a new row
            // handler. The 2 passed along is the state this handler resumes in once the child is
            // done.
            switch (state) {
                case  1:
                    // Each named branch and the fallback below perform the same add, so the row
                    // content's first element name only decides which branch matches.
                    if (("cdb_fc_hairpin.progress" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("cdb_fc_hairpin.error" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("cdb_fc_hairpin.state" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("cdb_fc_hairpin.direction" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("cdb_fc_hairpin.container_id" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("cdb_fc_hairpin.host_port_wwn" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("cdb_fc_hairpin.recordFlags" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Names not listed above still spawn a row child, so state 1 never falls
                    // through to the base handler.
                    _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // In state 2 the matching row end tag pops the attributes pushed at its start and
            // moves to state 3, ready for another row.
            if (state == 2) {
                if (("row.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            // An end tag in state 0 means the table closed with no rows; moving to 3 returns
            // control to the parent.
            if (state == 0) {
                state = 3;
            }
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            switch (state) {
                // A row end tag seen in state 1 means the row had no child elements; a row child
                // is still spawned from this event, so an empty row element adds one entry.
                case  1:
                    _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handled like elements: in state 0 or 3 they go to the parent, and in
         * state 1 they belong to the row and go to a new row handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            if (state == 0) {
                state = 3;
            }
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            switch (state) {
                case  1:
                    _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute, so an attribute's end event reaches the same row child or parent
         * that handled its start.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            if (state == 0) {
                state = 3;
            }
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            switch (state) {
                case  1:
                    _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 0 or 3 goes to the parent, and text in state 1 starts a row handler whose
         * entry is appended.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                if (state == 0) {
                    state = 3;
                }
                if (state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
                switch (state) {
                    case  1:
                        _getRowCdb_fc_hairpin().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl.class), 2, value)));
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while handling the text, including ClassCastException
                // from the cast, go to handleUnexpectedTextException with the offending value
                // instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
