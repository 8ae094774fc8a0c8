/*
 * Holds a table of cdb_dcp_path rows in a lazily created list and converts it between XML and
 * objects. Writing walks the list and emits one element per row, handing each row's namespaces,
 * attributes and content to the row object in a fixed serializer sequence. Reading runs through
 * the inner Unmarshaller, a state machine fed by SAX-style callbacks: it opens the enclosing
 * element, turns each event met inside it into a new RowCdb_dcp_pathTypeImpl child appended to the
 * same list, then closes and returns control to the parent handler. Validation builds a checker
 * from a grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.SAXException;

/**
 * Implements the generated interface plus the runtime hooks for unmarshalling, serialization and
 * validation; all row state lives in the single list field.
 */
public class TableCdb_dcp_pathTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_pathType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Row list; stays null until first reached through _getRowCdb_dcp_path, and the serialize
     * methods treat null as zero rows rather than creating it.
     */
    protected ListImpl _RowCdb_dcp_path;

    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_pathType.class;
    }

    /**
     * Creates the list on first call, so later calls and the unmarshaller all append to one
     * ListImpl over an ArrayList.
     */
    protected ListImpl _getRowCdb_dcp_path() {
        if (_RowCdb_dcp_path == null) {
            _RowCdb_dcp_path = new ListImpl(new java.util.ArrayList());
        }
        return _RowCdb_dcp_path;
    }

    /**
     * Hands out that same list object rather than a snapshot, so rows added or removed through it
     * are exactly what serializeBody later writes.
     */
    public java.util.List getRowCdb_dcp_path() {
        return this._getRowCdb_dcp_path();
    }

    /**
     * Each call returns a fresh handler bound to this instance; rows it reads are appended to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_dcp_pathTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Loop bounds are fixed before writing: with two rows idx1 goes 0 then 1 and stops at 2; a
        // null list gives len1 0 and writes nothing.
        int idx1 = 0;
        int len1 = ((_RowCdb_dcp_path == null)?0: _RowCdb_dcp_path.size());
        while (idx1 != len1) {
            // Each row goes through the serializer in a fixed sequence: open element, namespace
            // URIs, endNamespaceDecls, attributes, endAttributes, body, endElement.
            context.startElement("", "");
            // idx is a scratch copy so the URI and attribute passes read the same row as the body
            // pass; its post-increments never reach idx1.
            int idx = idx1;
            // Each entry is cast to JAXBObject, so any other object added through the returned
            // list raises ClassCastException here.
            context.childAsURIs((((com.sun.xml.bind.JAXBObject) _RowCdb_dcp_path.get(idx++))), "");
            context.endNamespaceDecls();
            idx = idx1;
            context.childAsAttributes((((com.sun.xml.bind.JAXBObject) _RowCdb_dcp_path.get(idx++))), "");
            context.endAttributes();
            // Only this get advances idx1, moving the loop to the next row once the body is
            // written.
            context.childAsBody((((com.sun.xml.bind.JAXBObject) _RowCdb_dcp_path.get(idx1++))), "");
            context.endElement();
        }
    }

    /**
     * Counts through the rows without calling the serializer, so the enclosing element gets no
     * attributes of its own; each row's attributes are written inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = ((_RowCdb_dcp_path == null)?0: _RowCdb_dcp_path.size());
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    /**
     * Likewise emits no namespace URIs at this level; row namespaces are written per row in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        int len3 = ((_RowCdb_dcp_path == null)?0: _RowCdb_dcp_path.size());
        while (idx3 != len3) {
            idx3 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_pathType.class);
    }

    /**
     * Deserializes the grammar only while the static cache is null, then wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven state machine: 0 before the enclosing element, 1 inside it collecting rows, 3
     * once it has closed or never opened; 2 is never assigned in this class, it is only passed to
     * the spawnChild calls and handled in leaveElement.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume mid-machine: the public constructor runs first and its state is
         * then overwritten with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, so rows spawned by this handler land in its list.
         */
        public Object owner() {
            return TableCdb_dcp_pathTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            // continue outer re-dispatches the same event after a state change; break falls
            // through to the superclass for states without a case here, such as 2.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Matching uses == on strings, so it succeeds only when the caller passes
                        // the identical String instances as these literals.
                        if (("" == ___local)&&("" == ___uri)) {
                            // Saves the element's attributes for the handlers below;
                            // leaveElement's state 2 case pops them again.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-matching first element means the enclosing element is absent: move
                        // to 3 and retry, which passes the event back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // Each branch in this case does the same thing: spawn a row handler for
                        // the element, append the row object it returns, and pass 2 along.
                        if (("cdb_dcp_path.mount_options" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_path.local_path" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_path.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_dcp_path.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An element not named above also becomes a row, so state 1 turns every
                        // element it sees into a row.
                        _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Hands the event to the parent handler, ending this object's part of the
                        // parse.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // From state 0, an end tag, attribute or text means the enclosing element
                        // never opened, so each handler moves to 3 and retries, which reverts to
                        // the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // In state 1 even an end tag starts a row child, so the enclosing element
                        // cannot close straight from state 1.
                        _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Only a matching end tag closes the enclosing element and moves to 3; any
                        // other end tag breaks out to super.leaveElement.
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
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
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An attribute met in state 1 is likewise read as the start of a new row.
                        _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), ___uri, ___local, ___qname)));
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
            throws SAXException
        {
            // A RuntimeException from spawning a row or reverting to the parent is passed to
            // handleUnexpectedTextException together with the text instead of escaping.
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            _getRowCdb_dcp_path().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl.class), (2), value)));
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
