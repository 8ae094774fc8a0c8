/*
 * Holds a list of domain-key row objects and converts it to and from XML. serializeBody writes one
 * row.cdb_domainkey element per list entry and lets each row object write its own namespaces,
 * attributes and content. The inner Unmarshaller runs a small state machine over SAX-style events
 * and adds a new RowCdb_domainkeyTypeImpl child to the same list each time row content starts.
 * Both directions share the _RowCdb_domainkey field, so the list returned by getRowCdb_domainkey
 * is the one later serialized. createRawValidator builds a schema declaration for validation once
 * and caches it statically.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_domainkeyType;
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

public class TableCdb_domainkeyTypeImpl implements TableCdb_domainkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Left null until first needed; every reader that tolerates null treats it as an empty list.
     */
    protected ListImpl _RowCdb_domainkey;
    public final static Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_domainkeyType.class);
    }

    /**
     * Creates the backing list on first use, so unmarshalling and callers of getRowCdb_domainkey
     * always work on one shared instance once it exists.
     */
    protected ListImpl _getRowCdb_domainkey() {
        if (_RowCdb_domainkey == null) {
            _RowCdb_domainkey = new ListImpl(new ArrayList());
        }
        return _RowCdb_domainkey;
    }

    /**
     * Returns the live list rather than a copy; adding or removing entries here changes what
     * serializeBody writes.
     */
    public List getRowCdb_domainkey() {
        return this._getRowCdb_domainkey();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_domainkeyTypeImpl.Unmarshaller(context);
    }

    /**
     * Each row goes through the serializer's fixed order: start tag, namespace URIs,
     * endNamespaceDecls, attributes, endAttributes, body, end tag. Skipping an end marker would
     * leave the serializer in the wrong phase for the next call.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        // A null list gives len 0, so nothing is written. With two rows, the loop emits two
        // row.cdb_domainkey elements.
        len = ((_RowCdb_domainkey) == null)?0 :_RowCdb_domainkey.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_domainkey");
            {
                // idx1 and idx2 are copies, so the URI and attribute passes read the same entry
                // without moving idx. Only the body call below advances idx, by exactly one per
                // row.
                int idx1 = idx;
                // Each entry is cast to JAXBObject, so an entry of any other type added through
                // getRowCdb_domainkey makes this throw ClassCastException.
                context.childAsURIs(((JAXBObject) _RowCdb_domainkey.get(idx1++)), "RowCdb_domainkey");
                context.endNamespaceDecls();
            }
            {
                int idx2 = idx;
                context.childAsAttributes(((JAXBObject) _RowCdb_domainkey.get(idx2++)), "RowCdb_domainkey");
                context.endAttributes();
            }
            context.childAsBody(((JAXBObject) _RowCdb_domainkey.get(idx++)), "RowCdb_domainkey");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len;
        len = ((_RowCdb_domainkey) == null)?0 :_RowCdb_domainkey.size();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len;
        len = ((_RowCdb_domainkey) == null)?0 :_RowCdb_domainkey.size();
    }

    public Class getPrimaryInterface() {
        return (TableCdb_domainkeyType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in the static field, so later instances
        // reuse it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven unmarshaller. States: 0 = start, 1 = inside a row element,
     * 2 = row content read, awaiting the row end tag, 3 = after a row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first and then overrides the starting state, letting a
         * handler resume mid-sequence instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the enclosing table object, which receives the rows this handler builds.
         */
        public Object owner() {
            return (TableCdb_domainkeyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The == tests compare String identity, not content. A row start tag
                        // pushes its attributes, and the matching popAttributes in leaveElement
                        // releases them.
                        if (("row.cdb_domainkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // Anything else in state 0 means no row is present. Switching to state 3
                        // and looping again hands the event back to the parent, so a table with
                        // zero rows still unmarshals.
                        state = 3;
                        continue;
                    case  1 :
                        // Every named field element and the fallback below do the same thing:
                        // start a row child that reads the row content. The 2 passed in is the
                        // state the existing comment defines as row content read.
                        if (("cdb_domainkey.key" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domainkey.generation" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domainkey.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domainkey.timestamp" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domainkey.rpk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domainkey.dk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domainkey.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("cdb_domainkey.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // Any other element inside a row is also handed to a new row child rather
                        // than being rejected here.
                        _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    case  3 :
                        // State 3 accepts another row element, which is how multiple rows are
                        // read. For example, open row goes to 1, the key element spawns a child
                        // and leads to 2, the row end tag leads to 3, and the next row start goes
                        // back to 1.
                        if (("row.cdb_domainkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        // Once no more rows follow, the event is passed up so the parent can
                        // process it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, attrs);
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
                    case  1 :
                        // A row that closes with no child content still gets a row child, so an
                        // empty row element yields one list entry.
                        _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromLeaveElement((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row end tag completes a row; popping here pairs with the
                        // pushAttributes done when the row opened.
                        if (("row.cdb_domainkey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class handler
                        // below.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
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
                        // An attribute seen directly inside a row also starts a row child, as
                        // element and text events do.
                        _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromEnterAttribute((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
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
                        // Mirrors enterAttribute, so whichever event first arrives inside a row
                        // creates that row's child object.
                        _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_domainkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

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
                            // Text directly inside a row starts a row child from that text.
                            _getRowCdb_domainkey().add(((RowCdb_domainkeyTypeImpl) spawnChildFromText((RowCdb_domainkeyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text arriving in state 2 is dropped without error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException with the offending value instead of propagating.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
