/*
 * Binds a table element holding a sequence of "row.cdb_dcp_profile_config" elements to a list of
 * row objects, for both reading and writing XML. Reading goes through the inner Unmarshaller, a
 * state machine fed SAX-style events. At each row start it pushes the attributes, hands the row's
 * content to a new RowCdb_dcp_profile_configTypeImpl child, appends that child to the list, and
 * pops the attributes at the row end. Writing goes through serializeBody, which emits one row
 * element per list entry and asks each entry for its namespaces, attributes and body. Both paths
 * share one lazily created list, and validation uses a schema fragment cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_profile_configType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableCdb_dcp_profile_configTypeImpl implements TableCdb_dcp_profile_configType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the row objects in document order. It stays null until it is first reached through
     * _getRowCdb_dcp_profile_config, so code that reads the field directly must treat null as an
     * empty table, as the serialize methods do.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_dcp_profile_config;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance of this class; it is filled on the first createRawValidator call
     * and reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_profile_configType.class);
    }


    /**
     * Creates the backing list on first use so callers never get null; both the public getter and
     * the unmarshaller add rows through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_dcp_profile_config() {
        if (_RowCdb_dcp_profile_config == null) {
            _RowCdb_dcp_profile_config = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_dcp_profile_config;
    }

    /**
     * Returns the same list object held in the field, so adding or removing entries changes what
     * serializeBody later writes.
     */
    public java.util.List getRowCdb_dcp_profile_config() {
        return this._getRowCdb_dcp_profile_config();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed rows are appended to this
     * object's existing list rather than to a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_dcp_profile_configTypeImpl.Unmarshaller(context);
    }

    /**
     * For each entry, opens a row element in the empty namespace and then asks the entry for its
     * namespace declarations, attributes and content, in that order. The serializer needs the
     * declarations closed before the attributes, and the attributes closed before the body. With a
     * null list the length is 0, so nothing is written and the list is not created.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_RowCdb_dcp_profile_config == null)?0 :_RowCdb_dcp_profile_config.size());
        while (idx1!= len1) {
            context.startElement("", "row.cdb_dcp_profile_config");
            // idx_1 and idx_2 are throwaway copies, so only the childAsBody call advances idx1 and
            // all three calls target the same entry. Example: with two rows, the first pass uses
            // index 0 three times, then idx1 becomes 1 and the second pass uses index 1.
            int idx_1 = idx1;
            // Each entry is cast to JAXBObject, so an entry of another type placed in the public
            // list would fail here with a ClassCastException.
            context.childAsURIs((((JAXBObject) _RowCdb_dcp_profile_config.get(idx_1++))), "RowCdb_dcp_profile_config");
            context.endNamespaceDecls();
            int idx_2 = idx1;
            context.childAsAttributes((((JAXBObject) _RowCdb_dcp_profile_config.get(idx_2++))), "RowCdb_dcp_profile_config");
            context.endAttributes();
            context.childAsBody((((JAXBObject) _RowCdb_dcp_profile_config.get(idx1++))), "RowCdb_dcp_profile_config");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len2 = ((_RowCdb_dcp_profile_config == null)?0 :_RowCdb_dcp_profile_config.size());
        int idx2 = 0;
        while (idx2!= len2) {
            idx2 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len3 = ((_RowCdb_dcp_profile_config == null)?0 :_RowCdb_dcp_profile_config.size());
        int idx3 = 0;
        while (idx3!= len3) {
            idx3 += 1;
        }
    }

    /**
     * Returns the interface type that callers work with for this object, not this implementation
     * class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_profile_configType.class);
    }

    /**
     * Each call wraps the cached grammar in a new declaration, so validators share the grammar but
     * not the declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives parsing with the integer state. State 0 means before any row, 1 means just after a
     * row start tag, 2 is the state paired with the spawned row child, and 3 means between rows or
     * after the last one. Events that a state has no case for go to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the main constructor has run, so parsing can begin at a given state
         * instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose list receives the parsed rows.
         */
        public java.lang.Object owner() {
            return TableCdb_dcp_profile_configTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets state 0 switch to 3 and re-check the same event without needing a
            // second call.
            outer : while (true) {
                switch (state) {
                    // States 0 and 3 accept a row start the same way. State 0 differs only in
                    // moving to 3 otherwise, so a table with no rows also reaches the handover to
                    // the parent.
                    case  0 :
                        if (("row.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                            // The row element's attributes are kept on the context so the row
                            // child spawned next can read them; leaveElement pops them when the
                            // row closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("row.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than a row start here means the table has ended, so
                        // the event and control go back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a row, every element, whatever its name, is passed to a new row
                    // child, and each named check below makes the same call as the final fallback.
                    // Passing 2 pairs the child with state 2, in which leaveElement accepts the
                    // row's end tag.
                    case  1 :
                        if (("cdb_dcp_profile_config.profile_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.signature" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.config_package_hash" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.comment" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.redirect_ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_destinations" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.remote_syslog_ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_max_archives" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_max_size" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.audit_timemask" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.audit_interval" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.config_package_size" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.state" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.creator_ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approved_version_minor" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approved_version_major" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.created_version_minor" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.created_version_major" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approval_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.creation_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An empty local name with an empty URI is matched explicitly but is
                        // handled no differently from the other cases.
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Elements not named above take the same path, so an unknown column name
                        // does not stop parsing at this level.
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                break;
            }
            // Reached only when the state has no case in the switch, such as 2, since every
            // handled state returns or continues inside it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Ending this element before any row means an empty table: the state moves to
                    // 3 and the end tag is handed back to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag right after a row start is an empty row. A child is still
                        // created and added, so the list still gets an entry for it.
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing the row pops the attributes pushed at its start and moves to 3,
                        // ready for the next row or for the table's end. Trace: a row start seen
                        // in state 0 or 3 goes to 1, and a row end seen in state 2 goes to 3, so
                        // any number of rows can follow one another.
                        if (("row.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the superclass.
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Attributes seen before the first row or between rows end the table, just as elements do;
         * inside a row they go to a new row child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Follows the same rules as enterAttribute: states 0 and 3 hand the event to the parent,
         * and state 1 spawns a row child.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text follows the same state rules as attributes. A RuntimeException thrown while
         * handling it is passed to handleUnexpectedTextException instead of escaping this method.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text directly inside a row also starts a row child, so a row whose
                            // content is plain text still yields one list entry.
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl.class), 2, value)));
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
