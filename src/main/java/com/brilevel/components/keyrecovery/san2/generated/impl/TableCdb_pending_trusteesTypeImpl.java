/*
 * Holds an ordered list of row objects and converts it to and from XML. When reading, the inner
 * Unmarshaller tracks its place in a run of row.cdb_pending_trustees elements with an integer
 * state. It hands each row's content to a spawned RowCdb_pending_trusteesTypeImpl handler and
 * appends the resulting row to the outer instance's list. When writing, serializeBody emits one
 * row.cdb_pending_trustees element per list entry and lets each row object supply that element's
 * namespaces, attributes and body. The lazily created list is shared by the getter, the
 * unmarshaller and the serializer.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_pending_trusteesType;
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
 * Covers both directions of binding: createUnmarshaller for reading, the three serialize methods
 * for writing, and createRawValidator for validation.
 */
public class TableCdb_pending_trusteesTypeImpl implements TableCdb_pending_trusteesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getRowCdb_pending_trustees first runs; the serialize methods read it
     * directly and treat null as zero rows, so serializing never allocates it.
     */
    protected ListImpl _RowCdb_pending_trustees;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance of the class: filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_pending_trusteesType.class);
    }

    /**
     * Creates the list on first use by wrapping a fresh ArrayList in ListImpl, so the getter and
     * the unmarshaller always receive a non-null list; later calls return that same object.
     */
    protected ListImpl _getRowCdb_pending_trustees() {
        if (_RowCdb_pending_trustees == null) {
            _RowCdb_pending_trustees = new ListImpl(new ArrayList());
        }
        return _RowCdb_pending_trustees;
    }

    /**
     * Returns the backing list object itself, so rows added or removed through it are exactly what
     * serializeBody writes later.
     */
    public List getRowCdb_pending_trustees() {
        return this._getRowCdb_pending_trustees();
    }

    /**
     * Each call builds a new handler bound to this instance, so rows it reads are appended to this
     * object's existing list rather than to a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_pending_trusteesTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Rows are written in list order. The row at index idx serves all three child phases: idx2
        // and idx3 are throwaway copies, and only the body call advances idx. With two rows, idx
        // runs 0, 1, 2 and the loop stops when it equals len.
        int idx = 0;
        int len = ((this._RowCdb_pending_trustees == null)?0 :this._RowCdb_pending_trustees.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_pending_trustees");
            int idx2 = idx;
            // The calls keep the serializer's phase order: namespace URIs, endNamespaceDecls,
            // attributes, endAttributes, then body and endElement. A list entry that is not a
            // JAXBObject fails these casts with ClassCastException, and the raw List from the
            // getter does not keep such entries out.
            context.childAsURIs(((JAXBObject) this._RowCdb_pending_trustees.get(idx2++)), "RowCdb_pending_trustees");
            context.endNamespaceDecls();
            int idx3 = idx;
            context.childAsAttributes(((JAXBObject) this._RowCdb_pending_trustees.get(idx3++)), "RowCdb_pending_trustees");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_pending_trustees.get(idx++)), "RowCdb_pending_trustees");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Steps through the row indexes but writes nothing, so the table contributes no
        // attributes; each row's attributes are written inside its own element by serializeBody.
        int idx = 0;
        int len = ((this._RowCdb_pending_trustees == null)?0 :this._RowCdb_pending_trustees.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise emits no namespace URIs at table level; rows declare theirs through childAsURIs
        // in serializeBody.
        int idx = 0;
        int len = ((this._RowCdb_pending_trustees == null)?0 :this._RowCdb_pending_trustees.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_pending_trusteesType.class);
    }

    /**
     * The grammar is deserialized only while the static field is null and is reused afterwards.
     * Each call still returns a new REDocumentDeclaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * This is an inner class, so rows go to the enclosing instance returned by owner(). States: 0
     * before the first row; 1 just after a row start tag; 2 after a row child has been spawned
     * (each spawn call passes 2), waiting for the row's end tag; 3 between rows or after the last
     * one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume in a chosen state: the public constructor runs first, and its state
         * is then overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TableCdb_pending_trusteesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A case can change state and re-dispatch the same event with continue, and every
            // other path returns. The name checks use ==, so they match only when the parser
            // passes interned strings for local name and URI.
            while (true) {
                switch (state) {
                    case  0 :
                        // Pushes the row's attributes onto the context stack; the matching
                        // popAttributes runs when this row's end tag arrives in state 2.
                        if (("row.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element before the first row is re-dispatched as state 3,
                        // which reverts to the parent, so a table with zero rows ends without
                        // adding anything.
                        state = 3;
                        continue;
                    case  1 :
                        // Each named check below ends in the same spawn-and-add as the fallback
                        // after them, so any element in state 1 starts a new row child handler,
                        // and the row object it returns is appended to the outer list.
                        if (("cdb_pending_trustees.hash" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.dhPublicKey" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.new_link_id" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.trustee_credentials" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.my_credentials" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.state" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.timestamp" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.description" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.name" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.tep_id" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_pending_trustees.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Between rows, another row start tag opens the next row just as in state
                        // 0. Any other element belongs to the parent, so control reverts there.
                        if (("row.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // State 2, where the spawned row handler owns the content, and unknown
                        // states go to the base handler.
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
                    case  3 :
                        // In state 3 the table's own content is over, so this end tag belongs to
                        // the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // In an empty table the end tag is re-dispatched as state 3, which hands
                        // it to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag right after a row start tag, as with a row that has no child
                        // elements, still creates and appends a row object.
                        TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromLeaveElement((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row's own end tag closes the row, popping the attributes pushed
                        // on entry and moving to state 3; other end tags fall through to the base
                        // handler.
                        if (("row.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Follows the same pattern as leaveElement: state 0 falls into 3 and reverts to the
            // parent, and state 1 spawns a row for the attribute.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromEnterAttribute((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute: the leave event is routed by the same state rules.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromLeaveAttribute((RowCdb_pending_trusteesTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in state 1 starts a row child, text in state 2 or any unknown state is dropped,
            // and text after the rows goes back to the parent. A RuntimeException raised anywhere
            // in this routing goes to handleUnexpectedTextException instead of propagating.
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            TableCdb_pending_trusteesTypeImpl.this._getRowCdb_pending_trustees().add(((RowCdb_pending_trusteesTypeImpl) spawnChildFromText((RowCdb_pending_trusteesTypeImpl.class), 2, value)));
                            return ;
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
