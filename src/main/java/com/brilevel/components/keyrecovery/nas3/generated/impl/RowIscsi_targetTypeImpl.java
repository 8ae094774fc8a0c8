/*
 * Maps an XML row of five unqualified child elements to fields and back. Setters or the nested
 * Unmarshaller fill the fields, and serializeBody writes them out in a fixed order. Unmarshaller
 * is a state machine driven by enter, text and leave events: state 0 accepts the five elements in
 * any order, a start tag moves to an odd state, text moves to the next even state, and the
 * matching end tag returns to 0. The two long fields carry has_ flags that only setters and
 * successful parses set, and every serialize method reports an error while either flag is false.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowIscsi_targetTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_targetType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * Set true only by setIscsi_targetRecordFlags or a successful parse in eatText5, and never
     * reset. A later failed parse leaves an earlier true in place.
     */
    protected boolean has_Iscsi_targetRecordFlags;
    /**
     * A primitive long defaults to 0, so the has_ flag is the only way to tell an unset value from
     * a real zero.
     */
    protected long _Iscsi_targetRecordFlags;
    protected boolean has_Iscsi_targetFlags;
    protected long _Iscsi_targetFlags;
    /**
     * The String fields have no presence flag and stay null until assigned.
     */
    protected String _Iscsi_targetRid;
    protected String _Iscsi_targetTgt_alias;
    protected String _Iscsi_targetTgt_name;
    public final static Class version = (com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances and built on the first createRawValidator call, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_targetType.class);
    }

    public long getIscsi_targetRecordFlags() {
        return _Iscsi_targetRecordFlags;
    }

    /**
     * Assigning also marks the value present, which stops the missing-object error in the
     * serialize methods.
     */
    public void setIscsi_targetRecordFlags(long value) {
        _Iscsi_targetRecordFlags = value;
        has_Iscsi_targetRecordFlags = true;
    }

    public long getIscsi_targetFlags() {
        return _Iscsi_targetFlags;
    }

    public void setIscsi_targetFlags(long value) {
        _Iscsi_targetFlags = value;
        has_Iscsi_targetFlags = true;
    }

    public String getIscsi_targetRid() {
        return _Iscsi_targetRid;
    }

    /**
     * Unlike the long setters, this records no presence, and null is stored as given.
     */
    public void setIscsi_targetRid(String value) {
        _Iscsi_targetRid = value;
    }

    public String getIscsi_targetTgt_alias() {
        return _Iscsi_targetTgt_alias;
    }

    public void setIscsi_targetTgt_alias(String value) {
        _Iscsi_targetTgt_alias = value;
    }

    public String getIscsi_targetTgt_name() {
        return _Iscsi_targetTgt_name;
    }

    public void setIscsi_targetTgt_name(String value) {
        _Iscsi_targetTgt_name = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed text lands in this
     * object's fields.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
        return new RowIscsi_targetTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // If reportError returns, serialization goes on and the element below is still written
        // from the field, as "0" when never assigned.
        if (!has_Iscsi_targetRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_targetRecordFlags"));
        }
        if (!has_Iscsi_targetFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_targetFlags"));
        }
        // Elements go out in the order rid, recordFlags, tgt_name, tgt_alias, flags, each in the
        // empty namespace. Namespace declarations and attributes are closed before text is written
        // for each one.
        context.startElement("", "iscsi_target.rid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_targetRid, "Iscsi_targetRid");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        };
        context.endElement();
        context.startElement("", "iscsi_target.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal lexical form, e.g. 42 becomes "42" and -7 becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_targetRecordFlags), "Iscsi_targetRecordFlags");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        };
        context.endElement();
        context.startElement("", "iscsi_target.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_targetTgt_name, "Iscsi_targetTgt_name");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        };
        context.endElement();
        context.startElement("", "iscsi_target.tgt_alias");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Iscsi_targetTgt_alias, "Iscsi_targetTgt_alias");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        };
        context.endElement();
        context.startElement("", "iscsi_target.flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_targetFlags), "Iscsi_targetFlags");
        } catch (Exception _x) {
            com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        };
        context.endElement();
    }

    /**
     * No attributes are written for this type; the method only repeats the presence checks for the
     * two long fields.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_targetRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_targetRecordFlags"));
        }
        if (!has_Iscsi_targetFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_targetFlags"));
        }
    }

    /**
     * No namespace URIs are declared here either; only the same two presence checks run.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_targetRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_targetRecordFlags"));
        }
        if (!has_Iscsi_targetFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_targetFlags"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_targetType.class);
    }

    /**
     * Every call wraps the cached grammar in a new REDocumentDeclaration, so validators are not
     * shared even though the grammar is.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so it writes directly into the enclosing instance's fields.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a caller start the machine at a given state instead of 0, the state the public
         * constructor leaves it in.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object the handler is filling.
         */
        public Object owner() {
            return (RowIscsi_targetTypeImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            order0 : 
            {
                // In state 0 the start tag picks the text state: flags to 9, tgt_alias to 3,
                // tgt_name to 7, recordFlags to 5, rid to 1. Its attributes are pushed and popped
                // again on the matching end tag.
                switch (state) {
                    case  0 :
                        if (("iscsi_target.flags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        if (("iscsi_target.tgt_alias" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 3;
                            return ;
                        }
                        if (("iscsi_target.tgt_name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("iscsi_target.recordFlags" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        if (("iscsi_target.rid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 ends this row's content, and the event is
                        // handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // In every nonzero state, listed or falling to default, a nested start tag is
                    // not accepted here and goes to the superclass handler.
                    case  10 :
                        break;
                    case  2 :
                        break;
                    case  4 :
                        break;
                    case  6 :
                        break;
                    case  8 :
                        break;
                    case  1 :
                        break;
                    case  3 :
                        break;
                    case  5 :
                        break;
                    default:
                        break order0;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            order0 : 
            {
                switch (state) {
                    // An end tag in state 0 is the row's own closing tag, so control returns to
                    // the parent.
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Each even state closes only its own element. popAttributes there balances
                    // the pushAttributes done on entry, and state 0 allows another child.
                    case  10 :
                        if (("iscsi_target.flags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("iscsi_target.rid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("iscsi_target.tgt_alias" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("iscsi_target.recordFlags" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("iscsi_target.tgt_name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // An odd state means the end tag came with no text event, as in an empty rid
                    // element. The event goes to the superclass, and the field is not assigned
                    // here.
                    case  1 :
                        break;
                    case  3 :
                        break;
                    case  5 :
                        break;
                    default:
                        break order0;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            order0 : 
            {
                switch (state) {
                    // This type has no attributes, so in state 0 an attribute event belongs to the
                    // enclosing element and is passed to the parent.
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break order0;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            order0 : 
            {
                switch (state) {
                    // Same hand-back as enterAttribute; other states defer to the superclass.
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break order0;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                order0 : 
                {
                    // Text in state 0 lies outside any child element and goes to the parent; text
                    // in an even state falls to the superclass.
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            break;
                        case  2 :
                            break;
                        case  6 :
                            break;
                        case  8 :
                            break;
                        case  10 :
                            break;
                        case  1 :
                            // The loop runs once and breaks, so it only stores the value and
                            // advances to the even state.
                            while (true) {
                                eatText1(value);
                                state = 2;
                                break;
                            }
                            break;
                        case  3 :
                            while (true) {
                                eatText3(value);
                                state = 4;
                                break;
                            }
                            break;
                        case  5 :
                            while (true) {
                                eatText5(value);
                                state = 6;
                                break;
                            }
                            break;
                        case  7 :
                            while (true) {
                                // The eatText numbers do not follow the states: state 7 uses
                                // eatText4 for tgt_name and state 9 uses eatText2 for flags.
                                eatText4(value);
                                state = 8;
                                break;
                            }
                            break;
                        case  9 :
                            while (true) {
                                eatText2(value);
                                state = 10;
                                break;
                            }
                            break;
                        default:
                            break order0;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures anywhere in the switch are reported through
                // handleUnexpectedTextException instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Stored exactly as received with no whitespace processing, so " a " keeps its
                // spaces, unlike the long fields.
                _Iscsi_targetRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, e.g. " 42\n" becomes "42" and then 42.
                // Text such as "abc" makes parseLong throw, the catch passes it to
                // handleParseConversionException, and the presence flag is left as it was.
                _Iscsi_targetFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_targetFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Raw text is kept unchanged; the catch only forwards to
                // handleParseConversionException.
                _Iscsi_targetTgt_alias = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Same raw assignment for tgt_name, reached from state 7.
                _Iscsi_targetTgt_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Same collapse-then-parse path as eatText2, reached from state 5.
                // has_Iscsi_targetRecordFlags becomes true only after parseLong succeeds.
                _Iscsi_targetRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_targetRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
