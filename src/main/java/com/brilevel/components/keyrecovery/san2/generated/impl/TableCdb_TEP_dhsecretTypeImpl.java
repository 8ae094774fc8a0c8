/*
 * Converts a table of row objects to and from XML. The table owns a lazily created list of rows.
 * serializeBody writes one row.cdb_TEP_dhsecret element per list entry, and the inner Unmarshaller
 * fills the same list from parse events. The Unmarshaller is a state machine driven by the parse
 * callbacks: the content of each row element is handed to a newly spawned row handler, which gives
 * control back here when that content is done. For validation, the schema grammar is built once,
 * cached in a static field and wrapped anew for each validator.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_TEP_dhsecretType;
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

public class TableCdb_TEP_dhsecretTypeImpl implements TableCdb_TEP_dhsecretType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first accessed through _getRowCdb_TEP_dhsecret. The serializers treat null as
     * zero rows, so writing an empty table never allocates a list.
     */
    protected ListImpl _RowCdb_TEP_dhsecret;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_TEP_dhsecretType.class);
    }

    /**
     * Creates an empty list on the first call and returns that same instance afterwards, so the
     * unmarshaller and outside callers work on one shared list.
     */
    protected ListImpl _getRowCdb_TEP_dhsecret() {
        if (_RowCdb_TEP_dhsecret == null) {
            _RowCdb_TEP_dhsecret = new ListImpl(new ArrayList());
        }
        return _RowCdb_TEP_dhsecret;
    }

    /**
     * Returns the stored list itself, so rows added or removed through it are exactly the rows
     * serializeBody later writes.
     */
    public List getRowCdb_TEP_dhsecret() {
        return this._getRowCdb_TEP_dhsecret();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_TEP_dhsecretTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each row as its own row.cdb_TEP_dhsecret element with no namespace. The row object is
     * passed for namespace declarations, then attributes, then content, in the order the
     * serializer's end calls demand. For a list of two rows, this emits two sibling elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((this._RowCdb_TEP_dhsecret == null)?0 : this._RowCdb_TEP_dhsecret.size());
        while (idx1 != len1) {
            context.startElement("", "row.cdb_TEP_dhsecret");
            // idx_1 and idx_2 are copies, so the same row is fetched three times. Only the
            // childAsBody call advances idx1 to the next row.
            int idx_1 = idx1;
            context.childAsURIs(((JAXBObject) this._RowCdb_TEP_dhsecret.get(idx_1++)), "RowCdb_TEP_dhsecret");
            context.endNamespaceDecls();
            int idx_2 = idx1;
            context.childAsAttributes(((JAXBObject) this._RowCdb_TEP_dhsecret.get(idx_2++)), "RowCdb_TEP_dhsecret");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_TEP_dhsecret.get(idx1++)), "RowCdb_TEP_dhsecret");
            context.endElement();
        }
    }

    /**
     * Adds no attributes to the enclosing element. Each row's attributes go on its own element
     * inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_3 = 0;
        int len1 = ((this._RowCdb_TEP_dhsecret == null)?0 : this._RowCdb_TEP_dhsecret.size());
        while (idx_3 != len1) {
            idx_3++;
        }
    }

    /**
     * Declares no namespaces at this level. Row elements declare theirs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        int idx_4 = 0;
        int len1 = ((this._RowCdb_TEP_dhsecret == null)?0 : this._RowCdb_TEP_dhsecret.size());
        while (idx_4 != len1) {
            idx_4++;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_TEP_dhsecretType.class);
    }

    /**
     * The first call deserializes the grammar into the shared static field, and later calls reuse
     * it. Every call returns a new declaration over that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is before any row and state 1 is just inside a row element. State 2 is after a row
     * child has finished its content, and state 3 is between rows or after the last one. Together
     * these accept zero or more consecutive row elements.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets state only after the delegated constructor has run, so startState is the state the
         * first event sees.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table, whose row list this handler fills.
         */
        public Object owner() {
            return TableCdb_TEP_dhsecretTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the caller passing
                        // interned strings; the literals here are interned by the language.
                        if (("row.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start means no more rows follow. The handler
                        // moves to state 3 and reprocesses the same event there, which hands it to
                        // the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Inside a row, each element start spawns a new row child that takes over
                        // from this event. The child is added to the list at once, and control
                        // comes back in state 2.
                        if (("cdb_TEP_dhsecret.dhPrivKey" == ___local)&&("" == ___uri)) {
                            _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_TEP_dhsecret.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // Another row start repeats the cycle, so rows are accepted one after
                        // another with no upper limit.
                        if (("row.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the table, and the event is passed to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means the table is empty. State 3 then
                        // reprocesses it and hands it back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // A row element that closes with no content still spawns a row child, so
                        // an empty row element yields one list entry.
                        _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromLeaveElement((RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("row.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                            // This is the row element's own end tag. Popping the attributes pushed
                            // on entry keeps the context's attribute stack balanced, and state 3
                            // then waits for the next row.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute met inside a row is likewise treated as the start of a new
                        // row child's content.
                        _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterAttribute((RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute end inside a row is likewise routed into a new row child.
                        _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromLeaveAttribute((RowCdb_TEP_dhsecretTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text directly inside a row element starts a row child from that
                            // text.
                            _getRowCdb_TEP_dhsecret().add(((RowCdb_TEP_dhsecretTypeImpl) spawnChildFromText((RowCdb_TEP_dhsecretTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in any other state, state 2 included, is ignored without error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are reported through the base
                // class together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
