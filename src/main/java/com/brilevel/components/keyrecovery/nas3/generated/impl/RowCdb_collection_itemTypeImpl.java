/*
 * Binds one row of four values, three strings and a long, to and from XML. Setters and the
 * unmarshaller fill the same fields that serializeBody writes back out as four child elements in a
 * fixed order. The long has a has_ flag that only its setter or a successful parse sets, and each
 * serialize pass reports a missing-object error while that flag is false. The inner Unmarshaller
 * is a state machine driven by enter, text and leave events, and it writes straight into the
 * enclosing instance's fields.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_collection_itemType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_collection_itemTypeImpl implements RowCdb_collection_itemType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the collection_id element, kept exactly as received with no whitespace processing;
     * null until set.
     */
    protected String _Cdb_collection_itemCollection_id;
    /**
     * False until the long below is assigned by its setter or parsed from text. A long cannot be
     * null, so this flag is the only way to tell an unset 0 from a real 0.
     */
    protected boolean has_Cdb_collection_itemRecordFlags;
    /**
     * Meaningful only when the flag above is true; otherwise it holds the default 0.
     */
    protected long _Cdb_collection_itemRecordFlags;
    protected String _Cdb_collection_itemRid;
    protected String _Cdb_collection_itemItem_id;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled lazily by createRawValidator on its first call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_collection_itemType.class;
    }

    public String getCdb_collection_itemCollection_id() {
        return _Cdb_collection_itemCollection_id;
    }

    public void setCdb_collection_itemCollection_id(String value) {
        _Cdb_collection_itemCollection_id = value;
    }

    public long getCdb_collection_itemRecordFlags() {
        return _Cdb_collection_itemRecordFlags;
    }

    /**
     * Setting the value also marks it present, so even setting 0 clears the missing-object error
     * on serialization.
     */
    public void setCdb_collection_itemRecordFlags(long value) {
        _Cdb_collection_itemRecordFlags = value;
        has_Cdb_collection_itemRecordFlags = true;
    }

    public String getCdb_collection_itemRid() {
        return _Cdb_collection_itemRid;
    }

    public void setCdb_collection_itemRid(String value) {
        _Cdb_collection_itemRid = value;
    }

    public String getCdb_collection_itemItem_id() {
        return _Cdb_collection_itemItem_id;
    }

    public void setCdb_collection_itemItem_id(String value) {
        _Cdb_collection_itemItem_id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_collection_itemTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the four child elements in the order collection_id, recordFlags, rid, item_id, each
     * with an empty namespace URI. The missing check comes first but does not return, so unless
     * reportError itself throws, the elements are still written, with recordFlags printed as 0.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_collection_itemRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_collection_itemRecordFlags"));
        }

        // Each element uses the same call sequence: start, close namespace declarations, close
        // attributes, text, end. The text must come after endAttributes.
        serializer.startElement("", "cdb_collection_item.collection_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // A failure converting or printing one value goes to the runtime helper, and the method
        // carries on to endElement, so the remaining elements are still attempted.
        try {
            serializer.text(_Cdb_collection_itemCollection_id, "Cdb_collection_itemCollection_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_collection_item.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives the decimal lexical form; for example, -5 becomes "-5".
            serializer.text(DatatypeConverter.printLong(_Cdb_collection_itemRecordFlags), "Cdb_collection_itemRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_collection_item.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_collection_itemRid, "Cdb_collection_itemRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_collection_item.item_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_collection_itemItem_id, "Cdb_collection_itemItem_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * This type has no attributes, so the only work is the same presence check as in
     * serializeBody. Each pass that calls it reports the missing value again.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_collection_itemRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_collection_itemRecordFlags"));
        }

    }

    /**
     * No namespace URIs need declaring because all elements use the empty namespace; only the
     * presence check remains.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_collection_itemRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_collection_itemRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_collection_itemType.class;
    }

    /**
     * The grammar is deserialized once and cached in the static field. Each call then wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * A new handler starts in state 0, waiting for the first child element.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, which is the object the eatText methods fill.
         */
        public Object owner() {
            return RowCdb_collection_itemTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new element. A matching name saves its attributes and moves to
         * the odd state that expects that element's text: collection_id goes to 1, recordFlags to
         * 3, rid to 5 and item_id to 7. Names are compared with ==, so a match needs the same
         * String instances as these literals. Elements may come in any order, and a repeated
         * element runs again and overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("cdb_collection_item.collection_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_collection_item.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_collection_item.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_collection_item.item_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    // An unknown element in state 0 is not treated as an error here; the event is
                    // passed on through revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                // In states 1 to 8 no child element is expected, so the base class handles it.
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * Closes an element only from the even state reached after its text. In state 2, 4, 6 or 8
         * with the matching name, it pops the attributes pushed on entry and returns to 0. If the
         * element had no text event, the state is still odd and the end tag falls to the base
         * class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // In state 0 the end tag belongs to the enclosing element, so it is passed on.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_collection_item.collection_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_collection_item.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_collection_item.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_collection_item.item_id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * This type defines no attributes. In state 0 the event is passed on; in any other state
         * the base class deals with it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action2 = 1;
                    break;
            }
            if (action2 == 1) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action3 = 1;
                    break;
            }
            if (action3 == 1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Stores the text for the element just opened and moves to the state that awaits its end
         * tag. For example, state 3 with " 42 " parses 42 and moves to 4. Text that arrives in an
         * even state matches no case and is dropped, so only the first text event inside an
         * element is kept.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions thrown by any branch, including the state-0 hand-off, are
                // routed to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String values are stored exactly as given, surrounding whitespace included.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_collection_itemCollection_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so "\n 42 \t" yields 42. Malformed or
         * out-of-range text such as "9223372036854775808" makes parseLong throw; the flag then
         * stays false and the error goes to handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_collection_itemRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                // Set only after parsing succeeds, so a failed parse leaves the value marked
                // missing.
                has_Cdb_collection_itemRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_collection_itemRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_collection_itemItem_id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
