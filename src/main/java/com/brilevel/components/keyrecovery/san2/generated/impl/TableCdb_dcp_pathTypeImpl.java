/*
 * Holds a table as a list of row objects and moves it between XML and Java. Reading is driven by
 * SAX-style events fed into the inner Unmarshaller, a small state machine. Once inside the table
 * element, it spawns RowCdb_dcp_pathTypeImpl children and appends each one to a shared list that
 * is created on first use. Writing walks that same list, emitting one wrapper element per row and
 * handing URIs, attributes and body to the row object in that order. Validation wraps a schema
 * grammar that is deserialized once and kept in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_pathType;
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

/**
 * Implements the public table interface plus the runtime contracts for unmarshalling, serializing
 * and validating, so one object serves all three paths.
 */
public class TableCdb_dcp_pathTypeImpl implements TableCdb_dcp_pathType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getRowCdb_dcp_path first runs, so the serialize methods treat null as a
     * table with zero rows.
     */
    protected ListImpl _RowCdb_dcp_path;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances; filled by the first createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_pathType.class);
    }

    /**
     * Creates the list on demand, so the getter and the unmarshaller never see null and always get
     * the same instance on later calls.
     */
    protected ListImpl _getRowCdb_dcp_path() {
        if (_RowCdb_dcp_path == null) {
            _RowCdb_dcp_path = new ListImpl(new ArrayList());
        }
        return _RowCdb_dcp_path;
    }

    /**
     * Returns the list object itself, so rows added through it are the ones serializeBody writes
     * later.
     */
    public List getRowCdb_dcp_path() {
        return this._getRowCdb_dcp_path();
    }

    /**
     * Each call builds a new state machine tied to this instance, so the rows it reads land in
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_dcp_pathTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as zero rows, so an untouched table writes nothing and the list is
        // not allocated.
        int len = (this._RowCdb_dcp_path == null)?0 :this._RowCdb_dcp_path.size();
        int idx_3 = idx;
        // Each row is visited once per phase: start element, URIs, end of namespace declarations,
        // attributes, end of attributes, body, end element. Only the body call advances idx_3.
        // With two rows, row 0 is used for URIs, attributes and body, and only then does idx_3
        // become 1.
        while (idx_3!= len) {
            context.startElement("", "");
            int idx_0 = idx_3;
            context.childAsURIs(((JAXBObject) this._RowCdb_dcp_path.get(idx_0)), "");
            context.endNamespaceDecls();
            int idx_1 = idx_3;
            context.childAsAttributes(((JAXBObject) this._RowCdb_dcp_path.get(idx_1)), "");
            context.endAttributes();
            // The post-increment here is the only place the index moves, so the loop stops right
            // after the body of the last row.
            context.childAsBody(((JAXBObject) this._RowCdb_dcp_path.get(idx_3 ++)), "");
            context.endElement();
        }
    }

    /**
     * The table adds no attributes of its own; each row's attributes are written inside its
     * wrapper by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = (this._RowCdb_dcp_path == null)?0 :this._RowCdb_dcp_path.size();
        int idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * The table declares no namespace URIs of its own; each row's URIs are written inside its
     * wrapper by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = (this._RowCdb_dcp_path == null)?0 :this._RowCdb_dcp_path.size();
        int idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Reports the same interface class that PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_pathType.class);
    }

    /**
     * Deserializes the grammar only while the cache is null; every call then returns a new
     * REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner, non-static class, so owner() and the row-adding code reach the enclosing table.
     * State 0 waits for the table element and state 1 is inside it. State 2 follows a spawned row,
     * whose end this handler resumes at. State 3 hands events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The chained constructor runs first, then the given start state replaces the one it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, which is the object this handler builds.
         */
        public Object owner() {
            return TableCdb_dcp_pathTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                TableCdb_dcp_pathTypeImpl.Unmarshaller tmp = this;
                // The loop runs at most once; every branch either returns or breaks. State 0 sets
                // state 3 and falls into case 3 when the element does not match, so a foreign
                // element is passed back to the parent.
                switch (tmp.state) {
                    // In state 1 every element starts a new row child, whichever name test it
                    // meets, and the final unconditional add does the same for any other name. The
                    // child takes over the event and is appended at once; when it finishes, this
                    // handler resumes in state 2.
                    case  1:
                        if (("cdb_dcp_path.mount_options" == ___local)&&("" == ___uri)) {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_path.local_path" == ___local)&&("" == ___uri)) {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_path.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_path.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            // The table element's attributes are pushed here and popped in
                            // leaveElement's state 2, so each push has one matching pop.
                            tmp.context.pushAttributes(__atts, false);
                            tmp.state = 1;
                            return ;
                        }
                        tmp.state = 3;
                    case  3:
                        if (("" == ___local)&&("" == ___uri)) {
                            tmp.context.pushAttributes(__atts, false);
                            tmp.state = 1;
                            return ;
                        }
                        // Passes the unmatched element back so the parent handler can process it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // In state 2 a new element is not handled here and goes to the base class.
                    case  2:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Even an end tag in state 1 is handed to a new row child. Leaving the table
                    // straight after entering it therefore still appends one row.
                    case  1:
                        TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2:
                        // The matching end tag pops the attributes pushed on entry and moves to
                        // state 3, marking the table complete.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            {
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    // With nothing read yet, or the table already done, the end tag belongs to the
                    // parent.
                    case  0:
                        state = 3;
                    case  3:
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
            TableCdb_dcp_pathTypeImpl.Unmarshaller tmp = this;
            // Same layout as the element handlers: state 1 starts a row for the attribute, states
            // 0 and 3 return it to the parent, and state 2 goes to the base class.
            switch (tmp.state) {
                case  1:
                    TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  0:
                    tmp.state = 3;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            TableCdb_dcp_pathTypeImpl.Unmarshaller tmp = this;
            // Mirrors enterAttribute: a closing attribute in state 1 also starts a row child.
            switch (tmp.state) {
                case  1:
                    TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                case  2:
                    break;
                case  0:
                    tmp.state = 3;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Any RuntimeException raised while dispatching text is passed, with the text, to
            // handleUnexpectedTextException instead of escaping.
            try {
                TableCdb_dcp_pathTypeImpl.Unmarshaller tmp = this;
                // In state 1, text also begins a row child. In state 3 the text is reverted to the
                // parent and case 3 falls into the default return. Text in state 2 leaves the
                // switch and returns without calling the base class.
                switch (tmp.state) {
                    case  1:
                        TableCdb_dcp_pathTypeImpl.this._getRowCdb_dcp_path().add(((RowCdb_dcp_pathTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl.class), 2, value)));
                        return ;
                    case  2:
                        break;
                    case  0:
                        tmp.state = 3;
                    case  3:
                        revertToParentFromText(value);
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
