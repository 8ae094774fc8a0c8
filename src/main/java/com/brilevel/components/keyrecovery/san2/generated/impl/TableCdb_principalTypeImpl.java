/*
 * Holds the rows of a cdb_principal table as a list of row objects and converts them to and from
 * XML. Reading goes through the inner Unmarshaller, a state machine bound to this instance. Each
 * row.cdb_principal element pushes its attributes and hands its content to a newly spawned
 * RowCdb_principalTypeImpl handler, whose result is appended to the list; the attributes are
 * popped when the element closes. Writing runs the other way in serializeBody, which wraps each
 * stored row in its own row.cdb_principal element. The row list is created lazily on first access,
 * and the validator's grammar is built once and kept in a static field shared by all instances.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_principalType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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
 * Implements the table interface plus the runtime hooks for marshalling, unmarshalling and
 * validation; its only instance data is the row list.
 */
public class TableCdb_principalTypeImpl
    implements TableCdb_principalType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first read through _getRowCdb_principal; the serialize methods treat null
     * as zero rows rather than creating the list.
     */
    protected ListImpl _RowCdb_principal;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar used for validation, filled on the first createRawValidator call and reused by every
     * later call on any instance.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_principalType.class);
    }

    /**
     * Returns the live list rather than a snapshot, so adding or removing entries here changes
     * what serializeBody writes.
     */
    public List getRowCdb_principal() {
        return this._getRowCdb_principal();
    }

    /**
     * Creates the list on the first call so callers and the unmarshaller never get null; later
     * calls return that same instance.
     */
    protected ListImpl _getRowCdb_principal() {
        if (this._RowCdb_principal == null) {
            this._RowCdb_principal = new ListImpl(new ArrayList());
        }
        return this._RowCdb_principal;
    }

    /**
     * The handler is an inner class, so the rows it reads are added to this particular object's
     * list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_principalTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_principal element in the empty namespace per stored row, in list order.
     * Each row is passed to the serializer three times, once per phase: namespace URIs, then
     * attributes, then body content, with endNamespaceDecls and endAttributes closing the first
     * two phases. With two rows the loop writes two elements and stops when idx reaches 2.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_principal) == null? 0 :_RowCdb_principal.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_principal");
            // idx1 and idx2 are throwaway copies; only the increment inside the childAsBody call
            // advances idx, so all three calls get the same row and the loop moves on exactly once
            // per element.
            int idx1 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_principal.get(idx1++)), "RowCdb_principal");
            context.endNamespaceDecls();
            int idx2 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_principal.get(idx2++)), "RowCdb_principal");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_principal.get(idx++)), "RowCdb_principal");
            context.endElement();
        }
    }

    /**
     * Only counts up to the row count; nothing is written to the context, so this table adds no
     * attributes of its own to the enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((_RowCdb_principal) == null? 0 :_RowCdb_principal.size());
        int idx2 = 0;
        while (idx2 != len) {
            idx2 += 1;
        }
    }

    /**
     * Same counting loop as serializeAttributes; nothing is written, so this table declares no
     * namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((_RowCdb_principal) == null? 0 :_RowCdb_principal.size());
        int idx2 = 0;
        while (idx2 != len) {
            idx2 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (TableCdb_principalType.class);
    }

    /**
     * Builds the grammar on the first call only, then wraps the shared grammar in a new
     * declaration object on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns parse events into rows for the enclosing table. State 0 is the start, 1 is inside a
     * row element before its content, 2 is set once the spawned row handler hands control back,
     * and 3 is between rows, where either another row starts or control returns to the parent
     * handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume in a chosen state; the assignment follows the normal constructor,
         * so it wins over whatever state that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, the object this handler fills.
         */
        public Object owner() {
            return TableCdb_principalTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets state 0 switch to 3 and re-run the switch on the same event instead of
            // repeating the row check.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the caller passing the
                        // same interned string instances as these literals.
                        if (("row.cdb_principal" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    default:
                        break;
                    case  1 :
                        // Every branch in state 1, including the fallback after the last test,
                        // does the same thing: spawn a row handler for the current element,
                        // resuming this handler in state 2 afterwards, and append the row it
                        // builds. So any first child, such as cdb_principal.name, starts one new
                        // row object.
                        if (("cdb_principal.pword_creation_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.salt" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.sid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.mac" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.gid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.datafort_lm_hash" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.datafort_nt_hash" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.fileserver_lm_hash" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.fileserver_nt_hash" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.fullname" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.domain_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.name_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.pword" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.pword_type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_principal.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After a row has closed, another row.cdb_principal starts the next row; any
                    // other element ends this table and is passed back to the parent handler.
                    case  3 :
                        if (("row.cdb_principal" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for states with no case above, such as 2, where an element start is not
                // expected here; the base handler deals with it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag in the start state means no row was seen; moving to 3 hands the
                    // event to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        break;
                    case  1 :
                        // A row element that closes at once still gets a row object, built from
                        // the end event alone.
                        _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromLeaveElement((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Pops the attributes pushed when this row began, keeping the context's
                        // attribute stack balanced, then waits in state 3 for another row.
                        if (("row.cdb_principal" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // As in leaveElement, the start state defers to state 3, which returns the
                    // event to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        break;
                    case  1 :
                        // An attribute seen inside the row element is routed to a new row handler,
                        // whose row becomes the next list entry.
                        _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromEnterAttribute((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    default:
                        break;
                    case  1 :
                        // Mirrors enterAttribute: inside a row the event starts a new row handler
                        // and its row is appended.
                        _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromLeaveAttribute((RowCdb_principalTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text inside a row starts a new row from that text; text in state 2 matches no case and
         * the break drops it. A RuntimeException raised while handling is passed to
         * handleUnexpectedTextException together with the text, instead of propagating unchanged.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getRowCdb_principal().add(((RowCdb_principalTypeImpl) spawnChildFromText((RowCdb_principalTypeImpl.class),2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
