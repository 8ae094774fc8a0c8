/*
 * Offers a choice of three link policies for one or two selected appliances and, once the form
 * closes, starts the matching link work. panelOpen asks the GM controller to pick the appliances
 * and keeps the result in mLinkCollection. panelClose reads the chosen policy key, takes the
 * selection again for the two Brilevel policies, closes the window and defers the work to the
 * Swing event queue. Key sharing and archive go to the controller's linkAppliances, while the
 * OpenKey policy opens OpenKeyPackage for the same executors. linkAction runs LinkSwingWorkerX,
 * which replaces old links, links both directions, polls until the link is up and, for key
 * sharing, walks linked LKMs to report group mismatches.
 */
package com.brilevel.components.datafort.panels.lkm;

import com.brilevel.apps.gm.GMController;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFort_LKM;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.panels.configuration.ChangeKeySharingGroupForAppliance;
import com.brilevel.components.keyrecovery.Crypto2KeyHierarchy;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.Threads;
import com.brilevel.core.TriState;
import com.brilevel.core.UserCancelledException;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.SwingWorkerX;
import com.brilevel.coreui.generic.BottomPanel;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelCloseHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.SwingUtilities;

public class LinkPolicyPackage extends GenericPackage
        implements PanelOpenHandler, PanelCloseHandler
{
    /**
     * The key is registered with the factory while this field is initialised. Static initialisers
     * run in textual order, so this happens before the static block below, whose addClass finds
     * the class through this field's name.
     */
    public static final String[] kIdentifier = {
            PkgFactory.getInstance().register("kLink"), "Link..." };

    static
    {
        PkgFactory.getInstance().addClass(LinkPolicyPackage.class, "kIdentifier");
    }

    public static final String[] kKeySharingPolicy = { "kKSGPolicy",
            "Brilevel Key Sharing Policy" };

    public static final String[] kArchivePolicy = { "kArchive",
            "Brilevel Archive Policy" };

    public static final String[] kOpenKeyPolicy = { "kOpenKeyPolicy",
            "OpenKey Policy" };

    /**
     * Menu path quoted in the instructions so users can find where the trustee relationship is
     * created.
     */
    public static final String TrusteeMenuIndicator = "Trustee->"
            + SimpleAttribute.getDisplay(PackageGUI.kTrustees);

    /**
     * Appliances picked for linking. It is set by panelOpen, may be replaced in panelClose, and is
     * read later in the deferred runnable; if the re-selection in panelClose throws, the panelOpen
     * value stays in place.
     */
    GMController.LinkCollection mLinkCollection;

    public LinkPolicyPackage()
    {
        super(kIdentifier);

        setDescription("Link Policy");

        setInstructions("Brilevel appliances can have the following link policies to archive or share keys:"
                + ResourceManager.kNewLine
                + ResourceManager.kNewLine
                + SimpleAttribute.getDisplay(kKeySharingPolicy)
                + " (DataFort to LKM, LKM to LKM)"
                + ResourceManager.kNewLine
                + "Key and configuration databases are archived to LKM."
                + ResourceManager.kNewLine
                + "Keys are shared between Brilevel appliances based on key sharing policy."
                + ResourceManager.kNewLine
                + "Note: Appliances must form a trustee relationship before creating a key sharing policy."
                + ResourceManager.kNewLine
                + "("
                + TrusteeMenuIndicator
                + ")"
                + ResourceManager.kNewLine
                + ResourceManager.kNewLine
                + SimpleAttribute.getDisplay(kArchivePolicy)
                + " (DataFort to LKM, LKM to LKM)"
                + ResourceManager.kNewLine
                + "Key and configuration databases are archived to LKM."
                + ResourceManager.kNewLine
                + "Software key translation using Recovery Cards is required to share keys."
                + ResourceManager.kNewLine + ResourceManager.kNewLine
                + SimpleAttribute.getDisplay(kOpenKeyPolicy) +
                " (OpenKey to LKM)" + ResourceManager.kNewLine +
                "Keys are archived to LKM." + ResourceManager.kNewLine +
                "Keys may be shared between OpenKey clients based on key sharing policy.");

        setGuiOnly(true);

        setShowType("Show Form");

        // Between one and two appliances may be selected, and the maximum and per-panel limits
        // below let both share one panel.
        setMinDataForts(1);

        setMaxDataForts(2);

        setMaxDataFortsPerPanel(2);

        // Get the policy keys.
        String[] values = {
                SimpleAttribute.getKey(kKeySharingPolicy),
                SimpleAttribute.getKey(kArchivePolicy),
                SimpleAttribute.getKey(kOpenKeyPolicy) };

        // Displays are index-aligned with the keys above. panelClose compares the input value
        // against the keys, so both arrays must keep the same order.
        String[] displays = {
                SimpleAttribute.getDisplay(kKeySharingPolicy),
                SimpleAttribute.getDisplay(kArchivePolicy),
                SimpleAttribute.getDisplay(kOpenKeyPolicy) };

        // Create the ButtonGroup.
        add(new Input(kIdentifier, new InputButtonGroup(ComponentFactory
                .getButtonGroup(displays, values, 0), SimpleAttribute
                .getKey(kIdentifier), true)));
    }

    public void panelOpen(final InputPanel ip, ActionListener pl)
            throws UserCancelledException, Exception
    {
        // A null result is treated as the user backing out and becomes UserCancelledException, so
        // the default panel setup below never runs.
        mLinkCollection = GMController.mGMController
                .linkAppliancesSelectOperation(ip.getExecutors(), true, true);

        if (mLinkCollection != null)
        {
            ip.getInputPanelDefaultHandler().panelOpen(ip, pl);

            ip.getInputPanelDefaultHandler().setInstructions(ip, false);

            BottomPanel.setInBoldVisible(ip.getInputPanelParentPanel(), false);
        }
        else
            throw new UserCancelledException();
    }

    public void panelClose(final InputPanel ip, boolean canceled)
    {
        // The value is one of the policy keys from the button group. It is final so the runnable
        // below can read it after the window has closed.
        final String link_policy = ip.getInputValue(SimpleAttribute
                .getKey(kIdentifier));

        if (link_policy.equals(SimpleAttribute.getKey(kKeySharingPolicy))
                || link_policy.equals(SimpleAttribute.getKey(kArchivePolicy)))
        {
            try
            {
                // For the two Brilevel policies the appliance selection is taken again with both
                // flags false. On failure only an error is shown, and the runnable below then uses
                // the selection from panelOpen.
                mLinkCollection = GMController.mGMController
                        .linkAppliancesSelectOperation(ip.getExecutors(),
                                false, false);
            }
            catch (Exception ex)
            {
                Feedback.error(ex.getLocalizedMessage());
            }
        }

        // Executors are read before closeWindow because the runnable runs after the window is gone
        // and needs them for the OpenKey action.
        final List executors = ip.getExecutors();

        ip.getInputPanelParentPanel().closeWindow();

        // Deferring the work lets the window close first; the runnable runs later on the Swing
        // event thread.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                // Key sharing and archive both link through the controller. The OpenKey policy
                // instead runs the OpenKeyPackage action on the captured executors, and any other
                // value does nothing.
                if (link_policy
                        .equals(SimpleAttribute.getKey(kKeySharingPolicy))
                        || link_policy.equals(SimpleAttribute
                                .getKey(kArchivePolicy)))
                {
                    // Only the archive policy can reach this branch besides key sharing, so the
                    // flag is false exactly when archive was chosen.
                    boolean isKeySharing = link_policy
                            .equals(SimpleAttribute.getKey(kKeySharingPolicy));

                    GMController.mGMController.linkAppliances(
                            mLinkCollection.lkm, mLinkCollection.dfslkms,
                            isKeySharing);
                }
                else if (link_policy.equals(SimpleAttribute.getKey(kOpenKeyPolicy)))
                    GMController.mGMController.doAction(OpenKeyPackage.kIdentifier, executors);
            }
        });
    }

    /**
     * Starts the link job on the controller's front progress listener; ksg may be null. The
     * worker's construct does the slow steps and finished reports the outcome.
     */
    public void linkAction(DataFort secondary, DataFort_LKM lkm,
            boolean isKeySharing, String ksg, String secondaryTrusteeName,
            String lkmTrusteeName)
    {
        ProgressListener pl = GMController.mGMController
                .getFrontProgressListener();

        LinkSwingWorkerX worker = new LinkSwingWorkerX(secondary, lkm,
                isKeySharing, ksg, secondaryTrusteeName, lkmTrusteeName, pl);

        worker.start();
    }

    /**
     * Performs one link job. construct does the network steps and returns either null or the
     * exception that stopped it, and finished turns that result into dialogs. The trustee labels
     * cross over: the appliance's label goes with the LKM linking to it, and the LKM's label with
     * the link back.
     */
    public class LinkSwingWorkerX extends SwingWorkerX
    {
        DataFort mAppliance;

        DataFort_LKM mLKM;

        boolean m_isKeySharing;

        String m_gn;

        String mApplianceTrusteeLabel;

        String mLKMTrusteeLabel;

        ProgressListener m_pl;

        /**
         * Collects the results of the consistency walk in construct for finished to display. A new
         * marker is made per worker, so separate runs never share findings.
         */
        ConsistancyMarker mMarker;

        public LinkSwingWorkerX(DataFort secondary, DataFort_LKM lkm,
                boolean isKeySharing, String ksg, String trustee0_name,
                String trustee1_name, ProgressListener pl)
        {
            mAppliance = secondary;
            mLKM = lkm;
            m_isKeySharing = isKeySharing;
            m_gn = ksg; // may be null!
            mApplianceTrusteeLabel = trustee0_name;
            mLKMTrusteeLabel = trustee1_name;
            m_pl = pl;

            mMarker = new ConsistancyMarker();
        }

        public Object construct()
        {
            try
            {
                m_pl.setProgressText("Removing existing link(s)...");

                // Existing links between the pair are removed first, so the links created below
                // replace them.
                DataFort.removeLinks(mLKM, mAppliance);

                mLKM.checkKeySharingGroup();

                // Only a non-empty group name is filtered; null or empty is passed on unchanged to
                // the link calls.
                if (!DString.isEmpty(m_gn))
                {
                    m_gn = ChangeKeySharingGroupForKey.filterKeySharingGroupName(
                            m_gn, false);
                }

                m_pl.setProgressText(getProgressText("Creating link", mLKM));

                // The LKM always links to the appliance; the return direction below depends on the
                // appliance type.
                mLKM.linkToDataFort(mAppliance, m_gn, mApplianceTrusteeLabel);

                // An LKM partner links back with the same group name. A DataFort links to the LKM
                // without a group, and its cluster members are then linked with both labels and
                // the group.
                if (mAppliance instanceof DataFort_LKM)
                {
                    m_pl.setProgressText(getProgressText("Creating link",
                            mAppliance));

                    ((DataFort_LKM) mAppliance).linkToDataFort(mLKM, m_gn,
                            mLKMTrusteeLabel);
                }
                else
                {
                    m_pl.setProgressText(getProgressText("Creating link",
                            mAppliance));
                    mAppliance.linkToLKM(mLKM, mLKMTrusteeLabel);

                    m_pl.setProgressText("Creating links with cluster members...");
                    mAppliance.linkClusterMembers(mLKM, mLKMTrusteeLabel,
                            mApplianceTrusteeLabel, m_gn, null);
                }

                String text = "Refreshing state";

                m_pl.setProgressText(getProgressText(text, mLKM));

                mLKM.askState(true);

                m_pl.setProgressText(getProgressText(text, mAppliance));

                mAppliance.askState(true);

                m_pl.setProgressText("Waiting for link to come up...");

                // Wait for the link to come up...
                int to = 10;
                TriState st = null;

                // Polls up to 10 times, sleeping 10 seconds after each try that finds the link not
                // up, so the wait is at most about 100 seconds plus query time. Each round
                // refreshes linked appliances and link status on both sides before asking the LKM
                // about the appliance's IP.
                for (int i = 0; i < to; i++)
                {
                    m_pl.appendProgressText();

                    mLKM.askLinkedAppliances();
                    mAppliance.askLinkedAppliances();

                    mLKM.askLinkedStatus();
                    mAppliance.askLinkedStatus();

                    m_pl.appendProgressText();

                    st = mLKM.isLinkUp(mAppliance.getIP());

                    if (st.equals(TriState.kOn))
                        break;

                    Threads.sleep(10 * Threads.kOneSecond);
                }

                // A link still down after the last try raises no error; only the cluster member
                // refresh is skipped.
                if (st.equals(TriState.kOn))
                {// refresh the cluster members' state as well
                    m_pl.setProgressText("Waiting for link to come up on cluster members...");
                    mAppliance.askStateClusterMembers();
                }

                // Consistency is checked from the LKM and, for an LKM partner, from it as well.
                // Both walks share one marker, so pairs already visited are not checked twice.
                if (m_isKeySharing)
                { // check for key sharing group inconsistancies...
                    m_pl.setProgressText("Checking link consistancy...");

                    checkLinkConsistancy(mMarker, mLKM);

                    if (mAppliance instanceof DataFort_LKM)
                        checkLinkConsistancy(mMarker,
                                (DataFort_LKM) mAppliance);
                }
            }
            catch (Exception ex)
            {
                // Returning the exception instead of throwing lets finished choose between the
                // error and success dialogs.
                return ex;
            }

            return null;
        }

        /**
         * Any exception produces the error dialog. Every other result shows the success
         * message, followed by any consistency warnings and errors.
         */
        public void finished()
        {
            m_pl.clearStatusText();

            // get returns what construct returned: null on success or the caught exception.
            Object o = get();

            if (o instanceof Exception)
            { // display existing error
                Exception ex = (Exception) o;

                Crypto2KeyHierarchy.mLogger.error(ex);

                String text = ex.getLocalizedMessage();
                Feedback.error("ERROR: Unable to link appliances\n"
                        +
                        mLKM.getLinkName(mAppliance) +
                        "Make sure all appliances (and cluster members) :\n"
                        + "1) are added\n"
                        + "2) are online\n"
                        + "3) have the correct licenses\n"
                        + "4) have the correct administrator privileges\n"
                        + "5) have the correct versions\n"
                        + "6) have no alerts present (hardware, tamper, etc...)\n\n"
                        + "Error details:\n\n" + "[" + text + "]");
            }
            else
            { // link up!
                Feedback.show("Connection established." +
                        mLKM.getLinkName(mAppliance),
                        "Appliance Link");

                // Warnings and errors are independent: either, both or neither dialog may follow
                // the success message.
                if (!mMarker.mWarnings.isEmpty())
                {
                    Feedback.show("Make sure the following links have the correct "
                            + SimpleAttribute
                                    .getDisplay(KeySharingGroups.kIdentifier)
                            + ":" + ResourceManager.kNewLine +
                            ResourceManager.kNewLine
                            + mMarker.mWarnings.toString(),
                            "Appliance Link");
                }

                if (!mMarker.mErrors.isEmpty())
                {
                    Feedback.show("The following links have the different "
                            + SimpleAttribute
                                    .getDisplay(KeySharingGroups.kIdentifier)
                            +
                            ResourceManager.kNewLine +
                            ResourceManager.kNewLine
                            + "This will result in errors. Please correct with "
                            + DString.noEllipsis(SimpleAttribute.getDisplay(
                                    ChangeKeySharingGroupForAppliance.kIdentifier))
                            + "."
                            + ResourceManager.kNewLine
                            +
                            mMarker.mErrors.toString(),
                            "Appliance Link");
                }
            }
        }

        /**
         * Example: desc "Creating link" and host name H give "Creating link: H...".
         */
        private String getProgressText(String desc, DataFort df)
        {
            return desc + ": " + df.getHostName() + "...";
        }

        /**
         * State for one consistency walk. mChecked holds pair names already visited,
         * mDataFortKSGMap holds the first group seen for each non-LKM appliance, and mWarnings and
         * mErrors collect newline-terminated lines.
         */
        class ConsistancyMarker
        {
            List<String> mChecked = new ArrayList();

            HashMap<DataFort, String> mDataFortKSGMap = new HashMap();

            String mWarnings = "";

            String mErrors = "";
        }

        /*
         * Check that the current link's ksg matches the others. Mismatches are
         * recorded as errors, unknown linked appliances as warnings.
         */
        private void checkLinkConsistancy(ConsistancyMarker marker,
                DataFort_LKM df_lkm)
        {
            // A null list means there is nothing to check, and null IPs in the list are skipped.
            List<String> ips = df_lkm.getLinkedAppliancesIPs();

            if (ips != null)
            {
                for (String ip : ips)
                {
                    if (ip == null)
                        continue;

                    DataFort df = DataFortManager.getInstance().find(ip);

                    if (df != null)
                    {
                        String pair_name = DataFortManager.getPairName(df_lkm,
                                df);

                        if (df instanceof DataFort_LKM)
                        {
                            // Adding the pair before recursing keeps the recursion from revisiting
                            // it, so LKMs linked in a loop still end the walk.
                            if (!marker.mChecked.contains(pair_name))
                            {
                                marker.mChecked.add(pair_name);

                                checkLinkConsistancy(marker, (DataFort_LKM) df);
                            }
                        }
                        else
                        {
                            // A null group means none is known for this pair, and the appliance is
                            // left out of the comparison.
                            String ksg = DataFort_LKM.getKSG(df_lkm, df);

                            if (ksg != null)
                            {
                                // Example: if LKM A reports group G for appliance D and LKM B
                                // later reports H, B's pair name is added to the errors. A second
                                // G would add nothing.
                                String ksg0 = marker.mDataFortKSGMap.get(df);

                                if (ksg0 != null)
                                {
                                    if (!ksg0.equals(ksg))
                                    {
                                        marker.mErrors = marker.mErrors
                                                .concat(pair_name
                                                        + ResourceManager.kNewLine);
                                    }
                                }
                                else
                                { // first time check
                                    marker.mChecked.add(pair_name);

                                    marker.mDataFortKSGMap.put(df, ksg);
                                }
                            }
                        }
                    }
                    else
                    { // LKM Added on appliance, but DF not added...
                        // The warning line has the form host name, colon, IP.
                        marker.mWarnings = marker.mWarnings
                                .concat((df_lkm.getHostName() + ":" + ip)
                                        + ResourceManager.kNewLine);
                    }
                }
            }
        }
    }
}
