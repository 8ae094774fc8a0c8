/*
 * Holds one property row, two long values (flags and recordFlags) and three strings, and maps it
 * to and from five XML child elements in the empty namespace. The inner Unmarshaller is a state
 * machine fed by enter, text and leave events; it writes each child's text into the enclosing
 * object's fields and returns to state 0 after each child. serializeBody writes the five children
 * in a fixed order. Each long has a has_ flag set by its setter or by a successful parse, and
 * every serialize method reports a missing-object error for each flag still false.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_propertyType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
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

public class RowCdb_propertyTypeImpl implements RowCdb_propertyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Becomes true only via setCdb_propertyFlags or a successful parse in eatText1; no code here
     * resets it.
     */
    protected boolean has_Cdb_propertyFlags;
    /**
     * Defaults to 0; getCdb_propertyFlags returns 0 whether unset or set to 0, so only
     * has_Cdb_propertyFlags separates the two cases.
     */
    protected long _Cdb_propertyFlags;
    /**
     * The String fields carry no presence flag and are never reported missing.
     */
    protected String _Cdb_propertyName;
    /**
     * Same pairing for recordFlags: set by its setter or by eatText3, never cleared.
     */
    protected boolean has_Cdb_propertyRecordFlags;
    protected long _Cdb_propertyRecordFlags;
    protected String _Cdb_propertyValue;
    protected String _Cdb_propertyRid;
    public static final Class version = JAXBVersion.class;
    /**
     * Created on the first createRawValidator call, then shared by all instances.
     */
    private static Grammar schemaFragment;

    /**
     * Static form of getPrimaryInterface, returning the same interface without an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_propertyType.class;
    }

    public long getCdb_propertyFlags() {
        return _Cdb_propertyFlags;
    }

    /**
     * Also marks flags present, so serialization stops reporting it missing, including when the
     * value is 0.
     */
    public void setCdb_propertyFlags(long value) {
        _Cdb_propertyFlags = value;
        has_Cdb_propertyFlags = true;
    }

    public String getCdb_propertyName() {
        return _Cdb_propertyName;
    }

    public void setCdb_propertyName(String value) {
        _Cdb_propertyName = value;
    }

    public long getCdb_propertyRecordFlags() {
        return _Cdb_propertyRecordFlags;
    }

    /**
     * Marks recordFlags present along with storing it, like setCdb_propertyFlags.
     */
    public void setCdb_propertyRecordFlags(long value) {
        _Cdb_propertyRecordFlags = value;
        has_Cdb_propertyRecordFlags = true;
    }

    public String getCdb_propertyValue() {
        return _Cdb_propertyValue;
    }

    public void setCdb_propertyValue(String value) {
        _Cdb_propertyValue = value;
    }

    public String getCdb_propertyRid() {
        return _Cdb_propertyRid;
    }

    public void setCdb_propertyRid(String value) {
        _Cdb_propertyRid = value;
    }

    /**
     * Returns a new Unmarshaller bound to this object; the values it parses overwrite this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_propertyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes flags, name, recordFlags, value and rid in that order. The two presence checks only
     * report; if reportError returns, writing goes on and an unset long is written as 0.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_propertyFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_propertyFlags"));
        }
        if (!has_Cdb_propertyRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_propertyRecordFlags"));
        }

        // Each child follows the same steps: start the element, end the namespace declarations and
        // attributes with none written, write the text, end the element.
        serializer.startElement("", "cdb_property.flags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printLong writes the decimal form, e.g. 255 as 255; a conversion failure goes to
            // handlePrintConversionException and, if that returns, endElement still closes the
            // tag.
            serializer.text(DatatypeConverter.printLong(_Cdb_propertyFlags), "Cdb_propertyFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_property.name");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_propertyName, "Cdb_propertyName");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_property.recordFlags");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // Written with printLong like flags; for example Long.MAX_VALUE prints as
            // 9223372036854775807 with no loss.
            serializer.text(DatatypeConverter.printLong(_Cdb_propertyRecordFlags), "Cdb_propertyRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_property.value");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // String values go out as stored, with no conversion.
            serializer.text(_Cdb_propertyValue, "Cdb_propertyValue");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

        serializer.startElement("", "cdb_property.rid");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Cdb_propertyRid, "Cdb_propertyRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();

    }

    /**
     * Writes no attributes; it only repeats both presence checks, so a caller running all three
     * phases sees each missing value once per phase.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_propertyFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_propertyFlags"));
        }
        if (!has_Cdb_propertyRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_propertyRecordFlags"));
        }

    }

    /**
     * All children are in the empty namespace, so no URIs are declared; the two checks repeat
     * here.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        if (!has_Cdb_propertyFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_propertyFlags"));
        }
        if (!has_Cdb_propertyRecordFlags) {
            serializer.reportError(Util.createMissingObjectError(this, "Cdb_propertyRecordFlags"));
        }

    }

    public Class getPrimaryInterface() {
        return RowCdb_propertyType.class;
    }

    /**
     * Deserializes only while schemaFragment is null and reuses the cached grammar afterwards,
     * wrapping it in a new REDocumentDeclaration each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 lies between children; 1, 3, 5, 7 and 9 follow a child's start tag and await its
     * text; 2, 4, 6, 8 and 10 follow the text and await its end tag. Every matched end tag returns
     * to 0, so the five children are accepted in any order and a repeat overwrites the earlier
     * value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Resumes at a given state; the chained constructor runs first, so this assignment takes
         * effect.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, the target of every eatText write.
         */
        public Object owner() {
            return RowCdb_propertyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Only state 0 accepts a child start tag. Comparisons use ==, so the caller must pass
            // the same String instances as these literals.
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("cdb_property.flags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_property.name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_property.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    if (("cdb_property.value" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_property.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 9;
                        return ;
                    }
                    // Any other element in state 0 is handed back to the parent handler together
                    // with its attributes.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    // Start tags in a non-zero state go to the base class, e.g. an element nested
                    // inside cdb_property.value.
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, attrs);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  0 :
                    // With no child open, the end tag belongs to an outer element and goes back to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_property.flags" == ___local)&&("" == ___uri)) {
                        // Undoes the push made in enterElement so the context's attribute stack
                        // stays balanced, then returns to 0.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  4 :
                    if (("cdb_property.name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  6 :
                    if (("cdb_property.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  8 :
                    if (("cdb_property.value" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                case  10 :
                    if (("cdb_property.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    action1 = 1;
                    break;
                // Odd states end here: a child closed before any text, e.g. state 1 on an empty
                // cdb_property.flags, goes to the base class and has_Cdb_propertyFlags stays
                // false.
                default:
                    action1 = 1;
                    break;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                // No attributes belong to this row, so in state 0 they go back to the parent and
                // otherwise to the base class.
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
                    // Mirrors enterAttribute: only state 0 returns the event to the parent.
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

        public void handleText(String value)
            throws SAXException
        {
            // Odd states pass text to the matching eatText and step to the next even state, e.g.
            // state 5 with "3" stores recordFlags 3 and moves to 6. Even states have no case, so
            // extra text there is ignored without a state change.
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

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so "\t12 " parses to 12; text such as "1.5" fails
                // parseLong before the flag line, so has_Cdb_propertyFlags keeps its old value.
                _Cdb_propertyFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_propertyFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Strings are kept exactly as received, with no whitespace collapsing.
                _Cdb_propertyName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Same collapse-then-parse path as flags; the flag is set only after parseLong
                // succeeds, and a failure goes to handleParseConversionException.
                _Cdb_propertyRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_propertyRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cdb_propertyValue = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // The last child read; like the other strings it is stored verbatim and overwrites
                // any earlier rid from a repeated element.
                _Cdb_propertyRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
