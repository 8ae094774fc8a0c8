/*
 * Maps a table element holding any number of row.cdb_tape_rule elements to and from a list of row
 * objects. Unmarshalling runs through the inner Unmarshaller, a state machine that adds one
 * RowCdb_tape_ruleTypeImpl to the outer object's list for each row element it sees. Serialization
 * walks that same list in order and writes one row element per entry. The list is created lazily
 * and is shared by the getter, the unmarshaller and serializeBody, so rows added through the
 * getter are written out and rows parsed from XML show up through the getter.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_tape_ruleType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_tape_ruleTypeImpl implements com.brilevel.components.keyrecovery.san2.generated.TableCdb_tape_ruleType , JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested, so a table with no rows never allocates a list; the
     * serialize methods treat null as zero rows.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_tape_rule;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_tape_ruleType.class;
    }

    /**
     * Creates the backing list on first use, so every caller, the unmarshaller included, gets the
     * same non-null instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_tape_rule() {
        if (_RowCdb_tape_rule == null) {
            _RowCdb_tape_rule = new com.sun.xml.bind.util.ListImpl(new ArrayList());
        }
        return _RowCdb_tape_rule;
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers are exactly what
     * serializeBody later writes.
     */
    public List getRowCdb_tape_rule() {
        return this._getRowCdb_tape_rule();
    }

    /**
     * Each call builds a fresh state machine bound to this object, so parsed rows are appended to
     * this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_tape_ruleTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each row as its own row.cdb_tape_rule element, in three passes per row: namespace
     * URIs, then attributes, then body. Each pass must finish before the next, because the
     * serializer closes namespace declarations and attributes between them.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly so that serializing an empty table creates no list.
        int len0 = ((this._RowCdb_tape_rule == null)?0 :this._RowCdb_tape_rule.size());
        while (idx!= len0) {
            context.startElement("", "row.cdb_tape_rule");
            // The copies idx_0 and idx_1 let the first two passes read the same row without moving
            // idx. Only the body pass advances it. With two rows, the first pass of the loop reads
            // index 0 three times and leaves idx at 1. The second pass reads index 1 and leaves
            // idx at 2, which equals len0 and ends the loop.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._RowCdb_tape_rule.get(idx_0 ++)), "RowCdb_tape_rule");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._RowCdb_tape_rule.get(idx_1 ++)), "RowCdb_tape_rule");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_tape_rule.get(idx ++)), "RowCdb_tape_rule");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len0 = ((this._RowCdb_tape_rule == null)?0 :this._RowCdb_tape_rule.size());
        int idx = 0;
        while (idx!= len0) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len0 = ((this._RowCdb_tape_rule == null)?0 :this._RowCdb_tape_rule.size());
        int idx = 0;
        while (idx!= len0) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_tape_ruleType.class);
    }

    /**
     * The schema grammar is parsed once and kept in the static field for every instance. Each call
     * still wraps it in a new validator declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses this table's content through states 0 to 3. State 0 is the start. State 1 means
     * inside a row element, waiting for its content. State 2 means a row object has been built and
     * the row's end tag is expected. State 3 means between rows or after the last one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume parsing at a given state instead of at the start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, so rows built by this handler belong to it.
         */
        public Object owner() {
            return TableCdb_tape_ruleTypeImpl.this;
        }

        /**
         * Both state 0 and state 3 accept another row.cdb_tape_rule and move to state 1. Any other
         * element in state 0 is retried as state 3, so a table with zero rows is valid. The row's
         * attributes are pushed here and popped when the row ends.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("row.cdb_tape_rule" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Reprocesses the same element under state 3, which either starts a row or
                        // hands the element back to the parent handler.
                        state = 3;
                        continue;
                    case  3 :
                        if (("row.cdb_tape_rule" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Every branch in state 1, including the final fallback, does the same thing:
                    // it hands the element to a new row unmarshaller, adds the result to the list
                    // and returns to state 2 once the row is done.
                    case  1 :
                        if (("cdb_tape_rule.pool_label" == ___local)&&("" == ___uri)) {
                            TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_tape_rule.description" == ___local)&&("" == ___uri)) {
                            TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_tape_rule.flags" == ___local)&&("" == ___uri)) {
                            TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_tape_rule.rule" == ___local)&&("" == ___uri)) {
                            TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_tape_rule.priority" == ___local)&&("" == ___uri)) {
                            TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_tape_rule.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // Reached only in state 2, where a new element start is not expected, so the base
                // class handles it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Closing the row.cdb_tape_rule element in state 2 pops the attributes pushed on entry and
         * returns to state 3, ready for another row. In state 3 the end tag belongs to the parent,
         * so control goes back to it.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("row.cdb_tape_rule" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // An end tag right after a row starts still produces a row object, so an empty
                    // row element yields one entry in the list.
                    case  1 :
                        TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Attribute events follow the same pattern as element events. State 0 falls through to
         * state 3, state 3 hands the event to the parent, and state 1 starts a row object for the
         * current row element.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Mirrors enterAttribute. An attribute end seen in state 1 also creates a row object, and
         * state 3 hands the event to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Text in state 1 starts a row object. Text in state 3 goes to the parent. Text in state 2
         * matches no case and is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            // Any RuntimeException thrown while handling text is caught and passed with the
            // offending text to handleUnexpectedTextException instead of propagating.
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            TableCdb_tape_ruleTypeImpl.this._getRowCdb_tape_rule().add(((RowCdb_tape_ruleTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
