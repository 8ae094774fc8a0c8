/*
 * Swing panel that builds the topology view from a configuration: a tree above a details panel for
 * each tree provider, set side by side in nested horizontal split panes, with a bottom bar for
 * cross mapping and filter controls. As a content listener it takes part in each refresh cycle:
 * refresh clears the response cache and fetches high priority responses, then finished reloads
 * every tree and fetches the remaining responses. The first cycle always does this work; later
 * ones only for a full change.
 */
package com.brilevel.components.lazytopology;

import com.brilevel.components.boxmanager.CoreContentManager;
import com.brilevel.core.Helpers;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.coreui.generic.RefreshListener.RefreshType;
import com.brilevel.coreui.panels.ContentListener;
import com.brilevel.coreuix.ComponentFactory;
import com.brilevel.corex.ClassUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class TopologyContent extends JPanel implements ContentListener {
    protected TopologyConfiguration mTopologyConfiguration = null;
    protected List<TopologyTreeInfoProvider> mTopologyTreeInfoProviders;
    protected TopologyBackgroundResponseProvider mResponseProvider;

    /**
     * True until the first finished call, so the first refresh and finished do their work whatever
     * the refresh type.
     */
    private boolean mInitialRefresh = true;

    /**
     * Layout constants
     */
    private static Dimension kTopologyPreferredSize = new Dimension(500, 300);
    private static Dimension kDetailPanelPreferredSize = new Dimension(100, 100);
    private static Dimension kTreePanelPreferredSize = new Dimension(100, 150);
    private static Dimension kDetailPanelMinimumSize = new Dimension(50, 50);
    private static Dimension kTreePanelMinimumSize = new Dimension(50, 50);

    private JPanel mInfoPanel;

    private JCheckBox mCrossMappingBox;
    private static String kCrossMappingString = "Cross Mapping";

    private JPanel mFilterInfoPanel;
    private HashSet<JCheckBox> mFilterCheckBoxes = new HashSet<JCheckBox>();
    private static String kRemoveAllFiltersCommand = "Remove All Filters";
    private JButton mRemoveAllFiltersButton;

    public TopologyContent(TopologyManager topologyManager,
            TopologyConfiguration topologyConfig) {
        mTopologyConfiguration = topologyConfig;

        mResponseProvider = topologyConfig.createResponseProvider(topologyManager
                .getDataFort());
        initComponents(topologyManager);
    }

    private void initComponents(TopologyManager topologyManager) {
        // Panel layout
        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();

        c.gridheight = 1;
        c.gridwidth = 1;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.fill = GridBagConstraints.BOTH;
        c.gridx = 0;
        c.gridy = 0;
        // Top inset of 20 and 15 on the left and right, none at the bottom.
        c.insets = new Insets(20, 15, 0, 15);

        JScrollPane scroll = new JScrollPane(
                createTopologyCorePanel(topologyManager));
        scroll.setBorder(null);
        add(scroll, c);
    }

    /**
     * Create the main topology panel that include the split pane holding topology trees and detail
     * panel and a control panel at the bottom.
     * 
     * @return the panel. Never null
     */
    private JPanel createTopologyCorePanel(TopologyManager topologyManager) {
        // init topolog pane
        JPanel corePanel = new JPanel(new BorderLayout());
        corePanel.setMinimumSize(CoreContentManager.kMinimumDimension);
        corePanel.add(createTreeAndDetailsPane(topologyManager),
                BorderLayout.CENTER);

        // Set the panel for the control buttons and checkbox.
        mInfoPanel = new JPanel();
        mInfoPanel.setLayout(new BorderLayout());
        mCrossMappingBox = ComponentFactory.getCheckBox(kCrossMappingString,
                kCrossMappingString);
        // The cross mapping box and filter panel are created in all cases but are added to the bar
        // only when the configuration reports support.
        if (mTopologyConfiguration.isDynamicCrossMappingSupported())
            mInfoPanel.add(mCrossMappingBox, BorderLayout.EAST);
        mFilterInfoPanel = new JPanel();
        mRemoveAllFiltersButton = ComponentFactory
                .getButton(kRemoveAllFiltersCommand);
        mRemoveAllFiltersButton.setActionCommand(kRemoveAllFiltersCommand);
        if (mTopologyConfiguration.isFilteringSupported())
            mInfoPanel.add(mFilterInfoPanel, BorderLayout.CENTER);
        corePanel.add(mInfoPanel, BorderLayout.SOUTH);

        return corePanel;
    }

    /**
     * Create the main pane, which internally contain all the tree and detail panels
     */
    private JSplitPane createTreeAndDetailsPane(
            TopologyManager topologyManager) {
        JSplitPane mainPane;

        // The number of providers returned here fixes how many trees and split panes are built
        // below.
        mTopologyTreeInfoProviders = mTopologyConfiguration
                .createTopologyTreeInfoProviders(topologyManager);

        int numberOfTrees = mTopologyTreeInfoProviders.size();

        mainPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        // Gives the first tree 1/n of any extra width; with three trees, one third.
        mainPane.setResizeWeight(1d / numberOfTrees);
        mainPane.setPreferredSize(kTopologyPreferredSize);

        JSplitPane parentSplitPane = mainPane;

        // For three trees, tree 0 becomes the left of mainPane; tree 1 becomes the left of a new
        // horizontal pane with weight 1/(3-1) = 0.5, set as mainPane's right; tree 2, the last,
        // becomes that pane's right. Together with mainPane's weight of 1/3, extra width is shared
        // about equally. With one tree only the left side is filled, since the i == 0 case is
        // checked first.
        for (int i = 0; i < numberOfTrees; i++) {
            // create detailsPanel
            JPanel detailsPanel = mTopologyTreeInfoProviders.get(i)
                    .getTopologyDetailsPanel();
            detailsPanel.setOpaque(true);
            TopologyTree tree = mTopologyTreeInfoProviders.get(i)
                    .getTopologyTree();

            JScrollPane detailsScroll = new JScrollPane(detailsPanel);
            JScrollPane treeScroll = new JScrollPane(tree);

            detailsScroll.setMinimumSize(kDetailPanelMinimumSize);
            treeScroll.setMinimumSize(kTreePanelMinimumSize);

            detailsScroll.setPreferredSize(kDetailPanelPreferredSize);
            treeScroll.setPreferredSize(kTreePanelPreferredSize);

            JSplitPane treeAndDetailsSplit = new JSplitPane(
                    JSplitPane.VERTICAL_SPLIT, treeScroll, detailsScroll);

            // We make the vertical split tree portion with a ratio of 0.75
            treeAndDetailsSplit.setResizeWeight(0.75);

            if (i == 0) {
                // at this branch the parentSplitPane is always the mainPane
                parentSplitPane.setLeftComponent(treeAndDetailsSplit);
            } else {
                if (i == (numberOfTrees - 1)) {
                    // the last tree
                    parentSplitPane.setRightComponent(treeAndDetailsSplit);
                } else {
                    JSplitPane splitPane = new JSplitPane(
                            JSplitPane.HORIZONTAL_SPLIT);
                    double w = 1d / (numberOfTrees - i);
                    splitPane.setResizeWeight(w);
                    splitPane.setLeftComponent(treeAndDetailsSplit);
                    parentSplitPane.setRightComponent(splitPane);
                    // Later trees attach to this new pane rather than to mainPane.
                    parentSplitPane = splitPane;
                }
            }
        }
        return mainPane;
    }

    public TopologyConfiguration getTopologyConfiguration() {
        return mTopologyConfiguration;
    }

    public void setup(ProgressListener progress, RefreshType type) {
        if (!mInitialRefresh && type == RefreshType.FULL_CHANGE) {
        }
    }

    public void refresh(ProgressListener progress, RefreshType type)
            throws Exception {
        if (mInitialRefresh || type == RefreshType.FULL_CHANGE) {
            // The cache is cleared before the high priority commands are fetched, so they are
            // asked again instead of served from the previous cycle.
            mResponseProvider.clearCache();
            mResponseProvider.cacheResponseForHighPriorityCommands();
        }
    }

    public void finished(ProgressListener progress, RefreshType changeType) {
        if (mInitialRefresh || changeType == RefreshType.FULL_CHANGE) {
            for (TopologyTreeInfoProvider provider : mTopologyTreeInfoProviders) {
                try {
                    // A tree that fails to refresh is skipped so the remaining trees still
                    // refresh.
                    provider.getTopologyTree().refreshTree();
                } catch (Exception e) {
                    Helpers.ignoreException(e);
                }
            }
            progress.setProgressText("Updating topology...");
            // startGettingResponse only asks commands still missing from the cache, so the high
            // priority ones fetched in refresh are not repeated.
            mInitialRefresh = false;
            mResponseProvider.startGettingResponse();
        }
    }

    public String getPackageKey() {
        return getTopologyConfiguration().getType();
    }

    public GenericExecutor getFixedExecutor() {
        return null;
    }

    public void setExecutors(List execs) {
    }

    /**
     * Returns the first provider that is an instance of the given class, or null when the class is
     * not a TopologyTreeInfoProvider subtype or no provider matches.
     */
    public TopologyTreeInfoProvider getTreeInfoProvider(Class class1) {
        if (ClassUtil.isSubClass(class1, TopologyTreeInfoProvider.class)) {
            if (mTopologyTreeInfoProviders != null) {
                for (TopologyTreeInfoProvider provider : mTopologyTreeInfoProviders) {
                    if (class1.isInstance(provider)) {
                        return provider;
                    }
                }
            }
        }
        return null;
    }

    public List<TopologyTreeInfoProvider> getTreeInfoProviders() {
        // Returns the field itself, so callers share the same list.
        return mTopologyTreeInfoProviders;
    }

    public TopologyBackgroundResponseProvider getResponseProvider() {
        return mResponseProvider;
    }
}
