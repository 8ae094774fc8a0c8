/*
 * Holds a table of boxlog message rows as a lazily created list and converts it to and from XML
 * through the JAXB runtime. Serialization writes one "row.cdb_boxlog_mesg" element per list entry
 * and delegates that row's namespaces, attributes and body to the row object, in that order.
 * Unmarshalling runs through the inner state-machine handler, which appends a newly spawned row
 * object to the same list each time a row begins and hands any other event back to the parent
 * handler. Both paths use the same list accessor, so rows added while unmarshalling are the ones
 * later serialized. Validation uses a schema grammar cached in a static field shared by all
 * instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_boxlog_mesgType;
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

public class TableCdb_boxlog_mesgTypeImpl implements TableCdb_boxlog_mesgType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing store for the rows. It stays null until it is first read or the first row is
     * unmarshalled, and serialization treats null as zero rows.
     */
    protected ListImpl _RowCdb_boxlog_mesg;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance. It is built on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_boxlog_mesgType.class;
    }

    /**
     * Creates the list on demand so that the public getter and the unmarshaller both append to one
     * instance. The getter hands out this live list, so changes made through it show up in later
     * serialization.
     */
    protected ListImpl _getRowCdb_boxlog_mesg() {
        if (_RowCdb_boxlog_mesg == null) {
            _RowCdb_boxlog_mesg = new ListImpl(new ArrayList());
        }
        return _RowCdb_boxlog_mesg;
    }

    public List getRowCdb_boxlog_mesg() {
        return this._getRowCdb_boxlog_mesg();
    }

    /**
     * Each call returns a fresh handler bound to this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return ((UnmarshallingEventHandler) new TableCdb_boxlog_mesgTypeImpl.Unmarshaller(context));
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reads the size once, up front. With a null list the loop body never runs and nothing is
        // written.
        int total1436 = 0;
        if (_RowCdb_boxlog_mesg == null) {
            total1436 = 0;
        } else {
            total1436 = _RowCdb_boxlog_mesg.size();
        }
        // i advances only in the final childAsBody call. idx_0 and idx_1 are throwaway copies, so
        // the URI and attribute passes read the same row as the body pass. With two rows, i goes
        // 0, 1, 2 and two row elements are emitted.
        for (int i = 0; (i!= total1436); ) {
            // The serializer needs this order: open the element, end the namespace declarations,
            // end the attributes, then write the body. Each step delegates to the same row.
            context.startElement("", "row.cdb_boxlog_mesg");
            int idx_0 = i;
            context.childAsURIs(((JAXBObject) _RowCdb_boxlog_mesg.get((idx_0 ++))), "RowCdb_boxlog_mesg");
            context.endNamespaceDecls();
            int idx_1 = i;
            context.childAsAttributes(((JAXBObject) _RowCdb_boxlog_mesg.get((idx_1 ++))), "RowCdb_boxlog_mesg");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_boxlog_mesg.get((i ++))), "RowCdb_boxlog_mesg");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int total1437 = 0;
        if (_RowCdb_boxlog_mesg == null) {
            total1437 = 0;
        } else {
            total1437 = _RowCdb_boxlog_mesg.size();
        }
        for (int i = 0; (i!= total1437); i ++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int total1438 = 0;
        if (_RowCdb_boxlog_mesg == null) {
            total1438 = 0;
        } else {
            total1438 = _RowCdb_boxlog_mesg.size();
        }
        for (int i = 0; (i!= total1438); i ++) {
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_boxlog_mesgType.class;
    }

    /**
     * The grammar is deserialized only while the cached field is empty. Every call still wraps it
     * in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return ((DocumentDeclaration) new REDocumentDeclaration(schemaFragment));
    }

    /**
     * Event handler that fills the enclosing object's row list. State 0 is the start and state 1
     * is inside a row start tag. State 2 is where a spawned row child returns once it finishes.
     * State 3 is between rows: a new row element can open there, and anything else goes back to
     * the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the public constructor runs, so a handler can resume partway
         * through.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing table object, not the handler.
         */
        public Object owner() {
            return TableCdb_boxlog_mesgTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state change be handled again with the same event. State 0 moves to
            // 3 and re-dispatches the event instead of returning.
            loop:
            do {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  1 :
                        // Names are compared by reference, so a match depends on the incoming
                        // local name and URI being the same String instances as these literals.
                        // Every branch, including the fallback after the last check, spawns the
                        // same row child and resumes in state 2. For example, a
                        // "cdb_boxlog_mesg.seq" start tag opens a new row whose handler receives
                        // that tag.
                        if (("cdb_boxlog_mesg.mac" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.flags" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.seq" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.mesg" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.source_type" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.level" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.event_id" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.date_time" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.recordFlags" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_boxlog_mesg.rid" == ___local)&&("" == ___uri)) {
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row element after a completed row starts the next row. Anything
                        // else ends this table and is replayed to the parent.
                        if (("row.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here are popped when the matching row end tag
                            // arrives in state 2, which keeps the attribute stack balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // Input that begins without a row element falls to state 3. On the
                        // re-dispatch it is handed straight back to the parent, leaving the list
                        // empty.
                        if (("row.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue loop;
                }
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            loop:
            do {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                    case  1 :
                        ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromLeaveElement((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue loop;
                    case  2 :
                        // Closing the row element returns to state 3, ready for another row or for
                        // handing control back.
                        if (("row.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag while in state 2 goes to the base handler.
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            loop:
            do {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                    case  1 :
                        ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromEnterAttribute((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue loop;
                }
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            loop:
            do {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                    case  1 :
                        ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromLeaveAttribute((RowCdb_boxlog_mesgTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue loop;
                }
                break;
            } while (true);
        }

        public void handleText(String value)
            throws SAXException
        {
            loop:
            do {
                // Spawning a row from text may throw a runtime exception. It is routed to
                // handleUnexpectedTextException instead of propagating directly.
                try {
                    // There is no default branch, so text arriving in state 2 or any other
                    // unlisted state is dropped without action.
                    switch (state) {
                        case  1 :
                            ((ListImpl) _getRowCdb_boxlog_mesg()).add(((RowCdb_boxlog_mesgTypeImpl) spawnChildFromText((RowCdb_boxlog_mesgTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue loop;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            } while (true);
        }

    }

}
