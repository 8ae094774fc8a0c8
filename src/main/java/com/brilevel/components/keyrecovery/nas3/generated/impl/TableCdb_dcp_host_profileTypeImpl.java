/*
 * Holds a list of host-profile row objects and converts it to and from XML in the JAXB runtime
 * style used across this package. Serialization wraps each stored row in a
 * row.cdb_dcp_host_profile element and lets the row write its own namespace declarations,
 * attributes and content, while the table adds nothing at its own level. Unmarshalling runs
 * through the inner Unmarshaller, a state machine that accepts zero or more row elements, gives
 * the events inside each one to a newly spawned row handler, appends that row to the list, and
 * returns control to the parent handler on anything else. The row list is created lazily, so a
 * table that never held a row serializes as empty.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_host_profileType;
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

/**
 * Table type whose only content is the ordered row list; the same list backs the getter, the
 * serializer and the unmarshaller.
 */
public class TableCdb_dcp_host_profileTypeImpl
    implements TableCdb_dcp_host_profileType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Row objects in document order; stays null until first accessed through
     * _getRowCdb_dcp_host_profile, and the serialize methods treat null as zero rows.
     */
    protected ListImpl _RowCdb_dcp_host_profile;
    public final static Class version = (JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_dcp_host_profileType.class;
    }

    /**
     * Creates the backing ListImpl over an ArrayList on first use, so every caller after that
     * shares one list instance.
     */
    protected ListImpl _getRowCdb_dcp_host_profile() {
        if (_RowCdb_dcp_host_profile == null) {
            _RowCdb_dcp_host_profile = new ListImpl(new ArrayList());
        }
        return _RowCdb_dcp_host_profile;
    }

    /**
     * Returns the live stored list rather than a snapshot, so rows a caller adds or removes here
     * are what serializeBody later writes.
     */
    public List getRowCdb_dcp_host_profile() {
        return this._getRowCdb_dcp_host_profile();
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so rows it parses are
     * appended to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_dcp_host_profileTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits one row.cdb_dcp_host_profile element per stored row, in list order, with the row
     * itself supplying everything inside it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null list gives len 0, so nothing is written and the list is not created as a side
        // effect.
        int idx = 0;
        int len = (this._RowCdb_dcp_host_profile == null)?0:this._RowCdb_dcp_host_profile.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_dcp_host_profile");
            // idx1 and idx2 are throwaway copies, so the namespace, attribute and body passes all
            // read the same row; only the body call advances idx, e.g. with two rows the three
            // calls use row 0, idx becomes 1, then row 1, and idx 2 equals len and ends the loop.
            int idx1 = idx;
            context.childAsURIs(((JAXBObject)this._RowCdb_dcp_host_profile.get(idx1++)), "RowCdb_dcp_host_profile");
            // Namespace declarations must be closed before attributes and attributes before body
            // content, which is why the three child passes run in this order.
            context.endNamespaceDecls();
            int idx2 = idx;
            context.childAsAttributes(((JAXBObject)this._RowCdb_dcp_host_profile.get(idx2++)), "RowCdb_dcp_host_profile");
            context.endAttributes();
            context.childAsBody(((JAXBObject)this._RowCdb_dcp_host_profile.get(idx++)), "RowCdb_dcp_host_profile");
            context.endElement();
        }
    }

    /**
     * Writes no attributes at table level; the loop only steps through the row count, since each
     * row's attributes are written inside its wrapping element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RowCdb_dcp_host_profile == null)?0:this._RowCdb_dcp_host_profile.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Declares no namespace URIs at table level for the same reason; rows contribute theirs from
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RowCdb_dcp_host_profile == null)?0:this._RowCdb_dcp_host_profile.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableCdb_dcp_host_profileType.class;
    }

    /**
     * The grammar is built from the serialized schema text on the first call while still null,
     * kept in the static field, and wrapped in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static cache of the deserialized grammar, shared by all instances of this class.
     */
    private static Grammar schemaFragment;

    /**
     * Event-driven parser for the table: state 0 is before any row, 1 is just inside a row
     * element, 2 is after a row handler has handed control back, and 3 is between or after rows,
     * waiting for another row or the table's end.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a chosen state instead of the start state the other
         * constructor leaves in place.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the table object that receives the parsed rows.
         */
        public Object owner() {
            return TableCdb_dcp_host_profileTypeImpl.this;
        }

        /**
         * Every branch ends with a labelled break or continue, so the loop repeats only when a
         * state change must be re-evaluated against the same event.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            jaxbHasLoop:
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so a match needs the parser to supply the same
                        // interned String instance as the literal, not merely equal text.
                        if (("row.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                            // Attributes of the row element are saved on the context so the
                            // spawned row handler can read them; they are popped again when the
                            // row element closes.
                            context.pushAttributes(__atts, false);
                            state  = 1;
                            break jaxbHasLoop;
                        } else {
                            // No row at the start is allowed: switching to state 3 and rereading
                            // the event lets state 3 either accept a row or give the event back to
                            // the parent.
                            state  = 3;
                            continue jaxbHasLoop;
                        }
                    case  1 :
                        // Every branch in this chain does the same thing, including the final
                        // else, so any element inside a row, listed or not, spawns a row handler.
                        if (("cdb_dcp_host_profile.old_client_port" == ___local)&&("" == ___uri)) {
                            // The new row is added to the list when it is spawned, before its
                            // content is parsed; 2 is passed as the state this handler resumes in
                            // when the child finishes.
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            break jaxbHasLoop;
                        } else {
                            if (("cdb_dcp_host_profile.client_port" == ___local)&&("" == ___uri)) {
                                _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                break jaxbHasLoop;
                            } else {
                                if (("cdb_dcp_host_profile.flags" == ___local)&&("" == ___uri)) {
                                    _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    break jaxbHasLoop;
                                } else {
                                    if (("cdb_dcp_host_profile.old_shared_secret" == ___local)&&("" == ___uri)) {
                                        _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        break jaxbHasLoop;
                                    } else {
                                        if (("cdb_dcp_host_profile.shared_secret" == ___local)&&("" == ___uri)) {
                                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            break jaxbHasLoop;
                                        } else {
                                            if (("cdb_dcp_host_profile.profile_name" == ___local)&&("" == ___uri)) {
                                                _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                break jaxbHasLoop;
                                            } else {
                                                if (("cdb_dcp_host_profile.end_ip" == ___local)&&("" == ___uri)) {
                                                    _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                    break jaxbHasLoop;
                                                } else {
                                                    if (("cdb_dcp_host_profile.start_ip" == ___local)&&("" == ___uri)) {
                                                        _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                        break jaxbHasLoop;
                                                    } else {
                                                        if (("cdb_dcp_host_profile.hostname" == ___local)&&("" == ___uri)) {
                                                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                            break jaxbHasLoop;
                                                        } else {
                                                            if (("cdb_dcp_host_profile.recordFlags" == ___local)&&("" == ___uri)) {
                                                                _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                break jaxbHasLoop;
                                                            } else {
                                                                if (("" == ___local)&&("" == ___uri)) {
                                                                    _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                    break jaxbHasLoop;
                                                                } else {
                                                                    _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                    break jaxbHasLoop;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // Case 1 never falls through to here because each of its branches breaks out
                    // of the loop.
                    case  3 :
                        if (("row.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 1;
                            break jaxbHasLoop;
                        } else {
                            // Anything other than another row ends the table, so the event is
                            // passed back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            break jaxbHasLoop;
                        }
                    // State 2 has no case here, so a new element right after a row's content goes
                    // to the base class handling.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break jaxbHasLoop;
                }
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            jaxbHasLoop:
            while (true) {
                switch (state) {
                    // Same rerouting as in enterElement: leaving before any row is treated as the
                    // end of an empty table.
                    case  0 :
                        state  = 3;
                        continue jaxbHasLoop;
                    case  1 :
                        // A row element that closes with no content still produces a row, spawned
                        // from the end tag itself.
                        _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromLeaveElement((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        break jaxbHasLoop;
                    case  2 :
                        // Closing the row wrapper pops the attributes pushed on entry and moves to
                        // state 3, ready for the next row.
                        if (("row.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 3;
                            break jaxbHasLoop;
                        } else {
                            // Any other end tag in state 2 is left to the base class.
                            super.leaveElement(___uri, ___local, ___qname);
                            break jaxbHasLoop;
                        }
                    case  3 :
                        // An end tag in state 3 closes the enclosing element, so control goes back
                        // to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break jaxbHasLoop;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break jaxbHasLoop;
                }
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            jaxbHasLoop:
            while (true) {
                switch (state) {
                    // An attribute before any row is rerouted through state 3, which hands it to
                    // the parent.
                    case  0 :
                        state  = 3;
                        continue jaxbHasLoop;
                    case  1 :
                        // An attribute seen just inside a row element starts a row handler, so the
                        // row can read it.
                        _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromEnterAttribute((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        break jaxbHasLoop;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break jaxbHasLoop;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break jaxbHasLoop;
                }
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            jaxbHasLoop:
            while (true) {
                switch (state) {
                    case  0 :
                        state  = 3;
                        continue jaxbHasLoop;
                    case  1 :
                        // Mirrors enterAttribute: in state 1 the end of an attribute also starts a
                        // row handler.
                        _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromLeaveAttribute((RowCdb_dcp_host_profileTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        break jaxbHasLoop;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break jaxbHasLoop;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break jaxbHasLoop;
                }
            }
        }

        /**
         * Text follows the same state pattern as the element events, except that states without a
         * case drop it silently.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                jaxbHasLoop:
                while (true) {
                    switch (state) {
                        case  0 :
                            state  = 3;
                            continue jaxbHasLoop;
                        case  1 :
                            // Text directly inside a row element starts a row handler, so a row
                            // whose content is text alone is still added.
                            _getRowCdb_dcp_host_profile().add(((RowCdb_dcp_host_profileTypeImpl) spawnChildFromText((RowCdb_dcp_host_profileTypeImpl.class), 2, value)));
                            break jaxbHasLoop;
                        case  3 :
                            revertToParentFromText(value);
                            break jaxbHasLoop;
                        // Text in state 2 or any unlisted state is ignored rather than passed to
                        // the base class.
                        default:
                            break jaxbHasLoop;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
