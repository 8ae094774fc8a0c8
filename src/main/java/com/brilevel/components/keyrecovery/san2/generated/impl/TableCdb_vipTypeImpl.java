/*
 * Holds the rows of a cdb_vip table as a list of RowCdb_vipTypeImpl objects, and moves them
 * between that list and XML through the JAXB runtime. Writing goes through serializeBody, which
 * wraps each row in a row.cdb_vip element and lets the row emit its own namespaces, attributes and
 * content. Reading goes through the inner Unmarshaller, a state machine driven by SAX-style
 * events: each row.cdb_vip element spawns a row handler whose result is appended to the same list.
 * Both directions share the lazily created _RowCdb_vip list, so rows added by callers are written
 * and rows read are visible through getRowCdb_vip.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vipType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_vipTypeImpl implements TableCdb_vipType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested through _getRowCdb_vip; the serialize methods read it
     * directly and treat null as an empty table.
     */
    protected ListImpl _RowCdb_vip;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call, then reused by
     * later calls once set.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_vipType.class;
    }

    /**
     * Creates the backing list on first use, so an object that is only serialized and never read
     * allocates no list.
     */
    protected ListImpl _getRowCdb_vip() {
        if (_RowCdb_vip == null) {
            _RowCdb_vip = new ListImpl(new ArrayList());
        }
        return _RowCdb_vip;
    }

    /**
     * Returns the live list rather than a copy, so callers add or remove rows here and
     * serializeBody sees the change; anything added must be a JAXBObject or serializeBody fails
     * with ClassCastException.
     */
    public List getRowCdb_vip() {
        return this._getRowCdb_vip();
    }

    /**
     * Each call builds a fresh handler starting in state 0, bound to this object so that parsed
     * rows land in its list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vipTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_vip element per list entry, in list order; no rows, or a null list,
     * writes nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        if (_RowCdb_vip == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_vip.size();
        }
        // With two rows, the first pass reads index 0 three times and leaves idx0 at 1, the second
        // reads index 1 and leaves it at 2, which equals len0 and stops.
        while (idx0 != len0) {
            context.startElement("", "row.cdb_vip");
            // idx1 and idx2 are throwaway copies, so only the final childAsBody call advances idx0
            // and all three calls see the same row.
            int idx1 = idx0;
            context.childAsURIs(((JAXBObject) _RowCdb_vip.get(idx1 ++)), "RowCdb_vip");
            // The calls run start element, namespace declarations, attributes, then body, with the
            // end markers between phases, so each row writes its namespaces and attributes before
            // its content.
            context.endNamespaceDecls();
            int idx2 = idx0;
            context.childAsAttributes(((JAXBObject) _RowCdb_vip.get(idx2 ++)), "RowCdb_vip");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_vip.get(idx0 ++)), "RowCdb_vip");
            context.endElement();
        }
    }

    /**
     * The table element adds no attributes of its own; this loop and the one in serializeURIs only
     * step through the rows, since each row's attributes and URIs are written inside
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len0;
        int idx0 = 0;
        if (_RowCdb_vip == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_vip.size();
        }
        while (idx0 != len0) {
            ++ idx0;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len0;
        int idx0 = 0;
        if (_RowCdb_vip == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_vip.size();
        }
        while (idx0 != len0) {
            ++ idx0;
        }
    }

    /**
     * Reports the TableCdb_vipType interface, the type callers see instead of this implementation
     * class.
     */
    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.san2.generated.TableCdb_vipType.class);
    }

    /**
     * Deserializes the grammar only while the static field is null and wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" +
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the table content with four states: 0 before anything, 1 inside a row.cdb_vip
     * element, 2 after that row's child has been built, and 3 between rows, where another row may
     * start or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin in a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table object, whose list receives the rows this handler builds.
         */
        public Object owner() {
            return (TableCdb_vipTypeImpl.this);
        }

        /**
         * In states 0 and 3 a row.cdb_vip start opens a new row; in state 1 any element becomes
         * the start of a row child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Uses reference comparison, which matches only when the names passed in
                        // are the same String instances as these interned literals.
                        if (("row.cdb_vip" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row.cdb_vip start means the table may be empty, so
                        // the event is retried in state 3, which either starts a row or hands
                        // control back.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Every branch in this state, down to the unconditional one at the end,
                        // spawns a RowCdb_vipTypeImpl from this event and appends it; 2 is the
                        // state whose leaveElement case closes the row element.
                        if (true) {
                            if (("" == ___local)&&("" == ___uri)) {
                                _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.certstore" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.member_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.vrid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.account_password" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.netmask" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.hostname" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.cifs_domain_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vip.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row.cdb_vip start opens the next row, so a sequence like row,
                        // row, other element yields two rows before control returns.
                        if (("row.cdb_vip" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-row element ends the table and the event is passed back to the
                        // parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            // States not handled above, and breaks out of the loop, fall through to the superclass
            // version of this event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing events drive the row lifecycle: a row child is built in state 1, the row element
         * is closed in state 2, and state 3 ends the table.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        if (true) {
                            // An end tag seen straight after row.cdb_vip opens, as in an empty
                            // row.cdb_vip element, still spawns a row child from that end event,
                            // so even an empty row adds an entry to the list.
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    case  2 :
                        // Pops the attributes pushed when this row.cdb_vip opened, keeping pushes
                        // and pops paired, and moves to state 3 to wait for another row.
                        if (("row.cdb_vip" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        // The end tag belongs to an enclosing element, so the table is finished
                        // and the parent handler takes the event.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same pattern as elements: state 0 defers to state 3, state 1
         * starts a row child, state 3 hands back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        if (true) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same routing as enterAttribute, applied to the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        if (true) {
                            _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 starts a row child; text in state 3 ends the table and goes to the
         * parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            if (true) {
                                _getRowCdb_vip().add(((RowCdb_vipTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl.class), 2, value)));
                                return ;
                            }
                            break outer;
                        case  2 :
                            // Text arriving after the row child and before the row.cdb_vip end tag
                            // leaves the loop without a superclass call, so it is ignored.
                            break outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while routing text, including those from a spawned child, are
                // reported through handleUnexpectedTextException together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
