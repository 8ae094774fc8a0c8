/*
 * Holds a table of row objects and converts it to and from XML. Rows live in one lazily created
 * list, which the getter exposes, serializeBody reads and the nested Unmarshaller fills. The
 * Unmarshaller is a state machine driven by SAX-style events. Each row.cdb_drtkn element moves it
 * to state 1, its content is handed to a new RowCdb_drtknTypeImpl appended to the list, and its
 * end tag moves it to state 3, where another row may start or control returns to the parent
 * handler. createRawValidator builds a validator from a schema grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_drtknType;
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

public class TableCdb_drtknTypeImpl implements TableCdb_drtknType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first needed; the serializers test it for null directly, so writing an
     * empty table never allocates the list.
     */
    protected ListImpl _RowCdb_drtkn;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_drtknType.class;
    }

    /**
     * Creates the backing list on first use, so callers of this method never get null; every later
     * call returns the same instance.
     */
    protected ListImpl _getRowCdb_drtkn() {
        if (_RowCdb_drtkn == null) {
            _RowCdb_drtkn = new ListImpl(new ArrayList());
        }
        return _RowCdb_drtkn;
    }

    /**
     * Returns the stored list object itself, so elements added through it are the ones
     * serializeBody writes and the ones the unmarshaller appends to.
     */
    public List getRowCdb_drtkn() {
        return this._getRowCdb_drtkn();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed rows land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_drtknTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // Writes one element per row; with a null or empty list len2 is 0 and nothing is
            // written.
            int idx2 = 0;
            int len2 = (this._RowCdb_drtkn == null)?0 :this._RowCdb_drtkn.size();
            while (idx2!= len2) {
                // The row element is opened here, and the row object then supplies its namespace
                // declarations, attributes and body in that order, each phase closed by its end
                // call before the next starts.
                context.startElement("", "");
                // idx is a scratch copy reset to idx2 before each pass, so all three passes read
                // the same row; its own increments are discarded.
                int idx = idx2;
                context.childAsURIs(((JAXBObject) this._RowCdb_drtkn.get(idx++)),"");
                context.endNamespaceDecls();
                idx = idx2;
                context.childAsAttributes(((JAXBObject) this._RowCdb_drtkn.get(idx++)),"");
                context.endAttributes();
                // Only this call advances idx2 to the next row; with three rows idx2 goes 0, 1, 2,
                // 3 and the loop stops when it equals len2.
                context.childAsBody(((JAXBObject) this._RowCdb_drtkn.get(idx2++)),"");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            // Row attributes are written inside each row element by serializeBody, so this pass
            // only steps through the row count without output.
            int idx = 0;
            int len = (this._RowCdb_drtkn == null)?0 :this._RowCdb_drtkn.size();
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            // Row namespace URIs are likewise declared per row element in serializeBody, so this
            // pass emits nothing either.
            int idx = 0;
            int len = (this._RowCdb_drtkn == null)?0 :this._RowCdb_drtkn.size();
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_drtknType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static cache is empty; every call still wraps
        // it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Consumes parse events for one table, with state marking the position: 0 before any row, 1
     * inside a row element, 2 after a row's content went to a child, and 3 between rows or after
     * the last one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at startState instead of the state the one-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the enclosing table, which is the object this handler builds.
         */
        public Object owner() {
            return TableCdb_drtknTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Cases that change state without returning loop back through continue outer, so the
            // same event is dispatched again under the new state.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // The == operator compares references, so these tests match only when the
                        // names arrive as the same String instances as the literals.
                        if ((("row.cdb_drtkn" == ___local)&&("" == ___uri))) {
                            // The row element's attributes are pushed on the context so the row
                            // child spawned in state 1 can read them; leaveElement pops them
                            // again.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start means there are no more rows, so state 3
                        // handles it; an empty table goes from 0 to 3 and returns to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Every branch here, named or fallback, spawns a RowCdb_drtknTypeImpl with
                        // resume state 2 and appends it, so whatever the row element contains is
                        // parsed by that one row object.
                        if (("cdb_drtkn.authorizationkey" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_drtkn.datakey" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_drtkn.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_drtkn.timestamp" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_drtkn.domain" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_drtkn.label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_drtkn.dk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_drtkn.rc_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_drtkn.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_drtkn.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A new row start after a finished row goes back to state 1; two rows
                        // trace 0, 1, 2, 3, 1, 2, 3.
                        if (("row.cdb_drtkn" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element belongs to the parent, which takes back control and
                        // receives this event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for states that have no case above, such as 2.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag in state 1 means the row element had no child elements; a row
                        // object is still created and fed the event, resuming in state 2.
                        _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromLeaveElement((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // The closing row tag ends the row by removing its pushed attributes, and
                        // the machine then waits in state 3 for another row.
                        if (("row.cdb_drtkn" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  3 :
                        // In state 3 an end tag closes the table itself, so it is handed back to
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
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute event inside a row element also starts a row object, with
                        // resume state 2.
                        _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromEnterAttribute((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname)));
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
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromLeaveAttribute((RowCdb_drtknTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A runtime error raised while routing text is passed to handleUnexpectedTextException
            // together with the offending text instead of propagating.
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside a row element likewise goes to a new row
                            // object.
                            _getRowCdb_drtkn().add(((RowCdb_drtknTypeImpl) spawnChildFromText((RowCdb_drtknTypeImpl.class),2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
