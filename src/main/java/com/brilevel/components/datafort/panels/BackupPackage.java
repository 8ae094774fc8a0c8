/*
 * Backs up the selected appliances to a local directory. The user types or browses to a
 * destination directory. For each executor, panelAction then runs the db export method to get a
 * file name from the response body, streams that file from the appliance, and writes it inside the
 * destination. Before anything is written, checkWithinDirectory compares canonical paths and
 * rejects a name that resolves outside the chosen directory. panelOpen delegates to the panel's
 * default handler.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.CommunicatorFactory;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.DateTime;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;
import com.brilevel.coreui.panels.PanelPreferredSizeHandler;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;

public class BackupPackage extends GenericPackage implements PanelPreferredSizeHandler, PanelOpenHandler, PanelActionPerformedHandler, PanelActionHandler
{
    static public final String[] kIdentifier = new String[]
    { "db export", "Back up..." };
	static public final String kDestination = "Destination Directory";

    public BackupPackage()
    {
        super(kIdentifier);

        setShowType("Show Form");
        setInstructions("Have selected appliances send key and configuration information\n"
                + "to a locally accessible destination\n");

        setMaxDataFortsPerPanel(Integer.MAX_VALUE);
		
		// The Browse button is the helper component of this input, which is how
		// panelActionPerformed recognises its clicks.
		add(new Input(kDestination,
                    new InputTextField(kDestination, true),
                    new InputButton("Browse...")));
    }

    public Dimension getPreferredSize(Dimension curDim)
    {
        curDim.height = ResourceManager.kTrimSize.height;
        return curDim;
    }
	
	public void panelOpen(InputPanel panel, ActionListener a) throws Exception
	{
		panel.getInputPanelDefaultHandler().panelOpen(panel, a);
	}
	
	public void panelActionPerformed(InputPanel panel, ActionEvent event)
	{
		// Only Browse clicks are handled here; every other event is ignored.
		if (event.getSource().equals((JButton)panel.getInput(kDestination).getInputComponentHelper().getComponent()))
		{
			JFrame frame = (JFrame)CISwingUtilities.findParent(panel, JFrame.class);
			// A null result leaves the destination field unchanged.
			String file = ResourceManager.getFile(null, false, DateTime.getDateTime(true), null, true, false, false, frame);
			if (file != null)
			{
				panel.setInputValue(kDestination, file);
			}
		}
	}

	public void panelAction(InputPanel panel) throws Exception
	{
		String destination = panel.getInputValue(kDestination);
		// An empty destination returns before any executor is contacted, and no error is reported.
		if (DString.isEmpty(destination))
		{
			return;
		}
		List executors = panel.getExecutors();
		for (int i=0; i<executors.size(); i++)
		{
			final GenericExecutor executor = (GenericExecutor)executors.get(i);
			// The file name is fetched before the progress text is updated. An exception from any
			// appliance ends the loop, so later appliances are not backed up.
			final String backupFile = getBackupFile(executor);
			panel.getProgressListener().setProgressText(SimpleAttribute.getDisplay(kIdentifier) + ": " + executor.getHostName());
			backupAppliance(executor, destination, backupFile);
		}
	}
	
	public String getBackupFile(GenericExecutor exec) throws Exception
	{
		// The response body is used directly as the file name, both for the download and as the
		// local name.
		return exec.tryMethod(getBackupMethod()).getBody();
	}
	
	public static GenericMethod getBackupMethod()
	{
		GenericMethod method = new GenericMethod(SimpleAttribute.getKey(kIdentifier));
        // The backup method's package is marked Show None, unlike the Show Form set for this
        // panel.
        method.getPackage().setShowType("Show None");
		return method;
	}
	
	public void backupAppliance(GenericExecutor exec, String destinationDir, String backupFile) throws Exception
	{
		// For example, destination /tmp/bk and body db.tar give /tmp/bk/db.tar. The check below
		// runs before any stream is opened.
		String target = destinationDir + File.separator + backupFile;
		checkWithinDirectory(destinationDir, target);
		InputStream in = CommunicatorFactory.getCommunicator().getStream(exec.getIP(), exec.getSession(), backupFile);
		ResourceManager.writeStreamToFile(in, target);
	}

	private static void checkWithinDirectory(String directory, String target) throws IOException
	{
		String base = new File(directory).getCanonicalPath();
		String path = new File(target).getCanonicalPath();
		// The trailing separator stops a sibling directory from matching. With base /tmp/bk, the
		// path /tmp/bk2/x fails, and a body such as ../x resolves to /tmp/x and is also rejected
		// with an IOException.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		if (!path.startsWith(prefix))
		{
			throw new IOException("Backup file is outside the destination directory: " + target);
		}
	}

}// class BackupPackage
