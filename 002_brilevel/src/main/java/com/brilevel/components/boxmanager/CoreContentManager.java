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
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.ProxyController;
import com.brilevel.coreui.generic.AppliancesTablePanel;
import com.brilevel.coreui.generic.CustomInputPanel;
import com.brilevel.coreui.generic.DefaultGenericPanelListener;
import com.brilevel.coreui.generic.DefaultNodeProxyController;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanelChangeListener;
import com.brilevel.coreui.generic.GenericTablePanel;
import com.brilevel.coreui.generic.GenericWizardPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Shows the result of a command in a content panel of the main window: a form for the "Show
 * Form" packages, the topology trees for the topology pages and a table for the others, with a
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
            panel.doRefresh(true);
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

        if (pkg.isShowType(GenericPackage.kShowForm) || pkg.isShowType(GenericPackage.kShowCustom)) {
            GenericActionModel model = new GenericActionModel(method);
            GenericWizardPanel master = contentPanel instanceof GenericWizardPanel
                    ? (GenericWizardPanel) contentPanel : new GenericWizardPanel();
            master.setWizardName(pkg.getDescription());
            master.setAskClose(false);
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
}
