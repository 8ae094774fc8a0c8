/*
 * Holds a lazily created list of row objects and converts it to and from XML. serializeBody writes
 * each list entry as a "row.cdb_cluster_aks" element. The inner Unmarshaller takes SAX-style
 * events and appends one RowCdb_cluster_aksTypeImpl child for each row element it reads. Both
 * directions use the same list field, which is created only on first access through
 * _getRowCdb_cluster_aks, so serialization treats a null field as zero rows. The unmarshaller's
 * state field moves between 0 and 3 (waiting for a row), 1 (row start tag seen) and 2 (waiting for
 * the row's end tag).
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_cluster_aksType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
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

public class TableCdb_cluster_aksTypeImpl implements TableCdb_cluster_aksType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getRowCdb_cluster_aks is first called, either by a caller reading the rows
     * or by the unmarshaller adding one.
     */
    protected ListImpl _RowCdb_cluster_aks;
    /**
     * Static, so the grammar is built on the first createRawValidator call of any instance and
     * reused by every later call.
     */
    private static Grammar schemaFragment;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_cluster_aksType.class;
    }

    /**
     * Creates the list on first use, so callers never see null; a second call returns the same
     * list object that the first call created.
     */
    protected ListImpl _getRowCdb_cluster_aks() {
        if (_RowCdb_cluster_aks == null) {
            _RowCdb_cluster_aks = new ListImpl(new ArrayList());
        }
        return _RowCdb_cluster_aks;
    }

    /**
     * Returns the same list object that serializeBody reads, so rows added through it are written
     * on the next serialization.
     */
    public List getRowCdb_cluster_aks() {
        return this._getRowCdb_cluster_aks();
    }

    /**
     * The handler's owner is this instance, so every row it parses is appended to this object's
     * list rather than to a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null field means the list was never created; len is then 0, the loop is skipped, and
        // no element is written.
        int idx = 0;
        int len = ((this._RowCdb_cluster_aks == null)?0 :this._RowCdb_cluster_aks.size());
        while (idx!= len) {
            // Each row gets its own element with an empty namespace URI; a list of two rows yields
            // two sibling row elements in list order.
            context.startElement("", "row.cdb_cluster_aks");
            // URIs, attributes and body are written for the same row; only the last step advances
            context.childAsURIs(((JAXBObject) this._RowCdb_cluster_aks.get(idx)), "RowCdb_cluster_aks");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._RowCdb_cluster_aks.get(idx)), "RowCdb_cluster_aks");
            context.endAttributes();
            // idx advances only here, so with three rows idx takes the values 0, 1 and 2 for the
            // writes and the loop stops when it equals 3.
            context.childAsBody(((JAXBObject) this._RowCdb_cluster_aks.get(idx++)), "RowCdb_cluster_aks");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_cluster_aks == null)?0 :this._RowCdb_cluster_aks.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._RowCdb_cluster_aks == null)?0 :this._RowCdb_cluster_aks.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_cluster_aksType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them share the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Consumes parse events for one table element and reports them through its state field, whose
     * values the switch statements below dispatch on.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overwrites state, so parsing can start at a
         * state other than the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TableCdb_cluster_aksTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets one event be handled twice when the state changes. For example, in
            // state 0 a non-row element sets state 3, and the continue re-runs the switch so that
            // state 3 handles the same element.
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        // A row is matched only by its local name and an empty namespace URI.
                        // Pushing its attributes and setting state 1 records that a row start tag
                        // has been seen.
                        if (("row.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        // In state 1, every branch below and the final fallback add one new child
                        // row built from this same event, whatever the element name. The 2 passed
                        // along is the state whose leaveElement case closes the row.
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.timestamp" == ___local)&&("" == ___uri)) {
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.localNode" == ___local)&&("" == ___uri)) {
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.remoteNode" == ___local)&&("" == ___uri)) {
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_cluster_aks.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                            ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // State 3 accepts another row element, so any number of consecutive rows
                        // is read, each adding one list entry.
                        if (("row.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row element in state 3 means the table content has
                        // ended, so the event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached for states with no case in this method, such as 2 on an element start, and
            // leaves the event to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case  0 :
                        // As in enterElement, state 0 becomes 3 and the switch runs again, so an
                        // end tag with no row returns control to the parent.
                        state = 3;
                        continue outer;
                    case  2 :
                        // Closing the row pops the attributes pushed when it started and returns
                        // to state 3, ready for the next row or the table's end.
                        if (("row.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls out of the loop to the base class.
                        break;
                    case  1 :
                        // An end tag arriving straight after a row start still creates a child, so
                        // an empty row element yields one list entry built from this leave event.
                        TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                            ((RowCdb_cluster_aksTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer :
            while (true) {
                // Follows the same state pattern as leaveElement: 0 turns into 3, 1 starts a child
                // row from this attribute event, and 3 hands the event back to the parent.
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                            ((RowCdb_cluster_aksTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer :
            while (true) {
                // Mirrors enterAttribute, except that in state 1 the child row is built from the
                // attribute's end event.
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                            ((RowCdb_cluster_aksTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer :
                while (true) {
                    // Text follows the same path as the other events. In state 1 it starts a child
                    // row, and in states 0 and 3 it ends up with the parent.
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            TableCdb_cluster_aksTypeImpl.this._getRowCdb_cluster_aks().add(
                                ((RowCdb_cluster_aksTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while routing the text is passed on with the text
                // that caused it, instead of escaping from this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
