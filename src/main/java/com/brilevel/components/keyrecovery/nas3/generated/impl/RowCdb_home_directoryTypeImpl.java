/*
 * Maps one row record of six values, four strings and two longs, to and from an XML element whose
 * six children have no namespace. serializeBody writes the children in a fixed order and prints
 * the longs as decimal text, while the nested Unmarshaller, a state machine driven by enter, text
 * and leave events, parses the children back into the same fields in any order. Only the two long
 * fields carry has_ flags, set by their setters and by parsing, which each serialize method checks
 * to report a missing value. Validation wraps a schema grammar, cached in a static field, in an
 * MSV document declaration.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_home_directoryType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the row interface together with the runtime callbacks: createUnmarshaller for
 * reading, the three serialize methods for writing and createRawValidator for checking, all
 * working on the protected fields declared further down.
 */
public class RowCdb_home_directoryTypeImpl
    implements RowCdb_home_directoryType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public String getCdb_home_directoryRid() {
        return _Cdb_home_directoryRid;
    }

    public void setCdb_home_directoryRid(String value) {
        _Cdb_home_directoryRid = value;
    }

    /**
     * Returns 0, the field default, when neither the setter nor parsing has supplied a value; the
     * presence flag is not exposed by any accessor here.
     */
    public long getCdb_home_directoryRecordFlags() {
        return _Cdb_home_directoryRecordFlags;
    }

    /**
     * Marks the value as present; nothing in this class resets the flag, so after one call a
     * stored 0 still counts as supplied.
     */
    public void setCdb_home_directoryRecordFlags(long value) {
        _Cdb_home_directoryRecordFlags = value;
        has_Cdb_home_directoryRecordFlags = true;
    }

    public String getCdb_home_directoryPath() {
        return _Cdb_home_directoryPath;
    }

    /**
     * Unlike the long setters, the string setters keep no presence flag, so null is stored and
     * later serialized without any missing-value report.
     */
    public void setCdb_home_directoryPath(String value) {
        _Cdb_home_directoryPath = value;
    }

    public String getCdb_home_directoryShare_rid() {
        return _Cdb_home_directoryShare_rid;
    }

    public void setCdb_home_directoryShare_rid(String value) {
        _Cdb_home_directoryShare_rid = value;
    }

    public String getCdb_home_directoryPrincipal_rid() {
        return _Cdb_home_directoryPrincipal_rid;
    }

    public void setCdb_home_directoryPrincipal_rid(String value) {
        _Cdb_home_directoryPrincipal_rid = value;
    }

    public long getCdb_home_directoryType() {
        return _Cdb_home_directoryType;
    }

    public void setCdb_home_directoryType(long value) {
        _Cdb_home_directoryType = value;
        has_Cdb_home_directoryType = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the two long fields can be detected as missing; the error goes through the context,
        // and whether writing continues afterwards depends on that context's reportError.
        if (!has_Cdb_home_directoryRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if (!has_Cdb_home_directoryType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
        // Each child follows the same sequence: open the element, end namespace declarations, end
        // attributes (none are written), emit text, close; this order has to be kept before any
        // text is written.
        context.startElement("", "cdb_home_directory.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while writing one value is handed, with this object and the context, to
            // the runtime's handlePrintConversionException rather than propagating directly.
            context.text(_Cdb_home_directoryRid, "Cdb_home_directoryRid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Written second here, but the Unmarshaller also accepts the children in any other order.
        context.startElement("", "cdb_home_directory.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the number in decimal; for example a stored 42 becomes the text
            // "42" and -1 becomes "-1".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_home_directoryRecordFlags), "Cdb_home_directoryRecordFlags");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Cdb_home_directoryType), "Cdb_home_directoryType");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.principal_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_home_directoryPrincipal_rid, "Cdb_home_directoryPrincipal_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.share_rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_home_directoryShare_rid, "Cdb_home_directoryShare_rid");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cdb_home_directory.path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cdb_home_directoryPath, "Cdb_home_directoryPath");
        } catch (Exception e) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the two missing-value checks for the long fields.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_home_directoryRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if (!has_Cdb_home_directoryType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes it only repeats the missing-value
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Cdb_home_directoryRecordFlags) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryRecordFlags"));
        }
        if (!has_Cdb_home_directoryType) {
            context.reportError(Util.createMissingObjectError(this, "Cdb_home_directoryType"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_home_directoryType.class);
    }

    /**
     * The grammar is built on the first call and kept in the static field, so every later call, on
     * any instance, wraps the same grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public final static java.lang.Class version = (JAXBVersion.class);
    protected String _Cdb_home_directoryRid;
    /**
     * Set to true by setCdb_home_directoryRecordFlags or by a successful parse; the serialize
     * methods read it to decide whether to report a missing value.
     */
    protected boolean has_Cdb_home_directoryRecordFlags;
    protected long _Cdb_home_directoryRecordFlags;
    protected String _Cdb_home_directoryPath;
    protected String _Cdb_home_directoryShare_rid;
    protected String _Cdb_home_directoryPrincipal_rid;
    /**
     * Same role as the other flag, but for the type value.
     */
    protected boolean has_Cdb_home_directoryType;
    protected long _Cdb_home_directoryType;
    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowCdb_home_directoryType.class);
    }

    /**
     * State 0 sits between children; entering a child moves to an odd state (1, 3, 5, 7, 9 or 11),
     * its text moves to the next even state, and the matching end tag pops attributes and returns
     * to 0, so the children may come in any order and may repeat, with the last text winning.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one set by the superclass
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row object, which the eat methods fill.
         */
        public Object owner() {
            return RowCdb_home_directoryTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Stays -1 unless state 0 sees one of the six known child names; -1 falls through to
            // the superclass handler below.
            int action0 = -1;
            left:
            switch (state) {
                case  0 : 
                    // The names are compared with ==, by identity, so a match depends on the
                    // context passing the same String instances as these literals, not just equal
                    // text.
                    if (("cdb_home_directory.path" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("cdb_home_directory.share_rid" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    if (("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("cdb_home_directory.type" == ___local)&&("" == ___uri)) {
                        action0 = 3;
                        break;
                    }
                    if (("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    if (("cdb_home_directory.rid" == ___local)&&("" == ___uri)) {
                        action0 = 5;
                        break;
                    }
                    // Any other element in state 0 does not belong to this row, so control goes
                    // back to the parent handler and this method returns without pushing
                    // attributes.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Every recognized child pushes its attributes and jumps to its own odd state; for
            // example type maps to 5 and rid to 11.
            switch (action0) {
                case  1:
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  3:
                    context.pushAttributes(__atts, true);
                    state = 5;
                    break;
                case  2:
                    context.pushAttributes(__atts, true);
                    state = 9;
                    break;
                case  5:
                    context.pushAttributes(__atts, true);
                    state = 11;
                    break;
                case  0:
                    context.pushAttributes(__atts, true);
                    state = 3;
                    break;
                case  4:
                    context.pushAttributes(__atts, true);
                    state = 7;
                    break;
                // Reached for any element start outside state 0, such as a nested element inside a
                // child.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = -1;
            left:
            switch (state) {
                // An end tag in state 0 is the end of the row element itself, so control returns
                // to the parent handler.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Each even state, reached only after a child's text, accepts just the end tag of
                // that same child.
                case  2 :
                    if (("cdb_home_directory.share_rid" == ___local)&&("" == ___uri)) {
                        action1 = 0;
                        break;
                    }
                    // A mismatched name leaves action1 at -1, which is passed to the superclass
                    // handler below.
                    break;
                case  4 :
                    if (("cdb_home_directory.path" == ___local)&&("" == ___uri)) {
                        action1 = 1;
                        break;
                    }
                    break;
                case  6 :
                    if (("cdb_home_directory.type" == ___local)&&("" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    break;
                case  8 :
                    if (("cdb_home_directory.recordFlags" == ___local)&&("" == ___uri)) {
                        action1 = 3;
                        break;
                    }
                    break;
                case  10 :
                    if (("cdb_home_directory.principal_rid" == ___local)&&("" == ___uri)) {
                        action1 = 4;
                        break;
                    }
                    break;
                case  12 :
                    if (("cdb_home_directory.rid" == ___local)&&("" == ___uri)) {
                        action1 = 5;
                        break;
                    }
                    break;
            }
            // All six actions do the same thing: drop the attributes pushed on entry and go back
            // to state 0 to wait for the next child.
            switch (action1) {
                case  3:
                    context.popAttributes();
                    state = 0;
                    break;
                case  1:
                    context.popAttributes();
                    state = 0;
                    break;
                case  4:
                    context.popAttributes();
                    state = 0;
                    break;
                case  5:
                    context.popAttributes();
                    state = 0;
                    break;
                case  0:
                    context.popAttributes();
                    state = 0;
                    break;
                case  2:
                    context.popAttributes();
                    state = 0;
                    break;
                // Also reached when an empty child closes, because no text moved the state from
                // odd to even, so that field is left unchanged.
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 0 an attribute event belongs to the parent; in any other state the
            // superclass handles it.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute for the end of an attribute.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is consumed only in the six odd states; for example after entering type (state 5)
         * the text "7" calls eatType, stores 7, sets the flag and moves to state 6, where the type
         * end tag then returns to 0.
         */
        public void handleText(String value) throws SAXException {
            try {
                int action2 = -1;
                left:
                switch (state) {
                    case  0 :
                        // Text directly inside the row element, between children, is handed back
                        // to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        action2 = 1;
                        break;
                    case  9 :
                        action2 = 2;
                        break;
                    case  5 :
                        action2 = 3;
                        break;
                    case  11 :
                        action2 = 0;
                        break;
                    case  3 :
                        action2 = 4;
                        break;
                    case  7 :
                        action2 = 5;
                        break;
                }
                switch (action2) {
                    case  4:
                        eatPath(value);
                        state = 4;
                        return ;
                    case  3:
                        eatType(value);
                        state = 6;
                        return ;
                    case  1:
                        eatShareRid(value);
                        state = 2;
                        return ;
                    case  5:
                        eatRecordFlags(value);
                        state = 8;
                        return ;
                    case  2:
                        eatPrincipalRid(value);
                        state = 10;
                        return ;
                    case  0:
                        eatRid(value);
                        state = 12;
                        return ;
                    // Text in an even state, that is after a child's value was already taken, is
                    // ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatType(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 \n" parses as 12; if parseLong
                // throws, the assignment is skipped and the flag keeps its earlier value.
                _Cdb_home_directoryType = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_home_directoryType = true;
            } catch (Exception e) {
                // The conversion error is passed to the context handler and the field keeps
                // whatever it held before.
                handleParseConversionException(e);
            }
        }

        private void eatRid(String value)
            throws SAXException
        {
            try {
                // The string fields take the text as given, without collapsing whitespace, so " a
                // " keeps its spaces.
                _Cdb_home_directoryRid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRecordFlags(String value)
            throws SAXException
        {
            try {
                // Same parse as eatType: collapsed text such as "3" sets the flags value to 3 and
                // only then marks it present.
                _Cdb_home_directoryRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Cdb_home_directoryRecordFlags = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatShareRid(String value)
            throws SAXException
        {
            try {
                // Stored raw like the other strings; an empty text stores an empty string rather
                // than null.
                _Cdb_home_directoryShare_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPrincipalRid(String value)
            throws SAXException
        {
            try {
                _Cdb_home_directoryPrincipal_rid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPath(String value)
            throws SAXException
        {
            try {
                // The path text is likewise stored exactly as received.
                _Cdb_home_directoryPath = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
