/*
 * Shows and applies the device's performance-trend collection settings through a form with one
 * check box and an editable interval combo box. When the panel opens, it runs the trend status
 * command and reads the formatted map. It ticks the check box from the enabled state and selects
 * the first interval group whose number is at least the reported sample interval. Each panel event
 * re-syncs whether the combo box is enabled, so the combo box is usable only while the check box
 * is ticked. Applying the form always disables trending first, then re-enables it with the chosen
 * interval if the box is ticked.
 */
package com.brilevel.components.datafort.panels.configuration;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.components.datafort.dfpackages.formatters.SystemUtilTrendStatusFormatter;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Response;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

public class PerformanceSetupPackage extends GenericPackage implements PanelOpenHandler, PanelActionPerformedHandler, PanelActionHandler
{
    public static final String[] kIdentifier = { "kPerformanceSetup", "Performance Monitoring Setup..." };

    static
    {
        // Runs once when the class loads and registers this package with the shared factory,
        // passing the name of its identifier field.
        PkgFactory.getInstance().addClass(PerformanceSetupPackage.class, "kIdentifier");
    }
    public static final String[] kEnable = { "Enable", "Collect performance data" };
    public static final String[] kInterval = { "Collect performance data for the:", "Collection interval" };

    public final static String kStatus = "system util trend status -b";
    public final static String kTrendEnable = "system util trend enable";
    public final static String kTrendDisable = "system util trend disable";

    public final static int buckets = 2048;
    public final static int secPerHour = 60 * 60;

    /**
     * Equals the number of interval groups: the panelOpen switch has cases 0 to 6 and the combo
     * box lists seven entries in that order.
     */
    public final static int kGroups = 7;
    public final static int kMinimumBuckets = 5;

    /**
     * The first element evaluates to 1 + 5 - 1 = 5, so the shortest choice equals kMinimumBuckets;
     * in every group the first element is the number panelOpen compares against the device's
     * sample interval.
     */
    public final static String[] kLastHour = {
            Integer.toString(Math.round(1.0f) + kMinimumBuckets - 1),
            "~ last 1 hour" };

    public final static String[] kLast4Hours = {
            Integer.toString(Math.round(7.0f)),
            "~ last 4 hours" };

    public final static String[] kLast8Hours = {
            Integer.toString(Math.round(14.0f)),
            "~ last 8 hours" };

    public final static String[] kLast12Hours = {
            Integer.toString(Math.round(21.0f)),
            "~ last 12 hours" };

    public final static String[] kLast24Hours = {
            Integer.toString(Math.round(42.0f)),
            "~ last 24 hours" };

    public final static String[] kLast3Days = {
            Integer.toString(Math.round(126.0f)),
            "~ last 3 days" };

    public final static String[] kLastWeek = {
            Integer.toString(Math.round(295.0f)),
            "~ last week" };

    /**
     * Keys of the map built by SystemUtilTrendStatusFormatter; panelOpen reads only
     * kSampleIntervalLabel and kIsEnabled.
     */
    public final static String kSampleIntervalLabel = "Sample Interval";
    public final static String kNumberOfBinsLabel = "Number of bins";
    public final static String kActualTimerValueLabel = "Actual Timer Value";
    public final static String kIsEnabled = "Is Enabled";

    /**
     * Shared by the constructor, panelOpen, setEnabled and panelAction, so it must be set before
     * any of them runs.
     */
    private JComboBox mIntervalComboBox;

    public PerformanceSetupPackage()
    {
        super(kIdentifier);
        setShowType("Show Form");
        this.setDescription("Collection data rolls over when full.");
        this.setGuiOnly(true);

        List enableList = new ArrayList();
        JCheckBox enableBox = new JCheckBox(SimpleAttribute.getDisplay(kEnable));
        enableList.add(enableBox);
        // Starts unticked; panelOpen then overwrites it with the device's actual state.
        add(new Input(SimpleAttribute.getKey(kEnable),
                new InputCheckBox(enableList, SimpleAttribute.getKey(kEnable), false)));

        // The array order must match the switch in panelOpen, because the loop index is used
        // directly as the combo box selection index.
        String[] allOptions = new String[] { SimpleAttribute.getDisplay(kLastHour),
                SimpleAttribute.getDisplay(kLast4Hours), SimpleAttribute.getDisplay(kLast8Hours),
                SimpleAttribute.getDisplay(kLast12Hours), SimpleAttribute.getDisplay(kLast24Hours),
                SimpleAttribute.getDisplay(kLast3Days), SimpleAttribute.getDisplay(kLastWeek) };
        InputComboBox ps_icb = new InputComboBox(allOptions, SimpleAttribute.getDisplay(kInterval), false);
        mIntervalComboBox = (JComboBox) ps_icb.getComponent();
        // Editable, so the user can type any text; panelAction turns any text that matches no
        // listed display string into the one-hour value.
        mIntervalComboBox.setEditable(true);
        mIntervalComboBox.setSelectedIndex(0);
        add(new Input(SimpleAttribute.getDisplay(kInterval), SimpleAttribute.getDisplay(kInterval), ps_icb));
    }

