/*
 * Holds one iscsi_lu_instance row as seven values and converts it to and from XML through the JAXB
 * runtime interfaces it implements. The setters and the inner Unmarshaller write the same fields,
 * and each of the four numeric fields has a has_ flag that turns true once it is set or parsed;
 * the three strings have no flag. serializeBody first reports each numeric field whose flag is
 * still false, then writes seven child elements in a fixed order. The Unmarshaller is a state
 * machine driven by enter, text and leave events. It accepts the children in any order, stores
 * each child's text in the matching field and returns to state 0, handing any other event in state
 * 0 back to the parent handler.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

public class RowIscsi_lu_instanceTypeImpl implements com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_lu_instanceType, com.sun.xml.bind.JAXBObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable, com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject
{

    /**
     * A primitive cannot be null, so each has_ flag records whether its value was ever assigned;
     * the field alone cannot tell an unset 0 from a real 0. Only the setter and the parse methods
     * turn a flag true, and nothing in this class turns it back to false.
     */
    protected int _Iscsi_lu_instanceLun;
    protected boolean has_Iscsi_lu_instanceLun = false;
    protected short _Iscsi_lu_instanceSite_id;
    protected boolean has_Iscsi_lu_instanceSite_id = false;
    protected short _Iscsi_lu_instanceStatus;
    protected boolean has_Iscsi_lu_instanceStatus = false;
    /**
     * The three String fields have no has_ flag, so the serialize methods never report them as
     * missing; a null here is passed on to context.text unchanged.
     */
    protected java.lang.String _Iscsi_lu_instanceTgt_name;
    protected long _Iscsi_lu_instanceRecordFlags;
    protected boolean has_Iscsi_lu_instanceRecordFlags = false;
    protected java.lang.String _Iscsi_lu_instanceOwner_name;
    protected java.lang.String _Iscsi_lu_instanceRid;
    /**
     * Links this class to the JAXBVersion class of the same package through a public constant.
     */
    public final static java.lang.Class version = com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion.class;
    /**
     * Shared by every instance and built on the first call to createRawValidator, then reused for
     * all later validators.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_lu_instanceType.class;
    }

    public int getIscsi_lu_instanceLun()
    {
        return _Iscsi_lu_instanceLun;
    }

    /**
     * Setting the value also marks it present, so serializeBody stops reporting this field as
     * missing even when the value is 0.
     */
    public void setIscsi_lu_instanceLun(int value)
    {
        _Iscsi_lu_instanceLun = value;
        has_Iscsi_lu_instanceLun = true;
    }

    public short getIscsi_lu_instanceSite_id()
    {
        return _Iscsi_lu_instanceSite_id;
    }

    public void setIscsi_lu_instanceSite_id(short value)
    {
        _Iscsi_lu_instanceSite_id = value;
        has_Iscsi_lu_instanceSite_id = true;
    }

    public short getIscsi_lu_instanceStatus()
    {
        return _Iscsi_lu_instanceStatus;
    }

    public void setIscsi_lu_instanceStatus(short value)
    {
        _Iscsi_lu_instanceStatus = value;
        has_Iscsi_lu_instanceStatus = true;
    }

    public java.lang.String getIscsi_lu_instanceTgt_name()
    {
        return _Iscsi_lu_instanceTgt_name;
    }

    /**
     * Stores the reference as given, and null is accepted; with no presence flag, an unset name
     * and a name set to null cannot be told apart.
     */
    public void setIscsi_lu_instanceTgt_name(java.lang.String value)
    {
        _Iscsi_lu_instanceTgt_name = value;
    }

    public long getIscsi_lu_instanceRecordFlags()
    {
        return _Iscsi_lu_instanceRecordFlags;
    }

    public void setIscsi_lu_instanceRecordFlags(long value)
    {
        _Iscsi_lu_instanceRecordFlags = value;
        has_Iscsi_lu_instanceRecordFlags = true;
    }

    public java.lang.String getIscsi_lu_instanceOwner_name()
    {
        return _Iscsi_lu_instanceOwner_name;
    }

    public void setIscsi_lu_instanceOwner_name(java.lang.String value)
    {
        _Iscsi_lu_instanceOwner_name = value;
    }

    public java.lang.String getIscsi_lu_instanceRid()
    {
        return _Iscsi_lu_instanceRid;
    }

    public void setIscsi_lu_instanceRid(java.lang.String value)
    {
        _Iscsi_lu_instanceRid = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed values land in this
     * object's fields and not in a fresh one.
     */
    public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context)
    {
        return new RowIscsi_lu_instanceTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the row's content as child elements in a fixed order: rid, recordFlags, lun,
     * tgt_name, owner_name, site_id and status. This order differs from the order in which the
     * Unmarshaller tests names, and that does not matter because the Unmarshaller takes the
     * children in any order.
     */
    public void serializeBody(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // One check per numeric field whose flag is still false; a row built with only
        // setIscsi_lu_instanceLun(5) gets three reports, for site_id, status and recordFlags. The
        // method does not return after reporting, so whether the elements below are still written
        // depends on how reportError behaves.
        if (!has_Iscsi_lu_instanceLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceLun"));
        }
        if (!has_Iscsi_lu_instanceSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceSite_id"));
        }
        if (!has_Iscsi_lu_instanceStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceStatus"));
        }
        if (!has_Iscsi_lu_instanceRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceRecordFlags"));
        }
        // Each child repeats one pattern: start an element with no namespace, close the empty
        // namespace and attribute lists, write the text, then end the element. The two end calls
        // must come before text, because the serializer expects declarations and attributes to be
        // finished before content.
        context.startElement("", "iscsi_lu_instance.rid");
        context.endNamespaceDecls();
        context.endAttributes();
            try {
                // A conversion failure is passed to handlePrintConversionException rather than
                // thrown at once, so the handler decides whether to stop or go on to the next
                // element.
                context.text(_Iscsi_lu_instanceRid, "Iscsi_lu_instanceRid");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        context.endElement();
        context.startElement("", "iscsi_lu_instance.recordFlags");
        context.endNamespaceDecls();
        context.endAttributes();
            try {
                // The long is printed in its lexical form before writing; a value such as 4096
                // becomes the text 4096.
                context.text(javax.xml.bind.DatatypeConverter.printLong(_Iscsi_lu_instanceRecordFlags), "Iscsi_lu_instanceRecordFlags");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        context.endElement();
        context.startElement("", "iscsi_lu_instance.lun");
        context.endNamespaceDecls();
        context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Iscsi_lu_instanceLun), "Iscsi_lu_instanceLun");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        context.endElement();
        context.startElement("", "iscsi_lu_instance.tgt_name");
        context.endNamespaceDecls();
        context.endAttributes();
            try {
                context.text(_Iscsi_lu_instanceTgt_name, "Iscsi_lu_instanceTgt_name");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        context.endElement();
        context.startElement("", "iscsi_lu_instance.owner_name");
        context.endNamespaceDecls();
        context.endAttributes();
            try {
                context.text(_Iscsi_lu_instanceOwner_name, "Iscsi_lu_instanceOwner_name");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        context.endElement();
        context.startElement("", "iscsi_lu_instance.site_id");
        context.endNamespaceDecls();
        context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_lu_instanceSite_id), "Iscsi_lu_instanceSite_id");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        context.endElement();
        context.startElement("", "iscsi_lu_instance.status");
        context.endNamespaceDecls();
        context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printShort(_Iscsi_lu_instanceStatus), "Iscsi_lu_instanceStatus");
            } catch (java.lang.Exception e) {
                com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        context.endElement();
    }

    /**
     * There are no attributes to write, so this method only repeats the four missing-value checks
     * from serializeBody.
     */
    public void serializeAttributes(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_lu_instanceLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceLun"));
        }
        if (!has_Iscsi_lu_instanceSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceSite_id"));
        }
        if (!has_Iscsi_lu_instanceStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceStatus"));
        }
        if (!has_Iscsi_lu_instanceRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceRecordFlags"));
        }
    }

    /**
     * There are no namespace URIs to declare, so this method also only repeats the four
     * missing-value checks.
     */
    public void serializeURIs(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Iscsi_lu_instanceLun) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceLun"));
        }
        if (!has_Iscsi_lu_instanceSite_id) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceSite_id"));
        }
        if (!has_Iscsi_lu_instanceStatus) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceStatus"));
        }
        if (!has_Iscsi_lu_instanceRecordFlags) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Iscsi_lu_instanceRecordFlags"));
        }
    }

    /**
     * Reports the public interface this implementation stands for, which lets the runtime map the
     * object back to its schema type.
     */
    public java.lang.Class getPrimaryInterface()
    {
        return com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_lu_instanceType.class;
    }

    /**
     * Each call returns a new validator declaration, but all of them wrap the same schemaFragment
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // Lazy initialisation: the fragment is deserialized only the first time any instance asks
        // for a validator.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner (non-static) class, so each handler is tied to the row object that created it and
     * writes straight into that row's fields.
     */
    public class Unmarshaller
        extends com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context) {
            // Calls the base handler with a state-description string and starts in state 0, the
            // state between child elements.
            super(context, "---------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0; the state is assigned after
         * the delegating constructor has set up the context.
         */
        protected Unmarshaller(com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, which is the object the parsed values are written into.
         */
        public java.lang.Object owner() {
            return RowIscsi_lu_instanceTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new child element. Any other state defers to the base class, so a
         * nested element inside a child such as lun is not handled here.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very same String instance
                    // as the literal, not just equal text. Each recognised child moves to the odd
                    // state that waits for its text: status 3, site_id 7, owner_name 1, tgt_name
                    // 9, lun 13, recordFlags 11 and rid 5.
                    if ((("iscsi_lu_instance.status" == ___local)&&("" == ___uri))) {
                        // The child's attributes are pushed so the context holds the right
                        // attribute set while inside it; the matching popAttributes in
                        // leaveElement keeps that stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if ((("iscsi_lu_instance.site_id" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if ((("iscsi_lu_instance.owner_name" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if ((("iscsi_lu_instance.tgt_name" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if ((("iscsi_lu_instance.lun" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    if ((("iscsi_lu_instance.recordFlags" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if ((("iscsi_lu_instance.rid" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    // An element this type does not know ends the row, and control returns to the
                    // parent handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each even state waits for the closing tag of the child whose text was just read, then
         * pops its attributes and goes back to 0. For example,
         * <iscsi_lu_instance.lun>42</iscsi_lu_instance.lun> goes from 0 to 13 on enter, to 14 on
         * the text, and back to 0 on leave.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // A closing tag seen in state 0 belongs to the enclosing element, so the row is
                // finished and control returns to the parent.
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case 2:
                    if ((("iscsi_lu_instance.owner_name" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    // A closing tag with the wrong name, or a closing tag in an odd state because
                    // a child had no text, is handed to the base class.
                    break;
                case 4:
                    if ((("iscsi_lu_instance.status" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 6:
                    if ((("iscsi_lu_instance.rid" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 8:
                    if ((("iscsi_lu_instance.site_id" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 10:
                    if ((("iscsi_lu_instance.tgt_name" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 12:
                    if ((("iscsi_lu_instance.recordFlags" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 14:
                    if ((("iscsi_lu_instance.lun" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes of its own, so an attribute event in state 0 means the row
         * has ended and goes back to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handled the same way as enterAttribute, so attribute start and end events stay paired at
         * the same level.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each odd state takes the text of its child, stores it and moves to the next even state.
         * Text in any even state is dropped by the default branch, so only the first text event of
         * a child is stored.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text between child elements is not part of this row, so it is handed to
                        // the parent.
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
                        eatText7(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9 :
                        eatText4(value);
                        state = 10;
                        return ;
                    case  11 :
                        eatText5(value);
                        state = 12;
                        return ;
                    case  13 :
                        eatText6(value);
                        state = 14;
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String children are stored exactly as received, with no whitespace collapse, so
         * surrounding spaces or line breaks are kept in owner_name, tgt_name and rid.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_lu_instanceOwner_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so text such as " 7 " is read as 7. The has_
         * flag is set only after a parse that succeeds.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // If parsing fails, the exception skips the flag assignment, so the field keeps
                // its old value and serializeBody still reports it as missing unless it was set
                // earlier.
                _Iscsi_lu_instanceStatus = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_lu_instanceStatus = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse rule as status, for the site id.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_lu_instanceSite_id = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_lu_instanceSite_id = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Plain assignment cannot fail, so the catch block here is never reached in practice.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_lu_instanceTgt_name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses a long, so values wider than an int still fit, for example 4294967296. A failed
         * parse leaves has_Iscsi_lu_instanceRecordFlags unchanged.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_lu_instanceRecordFlags = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_lu_instanceRecordFlags = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses an int after whitespace collapse; text outside the int range, or not a number,
         * goes to handleParseConversionException and the flag is left as it was.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_lu_instanceLun = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Iscsi_lu_instanceLun = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the rid text as received, like the other string children; a second rid element in
         * the same row replaces the first because the state returns to 0 after each child.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Iscsi_lu_instanceRid = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
