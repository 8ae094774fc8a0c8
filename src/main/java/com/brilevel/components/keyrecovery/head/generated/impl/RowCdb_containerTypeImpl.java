/*
 * Holds five values of one record (two strings, two longs and a byte array) and converts them to
 * and from five unqualified child elements named cdb_container.*. The setters and the inner
 * Unmarshaller write the same protected fields. Each long carries a has_ flag, because a primitive
 * cannot be null to mark absence. serializeBody writes the elements in one fixed order. The
 * Unmarshaller is a numbered state machine that accepts them in any order: a start tag picks an
 * odd state, its text moves to the next even state, and its end tag returns to state 0.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_containerType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer;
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

public class RowCdb_containerTypeImpl implements RowCdb_containerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The String and byte[] fields have no presence flag, so serializeBody writes them without
     * checking whether they were ever set.
     */
    protected String _Cdb_containerDescription;
    protected String _Cdb_containerRid;
    /**
     * True once a value came through setCdb_containerFlags or a successful parse. Without it, a
     * never-set value would look like a real 0, so the serialize methods test this flag instead of
     * the number.
     */
    protected boolean has_Cdb_containerFlags;
    protected long _Cdb_containerFlags;
    /**
     * Same role as has_Cdb_containerFlags, for the record flags value.
     */
    protected boolean has_Cdb_containerRecordFlags;
    protected long _Cdb_containerRecordFlags;
    /**
     * The getter and setter pass the array reference through without copying, so later changes to
     * the caller's array show up here and in the serialized hex text.
     */
    protected byte[] _Cdb_containerContainer_id;
    public static final Class version = JAXBVersion.class;
    /**
     * Built on the first call to createRawValidator and then shared by every instance through this
     * static field.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_containerType.class;
    }

    public String getCdb_containerDescription() {
        return _Cdb_containerDescription;
    }

    public void setCdb_containerDescription(String value) {
        _Cdb_containerDescription = value;
    }

    public String getCdb_containerRid() {
        return _Cdb_containerRid;
    }

    public void setCdb_containerRid(String value) {
        _Cdb_containerRid = value;
    }

    public long getCdb_containerFlags() {
        return _Cdb_containerFlags;
    }

    /**
     * Also marks the value as present, so even a call with 0 clears the missing-value error in the
     * serialize methods.
     */
    public void setCdb_containerFlags(long value) {
        _Cdb_containerFlags = value;
        has_Cdb_containerFlags = true;
    }

    public long getCdb_containerRecordFlags() {
        return _Cdb_containerRecordFlags;
    }

    /**
     * Like setCdb_containerFlags, this sets the matching has_ flag as well as the value.
     */
    public void setCdb_containerRecordFlags(long value) {
        _Cdb_containerRecordFlags = value;
        has_Cdb_containerRecordFlags = true;
    }

    public byte[] getCdb_containerContainer_id() {
        return _Cdb_containerContainer_id;
    }

    public void setCdb_containerContainer_id(byte[] value) {
        _Cdb_containerContainer_id = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so the parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_containerTypeImpl.Unmarshaller(context);
    }

    /**
     * First reports each long whose has_ flag is false. It then writes description, rid, flags,
     * recordFlags and container_id in that order. Reporting does not stop the method, so a missing
     * long is still written with its current field value, which is 0 if it was never set.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_containerFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_containerFlags"));
        }
        if (!has_Cdb_containerRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_containerRecordFlags"));
        }

        // Each element follows the same sequence: start, close the empty namespace and attribute
        // sections, write the text, end. A conversion failure is passed to
        // handlePrintConversionException, and the element is still closed, so start and end tags
        // stay paired.
        serializer.startElement("", "cdb_container.description");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_containerDescription, "Cdb_containerDescription");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_container.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_containerRid, "Cdb_containerRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_container.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong gives the decimal form, e.g. 42 becomes "42" and -1 becomes "-1".
            serializer.text(DatatypeConverter.printLong(_Cdb_containerFlags), "Cdb_containerFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_container.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(DatatypeConverter.printLong(_Cdb_containerRecordFlags), "Cdb_containerRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_container.container_id");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // HexBinaryType.save writes two hex digits per byte, so a 3-byte array gives 6
            // characters.
            serializer.text(HexBinaryType.save(_Cdb_containerContainer_id), "Cdb_containerContainer_id");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes for this type; it only repeats the two missing-value checks.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_containerFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_containerFlags"));
        }
        if (!has_Cdb_containerRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_containerRecordFlags"));
        }

    }

    /**
     * Declares no namespace URIs and, like serializeAttributes, only repeats the checks for the
     * two long values.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_containerFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_containerFlags"));
        }
        if (!has_Cdb_containerRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_containerRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_containerType.class;
    }

    /**
     * Deserializes the grammar once, caches it in schemaFragment, and wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses this instance's children from events, keyed on the inherited state field. State 0
     * waits for a child start tag, odd states 1 to 9 wait for that child's text, and even states 2
     * to 10 wait for its end tag. Example: <cdb_container.flags>42</cdb_container.flags> moves 0
     * to 5, then 6, then back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The second argument is passed unchanged to the base handler.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Runs the normal constructor first, then overwrites state with the given value.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The outer object whose fields the eatText methods fill.
         */
        public Object owner() {
            return RowCdb_containerTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the same String instance as the literal,
         * not just equal text. In state 0 a known child pushes its attributes and moves to its odd
         * state. Since state returns to 0 after each child, children can come in any order, and a
         * repeated child overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("cdb_container.description" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_container.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_container.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_container.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_container.container_id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    // An element that is none of the five children ends this object, so control
                    // passes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                // A start tag in any other state, e.g. a nested element while waiting for text in
                // state 1, is left to the base handler.
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        /**
         * In state 0 no child is open, so an end tag closes the enclosing element and returns
         * control to the parent. In an even state, the matching end tag pops the attributes pushed
         * in enterElement and resets state to 0. A different name, or an end tag while still in an
         * odd state because no text arrived, goes to the base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_container.description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_container.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_container.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_container.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_container.container_id" == ___local)&&("" == ___uri)) {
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
         * In state 0 an attribute event belongs to the parent and is handed back; in any other
         * state the base handler decides.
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

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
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
         * Each odd state stores the text through its eatText method and then steps to the next
         * even state. The switch has no default, so text in an even state, such as a second text
         * event in state 2, is ignored. A RuntimeException from the switch goes to
         * handleUnexpectedTextException.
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
                    case  9 :
                        eatText5(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Keeps the text as delivered, including surrounding whitespace, unlike the numeric and
         * hex fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Cdb_containerDescription = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cdb_containerRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42\n" becomes "42" and then 42. The flag is
         * set only after parseLong returns, so text such as "abc" goes to
         * handleParseConversionException and leaves the flag unchanged.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Cdb_containerFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as eatText3. A number past the long range, such as 9223372036854775808, fails
         * to parse and does not set the flag.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_containerRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_containerRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then decodes two hex digits per byte, so a 4-digit string gives a
         * 2-byte array.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cdb_containerContainer_id = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
