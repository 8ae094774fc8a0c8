/*
 * Holds a list of row objects and moves it to and from XML through a JAXB runtime. Reading runs
 * through the inner Unmarshaller, a state machine driven by SAX-style events from an
 * UnmarshallingContext. Each row it meets is handed to a spawned RowCdb_aclTypeImpl handler, and
 * the object that handler builds is appended to the list. Writing runs through serializeBody,
 * which emits one element per list entry and passes that entry's namespaces, attributes and
 * content to the serializer in a fixed order. The list is created lazily, and the validation
 * grammar is built once and shared by all instances.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_aclType;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_aclTypeImpl implements TableCdb_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of rows, null until first reached through _getRowCdb_acl; the serialize methods
     * treat null as zero rows and do not create the list.
     */
    protected ListImpl _RowCdb_acl;
    /**
     * The version of the schema-derived code represented by this class.
     */
    public final static Class version = JAXBVersion.class;

    /**
     * Grammar shared by every instance; createRawValidator deserializes it on its first call and
     * reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {return TableCdb_aclType.class;}

    /**
     * Wraps an initial value into ListImpl
     */
    protected ListImpl _getRowCdb_acl() {
        // Because of this lazy creation the accessor never returns null, and the unmarshaller and
        // outside callers both append to this same list.
        if (_RowCdb_acl == null)
            _RowCdb_acl = new ListImpl(new java.util.ArrayList());
        return _RowCdb_acl;
    }

    /**
     * Returns the live list rather than a copy, so whatever a caller adds is what serializeBody
     * later writes.
     */
    public java.util.List getRowCdb_acl() {
        return _getRowCdb_acl();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call yields a new handler bound to this instance, so the rows it unmarshals land in
        // this object's list.
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer contentHandler)
    throws org.xml.sax.SAXException {
        // One element is written per row. The serializer needs its parts in this order: the
        // child's namespace declarations before endNamespaceDecls, its attributes before
        // endAttributes, then its body, then endElement. With two rows the loop runs twice and
        // idx2 goes 0, 1, 2.
        int idx2 = 0;
        int len2 = (_RowCdb_acl == null)?0 :_RowCdb_acl.size();
        while (idx2!= len2) {
            contentHandler.startElement("","");
            // idx and idx_0 are throwaway copies, so the URI pass and the attribute pass read the
            // same row as the body pass; only idx2++ in the body call moves the loop forward.
            int idx = idx2;
            contentHandler.childAsURIs(((JAXBObject) _RowCdb_acl.get(idx++)), "");
            contentHandler.endNamespaceDecls();
            int idx_0 = idx2;
            contentHandler.childAsAttributes(((JAXBObject) _RowCdb_acl.get(idx_0++)), "");
            contentHandler.endAttributes();
            contentHandler.childAsBody(((JAXBObject) _RowCdb_acl.get(idx2++)), "");
            contentHandler.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer contentHandler)
    throws org.xml.sax.SAXException {
        int idx2 = 0;
        int len2 = (_RowCdb_acl == null)?0 :_RowCdb_acl.size();
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public void serializeURIs(XMLSerializer contentHandler)
    throws org.xml.sax.SAXException {
        int idx2 = 0;
        int len2 = (_RowCdb_acl == null)?0 :_RowCdb_acl.size();
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_aclType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The check means only the first call pays for deserializing; later calls reuse the cached
        // grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
              ""));
        }
        // A new declaration wraps the shared grammar on each call, so every validator keeps its
        // own matching state.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 means a row's start tag was seen and its attributes pushed, 2
     * means a row child has finished, and 3 means after a row, ready for another row or for
     * handing control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler at a chosen state instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return TableCdb_aclTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Names are compared with ==, which relies on the context passing interned strings
            // that are identical to these literals.
            while (true) {
                switch (state) {
                    case  0 :
                        // A matching start tag opens a row: its attributes are pushed so the row's
                        // own handler can read them, and this handler waits in state 1.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other event means no row starts here; state 3 then reverts to the
                        // parent, so a table with zero rows is accepted.
                        state = 3;
                        continue;
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // In state 1 every start tag ends up spawning a row child; the 2 passed
                        // along matches case 2 in leaveElement, which closes the row.
                        _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Reverting hands the event back to the parent handler so it can process
                        // whatever follows the last row.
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
                    case  2 :
                        // Closing the row pops the attributes pushed when it opened, which keeps
                        // the context's attribute stack balanced, then returns to state 3 for a
                        // possible next row.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An end tag that does not match in state 2 falls through to the
                        // superclass handling after the switch.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // As in enterElement, any end tag seen in state 1 is given to a new row
                        // child rather than handled here.
                        _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromLeaveElement((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An attribute seen in state 1 belongs to the row, so a row child is
                        // spawned to read it.
                        _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromEnterAttribute((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                        // Same routing as enterAttribute: in state 1 the row child takes the
                        // event.
                        _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromLeaveAttribute((RowCdb_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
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
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text inside an open row is likewise read by a spawned row child.
                            _getRowCdb_acl().add(((RowCdb_aclTypeImpl) spawnChildFromText((RowCdb_aclTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime exception thrown while handling text is passed to
                // handleUnexpectedTextException instead of leaving this method unhandled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
