/*
 * Holds the rows of a cdb_container_action table and converts them to and from XML. The row list
 * is created lazily and returned live, so callers and the nested Unmarshaller add to the same
 * instance. serializeBody writes one row.cdb_container_action element per entry and delegates that
 * element's namespace URIs, attributes and content to the row object. The Unmarshaller's state
 * machine reads a run of such elements and appends a RowCdb_container_actionTypeImpl for each.
 * createRawValidator builds a validator from a schema fragment that is deserialized once and
 * cached in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_container_actionType;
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

public  class TableCdb_container_actionTypeImpl implements TableCdb_container_actionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until the first call to _getRowCdb_container_action; the serialize methods test
     * it for null directly, so writing an empty table does not allocate a list.
     */
    protected ListImpl _RowCdb_container_action;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but can be called from static
     * context.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_container_actionType.class);
    }

    /**
     * Creates the backing list on the first call and returns that same instance afterwards; every
     * add made during unmarshalling goes through here, so the field is non-null once any row has
     * been read.
     */
    protected ListImpl _getRowCdb_container_action() {
        if (_RowCdb_container_action == null) {
            _RowCdb_container_action = new ListImpl(new ArrayList());
        }
        return _RowCdb_container_action;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries changes what
     * serializeBody writes.
     */
    public List getRowCdb_container_action() {
        return this._getRowCdb_container_action();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_container_actionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each pass writes one element in three phases: the row's namespace declarations, then its
        // attributes, then its body, closed off by endNamespaceDecls and endAttributes. idx_0 and
        // idx_1 are throwaway copies, so only the childAsBody call advances idx and each pass
        // moves exactly one entry. With three entries the loop runs for idx 0, 1 and 2 and stops
        // when idx equals 3.
        int idx = 0;
        int len = ((_RowCdb_container_action == null)? 0 : _RowCdb_container_action.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_container_action");
            int idx_0 = idx;
            context.childAsURIs((JAXBObject)(this._RowCdb_container_action.get(idx_0 ++)), "RowCdb_container_action");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes((JAXBObject)(this._RowCdb_container_action.get(idx_1 ++)), "RowCdb_container_action");
            context.endAttributes();
            context.childAsBody((JAXBObject)(this._RowCdb_container_action.get(idx ++)), "RowCdb_container_action");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing and only counts through the list, because each row's attributes belong to
        // its own row.cdb_container_action element, which serializeBody emits.
        int idx = 0;
        int len = ((_RowCdb_container_action == null)? 0 : _RowCdb_container_action.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing here either; each row's namespace URIs are declared inside its own
        // element by serializeBody.
        int idx = 0;
        int len = ((_RowCdb_container_action == null)? 0 : _RowCdb_container_action.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_container_actionType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The schema fragment is deserialized on the first call and kept in the static field, so
        // all instances share it; every call still returns a fresh REDocumentDeclaration that
        // wraps it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Consumes SAX events for this table as a state machine. State 0 is the start; state 1 is
     * inside a row start tag before the row's content; state 2 means a row object has been read
     * and its end tag is expected; state 3 means between rows. Every row object it builds is added
     * to the enclosing instance's list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume parsing in a given state; the state is assigned after the
         * delegating constructor, so it replaces whatever that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing table object, which is the one whose list this handler fills.
            return TableCdb_container_actionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, so a match needs the very String
                        // instances of these literals, not just equal text. A row start tag pushes
                        // its attributes onto the context and moves to state 1. Anything else
                        // moves to state 3 and re-dispatches, which lets a table with no rows hand
                        // control straight back.
                        if (("row.cdb_container_action" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each named field element, and the fallback below, takes the same action:
                        // a new row object is spawned to consume the event, with 2 as the state to
                        // resume in, and it is added to the list.
                        if (("cdb_container_action.result_string" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.state" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.executor_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.container_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_container_action.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromEnterElement((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row start tag repeats the state 0 step, so rows can follow one
                        // another; two rows go 0, 1, 2, 3, 1, 2, 3. Any other element ends the
                        // table and is passed back to the parent handler.
                        if (("row.cdb_container_action" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // Reached in state 2, where a further element inside a row is left to the
                        // base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A row element that closes with no content still produces a row object,
                        // built from the end-tag event.
                        _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromLeaveElement((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the matching row end tag pops the attributes pushed at its start,
                        // which keeps the context's attribute stack balanced; state 3 then waits
                        // for the next row or the end of the table.
                        if (("row.cdb_container_action" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // In state 3 an end tag closes an enclosing element, so it goes back to
                        // the parent handler.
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
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute seen right after a row start tag is likewise handed to a
                        // new row object, which resumes this handler in state 2.
                        _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromEnterAttribute((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromLeaveAttribute((RowCdb_container_actionTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // Between rows, attribute events belong to the parent handler.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value) throws SAXException {
            // Runtime failures raised while handling text go to handleUnexpectedTextException
            // instead of propagating unchanged.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowCdb_container_action().add(((RowCdb_container_actionTypeImpl) spawnChildFromText((RowCdb_container_actionTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In state 2, text reaches this break and is dropped without error.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
