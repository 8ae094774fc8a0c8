package com.brilevel.components.datafort.dfpackages.formatters;

import com.brilevel.core.StandardException;
import com.brilevel.core.actions.GenericResponseFormatter;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.appliance.XSLManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads an XML list reply into a list of nodes, first running it through the console's GUI
 * stylesheet when the package processes XSL locally (as GenericExecutor does for tables).
 */
public class NodeListXmlResponseFormatter implements GenericResponseFormatter {

	/** the stylesheet that turns a command's XML into nodes */
	private static final String kGuiXsl = "xsl/gui-java.xsl";

	private boolean mXSLProcessedLocally;

	public NodeListXmlResponseFormatter(boolean isXSLProcessedLocally) {
		mXSLProcessedLocally = isXSLProcessedLocally;
	}

	/**
	 * @return the List of Nodetype of the reply, or null when it cannot be read
	 */
	public Object getFormattedResponse(Response response) {
		try {
			InputStream in = response.getDetailStream();
			if (mXSLProcessedLocally) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				new XSLManager().transform(in, kGuiXsl, out);
				in = new ByteArrayInputStream(out.toByteArray());
			}
			return NodesList.getList(in);
		} catch (Exception e) {
			StandardException.print(e);
			return null;
		}
	}
}
