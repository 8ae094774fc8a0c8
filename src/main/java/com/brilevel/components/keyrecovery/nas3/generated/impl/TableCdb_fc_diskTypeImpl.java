/*
 * Holds a list of disk-table row objects and moves it between Java objects and XML through the
 * runtime's serializer and a SAX-driven unmarshaller. The rows live in one lazily created
 * ListImpl, which the public getter, the serialize methods and the inner Unmarshaller all use. The
 * Unmarshaller appends each RowCdb_fc_diskTypeImpl it spawns to that list. Unmarshalling is a
 * small state machine on the inherited state field: 0 waits for this element's start tag, 1 hands
 * events to a new row child, 2 waits for the closing tag, and 3 gives control back to the parent
 * handler. createRawValidator builds a validator from a schema grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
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
 * The class implements the generated interface plus the runtime contracts for unmarshalling,
 * serializing and validating, so the runtime can drive it with no knowledge of the table's
 * content.
 */
public class TableCdb_fc_diskTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_diskType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getRowCdb_fc_disk first runs. The serialize methods read this field
     * directly and count a null list as zero rows, so writing an untouched object never creates
     * the list.
     */
    protected ListImpl _RowCdb_fc_disk;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused after
     * that, so the grammar is deserialized only while the field is still null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Gives the same class object as getPrimaryInterface, in static form, so it can be used
     * without an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_diskType.class;
    }

    /**
     * Each caller gets the same ListImpl once it exists. Rows added by the unmarshaller and rows
     * added through the public getter therefore end up in one list, which serializeBody later
     * walks.
     */
    protected ListImpl _getRowCdb_fc_disk() {
        if (_RowCdb_fc_disk == null) {
            _RowCdb_fc_disk = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_disk;
    }

    /**
     * Returns the stored list object itself, so adding or removing through it changes what this
     * instance will serialize.
     */
    public List getRowCdb_fc_disk() {
        return this._getRowCdb_fc_disk();
    }

    /**
     * The new handler is bound to this instance, so each row it reads is appended to this object's
     * list and not to a new table.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_diskTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one element per row. Each row is asked for its namespace URIs, then its attributes,
     * then its body, and each phase is closed before the next begins.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop. If the list were changed while the loop runs, the
        // loop would still use this count.
        int len = ((this._RowCdb_fc_disk == null)? 0 :this._RowCdb_fc_disk.size());
        while (idx!= len) {
            context.startElement("", "");
            // idx_0 and idx_1 are throwaway copies, so the URI pass and the attribute pass read
            // the same row as the body pass. Only the idx++ in the body call moves the loop on.
            // With two rows, the first pass uses index 0 for all three calls, then idx becomes 1,
            // and the loop ends when idx reaches 2.
            int idx_0 = idx;
            context.childAsURIs((((JAXBObject) this._RowCdb_fc_disk.get(idx_0++))), "");
            // Namespace declarations have to be finished before any attribute is written, so
            // endNamespaceDecls comes between the URI pass and the attribute pass.
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes((((JAXBObject) this._RowCdb_fc_disk.get(idx_1++))), "");
            // Closing the attribute phase here lets the row's body content follow inside the same
            // element.
            context.endAttributes();
            context.childAsBody((((JAXBObject) this._RowCdb_fc_disk.get(idx++))), "");
            context.endElement();
        }
    }

    /**
     * This type adds no attributes of its own. The loop only counts through the rows and writes
     * nothing to context.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._RowCdb_fc_disk == null)? 0 :this._RowCdb_fc_disk.size());
        int idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Like serializeAttributes, this writes no namespace URIs for the table itself. Each row's
     * URIs are emitted inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._RowCdb_fc_disk == null)? 0 :this._RowCdb_fc_disk.size());
        int idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_diskType.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the one grammar stored
     * in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so every handler reaches the enclosing table instance and adds the rows it
     * builds to that instance's list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one the base
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the table being filled as the object this handler builds.
         */
        public Object owner() {
            return TableCdb_fc_diskTypeImpl.this;
        }

        /**
         * Dispatches a start tag by the current state. A branch that changes state and uses
         * continue has the same event re-examined under the new state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // When this element's start tag matches, its attributes are pushed onto the
                    // context so they stay available while its content is read. The matching
                    // popAttributes is in leaveElement case 2.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other start tag means this element is not starting here. The event
                        // is re-examined in state 3, which can still accept the start tag or hand
                        // the event to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // The event is not for this table, so control and the event go back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside the element, every recognized column-element name starts a new row
                    // child and appends it to the list. The 2 passed to each spawn call is the
                    // state that leaveElement case 2 handles.
                    case  1 :
                        if (("cdb_fc_disk.scsi_dev_type" == ___local)&&("" == ___uri)) {
                            // The object returned by the spawn call is cast and appended right
                            // away, before this method returns.
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.product_id" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.vendor_id" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.hidden" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.description" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.name" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.light" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.info" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.status" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.unit_serial_num" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.target_id" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.container_id" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.host_port_wwn" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_disk.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any start tag not named above takes the same path. In state 1 every
                        // element starts a new row, whichever name matched.
                        TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // States with no case here, such as 2, are passed to the base handler.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Handles end tags with the same state scheme as enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // With no start tag seen, an end tag cannot belong to this element. Moving to
                    // state 3 lets the parent handler take it.
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // The closing tag of this element pops the attributes pushed when it
                        // opened, keeping the context's attribute stack balanced. The handler then
                        // moves to state 3 to give control back.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag in state 1 still spawns a row child and passes the tag on to
                        // it, in the same way as the start-tag fallback.
                        TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Attribute starts follow the same pattern: leave state 0 through 3, hand off to the
         * parent in state 3, or give the event to a new row in state 1.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Attribute events seen in state 1 also create a row, so a row's
                        // attributes are read by the row handler and not by the table.
                        TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute. In state 2 the event goes to the base handler, since the
         * closing-tag state has nothing of its own to do with attributes.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // As in the other event methods, state 1 turns the event into a new row
                        // child appended to the list.
                        TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_diskTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text follows the same routing. Text arriving in any state without a case, state 2
         * included, is dropped without a call to the base handler.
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
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Character content in state 1 starts a row, so text directly inside
                            // the table is handed to a row handler.
                            TableCdb_fc_diskTypeImpl.this._getRowCdb_fc_disk().add(((RowCdb_fc_diskTypeImpl) spawnChildFromText((RowCdb_fc_diskTypeImpl.class), 2, value)));
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while routing the text is not propagated as is. It
                // goes to handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
