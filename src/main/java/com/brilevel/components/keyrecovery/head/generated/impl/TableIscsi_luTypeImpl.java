/*
 * Holds a list of row.iscsi_lu entries and converts it to and from XML. Reading goes through the
 * inner Unmarshaller, a state machine over SAX events. It wraps the content of each row.iscsi_lu
 * element in a RowIscsi_luTypeImpl spawned as a child handler and appends that entry to the list.
 * Writing goes through serializeBody, which emits one row.iscsi_lu element per list entry and lets
 * each entry write its own namespace declarations, attributes and body. The list is created lazily
 * by _getRowIscsi_lu, so the unmarshaller, the public getter and the serializer all share one
 * instance.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_luType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableIscsi_luTypeImpl implements TableIscsi_luType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Row entries in document order; stays null until _getRowIscsi_lu first runs, and the
     * serialize methods treat null as an empty list.
     */
    protected ListImpl _RowIscsi_lu;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Validation grammar shared by every instance, filled on the first call to createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableIscsi_luType.class);
    }

    /**
     * Creates the backing list on first use and returns the same instance afterwards, so rows
     * added during unmarshalling and rows added by callers end up in one list.
     */
    protected ListImpl _getRowIscsi_lu() {
        if (_RowIscsi_lu == null) {
            _RowIscsi_lu = new ListImpl(new ArrayList());
        }
        return _RowIscsi_lu;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries here changes what
     * serializeBody writes.
     */
    public List getRowIscsi_lu() {
        return this._getRowIscsi_lu();
    }

    /**
     * Each call builds a fresh handler bound to this object, so unmarshalled rows are appended to
     * this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_luTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.iscsi_lu element per entry, in the fixed order the serializer needs: start
     * tag, the child's namespace URIs, end of namespace declarations, the child's attributes, end
     * of attributes, the child's body, end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reads the field directly instead of calling _getRowIscsi_lu, so an object whose list was
        // never created writes nothing and still has no list afterwards.
        int idx2 = 0;
        int len2 = ((this._RowIscsi_lu == null)? 0 :this._RowIscsi_lu.size());
        while (idx2 != len2) {
            context.startElement("", "row.iscsi_lu");
            // idx_2 and idx_3 are throwaway copies, so their increments do not move the loop; only
            // the post-increment of idx2 in the childAsBody call advances it. With two rows, all
            // three child calls first use entry 0, idx2 becomes 1, then they all use entry 1, idx2
            // becomes 2 and the loop stops.
            int idx_2 = idx2;
            // Each entry must be a JAXBObject, or this cast throws ClassCastException in the
            // middle of writing.
            context.childAsURIs(((JAXBObject) this._RowIscsi_lu.get(idx_2++)), "RowIscsi_lu");
            context.endNamespaceDecls();
            int idx_3 = idx2;
            context.childAsAttributes(((JAXBObject) this._RowIscsi_lu.get(idx_3++)), "RowIscsi_lu");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowIscsi_lu.get(idx2 ++)), "RowIscsi_lu");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = ((this._RowIscsi_lu == null)? 0 :this._RowIscsi_lu.size());
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((this._RowIscsi_lu == null)? 0 :this._RowIscsi_lu.size());
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableIscsi_luType.class);
    }

    /**
     * Builds the grammar only while the static field is null, so later calls on any instance reuse
     * it and each call only wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a row.iscsi_lu start tag, 2 waits for that row's end
     * tag, and 3 sits between rows, where it either starts another row or hands control back to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The delegating constructor runs first, so the state set here replaces whatever that
         * constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table object, which is the one that receives the spawned rows.
         */
        public Object owner() {
            return TableIscsi_luTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // From state 0, anything other than a row.iscsi_lu start tag moves to state 3 and is
            // looked at again there. A table with no rows therefore passes the event straight back
            // to the parent.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if ((""== ___uri)&&("row.iscsi_lu" == ___local)) {
                            // The pushed attributes are popped again when the matching
                            // row.iscsi_lu end tag arrives in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        break outer;
                }
                break;
            }
            while (true) {
                switch (state) {
                    // Inside a row, every start tag spawns a new RowIscsi_luTypeImpl and appends
                    // it, whatever the tag's name. The final statement after the name checks does
                    // the same as each branch. Passing 2 leaves this handler in the state whose
                    // only handled event is the closing row.iscsi_lu tag.
                    case  1 :
                        if ((""== ___uri)&&("iscsi_lu.hidden" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.light" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.scsi_dev_type" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.dev_id" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.unit_serial_num" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.name" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.product_rev" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.product_id" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.vendor_id" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.owner_name" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.tgt_name" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.cryptainer_id" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.end_lba" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.start_lba" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("iscsi_lu.recordFlags" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((""== ___uri)&&("" == ___local)) {
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Between rows, another row.iscsi_lu start tag reopens state 1. Any other
                    // start tag belongs to the parent, so control reverts to it and this table's
                    // unmarshalling ends.
                    case  3 :
                        if ((""== ___uri)&&("row.iscsi_lu" == ___local)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // An end tag before any row means the table is empty; moving to state 3 hands
                    // the end tag back to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    // An end tag arriving straight after the row start tag means the row is empty,
                    // so a child is still spawned and appended for it.
                    case  1 :
                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row.iscsi_lu end tag is accepted here. It balances the
                        // pushAttributes call and moves to state 3 so that a following row can
                        // start. Any other end tag falls through to the base class handler.
                        if ((""== ___uri)&&("row.iscsi_lu" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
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
            // Attribute events follow the same plan as start tags: skip to state 3 when no row is
            // open, spawn a row child inside a row, and revert to the parent between rows.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute seen right after the row start tag belongs to the row's own
                        // content, so the new row child handles it.
                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
            // Works like enterAttribute. Any leave event in state 1 also creates a row child, so a
            // row is never left without an entry in the list.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Spawns the child from the leave event itself, and that child receives
                        // the event as its first input.
                        TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same state rules as the other events. Because of the try block, a
         * RuntimeException raised while spawning the child is passed to
         * handleUnexpectedTextException instead of escaping.
         */
        public void handleText(String value)
            throws SAXException
        {
            outer : while (true) {
                try {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside a row.iscsi_lu element starts that row's child
                            // handler with the text as its first input.
                            TableIscsi_luTypeImpl.this._getRowIscsi_lu().add(((RowIscsi_luTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                // Reached after handleUnexpectedTextException returns, or when the state has no
                // case here such as state 2. Unlike the other events, text then ends without a
                // call to the base class.
                break;
            }
        }

    }

}
