/*
 * Holds the rows of a cdb_vscan_share table in a lazily created list and moves them between XML
 * and objects. On output, serializeBody wraps each row in a row.cdb_vscan_share element and lets
 * the row object write its own namespaces, attributes and content, in that order. On input, the
 * inner Unmarshaller is a state machine driven by SAX-style callbacks. It opens a row on each
 * row.cdb_vscan_share start tag, hands the row's content to a spawned RowCdb_vscan_shareTypeImpl
 * handler and appends that object to the list. Once the rows are done, it passes other events back
 * to the parent handler. createRawValidator supplies a validation grammar, which is cached in a
 * static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableCdb_vscan_shareType;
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

public class TableCdb_vscan_shareTypeImpl
    implements com.brilevel.components.keyrecovery.head.generated.TableCdb_vscan_shareType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first accessed or until unmarshalling adds a row; serialization treats null
     * as zero rows without creating the list.
     */
    protected ListImpl _RowCdb_vscan_share;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TableCdb_vscan_shareType.class;
    }

    /**
     * Creates the backing list on the first call, so callers always get a non-null list; every
     * unmarshalling add goes through here.
     */
    protected ListImpl _getRowCdb_vscan_share() {
        if (_RowCdb_vscan_share == null) {
            _RowCdb_vscan_share = new ListImpl(new ArrayList());
        }
        return _RowCdb_vscan_share;
    }

    /**
     * Returns the same list object the class holds, so adding or removing through it changes what
     * serializeBody writes.
     */
    public java.util.List getRowCdb_vscan_share() {
        return _getRowCdb_vscan_share();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TableCdb_vscan_shareTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reading the field directly avoids creating an empty list just to serialize; a null list
        // gives len 0 and no output.
        int len = ((_RowCdb_vscan_share == null)?0:_RowCdb_vscan_share.size());
        while (idx!= len) {
            context.startElement("", "row.cdb_vscan_share");
            // idx1 and idx2 are throwaway copies, so the same row goes to all three child calls
            // and only the final childAsBody advances idx. With two rows, row 0 gets URIs,
            // attributes and body, and idx becomes 1. Row 1 then does the same, and idx reaches 2,
            // which equals len and ends the loop.
            int idx1 = idx;
            context.childAsURIs(((JAXBObject) _RowCdb_vscan_share.get(idx1 ++)), "RowCdb_vscan_share");
            // Namespace declarations are closed before attributes, and attributes before body
            // content, following the order in which an element's start tag and content are built.
            context.endNamespaceDecls();
            int idx2 = idx;
            context.childAsAttributes(((JAXBObject) _RowCdb_vscan_share.get(idx2 ++)), "RowCdb_vscan_share");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RowCdb_vscan_share.get(idx ++)), "RowCdb_vscan_share");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The table adds no attributes of its own; each row's attributes are written inside its
        // row element by serializeBody, so this loop only steps past the rows.
        int idx = 0;
        int len = ((_RowCdb_vscan_share == null)?0:_RowCdb_vscan_share.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // As with attributes, each row's namespace URIs are emitted inside its own element by
        // serializeBody; this loop writes nothing.
        int idx = 0;
        int len = ((_RowCdb_vscan_share == null)?0:_RowCdb_vscan_share.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return TableCdb_vscan_shareType.class;
    }

    /**
     * The grammar is deserialized once and shared by every instance through the static field; each
     * call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 = start, 1 = inside a row element, 2 = row content read, 3 = after a row.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume in a given state instead of 0, after the normal constructor has
         * set up the base class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing table object, whose list receives the spawned row objects.
         */
        public Object owner() {
            return TableCdb_vscan_shareTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // Names are compared by reference with ==, so this matches only when the
                        // caller passes the same interned String instances as these literals.
                        if (("row.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything other than a row start at the very beginning means no row
                        // follows; moving to 3 and looping lets state 3 pass the event to the
                        // parent handler.
                        state = 3;
                        continue ;
                    case  1:
                        if (("cdb_vscan_share.mount_point" == ___local)&&("" == ___uri)) {
                            // Any start tag inside a row, whether named or not, spawns a
                            // RowCdb_vscan_shareTypeImpl handler for the row's content; the four
                            // checks and the fallback all do the same thing. The 2 is the state
                            // this handler resumes in once the child hands control back.
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_share.share_rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_share.recordFlags" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cdb_vscan_share.rid" == ___local)&&("" == ___uri)) {
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3:
                        // After a row, another row start opens the next row, so rows can repeat
                        // any number of times.
                        if (("row.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-row element after the rows belongs to the parent, which receives
                        // this same event.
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
            while (true) {
                switch (state) {
                    case  0:
                        // An end tag before any row was opened means the table is empty; the retry
                        // in state 3 passes that end tag to the parent.
                        state = 3;
                        continue ;
                    case  1:
                        // An end tag straight inside a row, as in an empty row, still spawns a row
                        // handler, so an object is added for that row.
                        _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2:
                        // Closing the row element pops the attributes pushed when it opened, which
                        // keeps the context's attribute stack balanced.
                        if (("row.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // Any other end tag in state 2 falls through to the base class handling
                        // below the switch.
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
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
                    case  0:
                        state = 3;
                        continue ;
                    case  1:
                        // Attribute events inside a row also go to a new row handler, whose result
                        // is appended to the list.
                        _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue ;
                    case  1:
                        _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue ;
                        case  1:
                            // Text directly inside a row spawns a row handler from that text and
                            // appends the resulting object.
                            _getRowCdb_vscan_share().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl.class), 2, value)));
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in state 2, between the end of the row content and the row's
                            // end tag, is dropped.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while processing text is passed, together with the
                // text, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
