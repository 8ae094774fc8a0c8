/*
 * Binds a table element to a list of row objects for XML. A SAX-driven state machine in the inner
 * Unmarshaller builds the list: it hands each row's content to a RowCdb_TEP_dhsecretTypeImpl child
 * handler and appends the result. serializeBody reads the same list and writes one
 * row.cdb_TEP_dhsecret element per entry, with namespace declarations, then attributes, then body.
 * createRawValidator supplies a cached grammar for validation. The row list is created lazily, so
 * a table that was never touched keeps a null field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_TEP_dhsecretType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_TEP_dhsecretTypeImpl implements TableCdb_TEP_dhsecretType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until _getRowCdb_TEP_dhsecret is first called,
     * and each serialize method treats null as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_TEP_dhsecret;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_TEP_dhsecretType.class;
    }

    /**
     * Creates the list on first use by wrapping a fresh ArrayList in ListImpl. The field is never
     * reassigned afterward, so the getter and the unmarshaller share that one instance from then
     * on.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_TEP_dhsecret() {
        if (_RowCdb_TEP_dhsecret == null) {
            _RowCdb_TEP_dhsecret = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_TEP_dhsecret;
    }

    /**
     * Returns the ListImpl held in the field itself, so entries added through it are the ones
     * serializeBody writes.
     */
    public java.util.List getRowCdb_TEP_dhsecret() {
        return _getRowCdb_TEP_dhsecret();
    }

    /**
     * Each call builds a new handler tied to this instance, so rows it parses land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_TEP_dhsecretTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        // A null list counts as empty. In that case nothing is written and no list gets created as
        // a side effect.
        int len2 = (((this._RowCdb_TEP_dhsecret) == null)? 0 :_RowCdb_TEP_dhsecret.size());
        while (idx2 != len2) {
            // Each row gets its own wrapper element in the empty namespace. The serializer needs
            // all namespace declarations before endNamespaceDecls and all attributes before
            // endAttributes, which is why the child's URIs, attributes and body are written in
            // that order. With two rows, two sibling row.cdb_TEP_dhsecret elements are written.
            context.startElement("", "row.cdb_TEP_dhsecret");
            int idx_0 = idx2;
            // Every entry must be a JAXBObject; any other object in the list makes this cast throw
            // ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_TEP_dhsecret.get(idx_0++)), "RowCdb_TEP_dhsecret");
            context.endNamespaceDecls();
            int idx_1 = idx2;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_TEP_dhsecret.get(idx_1++)), "RowCdb_TEP_dhsecret");
            context.endAttributes();
            int idx_2 = idx2;
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_TEP_dhsecret.get(idx_2++)), "RowCdb_TEP_dhsecret");
            context.endElement();
            idx2 = idx2 + 1;
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The table itself carries no attributes of its own. Row attributes are written inside
        // serializeBody, so this loop only counts through the list.
        int idx2 = 0;
        int len2 = (((this._RowCdb_TEP_dhsecret) == null)? 0 :_RowCdb_TEP_dhsecret.size());
        while (idx2 != len2) {
            idx2 = idx2 + 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Namespace declarations for rows are also written per row in serializeBody, so this loop
        // emits nothing.
        int idx2 = 0;
        int len2 = (((this._RowCdb_TEP_dhsecret) == null)? 0 :_RowCdb_TEP_dhsecret.size());
        while (idx2 != len2) {
            idx2 = idx2 + 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_TEP_dhsecretType.class;
    }

    /**
     * Deserializes the grammar only while the static cache is empty, then wraps the cached grammar
     * in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so a single cached grammar serves every instance; it is filled by the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State 0 means no row has been seen yet. State 1 means a row start tag has been read and its
     * content is awaited. State 2 means the row's child handler has returned. State 3 means the
     * handler is between rows or past the last row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Assigns state after the normal construction, so the given start state overrides whatever
         * the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing table object as the owner of what this handler builds.
         */
        public Object owner() {
            return TableCdb_TEP_dhsecretTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In the labeled loop, continue outer re-dispatches the same event after a state
            // change. Break hands the event to the base class when the current state has no case.
            outer : do {
                switch (state) {
                    case  3 :
                        // Names are compared with ==, which matches only when the caller passes
                        // interned strings. On a match a new row starts: its attributes are pushed
                        // so the row handler can read them, and state 1 waits for its content.
                        if ((("row.cdb_TEP_dhsecret" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this table, so the event is returned to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if ((("row.cdb_TEP_dhsecret" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // With no row seen yet, state 0 becomes 3 and re-dispatches. An empty
                        // table therefore passes the event straight to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Inside a row, an element spawns a RowCdb_TEP_dhsecretTypeImpl handler
                        // that resumes this one in state 2, and the built row is appended. For
                        // example, a row starting with cdb_TEP_dhsecret.dhPrivKey adds one list
                        // entry here.
                        if ((("cdb_TEP_dhsecret.dhPrivKey" == ___local)&&("" == ___uri))) {
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_TEP_dhsecret.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // This fallback does the same as each named check above, so the result in
                        // state 1 does not depend on the element name.
                        _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A row that closes with no content still spawns a row handler, so an
                        // empty row still yields one list entry.
                        _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromLeaveElement(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // After the row handler returns, the row's end tag pops the attributes
                        // pushed at its start, which keeps the attribute stack balanced. State 3
                        // then waits for another row or for the table's end.
                        if ((("row.cdb_TEP_dhsecret" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class handler.
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : do {
                // Attributes follow the same pattern: state 3 reverts to the parent, state 0
                // re-dispatches as state 3, and state 1 spawns a row.
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterAttribute(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromLeaveAttribute(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while handling text is passed to
            // handleUnexpectedTextException along with the text rather than propagating directly.
            try {
                outer : do {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside a row also starts a row handler, so a row with
                            // text-only content still produces one entry.
                            _getRowCdb_TEP_dhsecret().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl) spawnChildFromText(com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl.class, 2, value)));
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
