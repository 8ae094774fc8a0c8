package com.brilevel.components.datafort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.models.impl.DefaultTrustManager;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import appliance.ApplianceServer;
import appliance.ApplianceState;

/**
 * The console connects to an appliance (the stand-in, in-process on a free port): box type,
 * login, a command's reply as nodes, an error reply.
 */
public class ApplianceConnectTest {

	private static ApplianceServer mServer;
	private static String mHost;
	/**
	 * True only when key.store did not exist before the class ran, so the teardown deletes a file
	 * that only this run created.
	 */
	private static boolean mKeyStoreMade;

	@BeforeClass
	public static void startAppliance() throws Exception {
		mServer = new ApplianceServer(new ApplianceState("san", "127.0.0.1", true));
		// Port 0 lets the server pick any free port, so mHost can only be built from getPort after
		// start returns.
		mServer.start(0, null);
		mHost = "127.0.0.1:" + mServer.getPort();
		// DFCommand is initialised before any DataFort is made, because every test builds one
		// through DataFortFactory.
		DFCommand.initialize();
		// the console's own way past the trust prompt (as setup and upgrade do); it keeps the
		// certificate in key.store
		mKeyStoreMade = !new File("key.store").exists();
		DefaultTrustManager.setAcceptAllCertificates(true);
	}

	@AfterClass
	public static void stopAppliance() throws Exception {
		// The flag is static and outlives this class, so it is reset before the server stops to
		// keep later classes from inheriting accept-all trust.
		DefaultTrustManager.setAcceptAllCertificates(false);
		mServer.stop();
		if (mKeyStoreMade) {
			new File("key.store").delete();
		}
	}

	private static DataFort login() {
		DataFort df = DataFortFactory.getDataFort(null, mHost);
		// Each call yields a DataFort whose session is already valid, or the calling test fails at
		// this line.
		assertTrue(df.authenticate("user", "MTKNMTKN"));
		return df;
	}

	/** Past key.store, a certificate is checked against the system's trusted CAs. */
	@Test
	public void fallsBackOnTheSystemCAs() {
		// The count can pass ten only when the system CA store has been loaded in addition to
		// key.store.
		assertTrue(((javax.net.ssl.X509TrustManager) DefaultTrustManager.getInstance()).getAcceptedIssuers().length > 10);
	}

	@Test
	public void findsTheBoxType() {
		assertTrue(DataFortFactory.getDataFort(null, mHost) instanceof DataFort_SAN);
	}

	@Test
	public void logsInOnlyWithTheRightPassword() {
		DataFort df = DataFortFactory.getDataFort(null, mHost);
		// A failed authenticate must also leave the session invalid; the next lines show that a
		// correct retry on the same DataFort then succeeds.
		assertFalse(df.authenticate("user", "wrong"));
		assertFalse(df.getSession().isValid());
		assertTrue(df.authenticate("user", "MTKNMTKN"));
		assertTrue(df.getSession().isValid());
	}

	@Test
	public void readsACommandsReplyAsNodes() throws Exception {
		List nodes = login().getExecutor().getResponseList(Actions.df.user.kRoleList);
		Set<String> roles = new HashSet<String>();
		for (Object node : nodes) {
			NodeProxy proxy = new NodeProxy((Nodetype) node);
			assertEquals("user", proxy.getValue("Username"));
			roles.add(proxy.getValue("Role"));
		}
		// Each row belongs to "user", and both roles must appear somewhere across the rows;
		// further roles do not fail the test.
		assertTrue(roles.contains("san-admin") && roles.contains("authorizer"));
	}

	@Test(expected = ResponseException.class)
	public void turnsAnErrorReplyIntoAnException() throws Exception {
		login().getExecutor().tryMethod(Actions.df.system.kLicenseAdd, "ABCD-1234");
	}
}
