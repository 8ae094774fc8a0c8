/*
 * Holds a table of row objects and moves it to and from XML, where each row is one
 * row.cdb_fc_container element with no namespace. On output, serializeBody wraps every list entry
 * in that element and asks the row to write its namespace URIs, then its attributes, then its
 * body. On input, the inner Unmarshaller is a small state machine driven by SAX-style events. It
 * pushes a row element's attributes, hands the element's content to a new
 * RowCdb_fc_containerTypeImpl handler, appends the returned object to the list, and pops the
 * attributes at the row's end tag. The list is created lazily and shared by the getter, the
 * serializer and the unmarshaller.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_containerType;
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

@SuppressWarnings("all")
public class TableCdb_fc_containerTypeImpl implements TableCdb_fc_containerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until first requested, and the serializers treat
     * null as an empty table.
     */
    protected ListImpl _RowCdb_fc_container;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar cached the first time createRawValidator runs, then reused by every instance of the
     * class.
     */
    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return (TableCdb_fc_containerType.class);
    }

    /**
     * Creates the list on first use, so the public getter, the unmarshaller and serializeBody all
     * work on the same instance; ListImpl wraps a plain ArrayList.
     */
    protected ListImpl _getRowCdb_fc_container() {
        if (_RowCdb_fc_container == null) {
            _RowCdb_fc_container = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_container;
    }

    /**
     * Returns the same list object the field holds, so rows the caller adds or removes are what
     * serializeBody later writes.
     */
    public List getRowCdb_fc_container() {
        return _getRowCdb_fc_container();
    }

    /**
     * Each call builds a fresh handler starting in state 0, with this object as the owner that
     * collects parsed rows.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_containerTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_fc_container element per list entry, in list order; an empty or
     * never-created list writes nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int idx_2 = 0;
        // A null list counts as zero rows, so the loop is skipped without creating the list.
        int len_2 = ((_RowCdb_fc_container) == null)?0 :_RowCdb_fc_container.size();
        while (idx_2 != len_2) {
            context.startElement("", "row.cdb_fc_container");
            // The same entry is fetched three times: idx_1 only records the current index, and
            // idx_2 advances only after the body, so URIs, attributes and body all come from one
            // row. For two rows, idx_2 goes 0, 1, 2 and the loop stops when it equals len_2 of 2.
            context.childAsURIs(((JAXBObject) _RowCdb_fc_container.get(idx_1 = idx_2)), "RowCdb_fc_container");
            // Namespace declarations are closed before the attributes, and attributes before the
            // body, which is why the three child calls run in this order.
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_container.get(idx_1 = idx_2)), "RowCdb_fc_container");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_fc_container.get(idx_2++)), "RowCdb_fc_container");
            context.endElement();
        }
    }

    /**
     * Row attributes are written inside serializeBody through childAsAttributes, so this pass only
     * steps over the rows and writes nothing itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int idx_2 = 0;
        int len_2 = ((_RowCdb_fc_container) == null)?0 :_RowCdb_fc_container.size();
        while (idx_2 != len_2) {
            idx_1 = idx_2++;
        }
    }

    /**
     * As in serializeAttributes, each row's namespace URIs are written from serializeBody, and
     * this loop writes nothing.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int idx_2 = 0;
        int len_2 = ((_RowCdb_fc_container) == null)?0 :_RowCdb_fc_container.size();
        while (idx_2 != len_2) {
            idx_1 = idx_2++;
        }
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, so the grammar is shared
     * but the returned declaration is not.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Returns the same interface class as getPrimaryInterface, from a static context.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_fc_containerType.class);
    }

    /**
     * States are 0 before any row, 1 just after a row start tag, 2 once the row's content went to
     * a child, and 3 after a complete row, where another row may start or control returns to the
     * parent. Names are compared with ==, so a match holds only when the event passes the same
     * interned String instance as the literal.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine in a given state instead of 0; this(context) runs first,
         * so the assignment overrides the initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table, which is where parsed rows are stored.
         */
        public Object owner() {
            return (TableCdb_fc_containerTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A case can change state and re-dispatch the same event with continue outer; break
            // outer leaves so the event is handed back to the parent.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // A row start tag: its attributes are pushed on the context and popped
                        // again at the matching end tag in leaveElement state 2.
                        if ((("" == ___uri)&&(___local == "row.cdb_fc_container"))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element before the first row means the table is empty; state 3
                        // is tried for the same event, and it hands the event to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Inside a row, every branch and the fallback do the same thing. Each
                        // spawns a RowCdb_fc_containerTypeImpl handler for this element with 2,
                        // the state that expects the row's end tag, and adds the object it returns
                        // to the list. For a row start tag followed by cdb_fc_container.vlun, the
                        // vlun element arrives here and starts one new row.
                        if (((___local == "")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.metadata_error")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.metadata_state")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.description")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.vlun")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.end_lba")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.start_lba")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.port_wwn")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.host_port_wwn")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.container_id")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "cdb_fc_container.recordFlags")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "")&&("" == ___uri))) {
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Reached for any other element name, with the same effect as the matches
                        // above.
                        _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // After a complete row, another row start tag repeats the step from 0 to
                        // 1, so rows may repeat any number of times.
                        if ((("" == ___uri)&&(___local == "row.cdb_fc_container"))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the table, and the event goes to the parent
                        // handler.
                        break outer;
                    default:
                        break;
                }
                // Reached from state 2 or an unknown state; the event is left to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached only from state 3 via break outer, including the state 0 case that switched
            // to 3.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means an empty table; state 3 then returns
                        // control to the parent for this same end tag.
                        state = 3;
                        continue outer;
                    case  1 :
                        // A row that ends right after its start tag still gets a child, built from
                        // the end event, so an empty row element yields one row object.
                        _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, __uri, __local, __qname)));
                        return ;
                    case  2 :
                        // The row's end tag pops the attributes pushed in enterElement, keeping
                        // one pop per push for each row.
                        if (((__local == "row.cdb_fc_container")&&(__uri == ""))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class.
                        break;
                    case  3 :
                        // The end tag that arrives after a complete row, or with no row at all,
                        // goes back to the parent.
                        revertToParentFromLeaveElement(__uri, __local, __qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(__uri, __local, __qname);
                return ;
            }
        }

        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Unlike enterElement, state 0 sets 3 and leaves the loop at once, so the
                        // attribute goes straight to the parent.
                        state = 3;
                        break outer;
                    case  1 :
                        // An attribute seen inside a row also starts a row child, as element and
                        // text events do.
                        _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, __uri, __local, __qname)));
                        return ;
                    case  3 :
                        break outer;
                    default:
                        break;
                }
                super.enterAttribute(__uri, __local, __qname);
                return ;
            }
            // Reached from states 0 and 3.
            revertToParentFromEnterAttribute(__uri, __local, __qname);
        }

        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // As in enterAttribute, with no row yet the table stays empty and the
                        // parent takes the event.
                        state = 3;
                        break outer;
                    case  1 :
                        _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, __uri, __local, __qname)));
                        return ;
                    case  3 :
                        break outer;
                    default:
                        break;
                }
                super.leaveAttribute(__uri, __local, __qname);
                return ;
            }
            revertToParentFromLeaveAttribute(__uri, __local, __qname);
        }

        /**
         * Text follows the same state rules as attributes, except that text in state 2 or an
         * unknown state is dropped by the plain return below instead of going to the base class.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            break outer;
                        case  1 :
                            // Text right after a row start tag is handed to a new row child as
                            // well.
                            _getRowCdb_fc_container().add(((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            break outer;
                        default:
                            break;
                    }
                    return ;
                }
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed, with the text, to
                // handleUnexpectedTextException instead of propagating directly from this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
