package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.StandardException;
import com.brilevel.core.SystemInformation;
import com.brilevel.core.models.XSDObjectFactory;

import java.io.File;

public class PackageDynamicLoader 
{

	/**
	 * Stand-alone entry point that reads one setup XML file, the first argument or by default a
	 * relative path, so it must then be run from the directory that holds resources.
	 */
	public static void
	main(String[] argv) {
		try {
			SystemInformation.printSystemInfo();
			File f = new File(argv.length > 0 ? argv[0] : "resources/en/setup/a.post.crypto.xml");
			
			String type = XSDObjectFactory.createFieldsList(f).getType();
			if (type.indexOf("SystemProperty:::")!=-1 && type.indexOf(":::InputComboBox")!=-1) {
				
			}
		} catch (Exception e) {
			StandardException.print(e);
		}
	}

}
