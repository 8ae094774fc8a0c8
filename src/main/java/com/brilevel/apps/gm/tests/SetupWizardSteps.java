/*
 * Drives a Swing setup wizard page by page with Jemmy operators, one public method per page, all
 * sharing the same wizard frame and its operator. Each step fills fields found by type and index,
 * waits for the UI to go quiet, then pushes "Next >". Calls must follow page order, because
 * several steps first wait for the title "Step N of 12" and some spin until the next page's title
 * appears. Certificates dialogs are answered "Always" and Question dialogs "Yes" between steps.
 */
package com.brilevel.apps.gm.tests;

import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.netbeans.jemmy.EventTool;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JComboBoxOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JTextAreaOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.operators.WindowOperator;

/**
 * Here's an example of setting the parameters to the setup wizard
 *
 */
public class SetupWizardSteps {
    /**
     * Raw frame passed to Jemmy's static find and wait calls, which take a container rather than
     * an operator.
     */
    private JFrame wizard;
    /**
     * Operator that every field, combo and button lookup in the page methods is resolved against.
     */
    private JFrameOperator wizardOp;

    public SetupWizardSteps(JFrame wizard, JFrameOperator wizardOp) {
        this.wizard = wizard;
        this.wizardOp = wizardOp;
    }

    /**
     * Waits three seconds with no UI events before pushing Start, so the first page is settled.
     */
    public void Welcome() {
        delay(3000);
        new JButtonOperator(wizardOp, "Start >").push();
    }

    /**
     * Puts the host into the page's first text field. The certificate check after Next runs once,
     * so it only catches a dialog already showing by then.
     */
    public void HostnameOrIP(String hostname) {
        JTextFieldOperator txt = new JTextFieldOperator(wizardOp);
        txt.clearText();
        txt.typeText(hostname);
        delay(2000);
        pushNextButton(wizardOp);
        acceptCertificates();
    }

    /**
     * Does nothing unless a "Login" dialog is already open. The user name goes into text field 1
     * and the password into field 2, and field 0 is left alone.
     */
    public void login(String uname, String pword ) {
		if (JDialogOperator.findJDialog("Login", false, false) != null) {
			JDialogOperator jLoginDialog = new JDialogOperator("Login");
			new JTextFieldOperator(jLoginDialog, 1).clearText();
			new JTextFieldOperator(jLoginDialog, 1).typeText(uname);

			new JTextFieldOperator(jLoginDialog, 2).clearText();
			new JTextFieldOperator(jLoginDialog, 2).typeText(pword);

			delay(2000);
			new JButtonOperator(jLoginDialog, "Apply").push();
		}        
    }

    public void LicenseAgreement() {
        JTextAreaOperator licenseAgreementText = new JTextAreaOperator(wizardOp);
        // Blocks until a text area containing "License Agreement" appears, matched as a substring
        // and ignoring case.
        licenseAgreementText.waitJTextArea(wizard, "License Agreement", false, false);
        new EventTool().waitNoEvent(2000);
        new JButtonOperator(wizardOp, "Accept >>").push();
    }

    public void DatabaseRecovery(String databaseFile) {
        // Waits for the "Step 4 of 12" title. An empty file name leaves the field as it is.
        JFrameOperator.waitJFrame(getPageTitle(4), false, false, 0);
        if( !databaseFile.equals("") ) {
            new JTextFieldOperator(wizardOp).clearText();
            new JTextFieldOperator(wizardOp).typeText(databaseFile);
        }
        delay(1000);
        pushNextButton(wizardOp);
        // Spins with no pause until page 5 is showing.
        while( JFrameOperator.findJFrame(getPageTitle(5), false, false, 0) == null )
            ;
    }