    public void panelOpen(InputPanel panel, ActionListener progressListener) throws Exception
    {
        GenericMethod method = new GenericMethod(kStatus);
        // The formatter is set on the method's own package so that getFormattedResponse returns a
        // HashMap of label to string.
        method.getPackage().setResponseFormatter(new SystemUtilTrendStatusFormatter());
        Response response = panel.getExecutor().tryMethod(method);
        HashMap map = (HashMap) method.getFormattedResponse(response);

        boolean isEnabled = true;
        // Expects a string under kIsEnabled; any value other than exactly "disabled" counts as
        // enabled.
        if (((String) map.get(kIsEnabled)).equals("disabled"))
        {
            isEnabled = false;
        }
        panel.getCheckBox(kEnable).setSelected(isEnabled);

        if (isEnabled)
        {
            // Example: a reported value of 10 skips 5 and 7 and stops at 14, selecting index 2, "~
            // last 8 hours"; a value above 295 matches no group and the selection stays unchanged.
            int bins = Integer.parseInt(((String) map.get(kSampleIntervalLabel)).trim());

            // select the first interval group whose value covers the current sample interval
            for (int i = 0; i < kGroups; i++)
            {
                String[] group = null;
                switch (i)
                {
                    case 0:
                        group = kLastHour;
                        break;
                    case 1:
                        group = kLast4Hours;
                        break;
                    case 2:
                        group = kLast8Hours;
                        break;
                    case 3:
                        group = kLast12Hours;
                        break;
                    case 4:
                        group = kLast24Hours;
                        break;
                    case 5:
                        group = kLast3Days;
                        break;
                    case 6:
                        group = kLastWeek;
                        break;
                }
                // group is never null for i in 0..6; the check guards only against kGroups growing
                // beyond the switch.
                if (group != null && bins <= Integer.parseInt(group[0]))
                {
                    mIntervalComboBox.setSelectedIndex(i);
                    break;
                }
            }
        }
        // Syncs the combo box with the freshly set check box before the default open handling
        // runs.
        setEnabled(panel);
        panel.getInputPanelDefaultHandler().panelOpen(panel, progressListener);
    }

    /**
     * Runs on every action event in the panel, so ticking or unticking the box immediately enables
     * or disables the interval choice.
     */
    public void panelActionPerformed(InputPanel panel, ActionEvent evt)
    {
        setEnabled(panel);
    }

    private void setEnabled(InputPanel panel)
    {
        JCheckBox enableBox = panel.getCheckBox(kEnable);
        mIntervalComboBox.setEnabled(enableBox.isSelected());
    }

    public void panelAction(InputPanel panel) throws Exception
    {
        String selected = (String) mIntervalComboBox.getSelectedItem();
        // Defaults to the one-hour value; each branch below replaces it only when the selected
        // text equals that group's display string.
        String intervalStr = SimpleAttribute.getKey(kLastHour);

        if (selected.equals(SimpleAttribute.getDisplay(kLast4Hours)))
        {
            intervalStr = SimpleAttribute.getKey(kLast4Hours);
        }
        else if (selected.equals(SimpleAttribute.getDisplay(kLast8Hours)))
        {
            intervalStr = SimpleAttribute.getKey(kLast8Hours);
        }
        else if (selected.equals(SimpleAttribute.getDisplay(kLast12Hours)))
        {
            intervalStr = SimpleAttribute.getKey(kLast12Hours);
        }
        else if (selected.equals(SimpleAttribute.getDisplay(kLast24Hours)))
        {
            intervalStr = SimpleAttribute.getKey(kLast24Hours);
        }
        else if (selected.equals(SimpleAttribute.getDisplay(kLast3Days)))
        {
            intervalStr = SimpleAttribute.getKey(kLast3Days);
        }
        else if (selected.equals(SimpleAttribute.getDisplay(kLastWeek)))
        {
            intervalStr = SimpleAttribute.getKey(kLastWeek);
        }

        // Disabling runs even when the box is ticked, so applying restarts collection with the new
        // interval; when the box is unticked, collection stays off.
        GenericMethod method = new GenericMethod(kTrendDisable);
        panel.getExecutor().tryMethod(method);
        if (panel.getCheckBox(kEnable).isSelected())
        {
            // For example, choosing "~ last 8 hours" sends the enable command with "-s" followed
            // by the 8-hour group's key.
            String configMethod = kTrendEnable + " -s " + intervalStr;
            method = new GenericMethod(configMethod);
            panel.getExecutor().tryMethod(method);
        }
        panel.getInputPanelDefaultHandler().panelAction(panel);
    }
}
