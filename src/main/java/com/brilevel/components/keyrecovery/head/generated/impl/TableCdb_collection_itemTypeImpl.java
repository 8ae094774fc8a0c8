/*
 * Holds a table element's rows as a list of row objects, writes that list back out as XML, and
 * rebuilds it from parse events. serializeBody writes one row.cdb_collection_item element per list
 * entry, in list order, and the nested Unmarshaller appends one RowCdb_collection_itemTypeImpl per
 * row element it reads. Both sides use the lazily created _RowCdb_collection_item field. The
 * unmarshaller is a small state machine: it waits for a row start tag, hands the row's content to
 * a child handler, waits for the row end tag, and repeats until it meets a tag that is not a row,
 * which it passes back to the parent.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_collection_itemType;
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
 * Java content class for TableCdb_collection_itemType, holding a list of
 * row.cdb_collection_item elements.
 */
public class TableCdb_collection_itemTypeImpl
    implements TableCdb_collection_itemType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first needed; the serialize methods read it directly and treat null as zero
     * rows, so serializing never creates the list.
     */
    protected ListImpl _RowCdb_collection_item;

    /**
     * Creates the list on first call and returns the same object afterwards, so every add made
     * during unmarshalling lands in this one field.
     */
    protected ListImpl _getRowCdb_collection_item() {
        if (_RowCdb_collection_item == null) {
            _RowCdb_collection_item = new ListImpl(new ArrayList());
        }
        return _RowCdb_collection_item;
    }

    /**
     * Returns the list held in the field, creating it on the first call, so an instance with no
     * rows still yields an empty list rather than null.
     */
    public List getRowCdb_collection_item() {
        return this._getRowCdb_collection_item();
    }

    public static final java.lang.Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled on the first createRawValidator call, then reused.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_collection_itemType.class;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so the rows it reads are added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_collection_itemTypeImpl.Unmarshaller(context);
    }

    /**
     * For each row it opens a row.cdb_collection_item element and has the row write its namespace
     * URIs, its attributes and its body, in that order, each phase ending before the next starts.
     * With two rows, the loop runs twice and produces two sibling row elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            // Reads the field rather than the getter, so a never-touched list counts as zero rows
            // and is not created.
            final int len = ((this._RowCdb_collection_item == null)?0 :this._RowCdb_collection_item.size());
            while (idx!= len) {
                context.startElement("", "row.cdb_collection_item");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute phases read the
                // same row as the body phase.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) this._RowCdb_collection_item.get(idx_0++)), "RowCdb_collection_item");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) this._RowCdb_collection_item.get(idx_1++)), "RowCdb_collection_item");
                context.endAttributes();
                // Only this get advances idx, moving the loop to the next row after the current
                // element is fully written.
                context.childAsBody(((JAXBObject) this._RowCdb_collection_item.get(idx++)), "RowCdb_collection_item");
                context.endElement();
            }
        }
    }

    /**
     * Walks the row count without writing anything, because each row's attributes are written
     * inside its own element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            final int len = ((this._RowCdb_collection_item == null)?0 :this._RowCdb_collection_item.size());
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    /**
     * Like serializeAttributes, it writes nothing at this level; row namespace URIs are written
     * per element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            final int len = ((this._RowCdb_collection_item == null)?0 :this._RowCdb_collection_item.size());
            while (idx!= len) {
                idx += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return TableCdb_collection_itemType.class;
    }

    /**
     * Builds a new declaration on each call over the cached grammar, deserializing the grammar
     * only when the static field is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start and falls straight into 3; 3 waits for a row start tag or ends the
     * table; 1 is inside a row start tag and spawns the row's child handler; 2 waits for the row
     * end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume in a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing table object as the one this handler fills.
         */
        public Object owner() {
            return TableCdb_collection_itemTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // State 0 has no events of its own: it moves to 3 and reruns the switch for
                    // the same event.
                    case  0 :
                        if (("row.cdb_collection_item" == ___local)&&(("" == ___uri)||("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    // Any element inside a row spawns a row handler, whatever its name; the four
                    // named checks and the fallback below all do the same thing, and each passes 2
                    // so that control returns to the state that expects the row end tag.
                    case  1 :
                        if (("cdb_collection_item.item_id" == ___local)&&(("" == ___uri)||("" == ___uri))) {
                            TableCdb_collection_itemTypeImpl.this._getRowCdb_collection_item().add(((RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection_item.collection_id" == ___local)&&(("" == ___uri)||("" == ___uri))) {
                            TableCdb_collection_itemTypeImpl.this._getRowCdb_collection_item().add(((RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection_item.recordFlags" == ___local)&&(("" == ___uri)||("" == ___uri))) {
                            TableCdb_collection_itemTypeImpl.this._getRowCdb_collection_item().add(((RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_collection_item.rid" == ___local)&&(("" == ___uri)||("" == ___uri))) {
                            TableCdb_collection_itemTypeImpl.this._getRowCdb_collection_item().add(((RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A name not listed above still starts a row child, so unknown row content
                        // goes to the row handler to judge.
                        TableCdb_collection_itemTypeImpl.this._getRowCdb_collection_item().add(((RowCdb_collection_itemTypeImpl) spawnChildFromEnterElement((RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // A second or later row start tag begins another row; any other tag means the
                    // table has ended, and the event goes back to the parent handler.
                    case  3 :
                        if (("row.cdb_collection_item" == ___local)&&(("" == ___uri)||("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only in state 2, where a start tag is not expected.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Example: after a row child finishes, state is 2; the row end tag pops the attributes
         * pushed at the start tag and returns to 3, ready for the next row.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag right after a row start tag still creates a row object, so an
                        // empty row element yields one entry in the list.
                        TableCdb_collection_itemTypeImpl.this._getRowCdb_collection_item().add(((RowCdb_collection_itemTypeImpl) spawnChildFromLeaveElement((RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("row.cdb_collection_item" == ___local)&&(("" == ___uri)||("" == ___uri))) {
                            (context).popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any end tag other than the row's falls through to the base handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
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
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An attribute event inside a row start tag also spawns the row child,
                        // which reads the row's attributes.
                        TableCdb_collection_itemTypeImpl.this._getRowCdb_collection_item().add(((RowCdb_collection_itemTypeImpl) spawnChildFromEnterAttribute((RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Matches enterAttribute, so either attribute event can be the first to
                        // create the row.
                        TableCdb_collection_itemTypeImpl.this._getRowCdb_collection_item().add(((RowCdb_collection_itemTypeImpl) spawnChildFromLeaveAttribute((RowCdb_collection_itemTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text inside a row start tag goes to a new row child; text in state 3 goes back to the
         * parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            TableCdb_collection_itemTypeImpl.this._getRowCdb_collection_item().add(((RowCdb_collection_itemTypeImpl) spawnChildFromText((RowCdb_collection_itemTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In state 2 the text is dropped without reaching the base handler, unlike the
                    // other event methods.
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text, such as a bad value in a spawned row, are
                // reported through the context with the offending text instead of escaping the
                // parser.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
