/*
 * Keeps a lazily created list of RowIscsi_targetTypeImpl rows and moves it between objects and
 * XML. serializeBody walks the list and writes each row as one row.iscsi_target element in the
 * empty namespace. The inner Unmarshaller is a state machine fed SAX-style events: it hands each
 * row's content to a spawned RowIscsi_targetTypeImpl child and appends that child to the same
 * list. Both sides reach the list through _RowIscsi_target, so rows read in are the ones the
 * getter returns and the serializer writes out. createRawValidator builds a schema-backed
 * validator whose grammar is cached in a static field.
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

import org.xml.sax.SAXException;

public class TableIscsi_targetTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_targetType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first requested through _getRowIscsi_target, so an instance that never
     * touches its rows allocates no list.
     */
    protected ListImpl _RowIscsi_target;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance, filled on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_targetType.class);
    }

    /**
     * Single point of lazy creation; the getter and every unmarshaller branch go through here, so
     * they all see the same list once it exists.
     */
    protected ListImpl _getRowIscsi_target() {
        if (_RowIscsi_target == null) {
            _RowIscsi_target = new ListImpl(new java.util.ArrayList());
        }
        return _RowIscsi_target;
    }

    /**
     * get the property RowIscsi_target. This operation never returns null.
     * 
     */
    public java.util.List getRowIscsi_target() {
        return _getRowIscsi_target();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableIscsi_targetTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly rather than through the getter, so serializing an untouched
        // object writes nothing and does not create the list.
        int len = ((_RowIscsi_target == null)? 0 :_RowIscsi_target.size());
        while (idx!= len) {
            context.startElement("", "row.iscsi_target");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass; only the body pass advances idx. With two rows, row 0 is
            // written in full, idx becomes 1, row 1 follows, and the loop stops at idx 2.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _RowIscsi_target.get(idx_0++)), "RowIscsi_target");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowIscsi_target.get(idx_1++)), "RowIscsi_target");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowIscsi_target.get(idx++)), "RowIscsi_target");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_2 = 0;
        int len_0 = ((_RowIscsi_target == null)? 0 :_RowIscsi_target.size());
        while (idx_2 != len_0) {
            idx_2 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_3 = 0;
        int len_1 = ((_RowIscsi_target == null)? 0 :_RowIscsi_target.size());
        while (idx_3 != len_1) {
            idx_3 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_targetType.class);
    }

    /**
     * Each call returns a new declaration, but all of them share the cached static grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Not static, so every handler writes into the list of the enclosing object that created it.
     * States: 0 start, 1 inside a row.iscsi_target element, 2 after a child row has finished, 3
     * between rows or done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing mid-structure; the base constructor runs first and the
         * given state then overwrites the one it left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_targetTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            do {
                // A branch that changes state and uses continue dispatches the same event again
                // under the new state, which is how state 0 falls through to state 3.
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so matching requires the incoming strings to
                        // be the same instances as these literals, not just equal text.
                        if ((("row.iscsi_target" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Lets the list be empty: a first element that is not a row goes to state
                        // 3, which hands it back to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        if ((("iscsi_target.flags" == ___local)&&("" == ___uri))) {
                            // Each of these branches does the same thing. The spawned child takes
                            // the current event, is added to the list at once, and control returns
                            // here in state 2 when it finishes.
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_target.tgt_alias" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_target.tgt_name" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_target.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("iscsi_target.rid" == ___local)&&("" == ___uri))) {
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element inside a row is also passed to a new child, so the
                        // child decides whether it is acceptable.
                        _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if ((("row.iscsi_target" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a new row ends this table, and the event goes back
                        // to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // States without a branch here, such as 2, are left to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag straight after the row's start tag still spawns a child, so
                        // an empty row.iscsi_target yields one row object.
                        _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromLeaveElement((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the closing tag of the row matches. It pops the attributes pushed
                        // on entry, keeping that push and pop paired, and moves to state 3 so
                        // another row may follow.
                        if ((("row.iscsi_target" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // In state 3 any end tag belongs to the parent, so control returns there.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An attribute seen inside a row is passed to a new row child as well.
                        _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromEnterAttribute((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Only state 3 reaches here, since every other branch returns first.
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_targetTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getRowIscsi_target().add(((RowIscsi_targetTypeImpl) spawnChildFromText((RowIscsi_targetTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            break;
                        default:
                            // Text in state 2 or any unlisted state is dropped without error.
                            return ;
                    }
                    break;
                } while (true);
                // Reached only from state 3, including state 0 after it switches to 3.
                revertToParentFromText(value);
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are passed to the base class handler
                // instead of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