    /**
     * When skip is true, no fields are touched but Next is still pushed. The password is typed
     * into fields 1 and 2 without clearing them first.
     */
    public void CreateAdministrator(String adminName, String adminPasswd, boolean skip) {
        if (skip == false) {
            new JTextFieldOperator(wizardOp).clearText();
            new JTextFieldOperator(wizardOp).typeText(adminName);
            new JTextFieldOperator(wizardOp, 1).typeText(adminPasswd);
            new JTextFieldOperator(wizardOp, 2).typeText(adminPasswd);
        }
        delay(2000);
        pushNextButton(wizardOp);

    }

    public void ClusterRecoverySchema(String clusterName, String schemaName, String schemaPasswd) {
        JFrameOperator.waitJFrame(getPageTitle(6), false, false, 0);
        JComboBoxOperator jClusterCBO = new JComboBoxOperator(wizardOp);
        JComboBoxOperator jSchemaCBO = new JComboBoxOperator(wizardOp, 1);
        // Disabled combos are left alone. An empty schema name selects the first entry, index 0.
        if( jClusterCBO.isEnabled() )
            jClusterCBO.selectItem(clusterName);
        if( jSchemaCBO.isEnabled() ) {
            if( !schemaName.equals("") )
                jSchemaCBO.selectItem(schemaName);
            else
                jSchemaCBO.selectItem(0);
        }
        // An empty password leaves both password fields untouched.
        if( !schemaPasswd.equals("") ) {
            new JTextFieldOperator(wizardOp).typeText(schemaPasswd);
            new JTextFieldOperator(wizardOp, 1).typeText(schemaPasswd);
        }
        delay(2000);
        pushNextButton(wizardOp);
    }

    /**
     * Each member list holds four basic values at 0-3 and, when the file server NIC columns exist,
     * two more at 4 and 5. nCount walks the page's text fields in order, and skipped fields still
     * use up an index. With two members and NIC columns, member 0 fills fields 0-5, member 1 fills
     * 6-11 and the VRID offset goes to 12; without NIC columns it goes to 8.
     */
    public void ClusterMembers(ArrayList<ArrayList<String>> members, String vridOffset) {
        int nCount = 0;
        int numAttributes = 4;
        for (int i = 0; i < members.size(); i++) {
            for (int j = 0; j < numAttributes; j++) {
                JTextFieldOperator txt = new JTextFieldOperator(wizardOp, nCount++);
                if (txt.isEditable() && !(members.get(i).get(j).equals(""))) {
                    txt.clearText();
                    txt.typeText(members.get(i).get(j));
                    // Blocks until the field shows the typed value, so the next field is not typed
                    // into early.
                    txt.waitJTextField(wizard, members.get(i).get(j),
                                       false, false);
                }
            }
            if (JTextAreaOperator.findJTextArea(wizard,"File Server NIC Address",
                                                false,false) != null) {
                new JTextFieldOperator(wizardOp, nCount).clearText();
                new JTextFieldOperator(wizardOp, nCount).
                    typeText(members.get(i).get(4));
                new JTextFieldOperator(wizardOp, nCount + 1).clearText();
                new JTextFieldOperator(wizardOp, nCount + 1).
                    typeText(members.get(i).get(5));
                nCount += 2;
            } else if (JTextAreaOperator.findJTextArea(wizard,"FC Site",
                                                         false,false) != null) {
                 System.out.println("FC Site is present");
            }
        }

        if (JTextAreaOperator.findJTextArea(wizard,"VRID Offset",
                                            false,false) != null) {
            if (!vridOffset.equals("")) {
                new JTextFieldOperator(wizardOp, nCount).clearText();
                new JTextFieldOperator(wizardOp, nCount).
                    typeText(vridOffset);
                JTextFieldOperator txt = new JTextFieldOperator(wizardOp, nCount);
                txt.waitJTextField(wizard, vridOffset, false, false);
            }
        }

        JButton nextButton = JButtonOperator.waitJButton(wizard,"Next >",false,false);
        // Polls until Next becomes enabled, since pushing it while disabled would not leave the
        // page.
        while(!nextButton.isEnabled()){ delay(100); } // a pause, so the loop sees the change
        pushNextButton(wizardOp);
        // Spins until page 8 appears, answering any certificate or question dialog on each pass.
        while( JFrameOperator.findJFrame(getPageTitle(8), false, false, 0) == null ) {
            acceptCertificates();
            answerQuestion();
        }
    }

