/*
 * Binds a table of row elements to and from XML: a lazily created list holds one
 * RowIscsi_lu_instanceTypeImpl per "row.iscsi_lu_instance" element. serializeBody writes each list
 * entry inside its own row element, and the inner Unmarshaller rebuilds the list from SAX-style
 * events. The Unmarshaller is a small state machine that hands each row's content to a spawned
 * child handler, then resumes in state 2 when that child returns. It gives control back to the
 * parent handler at the first event that cannot begin another row. createRawValidator supplies a
 * schema grammar for validation, built once and shared through a static field.
 */
package com.brilevel.components.keyrecovery.head.generated.impl;

import com.brilevel.components.keyrecovery.head.generated.TableIscsi_lu_instanceType;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TableIscsi_lu_instanceTypeImpl implements TableIscsi_lu_instanceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	/**
	 * Stays null until first requested, and the serialize methods read a null list as zero rows,
	 * so serializing never creates it.
	 */
	protected ListImpl _RowIscsi_lu_instance;
	public final static java.lang.Class version = (com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class);
	private static com.sun.msv.grammar.Grammar schemaFragment;

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
	{
		return TableIscsi_lu_instanceType.class;
	}

	/**
	 * Creates the backing list on first call and then always returns that same instance, so
	 * elements added during unmarshalling and by callers end up in one list.
	 */
	protected ListImpl _getRowIscsi_lu_instance()
	{
		if (_RowIscsi_lu_instance == null) {
			_RowIscsi_lu_instance = new ListImpl(new ArrayList());
		}
		return _RowIscsi_lu_instance;
	}

	/**
	 * Hands out the live backing list rather than a copy, so what a caller adds or removes here is
	 * exactly what serializeBody later writes.
	 */
	public List getRowIscsi_lu_instance()
	{
		return _getRowIscsi_lu_instance();
	}

	public com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.brilevel.components.keyrecovery.head.generated.impl.runtime.UnmarshallingContext context)
	{
		return new TableIscsi_lu_instanceTypeImpl.Unmarshaller(context);
	}

	/**
	 * Example with three rows: idx goes 0, 1, 2, 3 and the loop stops when it equals len, giving
	 * three row elements. Each pass passes the same entry to childAsURIs, childAsAttributes and
	 * childAsBody in that order. The copies idx_3 and idx_4 advance only themselves, so only the
	 * final childAsBody call moves idx to the next row.
	 */
	public void serializeBody(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		int idx = 0;
		int len = ((_RowIscsi_lu_instance) == null) ? 0 : _RowIscsi_lu_instance.size();
		while (idx!= len) {
			context.startElement("", "row.iscsi_lu_instance");
			int idx_3 = idx;
			context.childAsURIs(((JAXBObject) _RowIscsi_lu_instance.get(idx_3 ++)), "RowIscsi_lu_instance");
			context.endNamespaceDecls();
			int idx_4 = idx;
			context.childAsAttributes(((JAXBObject) _RowIscsi_lu_instance.get(idx_4 ++)), "RowIscsi_lu_instance");
			context.endAttributes();
			context.childAsBody(((JAXBObject) _RowIscsi_lu_instance.get(idx ++)), "RowIscsi_lu_instance");
			context.endElement();
		}
	}

	/**
	 * Walks the rows but writes nothing, so the table element itself adds no attributes.
	 */
	public void serializeAttributes(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		int idx = 0;
		int len = ((_RowIscsi_lu_instance) == null) ? 0 : _RowIscsi_lu_instance.size();
		while (idx!= len) {
			idx += 1;
		}
	}

	/**
	 * Like serializeAttributes, only counts through the rows and declares no namespace URIs.
	 */
	public void serializeURIs(com.brilevel.components.keyrecovery.head.generated.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		int idx = 0;
		int len = ((_RowIscsi_lu_instance) == null) ? 0 : _RowIscsi_lu_instance.size();
		while (idx!= len) {
			idx += 1;
		}
	}

	public java.lang.Class getPrimaryInterface()
	{
		return TableIscsi_lu_instanceType.class;
	}

	/**
	 * The grammar is deserialized on the first call and kept in the static field, so later
	 * instances reuse it and only wrap it in a fresh REDocumentDeclaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
	{
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	// States: 0 = start, 1 = inside a row element, 2 = row content read, 3 = before next row or end
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		/**
		 * Starts in state 0, the state the base handler begins in, before any row has been seen.
		 */
		public Unmarshaller(UnmarshallingContext context)
		{
			super(context, "----");
		}

		/**
		 * Lets a caller resume parsing in a chosen state instead of state 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState)
		{
			this(context);
			this.state = startState;
		}

		/**
		 * Returns the enclosing table object, which is the object this handler fills.
		 */
		public Object owner()
		{
			return TableIscsi_lu_instanceTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			// Element names are compared with ==, by identity, so the context must pass String
			// instances identical to these literals. A state change followed by continue re-runs
			// the same event under the new state.
			outer : while (true) {
				switch (state) {
					case  0 :
						if (("row.iscsi_lu_instance" == ___local)&&("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 1;
							return ;
						}
						// Not a row, so the table is treated as having no rows: state 3
						// re-examines the element and hands it back to the parent.
						state = 3;
						continue outer;
					case  1 :
						// Each recognised child name spawns a row handler that resumes this one in
						// state 2 and appends the new row to the list.
						if (("iscsi_lu_instance.status" == ___local)&&("" == ___uri)) {
							_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
							return ;
						}
						if (("iscsi_lu_instance.site_id" == ___local)&&("" == ___uri)) {
							_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
							return ;
						}
						if (("iscsi_lu_instance.owner_name" == ___local)&&("" == ___uri)) {
							_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
							return ;
						}
						if (("iscsi_lu_instance.tgt_name" == ___local)&&("" == ___uri)) {
							_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
							return ;
						}
						if (("iscsi_lu_instance.lun" == ___local)&&("" == ___uri)) {
							_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
							return ;
						}
						if (("iscsi_lu_instance.recordFlags" == ___local)&&("" == ___uri)) {
							_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
							return ;
						}
						if (("iscsi_lu_instance.rid" == ___local)&&("" == ___uri)) {
							_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
							return ;
						}
						// An unlisted name spawns a row handler too, so in state 1 every element
						// begins a row object and the child handler judges what it accepts.
						_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname, __atts)));
						return ;
					case  3 :
						// A further row element restarts the cycle, so any number of rows,
						// including none, is accepted.
						if (("row.iscsi_lu_instance" == ___local)&&("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 1;
							return ;
						}
						// Anything other than a row ends the table, and the parent handler sees
						// this same start event.
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return ;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
				return ;
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
					case  2 :
						// Closing the row element pops the attributes pushed when it opened,
						// keeping the context's attribute stack balanced.
						if (("row.iscsi_lu_instance" == ___local)&&("" == ___uri)) {
							context.popAttributes();
							state = 3;
							return ;
						}
						// A non-row end tag in state 2 is passed on to the superclass handler.
						break;
					case  0 :
						state = 3;
						continue outer;
					case  3 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return ;
					case  1 :
						// A row closed before any child element still spawns a row object, so an
						// empty row element still adds an entry to the list.
						_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromLeaveElement((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname)));
						return ;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return ;
			}
		}

		/**
		 * Attributes follow the same plan as elements: state 1 spawns a row, state 3 returns to
		 * the parent.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
					case  0 :
						state = 3;
						continue outer;
					case  1 :
						// An attribute directly inside a row element is also handed to a new row
						// handler, which returns in state 2.
						_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromEnterAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname)));
						return ;
					case  3 :
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return ;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				return ;
			}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
					case  0 :
						state = 3;
						continue outer;
					case  1 :
						_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromLeaveAttribute((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, ___uri, ___local, ___qname)));
						return ;
					case  3 :
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return ;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				return ;
			}
		}

		/**
		 * Text inside a row spawns a row handler. In state 0 the handler moves to state 3 first,
		 * so text there also goes back to the parent.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try {
				outer : while (true) {
					switch (state) {
						case  0 :
							state = 3;
							continue outer;
						case  3 :
							revertToParentFromText(value);
							return ;
						case  1 :
							_getRowIscsi_lu_instance().add(((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl) spawnChildFromText((com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl.class),2, value)));
							return ;
					}
					break;
				}
			} catch (RuntimeException e) {
				// A RuntimeException raised while handling the text goes to the context's
				// unexpected-text handling and does not propagate from here.
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
