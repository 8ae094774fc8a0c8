/*
 * Holds a list of row objects and converts it to and from XML. On output, serializeBody writes
 * each list entry inside a "row.cdb_ckey_history" element with an empty namespace URI, and the row
 * object supplies that element's URIs, attributes and body. On input, the inner Unmarshaller is a
 * state machine driven by element, attribute and text events: it accepts row elements, hands each
 * row's content to a new RowCdb_ckey_historyTypeImpl handler, and returns to its parent handler
 * when something other than a row appears. The getter, the serializer and the unmarshaller all
 * share one lazily created list. Validation wraps a schema fragment that is parsed once and kept
 * in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import java.util.ArrayList;

public class TableCdb_ckey_historyTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_ckey_historyType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getRowCdb_ckey_history first runs, so any code that reads the field
     * directly must treat null as an empty list, as the serialize methods do.
     */
    protected com.sun.xml.bind.util.ListImpl _RowCdb_ckey_history;
    public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Shared by every instance. createRawValidator fills it on first use, and later calls reuse
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_ckey_historyType.class);
    }

    /**
     * Creates the list on the first call only: a ListImpl wrapping a new ArrayList. Every later
     * call returns that same instance, so rows added through it are the rows serializeBody writes.
     */
    protected com.sun.xml.bind.util.ListImpl _getRowCdb_ckey_history() {
        if (_RowCdb_ckey_history == null) {
            _RowCdb_ckey_history = new com.sun.xml.bind.util.ListImpl(new ArrayList());
        }
        return _RowCdb_ckey_history;
    }

    /**
     * Returns the live list, not a copy. Rows a caller adds or removes change what is serialized.
     */
    public java.util.List getRowCdb_ckey_history() {
        return _getRowCdb_ckey_history();
    }

    /**
     * Each call builds a new handler bound to this instance, and rows it parses are appended to
     * this object's list.
     */
    public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
        return new TableCdb_ckey_historyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // A null list counts as zero rows. Nothing is written, and the list is not created as a
        // side effect.
        int len = ((_RowCdb_ckey_history == null)? 0 :_RowCdb_ckey_history.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_ckey_history");
            // idx_2 and idx_3 are copies, so only the childAsBody call advances idx, and the URI,
            // attribute and body calls all see the same entry. Example with two rows: the first
            // pass reads index 0 three times, then idx becomes 1; the second pass reads index 1,
            // then idx equals len and the loop stops.
            int idx_2 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RowCdb_ckey_history.get(idx_2++)), "RowCdb_ckey_history");
            // The calls must run in this order: namespace declarations are closed before the row's
            // attributes are written, and attributes are closed before its body.
            context.endNamespaceDecls();
            int idx_3 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RowCdb_ckey_history.get(idx_3++)), "RowCdb_ckey_history");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RowCdb_ckey_history.get(idx++)), "RowCdb_ckey_history");
            context.endElement();
        }
    }

    /**
     * Writes nothing to context. The loop only counts through the list, because the row attributes
     * are written inside serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_ckey_history == null)? 0 :_RowCdb_ckey_history.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Like serializeAttributes, this only counts through the list and makes no calls on context.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_RowCdb_ckey_history == null)? 0 :_RowCdb_ckey_history.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    // States: 0 and 3 expect a row element, 1 is inside a row (spawns the row child), 2 expects the row's end tag.
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin in a chosen state instead of the one set by the public constructor.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The owner is the enclosing table object, whose list collects the parsed rows.
         */
        public java.lang.Object owner() {
            return TableCdb_ckey_historyTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop lets a case change state and run the switch again for the same
            // event.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // A row element with an empty namespace URI pushes its attributes and
                        // enters state 1, where the row's content is read.
                        if (("row.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A first event that is not a row moves to state 3 and is retried there. A
                        // table with no rows can therefore end at once and pass control back to
                        // its parent.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("row.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // State 3 with a non-row element means the table has ended, so control
                        // leaves the switch and reverts to the parent handler.
                        break;
                    case  1 :
                        // Each named child element, the empty name, and the fallback below all
                        // make the same call. It spawns a row handler, appends the row object it
                        // builds to the list, and passes 2 as the state this handler resumes in
                        // after that child finishes.
                        if (("cdb_ckey_history.type" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.state" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.generation_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.ck_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.container_id" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_ckey_history.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    default:
                        // Element events in any other state, such as state 2 before the row's end
                        // tag, go to the base handler.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Follows the same state plan as enterElement, but for end tags.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // An end tag in state 1 means the row has no child elements. A row child
                        // is still spawned, so an empty row element still adds one row object.
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // The matching row end tag pops the attributes pushed when the row began,
                        // then returns to state 3 so another row or the end of the table can
                        // follow.
                        if (("row.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // An end tag in state 3 belongs to the parent, for example the table's own
                        // end tag, so control goes back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Unmatched cases reach the base handler, such as an end tag in state 2 that is
                // not the row's end tag.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow the same pattern. State 0 retries as state 3, state 3 gives the
         * event to the parent, and state 1 starts a row child that resumes this handler in state
         * 2.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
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
                        // An attribute seen inside a row belongs to the row, so it starts the row
                        // child rather than being kept here.
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Leaving an attribute mirrors enterAttribute: the same three states lead to the same
         * three outcomes.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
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
                        _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In state 1, text starts a row child. In state 3, the text goes to the parent. In state 2
         * or any other state, the default branch returns without using it.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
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
                            _getRowCdb_ckey_history().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl.class), 2, value)));
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handling the text is passed here together with
                // the text that caused it, instead of escaping to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Returns the same value as PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.head.generated.TableCdb_ckey_historyType.class);
    }

    /**
     * Only the first call parses the schema fragment. Every call wraps the cached grammar in a new
     * REDocumentDeclaration, so each validator keeps its own state over a shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
