/*
 * Holds a table of row.cdb_server_ip rows in a lazily created list and converts it to and from
 * XML. On output, serializeBody writes one row.cdb_server_ip element per list entry and lets each
 * row object write its own namespaces, attributes and content; the table adds no attributes or
 * URIs of its own. On input, the inner Unmarshaller is a state machine driven by SAX-style events.
 * It opens a row element, hands the contents to a spawned RowCdb_server_ipTypeImpl handler and
 * appends that row to the same list. It returns control to the parent handler when something other
 * than a row start arrives. Validation builds a declaration from a grammar cached in a static
 * field shared by all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_server_ipType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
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

public class TableCdb_server_ipTypeImpl implements TableCdb_server_ipType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first requested through _getRowCdb_server_ip. serializeBody and the attribute and
     * URI passes treat null as an empty table, so writing an untouched object creates no list.
     */
    protected ListImpl _RowCdb_server_ip;
    public static final Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_server_ipType.class);
    }

    public Class getPrimaryInterface() {
        return (TableCdb_server_ipType.class);
    }

    public List getRowCdb_server_ip() {
        return (this._getRowCdb_server_ip());
    }

    /**
     * Creates the backing list on the first call and afterwards returns that same instance, so
     * rows added by the unmarshaller and by callers of getRowCdb_server_ip end up in one list.
     */
    protected ListImpl _getRowCdb_server_ip() {
        if (this._RowCdb_server_ip == null) {
            this._RowCdb_server_ip = new ListImpl(new ArrayList());
        }
        return this._RowCdb_server_ip;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_server_ipTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each row becomes one row.cdb_server_ip element in the empty namespace, filled by the row
        // itself in three passes: namespace URIs, then attributes, then body. Each pass is closed
        // by the matching serializer call before the next one starts.
        int idx = 0;
        int len = ((this._RowCdb_server_ip) == null) ?0 :this._RowCdb_server_ip.size();
        while (idx!= len) {
            
                context.startElement("", "row.cdb_server_ip");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same row as the body pass. Only the get(idx++) in childAsBody advances the loop.
                // With two rows, idx goes 0 to 1 to 2, and the loop stops when it equals len.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject)this._RowCdb_server_ip.get(idx_0++)), "RowCdb_server_ip");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject)this._RowCdb_server_ip.get(idx_1++)), "RowCdb_server_ip");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._RowCdb_server_ip.get(idx++)), "RowCdb_server_ip");
                context.endElement();
            
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Visits each row but emits nothing, so the table itself contributes no attributes; row
        // attributes are written inside serializeBody instead.
        int idx = 0;
        int len = ((this._RowCdb_server_ip) == null)?0 :this._RowCdb_server_ip.size();
        while (idx!= len) {
            
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Visits each row but emits nothing, so the table declares no namespace URIs at its own
        // level; each row's URIs are written inside serializeBody.
        int idx = 0;
        int len = ((this._RowCdb_server_ip) == null)?0 :this._RowCdb_server_ip.size();
        while (idx!= len) {
            
            idx += 1;
        }
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field for all instances, but
        // every call still returns a new REDocumentDeclaration over it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before any row, 1 is just after a row start tag, 2 is after the row's content
     * has been handled and its end tag is due, and 3 is between rows, where another row or the end
     * of the table may come. Both 0 and 3 accept a row, so a table with no rows is accepted.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing table, which is the object this handler fills.
         */
        public Object owner() {
            return TableCdb_server_ipTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            bi_0 : do {
                while (true) {
                    // The == tests compare String references, so they match only when the names
                    // arrive as the same instances as these literals, for example as interned
                    // strings.
                    switch (state) {
                        case  0 :
                            // pushAttributes here is balanced by popAttributes when the row's end
                            // tag is seen in state 2.
                            if ((("row.cdb_server_ip" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            // Anything else in state 0 is handled as in state 3, which either
                            // starts a row or gives the element back to the parent. For example,
                            // if an element other than row.cdb_server_ip arrives first, the table
                            // ends with zero rows.
                            state = 3;
                            continue;
                        case  1 :
                            // State 1 leaves the loop and falls through to the name checks below.
                            break;
                        case  3 :
                            if ((("row.cdb_server_ip" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        default:
                            // States with no case here, such as 2, go straight to the superclass
                            // handler.
                            break bi_0;
                    }
                    break;
                }
                // Every branch below, including the last unconditional one, does the same thing,
                // so in state 1 any element starts a new row handler whatever its name. The 2 is
                // the state in which leaveElement expects the row's closing tag. The spawned row
                // is added to the list at once, before its content is read.
                if (("" == ___local)&&("" == ___uri)) {
                    {
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                }
                if (("cdb_server_ip.server_access_vif_rid" == ___local)&&("" == ___uri)) {
                    {
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                }
                if (("cdb_server_ip.name" == ___local)&&("" == ___uri)) {
                    {
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                }
                if (("cdb_server_ip.server_rid" == ___local)&&("" == ___uri)) {
                    {
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                }
                if (("cdb_server_ip.recordFlags" == ___local)&&("" == ___uri)) {
                    {
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                }
                if (("" == ___local)&&("" == ___uri)) {
                    {
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                }
                {
                    _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
            }
            while (false);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            bi_1 : do {
                while (true) {
                    switch (state) {
                        case  2 :
                            // Closes the row element opened in state 1 and returns to state 3 so
                            // that another row may follow; any other end tag here goes to the
                            // superclass.
                            if ((("row.cdb_server_ip" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break bi_1;
                        case  0 :
                            // An end tag before any row means the table is empty, so the handler
                            // moves to state 3 and hands the end tag to the parent.
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  1 :
                            // A row with no child element, such as an empty row.cdb_server_ip
                            // element, still spawns a row handler here, so the row tag still
                            // yields a list entry.
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromLeaveElement((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                    }
                    break;
                }
            }
            while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Attributes, like the other events, go to the parent once no row is in
                    // progress, and start a row handler when they come right after a row start
                    // tag.
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromEnterAttribute((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            // States 2 and any unlisted state pass the attribute to the superclass handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        // Hands the attribute end back to the parent, since the table has finished
                        // reading rows.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromLeaveAttribute((RowCdb_server_ipTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same states as attributes. In state 2 it matches no case and nothing is
         * done with it.
         */
        public void handleText(String value) throws SAXException {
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
                            _getRowCdb_server_ip().add(((RowCdb_server_ipTypeImpl) spawnChildFromText((RowCdb_server_ipTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            }
            catch (RuntimeException e) {
                // A RuntimeException raised while the text is handled is passed to
                // handleUnexpectedTextException, together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
