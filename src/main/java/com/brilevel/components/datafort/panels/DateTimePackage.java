/*
 * Edits date, time, timezone and up to three NTP servers. panelOpen reads the current values from
 * the first executor into the form and keeps the timezone list in mTimezones. panelAction applies
 * the form to every selected executor and needs that list to turn the chosen entry back into a
 * timezone identifier, so panelOpen must run first. The three NTP fields map onto one
 * space-separated system property.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.InputController;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelOpenHandler;
import com.brilevel.coreui.validators.InputValidatorFactory;

import java.awt.event.ActionListener;
import java.util.List;

public class DateTimePackage extends GenericPackage implements
        PanelOpenHandler, PanelActionHandler {
    public static final String[] kIdentifier = new String[] {
        "kDateTimePage",
        "Date / Time..."};

    static {
        PkgFactory.getInstance().addClass(DateTimePackage.class, "kIdentifier");
    }

    /**
     * System property holding the NTP servers as one space-separated string.
     */
    public static final String kNTPServers = "sys.ntp.servers";
    public static final String kNTP1 = "NTP Time Server 1";
    public static final String kNTP2 = "NTP Time Server 2";
    public static final String kNTP3 = "NTP Time Server 3";
    
    /**
     * Timezone nodes from kTimezoneList, each with a Timezone and a Value field; filled in
     * panelOpen and used to translate between the two fields in both directions.
     */
    List mTimezones;

    public DateTimePackage() {
        super(kIdentifier);
        setShowType("Show Form");
        setMaxDataFortsPerPanel(Integer.MAX_VALUE);
        add(new Input(
                "Date",
                new InputTextField(
                        "current date",
                        true,
                        InputValidatorFactory.kDate),
                new InputLabel("(yyyy-mm-dd)")));
        add(new Input(
                "Time",
                new InputTextField(
                        "current time",
                        true,
                        InputValidatorFactory.kTime),
                new InputLabel("(hh:mm:ss)")));
        add(new Input("Timezone", new InputComboBox("current timezone", true)));
        add(new Input(kNTP1, new InputTextField(kNTP1, false, InputValidatorFactory.kIPOrHostname)));
        add(new Input(kNTP2, new InputTextField(kNTP2, false, InputValidatorFactory.kIPOrHostname)));
        add(new Input(kNTP3, new InputTextField(kNTP3, false, InputValidatorFactory.kIPOrHostname)));

    }

    // PanelOpenHandler
    public void panelOpen(InputPanel panel, ActionListener listener) throws Exception {
        panel.getInputPanelDefaultHandler().setInstructions(panel);
        GenericExecutor executor = (GenericExecutor)panel.getExecutors().get(0);
        panel.setInputValue("Date", executor.tryMethod(Actions.df.system.kCurrentDateGet).getBody());
        panel.setInputValue("Time", executor.tryMethod(Actions.df.system.kCurrentTimeGet).getBody());
        
        // The combo shows each node's Value field, and the nodes are kept for the lookups below.
        mTimezones = InputController.populateComboBox(panel.getInputFromKey("Timezone"), "Value",
                Actions.df.system.kTimezoneList, executor, false);
        
        String value = executor.tryMethod(Actions.df.system.kCurrentTimezoneGet).getBody();
        // The appliance reports a Timezone field, but the combo shows Value, so the current
        // timezone is translated through the matching node before it is selected.
        value = NodeProxy.getFieldType(NodeProxy.getFields(mTimezones, "Timezone", value), "Value").getValue();
        panel.setInputValue("Timezone", value);

        value = executor.getSystemProperty(kNTPServers);
        if(value != null){
            // Split on single spaces and only the first three entries are shown; p q r s fills the
            // fields with p, q and r and drops s.
            String servers[] = value.split(" ");
            
            if (servers.length > 0) panel.setInputValue(kNTP1, servers[0]);
            if (servers.length > 1) panel.setInputValue(kNTP2, servers[1]);
            if (servers.length > 2) panel.setInputValue(kNTP3, servers[2]);
        }
    }

    // PanelActionHandler
    public void panelAction(InputPanel panel) throws Exception {
        // Non-empty fields are joined with single spaces; p, empty, r gives p r.
        String ntpServers = "";
        String ntpServer1 = panel.getInputValue(kNTP1);
        if(!DString.isEmpty(ntpServer1)){
            ntpServers = ntpServers.concat(ntpServer1);
        }
        String ntpServer2 = panel.getInputValue(kNTP2);
        if(!DString.isEmpty(ntpServer2)){
            ntpServers = ntpServers.concat(" "+ntpServer2);
        }
        String ntpServer3 = panel.getInputValue(kNTP3);
        if(!DString.isEmpty(ntpServer3)){
            ntpServers = ntpServers.concat(" "+ntpServer3);
        }

        String value = panel.getInputValue("Timezone");
        // Reverse of the panelOpen lookup, mapping the displayed Value back to its Timezone
        // identifier through mTimezones.
        value = NodeProxy.getFieldType(NodeProxy.getFields(mTimezones, "Value", value), "Timezone").getValue();
        
        List executors = panel.getExecutors();
        // Every executor gets the same values; an exception from one stops the loop before the
        // rest.
        for (int i = 0; i < executors.size(); i++) {
            GenericExecutor executor = (GenericExecutor)executors.get(i);
            executor.clearPackages();
            // Date and time travel as one argument joined by a space, in the yyyy-mm-dd hh:mm:ss
            // shape the fields validate, and are queued with the timezone so one tryMethod call
            // runs both.
            executor.addPackage(Actions.df.system.kCurrentDateSet, panel.getInputValue("Date")+" "+panel.getInputValue("Time"));
            executor.addPackage(Actions.df.system.kCurrentTimezoneSet, value);
            executor.tryMethod();

            // With no servers NTP is marked unused and the list cleared; otherwise the list is
            // stored and ntpd restarted.
            if(DString.isEmpty(ntpServers)){
                InputController.setSystemProperty(executor, "sys.ntp.isused", "notchecked");
                InputController.setSystemProperty(executor, "sys.ntp.servers", "");
            }
            else{
                InputController.setSystemProperty(executor, "sys.ntp.isused", "checked");
                InputController.setSystemProperty(executor, "sys.ntp.servers", ntpServers);
                executor.tryMethod(Actions.df.system.kNtpdRestart);
            }
        }
    }
}
