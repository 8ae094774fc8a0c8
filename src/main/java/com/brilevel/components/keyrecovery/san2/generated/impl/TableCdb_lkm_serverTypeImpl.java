/*
 * Holds the rows of a cdb_lkm_server table as a list of RowCdb_lkm_serverTypeImpl objects and
 * moves them between that list and XML. The list is created on first access, and the getter, the
 * serializer and the nested Unmarshaller all work on that same list. On output, serializeBody
 * writes each row inside its own row.cdb_lkm_server element, passing the row's namespace URIs,
 * then attributes, then body to the serializer. On input, the Unmarshaller is a small state
 * machine driven by SAX-style callbacks. It opens a row on a row.cdb_lkm_server start tag and
 * hands the row's content to a spawned row handler. It returns control to its parent at the first
 * event that cannot start another row.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_lkm_serverType;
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

public class TableCdb_lkm_serverTypeImpl implements TableCdb_lkm_serverType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * An array of <code>RowCdb_lkm_serverTypeImpl</code>.
     *
     */
    protected ListImpl _RowCdb_lkm_server;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the primary interface class.
     *
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_lkm_serverType.class;
    }

    /**
     * Retrieve RowCdb_lkm_server.
     *
     * An array of <code>RowCdb_lkm_serverTypeImpl</code>.
     *
     */
    protected ListImpl _getRowCdb_lkm_server() {
        // Creating the list on first access means an empty table allocates nothing, while every
        // caller going through this method sees the same instance.
        if (_RowCdb_lkm_server == null) {
            _RowCdb_lkm_server = new ListImpl(new ArrayList());
        }
        return _RowCdb_lkm_server;
    }

    /**
     * Returns the field's list itself, so adding to or removing from the result changes what
     * serializeBody writes.
     */
    public List getRowCdb_lkm_server() {
        return this._getRowCdb_lkm_server();
    }

    /**
     * Create a new unmarshaller for this element.
     *
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance, so the rows it reads are appended
        // to this object's list.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_lkm_serverTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // len is read once, straight from the field rather than through the getter, so serializing
        // an empty table does not allocate a list.
        int len = (this._RowCdb_lkm_server == null)?0 :this._RowCdb_lkm_server.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_lkm_server");
            {
                // The first two blocks read the current row through the copy idx2, so only the
                // body block advances idx. With two rows, idx is 0 and then 1, the loop stops at
                // 2, and each pass uses one row three times.
                int idx2 = idx;
                context.childAsURIs(((JAXBObject) this._RowCdb_lkm_server.get(idx2++)), "RowCdb_lkm_server");
            }
            // Namespace declarations must be closed before attributes, and attributes before body
            // content. That is why the URI, attribute and body passes for the same row are
            // separated by these end calls.
            context.endNamespaceDecls();
            {
                int idx2 = idx;
                context.childAsAttributes(((JAXBObject) this._RowCdb_lkm_server.get(idx2++)), "RowCdb_lkm_server");
            }
            context.endAttributes();
            {
                // This post-increment is the only step that moves the loop forward.
                context.childAsBody(((JAXBObject) this._RowCdb_lkm_server.get((idx++))), "RowCdb_lkm_server");
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RowCdb_lkm_server == null)?0 :this._RowCdb_lkm_server.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RowCdb_lkm_server == null)?0 :this._RowCdb_lkm_server.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Returns the primary interface.
     *
     */
    public Class getPrimaryInterface() {
        return TableCdb_lkm_serverType.class;
    }

     public DocumentDeclaration createRawValidator() {
        // After the first call fills the static field, later calls on any instance reuse that
        // grammar. Each call still returns a new REDocumentDeclaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    /**
     * States: 0 before any row; 1 just after a row start tag, waiting for its content; 2 waiting
     * for the row's end tag; 3 after a row has closed, where another row may start or the table
     * ends.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal setup first, then overwrites state so parsing resumes at the given
         * state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, the one whose list this handler fills.
         */
        public Object owner() {
            return TableCdb_lkm_serverTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instance as
                        // the literal, which holds when the parser supplies interned names.
                        if ((("row.cdb_lkm_server" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any event other than a row start in state 0 moves to state 3 and loops
                        // again, so it gets the same treatment as after the last row. A table with
                        // no rows therefore ends at the first foreign element.
                        state = 3;
                        continue;
                    default :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Each listed column name, and finally any other element, spawns a new
                        // RowCdb_lkm_serverTypeImpl handler that receives this same event, and the
                        // result is appended to the list. The 2 passed matches the state that
                        // waits for the row end tag.
                        if ((("cdb_lkm_server.authstore" == ___local)&&("" == ___uri))) {
                            {
                                TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            }
                            return ;
                        }
                        if ((("cdb_lkm_server.type" == ___local)&&("" == ___uri))) {
                            {
                                TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            }
                            return ;
                        }
                        if ((("cdb_lkm_server.flags" == ___local)&&("" == ___uri))) {
                            {
                                TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            }
                            return ;
                        }
                        if ((("cdb_lkm_server.port" == ___local)&&("" == ___uri))) {
                            {
                                TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            }
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            {
                                TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            }
                            return ;
                        }
                        if ((("cdb_lkm_server.recordFlags" == ___local)&&("" == ___uri))) {
                            {
                                TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            }
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            {
                                TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            }
                            return ;
                        }
                        {
                            TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        }
                        return ;
                    case  3 :
                        if ((("row.cdb_lkm_server" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // An element that is not a row ends the table, and the event is replayed
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Same path as in enterElement: an end tag in state 0 is judged as if it
                        // came after the last row, so a table with no rows hands it straight to
                        // the parent.
                        state = 3;
                        continue;
                    case  2 :
                        // Closing the row pops the attributes pushed when it opened, keeping the
                        // context's attribute stack balanced, and allows another row to follow.
                        if ((("row.cdb_lkm_server" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 leaves the switch and goes to the base
                        // class handling.
                        break;
                    case  1 :
                        {
                            // A row end tag arriving directly in state 1 still spawns a row
                            // handler, so an empty row element still adds a row object to the
                            // list.
                            TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromLeaveElement((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname)));
                        }
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        {
                            // An attribute seen while the row is open goes to a newly spawned row
                            // handler, which then takes over that row's content.
                            TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromEnterAttribute((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname)));
                        }
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        {
                            // Mirrors enterAttribute: in state 1 the event starts a row handler,
                            // and in state 3 it goes back to the parent.
                            TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromLeaveAttribute((RowCdb_lkm_serverTypeImpl.class),2, ___uri, ___local, ___qname)));
                        }
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            {
                                // Text directly inside an open row also creates the row handler
                                // and gives it the text.
                                TableCdb_lkm_serverTypeImpl.this._getRowCdb_lkm_server().add(((RowCdb_lkm_serverTypeImpl) spawnChildFromText((RowCdb_lkm_serverTypeImpl.class),2, value)));
                            }
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // In state 2, or any state not listed, text is dropped without error.
                        default :
                            return ;
                    }
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text, including those from a spawned row
                // handler, are passed to handleUnexpectedTextException with the text instead of
                // propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
