/*
 * Holds one row of site data (WWN strings, a hex-decoded byte array and four long values) and
 * converts it to and from XML through the runtime interfaces it implements. The setters and the
 * nested Unmarshaller both write the same protected fields. The Unmarshaller is a state machine
 * driven by enter, text and leave events: a recognised child element moves it from state 0 to an
 * odd state, that element's text moves it to the next even state, and the matching end tag returns
 * it to 0. serializeBody reads the fields back in a fixed element order. Each of the four long
 * values has a has_ flag because a primitive cannot be null, and every serialize method reports a
 * missing-object error to the context for each flag still false.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.RowCdb_fc_site_infoType;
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
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The Unmarshaller is a non-static inner class, so each handler returned by createUnmarshaller
 * fills the fields of the instance that created it, and owner() returns that same instance.
 */
public class RowCdb_fc_site_infoTypeImpl implements RowCdb_fc_site_infoType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	/**
	 * String and byte[] fields have no has_ flag; null stands for an unset value, and
	 * serializeBody passes such a value to context.text without checking it.
	 */
	protected String _Cdb_fc_site_infoClient_port_wwn;
	/**
	 * Becomes true once the value is set, either through the setter or after a successful parse in
	 * eatText9. Nothing here resets it, so 0 with the flag false means never set, while 0 with the
	 * flag true is a real zero.
	 */
	protected boolean has_Cdb_fc_site_infoPci_id;
	/**
	 * Holds 0 until set; serializeBody prints it whether or not its flag is set, after reporting
	 * the missing value.
	 */
	protected long _Cdb_fc_site_infoPci_id;
	protected String _Cdb_fc_site_infoStorage_port_wwn;
	protected String _Cdb_fc_site_infoClient_node_wwn;
	/**
	 * Set by setCdb_fc_site_infoSlot_id or eatText8; the same 0-versus-unset rule as the Pci_id
	 * flag applies.
	 */
	protected boolean has_Cdb_fc_site_infoSlot_id;
	protected long _Cdb_fc_site_infoSlot_id;
	protected String _Cdb_fc_site_infoRid;
	protected String _Cdb_fc_site_infoFc_site_name;
	/**
	 * Set by its setter or eatText3.
	 */
	protected boolean has_Cdb_fc_site_infoRecordFlags;
	protected long _Cdb_fc_site_infoRecordFlags;
	/**
	 * Raw bytes that travel in XML as hexBinary text, two hex digits per byte, through
	 * HexBinaryType.save and load.
	 */
	protected byte[] _Cdb_fc_site_infoNode_id;
	protected String _Cdb_fc_site_infoStorage_node_wwn;
	/**
	 * Set by its setter or eatText6.
	 */
	protected boolean has_Cdb_fc_site_infoFlags;
	protected long _Cdb_fc_site_infoFlags;

	public static final java.lang.Class version = (JAXBVersion.class);

	private final static Class PRIMARY_INTERFACE_CLASS()
	{
		return (RowCdb_fc_site_infoType.class);
	}

	public String getCdb_fc_site_infoClient_port_wwn()
	{
		return _Cdb_fc_site_infoClient_port_wwn;
	}

	public void setCdb_fc_site_infoClient_port_wwn(String _value)
	{
		_Cdb_fc_site_infoClient_port_wwn = _value;
	}

	public long getCdb_fc_site_infoPci_id()
	{
		return _Cdb_fc_site_infoPci_id;
	}

	/**
	 * Setting a long also raises its has_ flag, which is what makes the missing-object checks
	 * treat it as present; no method here clears the flag again.
	 */
	public void setCdb_fc_site_infoPci_id(long _value)
	{
		_Cdb_fc_site_infoPci_id = _value;
		has_Cdb_fc_site_infoPci_id = true;
	}

	public String getCdb_fc_site_infoStorage_port_wwn()
	{
		return _Cdb_fc_site_infoStorage_port_wwn;
	}

	public void setCdb_fc_site_infoStorage_port_wwn(String _value)
	{
		_Cdb_fc_site_infoStorage_port_wwn = _value;
	}

	public String getCdb_fc_site_infoClient_node_wwn()
	{
		return _Cdb_fc_site_infoClient_node_wwn;
	}

	public void setCdb_fc_site_infoClient_node_wwn(String _value)
	{
		_Cdb_fc_site_infoClient_node_wwn = _value;
	}

	public long getCdb_fc_site_infoSlot_id()
	{
		return _Cdb_fc_site_infoSlot_id;
	}

	public void setCdb_fc_site_infoSlot_id(long _value)
	{
		_Cdb_fc_site_infoSlot_id = _value;
		has_Cdb_fc_site_infoSlot_id = true;
	}

	public String getCdb_fc_site_infoRid()
	{
		return _Cdb_fc_site_infoRid;
	}

	public void setCdb_fc_site_infoRid(String _value)
	{
		_Cdb_fc_site_infoRid = _value;
	}

	public String getCdb_fc_site_infoFc_site_name()
	{
		return _Cdb_fc_site_infoFc_site_name;
	}

	public void setCdb_fc_site_infoFc_site_name(String _value)
	{
		_Cdb_fc_site_infoFc_site_name = _value;
	}

	public long getCdb_fc_site_infoRecordFlags()
	{
		return _Cdb_fc_site_infoRecordFlags;
	}

	public void setCdb_fc_site_infoRecordFlags(long _value)
	{
		_Cdb_fc_site_infoRecordFlags = _value;
		has_Cdb_fc_site_infoRecordFlags = true;
	}

	/**
	 * Returns the stored array itself, so a caller who changes its contents changes this row.
	 */
	public byte[] getCdb_fc_site_infoNode_id()
	{
		return _Cdb_fc_site_infoNode_id;
	}

	/**
	 * Keeps a reference to the caller's array rather than a copy.
	 */
	public void setCdb_fc_site_infoNode_id(byte[] _value)
	{
		_Cdb_fc_site_infoNode_id = _value;
	}

	public String getCdb_fc_site_infoStorage_node_wwn()
	{
		return _Cdb_fc_site_infoStorage_node_wwn;
	}

	public void setCdb_fc_site_infoStorage_node_wwn(String _value)
	{
		_Cdb_fc_site_infoStorage_node_wwn = _value;
	}

	public long getCdb_fc_site_infoFlags()
	{
		return _Cdb_fc_site_infoFlags;
	}

	public void setCdb_fc_site_infoFlags(long _value)
	{
		_Cdb_fc_site_infoFlags = _value;
		has_Cdb_fc_site_infoFlags = true;
	}

	/**
	 * Each call gives a new handler bound to this instance and to the given context.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
	{
		return new RowCdb_fc_site_infoTypeImpl.Unmarshaller(context);
	}

	/**
	 * Checks the four has_ flags first, then writes eleven child elements. Each element follows
	 * the same sequence: startElement, endNamespaceDecls, endAttributes, text, endElement.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException
	{
		// Missing values are passed to context.reportError rather than thrown here; whether
		// serialization stops depends on the context.
		if (!has_Cdb_fc_site_infoPci_id)
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
		if (!has_Cdb_fc_site_infoSlot_id)
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoSlot_id"));
		if (!has_Cdb_fc_site_infoRecordFlags)
			context.reportError(
				com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
		if (!has_Cdb_fc_site_infoFlags)
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoFlags"));
		// The Rid value goes into an element whose local name and namespace are both empty. The
		// second argument of text carries the property name, which is also empty for this element.
		context.startElement("", "");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(_Cdb_fc_site_infoRid, "");
		}
		catch (Exception e)
		{
			// A conversion failure for this element goes to the runtime Util together with this
			// object and the context, instead of propagating from the try block.
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_site_info.recordFlags");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			// printLong gives the decimal lexical form, so 5 is written as "5" and -1 as "-1".
			context.text(DatatypeConverter.printLong(_Cdb_fc_site_infoRecordFlags), "Cdb_fc_site_infoRecordFlags");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_site_info.client_node_wwn");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(_Cdb_fc_site_infoClient_node_wwn, "Cdb_fc_site_infoClient_node_wwn");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_site_info.client_port_wwn");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(_Cdb_fc_site_infoClient_port_wwn, "Cdb_fc_site_infoClient_port_wwn");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_site_info.storage_node_wwn");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(_Cdb_fc_site_infoStorage_node_wwn, "Cdb_fc_site_infoStorage_node_wwn");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_site_info.storage_port_wwn");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(_Cdb_fc_site_infoStorage_port_wwn, "Cdb_fc_site_infoStorage_port_wwn");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_site_info.node_id");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			// HexBinaryType.save turns each byte into two hex digits, so a 4-byte id becomes an
			// 8-character string.
			context.text(HexBinaryType.save(_Cdb_fc_site_infoNode_id), "Cdb_fc_site_infoNode_id");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_site_info.fc_site_name");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(_Cdb_fc_site_infoFc_site_name, "Cdb_fc_site_infoFc_site_name");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("", "cdb_fc_site_info.flags");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(DatatypeConverter.printLong(_Cdb_fc_site_infoFlags), "Cdb_fc_site_infoFlags");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		// Pci_id is also written under an empty element name, and it comes after flags in the
		// output.
		context.startElement("", "");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(DatatypeConverter.printLong(_Cdb_fc_site_infoPci_id), "");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		// slot_id is the last element written. The Unmarshaller returns to state 0 after every
		// element, so this order fixes only the output, not what input is accepted.
		context.startElement("", "cdb_fc_site_info.slot_id");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(DatatypeConverter.printLong(_Cdb_fc_site_infoSlot_id), "Cdb_fc_site_infoSlot_id");
		}
		catch (Exception e)
		{
			com.brilevel.components.keyrecovery.san2.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	/**
	 * Writes no attributes. It only repeats the four missing-value checks, so each unset long is
	 * reported again on this pass.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException
	{
		if (!has_Cdb_fc_site_infoPci_id)
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
		if (!has_Cdb_fc_site_infoSlot_id)
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoSlot_id"));
		if (!has_Cdb_fc_site_infoRecordFlags)
			context.reportError(
				com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
		if (!has_Cdb_fc_site_infoFlags)
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoFlags"));
	}

	/**
	 * Declares no namespace URIs; it repeats the same four missing-value checks.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException
	{
		if (!has_Cdb_fc_site_infoPci_id)
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
		if (!has_Cdb_fc_site_infoSlot_id)
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoSlot_id"));
		if (!has_Cdb_fc_site_infoRecordFlags)
			context.reportError(
				com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoRecordFlags"));
		if (!has_Cdb_fc_site_infoFlags)
			context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cdb_fc_site_infoFlags"));
	}

	public Class getPrimaryInterface()
	{
		return (RowCdb_fc_site_infoType.class);
	}

	/**
	 * The first call parses the schema fragment and stores the Grammar in a static field shared by
	 * all instances. Later calls reuse that Grammar and only wrap it in a new
	 * REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator()
	{
		if (schemaFragment == null)
		{
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return (new REDocumentDeclaration(schemaFragment));
	}

	/**
	 * Null until createRawValidator first fills it.
	 */
	private static Grammar schemaFragment;

	/**
	 * Handler states work as follows. State 0 waits for a child element, odd states 1 to 21 wait
	 * for that element's text, and even states 2 to 22 wait for its end tag. For example, the
	 * start of cdb_fc_site_info.flags moves 0 to 21. The text " 42 " is then collapsed to "42",
	 * stored as 42 with its flag set, and moves the state to 22. The matching end tag pops the
	 * attributes and returns the state to 0.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context)
		{
			super(context, "-----------------------");
		}

		/**
		 * Lets a handler begin in a given state instead of the one left by the single-argument
		 * constructor.
		 */
		protected Unmarshaller(UnmarshallingContext context, int state)
		{
			this(context);
			this.state = state;
		}

		/**
		 * Returns the enclosing row whose fields this handler fills.
		 */
		public Object owner()
		{
			return RowCdb_fc_site_infoTypeImpl.this;
		}

		/**
		 * Only state 0 accepts child elements; in any other state the event goes to the base
		 * class.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			switch (state)
			{
				case (0) :
					// == compares references, so a match requires the event names to be the same
					// String instances as these literals. An equal but distinct String would fall
					// through to the parent handler.
					if (("cdb_fc_site_info.slot_id" == ___local) && ("" == ___uri))
					{
						// Attributes are pushed when each child starts and popped on its end tag,
						// which keeps the context's attribute stack balanced.
						context.pushAttributes(__atts, true);
						state = 9;
						return;
					}
					// An element with empty local name and namespace leads to state 13, whose text
					// becomes Pci_id.
					if (("" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 13;
						return;
					}
					if (("cdb_fc_site_info.flags" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 21;
						return;
					}
					if (("cdb_fc_site_info.fc_site_name" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 3;
						return;
					}
					if (("cdb_fc_site_info.node_id" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 1;
						return;
					}
					if (("cdb_fc_site_info.storage_port_wwn" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 5;
						return;
					}
					if (("cdb_fc_site_info.storage_node_wwn" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 17;
						return;
					}
					if (("cdb_fc_site_info.client_port_wwn" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 11;
						return;
					}
					if (("cdb_fc_site_info.client_node_wwn" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 19;
						return;
					}
					if (("cdb_fc_site_info.recordFlags" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 15;
						return;
					}
					if (("" == ___local) && ("" == ___uri))
					{
						context.pushAttributes(__atts, true);
						state = 7;
						return;
					}
					// An element not listed above ends this row's handling.
					// revertToParentFromEnterElement receives the event with all of its arguments.
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				default :
					break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * Each even state accepts only the end tag of the element that led to it. A mismatched end
		 * tag leaves the switch and reaches the base class.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state)
			{
				case (0) :
					// In state 0 an end tag belongs to the enclosing element, so it goes back to
					// the parent handler.
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				case (2) :
					if (("cdb_fc_site_info.node_id" == ___local) && ("" == ___uri))
					{
						// Balances the pushAttributes made when this element was entered.
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (4) :
					if (("cdb_fc_site_info.fc_site_name" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (6) :
					if (("cdb_fc_site_info.storage_port_wwn" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (8) :
					if (("" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (10) :
					if (("cdb_fc_site_info.slot_id" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (12) :
					if (("cdb_fc_site_info.client_port_wwn" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (14) :
					if (("" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (16) :
					if (("cdb_fc_site_info.recordFlags" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (18) :
					if (("cdb_fc_site_info.storage_node_wwn" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (20) :
					if (("cdb_fc_site_info.client_node_wwn" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
				case (22) :
					if (("cdb_fc_site_info.flags" == ___local) && ("" == ___uri))
					{
						context.popAttributes();
						state = 0;
						return;
					}
					break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * This row takes no attributes. In state 0 an attribute event goes back to the parent; in
		 * other states it reaches the base class.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state)
			{
				case (0) :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Mirrors enterAttribute: state 0 hands the event to the parent, and other states defer to
		 * the base class.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state)
			{
				case (0) :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Odd states consume the text and step to the next even state, and state 0 gives the text
		 * to the parent. Even states fall to default, so text arriving after a value has been
		 * taken is dropped.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try
			{
				switch (state)
				{
					case (0) :
						revertToParentFromText(value);
						return;
					// States map to fields as follows: 1 node_id, 3 fc_site_name, 5
					// storage_port_wwn, 9 slot_id, 11 client_port_wwn, 13 Pci_id, 15 recordFlags,
					// 17 storage_node_wwn, 19 client_node_wwn, 21 flags.
					case (1) :
						eatText11(value);
						// The state advances only after eatText returns; if the call ends in an
						// exception, this assignment is skipped.
						state = 2;
						return;
					case (3) :
						eatText1(value);
						state = 4;
						return;
					case (5) :
						eatText7(value);
						state = 6;
						return;
					case (7) :
						eatText10(value);
						state = 8;
						return;
					case (9) :
						eatText8(value);
						state = 10;
						return;
					case (11) :
						eatText2(value);
						state = 12;
						return;
					case (13) :
						eatText9(value);
						state = 14;
						return;
					case (15) :
						eatText3(value);
						state = 16;
						return;
					case (17) :
						eatText4(value);
						state = 18;
						return;
					case (19) :
						eatText5(value);
						state = 20;
						return;
					case (21) :
						eatText6(value);
						state = 22;
						return;
					default :
						return;
				}
			}
			catch (RuntimeException e)
			{
				// A RuntimeException raised while dispatching goes to
				// handleUnexpectedTextException along with the text that caused it.
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * String fields take the text exactly as given, with no whitespace collapse, so "  site "
		 * keeps its spaces. Only the long and binary fields are collapsed first.
		 */
		private void eatText1(String value)
			throws SAXException
		{
			try
			{
				_Cdb_fc_site_infoFc_site_name = value;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value)
			throws SAXException
		{
			try
			{
				_Cdb_fc_site_infoClient_port_wwn = value;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		/**
		 * collapse trims the text and folds inner whitespace runs before parsing, so " 7 " becomes
		 * 7. Text such as "abc", or a number beyond the long range, makes parseLong throw; the
		 * flag assignment is then skipped and the failure goes to handleParseConversionException.
		 */
		private void eatText3(String value)
			throws SAXException
		{
			try
			{
				_Cdb_fc_site_infoRecordFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				has_Cdb_fc_site_infoRecordFlags = true;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText4(String value)
			throws SAXException
		{
			try
			{
				_Cdb_fc_site_infoStorage_node_wwn = value;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText5(String value)
			throws SAXException
		{
			try
			{
				_Cdb_fc_site_infoClient_node_wwn = value;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText6(String value)
			throws SAXException
		{
			try
			{
				// Same collapse-and-parse path as recordFlags; the flag is raised only after a
				// successful parse.
				_Cdb_fc_site_infoFlags = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				has_Cdb_fc_site_infoFlags = true;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText7(String value)
			throws SAXException
		{
			try
			{
				_Cdb_fc_site_infoStorage_port_wwn = value;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText8(String value)
			throws SAXException
		{
			try
			{
				// A successful parse sets both the value and its flag; a failed parse leaves the
				// earlier value and flag untouched.
				_Cdb_fc_site_infoSlot_id = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				has_Cdb_fc_site_infoSlot_id = true;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText9(String value)
			throws SAXException
		{
			try
			{
				// Fills Pci_id from the element with empty name, raising its flag only if
				// parseLong succeeds.
				_Cdb_fc_site_infoPci_id = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
				has_Cdb_fc_site_infoPci_id = true;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText10(String value)
			throws SAXException
		{
			try
			{
				// Stores the text unchanged, as the other String fields do.
				_Cdb_fc_site_infoRid = value;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText11(String value)
			throws SAXException
		{
			try
			{
				// The collapsed text is decoded two hex digits per byte, so 8 hex digits give a
				// 4-byte array. The Object result of load is cast to byte[].
				_Cdb_fc_site_infoNode_id = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

	}
}
