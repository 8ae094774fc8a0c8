/*
 * Binds an element holding a repeated sequence of row objects to a list of
 * RowCdb_fc_poolkey_historyTypeImpl children. The getter, the serializer and the unmarshaller all
 * share that list, which is created on first use. serializeBody writes each entry as its own row
 * element. The inner Unmarshaller is a state machine driven by SAX-style events: it opens a row on
 * each matching row element, hands the row's content to a spawned child handler and appends that
 * child to the list. createRawValidator builds validators from a schema grammar that is loaded
 * once and kept in a static field.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_poolkey_historyType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_fc_poolkey_historyTypeImpl implements TableCdb_fc_poolkey_historyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of row objects. It stays null until first accessed or until unmarshalling adds
     * a row, so every reader either checks for null or goes through _getRowCdb_fc_poolkey_history.
     */
    protected ListImpl _RowCdb_fc_poolkey_history;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_poolkey_historyType.class;
    }

    /**
     * Creates the list on first use, so callers never see null. An untouched object keeps a null
     * field, which the serialize methods treat as zero rows.
     */
    protected ListImpl _getRowCdb_fc_poolkey_history() {
        if (_RowCdb_fc_poolkey_history == null) {
            _RowCdb_fc_poolkey_history = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_poolkey_history;
    }

    /**
     * Returns the same list instance that the unmarshaller appends to and serializeBody reads, so
     * entries added through it are serialized.
     */
    public List getRowCdb_fc_poolkey_history() {
        return this._getRowCdb_fc_poolkey_history();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so rows it parses land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_poolkey_historyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // An empty or never-created list writes nothing; with three entries the loop emits three
        // sibling row elements in list order.
        int len = ((_RowCdb_fc_poolkey_history == null)?0 :_RowCdb_fc_poolkey_history.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_fc_poolkey_history");
            // URIs and attributes are written from the same row before the body advances the index
            int uriIdx = idx;
            // Each entry is cast to JAXBObject, so any other object added through the public list
            // fails here with a ClassCastException.
            context.childAsURIs(((JAXBObject) _RowCdb_fc_poolkey_history.get(uriIdx++)), "RowCdb_fc_poolkey_history");
            context.endNamespaceDecls();
            int attIdx = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_poolkey_history.get(attIdx++)), "RowCdb_fc_poolkey_history");
            context.endAttributes();
            // Only this increment advances the loop, exactly once per pass; the uriIdx and attIdx
            // increments change local copies only.
            context.childAsBody(((JAXBObject) _RowCdb_fc_poolkey_history.get(idx++)), "RowCdb_fc_poolkey_history");
            context.endElement();
        }
    }

    /**
     * Writes no attributes of its own, since each row's attributes are written inside its row
     * element by serializeBody; the loop visits every index but does nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((_RowCdb_fc_poolkey_history == null)?0 :_RowCdb_fc_poolkey_history.size());
        for (int idx = 0; idx!= len; idx++) {
        }
    }

    /**
     * Declares no namespace URIs at this level; row URIs are written inside each row element by
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((_RowCdb_fc_poolkey_history == null)?0 :_RowCdb_fc_poolkey_history.size());
        for (int idx = 0; idx!= len; idx++) {
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_poolkey_historyType.class;
    }

    /**
     * Deserializes the grammar only while the static field is still null, then wraps the cached
     * grammar in a new document declaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is just inside a row element, 2 is the state each spawned row
     * child is told to resume in, and 3 is between or after rows, where a new row element starts
     * another entry and any other event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin at a given state instead of the one the public constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing object, whose list receives the parsed rows.
         */
        public Object owner() {
            return (TableCdb_fc_poolkey_historyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            R:
            while (true) {
                // Names are compared with ==, so they match only when the event strings are the
                // same interned instances as these literals.
                switch (state) {
                    case  3 :
                        if (("row.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than a row ends this content and is passed back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Every element inside a row spawns the same row child with resume state
                        // 2, whether it is one of the four named columns or anything else; the
                        // named checks lead to no different outcome.
                        if (("cdb_fc_poolkey_history.pool_label" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_poolkey_history.pk_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_poolkey_history.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_fc_poolkey_history.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  0 :
                        if (("row.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // If no row element comes first, the handler moves to state 3 and retries
                        // the event, so zero rows are allowed and the event goes to the parent.
                        state = 3;
                        continue R;
                }
                // Reached for states with no matching case, such as 2, where the base class
                // handles the event.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            R:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue R;
                    case  1 :
                        // A row element that closes with no child element still spawns a child
                        // from the end event, so an empty row becomes a list entry.
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the row's own end tag closes it: the attributes pushed on entry are
                        // popped, and state 3 allows another row to follow.
                        if (("row.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A different end tag in state 2 falls through to the base handler.
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            R:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue R;
                    case  1 :
                        // An attribute seen inside a row element is also handed to a newly spawned
                        // row child, which is appended to the list.
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            R:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue R;
                    case  1 :
                        // Mirrors enterAttribute: in state 1 the event starts and appends a row
                        // child, and in state 3 it returns to the parent.
                        _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                R:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue R;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text directly inside a row also starts a row child, which receives
                            // the text and is appended to the list.
                            _getRowCdb_fc_poolkey_history().add(((RowCdb_fc_poolkey_historyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures raised while handling text are passed to
                // handleUnexpectedTextException along with the text, so they do not escape the
                // handler unprocessed.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
