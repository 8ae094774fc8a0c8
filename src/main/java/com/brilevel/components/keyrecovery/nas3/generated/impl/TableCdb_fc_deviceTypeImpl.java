/*
 * Maps a table element, whose content is a run of row.cdb_fc_device elements, to and from a list
 * of row objects. Reading is done by the inner Unmarshaller. It is a small state machine driven by
 * enter/leave/text callbacks. It hands each row's content to a new RowCdb_fc_deviceTypeImpl
 * handler and appends the result to the shared row list. Writing walks the same list in
 * serializeBody, emitting one wrapper element per row and delegating that row's namespaces,
 * attributes and body to the row object. The list is created lazily, so an instance with no rows
 * read or requested holds null and serializes nothing.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_deviceType;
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

public class TableCdb_fc_deviceTypeImpl implements TableCdb_fc_deviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the row objects in document order. It stays null until first requested through
     * _getRowCdb_fc_device, and the unmarshaller and the public getter both use this single list.
     */
    protected ListImpl _RowCdb_fc_device;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_fc_deviceType.class;
    }

    /**
     * Creates the list on first use, so every caller after that gets the same ListImpl instance.
     */
    protected ListImpl _getRowCdb_fc_device() {
        if (_RowCdb_fc_device == null) {
            _RowCdb_fc_device = new ListImpl(new ArrayList());
        }
        return _RowCdb_fc_device;
    }

    /**
     * Returns the list object held in the field, not a copy, so rows added or removed through it
     * are the ones serializeBody later writes.
     */
    public List getRowCdb_fc_device() {
        return _getRowCdb_fc_device();
    }

    /**
     * Each call builds a new handler bound to this instance, so rows it unmarshals land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_fc_deviceTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        // Reads the field directly rather than through the lazy getter, so serializing an empty
        // instance allocates no list; a null list counts as zero rows.
        int len5 = _RowCdb_fc_device == null?0 :_RowCdb_fc_device.size();
        // For each row the serializer calls run in a fixed order: start tag, namespace URIs, end
        // of namespace declarations, attributes, end of attributes, body, end tag. With two rows
        // this loop writes two row.cdb_fc_device elements one after the other.
        while (idx3 != len5) {
            context.startElement("", "row.cdb_fc_device");
            // idx and idx2 are copies of idx3 so the same row is fetched for the URI and attribute
            // passes; only the increment in the body call moves the loop forward.
            int idx = idx3;
            context.childAsURIs(((JAXBObject) _RowCdb_fc_device.get(idx++)), "RowCdb_fc_device");
            context.endNamespaceDecls();
            int idx2 = idx3;
            context.childAsAttributes(((JAXBObject) _RowCdb_fc_device.get(idx2++)), "RowCdb_fc_device");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_fc_device.get(idx3++)), "RowCdb_fc_device");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The loop body is empty, so this element writes no attributes of its own; each row's
        // attributes are written inside its wrapper element by serializeBody.
        int len5 = _RowCdb_fc_device == null?0 :_RowCdb_fc_device.size();
        for (int idx6 = 0; idx6 != len5; ++idx6) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // The loop body is empty, so no namespace URIs are declared at this level; each row's URIs
        // are declared inside its wrapper element by serializeBody.
        int len5 = _RowCdb_fc_device == null?0 :_RowCdb_fc_device.size();
        for (int idx6 = 0; idx6 != len5; ++idx6) {
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_fc_deviceType.class;
    }

    /**
     * The first call deserializes the schema fragment and caches it in a static field shared by
     * all instances; each call then wraps that grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the first row.cdb_fc_device or the end of the table. 1 is just after a row
     * start tag, waiting for content. 2 is after a row's content, waiting for its end tag. 3 is
     * between rows, where another row start goes back to state 1 and anything else returns control
     * to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler at a given state; the state is set after the main
         * constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing instance is the object being filled, so rows added here go into its list.
         */
        public Object owner() {
            return (TableCdb_fc_deviceTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Object child_0 = null;
            // The labelled loop lets a state change and then handle the same event again without
            // returning, as state 0 does when it moves to 3.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very same String
                        // instance as the literal, not just equal text.
                        if (("row.cdb_fc_device" == ___local)&&("" == ___uri)) {
                            // The row's attributes are pushed so the spawned row handler can read
                            // them; leaveElement pops them when the row ends.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Not a row start, so the table may have no rows at all; state 3 then
                        // passes this event on to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("cdb_fc_device.hidden" == ___local)&&("" == ___uri)) {
                            // Each branch in state 1, including the fallback below, spawns a row
                            // handler that will resume this handler in state 2, and appends the
                            // new row to the list.
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("cdb_fc_device.name" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("cdb_fc_device.map_type" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("cdb_fc_device.vpindex" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("cdb_fc_device.recordFlags" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        }
                        // Any other element is still taken as the start of a row's content.
                        child_0 = spawnChildFromEnterElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                        _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                        return ;
                    case  3 :
                        if (("row.cdb_fc_device" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything but another row ends the table, so the event is handed back to
                        // the parent handler.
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
            Object child_0 = null;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag straight after a row start means a row with no content; a row
                        // object is still spawned with return state 2 and added to the list.
                        child_0 = spawnChildFromLeaveElement((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                        return ;
                    case  2 :
                        // Only the row's own end tag closes it and pops the attributes pushed in
                        // enterElement; any other end tag falls through to the base class.
                        if (("row.cdb_fc_device" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Reached from state 2 with a non-matching name and from unknown states.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child_0 = null;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute event in state 1 starts the row content just as an element
                        // does, spawning and adding a row.
                        child_0 = spawnChildFromEnterAttribute((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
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

        /**
         * Same transitions as enterAttribute: state 0 re-dispatches as state 3, state 1 spawns a
         * row and state 3 returns to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child_0 = null;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        child_0 = spawnChildFromLeaveAttribute((RowCdb_fc_deviceTypeImpl.class), 2, ___uri, ___local, ___qname);
                        _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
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

        /**
         * Text right after a row start spawns a row, text in state 0 is re-handled as state 3, and
         * text in state 2 or any other state is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                Object child_0 = null;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            child_0 = spawnChildFromText((RowCdb_fc_deviceTypeImpl.class), 2, value);
                            _getRowCdb_fc_device().add(((RowCdb_fc_deviceTypeImpl) child_0));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in state 2 or any other state is dropped without an error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed on together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
