/*
 * Sets up GenericPackage objects for the configuration database commands: begin, commit and
 * rollback a transaction, save, connect, import and export. initialize lets PackageInitializer
 * handle the name first, then compares it by reference against these constants. Most branches only
 * set a description, while connect and import each add one input.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;

public class PackageDB extends PackageInitializer
{
	/**
	 * initialize compares with ==, and new String gives each name its own object, so only this
	 * field's instance matches, not an equal literal.
	 */
	public final String kBegin		=	new String("db begin");
	public final String kCommit	=	new String("db commit");
	public final String kRollback	=	new String("db rollback");
	public final String kSave		=	new String("db save");
	public final String kConnect	=	new String("db connect");
	public final String kImport	=	new String("db import");
	public final String kExport	=	new String("db export");
	
	public boolean initialize(GenericPackage gp, String pkgName)
	{
		if (super.initialize(gp, pkgName))
		{
			return true;
		}
		else if (pkgName == kBegin)
		{
			gp.setDescription("Begin a transaction");
			return true;
		}
		else if (pkgName == kCommit)
		{
			gp.setDescription("Commit the current transaction");
			return true;
		}
		else if (pkgName == kRollback)
		{
			gp.setDescription("Rollback the current transaction");
			return true;
		}		
		else if (pkgName == kSave)
		{
			gp.setDescription("Save the Configuration DB to flash");
			return true;
		}
		else if (pkgName == kConnect)
		{
			gp.setDescription("Connect to the Configuration DB");
			// Force has no widget of its own; it carries a fixed marker string as its value for
			// the force-reconnect option.
			gp.add(new Input("Force", new InputComponent(), "force-reconnect", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
			return true;
		}
		else if (pkgName == kImport)
		{
			gp.setDescription("Import database");
			// The input is keyed to the webfile option through a bare InputComponent, with no
			// editable field.
			gp.add(new Input("Path to Configuration Database", new InputComponent(), "webfile", ""));
			return true;
		}
		else if (pkgName == kExport)
		{
			gp.setDescription("Export database");
			return true;
		}
		else
		{
			// No constant here was identical to pkgName, and the superclass did not claim it.
			return false;
		}
	}
}
