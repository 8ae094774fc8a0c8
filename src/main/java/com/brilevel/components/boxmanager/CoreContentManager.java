package com.brilevel.components.boxmanager;

import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.topology.TopologyPanel;
import com.brilevel.core.PreferenceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.ProgressPanel;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.ProxyController;
import com.brilevel.coreui.generic.AppliancesTablePanel;
import com.brilevel.coreui.generic.CustomInputPanel;
import com.brilevel.coreui.generic.DataFortWizardListener;
import com.brilevel.coreui.generic.DefaultGenericPanelListener;
import com.brilevel.coreui.generic.DefaultNodeProxyController;
import com.brilevel.coreui.generic.FormController;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.coreui.generic.GenericPanelChangeListener;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericWizardPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Shows the result of a command in a content panel of the main window: a form for the "Show
 * Form" packages, each appliance's text for the "Show Display" packages, the topology trees for the topology pages and a table for the others, with a
 * status bar below. The appliances page is the table of the selected appliances.
 */
public class CoreContentManager {

    public static final Dimension kMinimumDimension = new Dimension(200, 200);

    private PreferenceManager mPreferenceManager;
    private JPanel mCoreContents;
    /** gives the appliance menu on the rows of the appliances page */
    private DefaultNodeProxyController mApplianceController;
    private List mGenericPanelChangeListeners = new ArrayList();

    public CoreContentManager(PreferenceManager preferenceManager, JPanel coreContents,
            DefaultNodeProxyController applianceController) {
        mPreferenceManager = preferenceManager;
        mCoreContents = coreContents;
        mApplianceController = applianceController;
    }

    public void addGenericPanelChangeListener(GenericPanelChangeListener listener) {
        mGenericPanelChangeListeners.add(listener);
    }

    /**
     * Shows the appliances table in the panel, reusing the one already there.
     * @param executors the appliances shown; null for the current selection
     * @param doRefresh whether the rows are loaded now
     */
    public void showAppliancePage(JPanel contentPanel, List executors, boolean doRefresh) {
        if (executors == null) {
            executors = DataFortManager.getInstance().getSelectedExecutors(false);
        }
        if (contentPanel.getComponentCount() > 0
                && contentPanel.getComponent(0) instanceof JPanel
                && ((JPanel) contentPanel.getComponent(0)).getComponent(0) instanceof AppliancesTablePanel) {
            AppliancesTablePanel panel = (AppliancesTablePanel)
                    ((JPanel) contentPanel.getComponent(0)).getComponent(0);
            panel.setExecutors(executors);
            if (doRefresh) {
                panel.doRefresh(true);
            }
            firePanelChanged(panel);
            return;
        }
        ProgressPanel progress = new ProgressPanel();
        List methods = new ArrayList();
        methods.add(new GenericMethod(SimpleAttribute.getKey(PackageDataFort.kAppliancesPage)));
        AppliancesTablePanel panel = new AppliancesTablePanel(progress, executors, methods);
        mApplianceController.addViewController(panel);
        panel.setNodeProxyController(mApplianceController);
        show(contentPanel, panel, progress, doRefresh);
        mPreferenceManager.getTablePreferences(panel.getTable(), panel.getType());
    }

    /**
     * Shows the result of the commands run on the executors in the panel. Only the first command
     * decides how it is shown; a table shows all of them.
     * @param proxyController gets the clicks and menus of a table
     */
    public void actionPerformed(JPanel contentPanel, List executors, List commands,
            ProxyController proxyController) throws Exception {
        String command = (String) commands.get(0);
        GenericMethod method = new GenericMethod(command);
        GenericPackage pkg = method.getPackage();

        if (command.equals(SimpleAttribute.getKey(PackageDataFort.kCommandLinePage))) {
            ProgressPanel progress = new ProgressPanel();
            CommandLinePanel panel = new CommandLinePanel(progress, executors, pkg.getInstructions());
            panel.setType(command);
            show(contentPanel, panel, progress, false);
        } else if (pkg.isShowType(GenericPackage.kShowDisplay)) {
            // the text each appliance answers, on a Command Line page that runs only this command
            ProgressPanel progress = new ProgressPanel();
            CommandLinePanel panel = new CommandLinePanel(progress, executors, pkg.getInstructions());
            panel.setType(command);
            panel.mCommand.setText(command);
            panel.mCommand.setEditable(false);
            panel.actionPerformed(null);
            show(contentPanel, panel, progress, false);
        } else if (pkg.isShowType(GenericPackage.kShowForm)) {
            // a form opens in a wizard of its own (zeroize and upgrade get their own models and
            // panels there), so a frame made for it is not needed
            new FormController(new DefaultGenericPanelListener()).genericHandler(command, executors, null);
            if (contentPanel instanceof GenericWizardPanel) {
                SwingUtilities.getWindowAncestor(contentPanel).dispose();
            }
        } else if (pkg.isShowType(GenericPackage.kShowCustom)) {
            GenericActionModel model = new GenericActionModel(method);
            GenericWizardPanel master = contentPanel instanceof GenericWizardPanel
                    ? (GenericWizardPanel) contentPanel : new GenericWizardPanel();
            master.setWizardName(pkg.getDescription());
            master.setAskClose(false);
            master.addGenericWizardListener(new PanelWizardListener(master, contentPanel));
            model.addActionListener(new DefaultGenericPanelListener(master.getProgressListener()));
            CustomFormPanel form = new CustomFormPanel(model, null, executors);
            master.addPanel(form);
            if (master != contentPanel) {
                contentPanel.removeAll();
                contentPanel.add(master);
            }
            master.showPanel(form);
            firePanelChanged(null);
        } else {
            ProgressPanel progress = new ProgressPanel();
            CustomInputPanel panel;
            List topology = DataFortFactory.getTopologyConfiguration(command);
            if (!topology.isEmpty()) {
                panel = new TopologyPanel(progress, DataFortManager.getInstance().getDataFort(
                        (GenericExecutor) executors.get(0)), topology);
                panel.setType(command);
            } else {
                List methods = new ArrayList();
                for (int i = 0; i < commands.size(); i++) {
                    methods.add(new GenericMethod((String) commands.get(i)));
                }
                GenericTablePanel table = new GenericTablePanel(progress, executors, methods);
                table.setProxyController(proxyController);
                panel = table;
            }
            show(contentPanel, panel, progress, true);
        }
        contentPanel.revalidate();
    }

