/*
 * Holds a list of master-key row objects and moves it to and from XML as a sequence of
 * row.cdb_masterkey elements. The list is created lazily by _getRowCdb_masterkey, which both the
 * public getter and the inner Unmarshaller use, so parsed rows land in the same list callers read.
 * serializeBody walks that list and writes one element per row, handing namespace, attribute and
 * body output to each row object. Unmarshaller is a state machine driven by SAX-style callbacks:
 * it accepts zero or more row elements, spawns a row object for each one's content, and returns
 * control to its parent at the first event that is not a row.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_masterkeyType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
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
 * Implements the table interface plus the runtime hooks for unmarshalling, serialization and
 * validation; its only instance state is the row list.
 */
public class TableCdb_masterkeyTypeImpl implements com.brilevel.components.keyrecovery.head.generated.TableCdb_masterkeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Rows in document order; stays null until first requested through _getRowCdb_masterkey, and
     * the serialize methods treat null as an empty list.
     */
    protected ListImpl _RowCdb_masterkey;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances; filled on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_masterkeyType.class;
    }

    /**
     * Gets the value of list
     * 
     * @return
     *     List that contains the following items;
     *     <ol>
     *     <li>com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_masterkeyTypeImpl</li>
     *     </ol>
     */
    protected ListImpl _getRowCdb_masterkey() {
        // Created on first access, so a table nobody reads or fills never allocates a list.
        if (_RowCdb_masterkey == null) {
            _RowCdb_masterkey = new ListImpl(new ArrayList());
        }
        return _RowCdb_masterkey;
    }

    /**
     * Returns the live backing field rather than a copy, so items added or removed here change
     * what serializeBody writes.
     */
    public List getRowCdb_masterkey() {
        return this._getRowCdb_masterkey();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_masterkeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // Each row becomes a full element, written in the order start tag, the row's namespace
        // declarations, its attributes, then its body and end tag.
        int idx = 0;
        // Reads the field directly instead of the lazy getter, so a null list counts as zero rows
        // and stays null.
        int len = ((this._RowCdb_masterkey == null)?0 :this._RowCdb_masterkey.size());
        while (idx!= len) {
            target.startElement("", "row.cdb_masterkey");
            // idx_2 and idx_3 are throwaway copies, so the namespace and attribute passes see the
            // same row as the body pass; only the body call advances idx. With two rows idx goes
            // 0, 1, 2 and the loop stops when it equals len.
            int idx_2 = idx;
            target.childAsURIs(((JAXBObject)this._RowCdb_masterkey.get(idx_2++)), "RowCdb_masterkey");
            target.endNamespaceDecls();
            int idx_3 = idx;
            target.childAsAttributes(((JAXBObject)this._RowCdb_masterkey.get(idx_3++)), "RowCdb_masterkey");
            target.endAttributes();
            target.childAsBody(((JAXBObject)this._RowCdb_masterkey.get(idx++)), "RowCdb_masterkey");
            target.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        // Each row's attributes are written by serializeBody inside that row's own element, so
        // nothing is emitted at this level.
        int len = ((this._RowCdb_masterkey == null)?0 :this._RowCdb_masterkey.size());
        for (int i = 0; (i!= len); ++ i) {
            ;
        }
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        // As with attributes, row namespaces are handled per row inside serializeBody, so nothing
        // is emitted here.
        int len = ((this._RowCdb_masterkey == null)?0 :this._RowCdb_masterkey.size());
        for (int i = 0; (i!= len); ++ i) {
            ;
        }
    }

    public Class getPrimaryInterface() {
        return com.brilevel.components.keyrecovery.head.generated.TableCdb_masterkeyType.class;
    }

    /**
     * Each call returns a new declaration that wraps the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses one table's content. State 0 is before any row, 1 is just after a row start tag, 2 is
     * after the row child has finished and the row end tag is due, and 3 is between rows, where
     * another row may start or the table ends.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume at a given state; the public constructor runs first, then state
         * is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing table, whose row list receives every parsed row.
         */
        public Object owner() {
            return (TableCdb_masterkeyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            // Example: for a row start, a cdb_masterkey.key child and the row end, state goes 0 to
            // 1 on the start tag, the key element spawns a row (list size 1) resuming in 2, and
            // the row end tag moves to 3; a following non-row element then goes to the parent.
            while (true) {
                switch (state) {
                    case  1 :
                        // Every element in state 1, whether one of the six named columns or
                        // anything else, spawns a new row object with 2 as its resume state and
                        // appends it to the list. Names are compared with ==, so a match needs the
                        // same String instance as the literal.
                        if (("cdb_masterkey.key" == ___local)&&("" == ___uri)) {
                            TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_masterkey.generation" == ___local)&&("" == ___uri)) {
                            TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_masterkey.timestamp" == ___local)&&("" == ___uri)) {
                            TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_masterkey.mk_id" == ___local)&&("" == ___uri)) {
                            TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_masterkey.recordFlags" == ___local)&&("" == ___uri)) {
                            TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        if (("cdb_masterkey.rid" == ___local)&&("" == ___uri)) {
                            TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                            return ;
                        }
                        TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname, attributes)));
                        return ;
                    case  0 :
                        // Pushes the row's attributes on the context; leaveElement pops them at
                        // the row's end tag.
                        if (("row.cdb_masterkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        // Anything else in state 0 is retried as state 3, so a table with no rows
                        // hands the event straight to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        if (("row.cdb_masterkey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 1;
                            return ;
                        }
                        // The first non-row element after the rows ends this table and the parent
                        // receives the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                        return ;
                    default:
                        // State 2 lands here: an element arriving before the row's end tag is
                        // passed to the base class.
                        super.enterElement(___uri, ___local, ___qname, attributes);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // An end tag right after the row start means the row has no child
                        // elements; a row object is still spawned, so even an empty row element
                        // adds one entry.
                        TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromLeaveElement((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Pops the attributes pushed when the row opened, then waits in state 3
                        // for another row or the table's end.
                        if (("row.cdb_masterkey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class below the
                        // switch.
                        break;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        // The table's own end tag, or any end tag after the rows, returns control
                        // to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // An attribute in state 1 starts a row object, just as an element does.
                        TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromEnterAttribute((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // Same as enterAttribute: the row object spawned here takes over the
                        // attribute event and is added to the list.
                        TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey().add(((RowCdb_masterkeyTypeImpl) spawnChildFromLeaveAttribute((RowCdb_masterkeyTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value) throws SAXException {
			try {
				while (true) {
					switch (state) {
					case 1:
						// Text directly after a row start tag also spawns a row object, which
						// receives the text.
						TableCdb_masterkeyTypeImpl.this._getRowCdb_masterkey()
								.add(
										((RowCdb_masterkeyTypeImpl) spawnChildFromText(
												(RowCdb_masterkeyTypeImpl.class),
												2, value)));
						return;
					case 0:
						state = 3;
						continue;
					case 3:
						revertToParentFromText(value);
						return;
					}
					// Text in state 2 matches no case and is dropped without error.
					return;
				}
			} catch (RuntimeException e) {
				// A RuntimeException from any branch above is passed, with the offending text, to
				// handleUnexpectedTextException instead of propagating.
				handleUnexpectedTextException(value, e);
			}
		}

    }

}
