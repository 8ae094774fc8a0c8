/*
 * Maps a repeating sequence of row.cdb_group elements to and from a list of row objects for an XML
 * binding layer. Reading goes through the inner Unmarshaller state machine: it accepts each row
 * start tag, hands the row's content to a spawned RowCdb_groupTypeImpl that is appended to the
 * shared row list, and returns to waiting for the next row when the row closes. Writing walks the
 * same list in serializeBody, wrapping each row in its own element. The list is created lazily, so
 * both directions treat a null list as zero rows.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.TableCdb_groupType;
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

public class TableCdb_groupTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.TableCdb_groupType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Row objects in document order; stays null until the first read through _getRowCdb_group, and
     * the serializers treat null as an empty table.
     */
    protected ListImpl _RowCdb_group;
    public final static Class version = JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_groupType.class;
    }

    /**
     * Lazily creates the backing list so that a freshly built, empty instance does not allocate
     * one; every unmarshalling path adds rows through here.
     */
    protected ListImpl _getRowCdb_group() {
        if (_RowCdb_group == null) {
            _RowCdb_group = new ListImpl(new ArrayList());
        }
        return _RowCdb_group;
    }

    /**
     * Returns the live list rather than a copy, so rows a caller adds or removes are what
     * serializeBody later writes out.
     */
    public List getRowCdb_group() {
        return this._getRowCdb_group();
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so each parse fills the same
     * row list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return (new TableCdb_groupTypeImpl.Unmarshaller(context));
    }

    /**
     * For each row, writes an unqualified row.cdb_group start tag, then the row's namespace URIs,
     * then its attributes, then its body, then the end tag, in the order the serializer requires;
     * with three rows the loop emits three sibling elements.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx2 = 0;
        int len2 = ((this._RowCdb_group == null)? 0 :this._RowCdb_group.size());
        while (idx2!= len2) {
            context.startElement("", "row.cdb_group");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass; only idx2++ advances the loop.
            int idx_0 = idx2;
            context.childAsURIs(((JAXBObject) this._RowCdb_group.get(idx_0++)), "RowCdb_group");
            context.endNamespaceDecls();
            int idx_1 = idx2;
            context.childAsAttributes(((JAXBObject) this._RowCdb_group.get(idx_1++)), "RowCdb_group");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._RowCdb_group.get(idx2++)), "RowCdb_group");
            context.endElement();
        }
    }

    /**
     * Walks the row count but writes nothing; each row's attributes are written inside its own
     * element by serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        int len1 = ((this._RowCdb_group == null)? 0 :this._RowCdb_group.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        int len1 = ((this._RowCdb_group == null)? 0 :this._RowCdb_group.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TableCdb_groupType.class);
    }

    /**
     * Builds the grammar once, caches it in the static field, and wraps it in a new declaration
     * object on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                  ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States seen here: 0 moves straight to 3; 3 waits for a row start tag; 1 is inside a row tag
     * before its content; 2 is after a child row has finished and waits for the row end tag.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a parent start this handler part-way through the machine instead of at its initial
         * state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the context the outer instance, the object this handler is filling.
         */
        public Object owner() {
            return (TableCdb_groupTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  3 : 
                        // Tag names are compared with ==, so a match needs the very String
                        // instances the context passes in, not just equal text.
                        if (("row.cdb_group" == ___local)&&("" == ___uri)) {
                            // Pushes the row tag's attributes so the spawned child can read them;
                            // the matching popAttributes happens in leaveElement state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this table, so control and the event go back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 : 
                        state = 3;
                        continue outer;
                    case  1 : 
                        // Every branch in state 1, including the final fallback, does the same
                        // thing: spawn a row child that resumes this handler in state 2 and append
                        // it. For example, reading
                        // <row.cdb_group><cdb_group.name/></row.cdb_group> moves through 3 to 1,
                        // appends one row, returns in 2, then pops attributes and goes back to 3.
                        if (("cdb_group.ads_usnchanged" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_group.domain_name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_group.flags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_group.name" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_group.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        break outer;
                }
            }
            // Only reached for states with no case, which then falls to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  3 : 
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Even a row with no child elements, closed at once, still spawns and appends
                    // a row object.
                    case  1 : 
                        _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromLeaveElement((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 : 
                        state = 3;
                        continue outer;
                    case  2 : 
                        // Closing the row returns to state 3 so a further sibling row can start;
                        // any other end tag in state 2 falls through to the base class.
                        if (("row.cdb_group" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 : 
                        state = 3;
                        continue outer;
                    case  1 : 
                        // An attribute event inside a row also starts a row child, so
                        // attribute-only rows are appended too.
                        _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromEnterAttribute((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 : 
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 : 
                        state = 3;
                        continue outer;
                    case  1 : 
                        _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromLeaveAttribute((RowCdb_groupTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 : 
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0 : 
                            state = 3;
                            continue;
                        case  1 : 
                            // Text inside a row tag starts a row child as well; text in state 3
                            // goes back to the parent.
                            _getRowCdb_group().add(((RowCdb_groupTypeImpl) spawnChildFromText((RowCdb_groupTypeImpl.class),2, value)));
                            return ;
                        case  3 : 
                            revertToParentFromText(value);
                            return ;
                        // Unlike the other event methods, unknown states here drop the text
                        // silently instead of calling the base class.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text, such as a conversion error in a spawned
                // child, are passed to the context's error path rather than thrown to the parser.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