    /**
     * Index 6 of each member holds a comma-separated license list. License text areas start at
     * index 3 and step by 2 per member, even for members that are skipped.
     */
    public void AddLicenses(ArrayList<ArrayList<String>> members) {
        JFrameOperator.waitJFrame(getPageTitle(8), false, false, 0);
        int nLicenseCount = 3;
        int nLicenseListIndex = 6;

        System.out.println("members size = " + members.size());
        int nInc = 0;
        for (int i = 0; i < members.size(); i++) {            
            if( members.get(i).get(nLicenseListIndex).equals("") ) {
                //- Don't set anything - go to the next member
            } else {
                JTextAreaOperator licenseText =
                    new JTextAreaOperator(wizardOp, nLicenseCount + nInc);
                licenseText.clearText();
                String licenseList = members.get(i).get(nLicenseListIndex);
                int nLast = 0;
                int nNext = licenseList.indexOf(',');
                if( nNext == -1 ) {
                    // A single license without a comma is inserted with no trailing newline.
                    licenseText.insert(licenseList, 0);
                } else {                    
                    while (nNext != -1) {
                        int nFollowing = licenseList.indexOf(',', nNext + 1);
                        // Each piece is inserted at position 0, so the area ends up in reverse
                        // order: "A,B,C" gives "C\nB\nA\n".
                        licenseText.insert(licenseList.substring(nLast, nNext) +
                                           "\n", 0);
                        nLast = nNext + 1;
                        nNext = nFollowing;
                    } 
                    licenseText.insert(licenseList.substring(nLast) + "\n", 0);
                }               
            }
            nInc += 2;
            System.out.println("member name = " + members.get(i).get(0));
        }
        delay(2000);
        pushNextButton(wizardOp);
    }

    /**
     * An empty value leaves the matching field (0 IP, 1 mask, 2 gateway) as it is.
     */
    public void NetworkAndCertificate(String currentIp, String subnetMask, String gatewayIp) {
        if( !currentIp.equals("") ) {
            new JTextFieldOperator(wizardOp).clearText();
            new JTextFieldOperator(wizardOp).typeText(currentIp);
        }
        if( !subnetMask.equals("") ) {
            new JTextFieldOperator(wizardOp, 1).clearText();
            new JTextFieldOperator(wizardOp, 1).typeText(subnetMask);
        }
        if( !gatewayIp.equals("") ) {
            new JTextFieldOperator(wizardOp, 2).clearText();
            new JTextFieldOperator(wizardOp, 2).typeText(gatewayIp);
        }
        delay(2000);
        pushNextButton(wizardOp);
    }

        /**
         * For example, 4 gives "Step 4 of 12". Steps use this title to know which page is showing.
         */
        public static String getPageTitle(int pageNum) { return "Step " + pageNum + " of 12"; }

