/*
 * Holds a table of cdb_vrid_priority rows as a list of RowCdb_vrid_priorityTypeImpl objects, and
 * converts that list to and from XML. Writing goes through serializeBody, which emits one
 * row.cdb_vrid_priority element per list entry and lets each row fill in its namespaces,
 * attributes and body. Reading goes through the inner Unmarshaller, a state machine driven by
 * SAX-style events that hands each row's content to a new child row handler and appends the result
 * to the same lazily created list. createRawValidator supplies a schema grammar for validation,
 * built once and kept in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vrid_priorityType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_vrid_priorityTypeImpl implements TableCdb_vrid_priorityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects; it stays null until first accessed through
     * _getRowCdb_vrid_priority, and the serialize methods treat null as zero rows.
     */
    protected ListImpl _RowCdb_vrid_priority;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_vrid_priorityType.class);
    }

    /**
     * Creates the list on first use so the getter and the unmarshaller never see null; later calls
     * return the same instance, so additions made through it persist in this object.
     */
    protected ListImpl _getRowCdb_vrid_priority() {
        if (_RowCdb_vrid_priority == null) {
            _RowCdb_vrid_priority = new ListImpl(new ArrayList());
        }
        return _RowCdb_vrid_priority;
    }

    /**
     * Returns the very list object the unmarshaller fills and serializeBody reads, so changes made
     * by callers show up in the next serialization.
     */
    public List getRowCdb_vrid_priority() {
        return ((List) _getRowCdb_vrid_priority());
    }

    /**
     * Each call builds a fresh handler bound to this instance, and rows it reads are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vrid_priorityTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Walks rows by index up to the size read before the loop; with two rows this writes two
        // sibling row.cdb_vrid_priority elements, each wrapping one row's content.
        int idx1 = 0;
        int len1 = ((_RowCdb_vrid_priority == null)? 0 :_RowCdb_vrid_priority.size());
        while (idx1 != len1) {
            // The element is written with an empty namespace URI, matching the empty-URI check in
            // the unmarshaller.
            context.startElement("", "row.cdb_vrid_priority");
            {
                // The same row is visited three times, once per phase, in the order that
                // endNamespaceDecls and endAttributes mark off: URIs, then attributes, then body.
                // The incremented index copies are discarded, so only idx1 advances.
                int idx_0 = idx1;
                context.childAsURIs(((JAXBObject) _RowCdb_vrid_priority.get(idx_0++)), "RowCdb_vrid_priority");
            }
            context.endNamespaceDecls();
            {
                int idx_1 = idx1;
                context.childAsAttributes(((JAXBObject) _RowCdb_vrid_priority.get(idx_1++)), "RowCdb_vrid_priority");
            }
            context.endAttributes();
            {
                int idx_2 = idx1;
                context.childAsBody(((JAXBObject) _RowCdb_vrid_priority.get(idx_2++)), "RowCdb_vrid_priority");
            }
            context.endElement();
            idx1 += 1;
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_vrid_priority == null)? 0 :_RowCdb_vrid_priority.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_vrid_priority == null)? 0 :_RowCdb_vrid_priority.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_vrid_priorityType.class);
    }

    /**
     * The grammar is deserialized only on the first call and cached in the static field for every
     * instance; each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that rebuilds the row list. As handled below, state 0 expects the first row
     * start tag, 1 is just inside a row start tag, 2 follows a finished row child, and 3 is
     * between rows, where another row may start or control returns to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one the single-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the table object this handler populates.
         */
        public Object owner() {
            return (TableCdb_vrid_priorityTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Attributes atts = __atts;
            // The loop lets a state change and re-dispatch the same event without returning, as
            // state 0 does when it moves to 3.
            OUTER:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the passed String
                        // being the same instance as the literal, not just equal text.
                        if (("row.cdb_vrid_priority" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here are popped in leaveElement when the
                            // matching row end tag arrives in state 2.
                            context.pushAttributes(atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        {
                            // Each named column check performs the same spawn as the fallback
                            // below, so any element inside a row starts a new
                            // RowCdb_vrid_priorityTypeImpl child whose result is appended to the
                            // list; 2 is passed as the state that then handles the row end tag.
                            if (("cdb_vrid_priority.priority" == ___local)&&("" == ___uri)) {
                                _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, ___uri, ___local, ___qname, atts)));
                                return ;
                            }
                            if (("cdb_vrid_priority.member_id" == ___local)&&("" == ___uri)) {
                                _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, ___uri, ___local, ___qname, atts)));
                                return ;
                            }
                            if (("cdb_vrid_priority.vrid" == ___local)&&("" == ___uri)) {
                                _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, ___uri, ___local, ___qname, atts)));
                                return ;
                            }
                            if (("cdb_vrid_priority.recordFlags" == ___local)&&("" == ___uri)) {
                                _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, ___uri, ___local, ___qname, atts)));
                                return ;
                            }
                            if (("cdb_vrid_priority.rid" == ___local)&&("" == ___uri)) {
                                _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, ___uri, ___local, ___qname, atts)));
                                return ;
                            }
                            _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, ___uri, ___local, ___qname, atts)));
                            return ;
                        }
                    // Between rows, another row start tag reopens state 1; anything else ends the
                    // table and is replayed to the parent handler.
                    case  3 :
                        if (("row.cdb_vrid_priority" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, atts);
                        return ;
                    default:
                        break OUTER;

                }
            }
            // Reached only through the default branch, meaning a state this switch does not handle
            // (such as 2), so the event goes to the superclass.
            super.enterElement(___uri, ___local, ___qname, atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            OUTER:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    // An end tag directly inside a row, as with an empty row element, still
                    // creates and appends a row object, so each row element yields one list entry.
                    case  1 :
                        _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing the row restores the attribute stack pushed in enterElement and
                        // moves to state 3; any other end tag here goes to the superclass handler.
                        if (("row.cdb_vrid_priority" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break OUTER;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break OUTER;

                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            OUTER:
            while (true) {
                switch (state) {
                    // Attribute events follow the same pattern as leaveElement: state 0 shifts to
                    // 3, state 1 spawns a row child, and state 3 hands control back to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break OUTER;

                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            OUTER:
            while (true) {
                // Mirrors enterAttribute, using the leave-attribute variants of spawn and revert.
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break OUTER;

                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Any RuntimeException raised while handling text is passed with the text to
            // handleUnexpectedTextException instead of propagating.
            try {
                OUTER:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        // Text directly inside a row start tag begins a row child just as an
                        // element would.
                        case  1 :
                            _getRowCdb_vrid_priority().add(((RowCdb_vrid_priorityTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break OUTER;

                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
