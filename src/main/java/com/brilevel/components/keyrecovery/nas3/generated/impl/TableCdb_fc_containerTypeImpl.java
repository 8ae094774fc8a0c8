/*
 * Holds a table of container rows as a lazily created list and converts it to and from XML through
 * the JAXB runtime. Serialization writes one row.cdb_fc_container element per list entry,
 * delegating each entry's namespaces, attributes and content to the entry itself in that order.
 * The inner Unmarshaller is a state machine driven by SAX-style events. It waits for a row
 * element, hands the row's content to a newly spawned row handler, and appends that handler's
 * result to the same list. When anything other than another row arrives, it gives control back to
 * its parent. createRawValidator supplies a schema-based validator whose grammar is cached in a
 * static field after the first call.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_containerType;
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

public class TableCdb_fc_containerTypeImpl
    implements TableCdb_fc_containerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances; null until createRawValidator first runs, then reused on
     * every later call.
     */
    private static Grammar schemaFragment;
    /**
     * Backing list of row objects. It stays null until first accessed through
     * _getRowCdb_fc_container, and serialization treats null as an empty table without creating
     * the list.
     */
    protected ListImpl _RowCdb_fc_container;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_containerType.class;
    }

    /**
     * Creates the list on first call, so callers never see null; every later call returns the same
     * ListImpl instance, which both the public getter and the unmarshaller add to.
     */
    protected ListImpl _getRowCdb_fc_container() {
        if (_RowCdb_fc_container == null) {
            _RowCdb_fc_container = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_container;
    }

    /**
     * Returns the same list object the unmarshaller fills, so entries added by callers are
     * serialized later; each entry must be a JAXBObject or serializeBody fails on its cast.
     */
    public List getRowCdb_fc_container() {
        return this._getRowCdb_fc_container();
    }

    /**
     * Gives the runtime a fresh event handler bound to this instance, so rows parsed by it land in
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_containerTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Walks the rows by index; with two rows idx3 takes 0 then 1 and the loop stops when it
        // equals len4 = 2. The size is read once before the loop, and a null list yields zero
        // iterations.
        int idx3 = 0;
        final int len4 = ((this._RowCdb_fc_container) == null)?0 :this._RowCdb_fc_container.size();
        while (idx3 != len4) {
            // Each row gets its own unqualified wrapper element. The three child calls below
            // follow the serializer's phases: namespace declarations, then attributes, then body
            // content, with each phase closed before the next opens.
            context.startElement("", "row.cdb_fc_container");
            // idx5 and idx6 are throwaway copies, so their increments are discarded and only the
            // final get advances idx3, exactly once per row.
            int idx5 = idx3;
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_container.get(idx5++)), "RowCdb_fc_container");
            context.endNamespaceDecls();
            int idx6 = idx3;
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_container.get(idx6++)), "RowCdb_fc_container");
            context.endAttributes();
            // The body call uses idx3++ so the loop moves on to the next row once this element is
            // written.
            context.childAsBody(((JAXBObject) this._RowCdb_fc_container.get(idx3++)), "RowCdb_fc_container");
            context.endElement();
        }
    }

    /**
     * Emits nothing; this type has no attributes of its own, and each row's attributes are written
     * inside its wrapper element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = ((this._RowCdb_fc_container) == null)?0 :this._RowCdb_fc_container.size();
        while (idx != len) {
            idx += 1;
        }
    }

    /**
     * Emits nothing; each row's namespace URIs are declared inside its own wrapper element by
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = ((this._RowCdb_fc_container) == null)?0 :this._RowCdb_fc_container.size();
        while (idx != len) {
            idx += 1;
        }
    }

    /**
     * Reports the interface type rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return TableCdb_fc_containerType.class;
    }

    /**
     * Builds the grammar on first use and keeps it in the static field; each call still returns a
     * new declaration object wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                ""
            );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one table. State 0 is the start, and 1 means inside a row element
     * awaiting its content. State 2 means the row content is finished and the row end tag is
     * expected. State 3 lies between rows, where either another row starts or control returns to
     * the parent. The state and context fields come from the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first and then overrides its starting state, so a handler
         * can be resumed partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table instance, the object this handler fills.
         */
        public Object owner() {
            return TableCdb_fc_containerTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop lets a state change be re-evaluated against the same event, so
            // state 0 moves to 3 and retries instead of failing.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==, so a match needs the very
                        // String instance of the literal, such as an interned name; equal but
                        // distinct strings take the else branch. Only the empty namespace is
                        // accepted.
                        if (("row.cdb_fc_container" == ___local)&&("" == ___uri)) {
                            // The row's attributes are pushed so the spawned row handler can read
                            // them; they are popped when the row element closes in leaveElement
                            // state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        if (("row.cdb_fc_container" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            // Anything other than a row ends this table, and the event is passed
                            // back to the parent handler to process.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // Every branch below does the same thing, so any element inside a row starts a
                    // row handler. That handler is spawned with return state 2 and replays this
                    // event, and its finished object is appended to the list.
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("cdb_fc_container.metadata_error" == ___local)&&("" == ___uri)) {
                                _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("cdb_fc_container.metadata_state" == ___local)&&("" == ___uri)) {
                                    _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if (("cdb_fc_container.description" == ___local)&&("" == ___uri)) {
                                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        if (("" == ___local)&&("" == ___uri)) {
                                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        } else {
                                            if (("cdb_fc_container.vlun" == ___local)&&("" == ___uri)) {
                                                _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                return ;
                                            } else {
                                                if (("" == ___local)&&("" == ___uri)) {
                                                    _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                    return ;
                                                } else {
                                                    if (("" == ___local)&&("" == ___uri)) {
                                                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                        return ;
                                                    } else {
                                                        if (("cdb_fc_container.end_lba" == ___local)&&("" == ___uri)) {
                                                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                            return ;
                                                        } else {
                                                            if (("cdb_fc_container.start_lba" == ___local)&&("" == ___uri)) {
                                                                _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                return ;
                                                            } else {
                                                                if (("cdb_fc_container.port_wwn" == ___local)&&("" == ___uri)) {
                                                                    _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                    return ;
                                                                } else {
                                                                    if (("cdb_fc_container.host_port_wwn" == ___local)&&("" == ___uri)) {
                                                                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                        return ;
                                                                    } else {
                                                                        if (("cdb_fc_container.container_id" == ___local)&&("" == ___uri)) {
                                                                            _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                            return ;
                                                                        } else {
                                                                            if (("cdb_fc_container.recordFlags" == ___local)&&("" == ___uri)) {
                                                                                _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                                return ;
                                                                            } else {
                                                                                if (("" == ___local)&&("" == ___uri)) {
                                                                                    _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                                    return ;
                                                                                } else {
                                                                                    _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                                    return ;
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
                                    }
                                }
                            }
                        }
                    // State 2, or any unknown state, does not accept a start tag here, so the
                    // event goes to the base class handler after the loop.
                    default:
                        break;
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
                    // An end tag before any row means the table is empty; switching to 3 hands the
                    // event to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // A row element that closes with no content still yields a row object,
                        // spawned from the end event itself.
                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing the row pops the attribute set pushed in state 1 and waits in
                        // state 3 for the next row or the parent's next event.
                        if (("row.cdb_fc_container" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        } else {
                            // Any other end tag in state 2 is left for the base class.
                            break outer;
                        }
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes follow the same pattern as elements: in state 1 they start the row's handler,
         * and in states 0 or 3 they belong to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute; an attribute end seen in state 1 also spawns a row handler and
         * appends its result.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside a row starts the row handler just as an element would. Text in state 2 or
         * any unknown state is dropped, because the loop exits without calling the base class.
         */
        public void handleText(String value) throws SAXException {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case 0:
                                state = 3;
                                continue outer;
                            case 3:
                                revertToParentFromText(value);
                                return;
                            case 1:
                                _getRowCdb_fc_container().add(((RowCdb_fc_containerTypeImpl) spawnChildFromText((RowCdb_fc_containerTypeImpl.class), 2, value)));
                                return;
                        }
                        break;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures while handling text, for instance from spawning the row
                    // handler, go to handleUnexpectedTextException along with the offending value
                    // instead of escaping this method.
                    handleUnexpectedTextException(value, e);
                }
        }

    }

}
