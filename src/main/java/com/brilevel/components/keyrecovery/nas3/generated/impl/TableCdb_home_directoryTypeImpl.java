/*
 * Binds an XML table made of repeated row.cdb_home_directory elements to a Java object holding a
 * list of row objects, and writes it back out. serializeBody emits one row element per list entry
 * and lets each row object write its own namespaces, attributes and content. The inner
 * Unmarshaller is a SAX-driven state machine: it spots each row element, hands everything inside
 * it to a newly spawned RowCdb_home_directoryTypeImpl handler, appends that row to the same lazily
 * created list, and returns control to the parent handler at the first event that is not another
 * row. createRawValidator builds an MSV validator from a schema fragment cached in a static field.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_home_directoryType;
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

public class TableCdb_home_directoryTypeImpl implements TableCdb_home_directoryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the parsed rows in document order; stays null until first requested, so the serialize
     * methods test for null before asking for a size rather than allocating an empty list.
     */
    protected ListImpl _RowCdb_home_directory;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance: deserialized on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_home_directoryType.class;
    }

    /**
     * Creates the backing list on first use, so callers never see null; both the public getter and
     * the unmarshaller add rows through this method.
     */
    protected ListImpl _getRowCdb_home_directory() {
        if (_RowCdb_home_directory == null) {
            _RowCdb_home_directory = new ListImpl(new ArrayList());
        }
        return _RowCdb_home_directory;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries changes what
     * serializeBody will write.
     */
    public List getRowCdb_home_directory() {
        return this._getRowCdb_home_directory();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null list gives len2 = 0, so the loop body never runs and no row elements are written.
        int idx2 = 0;
        int len2;
        if (_RowCdb_home_directory == null) {
            len2 = 0;
        } else {
            len2 = _getRowCdb_home_directory().size();
        }
        // Each pass writes one complete row element; with two rows in the list, two
        // row.cdb_home_directory elements come out in list order.
        while (idx2 != len2) {
            // The empty namespace URI matches the unmarshaller, which accepts only row elements
            // with an empty URI.
            context.startElement("", "row.cdb_home_directory");
            // idx_0 and idx_1 are throwaway copies, so the namespace and attribute passes read the
            // same row as the body pass, and only the final get advances idx2, by exactly one per
            // iteration.
            int idx_0 = idx2;
            // The same row object is visited three times, for its namespace URIs, then its
            // attributes, then its body, with endNamespaceDecls and endAttributes separating the
            // stages.
            context.childAsURIs(((JAXBObject) _RowCdb_home_directory.get(idx_0++)), "RowCdb_home_directory");
            context.endNamespaceDecls();
            int idx_1 = idx2;
            context.childAsAttributes(((JAXBObject) _RowCdb_home_directory.get(idx_1++)), "RowCdb_home_directory");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_home_directory.get(idx2++)), "RowCdb_home_directory");
            context.endElement();
        }
    }

    /**
     * Steps through the rows without writing anything; the row wrapper contributes no attributes
     * of its own, and each row's attributes are written inside serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2;
        if (_RowCdb_home_directory == null) {
            len2 = 0;
        } else {
            len2 = _getRowCdb_home_directory().size();
        }
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    /**
     * Likewise writes no namespace URIs at this level; each row's URIs are emitted through
     * childAsURIs in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2;
        if (_RowCdb_home_directory == null) {
            len2 = 0;
        } else {
            len2 = _getRowCdb_home_directory().size();
        }
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_home_directoryType.class;
    }

    /**
     * Each call returns a new validator, but the schema it wraps is built only once and cached.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start; 1 means a row element has been opened and its content is expected; 2
     * means a spawned row handler has finished and the row's end tag is awaited; 3 means at least
     * one row is done and either another row or the end of the table may follow.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler in a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the table object the parsed rows are being added to.
         */
        public Object owner() {
            return TableCdb_home_directoryTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop exists so a case can change state and continue, re-dispatching the same
            // event under the new state without recursion.
            do {
                switch (state) {
                    case  0 :
                    {
                        // Names are compared with ==, so they match only when the parser hands
                        // over String instances identical to these literals, in other words
                        // interned strings.
                        if ((("row.cdb_home_directory" == ___local)&&("" == ___uri))) {
                            // The row's attributes are pushed here and popped when its end tag
                            // arrives in state 2, keeping them available to the spawned row
                            // handler.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A table with no leading row falls into state 3, which either starts a
                        // row or gives the event back to the parent, so an empty table is
                        // accepted.
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        if ((("cdb_home_directory.path" == ___local)&&("" == ___uri))) {
                            // Whichever column element opens the row, the same action follows: a
                            // new row handler is spawned, takes over this event, and on completion
                            // resumes this handler in state 2.
                            _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_home_directory.share_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_home_directory.type" == ___local)&&("" == ___uri))) {
                            _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri))) {
                            _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("cdb_home_directory.rid" == ___local)&&("" == ___uri))) {
                            _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element inside a row is also passed to a new row handler,
                        // which then decides whether it is valid.
                        _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    case  3 :
                    {
                        if ((("row.cdb_home_directory" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a new row ends this table, so the event is handed
                        // back to the parent handler for reprocessing.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
                // Reached only in state 2, an element start while waiting for a row end tag, which
                // the base class handles.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        // An end tag straight after a row start, such as an empty row, still
                        // produces a row object, spawned to consume this event.
                        _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromLeaveElement((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  2 :
                    {
                        if ((("row.cdb_home_directory" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An end tag other than the row's own in state 2 leaves the switch and
                        // goes to the base class.
                        break;
                    }
                    case  3 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        // An attribute seen while a row is open is handed to a new row handler,
                        // just as an element is.
                        _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterAttribute((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  3 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromLeaveAttribute((RowCdb_home_directoryTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  3 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                        {
                            state = 3;
                            continue;
                        }
                        case  1 :
                        {
                            // Text directly inside an open row starts a new row handler that
                            // receives the text.
                            _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromText((RowCdb_home_directoryTypeImpl.class),2, value)));
                            return ;
                        }
                        case  3 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                        default :
                        {
                            // Text arriving in state 2, between a finished row handler and the
                            // row's end tag, is ignored.
                            return ;
                        }
                    }
                } while(true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while converting or handing off text is routed to the
                // base class's text-error handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