    /**
     * Puts the panel, with the status bar below it, in the content panel and tells the listeners.
     */
    private void show(JPanel contentPanel, CustomInputPanel panel, ProgressPanel progress,
            boolean doRefresh) {
        JPanel wrapper = new JPanel(new BorderLayout());
        wrapper.add(panel, BorderLayout.CENTER);
        wrapper.add(progress, BorderLayout.SOUTH);
        if (!(contentPanel instanceof GenericWizardPanel)) {
            contentPanel.removeAll();
        }
        contentPanel.add(wrapper);
        panel.panelReady(doRefresh);
        firePanelChanged(panel);
    }

    private void firePanelChanged(CustomInputPanel panel) {
        for (int i = 0; i < mGenericPanelChangeListeners.size(); i++) {
            ((GenericPanelChangeListener) mGenericPanelChangeListeners.get(i)).customPanelChanged(panel);
        }
    }

    /**
     * Runs the panels of a wizard shown inside a content panel: Apply acts as in a wizard frame,
     * and closing goes back to the appliances page (or closes the frame the panel is in).
     */
    class PanelWizardListener extends DataFortWizardListener {
        private GenericWizardPanel mMaster;
        private JPanel mContentPanel;

        PanelWizardListener(GenericWizardPanel master, JPanel contentPanel) {
            super(null, master.getProgressListener());
            mMaster = master;
            mContentPanel = contentPanel;
        }

        public void showPanel(GenericPanel panel) {
            mMaster.showPanel(panel);
            mMaster.revalidate();
        }

        public void setDefaultButton(JButton button) {
            if (mMaster.getRootPane() != null) {
                mMaster.getRootPane().setDefaultButton(button);
            }
        }

        public void doDispose() {
            if (mContentPanel == mMaster) {
                SwingUtilities.getWindowAncestor(mMaster).dispose();
            } else {
                mContentPanel.removeAll();
                showAppliancePage(mContentPanel, null, true);
                mContentPanel.revalidate();
            }
        }
    }

    /**
     * The Command Line page: runs the typed command on each appliance of the page and adds what
     * each answers (or its error) to the output.
     */
    static class CommandLinePanel extends CustomInputPanel implements ActionListener {
        private JTextField mCommand = new JTextField();
        private JTextArea mOutput = new JTextArea();

        CommandLinePanel(ProgressPanel progress, List executors, String instructions) {
            super(progress);
            setExecutors(executors);
            setLayout(new BorderLayout());
            JPanel top = new JPanel(new BorderLayout(5, 5));
            top.add(new JLabel(instructions), BorderLayout.WEST);
            top.add(mCommand, BorderLayout.CENTER);
            JButton run = new JButton("Run");
            top.add(run, BorderLayout.EAST);
            mCommand.addActionListener(this);
            run.addActionListener(this);
            mOutput.setEditable(false);
            mOutput.setFont(new Font("Monospaced", Font.PLAIN, 12));
            add(top, BorderLayout.NORTH);
            add(new JScrollPane(mOutput), BorderLayout.CENTER);
        }

        public void actionPerformed(ActionEvent event) {
            String command = mCommand.getText().trim();
            if (command.length() == 0 || getExecutors() == null) {
                return;
            }
            for (int i = 0; i < getExecutors().size(); i++) {
                GenericExecutor executor = (GenericExecutor) getExecutors().get(i);
                mOutput.append(executor.getHostName() + "> " + command + "\n");
                try {
                    mOutput.append(executor.tryMethod(new GenericMethod(command)).getDisplay());
                } catch (ResponseException exception) {
                    mOutput.append(exception.getMessage());
                }
                mOutput.append("\n\n");
            }
            mCommand.selectAll();
        }
    }
}
