/*
 * Holds one row record of five values, three strings (rid, parent_rid, child_rid) and two longs
 * (flags, recordFlags), and maps it to and from XML through the JAXB runtime. serializeBody writes
 * each value as its own child element with no namespace, while the inner Unmarshaller reads those
 * elements back through a small state machine that writes straight into the enclosing instance.
 * The two long values carry presence flags, which the setters and the unmarshaller set and which
 * every serialize pass checks before writing.
 */
package com.brilevel.components.keyrecovery.nas3.generated.impl;

import com.brilevel.components.keyrecovery.nas3.generated.RowCdb_group_childType;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowCdb_group_childTypeImpl
	implements RowCdb_group_childType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return RowCdb_group_childType.class;
	}

	/**
	 * Presence flag for the flags value, needed because the primitive field defaults to 0 and a
	 * real 0 must be told apart from an unset value; it is set only by the setter or by a
	 * successful parse.
	 */
	protected boolean has_Cdb_group_childFlags;
	protected long _Cdb_group_childFlags;
	/**
	 * The string fields have no presence flag, so no missing-object error is ever reported for
	 * them.
	 */
	protected String _Cdb_group_childChild_rid;
	protected boolean has_Cdb_group_childRecordFlags;
	protected long _Cdb_group_childRecordFlags;
	protected String _Cdb_group_childParent_rid;
	protected String _Cdb_group_childRid;
	/**
	 * Refers to the JAXBVersion class of this package.
	 */
	public final static Class version = JAXBVersion.class;

	public long getCdb_group_childFlags() {
		return _Cdb_group_childFlags;
	}

	/**
	 * Sets the value of Cdb_group_childFlags.
	 * 
	 */
	public void setCdb_group_childFlags(long value) {
		// The presence flag is raised even when value is 0, so an explicit 0 is then serialized
		// without a missing-object error.
		_Cdb_group_childFlags = value;
		has_Cdb_group_childFlags = true;
	}

	public String getCdb_group_childChild_rid() {
		return _Cdb_group_childChild_rid;
	}

	/**
	 * Sets the value of Cdb_group_childChild_rid.
	 * 
	 */
	public void setCdb_group_childChild_rid(String value) {
		_Cdb_group_childChild_rid = value;
	}

	public long getCdb_group_childRecordFlags() {
		return _Cdb_group_childRecordFlags;
	}

	/**
	 * Sets the value of Cdb_group_childRecordFlags.
	 * 
	 */
	public void setCdb_group_childRecordFlags(long value) {
		_Cdb_group_childRecordFlags = value;
		has_Cdb_group_childRecordFlags = true;
	}

	public String getCdb_group_childParent_rid() {
		return _Cdb_group_childParent_rid;
	}

	/**
	 * Sets the value of Cdb_group_childParent_rid.
	 * 
	 */
	public void setCdb_group_childParent_rid(String value) {
		_Cdb_group_childParent_rid = value;
	}

	public String getCdb_group_childRid() {
		return _Cdb_group_childRid;
	}

	/**
	 * Sets the value of Cdb_group_childRid.
	 * 
	 */
	public void setCdb_group_childRid(String value) {
		_Cdb_group_childRid = value;
	}

	public com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new RowCdb_group_childTypeImpl.Unmarshaller(context);
	}

	/**
	 * Reports a missing-object error for each unset long before writing anything, then still
	 * writes all five elements in a fixed order: rid, recordFlags, parent_rid, child_rid, flags.
	 * An unset long is written with its default value 0.
	 */
	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		if (has_Cdb_group_childFlags == false) {
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childFlags"));
		}
		if (has_Cdb_group_childRecordFlags == false) {
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
		}
		// Each element follows the same sequence of startElement, endNamespaceDecls,
		// endAttributes, text, endElement; the elements carry no attributes or namespace
		// declarations.
		context.startElement("", "cdb_group_child.rid");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Cdb_group_childRid, "Cdb_group_childRid");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_group_child.recordFlags");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			// printLong gives the plain decimal form, so -5 is written as "-5".
			context.text(DatatypeConverter.printLong(_Cdb_group_childRecordFlags), "Cdb_group_childRecordFlags");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_group_child.parent_rid");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Cdb_group_childParent_rid, "Cdb_group_childParent_rid");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_group_child.child_rid");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Cdb_group_childChild_rid, "Cdb_group_childChild_rid");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_group_child.flags");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(DatatypeConverter.printLong(_Cdb_group_childFlags), "Cdb_group_childFlags");
		} catch (Exception e) {
			com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	/**
	 * No attributes are written here; only the same presence checks repeat, so an unset long is
	 * reported again on this pass.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		if (has_Cdb_group_childFlags == false) {
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childFlags"));
		}
		if (has_Cdb_group_childRecordFlags == false) {
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
		}
	}

	/**
	 * Emits no namespace URIs, since every element uses the empty namespace; it only repeats the
	 * presence checks.
	 */
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		if (has_Cdb_group_childFlags == false) {
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childFlags"));
		}
		if (has_Cdb_group_childRecordFlags == false) {
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_group_childRecordFlags"));
		}
	}

	public Class getPrimaryInterface() {
		return RowCdb_group_childType.class;
	}

	/**
	 * The parsed grammar is cached on first use in a static field shared by all instances, and
	 * each call wraps it in a new validator declaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * Parsing states: 0 waits between child elements; entering an element moves to an odd state
	 * (recordFlags 1, rid 3, parent_rid 5, child_rid 7, flags 9); the text event stores the value
	 * and moves to the next even state; the matching end tag pops attributes and returns to 0.
	 * Because every element returns to 0, the elements are accepted in any order, and a repeated
	 * element overwrites the earlier value.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----------");
		}

		/**
		 * Lets a caller start parsing in a given state instead of 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			this.state = startState;
		}

		/**
		 * The enclosing instance is the object being filled, since the eatText methods write its
		 * fields directly.
		 */
		public Object owner() {
			return RowCdb_group_childTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			switch (state) {
			case  0 :
				// Names are compared with ==, so a match needs the same String instance as the
				// literal; equal text held in a different instance falls through to the parent
				// handler.
				if (("cdb_group_child.flags" == ___local)&&(("" == ___uri))) {
					context.pushAttributes(__atts, true);
					state = 9;
					return ;
				}
				if (("cdb_group_child.child_rid" == ___local)&&(("" == ___uri))) {
					context.pushAttributes(__atts, true);
					state = 7;
					return ;
				}
				if (("cdb_group_child.parent_rid" == ___local)&&(("" == ___uri))) {
					context.pushAttributes(__atts, true);
					state = 5;
					return ;
				}
				if (("cdb_group_child.recordFlags" == ___local)&&(("" == ___uri))) {
					context.pushAttributes(__atts, true);
					state = 1;
					return ;
				}
				if (("cdb_group_child.rid" == ___local)&&(("" == ___uri))) {
					context.pushAttributes(__atts, true);
					state = 3;
					return ;
				}
				// Any other element in state 0 is taken as the end of this row and handed back to
				// the parent handler.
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
			switch (state) {
			case  2 :
				if (("cdb_group_child.recordFlags" == ___local)&&(("" == ___uri))) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			// In state 0 an end tag belongs to the enclosing element, so control returns to the
			// parent.
			case  0 :
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return ;
			case  4 :
				if (("cdb_group_child.rid" == ___local)&&(("" == ___uri))) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  6 :
				if (("cdb_group_child.parent_rid" == ___local)&&(("" == ___uri))) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  8 :
				if (("cdb_group_child.child_rid" == ___local)&&(("" == ___uri))) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			case  10 :
				if (("cdb_group_child.flags" == ___local)&&(("" == ___uri))) {
					context.popAttributes();
					state = 0;
					return ;
				}
				break;
			}
			// Reached when the end tag does not match the current state, for example an element
			// closed without a text event while still in an odd state.
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
			// This type has no attributes, so an attribute seen between child elements is handed
			// back to the parent.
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

		/**
		 * Example for flags: state 0 sees the flags start tag and moves to 9, the text " 7 " goes
		 * to eatText4 which stores 7 and moves to 10, and the end tag returns to 0. Text in any
		 * state without a case is ignored.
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
					eatText2(value);
					state = 2;
					return ;
				case  3 :
					eatText1(value);
					state = 4;
					return ;
				case  9 :
					eatText4(value);
					state = 10;
					return ;
				case  5 :
					eatText5(value);
					state = 6;
					return ;
				case  7 :
					eatText3(value);
					state = 8;
					return ;
				default:
					return ;
				}
			} catch (java.lang.RuntimeException ___) {
				handleUnexpectedTextException(value, ___);
				return ;
			}
		}

		private void eatText1(String value)
			throws SAXException
		{
			try {
				// String values are stored exactly as received, with no whitespace collapsing.
				RowCdb_group_childTypeImpl.this._Cdb_group_childRid = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value)
			throws SAXException
		{
			try {
				// Whitespace is collapsed before parsing, so " 42\n" becomes 42. If parseLong
				// throws, neither the field nor its presence flag changes, and the error goes to
				// handleParseConversionException.
				RowCdb_group_childTypeImpl.this._Cdb_group_childRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				RowCdb_group_childTypeImpl.this.has_Cdb_group_childRecordFlags = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText3(String value)
			throws SAXException
		{
			try {
				RowCdb_group_childTypeImpl.this._Cdb_group_childChild_rid = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText4(String value)
			throws SAXException
		{
			try {
				// Sets the flags value the same way as eatText2: collapse, parse, then raise the
				// presence flag only after a successful parse.
				RowCdb_group_childTypeImpl.this._Cdb_group_childFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				RowCdb_group_childTypeImpl.this.has_Cdb_group_childFlags = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText5(String value)
			throws SAXException
		{
			try {
				RowCdb_group_childTypeImpl.this._Cdb_group_childParent_rid = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
