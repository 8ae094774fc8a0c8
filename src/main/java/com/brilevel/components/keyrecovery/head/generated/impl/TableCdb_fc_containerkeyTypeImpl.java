/*
 * Holds an ordered list of row.cdb_fc_containerkey child objects, writes them out as XML elements
 * and rebuilds them from SAX events. The lazily created list is the only instance state, and the
 * getter, serialization and the nested unmarshaller all work on it. On reading, the inner
 * Unmarshaller runs a small state machine: a row start tag moves it into a state where the next
 * event spawns a RowCdb_fc_containerkeyTypeImpl child handler whose result is appended to the
 * list, and the row end tag moves it to a state that accepts another row or hands control back to
 * the parent. A schema grammar is built once per class and shared for validation.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_containerkeyType;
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

public class TableCdb_fc_containerkeyTypeImpl implements TableCdb_fc_containerkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first needed. Every reader treats null as an empty list, and only
     * _getRowCdb_fc_containerkey creates it.
     */
    protected ListImpl _RowCdb_fc_containerkey;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_containerkeyType.class;
    }

    /**
     * Creates the backing list on the first call and returns that same instance afterwards, so the
     * public getter and the unmarshaller add to one shared list.
     */
    protected ListImpl _getRowCdb_fc_containerkey() {
        if (_RowCdb_fc_containerkey == null) {
            _RowCdb_fc_containerkey = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_containerkey;
    }

    public List getRowCdb_fc_containerkey() {
        return this._getRowCdb_fc_containerkey();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_containerkeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = ((int) 0);
        // A list that was never created counts as zero rows, so nothing is written and no list is
        // allocated.
        int len0 = ((int) ((((this._RowCdb_fc_containerkey) == null)?0 : this._RowCdb_fc_containerkey.size())));
        while (idx0 != len0) {
            // Each row becomes one element: the namespace URIs, attributes and body of the same
            // list entry are written in that order, with endNamespaceDecls and endAttributes
            // closing each phase before the next.
            context.startElement("", "row.cdb_fc_containerkey");
            // idx_0 and idx_1 are throwaway copies, so all three calls read the same entry and
            // only the body call advances idx0. For a list of 2 rows the loop runs twice, reading
            // index 0 three times and then index 1 three times.
            int idx_0 = idx0;
            context.childAsURIs(((JAXBObject) this._RowCdb_fc_containerkey.get(((int) idx_0++))), "RowCdb_fc_containerkey");
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((JAXBObject) this._RowCdb_fc_containerkey.get(((int) idx_1++))), "RowCdb_fc_containerkey");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_fc_containerkey.get(((int) idx0++))), "RowCdb_fc_containerkey");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only advances the index across the rows and writes nothing. The table has no attributes
        // of its own, since each row's attributes go out inside its element in serializeBody.
        int idx0 = ((int) 0);
        int len0 = ((int) ((((this._RowCdb_fc_containerkey) == null)?0 : this._RowCdb_fc_containerkey.size())));
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Likewise writes no URIs, because each row's URIs are emitted within serializeBody.
        int idx0 = ((int) 0);
        int len0 = ((int) ((((this._RowCdb_fc_containerkey) == null)?0 : this._RowCdb_fc_containerkey.size())));
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_containerkeyType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and cached in a static field, so all
        // instances share it. Each call still returns a new REDocumentDeclaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside a row element, 2 = row content read, 3 = after a row
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a chosen state instead of 0, after the normal setup.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = ((int) startState);
        }

        /**
         * Returns the enclosing table object, whose list receives the spawned rows.
         */
        public Object owner() {
            return TableCdb_fc_containerkeyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same string instances,
                        // not just equal text, and the namespace must be the empty URI.
                        if (("row.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, (false));
                            state = ((int) 1);
                            return ;
                        }
                        // Anything other than a row start tag means there are no more rows.
                        // Switching to 3 and looping lets that state hand the event back to the
                        // parent, so a table with zero rows is accepted.
                        state = ((int) 3);
                        continue;
                    case  1 :
                        // After a row start tag, the first event of any kind goes to a new row
                        // handler. Passing 2 makes the child return control in state 2 when it
                        // finishes, and its object is appended to the list.
                        _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((RowCdb_fc_containerkeyTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("row.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, (false));
                            state = ((int) 1);
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for states without a case here, such as 2, where a start tag is
                // unexpected; the base class decides what happens.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = ((int) 3);
                        continue;
                    case  1 :
                        _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromLeaveElement((RowCdb_fc_containerkeyTypeImpl.class), (2), ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Trace for two rows: start row 0→1, child built, end row 2→3, start row
                        // 3→1, child built, end row 2→3, then the parent's end tag in state 3
                        // reverts to the parent. Popping here balances the pushAttributes made on
                        // the row start tag.
                        if (("row.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = ((int) 3);
                            return ;
                        }
                        // An end tag other than the row's in state 2 falls through to the base
                        // class handler.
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
                        // Attribute events follow the same pattern as elements: in state 0 they
                        // end the row sequence, and in state 1 they start a child.
                        state = ((int) 3);
                        continue;
                    case  1 :
                        _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromEnterAttribute((RowCdb_fc_containerkeyTypeImpl.class), (2), ___uri, ___local, ___qname)));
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
                        state = ((int) 3);
                        continue;
                    case  1 :
                        _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_fc_containerkeyTypeImpl.class), (2), ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = ((int) 3);
                            continue;
                        case  1 :
                            _getRowCdb_fc_containerkey().add(((RowCdb_fc_containerkeyTypeImpl) spawnChildFromText((RowCdb_fc_containerkeyTypeImpl.class), (2), value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in state 2 ends here and is dropped without calling the base class.
                    return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while spawning a child from text, or while reverting, is
                // passed with the offending text to handleUnexpectedTextException.
                TableCdb_fc_containerkeyTypeImpl.Unmarshaller.this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
