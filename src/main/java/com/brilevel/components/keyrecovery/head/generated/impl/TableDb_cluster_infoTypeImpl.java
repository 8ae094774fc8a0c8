/*
 * Holds a table as a list of row objects and converts it to and from XML through the JAXB runtime.
 * The row list is created lazily, and the public getter, the serializer and the nested
 * Unmarshaller all share it; the Unmarshaller appends each row it reads. During unmarshalling,
 * parser events drive a small state machine that accepts zero or more row.db_cluster_info
 * elements. The content of each such element goes to a new RowDb_cluster_infoTypeImpl child
 * handler, and any other event after a row is handed back to the parent handler. Serialization
 * walks the same list in order and writes one row.db_cluster_info element per entry, while
 * createRawValidator supplies a cached schema grammar for validation.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableDb_cluster_infoType;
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

/**
 * Class implementing TableDb_cluster_infoType interface.
 *
 */
public class TableDb_cluster_infoTypeImpl implements TableDb_cluster_infoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Rows in document order. The field stays null until first reached through
     * _getRowDb_cluster_info, and the serialize methods treat null as an empty table without
     * creating the list.
     */
    protected ListImpl _RowDb_cluster_info;
    public static final java.lang.Class version = JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableDb_cluster_infoType.class;
    }

    /**
     * Creates the backing list on first use so the getter and the unmarshaller always receive a
     * non-null list; later calls return that same instance.
     */
    protected ListImpl _getRowDb_cluster_info() {
        if (_RowDb_cluster_info == null) {
            _RowDb_cluster_info = new ListImpl(new ArrayList());
        }
        return _RowDb_cluster_info;
    }

    /**
     * Returns the field itself, so rows added or removed through this list are exactly what
     * serializeBody writes next.
     */
    public List getRowDb_cluster_info() {
        return this._getRowDb_cluster_info();
    }

    /**
     * Each call makes a fresh handler bound to this instance, so rows parsed by it are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_cluster_infoTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes one row.db_cluster_info element per entry. Each element uses its row three times
        // (namespace URIs, then attributes, then body) between startElement and endElement. idx_0
        // and idx_1 are copies, so only the body call advances idx. With two rows, row 0 is
        // written fully and idx becomes 1, then row 1 is written and idx becomes 2, which equals
        // len and ends the loop. Every entry must be a JAXBObject or the cast fails.
        int idx = 0;
        int len = (this._RowDb_cluster_info == null)?0:this._RowDb_cluster_info.size();
        while (idx!= len) {
            context.startElement("", "row.db_cluster_info");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._RowDb_cluster_info.get(idx_0 ++)), "RowDb_cluster_info");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._RowDb_cluster_info.get(idx_1 ++)), "RowDb_cluster_info");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowDb_cluster_info.get(idx ++)), "RowDb_cluster_info");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Steps over every row without writing anything, so this element adds no attributes at its
        // own level; each row's attributes are written inside its element by serializeBody.
        int idx = 0;
        int len = (this._RowDb_cluster_info == null)?0:this._RowDb_cluster_info.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise writes no namespace URIs at this level; each row's URIs are emitted from within
        // serializeBody.
        int idx = 0;
        int len = (this._RowDb_cluster_info == null)?0:this._RowDb_cluster_info.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableDb_cluster_infoType.class;
    }

    /**
     * The grammar is built on the first call and kept in the static field, so all instances reuse
     * it; each call still wraps it in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start. 1 means a row.db_cluster_info start tag was read and its attributes
     * pushed. 2 means the row child has handed back and the row's end tag is awaited. 3 means a
     * row has closed, so another row may begin or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler at a chosen state; the state is set only after the
         * public constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table instance, which is the object whose list receives the parsed rows.
         */
        public java.lang.Object owner() {
            return TableDb_cluster_infoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Loops so that state 0 can switch to 3 and test the same event again without waiting
            // for another event.
            while (true) {
                switch (state) {
                    case  0 :
                        // A row start tag pushes its attributes so the row child can read them,
                        // then waits in state 1 for the row's content.
                        if (("row.db_cluster_info" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("row.db_cluster_info" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 3 ends this table, so the event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // In state 1, every element starts a new row child, whichever field it
                        // names and including unlisted ones. The child parses from this event on
                        // and hands back in state 2, and the row is added to the list at once,
                        // before its content is read.
                        if (("db_cluster_info.name" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.flags" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.version" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.cluster_id" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.recordFlags" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("db_cluster_info.rid" == ___local)&&("" == ___uri)) {
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default :
                        // States other than 0, 1 and 3 are passed to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    // Only the row's own end tag closes it, popping the attributes pushed at its
                    // start; any other end tag in state 2 breaks out to the base class call after
                    // the switch.
                    case  2 :
                        if (("row.db_cluster_info" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // An end tag after the last row belongs to the parent, which ends this
                        // table.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag straight after a row's start tag still creates a row child,
                        // so an empty row becomes a list entry.
                        TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                // As with elements, an attribute in state 1 starts a row child, and one in state 3
                // goes back to the parent.
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                // Mirrors enterAttribute: state 1 spawns a row child, state 3 reverts to the
                // parent, and other states go to the base class.
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in state 1 starts a row child and text in state 3 goes to the parent, while the
            // default branch ignores text in any other state. A RuntimeException raised here is
            // passed to handleUnexpectedTextException instead of propagating.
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
                            TableDb_cluster_infoTypeImpl.this._getRowDb_cluster_info().add(((RowDb_cluster_infoTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl.class), 2, value)));
                            return ;
                        default :
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
