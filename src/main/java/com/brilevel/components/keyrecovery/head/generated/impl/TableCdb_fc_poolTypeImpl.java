/*
 * Binds a table of pool rows to XML: it keeps a lazily created list of row objects, writes each
 * row as its own element when serializing, and rebuilds that list during unmarshalling through the
 * inner SAX-driven state machine. Unmarshaller is an inner class, so each row it creates is
 * appended to the enclosing table's list through _getRowCdb_fc_pool. Serialization and
 * unmarshalling share that one list field, which stays null until a row is added or the list is
 * requested. Validation uses a schema grammar that is deserialized once and cached in a static
 * field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_poolType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of TableCdb_fc_poolType.
 */
public class TableCdb_fc_poolTypeImpl implements TableCdb_fc_poolType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested or filled; the serialize methods treat null as an empty
     * list instead of creating it.
     */
    protected ListImpl _RowCdb_fc_pool;

    /**
     * Gives the same class object as getPrimaryInterface, but as a static method usable without an
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_poolType.class;
    }

    /**
     * Obtains the list of RowCdb_fc_pool, creating an empty list
     * on first use.
     */
    protected ListImpl _getRowCdb_fc_pool() {
        if (_RowCdb_fc_pool == null) {
            // Created only here, so the public getter and the unmarshaller always work on the same
            // list instance once it exists.
            _RowCdb_fc_pool = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_pool;
    }

    /**
     * Obtains the list of RowCdb_fc_pool.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB binding.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_poolType RowCdb_fc_pool}
     * 
     */
    public List getRowCdb_fc_pool() {
        return _getRowCdb_fc_pool();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_poolTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A list that was never created counts as zero rows, so a fresh table writes no elements;
        // with three rows idx runs 0, 1, 2 and the loop stops at 3.
        int len = this._RowCdb_fc_pool == null? 0 :this._RowCdb_fc_pool.size();
        while (idx!= len) {
            // Each row becomes its own element, and that row object supplies the element's
            // namespaces, attributes and content.
            context.startElement("", "");
            // Start multiplexing attributes of branches into context element
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_pool.get((idx + 0))), "");
            // Namespace declarations must be closed before attributes are written, and attributes
            // closed before the body, which is why the three passes over the same row run in this
            // order.
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_pool.get((idx + 0))), "");
            context.endAttributes();
            // End multiplexing 
            context.childAsBody(((JAXBObject) this._RowCdb_fc_pool.get((idx + 0))), "");
            idx += 1;
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Rows are written as child elements by serializeBody, so this pass adds nothing to the
        // table element's own attributes.
        int idx = 0;
        int len = this._RowCdb_fc_pool == null? 0 :this._RowCdb_fc_pool.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise, namespace URIs are declared per row inside serializeBody, not here.
        int idx = 0;
        int len = this._RowCdb_fc_pool == null? 0 :this._RowCdb_fc_pool.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_poolType.class;
    }
    public final static Class version = JAXBVersion.class;

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and then reused by every instance because the
        // field is static.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call wraps the shared grammar in a fresh declaration object.
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Being non-static, it can reach the enclosing table, so rows it produces land in that table's
     * list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // The state is set after the main constructor runs, so parsing can start at any given
            // case instead of the default.
            state = startState;
        }

        public Object owner() {
            return TableCdb_fc_poolTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                // Each case is one parsing state; a case that sets a new state and continues
                // re-dispatches the same event under that state instead of consuming it.
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so this matches only when the context passes
                        // interned strings.
                        if (("" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here stay available to child handlers until case 2
                            // of leaveElement pops them.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Start seeking valid transitions for empty element if it is possible
                        state = 3;
                        continue ;
                    case  1 :
                        if ((("cdb_fc_pool.flags" == ___local)&&("" == ___uri))||(("cdb_fc_pool.key_lifespan" == ___local)&&("" == ___uri))||(("cdb_fc_pool.key_write_lifespan" == ___local)&&("" == ___uri))||(("cdb_fc_pool.aclLearnState" == ___local)&&("" == ___uri))||(("cdb_fc_pool.policy" == ___local)&&("" == ___uri))||(("cdb_fc_pool.name" == ___local)&&("" == ___uri))||(("cdb_fc_pool.pool_label" == ___local)&&("" == ___uri))||(("" == ___local)&&("" == ___uri))||(("cdb_fc_pool.recordFlags" == ___local)&&("" == ___uri))||(("" == ___local)&&("" == ___uri))) {
                            // The row handler is given this event and the number 2, the state
                            // whose leaveElement case closes the table element.
                            _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // any other element also starts a new row
                        _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element means this table is finished, so the event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Start seeking valid transitions for empty element if it is possible
                        state = 3;
                        continue ;
                    case  1 :
                        // In state 1 a closing tag also starts a new row handler, which receives
                        // the event first.
                        _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes done when the table element was entered,
                            // then moves to state 3 so the next event can end this handler.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other closing tag in state 2 falls through to the base handler.
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // In state 3 the table is complete and the parent handler takes over the
                        // closing tag.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // An attribute met inside the table element likewise opens a new row,
                        // which consumes the attribute.
                        _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        // Start seeking valid transitions for empty element if it is possible
                        state = 3;
                        continue ;
                    case  3 :
                        // Outside the table element, attributes belong to the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // Mirrors enterAttribute: state 1 hands the attribute end to a new row
                        // handler.
                        _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        // Start seeking valid transitions for empty element if it is possible
                        state = 3;
                        continue ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Start seeking valid transitions for empty element if it is possible
                            state = 3;
                            continue ;
                        case  1 :
                            // Text inside the table element is also given to a new row, so it
                            // becomes part of that row's content.
                            _getRowCdb_fc_pool().add(((RowCdb_fc_poolTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolTypeImpl.class),2, value)));
                            return ;
                        case  3 :
                            // Text after the table has closed goes back to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        default:
                            // In any other state the text is dropped without error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text, such as a failed cast, are passed on with
                // the offending text instead of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
