/*
 * Binds a table element that holds a list of iscsi target instance rows, converting between XML
 * and objects. Rows live in a list that is created lazily. serializeBody writes one
 * row.iscsi_target_instance element per entry, and the inner Unmarshaller is a state machine, fed
 * SAX events, that appends a RowIscsi_target_instanceTypeImpl for each such element it reads. The
 * getter and the unmarshaller share that one list, so rows read from XML show up in
 * getRowIscsi_target_instance in document order. Unmarshaller states run 0 (start), 1 (inside a
 * row element), 2 (row content done) and 3 (between rows or finished).
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_target_instanceType;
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

public class TableIscsi_target_instanceTypeImpl implements TableIscsi_target_instanceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the row objects and stays null until first reached through
     * _getRowIscsi_target_instance; the serialize methods treat null as zero rows rather than
     * creating the list.
     */
    protected ListImpl _RowIscsi_target_instance;
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed schema fragment shared by every instance, filled on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableIscsi_target_instanceType.class;
    }

    /**
     * Creates the backing list on first use, so the getter and the unmarshaller work on the same
     * non-null list; later calls return that same instance.
     */
    protected ListImpl _getRowIscsi_target_instance() {
        if (_RowIscsi_target_instance == null) {
            _RowIscsi_target_instance = new ListImpl(new ArrayList());
        }
        return _RowIscsi_target_instance;
    }

    /**
     * Returns the field's list itself, so adding or removing entries here changes what
     * serializeBody writes.
     */
    public List getRowIscsi_target_instance() {
        return this._getRowIscsi_target_instance();
    }

    /**
     * Gives the unmarshalling framework a fresh state machine tied to this instance; the rows it
     * reads are added to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_target_instanceTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly so serializing an empty object allocates nothing; null and
        // empty both give len 0 and no output.
        final int len = (this._RowIscsi_target_instance == null)?0 :this._RowIscsi_target_instance.size();
        // idx advances inside the body, once per row
        for (; idx!= len; ) {
            // Each row gets its own wrapper element in the empty namespace, and the row object
            // fills in what goes inside it.
            context.startElement("", "row.iscsi_target_instance");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass, and only the get on the body line advances idx; with len 2 the
            // loop writes two wrapper elements, for rows 0 and 1.
            int idx_0 = idx;
            // The row's parts are written in the order the serializer needs: namespace URIs,
            // endNamespaceDecls, attributes, endAttributes, then the body.
            context.childAsURIs(((JAXBObject)this._RowIscsi_target_instance.get(idx_0++)), "RowIscsi_target_instance");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject)this._RowIscsi_target_instance.get(idx_1++)), "RowIscsi_target_instance");
            context.endAttributes();
            context.childAsBody(((JAXBObject)this._RowIscsi_target_instance.get(idx++)), "RowIscsi_target_instance");
            context.endElement();
        }
    }

    /**
     * Writes nothing itself and only steps idx through the row count; row attributes are written
     * inside each wrapper element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = (this._RowIscsi_target_instance == null)?0 :this._RowIscsi_target_instance.size();
        for (; idx!= len; ++idx);
    }

    /**
     * Likewise writes nothing; each row's namespace URIs are written inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = (this._RowIscsi_target_instance == null)?0 :this._RowIscsi_target_instance.size();
        for (; idx!= len; ++idx);
    }

    /**
     * Reports the public interface this implementation stands for, the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableIscsi_target_instanceType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Later calls, from any instance, reuse the cached grammar and only wrap it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Keeps its position in the table content in the inherited state field; each SAX callback
     * switches on it, and continue re-runs the switch after a state change so the same event is
     * handled again in the new state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller; the protected constructor below resumes at a chosen state
         * instead.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The state is set after the normal constructor runs, so startState overrides whatever
         * that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table instance, which is the object being filled.
         */
        public Object owner() {
            return (com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_target_instanceTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop repeats only through continue, after state 0 moves to 3, so the element is
            // checked again as a possible first row.
            WALKCASE:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Names are compared with ==, so a match needs the incoming String to
                            // be the very same instance as the literal; a matching element opens a
                            // row, pushes its attributes for the child to read, and moves to state
                            // 1.
                            if (("row.iscsi_target_instance" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                            } else {
                                state = 3;
                                continue;
                            }
                            return ;
                        }
                    case  1 :
                        {
                            // Each branch of this chain does the same thing: whatever element
                            // comes first inside the row, named field or not, spawns a
                            // RowIscsi_target_instanceTypeImpl that takes over the event and
                            // returns control in state 2, and the new row is appended to the list.
                            if (("iscsi_target_instance.site_id" == ___local)&&("" == ___uri)) {
                                _getRowIscsi_target_instance().add(((RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_target_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("iscsi_target_instance.tgt_name" == ___local)&&("" == ___uri)) {
                                    _getRowIscsi_target_instance().add(((RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_target_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if (("iscsi_target_instance.recordFlags" == ___local)&&("" == ___uri)) {
                                        _getRowIscsi_target_instance().add(((RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_target_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        if (("iscsi_target_instance.rid" == ___local)&&("" == ___uri)) {
                                            _getRowIscsi_target_instance().add(((RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_target_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        } else {
                                            _getRowIscsi_target_instance().add(((RowIscsi_target_instanceTypeImpl) spawnChildFromEnterElement((RowIscsi_target_instanceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    // Between rows, another row element starts a new row, so the table accepts
                    // zero or more rows; any other element ends the table, and the event is handed
                    // back to the parent handler.
                    case  3 :
                        {
                            if (("row.iscsi_target_instance" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                            } else {
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            }
                            return ;
                        }
                    // State 2 expects only the row's closing tag, so an opening element there goes
                    // to the superclass handler.
                    default:
                        break WALKCASE;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            WALKCASE:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // A close tag before any row means the table is empty; moving to state
                            // 3 and continuing hands the event to the parent.
                            state = 3;
                            continue;
                        }
                    case  1 :
                        {
                            // A row element that closes with no child content still yields a row
                            // object, spawned from the leave event and appended before the method
                            // returns.
                            _getRowIscsi_target_instance().add(((RowIscsi_target_instanceTypeImpl) spawnChildFromLeaveElement((RowIscsi_target_instanceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            break;
                        }
                    case  2 :
                        {
                            // The row's closing tag pops the attributes pushed when the row
                            // opened, keeping the context's attribute stack balanced, and moves to
                            // state 3 to wait for another row or the end.
                            if (("row.iscsi_target_instance" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                            } else {
                                // Any other close tag in state 2 goes on to the superclass
                                // handler.
                                break WALKCASE;
                            }
                            break;
                        }
                    case  3 :
                        {
                            // In state 3 the closing tag belongs to an enclosing element, so
                            // control and the event return to the parent.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        break WALKCASE;
                }
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same pattern as close tags: state 0 moves to 3, state 1
         * spawns a row to consume the attribute, and state 3 hands it to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            WALKCASE:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            state = 3;
                            continue;
                        }
                    case  1 :
                        {
                            _getRowIscsi_target_instance().add(((RowIscsi_target_instanceTypeImpl) spawnChildFromEnterAttribute((RowIscsi_target_instanceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            break;
                        }
                    case  3 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        break WALKCASE;
                }
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, with the same spawn and revert
         * choices per state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            WALKCASE:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            state = 3;
                            continue;
                        }
                    case  1 :
                        {
                            _getRowIscsi_target_instance().add(((RowIscsi_target_instanceTypeImpl) spawnChildFromLeaveAttribute((RowIscsi_target_instanceTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            break;
                        }
                    case  3 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        break WALKCASE;
                }
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is row content and spawns a row, and in state 3 it goes back to the
         * parent; in state 2 the loop breaks out and the method ends, so the text is dropped
         * without reaching the superclass.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                WALKCASE:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                state = 3;
                                continue;
                            }
                        case  1 :
                            {
                                _getRowIscsi_target_instance().add(((RowIscsi_target_instanceTypeImpl) spawnChildFromText((RowIscsi_target_instanceTypeImpl.class), 2, value)));
                                break;
                            }
                        case  3 :
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                        default:
                            break WALKCASE;
                    }
                    return ;
                }
            } catch (RuntimeException runtimeException) {
                // A RuntimeException raised while handling the text is passed, together with the
                // text, to handleUnexpectedTextException instead of propagating directly.
                handleUnexpectedTextException(value, runtimeException);
            }
        }

    }

}
