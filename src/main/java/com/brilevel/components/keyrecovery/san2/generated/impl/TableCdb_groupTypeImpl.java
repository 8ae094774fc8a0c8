/*
 * Maps an XML table element holding a sequence of row.cdb_group elements to a Java object whose
 * only content is a list of row objects, and maps it back. Rows are kept in a lazily created list.
 * serializeBody writes one row.cdb_group element per list entry and hands each row's namespaces,
 * attributes and body to the row object. The inner Unmarshaller is a state machine driven by
 * SAX-style events: it opens a row element, passes its contents to a spawned RowCdb_groupTypeImpl
 * handler, appends the result, and loops until a non-row event returns control to the parent.
 * createRawValidator supplies the schema grammar used for validation.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_groupTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_groupType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until first requested through _getRowCdb_group,
     * and the serializers treat null as an empty list, so writing never allocates it.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_group;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_groupType.class);
    }

    /**
     * Creates the ArrayList-backed list on first access and returns that same instance thereafter,
     * so public callers and the unmarshaller all append to one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_group() {
        if (_RowCdb_group == null) {
            _RowCdb_group = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_group;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes what
     * serializeBody writes.
     */
    public List getRowCdb_group() {
        return this._getRowCdb_group();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_groupTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each row is written in the order the serializer expects: start tag, namespace
        // declarations, attributes, then body and end tag. For two rows the loop runs twice and
        // produces two sibling row.cdb_group elements.
        int idx1 = 0;
        int len1 = ((_RowCdb_group == null)?0 :_RowCdb_group.size());
        while (idx1 != len1) {
            context.startElement("", "row.cdb_group");
            // idx_1 and idx_2 are throwaway copies, so their post-increments leave idx1 unchanged
            // and all three calls act on the same row. Only the body call at the end advances idx1
            // to the next row.
            int idx_1 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_group.get(idx_1 ++)), "RowCdb_group");
            context.endNamespaceDecls();
            int idx_2 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_group.get(idx_2 ++)), "RowCdb_group");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_group.get(idx1 ++)), "RowCdb_group");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Steps over the row count without writing anything, so the table adds no attributes of
        // its own.
        int idx1 = 0;
        int len1 = ((_RowCdb_group == null)?0 :_RowCdb_group.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise steps over the rows without declaring any namespace URIs.
        int idx1 = 0;
        int len1 = ((_RowCdb_group == null)?0 :_RowCdb_group.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_groupType.class);
    }

    /**
     * Deserializes the grammar once and caches it in the static field; each call still wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object's row list. States: 0 before any row, 1 just
     * inside a row.cdb_group start tag, 2 after the spawned row handler has finished, and 3
     * between rows or after the last one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing object, the one whose list this handler fills.
            return (TableCdb_groupTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state change re-examine the same event. For example, in state 0 a
            // non-row element moves the handler to 3 and retries, and state 3 passes the element
            // to the parent. Names are compared with ==, so this relies on the delivered names
            // being the same String instances as the literals.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("row.cdb_group" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    case  1 :
                        if (("cdb_group.ads_usnchanged" == ___local)&&("" == ___uri)) {
                            // Whichever branch matches, any element inside a row starts a new
                            // RowCdb_groupTypeImpl handler that returns to this handler in state
                            // 2. The row object it yields is appended to the list as soon as it is
                            // spawned.
                            TableCdb_groupTypeImpl.this._getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_groupTypeImpl.this._getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_groupTypeImpl.this._getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_group.domain_name" == ___local)&&("" == ___uri)) {
                            TableCdb_groupTypeImpl.this._getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_group.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_groupTypeImpl.this._getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_group.name" == ___local)&&("" == ___uri)) {
                            TableCdb_groupTypeImpl.this._getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_group.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_groupTypeImpl.this._getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_groupTypeImpl.this._getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Elements matching none of the names above take the same path, so the
                        // name tests do not change the outcome.
                        TableCdb_groupTypeImpl.this._getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A further row.cdb_group start tag after a finished row opens the next
                        // row, which is how several rows are read in sequence.
                        if (("row.cdb_group" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything else ends the table and gives the event back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        // An end tag directly after a row's start tag still spawns a row handler,
                        // so an empty row.cdb_group also yields a row object.
                        _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromLeaveElement((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing the row element pops the attributes pushed when it opened,
                        // keeping the context's attribute stack balanced, then waits in state 3
                        // for another row.
                        if (("row.cdb_group" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Events that no state accepts go to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        // An attribute event inside a row is handed to a new row handler, the same
                        // way child elements are.
                        _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterAttribute((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromLeaveAttribute((RowCdb_groupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue ;
                        case  1 :
                            // Text inside a row also spawns a row handler. Text in state 2 falls
                            // through the switch and is ignored.
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromText((RowCdb_groupTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is routed to handleUnexpectedTextException
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
