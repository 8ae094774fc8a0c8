/*
 * Converts a table of share rows between XML and objects. While unmarshalling, the inner
 * Unmarshaller reads SAX events through a small state machine. It recognises each row.cdb_share
 * element, hands that element's contents to a new RowCdb_shareTypeImpl and appends the result to a
 * list that is created on first use. serializeBody walks the same list in order and writes one
 * row.cdb_share element per entry. getRowCdb_share returns that list itself, and
 * createRawValidator builds validators from a grammar cached across instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * All row data lives in _RowCdb_share, and the unmarshalling, serialization and validation hooks
 * below all read or fill that one list.
 */
public class TableCdb_shareTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_shareType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * States are 0 before the first row, 1 just inside a row.cdb_share start tag, 2 after a row
     * child has finished, and 3 between rows or after the last one. For example, two consecutive
     * rows move through 0→1→2→3→1→2→3. The parent's closing tag, seen in state 3, then hands
     * control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Rows read by this handler are added to the enclosing table instance returned here.
         */
        public Object owner() {
            return (TableCdb_shareTypeImpl.this);
        }

        @Override()
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true)
            {
                switch (state) {
                    case 0:
                        if (("row.cdb_share" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are pushed here so the row child can
                            // see them. The matching pop happens at the row end tag in
                            // leaveElement state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 means there are no rows at this point. The
                        // loop retries the event in state 3, which either starts a row or returns
                        // control to the parent.
                        state = 3;
                        continue;
                    case 1:
                        // Every branch from here to the end of this case spawns a row child for
                        // the current element, whatever its name, and adds it to the list. The
                        // child handles events until it finishes. Passing 2 is the only route into
                        // state 2, where the closing row tag is expected.
                        if (("cdb_share.export_comment" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromEnterElement((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.nfs_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromEnterElement((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.cifs_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromEnterElement((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromEnterElement((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.parent_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromEnterElement((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromEnterElement((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromEnterElement((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromEnterElement((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case 3:
                        // A second row.cdb_share after a finished row re-enters state 1, so any
                        // number of rows can follow one another.
                        if (("row.cdb_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States without a case here, such as 2 where only the row end tag fits, are
                // passed to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        @Override()
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true)
            {
                switch (state) {
                    case 2:
                        // The closing row tag ends one row and pops the attributes pushed at its
                        // start. State 3 then accepts another row or the parent's next event.
                        if (("row.cdb_share" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 1:
                        // A row closed straight after its start tag still gets a row child,
                        // spawned from the end event itself.
                        _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromLeaveElement((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 0:
                        // Moving to state 3 and retrying lets an empty table give the end tag back
                        // to its parent.
                        state = 3;
                        continue;
                    case 3:
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        @Override()
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true)
            {
                switch (state) {
                    case 1:
                        // An attribute met directly inside a row start is given to a new row
                        // child.
                        _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromEnterAttribute((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 0:
                        state = 3;
                        continue;
                    case 3:
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        @Override()
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true)
            {
                switch (state) {
                    case 1:
                        _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromLeaveAttribute((RowCdb_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case 0:
                        state = 3;
                        continue;
                    case 3:
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        @Override()
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true)
                {
                    switch (state) {
                        case 1:
                            // Text directly inside a row starts a row child that receives the
                            // text.
                            _getRowCdb_share().add(((RowCdb_shareTypeImpl) this.spawnChildFromText((RowCdb_shareTypeImpl.class), 2, value)));
                            return ;
                        case 0:
                            state = 3;
                            continue;
                        case 3:
                            this.revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text is routed here together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the rows in document order. It stays null until first requested and counts as zero
     * rows when serializing.
     */
    protected ListImpl _RowCdb_share;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances, deserialized on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_shareType.class);
    }

    /**
     * Creates the backing list on first use, so callers always get a list and never null.
     */
    protected ListImpl _getRowCdb_share() {
        if (_RowCdb_share == null) {
            _RowCdb_share = new ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_share;
    }

    /**
     * Returns the same list object on every call, so rows added or removed through it are exactly
     * what serializeBody writes.
     */
    public List getRowCdb_share() {
        return this._getRowCdb_share();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_shareTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list gives length 0, so a table that was never filled serializes with no rows.
        int len = (_RowCdb_share == null)?0 :_RowCdb_share.size();
        while (idx!= len) {
            context.startElement("", "row.cdb_share");
            // Each row supplies its namespace URIs, then its attributes, then its body.
            // XMLSerializer needs the namespace declarations and attributes closed before any
            // content is written.
            context.childAsURIs(((JAXBObject) _RowCdb_share.get(idx)), "RowCdb_share");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RowCdb_share.get(idx)), "RowCdb_share");
            context.endAttributes();
            // idx advances only here, after the body, so the three calls above all address the
            // same row. With two rows, the loop writes two row.cdb_share elements.
            context.childAsBody(((JAXBObject) _RowCdb_share.get((idx ++))), "RowCdb_share");
            context.endElement();
        }
    }

    /**
     * Nothing is written at table level, because each row's attributes go onto its own
     * row.cdb_share element in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_RowCdb_share == null)?0 :_RowCdb_share.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Nothing is written here either, because each row's namespace URIs are emitted inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_RowCdb_share == null)?0 :_RowCdb_share.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_shareType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built only once. Each call wraps the cached grammar in a new declaration
        // object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
