/*
 * Holds a table of disk rows as a list of RowCdb_fc_diskTypeImpl objects and converts it to and
 * from XML through a JAXB-style binding runtime. One lazily created list is shared by every path
 * that uses it: the getter hands it to callers, the nested Unmarshaller appends a row each time a
 * row element opens, and serializeBody writes one element per list entry. Unmarshalling is driven
 * by SAX-style callbacks into a small state machine that hands each row's content to a child
 * handler and resumes when that child returns. createRawValidator supplies a schema grammar for
 * validation, built once and reused afterwards.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_diskType;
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

public class TableCdb_fc_diskTypeImpl implements TableCdb_fc_diskType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Row objects in document order. The field stays null until it is first requested or filled by
     * unmarshalling, and the serialize methods treat null as an empty table rather than creating
     * the list.
     */
    protected ListImpl _RowCdb_fc_disk;
	public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_diskType.class;
    }


    /**
     * Creates the backing list on first use, so callers and the unmarshaller never see null, and
     * every later call returns the same instance.
     */
    protected ListImpl _getRowCdb_fc_disk() {
        if (_RowCdb_fc_disk == null) {
            _RowCdb_fc_disk = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_disk;
    }

    /**
     * Returns the live list, not a copy: rows a caller adds or removes here are exactly what
     * serializeBody writes later.
     */
    public List getRowCdb_fc_disk() {
        return _getRowCdb_fc_disk();
    }

    /**
     * Each call gives a fresh handler bound to this object, so a parse fills this same instance's
     * list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes one element per row, keeping the sequence start, namespace URIs, end of declarations,
     * attributes, end of attributes, body, end element. idx_1 and idx_2 are throwaway copies, so
     * only the body call advances idx_0. For example, with two rows the loop runs for idx_0 = 0
     * and then 1, and stops when idx_0 equals len_0 = 2.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {

        int idx_0 = 0;
        // The length is read once before the loop, so the list must not change size during
        // serialization. A null list gives zero rows without allocating one.
        int len_0 = ((_RowCdb_fc_disk == null)?0 :_RowCdb_fc_disk.size());
        while (idx_0 != len_0) {
            context.startElement("", "");
            int idx_1 = idx_0;
            // Each entry is cast to JAXBObject, so any other kind of object added through the live
            // list fails here with a ClassCastException.
            context.childAsURIs(((JAXBObject) _RowCdb_fc_disk.get(idx_1++)), "");
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_disk.get(idx_2++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_fc_disk.get(idx_0++)), "");
            context.endElement();
        }

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

        int idx_3 = 0;
        int len_1 = ((_RowCdb_fc_disk == null)?0 :_RowCdb_fc_disk.size());
        while (idx_3 != len_1) {
            idx_3 += 1;
        }

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

        int idx_6 = 0;
        int len_2 = ((_RowCdb_fc_disk == null)?0 :_RowCdb_fc_disk.size());
        while (idx_6 != len_2) {
            idx_6 += 1;
        }

    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_diskType.class;
    }

    /**
     * Deserializes the grammar on the first call and keeps it in the static field, so all
     * instances of this class share it. Each call still returns a new declaration wrapped around
     * that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the table as a state machine. State 0 is the start. State 1 means a row start tag was
     * consumed and its attributes pushed. State 2 means the row's content came back from its child
     * handler and the row end tag is expected. State 3 means between or after rows, where another
     * row may start or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler, which holds the state
            // field the callbacks below read and set.
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state. The assignment runs after the base
         * constructor, so it overrides whatever state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, which is the object whose list these callbacks fill.
         */
        public Object owner() {
            return TableCdb_fc_diskTypeImpl.this;
        }

        /**
         * Names are compared with ==, so the uri and local name passed in must be the very same
         * String instances as the literals; equal but distinct strings match no branch.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // After a row, a new row.cdb_fc_disk element starts another row, which allows
                    // any number of rows. Any other element ends the table and is passed back to
                    // the parent handler.
                    case  3 :
                        if (("row.cdb_fc_disk" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a row start tag, each listed field name and the fallback after them
                    // do the same thing. Each spawns a RowCdb_fc_diskTypeImpl handler for the
                    // element, adds the new row to the list at once, and has the child return this
                    // handler in state 2 when it finishes.
                    case  1 :
                        if (("cdb_fc_disk.scsi_dev_type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.product_rev" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.product_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.vendor_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.hidden" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.description" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.light" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.info" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.status" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.dev_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.unit_serial_num" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.target_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.lun" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.container_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.end_lba" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.start_lba" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.df_storage_hba" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.port_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.node_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.host_port_wwn" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // At the start, a row element moves straight to state 1. Any other element
                    // switches to state 3 and is dispatched again, so it is treated as coming
                    // after the last row; for an empty table it goes to the parent.
                    case  0 :
                        if (("row.cdb_fc_disk" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                }
                // Reached only for states without a case above, such as 2, and leaves the event to
                // the base class handler.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag right after a row start tag means the row has no child elements.
                    // The child is spawned from the end event itself, so a row is still added to
                    // the list for it.
                    case  1 :
                        _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    // The row's end tag pops the attributes pushed at the row's start, which keeps
                    // the context's attribute stack balanced. State 3 then waits for the next row
                    // or for the table's end.
                    case  2 :
                        if (("row.cdb_fc_disk" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // An end tag before any row means an empty table. Switching to 3 and looping
                    // sends that end tag to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    // Attributes seen inside a row start tag belong to the row, so they also start
                    // a row child whose handler returns here in state 2.
                    case  1 :
                        _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // State 2 has no attribute case and defers to the base class handler.
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    // Mirrors enterAttribute: an attribute end in state 1 spawns the row child and
                    // adds it to the list.
                    case  1 :
                        _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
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
                outer:
                while (true) {
                    switch (state) {
                        // Text before any row is handled as if it came after the last row, through
                        // state 3.
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromText((RowCdb_fc_diskTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Text in state 2, between the row's content and its end tag, is dropped
                        // without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed to the base class together with
                // the offending text value instead of propagating unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
