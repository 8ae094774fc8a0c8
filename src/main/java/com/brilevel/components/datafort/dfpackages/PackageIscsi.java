/*
 * Builds the form definitions for iSCSI initiator, Cryptainer, target and logical-unit commands.
 * Each public constant is a command string that also serves as a page-type key. initialize
 * receives a GenericPackage and one of those keys and lets the superclass try first; otherwise it
 * sets the description, show type and inputs for the matching command. Any page type that neither
 * the superclass nor a branch here accepts yields false. Branches that only return true accept the
 * command but add no inputs.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputComboBox;
import com.brilevel.coreui.InputComboTextfield;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.InputValidator;

/**
 * Inherits initialize from PackageInitializer and consults it before any branch here, so a page
 * type the superclass accepts never reaches this class's branches.
 */
public class PackageIscsi
    extends PackageInitializer
{
    /**
     * Adds nothing beyond the superclass constructor; Java assigns the constant fields below only
     * after super() returns.
     */
    public PackageIscsi()
    {
        super();
    }

    /**
     * new String makes a fresh object for each instance, so this key is not identical to the
     * literal "iscsiTopo" or to the same field of another PackageIscsi; a caller must pass this
     * exact field. Unlike the command keys, it names a page rather than a command.
     */
    final public String kTopoViewPage = new String("iscsiTopo");
    /**
     * The three elist keys share prefixes with their list counterparts but are separate objects,
     * so under identity comparison they never match kInitiatorList, kCryptainerList or
     * kTargetList.
     */
    final public String kInitiatorElist = new String("iscsi initiator elist");
    final public String kCryptainerElist = new String("iscsi cryptainer elist");
    final public String kTargetElist = new String("iscsi target elist");

    /**
     * Initiator and initiator-group commands; the group commands use the igroup word rather than
     * initiator.
     */
    final public String kInitiatorList = new String("iscsi initiator list");
    final public String kInitiatorAdd = new String("iscsi initiator add");
    final public String kInitiatorPurge = new String("iscsi initiator purge");
    final public String kInitiatorRemove = new String("iscsi initiator remove");
    final public String kInitiatorGroupAdd = new String("iscsi igroup add");
    final public String kInitiatorGroupRemove = new String("iscsi igroup remove");

    /**
     * Cryptainer lifecycle commands, followed by the rekey sub-commands that share the cryptainer
     * rekey prefix.
     */
    final public String kCryptainerAdd = new String("iscsi cryptainer add");
    final public String kCryptainerClone = new String("iscsi cryptainer clone");
    final public String kCryptainerGrant = new String("iscsi cryptainer grant");
    final public String kCryptainerRevoke = new String("iscsi cryptainer revoke");
    final public String kCryptainerMove = new String("iscsi cryptainer move");
    final public String kCryptainerRestore = new String("iscsi cryptainer restore");
    final public String kCryptainerSet = new String("iscsi cryptainer set");
    final public String kCryptainerList = new String("iscsi cryptainer list");
    final public String kCryptainerRekeyRequest = new String("iscsi cryptainer rekey request");
    final public String kCryptainerRekeyPause = new String("iscsi cryptainer rekey pause");
    final public String kCryptainerRekeyCancel = new String("iscsi cryptainer rekey cancel");
    final public String kCryptainerRekeyNotify = new String("iscsi cryptainer rekey notify");
    final public String kCryptainerRekeyPurge = new String("iscsi cryptainer rekey purge");
    final public String kCryptainerRekeyList = new String("iscsi cryptainer rekey list");
    final public String kCryptainerRemove = new String("iscsi cryptainer remove");

    final public String kCryptainerPermList = new String("iscsi cryptainer perm list");
    final public String kCryptainerKeysList = new String("iscsi cryptainer keys list");

    final public String kTargetList = new String("iscsi target list");
    final public String kTargetAdd = new String("iscsi target add");
    /**
     * The rescan keys sit outside the iscsi prefix; the cluster variant is the same disk command
     * prefixed with cluster rexec.
     */
    final public String kTargetRescan = new String("disk rescan");
    final public String kTargetRescanCluster = new String("cluster rexec disk rescan");
    final public String kTargetPurge = new String("iscsi target purge");
    final public String kTargetRemove = new String("iscsi target remove");
    final public String kLuRemove = new String("iscsi lu remove");

    // page types are matched by reference against the constants above
    @Override
    public boolean initialize(GenericPackage gp, String pageType)
    {
        // Delegating first gives the superclass's page types precedence; when it returns true,
        // this method adds nothing further to gp.
        if (super.initialize(gp, pageType) == true)
        {
            return true;
        }
        else if (pageType == kTopoViewPage)
        {
            // The topology page gets text only, with no show type and no inputs.
            gp.setDescription("Initiators and Targets");
            gp.setInstructions("Topolgy view of iSCSI initiators, iSCSI Cryptainers and iSCSI targets.");
            return true;
        }
        else if (pageType == kInitiatorList)
        {
            // Accepted with gp left untouched: no description, show type or inputs are set here.
            return true;
        }
        else if (pageType == kInitiatorAdd)
        {
            gp.setDescription("Add initiator");
            gp.setShowType("Show Form");
            // Alias and Member ID carry option names and a false flag, while IP Address and
            // Initiator Name pass true and have no option name.
            gp.add(new Input("Alias ", new InputTextField("alias name of initiator",
                                                          false),
                             "alias"));
            // The 0, 2 pair gives this field its bounds; every InputTextField labelled Member ID
            // in this method uses the same pair.
            gp.add(new Input("Member ID", new InputTextField("site ID of cluster member",
                                                             false,
                                                             0, 2),
                             "member-id"));
            // InputValidator.kIP is attached here and on every other IP Address field in this
            // method.
            gp.add(new Input("IP Address", new InputTextField("IP address of initiator",
                                                              true,
                                                              InputValidator.kIP)));
            gp.add(new Input("Initiator Name", new InputTextField("name of the iSCSI initiator",
                                                                  true,
                                                                  InputValidator.kAny)));
            return true;
        }
        else if (pageType == kInitiatorPurge)
        {
            // A confirm page with no inputs, so the command runs with no arguments from this form.
            gp.setDescription("Purge unused initiators");
            gp.setShowType("Show Confirm");
            return true;
        }
        else if (pageType == kInitiatorRemove)
        {
            gp.setDescription("Remove initiator");
            gp.setShowType("Show Confirm");
            // Unlike the add form, all three fields pass false, and IP Address gains the "ip"
            // option name.
            gp.add(new Input("Member ID", new InputTextField("site ID of cluster member",
                                                             false,
                                                             0, 2),
                             "member-id"));
            gp.add(new Input("IP Address", new InputTextField("IP address of initiator",
                                                              false,
                                                              InputValidator.kIP),
                             "ip"));
            gp.add(new Input("Initiator Name", new InputTextField("name of the iSCSI initiator",
                                                                  false)));
            return true;
        }
        else if (pageType == kInitiatorGroupAdd)
        {
            gp.setDescription("Add initiator group");
            gp.setShowType("Show Form");
            // The target is chosen from a combo box while the initiator name is made read-only
            // below, so the user cannot type it.
            gp.add(new Input("Target Name", new InputComboBox("name of the iSCSI target",
                                                                  true)));
            InputComponent component;
            component = new InputTextField("name of the iSCSI initiator",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Initiator Name", component));
            gp.add(new Input("Initiator Group Name", new InputTextField("name of the iSCSI igroup",
                                                                       true)));
            return true;
        }
        else if (pageType == kInitiatorGroupRemove)
        {
            gp.setDescription("Remove initiator group");
            gp.setShowType("Show Confirm");
            // The remove form uses plain text fields for all three names, including the target,
            // which the add form offers as a combo box.
            gp.add(new Input("Target Name", new InputTextField("name of the iSCSI target",
                                                                  true)));
            gp.add(new Input("Initiator Name", new InputTextField("name of the iSCSI initiator",
                                                                  true)));
            gp.add(new Input("Initiator Group Name", new InputTextField("name of the iSCSI igroup",
                                                                       true)));
            return true;
        }
        else if (pageType == kCryptainerAdd)
        {
            gp.setDescription("Add iSCSI Cryptainer");
            gp.setShowType("Show Form");
            InputComponent component;
            // The logical unit number is bounded from 0 to Integer.MAX_VALUE, made read-only, and
            // sent under the "lun" option name.
            component = new InputTextField("numeric id for the logical unit",
                                           false,
                                           0, Integer.MAX_VALUE);
            component.setEditable(false);
            gp.add(new Input("Logical Unit Number", component, "lun"));
            // Only this call passes the extra true argument to getNoArgGroup; the resulting button
            // group is tied to the "nokey" option.
            gp.add(new Input("Encryption",
                             new InputButtonGroup(ComponentFactory.getNoArgGroup("Cleartext","Encrpyted", true), "encryption", false),
                             "nokey"));
            // The four-argument Input form supplies a second, shorter label ahead of the
            // component; the same pattern recurs for every Cryptainer Name and Record ID field.
            gp.add(new Input("iSCSI Cryptainer Name",
                             "Cryptainer Name",
                             new InputTextField("name of the iSCSI Cryptainer",
                                                false),
                             "name"));
            // Both LBA fields are free text with no numeric bounds, unlike the LUN field above, so
            // no range is applied to them here.
            gp.add(new Input("Cleartext Start LBA",
                             "Cleartext Start LBA",
                             new InputTextField("Start LBA for unencrypted region on the Cryptainer",
                                                false),
                             "clrtxt-start-lba"));
            gp.add(new Input("Cleartext End LBA",
                             "Cleartext Start LBA",
                             new InputTextField("End LBA for unencrypted region on the Cryptainer",
                                                false),
                             "clrtxt-end-lba"));
            // Target and owner are both read-only, reusing the component variable, so each new
            // InputTextField must be assigned before setEditable is called.
            component = new InputTextField("name of target to secure",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Target Name", component));
            component = new InputTextField("name of owner",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Owner", component));
            return true;
        }
        else if (pageType == kCryptainerClone)
        {
            gp.setDescription("Clone iSCSI Cryptainer");
            gp.setShowType("Show Form");
            gp.add(new Input("iSCSI Cryptainer Name",
                             "Cryptainer Name",
                             new InputTextField("name of the iSCSI Cryptainer",
                                                false),
                             "name"));
            // The record ID comes from a combo box; target, LUN and owner that follow are all
            // read-only.
            gp.add(new Input("Cryptainer Record ID",
                             "Cryptainer ID",
                             new InputComboBox("record ID", true)));
            InputComponent component;
            component = new InputTextField("name of the iSCSI target",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Target Name", component));
            component = new InputTextField("logical unit number",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Logical Unit Number", component));
            component = new InputTextField("name of owner",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Owner", component));
            return true;
        }
        else if (pageType == kCryptainerRestore)
        {
            gp.setDescription("Restore iSCSI Cryptainer");
            gp.setShowType("Show Form");
            gp.add(new Input("iSCSI Cryptainer Name",
                             "Cryptainer Name",
                             new InputTextField("name of the iSCSI Cryptainer",
                                                false),
                             "name"));
            // Restore mirrors clone, except that the combo box selects a key ID instead of a
            // record ID.
            gp.add(new Input("Cryptainer Key ID",
                             "Cryptainer Key ID",
                             new InputComboBox("ck-id", true)));
            InputComponent component;
            component = new InputTextField("name of the iSCSI target",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Target Name", component));
            component = new InputTextField("logical unit number",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Logical Unit Number", component));
            component = new InputTextField("name of owner",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Owner", component));
            return true;
        }
        else if (pageType == kCryptainerGrant)
        {
            gp.setDescription("Grant iSCSI Cryptainer");
            // This show type string differs from the form and confirm strings used elsewhere;
            // revoke passes the identical string.
            gp.setShowType("kValue from action menu item");
            // Permissions passes null in the third position and "access" in the fourth, unlike the
            // other inputs here.
            gp.add(new Input("Permissions", new InputTextField("permissions",
                                                               true),
                             null, "access"));
            gp.add(new Input("Cryptainer Record ID",
                             "Cryptainer ID",
                             new InputTextField("record ID", true)));
            // The input is labelled Value, with the initiator name as its hint text.
            gp.add(new Input("Value", new InputTextField("name of the iSCSI initiator",
                                                         true)));
            return true;
        }
        else if (pageType == kCryptainerRevoke)
        {
            // Revoke repeats grant field for field, so a change to one layout normally needs the
            // same change in the other.
            gp.setDescription("Revoke iSCSI Cryptainer");
            gp.setShowType("kValue from action menu item");
            gp.add(new Input("Permissions", new InputTextField("permissions",
                                                               true),
                             null, "access"));
            gp.add(new Input("Cryptainer Record ID",
                             "Cryptainer ID",
                             new InputTextField("record ID", true)));
            gp.add(new Input("Value", new InputTextField("name of the iSCSI initiator",
                                                         true)));
            return true;
        }
        else if (pageType == kCryptainerMove)
        {
            gp.setDescription("Move iSCSI Cryptainer");
            gp.setShowType("Show Form");
            InputComponent component;
            // The record being moved is read-only, while the destination target, LUN and owner are
            // editable.
            component = new InputTextField("record ID",
                                           true);
            component.setEditable(false);
            gp.add(new Input("Cryptainer Record ID", component));
            gp.add(new Input("Target Name",
                             new InputComboBox("name of the iSCSI target", true)));
            // The LUN bound here is 0 to 999999, narrower than the 0 to Integer.MAX_VALUE used on
            // the add form.
            gp.add(new Input("Logical Unit Number", new InputTextField("logical unit number",
                                                                       true,
                                                                       0, 999999)));
            gp.add(new Input("Owner", new InputTextField("name of owner",
                                                         true)));
            return true;
        }
        else if (pageType == kCryptainerRekeyRequest)
        {
            gp.setDescription("Rekey iSCSI Cryptainer");
            gp.setShowType("Show Form");
            // Encryption and Block Access pass the DISABLE marker string as their fourth argument,
            // while Data Population between them passes the ENABLE marker.
            gp.add(new Input("Encryption",
                             new InputButtonGroup(ComponentFactory.getNoArgGroup("Decrypt","Encrpyt"), "encryption", false),
                             "decrypt",
                             "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            gp.add(new Input("Data Population",
                             new InputButtonGroup(ComponentFactory.getNoArgGroup("Empty","Populated"), "logical unit population", false),
                             "empty",
                             "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            gp.add(new Input("Cryptainer Block Access",
                             new InputButtonGroup(ComponentFactory.getNoArgGroup("Block Access","Non-block Access"), "block-access to the Cryptainer", false),
                             "block-access",
                             "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            // Member ID and Member Name use combo text fields with no numeric bounds, unlike the
            // Member ID text fields elsewhere.
            gp.add(new Input("Member ID",
                            new InputComboTextfield("site ID of cluster member", false), "member-id"));
            gp.add(new Input("Member Name",
                             new InputComboTextfield("name of datafort to be used for rekey", false),
                             "member-name"));
            InputComponent component;
            // The record ID is read-only and added last, after all the rekey options.
            component = new InputTextField("record ID", true);
            component.setEditable(false);
            gp.add(new Input("Cryptainer Record ID",
                             "Cryptainer ID",
                             component));
            return true;
        }
        else if (pageType == kCryptainerRekeyPause)
        {
            gp.setDescription("Pause rekey of iSCSI Cryptainer");
            gp.setShowType("Show Confirm");
            // Pause and cancel share the same single editable record ID input and the same confirm
            // show type.
            gp.add(new Input("Cryptainer Record ID",
                             new InputTextField("record ID", true)));
            return true;
        }
        else if (pageType == kCryptainerRekeyCancel)
        {
            gp.setDescription("Cancel rekey of iSCSI Cryptainer");
            gp.setShowType("Show Confirm");
            gp.add(new Input("Cryptainer Record ID",
                             new InputTextField("record ID", true)));
            return true;
        }
        else if (pageType == kCryptainerRekeyNotify)
        {
            // Only a description is set; no show type or inputs are added.
            gp.setDescription("Notify kernel of rekey of iSCSI Cryptainer");
            return true;
        }
        else if (pageType == kCryptainerRekeyPurge)
        {
            // A confirm page with no inputs, like the initiator and target purge pages.
            gp.setDescription("Purge rekey of iSCSI Cryptainer");
            gp.setShowType("Show Confirm");
            return true;
        }
        else if (pageType == kCryptainerSet)
        {
            gp.setDescription("Edit iSCSI Cryptainer");
            gp.setShowType("Show Form");
            // This is the only branch that marks the package as an edit package.
            gp.setIsEditPackage(true);
            gp.add(new Input("iSCSI Cryptainer Name",
                             "Cryptainer Name",
                             new InputTextField("name of the iSCSI Cryptainer",
                                                false),
                             "name"));
            // Metadata Mode is built with getButtonGroup rather than getNoArgGroup, the factory
            // used for every other button group here.
            gp.add(new Input("Metadata Mode",
                             new InputButtonGroup(ComponentFactory.getButtonGroup("off", "force"), "metadata", false),
                             "metadata"));
            InputComponent component;
            component = new InputTextField("record ID", true);
            component.setEditable(false);
            gp.add(new Input("Cryptainer Record ID", "Cryptainer ID", component));
            return true;
        }
        else if (pageType == kCryptainerRemove)
        {
            gp.setDescription("Remove iSCSI Cryptainer");
            gp.setShowType("Show Confirm");
            // Force is added through addHidden rather than add, with a bare InputComponent as its
            // control, the "force" option name and the ENABLE marker string.
            gp.addHidden(new Input("Force",
                                   new InputComponent(),
                                   "force",
                                   "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
            gp.add(new Input("Cryptainer Record ID",
                             new InputTextField("record ID", true)));
            return true;
        }
        else if (pageType == kCryptainerList)
        {
            // No show type is set; the five inputs mirror the columns used by the clone and move
            // forms.
            gp.setDescription("List iSCSI Cryptainers");
            gp.add(new Input("iSCSI Cryptainer Name",
                             "Cryptainer Name",
                             new InputTextField("name of the iSCSI Cryptainer",
                                                false),
                             "name"));
            gp.add(new Input("Cryptainer Record ID",
                             "Cryptainer ID",
                             new InputTextField("record ID", true)));
            gp.add(new Input("Target Name", new InputTextField("name of the iSCSI target",
                                                               true)));
            gp.add(new Input("Logical Unit Number", new InputTextField("logical unit number",
                                                                       true)));
            gp.add(new Input("Owner", new InputTextField("name of owner",
                                                         true)));
            return true;
        }
        else if (pageType == kCryptainerPermList)
        {
            gp.setDescription("List iSCSI Cryptainers");
            // Both inputs pass false and carry explicit option names, cryptainer-id and init-name.
            gp.add(new Input("Cryptainer Record ID",
                             "Cryptainer ID",
                             new InputTextField("record ID", false),
                             "cryptainer-id"));
            gp.add(new Input("Initiator Name",
                             "Initiator Name",
                             new InputTextField("name of the iSCSI target",
                                                false),
                             "init-name"));
            return true;
        }
        else if (pageType == kCryptainerKeysList)
        {
            // Keys list, like target list below, is accepted with nothing added to gp.
            return true;
        }
        else if (pageType == kTargetList)
        {
            return true;
        }
        else if (pageType == kTargetAdd)
        {
            gp.setDescription("Add target");
            gp.setShowType("Show Form");
            // Alias gets an empty hint string, as do Port and Portal Group below.
            gp.add(new Input("Alias ", new InputTextField("",
                                                          false),
                             "alias"));
            gp.add(new Input("Member ID", new InputTextField("site ID of cluster member",
                                                             false,
                                                             0, 2),
                             "member-id"));
            // Port defaults to 3260, the standard iSCSI port, and Portal Group defaults to 0; both
            // are bounded from 0 to Integer.MAX_VALUE.
            gp.add(new Input("Port",
                             new InputTextField("",
                                                false,
                                                0, Integer.MAX_VALUE),
                             "port", "3260"));
            gp.add(new Input("Portal Group",
                             new InputTextField("",
                                                false,
                                                0, Integer.MAX_VALUE),
                             "portal-group", "0"));
            // IP Address and Target Name pass true and have no option name, matching the initiator
            // add form.
            gp.add(new Input("IP Address", new InputTextField("IP address of target",
                                                              true,
                                                              InputValidator.kIP)));
            gp.add(new Input("Target Name", new InputTextField("name of the iSCSI target",
                                                               true)));
            return true;
        }
        else if (pageType == kTargetRescan)
        {
            // Rescan is accepted with no description, show type or inputs.
            return true;
        }
        else if (pageType == kTargetPurge)
        {
            gp.setDescription("Purge unused targets");
            gp.setShowType("Show Confirm");
            return true;
        }
        else if (pageType == kTargetRemove)
        {
            gp.setDescription("Remove target");
            gp.setShowType("Show Confirm");
            // Member ID and IP Address pass false and carry option names; Target Name passes true
            // and has none.
            gp.add(new Input("Member ID", new InputTextField("site ID of cluster member",
                                                             false,
                                                             0, 2),
                             "member-id"));
            gp.add(new Input("IP Address", new InputTextField("IP address of target",
                                                              false,
                                                              InputValidator.kIP),
                             "ip"));
            gp.add(new Input("Target Name", new InputTextField("name of the iSCSI target",
                                                               true)));
            return true;
        }
        else if (pageType == kLuRemove)
        {
            gp.setDescription("Remove logical unit");
            gp.setShowType("Show Confirm");
            // All three inputs pass true with no option names, each on a single line.
            gp.add(new Input("Target Name", new InputTextField("name of the iSCSI target", true)));
            gp.add(new Input("Logical Unit Number", new InputTextField("logical unit number", true)));
            gp.add(new Input("Owner", new InputTextField("name of owner", true)));
            return true;
        }
        // Reached only when neither the superclass nor any branch matched the page type by
        // identity.
        return false;
    }
}
