/*
 * Adds an OpenKey client entry, given by IP address, to each selected LKM with a key sharing group
 * and a certificate. panelOpen fills the editable group list from the KeySharingGroups package for
 * the panel's appliance, and the Browse button loads a certificate file into the text area.
 * panelAction runs setKSG for every executor. That removes any existing entry for the host, issues
 * the add command and then sets the certificate, removing the entry again if that step fails.
 */
package com.brilevel.components.datafort.panels.lkm;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputTextArea;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;
import com.brilevel.coreui.panels.PanelPreferredSizeHandler;
import com.brilevel.coreui.validators.InputValidatorFactory;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;

public class OpenKeyPackage extends GenericPackage
        implements PanelPreferredSizeHandler, PanelOpenHandler,
        PanelActionPerformedHandler, PanelActionHandler
{
    /**
     * The key doubles as the command prefix that setKSG builds on.
     */
    public static final String[] kIdentifier = {
            "lkm server add --type third-party", "Add OpenKey clients..." };

    static
    {
        PkgFactory.getInstance().addClass(OpenKeyPackage.class, "kIdentifier");
    }

    public static final String kPathToCertificate = "Path to Certificate";

    /**
     * Kept so panelOpen can refill the group list after the constructor has built it with only the
     * root group.
     */
    private JComboBox mGroupsComboBox;

    public OpenKeyPackage()
    {
        super(kIdentifier);

        setShowType("Show Form");

        setMaxDataForts(Integer.MAX_VALUE);

        setMaxDataFortsPerPanel(Integer.MAX_VALUE);

        setInstructions("Paste the certificate in the text field or browse to \nthe certificate to load the certificate in the text field.");

        add(new Input("IP Address", new InputTextField("IP address", true,
                InputValidatorFactory.kIP)));

        String[] ksgs = {
            SimpleAttribute.getDisplay(KeySharingGroups.kRootKeySharingGroup)
        };

        InputComboBox icb = new InputComboBox(ksgs, SimpleAttribute
                .getDisplay(KeySharingGroups.kIdentifier));

        mGroupsComboBox = (JComboBox) icb.getComponent();

        // Editable, so a group name not in the list can be typed in.
        mGroupsComboBox.setEditable(true);

        add(new Input(SimpleAttribute.getDisplay(KeySharingGroups.kIdentifier),
                SimpleAttribute.getDisplay(KeySharingGroups.kIdentifier),
                icb));

        // Add the text field and browse button.
        InputTextArea ita = new InputTextArea("Certificate", true);

        JTextArea jta = (JTextArea) ita.getComponent();

        jta.setRows(20);

        jta.setFont(ResourceManager.getFont(Font.PLAIN, 10));

        Input input = new Input(kPathToCertificate, ita,
                new InputButton("Browse..."));

        input.setEscape(true);

        add(input);
    }

    public Dimension getPreferredSize(Dimension ps)
    {
        // The width becomes the standard wide size plus 100, and the height passed in is kept.
        ps.width = ResourceManager.kStandardWideSize.width;

        ps.width += 100; // this component needs more width

        return ps;
    }

    public void panelOpen(final InputPanel ip, ActionListener pl)
            throws Exception
    {
        // The cast assumes the panel's single executor is an LKM. The group choices come from that
        // appliance even though panelAction applies them to every executor.
        KeySharingGroups ksgp = (KeySharingGroups) PkgFactory.getInstance()
                .getPackage(KeySharingGroups.kIdentifier);

        GenericExecutor ge = ip.getExecutor();

        DataFort df = DataFortManager.getInstance().getDataFort(ge);

        ksgp.setKeySharingComboBox((DataFort_LKM)df, mGroupsComboBox, false);

        ip.getInputPanelDefaultHandler().panelOpen(ip, pl);
    }

    public void panelActionPerformed(InputPanel ip, ActionEvent ae)
    {
        Object source = ae.getSource();

        Input input = ip.getInput(kPathToCertificate);

        JButton browse_button = (JButton) input.getInputComponentHelper()
                .getComponent();

        if (source.equals(browse_button))
        { // Initiate standard File Dlg.
            JFrame parent = (JFrame) CISwingUtilities.findParent(ip,
                    JFrame.class);

            String file_name = ResourceManager.getFile(null, true,
                    "openkey.pem", null, false, true, false, parent);

            // A null name means the dialog was dismissed, and the text area is left as it was.
            if (file_name != null)
            { // cert file...
                try
                {
                    FileInputStream fis = new FileInputStream(new File(file_name));

                    // The file's whole content replaces the text area value, so any pasted
                    // certificate is overwritten.
                    String certificate = DString.toString(fis);

                    ip.setInputValue(kPathToCertificate, certificate);
                }
                catch (FileNotFoundException fnfe)
                {
                    fnfe.printStackTrace();
                }
            }
        }
    }

    public void panelAction(InputPanel ip) throws Exception
    {
        // Get the entered value.
        String host = ip.getInputValue("IP Address");

        // ksg may be null, in which case setKSG leaves out the group option.
        String ksg = ChangeKeySharingGroupForKey.getKeySharingName(ip, false);

        String certificate = ip.getInputValue(kPathToCertificate);

        List executors = ip.getExecutors();

        for (int i = 0; i < executors.size(); i++)
        {
            GenericExecutor ge = (GenericExecutor) executors.get(i);

            setKSG(ge, host, ksg, certificate);
        }
    }

    private void setKSG(GenericExecutor executor, String host, String ksg,
            String certificate) throws Exception
    {
        // Remove any existing entry for this server first.
        serverRemove(host, executor);

        String command = SimpleAttribute.getKey(kIdentifier);

        // Example: with group G and host H the command is "lkm server add --type third-party
        // --key-sharing-group G H"; with no group the option is left out.
        if (ksg != null)
            command = command.concat(" --key-sharing-group " + ksg);

        command = command.concat(" " + host);

        GenericMethod method = new GenericMethod(command);

        method.setOutputFormat("text/gui");

        // If the add reports an error, no certificate is set and nothing is thrown from here.
        if (!executor.tryMethod(method).isError())
        {
            // Set the certificate.
            LKMCertificateSet lkmset = (LKMCertificateSet) PkgFactory
                    .getInstance().getPackage(LKMCertificateSet.kIdentifier);

            try
            {
                // Only a ResponseException triggers the rollback. Other exceptions propagate with
                // the new server entry left in place.
                lkmset.lkmServerCertificateSet(executor, host, certificate);
            }
            catch (ResponseException ex)
            { // remove the server that was added
                // since we couldn't set the cert!!!
                serverRemove(host, executor);

                throw ex;
            }
        }
    }

    /**
     * Removes the entry for server serverio on the executor's appliance through the
     * LKMServerRemove package; the last argument is passed as null.
     */
    private void serverRemove(String serverio, GenericExecutor executor)
            throws Exception
    {
        LKMServerRemove remove = (LKMServerRemove) PkgFactory.getInstance()
                .getPackage(LKMServerRemove.kIdentifier);

        remove.lkmServerRemove(executor.getHostName(), serverio, null);
    }
}
