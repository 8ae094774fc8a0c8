/*
 * Holds a table of profile-configuration rows as a lazily created list and converts it to and from
 * XML. Writing goes through serializeBody, which emits one row.cdb_dcp_profile_config element per
 * list entry and leaves each element's namespace URIs, attributes and content to the row object.
 * Reading goes through the inner Unmarshaller, a state machine driven by SAX-style enter, leave
 * and text callbacks: it opens on a row element, hands the events inside it to a new row child,
 * and after the closing tag either accepts another row or hands control back to the parent
 * handler. The row list is the only state both paths share.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_profile_configType;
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
 * Implements the table interface together with the runtime contracts for unmarshalling,
 * serializing and validating, so one instance serves as the data holder and as the object the XML
 * runtime drives.
 */
public class TableCdb_dcp_profile_configTypeImpl implements TableCdb_dcp_profile_configType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of row objects; stays null until first requested through the getter or filled
     * by the unmarshaller, and the serialize methods read a null here as zero rows.
     */
    protected ListImpl _RowCdb_dcp_profile_config;
    /**
     * Class reference kept as a public constant; nothing in this class reads it.
     */
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Validation grammar shared by every instance of this class; filled on the first
     * createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the table interface type, which getPrimaryInterface reports to the runtime in place
     * of this implementation class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_dcp_profile_configType.class;
    }

    /**
     * Lazy accessor used by both the public getter and the unmarshaller, so every caller sees the
     * same list once it exists; the first call wraps a fresh ArrayList in ListImpl.
     */
    protected ListImpl _getRowCdb_dcp_profile_config() {
        if (_RowCdb_dcp_profile_config == null) {
            _RowCdb_dcp_profile_config = new ListImpl(new ArrayList());
        }
        return _RowCdb_dcp_profile_config;
    }

    /**
     * Returns the live backing list rather than a copy, so entries added or removed by a caller
     * are what serializeBody later writes out.
     */
    public List getRowCdb_dcp_profile_config() {
        return _getRowCdb_dcp_profile_config();
    }

    /**
     * Creates a new unmarshaller from the given context.
     * 
     * @param    context    a non-null valid UnmarshallingContext object.
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes one row element per list entry, in list order, with the parts of each element emitted
     * in the order the serializer requires: namespace URIs, then the end of namespace
     * declarations, then attributes, then their end, then the body, then the close tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the size once before the loop; a null list yields 0 so the loop body never runs
        // and no row element is written.
        final int len_idx = ((_RowCdb_dcp_profile_config) == null)?(0):(_RowCdb_dcp_profile_config.size());
        while (idx!= len_idx) {
            context.startElement("", "row.cdb_dcp_profile_config");
            // idx_0 and idx_1 are throwaway copies of idx, so the URI pass and the attribute pass
            // fetch the same row the body pass uses; only the body pass advances idx itself.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_dcp_profile_config.get(idx_0++)), "RowCdb_dcp_profile_config");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_dcp_profile_config.get(idx_1++)), "RowCdb_dcp_profile_config");
            context.endAttributes();
            // This post-increment is the sole step that moves the loop on; with two rows idx goes
            // 0, 1, 2 and the loop stops once it equals len_idx.
            context.childAsBody(((JAXBObject) _RowCdb_dcp_profile_config.get(idx++)), "RowCdb_dcp_profile_config");
            context.endElement();
        }
    }

    /**
     * Writes no attributes on the table element itself; the attributes of each row element are
     * written from serializeBody, and this loop only counts through the rows.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final int len_idx = ((_RowCdb_dcp_profile_config) == null)?(0):(_RowCdb_dcp_profile_config.size());
        int idx = 0;
        while (idx!= len_idx) {
            idx += 1;
        }
    }

    /**
     * Declares no namespace URIs on the table element; as with attributes, each row's URIs are
     * emitted inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final int len_idx = ((_RowCdb_dcp_profile_config) == null)?(0):(_RowCdb_dcp_profile_config.size());
        int idx = 0;
        while (idx!= len_idx) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Builds a fresh validator for every call while deserializing the grammar only once, since the
     * result is kept in the static schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object's row list as parsing proceeds; state 0 is the
     * start, 1 means inside a row element, 2 means a row child has been handed the row's content,
     * and 3 means between rows and ready to accept another row or hand back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Sets up the handler in its base class with the given context; the state begins at 0
            // unless the protected constructor overrides it.
            super(context, "----");
        }

        /**
         * Allows the runtime to resume this handler at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing table object as the result of this handler.
         */
        public Object owner() {
            return (TableCdb_dcp_profile_configTypeImpl.this);
        }

        /**
         * Each case either handles the start tag and returns, moves to another state and loops
         * again through continue outer, or breaks out to the base class handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Strings are compared with ==, i.e. by reference, so a match requires the
                        // caller to pass the same interned String instances as these literals.
                        if (("row.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                            // Keeps the row element's attributes on the context stack so the row
                            // child can read them; the matching pop is in leaveElement state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row element at the start is treated as an empty
                        // table: state 3 then either opens a row or hands the event back to the
                        // parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        if (("cdb_dcp_profile_config.profile_name" == ___local)&&("" == ___uri)) {
                            // Each branch of this state, including the final one without a test,
                            // does the same thing: it creates a row child, passes it this start
                            // tag, and appends it to the list, so every element met just inside a
                            // row starts a new row object.
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.signature" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.config_package_hash" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.comment" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.redirect_ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_destinations" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.remote_syslog_ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_max_archives" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.log_max_size" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.audit_timemask" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.audit_interval" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.config_package_size" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.state" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.creator_ip" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approved_version_minor" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approved_version_major" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.created_version_minor" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.created_version_major" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.approval_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.creation_time" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_profile_config.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Reached for any name not listed above, and acts exactly like the named
                        // branches, so an unknown child element still produces a row object.
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // After a complete row, a further row element re-enters state 1, which is
                        // how a table with several rows is read.
                        if (("row.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other start tag ends the table, and control goes back to the parent
                        // handler with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles end tags; in state 1 an end tag with no content in between still produces a row
         * child, so an empty row element yields a row object in the list.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any row means the table has no rows; state 3 then
                        // returns the event to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromLeaveElement((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only the closing row element ends the row; it pops the attributes pushed
                        // when the row opened and moves to state 3 to await another row.
                        if (("row.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An unexpected end tag while in state 2 falls through to the base class
                        // handler.
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute start events follow the same pattern as element events: state 1 spawns a row
         * child and appends it, and state 3 hands back to the parent.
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
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromEnterAttribute((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, spawning a row child in state 1 and
         * deferring to the parent in state 3.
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
                        _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromLeaveAttribute((RowCdb_dcp_profile_configTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data with the same state pattern; text inside a row element becomes
         * the first event of a new row child.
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
                        case  1 :
                            _getRowCdb_dcp_profile_config().add(((RowCdb_dcp_profile_configTypeImpl) spawnChildFromText((RowCdb_dcp_profile_configTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text, for instance by a child
                // converting the value, is passed with the text to handleUnexpectedTextException
                // instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
