/*
 * Maps an XML table element, holding a run of row.cdb_domainkey elements, to and from a list of
 * row objects. The row list is created lazily and shared by the getter, the serializer methods and
 * the inner unmarshaller, which appends each row it parses. Serialization walks the list and wraps
 * each row's output in its own row.cdb_domainkey element. Unmarshalling is a small state machine
 * driven by SAX events: it hands each row's content to a spawned row handler and gives control
 * back to the parent handler once no further row starts. Validation builds its grammar once and
 * caches it for all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_domainkeyType;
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
 * Implementing the runtime interfaces lets the binding runtime serialize, unmarshal and validate a
 * table through this one object.
 */
public class TableCdb_domainkeyTypeImpl implements TableCdb_domainkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Rows in document order; it stays null until first accessed, and every serializer reads null
     * as zero rows.
     */
    protected ListImpl _RowCdb_domainkey;

    /**
     * The class version information.
     */
    public static final Class version = JAXBVersion.class;

    /**
     * Returns the same interface class as getPrimaryInterface, but needs no instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() { return TableCdb_domainkeyType.class; }

    /**
     * Creates the backing list on first use, so later calls and the unmarshaller all append to one
     * shared list.
     */
    protected ListImpl _getRowCdb_domainkey() {
        if (_RowCdb_domainkey == null) {
            _RowCdb_domainkey = new ListImpl(new ArrayList());
        }
        return _RowCdb_domainkey;
    }

    /**
     * Returns the live list rather than a copy, so rows added here are written by serializeBody;
     * each element must be a JAXBObject or the cast there throws.
     */
    public List getRowCdb_domainkey() {
        return this._getRowCdb_domainkey();
    }

    /**
     * Each call builds a fresh handler starting in state 0; through owner() it appends rows to
     * this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_domainkeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        // A table that was never accessed has a null list and serializes as an empty body.
        len1 = ((_RowCdb_domainkey == null)?0 :_RowCdb_domainkey.size());
        while (idx1 != len1) {
            // Rows use the empty namespace, matching the empty-URI test the unmarshaller applies
            // when reading them back.
            context.startElement("", "row.cdb_domainkey");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass; for two rows idx1 moves 0, 1, 2 and the loop ends.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_domainkey.get(idx_0++)), "RowCdb_domainkey");
            // Namespace declarations, then attributes, then body must each be closed before the
            // next phase starts, so the same row is visited three times in that order.
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_domainkey.get(idx_1++)), "RowCdb_domainkey");
            context.endAttributes();
            // Only this post-increment advances idx1; incrementing it in the earlier passes would
            // skip rows.
            context.childAsBody(((JAXBObject) _RowCdb_domainkey.get(idx1++)), "RowCdb_domainkey");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The table has no attributes of its own; the loop only counts up to the row count and
        // writes nothing.
        int idx1 = 0;
        int len1;
        len1 = ((_RowCdb_domainkey == null)?0 :_RowCdb_domainkey.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise, the table declares no namespace URIs of its own, so nothing is written here.
        int idx1 = 0;
        int len1;
        len1 = ((_RowCdb_domainkey == null)?0 :_RowCdb_domainkey.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_domainkeyType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and reused afterwards.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        // A new declaration object is built on every call, while the grammar inside it is shared.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so one cached grammar serves every table instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States: 0 is the start, 1 means inside a row element, 2 means a row child has finished and
     * the row's end tag is expected, 3 means a row has closed and another row or the table's end
     * may follow.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first, then overrides the state so parsing can resume
         * mid-sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Spawned rows are added to this enclosing table, not to the handler.
         */
        public Object owner() {
            return TableCdb_domainkeyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Every child name, listed or not, takes the same action: a row handler is
                    // spawned with return state 2 and its object is appended.
                    case  1 :
                        // Names are compared by reference, which relies on the context passing
                        // interned strings just like these literals.
                        if (("cdb_domainkey.key" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_domainkey.generation" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_domainkey.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_domainkey.timestamp" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_domainkey.rpk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_domainkey.dk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_domainkey.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_domainkey.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Unlisted names still go to a row handler, which decides whether the
                        // element is acceptable.
                        _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // The first row start pushes its attributes so the row handler can read them;
                    // any other event moves to state 3.
                    case  0 :
                        if (("row.cdb_domainkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Re-running the switch in state 3 with the same event lets one event
                        // either open a row or end the table.
                        state = 3;
                        continue outer;
                    // Anything other than a new row start means the table content is over.
                    case  3 :
                        if (("row.cdb_domainkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break outer;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
            // Returns the event to the parent handler, so it is processed there as if this table
            // had already ended.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  1 :
                        // A row element that closes before any child still gets a row object,
                        // built from this leave event.
                        _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        // A table end with no rows goes through state 3 and back to the parent,
                        // leaving the list empty.
                        state = 3;
                        continue outer;
                    // After the row handler returns, the matching end tag pops the attributes
                    // pushed at the row's start; skipping this would leave the attribute stack
                    // unbalanced.
                    case  2 :
                        if (("row.cdb_domainkey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        break outer;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  1 :
                        // Attribute events inside a row are likewise passed to a spawned row
                        // handler.
                        _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        break outer;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  1 :
                        // Same delegation for the end of an attribute seen inside a row element.
                        _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        break outer;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions from text handling, such as a failed conversion, are routed to
            // the context's unexpected-text handling instead of escaping.
            try {
                outer : while (true) {
                    switch (state) {
                        case  1 :
                            // Text directly inside a row element is passed to a spawned row
                            // handler, which returns to state 2.
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl.class), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            break outer;
                        default:
                            // text is ignored in any other state
                            return ;
                    }
                }
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
