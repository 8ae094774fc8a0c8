/*
 * Binds a table element to a list of row objects: each "row.iscsi_acl" element becomes one
 * RowIscsi_aclTypeImpl entry, and each entry is written back as one such element. The only
 * instance state is the row list, created lazily; the inner Unmarshaller appends to it while
 * reading, and serializeBody reads it when writing. Reading runs as a state machine in which a row
 * child object takes over events inside each row and hands control back when it finishes. A
 * validator is built from a schema grammar that is held in a static field shared by all instances.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;

import org.xml.sax.SAXException;

public class TableIscsi_aclTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableIscsi_aclType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested or until unmarshalling adds a row, so the serialize methods
     * treat null as an empty table.
     */
    protected ListImpl _RowIscsi_acl;
    public static final java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableIscsi_aclType.class);
    }

    /**
     * Creates the backing list on first use; every caller and the unmarshaller then share this one
     * instance.
     */
    protected ListImpl _getRowIscsi_acl() {
        if (_RowIscsi_acl == null) {
            _RowIscsi_acl = new ListImpl(new ArrayList());
        }
        return _RowIscsi_acl;
    }

    /**
     * Returns the live list, so rows that callers add or remove are what serializeBody later
     * writes.
     */
    public java.util.List getRowIscsi_acl() {
        return this._getRowIscsi_acl();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // For each entry, the calls follow the serializer's sequence: namespace URIs, then
        // attributes, then body, each section closed before the next opens.
        int idx1 = 0;
        int len1 = ((this._RowIscsi_acl == null)? 0 :this._RowIscsi_acl.size());
        while (idx1 != len1) {
            context.startElement("", "row.iscsi_acl");
            // idx_2 and idx_3 are copies, so only the final get advances idx1; all three calls in
            // one pass read the same entry, e.g. entry 0 on the first pass.
            int idx_2 = idx1;
            context.childAsURIs(((JAXBObject) this._RowIscsi_acl.get(idx_2++)), "RowIscsi_acl");
            context.endNamespaceDecls();
            int idx_3 = idx1;
            context.childAsAttributes(((JAXBObject) this._RowIscsi_acl.get(idx_3 ++)), "RowIscsi_acl");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowIscsi_acl.get(idx1++)), "RowIscsi_acl");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only counts through the list and emits nothing, so this object adds no attributes of its
        // own; rows are written inside serializeBody.
        int idx1 = 0;
        int len1 = ((this._RowIscsi_acl == null)? 0 :this._RowIscsi_acl.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Like serializeAttributes, it emits no namespace URIs for the enclosing element.
        int idx1 = 0;
        int len1 = ((this._RowIscsi_acl == null)? 0 :this._RowIscsi_acl.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableIscsi_aclType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The first call loads the grammar into the static field; later calls on any instance
        // reuse it and only wrap it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = ((com.sun.msv.grammar.Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States: 0 is the start, 1 is inside a row start tag, 2 means the row child has finished, and
     * 3 is between rows, where another row may start or the table ends.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overrides its starting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the outer instance as the object these events fill.
         */
        public java.lang.Object owner() {
            return (TableIscsi_aclTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Element names are compared with ==, so a match needs the very same String instance
            // as the literal, not just equal text.
            outer : while (true) {
                switch (state) {
                    // A missing first row is allowed: the event is re-dispatched as state 3, which
                    // lets the table end with no rows.
                    case  0 :
                        if (("row.iscsi_acl" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        // This test, the ones after it and the fallback all do the same thing: any
                        // element met in state 1 starts a new row child. That child handles events
                        // until the row's content ends, then returns control in state 2.
                        if (("iscsi_acl.init_name" == ___local)&&("" == ___uri)) {
                            TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromEnterElement((RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_acl.op_bitmap" == ___local)&&("" == ___uri)) {
                            TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromEnterElement((RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_acl.cryptainer_id" == ___local)&&("" == ___uri)) {
                            TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromEnterElement((RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("iscsi_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromEnterElement((RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromEnterElement((RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromEnterElement((RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // After a finished row, e.g. a second "row.iscsi_acl" start tag, another row
                    // begins; any other element belongs to the parent, so control goes back to it.
                    case  3 :
                        if (("row.iscsi_acl" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Re-dispatches as state 3, so an end tag met before any row is treated as the
                    // end of this table.
                    case  0 :
                        state = 3;
                        continue outer;
                    // An end tag right after a row's start tag still creates a row child, so an
                    // empty row element yields one entry in the list.
                    case  1 :
                        TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromLeaveElement((RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Pops the attributes pushed when the row started, keeping the context's
                        // attribute stack balanced.
                        if (("row.iscsi_acl" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class handler.
                        break;
                    case  3 :
                        // In state 3 the end tag belongs to the parent, so the table is complete
                        // and control returns there.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Attribute events follow the same path as element events: state 0 passes to
                    // state 3, state 1 starts a row child, and state 3 returns to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromEnterAttribute((RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Same dispatch as enterAttribute, for the end of an attribute.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        // Text in state 1 also starts a row child; text in state 3 is passed back
                        // to the parent.
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            TableIscsi_aclTypeImpl.this._getRowIscsi_acl().add(((RowIscsi_aclTypeImpl) spawnChildFromText((RowIscsi_aclTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed on with that text
                // instead of escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