    /**
     * Handles page 10 once per recovery card, until the page 11 title appears. nextFrameIndex
     * counts the passes.
     */
    public void RecoveryCardAuthentication(ArrayList<String> cardNames,
                                           ArrayList<String> cardPasswds,
                                           ArrayList<String> cardKeys) {
        int valueIndex = 0;
        int nextFrameIndex = 0;
        while( JFrameOperator.findJFrame(getPageTitle(11), false, false, 0) == null ) {
            JFrameOperator.waitJFrame(getPageTitle(10), false, false, 0);
            valueIndex = nextFrameIndex;
            // An editable name field takes the name at the pass count. A prefilled one is looked
            // up in cardNames, so the key matches the card shown. A name not in the list gives -1,
            // and the get calls below then throw IndexOutOfBoundsException.
            if( new JTextFieldOperator(wizardOp,0).isEditable() ) {
                new JTextFieldOperator(wizardOp,0).typeText(cardNames.get(valueIndex));
                System.out.println("Setup Wizard Steps: editable: recovery card name "
                        + new JTextFieldOperator(wizardOp,0).getText());
            } else {
                String nameText = new JTextFieldOperator(wizardOp,0).getText();
                System.out.println("Setup Wizard Steps: recovery card name " + nameText);
                valueIndex = cardNames.indexOf(nameText);
            }
            if( new JTextFieldOperator(wizardOp,1).isEditable() ) {
                // The password comes from the pass count, not from valueIndex.
                new JTextFieldOperator(wizardOp,1).typeText(cardPasswds.get(nextFrameIndex));
            }
            // The card key is typed twice, into field 2 and into its confirmation field 3.
            new JTextFieldOperator(wizardOp,2).
                typeText(cardKeys.get(valueIndex));
            new JTextFieldOperator(wizardOp,3).typeText(cardKeys.get(valueIndex)); // Confirm Card Password
            delay(2000);
            pushNextButton(wizardOp);
            JButton nextButton = JButtonOperator.waitJButton(wizard,"Next >",false,false);
            // Next is re-enabled once the following card page is ready.
            while(!nextButton.isEnabled()){ delay(100); } // a pause, so the loop sees the change
            delay(2000);
            nextFrameIndex++;
        }
    }

    /**
     * After Next on page 11, keeps accepting certificates until page 12 appears.
     */
    public void ApplySettings() {
        JFrameOperator.waitJFrame(getPageTitle(11), false, false, 0);
        pushNextButton(wizardOp);
        while( JFrameOperator.findJFrame(getPageTitle(12), false, false, 0) == null ) {
            acceptCertificates();
        }
    }

    public void Completion() {
        JFrameOperator.waitJFrame(getPageTitle(12), false, false, 0);
        delay(2000);
        new JButtonOperator(wizardOp, "Finish").push();
    }

    private static void pushNextButton(WindowOperator wizardOp) {
        new JButtonOperator(wizardOp, "Next >").push();
    }

    /**
     * Returns once no UI event has arrived for msecs milliseconds.
     */
    private static void delay(int msecs) {
        new EventTool().waitNoEvent(msecs);
    }

    /**
     * Takes the last octet after the final '.' in field index and types the property prefix plus
     * that octet into field index+3. Field 2's text is copied into field index+4. A field holding
     * "x.y.z.17" yields prefix + "17".
     */
    private void setFileServerIPAddress(int index) {
        String serverIP = new JTextFieldOperator(wizardOp, index).getText();
        int seperator = serverIP.lastIndexOf('.');
        new JTextFieldOperator(wizardOp, index + 3).clearText();
        new JTextFieldOperator(wizardOp, index + 3).
            typeText(System.getProperty("gm.test.fileserver.net", "10.40.5.") + serverIP.substring(seperator + 1));
        new JTextFieldOperator(wizardOp, index + 4).clearText();
        new JTextFieldOperator(wizardOp, index + 4).
             typeText(new JTextFieldOperator(wizardOp, 2).getText());
    }

    /**
     * Checks once and does nothing when no Certificates dialog is showing.
     */
    private void acceptCertificates() {

        if (JDialogOperator.findJDialog("Certificates", false, false) != null) {
            delay(2000);
            new JButtonOperator(new JDialogOperator(JDialogOperator.
                findJDialog("Certificates", false, false)),
                                                "Always").push();
        }
    }

    /**
     * Checks once and pushes "Yes" only if a "Question" dialog is already open.
     */
    public void answerQuestion() {

        if (JDialogOperator.findJDialog("Question", false, false) != null) {
            delay(2000);
            new JButtonOperator(new JDialogOperator(JDialogOperator.
                findJDialog("Question", false, false)),
                                                "Yes").push();
        }
    }
}
