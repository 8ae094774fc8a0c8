/*
 * Holds a list of home-directory row objects and converts it to and from XML. During unmarshalling
 * the inner Unmarshaller state machine reads each row.cdb_home_directory wrapper element and hands
 * its content to a child RowCdb_home_directoryTypeImpl handler, appending the result to the shared
 * row list. Serialization walks the same list and writes one wrapper element per row. Validation
 * builds a document declaration from a schema grammar cached in a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_home_directoryType;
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

public class TableCdb_home_directoryTypeImpl
implements TableCdb_home_directoryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Stays null until first accessed through _getRowCdb_home_directory; the serialize methods
     * read it directly and treat null as zero rows, so serializing never creates the list.
     */
    protected ListImpl _RowCdb_home_directory;

    /**
     * Lazily creates the backing list on first use, so this method and the public getter never
     * return null and rows added through the returned list are the ones serialized.
     */
    protected ListImpl _getRowCdb_home_directory() {
        if (_RowCdb_home_directory == null) {
            _RowCdb_home_directory = new ListImpl(new ArrayList());
        }
        return _RowCdb_home_directory;
    }

    public List getRowCdb_home_directory() {
        return _getRowCdb_home_directory();
    }

    public final static Class version = (JAXBVersion.class);

    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_home_directoryType.class;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed rows land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_home_directoryTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one row.cdb_home_directory element per row, in list order; with two rows this emits
     * two sibling wrapper elements, and with a null or empty list it writes nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_RowCdb_home_directory) == null?0 :_RowCdb_home_directory.size());
        while (idx0 != len0) {
            context.startElement("", "row.cdb_home_directory");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // row as the body pass without moving the loop index.
            int idx_0 = idx0;
            context.childAsURIs(((JAXBObject) _RowCdb_home_directory.get((idx_0 ++))), "RowCdb_home_directory");
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((JAXBObject) _RowCdb_home_directory.get((idx_1 ++))), "RowCdb_home_directory");
            context.endAttributes();
            // Only this post-increment advances idx0, once per row, which keeps the loop ending
            // exactly at len0.
            context.childAsBody(((JAXBObject) _RowCdb_home_directory.get((idx0 ++))), "RowCdb_home_directory");
            context.endElement();
        }
    }

    /**
     * Advances through the rows without writing anything; each row's attributes are written inside
     * its wrapper element by serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_RowCdb_home_directory) == null?0 :_RowCdb_home_directory.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    /**
     * Like serializeAttributes, only steps through the rows; namespace URIs for rows are emitted
     * per wrapper element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_RowCdb_home_directory) == null?0 :_RowCdb_home_directory.size());
        while (idx0 != len0) {
            idx0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_home_directoryType.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them share one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over SAX events: 0 expects the first row wrapper, 1 is inside a wrapper before
     * its content, 2 is after the row child returns, and 3 is between rows, where another wrapper
     * may start or control goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the public constructor runs, so a caller can resume parsing
         * mid-sequence instead of at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance whose row list receives every parsed row.
         */
        public Object owner() {
            return TableCdb_home_directoryTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match depends on receiving the same String instances as
         * these literals rather than equal copies.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    // A wrapper in state 3 starts another row; with rows A and B the path is 0 to
                    // 1 to 2 to 3, then 3 to 1 to 2 to 3 again.
                    if ((("row.cdb_home_directory" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    state = 3;
                    break;
                case  0 :
                    {
                        if ((("row.cdb_home_directory" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-wrapper element as the first event means the table has no rows, so
                        // the handler moves to 3 and returns the element to the parent below.
                        state = 3;
                        break;
                    }
            }
            // Each named-column branch here does the same as the general state-1 branch below:
            // spawn a row child that resumes this handler in state 2 and append it.
            if ((((state == 1)&&("cdb_home_directory.path" == ___local))&&("" == ___uri))) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if ((((state == 1)&&("cdb_home_directory.share_rid" == ___local))&&("" == ___uri))) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if ((((state == 1)&&("cdb_home_directory.principal_rid" == ___local))&&("" == ___uri))) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if ((((state == 1)&&("cdb_home_directory.type" == ___local))&&("" == ___uri))) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if ((((state == 1)&&("cdb_home_directory.recordFlags" == ___local))&&("" == ___uri))) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if ((((state == 1)&&("cdb_home_directory.rid" == ___local))&&("" == ___uri))) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            if (state == 1) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterElement(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            // Any element other than a wrapper ends the row sequence and is passed back to the
            // parent.
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached in state 2, where only the wrapper's end tag is accepted; the base class
            // handles anything else.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    state = 3;
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    {
                        // Ending the wrapper pops the attributes pushed when it opened, keeping
                        // the context's attribute stack balanced.
                        if ((("row.cdb_home_directory" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                // An end tag in state 3 belongs to the enclosing element, so the parent handles
                // it.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // An end tag right after a wrapper opened (an empty row) still produces a row child,
            // so every wrapper adds exactly one list entry.
            if (state == 1) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromLeaveElement(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname)));
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes follow the same rule as elements: from state 0 or 3 they go to the parent,
         * and in state 1 they start a row child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    state = 3;
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            if (state == 1) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromEnterAttribute(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname)));
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    state = 3;
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            if (state == 1) {
                _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromLeaveAttribute(RowCdb_home_directoryTypeImpl.class, 2, ___uri, ___local, ___qname)));
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same routing as attributes; state 2 text falls through and is not taken
         * by any branch here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        state = 3;
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                if (state == 1) {
                    _getRowCdb_home_directory().add(((RowCdb_home_directoryTypeImpl) spawnChildFromText(RowCdb_home_directoryTypeImpl.class, 2, value)));
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures from spawning or reverting are passed to the base class
                // together with the offending text instead of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
