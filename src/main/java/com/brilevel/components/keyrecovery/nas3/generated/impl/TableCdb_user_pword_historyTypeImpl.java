/*
 * Holds a table's list of password-history row objects and converts it to and from XML. The row
 * list is created lazily and shared by the getter, the serializer and the inner Unmarshaller,
 * which appends one RowCdb_user_pword_historyTypeImpl for each row.cdb_user_pword_history element
 * it reads. Serialization writes each list entry as one such element, asking the row object for
 * namespace URIs, then attributes, then body, in that order. Unmarshalling is a state machine
 * driven by SAX-style events: it waits for a row element, passes the row's content to a spawned
 * child handler, waits for the end tag, and then repeats or returns control to the parent handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_user_pword_historyType;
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

/**
 * Table type holding the rows of the user password history
 */

public class TableCdb_user_pword_historyTypeImpl implements TableCdb_user_pword_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getRowCdb_user_pword_history is first called, so every reader other than
     * that accessor must treat null as an empty table.
     */
    protected ListImpl _RowCdb_user_pword_history;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call, so the schema is
     * deserialized once per class load rather than once per object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableCdb_user_pword_historyType.class);
    }

    /**
     * Creates an empty list on first use, so callers never see null. Serializing without ever
     * calling this leaves the field null and allocates nothing.
     */
    protected ListImpl _getRowCdb_user_pword_history() {
        if (_RowCdb_user_pword_history == null) {
            _RowCdb_user_pword_history = new ListImpl(new ArrayList());
        }
        return _RowCdb_user_pword_history;
    }

    /**
     * Returns the live backing list rather than a copy, so rows added or removed through it are
     * exactly what serializeBody will write.
     */
    public List getRowCdb_user_pword_history() {
        return this._getRowCdb_user_pword_history();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_user_pword_historyTypeImpl.Unmarshaller(context);
    }

    /**
     * For each row the serializer needs namespace declarations, then attributes, then body,
     * because the element's start tag must be complete before any content is written. With two
     * rows in the list, this writes two row.cdb_user_pword_history elements in list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // A null list counts as zero rows, so the loop is skipped and no elements are written.
        int len0 = ((_RowCdb_user_pword_history) == null)?0 :_RowCdb_user_pword_history.size();
        while (idx0!= len0) {
            context.startElement("", "row.cdb_user_pword_history");
            // idx1 and idx2 are throwaway copies of idx0 so that all three calls see the same row;
            // only the idx0++ in the childAsBody call moves the loop on, once per iteration.
            int idx1 = idx0;
            context.childAsURIs(((JAXBObject) _RowCdb_user_pword_history.get(idx1++)), "RowCdb_user_pword_history");
            // Closes the namespace phase for this element; attributes may be added only after this
            // call.
            context.endNamespaceDecls();
            int idx2 = idx0;
            context.childAsAttributes(((JAXBObject) _RowCdb_user_pword_history.get(idx2++)), "RowCdb_user_pword_history");
            // Closes the start tag, after which childAsBody may write the row's child content.
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_user_pword_history.get(idx0++)), "RowCdb_user_pword_history");
            context.endElement();
        }
    }

    /**
     * Writes nothing at this level, since each row's attributes are written inside its own element
     * by serializeBody. The loop only steps through the row count.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_RowCdb_user_pword_history) == null)?0 :_RowCdb_user_pword_history.size();
        while (idx0!= len0) {
            idx0 += 1;
        }
    }

    /**
     * Like serializeAttributes, this adds no URIs of its own; each row's URIs are written inside
     * its element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_RowCdb_user_pword_history) == null)?0 :_RowCdb_user_pword_history.size();
        while (idx0!= len0) {
            idx0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_user_pword_historyType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the one cached grammar
     * held in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) class, so each handler appends rows to the list of the enclosing object
     * that created it. The state field means: 0 start, 1 inside a row start tag, 2 waiting for the
     * row's end tag, 3 after a row, ready for another row or for leaving.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets state only after the public constructor has run, so the handler can resume partway
         * through the state machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the enclosing table object as the object this handler fills.
         */
        public Object owner() {
            return (com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_user_pword_historyTypeImpl.this);
        }

        /**
         * Names are compared with ==, which matches only when the context passes interned strings
         * like the literals used here.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if ((("row.cdb_user_pword_history" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in the start state is handled again as state 3, so a
                        // table with no rows hands the element straight back to the parent.
                        state = 3;
                        continue outer;
                    // Every branch in this case, including the fallback after the named checks,
                    // does the same thing: it spawns a row child for the element and adds it to
                    // the list. The 2 passed along is the state this handler resumes in, where it
                    // waits for the row's end tag.
                    case  1 :
                        if ((("cdb_user_pword_history.salt" == ___local)&&("" == ___uri))) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if ((("cdb_user_pword_history.enc_pword" == ___local)&&("" == ___uri))) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if ((("cdb_user_pword_history.creation_time" == ___local)&&("" == ___uri))) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if ((("cdb_user_pword_history.pword_type" == ___local)&&("" == ___uri))) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if ((("cdb_user_pword_history.flags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if ((("cdb_user_pword_history.principal_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if ((("cdb_user_pword_history.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if ((("cdb_user_pword_history.rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                        return ;
                    // After a finished row, another row element starts the next one. For example,
                    // two consecutive row elements go through states 0, 1, 2, 3, 1, 2, 3.
                    case  3 :
                        if ((("row.cdb_user_pword_history" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        // Anything else ends the table, and the event is handed back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                        return ;
                }
                break;
            }
            // Reached only for a state that this switch does not handle, such as 2, where the base
            // class deals with the unexpected event.
            super.enterElement(___uri, ___local, ___qname, attributes);
        }

        /**
         * End tags follow the same table: in state 1 an empty row still spawns a child, and in
         * state 2 only the matching row end tag is accepted.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if ((("row.cdb_user_pword_history" == ___local)&&("" == ___uri))) {
                            // Pops the attributes pushed when the row started, keeping the
                            // context's attribute stack balanced.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A different end tag in state 2 leaves the switch and goes to the base
                        // class handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same pattern as elements: state 1 gives them to a new row
         * child, and state 3 returns them to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: state 0 moves to 3, state 1 spawns a row child, and state 3
         * reverts to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 becomes the start of a new row child, and text after a row returns
         * control to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while handling the text is not propagated as is; it is
            // passed to handleUnexpectedTextException together with the text that caused it.
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowCdb_user_pword_history().add(((RowCdb_user_pword_historyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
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
