/*
 * Drives Security menu forms against the appliance state held by a one-appliance MenuFixture: each
 * test opens a form from a package's page command, sets its widgets and clicks Apply inside
 * MenuFixture.onEdt, then polls the appliance properties with waitFor until the expected value
 * appears. The fixture is built before and closed after every test, so no appliance state carries
 * from one test to the next.
 */
package com.brilevel.components.datafort.dfpackages;

import static org.junit.Assert.assertEquals;

import com.brilevel.coreui.generic.GenericWizard;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs of the Security menu against an appliance stand-in: the policy and defense levels, and the
 * web certificate, whose country must be a known two-letter code.
 */
public class SecurityMenuTest {

    private MenuFixture mFixture;

    @Before
    public void start() throws Exception {
        mFixture = new MenuFixture("nas", 1);
    }

    @After
    public void stop() throws Exception {
        mFixture.close();
    }

    /**
     * Selecting the choice and pressing Apply happen in one onEdt block and in that order;
     * clicking Apply first would submit whatever choice the form held before.
     */
    private void apply(GenericWizard form, String choice) throws Exception {
        MenuFixture.onEdt(() -> {
            MenuFixture.button(form, choice).doClick();
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
    }

    @Test
    public void policyLevelIsSet() throws Exception {
        GenericWizard form = mFixture.openForm(PackageDataFort.kSecurityPolicyPage[0], mFixture.executors(0));
        apply(form, "Medium - use DataFort access control list.");
        // Polled rather than asserted once, since the property is read back from the appliance
        // state after the click has already returned.
        MenuFixture.waitFor(() -> "6".equals(mFixture.state(0).getProperty("sys.security.level")));
    }

    @Test
    public void defenseLevelIsSet() throws Exception {
        GenericWizard form = mFixture.openForm(PackageDataFort.kSecurityDefensePage[0], mFixture.executors(0));
        apply(form, "For all defense-triggering events, restore zeroized DataFort from a backup configuration and Recovery Cards.");
        MenuFixture.waitFor(() -> "High".equals(mFixture.state(0).getProperty("crypto.shred")));
    }

    @Test
    public void certificateRefusesAnUnknownCountryCode() throws Exception {
        GenericWizard form = mFixture.openForm(PackageSystem.kCertificateSign[0], mFixture.executors(0));
        MenuFixture.onEdt(() -> {
            MenuFixture.field(form, "Country", JTextField.class).setText("XX");
            MenuFixture.field(form, "Organization", JTextField.class).setText("Example Ltd");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        MenuFixture.waitFor(() -> MenuFixture.texts(form).contains("ERROR"));
        // The refused country leaves cert.country at its empty value, so nothing from the failed
        // Apply was stored.
        assertEquals("", mFixture.state(0).getProperty("cert.country"));
        // Only Country is retyped here: the Organization entered before the refusal stays in the
        // form and is saved by this second Apply, as the last assertion checks.
        MenuFixture.onEdt(() -> {
            MenuFixture.field(form, "Country", JTextField.class).setText("FR");
            MenuFixture.button(form, "Apply").doClick();
            return null;
        });
        MenuFixture.waitFor(() -> "FR".equals(mFixture.state(0).getProperty("cert.country")));
        assertEquals("Example Ltd", mFixture.state(0).getProperty("cert.organization"));
    }
}
