/*
 * Binds a table element to Java objects. It holds a lazily created list of row objects, writes
 * each one out as a row.db_table element, and reads them back through an inner state-machine
 * handler. Serialization walks the list in serializeBody, while serializeAttributes and
 * serializeURIs write nothing at this level. Unmarshalling runs through Unmarshaller, whose state
 * field moves among 0, 1, 2 and 3 as SAX events arrive, and which appends each parsed row to the
 * enclosing instance's list through _getRowDb_table. createRawValidator builds a validator from a
 * schema grammar cached in a static field that all instances share.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableDb_tableType;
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

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableDb_tableTypeImpl implements TableDb_tableType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until the list is first requested; the serialize methods treat null as zero rows
     * rather than creating the list.
     */
    protected ListImpl _RowDb_table;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TableDb_tableType.class);
    }

    /**
     * Creates the backing ArrayList on the first call and returns the same ListImpl afterwards, so
     * getRowDb_table and the unmarshaller both add to one list.
     */
    protected ListImpl _getRowDb_table() {
        if (_RowDb_table == null) {
            _RowDb_table = new ListImpl(new ArrayList());
        }
        return _RowDb_table;
    }

    /**
     * Returns the field itself, so rows the caller adds are the ones serializeBody later writes.
     */
    public List getRowDb_table() {
        return this._getRowDb_table();
    }

    /**
     * Each call gives a fresh handler tied to this instance, so the rows it parses land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableDb_tableTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes one wrapper element per row, in list order; with zero rows or a null list,
        // nothing is written.
        int idx_0 = 0;
        int len_0 = ((_RowDb_table == null)? 0 :_RowDb_table.size());
        while (idx_0 != len_0) {
            // The wrapper has an empty namespace URI. The calls then run URIs, attributes, body,
            // closing each phase before the next, so the row's namespace declarations and
            // attributes land on this wrapper.
            context.startElement("", "row.db_table");
            // idx_1 and idx_2 copy idx_0, so the URI, attribute and body passes all read the same
            // row; only idx_0 advances the loop. With two rows the loop runs twice and writes two
            // row.db_table elements.
            int idx_1 = idx_0;
            context.childAsURIs(((JAXBObject) _RowDb_table.get(idx_1++)), "RowDb_table");
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            context.childAsAttributes(((JAXBObject) _RowDb_table.get(idx_2 ++)), "RowDb_table");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowDb_table.get(idx_0 ++)), "RowDb_table");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only counts through the rows and writes nothing; each row's attributes are written
        // inside its wrapper by serializeBody.
        int idx_3 = 0;
        int len_1 = ((_RowDb_table == null)? 0 :_RowDb_table.size());
        while (idx_3 != len_1) {
            idx_3 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Like serializeAttributes, this loop writes nothing; row namespace URIs go out per
        // wrapper in serializeBody.
        int idx_4 = 0;
        int len_2 = ((_RowDb_table == null)? 0 :_RowDb_table.size());
        while (idx_4 != len_2) {
            idx_4 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableDb_tableType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field for all instances; each
        // call still returns a new REDocumentDeclaration around the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the opening row.db_table tag, 1 is inside it before any row content, 2
     * waits for its closing tag, and 3 follows a closed row, where either another row starts or
     * the table ends.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Overrides the state left by the public constructor, so a handler can resume partway
         * through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returning the enclosing instance ties this handler to the object whose list receives the
         * rows.
         */
        public Object owner() {
            return (TableDb_tableTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labeled loop lets an event be reprocessed after a state change: in state 0 a
            // non-matching element moves to 3 and loops, so case 3 handles the same event.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so a match needs the parser to supply the same
                        // String instance as the literal, not just equal text.
                        if ((("row.db_table" == ___local)&&("" == ___uri))) {
                            // Attributes pushed here are popped when the matching end tag arrives
                            // in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  1 :
                        if ((("db_table.name" == ___local)&&("" == ___uri))) {
                            // Passes 2, the state whose leaveElement case accepts the closing
                            // row.db_table tag; the spawned row child consumes the event, and the
                            // returned object is appended to the list.
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("db_table.rec_size" == ___local)&&("" == ___uri))) {
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("db_table.mu_type" == ___local)&&("" == ___uri))) {
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("db_table.version" == ___local)&&("" == ___uri))) {
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("db_table.last" == ___local)&&("" == ___uri))) {
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("db_table.first" == ___local)&&("" == ___uri))) {
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("db_table.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Every branch above does the same as this fallback, so any element seen
                        // in state 1 starts a row child.
                        _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // For example, two sibling rows move through 0, 1, 2, 3, 1, 2, 3 and leave
                        // two entries in the list.
                        if ((("row.db_table" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this table and hands the event back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only when the switch breaks instead of returning, as in state 2, which has
            // no case here; the base class then handles the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag in state 1 comes before any row content; a row child is
                        // spawned from this end tag and added, as enterElement does for elements.
                        _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromLeaveElement((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if ((("row.db_table" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute in state 1 also starts a row child, the same as an element.
                        _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromEnterAttribute((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // Ending an attribute in state 1 likewise spawns and appends a row child.
                        _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromLeaveAttribute((RowDb_tableTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // RuntimeExceptions raised while the text is handled are passed to
            // handleUnexpectedTextException instead of propagating.
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text in state 1 starts a row child from the text value, resuming in
                            // state 2 like the element case.
                            _getRowDb_table().add(((RowDb_tableTypeImpl) spawnChildFromText((RowDb_tableTypeImpl.class),2, value)));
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
