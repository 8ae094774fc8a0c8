/*
 * Maps a table element holding a list of row objects to and from XML using the JAXB 1.0 reference
 * runtime. The rows live in a lazily created list that the public getter and the unmarshaller
 * share, and serializeBody writes each row back out as one child element. The inner Unmarshaller
 * is a small state machine driven by SAX-style events. It consumes the wrapper's start tag, hands
 * row content to a spawned RowCdb_fc_cntnr_key_changeTypeImpl handler, then consumes the end tag
 * and returns control to the parent handler. createRawValidator supplies a grammar-based validator
 * whose grammar is built once per class.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_cntnr_key_changeType;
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

public class TableCdb_fc_cntnr_key_changeTypeImpl implements TableCdb_fc_cntnr_key_changeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the rows. It stays null until it is first requested or filled by unmarshalling, and
     * the serializing methods treat null as an empty list without creating it.
     */
    protected ListImpl _RowCdb_fc_cntnr_key_change;
    public final static Class version = (JAXBVersion.class);

    /**
     * Grammar shared by all instances. It is deserialized on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_fc_cntnr_key_changeType.class);
    }

    /**
     * Creates the row list on first use and returns that same instance on every later call, so
     * rows added through it are seen by serialization and by the public getter.
     */
    protected ListImpl _getRowCdb_fc_cntnr_key_change() {
        if (_RowCdb_fc_cntnr_key_change == null) {
            _RowCdb_fc_cntnr_key_change = new ListImpl(new ArrayList());
        }
        return  _RowCdb_fc_cntnr_key_change ;
    }

    /**
     * Returns the row list itself, never null, so callers add or remove rows by changing the
     * returned list.
     */
    public List getRowCdb_fc_cntnr_key_change() {
        return this._getRowCdb_fc_cntnr_key_change();
    }

    /**
     * Gives the runtime a fresh event handler bound to this object, so rows that are unmarshalled
     * land in this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_cntnr_key_changeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one child element per row, in list order. For each row it emits namespace
     * declarations, then attributes, then the body, with endNamespaceDecls and endAttributes
     * marking each switch between startElement and endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // A null list gives zero iterations, so an untouched instance writes no rows and does not
        // create the list. With three rows, the loop runs with idx1 at 0, 1 and 2.
        int len1 = ((_RowCdb_fc_cntnr_key_change == null)?0 :_RowCdb_fc_cntnr_key_change.size());
        while (idx1 != len1) {
            context.startElement("", "");
            // idx_2 and idx_3 are throwaway copies. The same row is therefore read for its URIs
            // and its attributes, and only the body call at the end advances idx1 to the next row.
            int idx_2 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_fc_cntnr_key_change.get(idx_2++)), "");
            context.endNamespaceDecls();
            int idx_3 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_cntnr_key_change.get(idx_3++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_fc_cntnr_key_change.get(idx1++)), "");
            context.endElement();
        }
    }

    /**
     * Only walks the row count and emits nothing at this level; each row's attributes are written
     * inside its own element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_fc_cntnr_key_change == null)?0 :_RowCdb_fc_cntnr_key_change.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    /**
     * Likewise emits no namespace URIs at this level, because each row's namespaces are declared
     * inside its element within serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_fc_cntnr_key_change == null)?0 :_RowCdb_fc_cntnr_key_change.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_fc_cntnr_key_changeType.class);
    }

    /**
     * Builds the grammar lazily and caches it in the static field, then wraps it in a new
     * REDocumentDeclaration on each call, so each call returns a separate declaration object over
     * the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object's row list. State 0 waits for the wrapper
     * start tag, 1 is inside the wrapper awaiting a row, 2 follows a finished row, and 3 means
     * this element is done and events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills.
         */
        public Object owner() {
            return (TableCdb_fc_cntnr_key_changeTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state change be re-dispatched at once: when state 0 moves to 3, the
            // loop continues and the same event is handled as state 3.
            outer: while (true) {
                switch (state) {
                    case  3 :
                        // Names are compared by reference, which matches only when the runtime
                        // passes interned strings, as the literals here are.
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                        }
                        // An element that does not start this wrapper is not handled here, so it
                        // is passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // On the wrapper's start tag, its attributes are pushed onto the context so
                    // they stay available inside the element, and the handler moves to state 1.
                    // Any other element means this object is absent, and the handler ends through
                    // state 3.
                    case  0 :
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                        }
                        state = 3;
                        continue outer;
                    // Every branch in this state, including the final fallback, does the same
                    // thing. It spawns a row handler for the event, adds the resulting row to the
                    // list, and returns here in state 2 once the row is complete.
                    case  1 :
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_fc_cntnr_key_change.noaccess" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_fc_cntnr_key_change.nodata" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_fc_cntnr_key_change.progress" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_fc_cntnr_key_change.status" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_fc_cntnr_key_change.container_id" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("cdb_fc_cntnr_key_change.recordFlags" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        // Elements matching none of the names above still go to a new row handler,
                        // and its row is added to the list.
                        _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    // After a row, only the wrapper's end tag is consumed here. It pops the
                    // attributes pushed on entry, which keeps the context's attribute stack
                    // balanced, and sets state 3 so the next event returns to the parent.
                    case  2 :
                        if ("" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        // Any other end tag in state 2 is left to the base class.
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    // Leaving while still in state 1 means no row content was seen yet. The end
                    // tag is still routed through a new row handler, which adds a row before the
                    // wrapper closes.
                    case  1 :
                        _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromLeaveElement(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    // Attributes seen in state 1 are treated as row content, so they also start a
                    // row handler whose row joins the list.
                    case  1 :
                        _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterAttribute(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    // Routes the closing side of an attribute the same way as enterAttribute does.
                    case  1 :
                        _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromLeaveAttribute(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while handling the text is reported through
            // handleUnexpectedTextException, together with the offending text.
            try {
                outer: while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowCdb_fc_cntnr_key_change().add(((RowCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromText(RowCdb_fc_cntnr_key_changeTypeImpl.class, 2, value)));
                            return ;
                        // Text in any other state, such as 2, is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
