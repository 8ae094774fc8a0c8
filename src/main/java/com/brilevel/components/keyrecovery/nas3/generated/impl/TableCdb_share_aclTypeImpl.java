/*
 * Holds a table as a list of row objects and converts it to and from XML. The list is created
 * lazily and shared by the public getter, the unmarshaller and serializeBody. The inner
 * Unmarshaller is a state machine driven by SAX-style events: it pushes the table element's
 * attributes, hands events to new row child handlers and adds each row to the list, then pops the
 * attributes on the closing tag. serializeBody writes each row back as one element, and
 * createRawValidator builds a validator from a schema fragment that is read once and cached
 * statically.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_share_aclType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;

public class TableCdb_share_aclTypeImpl implements TableCdb_share_aclType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getRowCdb_share_acl first runs; the serialize methods treat null as zero
     * rows, so writing an untouched object allocates nothing.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_share_acl;

    /**
     * Creates the ArrayList-backed list on first use; both the public getter and every
     * unmarshaller branch add through here, so they all share one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_share_acl() {
        if (_RowCdb_share_acl == null) {
            _RowCdb_share_acl = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_share_acl;
    }

    /**
     * Returns the live list, never null, so a caller's adds or removes change what serializeBody
     * later writes.
     */
    public java.util.List getRowCdb_share_acl() {
        return this._getRowCdb_share_acl();
    }

    public static final java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.nas3.generated.TableCdb_share_aclType.class;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so the parsed rows go into this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_share_aclTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each pass uses the same row three times and advances idx2 only at the body call; with 2
        // rows, pass one uses index 0 and leaves idx2 at 1, pass two uses index 1 and leaves idx2
        // at 2, which equals len2 and ends the loop.
        int idx2 = 0;
        int len2;
        if (_RowCdb_share_acl == null) {
            len2 = 0;
        } else {
            len2 = _RowCdb_share_acl.size();
        }
        while (idx2 != len2) {
            // The row is asked for its namespace URIs, then its attributes, then its body, each
            // before the matching end marker, which keeps the serializer's element sequence in
            // order.
            context.startElement("", "");
            // idx_0 and idx_1 are copies, so their post-increments read the current row without
            // moving idx2.
            int idx_0 = idx2;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_share_acl.get(idx_0 ++)), "");
            context.endNamespaceDecls();
            int idx_1 = idx2;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_share_acl.get(idx_1 ++)), "");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_share_acl.get(idx2 ++)), "");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1;
        if (_RowCdb_share_acl == null) {
            len1 = 0;
        } else {
            len1 = _RowCdb_share_acl.size();
        }
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        if (_RowCdb_share_acl == null) {
            len0 = 0;
        } else {
            len0 = _RowCdb_share_acl.size();
        }
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableCdb_share_aclType.class);
    }

    /**
     * Static, so one grammar is shared by every instance once createRawValidator has filled it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Only the first call deserializes the fragment; later calls reuse the cached grammar but wrap
     * it in a new REDocumentDeclaration each time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner (non-static) class, so its handlers can reach the enclosing object's row list and
     * return it from owner().
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * This is the object the parent handler receives once this handler reverts to it.
         */
        public java.lang.Object owner() {
            return TableCdb_share_aclTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                // State 0 is before the table element, 1 is inside it waiting for a row, 2 is
                // after a row child has returned, and 3 is after the table closes.
                switch (state) {
                    case  0 :
                        // If the first element is not the table, state 3 is set and the loop
                        // re-dispatches, so the same event is checked again and otherwise returned
                        // to the parent.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // spawnChildFromEnterElement starts a row handler with this event, and
                            // 2 is the state this handler resumes in once that row finishes.
                            _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_share_acl.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element in state 1 also starts a row, so the row handler, not
                        // this one, decides whether the element fits.
                        _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Another table element after the close re-enters state 1, so its rows
                            // are appended to the same list.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element after the table ends belongs to the parent, so control
                        // and the event go back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only for states the switch does not handle, such as 2, leaving them to the
            // superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any table element sends the event through state 3 to
                        // the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // In state 1 an end tag also goes to a new row child; state 2 is set only
                        // as a child's return state, so the table can close only after a row has
                        // been built.
                        _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when the table opened, keeping pushes and
                            // pops paired for the context.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the superclass handler.
                        break;
                    case  3 :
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
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute inside the table is passed to a new row child, the same as
                        // elements and text in state 1.
                        _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // An attribute after the table closes belongs to the enclosing element, so
                        // it goes back to the parent.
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
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A closing attribute event in state 1 starts a row child, matching the
                        // enterAttribute path.
                        _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, ___uri, ___local, ___qname)));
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
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text inside the table starts a row child, which receives the text
                            // first.
                            _getRowCdb_share_acl().add(((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from text handling is passed on with the text itself rather
                // than escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
