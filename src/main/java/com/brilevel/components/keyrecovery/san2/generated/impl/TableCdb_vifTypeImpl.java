/*
 * Maps one table element to and from XML as a list of row objects, each handled by
 * RowCdb_vifTypeImpl. Writing goes through serializeBody, which emits one element per row and
 * hands each row its namespace, attribute and body passes in that order. Reading goes through the
 * inner Unmarshaller, a small state machine that pushes the table's attributes, spawns a child
 * handler per row, and appends each result to the enclosing object's list. The row list is created
 * lazily and shared by both directions.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vifType;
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

public class TableCdb_vifTypeImpl
    implements TableCdb_vifType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final Class version = JAXBVersion.class;
    /**
     * Stays null until _getRowCdb_vif is first called, so code that reads it directly must treat
     * null as zero rows.
     */
    protected ListImpl _RowCdb_vif;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_vifType.class;
    }

    /**
     * Creates the backing list on first access, so callers of getRowCdb_vif never see null and
     * edits through the returned list land in this object.
     */
    protected ListImpl _getRowCdb_vif() {
        if (_RowCdb_vif == null) {
            _RowCdb_vif = new ListImpl(new ArrayList());
        }
        return _RowCdb_vif;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries changes what
     * serializeBody later writes.
     */
    public List getRowCdb_vif() {
        return _getRowCdb_vif();
    }

    /**
     * Each call builds a fresh handler bound to this instance; rows it reads are appended to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vifTypeImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field rather than calling _getRowCdb_vif, so serializing an untouched instance
        // writes nothing and does not allocate a list.
        int len = (_RowCdb_vif == null) ? 0 : _RowCdb_vif.size();
        while (idx!= len) {
            context.startElement("", "");
            // idx_1 and idx_2 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass. Only the body call advances idx: with two rows, idx goes 0, 1,
            // 2, and each row is visited three times at one index.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_vif.get(idx_1++)), "");
            // Namespace declarations must be closed before attributes, and attributes before body
            // content, which is why the three passes run in this order.
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_vif.get(idx_2++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_vif.get(idx++)), "");
            context.endElement();
        }
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Advances over the rows without writing anything at this level; each row's attributes are
        // written inside its own element by serializeBody.
        int idx = 0;
        int len = (_RowCdb_vif == null) ? 0 : _RowCdb_vif.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Like serializeAttributes, this only counts through the rows; row namespaces are declared
        // per element in serializeBody.
        int idx = 0;
        int len = (_RowCdb_vif == null) ? 0 : _RowCdb_vif.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_vifType.class);
    }

    /**
     * Held statically, so the grammar is deserialized at most once per loaded class and then
     * reused by every instance's validator.
     */
    private static Grammar schemaFragment;

    /**
     * Builds a new REDocumentDeclaration on each call but reuses the cached grammar after the
     * first call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class so that owner and every list append go to the enclosing TableCdb_vifTypeImpl.
     * States: 0 start, 1 inside the table element, 2 after a row child returns, 3 finished and
     * handing control back.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first, then overrides its initial state with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (TableCdb_vifTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // A matching start tag keeps its attributes on the context stack until the
                    // matching leaveElement in state 2 pops them.
                    case  0 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-matching tag means the table element is absent; moving to state 3
                        // and looping lets state 3 retry the match and otherwise give the event
                        // back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            // Each row is parsed by a child handler that resumes this one in state
                            // 2; its result is cast to RowCdb_vifTypeImpl before being added.
                            _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromEnterElement((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromEnterElement((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromEnterElement((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromEnterElement((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromEnterElement((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_vif.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromEnterElement((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromEnterElement((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Every branch in state 1 spawns a row child, so any element event inside
                        // the table becomes a new row.
                        _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromEnterElement((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // The parent handler receives the same event, so nothing is lost when this
                        // table does not match.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only from a state without a case here, such as 2, and leaves the event
                // to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // An end tag in state 1 is still passed to a new row child, so the row
                        // handler decides how an empty row ends.
                        _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromLeaveElement((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Closing the table pops the attributes pushed on entry and moves to state
                        // 3, so later events go back to the parent.
                        if ((("" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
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
                    case  1 :
                        // Attribute events inside the table also start a row child, matching how
                        // element events are treated in state 1.
                        _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromEnterAttribute((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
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
                    case  1 :
                        // Leaving an attribute in state 1 likewise creates a row, resuming here in
                        // state 2.
                        _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromLeaveAttribute((RowCdb_vifTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text inside the table starts a row child as well, so character data
                            // is parsed as row content.
                            _getRowCdb_vif().add(((RowCdb_vifTypeImpl) spawnChildFromText((RowCdb_vifTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text, for example while spawning a row,
                // is passed to the base class with the offending text rather than escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
