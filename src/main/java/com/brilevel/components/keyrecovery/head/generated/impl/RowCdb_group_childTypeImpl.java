/*
 * Holds one row of five values (three strings and two longs) and converts it to and from XML.
 * serializeBody writes the values as five child elements in a fixed order. The inner Unmarshaller
 * is a state machine driven by SAX-style events, and it writes parsed text straight into the
 * enclosing object's fields. The two has_ flags record whether each long has been set, by its
 * setter or by parsing. Every serialize method reports a missing-object error for a long whose
 * flag is still false. createRawValidator builds a validator from a static grammar that is shared
 * by all instances and loaded on first use.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.RowCdb_group_childType;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_group_childTypeImpl implements RowCdb_group_childType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A primitive long cannot be null, and its default 0 looks like a real value, so this flag
     * alone tells "set to 0" apart from "never set".
     */
    protected boolean has_Cdb_group_childFlags = false;
    protected long _Cdb_group_childFlags;
    /**
     * The string fields need no flag: null means they were never assigned.
     */
    protected String _Cdb_group_childChild_rid;
    protected boolean has_Cdb_group_childRecordFlags = false;
    protected long _Cdb_group_childRecordFlags;
    protected String _Cdb_group_childParent_rid;
    protected String _Cdb_group_childRid;
    public final static Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
    /**
     * Static and filled lazily by createRawValidator, so every instance reuses the same Grammar
     * after the first call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowCdb_group_childType.class;
    }

    public long getCdb_group_childFlags() {
        return _Cdb_group_childFlags;
    }

    /**
     * Setting the value also raises has_Cdb_group_childFlags, which stops the serializers from
     * reporting it as missing.
     */
    public void setCdb_group_childFlags(long value) {
        _Cdb_group_childFlags = value;
        has_Cdb_group_childFlags = true;
    }

    public String getCdb_group_childChild_rid() {
        return _Cdb_group_childChild_rid;
    }

    public void setCdb_group_childChild_rid(String value) {
        _Cdb_group_childChild_rid = value;
    }

    public long getCdb_group_childRecordFlags() {
        return _Cdb_group_childRecordFlags;
    }

    /**
     * Like setCdb_group_childFlags, this raises has_Cdb_group_childRecordFlags so serialization
     * accepts the value.
     */
    public void setCdb_group_childRecordFlags(long value) {
        _Cdb_group_childRecordFlags = value;
        has_Cdb_group_childRecordFlags = true;
    }

    public String getCdb_group_childParent_rid() {
        return _Cdb_group_childParent_rid;
    }

    public void setCdb_group_childParent_rid(String value) {
        _Cdb_group_childParent_rid = value;
    }

    public String getCdb_group_childRid() {
        return _Cdb_group_childRid;
    }

    public void setCdb_group_childRid(String value) {
        _Cdb_group_childRid = value;
    }

    /**
     * Each call returns a fresh state machine that starts in state 0 and is bound to this instance
     * through owner().
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowCdb_group_childTypeImpl.Unmarshaller(context);
    }

    /**
     * Missing longs are only reported through context.reportError, and writing goes on afterwards.
     * The elements always come out in this order: rid, recordFlags, parent_rid, child_rid, flags.
     * Each is in the empty namespace and has no attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_group_childFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_group_childFlags"));
        }
        if (!has_Cdb_group_childRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
        }
        context.startElement("", "cdb_group_child.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing the text goes to the runtime Util handler, and endElement
            // below still closes the element, so the start and end calls stay balanced.
            context.text(_Cdb_group_childRid, "Cdb_group_childRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group_child.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal lexical form, so a recordFlags of -3 becomes the text
            // "-3".
            context.text(DatatypeConverter.printLong(_Cdb_group_childRecordFlags), "Cdb_group_childRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group_child.parent_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_group_childParent_rid, "Cdb_group_childParent_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group_child.child_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_group_childChild_rid, "Cdb_group_childChild_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_group_child.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_Cdb_group_childFlags), "Cdb_group_childFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.head.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written. This pass and serializeURIs only repeat the missing-value checks,
     * so a single unset long is reported once from each of the three passes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_group_childFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_group_childFlags"));
        }
        if (!has_Cdb_group_childRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_group_childFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_group_childFlags"));
        }
        if (!has_Cdb_group_childRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return RowCdb_group_childType.class;
    }

    /**
     * The grammar is deserialized only while schemaFragment is null. Later calls wrap the cached
     * Grammar in a new REDocumentDeclaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for a child element. An odd state (1, 3, 5, 7, 9) has entered an element and
     * waits for its text. The even state one above it (2 to 10) has stored the text and waits for
     * the matching end tag, which returns the machine to 0. For example, flags goes 0 to 9 on the
     * start tag, 9 to 10 on its text, and 10 to 0 on the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller resume the machine in a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing row instance that every eat method writes into.
         */
        public Object owner() {
            return RowCdb_group_childTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only state 0 accepts a child start tag, and the five names are accepted in any
            // order. A repeated name simply overwrites the earlier value when its text arrives.
            switch (state) {
                case  0 :
                    if (("cdb_group_child.flags" == ___local)&&("" == ___uri)) {
                        // Each accepted element pushes its attributes, and the matching case in
                        // leaveElement pops them again, so the context stack stays balanced.
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("cdb_group_child.child_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("cdb_group_child.parent_rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("cdb_group_child.recordFlags" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("cdb_group_child.rid" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // A start tag not known to this row hands control back to the parent handler,
                    // which ends this row's handling.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag completes a child only when it matches the element opened in the current
            // even state. Any other combination falls through to super.leaveElement.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("cdb_group_child.recordFlags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // This break is reached when an element closes without text, for example when
                    // state 1 is still waiting for recordFlags text. The event then goes to the
                    // base handler instead of returning to 0.
                    break;
                case  4 :
                    if (("cdb_group_child.parent_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("cdb_group_child.rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("cdb_group_child.child_rid" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("cdb_group_child.flags" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The row has no attributes of its own. In state 0 an attribute event goes back to the
            // parent; in other states it goes to the base handler.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in an odd state stores the value and moves to the next even state. Text in
                // an even state matches no case and is ignored here.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatRecordFlags(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatParentRid(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatRid(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatChildRid(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatFlags(value);
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string elements keep their text exactly as given, with no whitespace collapsing,
         * unlike the two long elements.
         */
        private void eatParentRid(String value)
            throws SAXException
        {
            try {
                _Cdb_group_childParent_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRid(String value)
            throws SAXException
        {
            try {
                _Cdb_group_childRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatChildRid(String value)
            throws SAXException
        {
            try {
                _Cdb_group_childChild_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text is whitespace-collapsed before parsing, so " 42 " becomes "42" and then 42L,
         * and the flag is raised. If parsing fails, the flag stays as it was and
         * handleParseConversionException receives the error.
         */
        private void eatFlags(String value)
            throws SAXException
        {
            try {
                _Cdb_group_childFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_group_childFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRecordFlags(String value)
            throws SAXException
        {
            try {
                // Same steps as eatFlags: collapse, parseLong, then set the flag only after a
                // successful parse.
                _Cdb_group_childRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_Cdb_group_childRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
