/*
 * Keeps an ordered list of row objects for one table element, writes each as a "row.cdb_share"
 * element, and rebuilds that list from SAX events through the inner Unmarshaller state machine.
 * The list is shared by the getter, the three serialize methods and the Unmarshaller, and is
 * created on first use by _getRowCdb_share. For each row, serializeBody calls the serializer in a
 * fixed order: URIs, end of namespace declarations, attributes, end of attributes, body, end of
 * element. The Unmarshaller moves through states 0, 1, 2 and 3 and hands each row's content to a
 * RowCdb_shareTypeImpl child handler.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_shareType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_shareTypeImpl implements TableCdb_shareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first accessed through _getRowCdb_share; the serialize methods read the field
     * directly and treat null as zero rows, so serializing never creates the list.
     */
    protected ListImpl _RowCdb_share;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_shareType.class);
    }

    /**
     * Lazy creation: every add done by the Unmarshaller goes through this method, so the list
     * exists as soon as one row is parsed, and the getter never returns null.
     */
    protected ListImpl _getRowCdb_share() {
        if (_RowCdb_share == null) {
            _RowCdb_share = new ListImpl(new ArrayList());
        }
        return _RowCdb_share;
    }

    public List getRowCdb_share() {
        return _getRowCdb_share();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_shareTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits one "row.cdb_share" element per list entry, in list order; with two rows the loop runs
     * twice and writes two sibling elements, and with a null or empty list nothing is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_share == null)? 0 :_RowCdb_share.size());
        while (idx1 != len1) {
            context.startElement("", "row.cdb_share");
            // idx_1 and idx_2 are copies whose increments are discarded, so the URI, attribute and
            // body calls all read the same row; only the increment on idx1 in the body call moves
            // the loop to the next row.
            int idx_1 = idx1;
            context.childAsURIs(((JAXBObject) _RowCdb_share.get((idx_1 ++))), "RowCdb_share");
            context.endNamespaceDecls();
            int idx_2 = idx1;
            context.childAsAttributes(((JAXBObject) _RowCdb_share.get((idx_2 ++))), "RowCdb_share");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_share.get((idx1 ++))), "RowCdb_share");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // rows are written as child elements, so they add no attributes here
        int idx4 = 0;
        int len4 = ((_RowCdb_share == null)? 0 :_RowCdb_share.size());
        while (idx4 != len4) {
            idx4 += 1;
        }
    }

    /**
     * Like serializeAttributes, the loop only counts the rows; their URIs are declared inside each
     * row element by serializeBody, not on the enclosing table.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = ((_RowCdb_share == null)? 0 :_RowCdb_share.size());
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (TableCdb_shareType.class);
    }

    /**
     * The schema fragment is static and built only on the first call, then shared by every
     * instance; each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start, 1 means a "row.cdb_share" start tag was read and its attributes
     * pushed, 2 means the row child handler has finished, and 3 means the handler is between rows
     * and may accept another row or return control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a state other than 0, for example when it resumes after a spawned
         * child.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Ties this handler to the enclosing table instance, so every row it spawns is added to
         * that instance's list.
         */
        public Object owner() {
            return TableCdb_shareTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the incoming uri and
                        // local name being the same String instances as these literals.
                        if (("row.cdb_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start tag in state 0 means the table has no
                        // row here, so the event is retried in state 3, which hands it back to the
                        // parent.
                        state = 3;
                        continue;
                      case  1 :
                        if (("cdb_share.export_comment" == ___local)&&("" == ___uri)) {
                            // Each recognised row-content element starts a RowCdb_shareTypeImpl
                            // child handler, passing 2 as the state that follows it, and the new
                            // row is appended to the list at once.
                            TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromEnterElement(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.nfs_name" == ___local)&&("" == ___uri)) {
                            TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromEnterElement(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.cifs_name" == ___local)&&("" == ___uri)) {
                            TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromEnterElement(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.type" == ___local)&&("" == ___uri)) {
                            TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromEnterElement(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.parent_rid" == ___local)&&("" == ___uri)) {
                            TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromEnterElement(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromEnterElement(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromEnterElement(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A name not matched above takes the same path, so any element inside a
                        // row is handed to a new row handler.
                        TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromEnterElement(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname, __atts)));
                        return ;
                      // After a row closes, another "row.cdb_share" starts the next row; any other
                      // element ends this table and the event goes to the parent handler.
                      case  3 :
                        if (("row.cdb_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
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
                      // Only the closing "row.cdb_share" tag is accepted here; it pops the
                      // attributes pushed when the row opened and returns to state 3 for the next
                      // row.
                      case  2 :
                        if (("row.cdb_share" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 leaves the loop and is passed to the base
                        // class.
                        break;
                      case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                      case  1 :
                        // A row element that closes with no content still spawns a row handler, so
                        // an empty row adds an entry to the list.
                        TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromLeaveElement(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname)));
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
                        // An attribute seen inside a row is also delegated to a new row handler,
                        // which likewise adds one entry.
                        TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromEnterAttribute(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname)));
                        return ;
                      case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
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
                      case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                      case  1 :
                        TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromLeaveAttribute(RowCdb_shareTypeImpl.class, (2), ___uri, ___local, ___qname)));
                        return ;
                    }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // RuntimeExceptions thrown while handing the text to a child or to the parent are
            // caught here and passed to handleUnexpectedTextException.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                          case  3 :
                            // Text in state 3 is outside any row, so it belongs to the parent
                            // handler.
                            revertToParentFromText(value);
                            return ;
                          case  1 :
                            TableCdb_shareTypeImpl.this._getRowCdb_share().add(((RowCdb_shareTypeImpl) spawnChildFromText(RowCdb_shareTypeImpl.class, (2), value)));
                            return ;
                        }
                        break;
                    }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
