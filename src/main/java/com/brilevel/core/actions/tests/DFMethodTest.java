/*
 * JUnit tests that send commands to an appliance through the shared action machinery. setUp
 * installs the default command, communicator, response, formatter and session, then points one
 * static session at the test host. checkResponse runs a method with that session and asserts that
 * its error state matches the expectation, while letting known "expected" errors through.
 */
package com.brilevel.core.actions.tests;

import com.brilevel.components.datafort.DFCommand;
import com.brilevel.components.datafort.DFResponse;
import com.brilevel.components.datafort.dfpackages.DFFormatter;
import com.brilevel.core.actions.GenericActionFactory;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Response;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.Session;
import com.brilevel.core.models.SessionFactory;
import com.brilevel.core.models.impl.DefaultCommunicator;
import com.brilevel.core.models.impl.DefaultSession;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class DFMethodTest extends TestCase
{
    /**
     * Static so one session is created on the first setUp and reused by every later test instance.
     */
    public static Session mSession = null;
    
    public static String mElistCommand1 = "elist real";
    public static String mElistCommand2 = "elist virtual";

    public static String mLoginUsername = "admin";
    public static String mLoginPassword = "CHANGE_ME";
    public static String mCountry = "US";
    public static String mState = "CA";
    public static String mCity = "Bumble City";
    public static String mOrganization = "Becru Organ Ization";
    public static String mOrganizationUnit = "Software Beee Unit";
    public static String mEmail = "mail@becru.bee";
    public static String mCertificate = "hello this is a fake certificate";
    
    /**
     * Overridable with the dfmethodtest.host system property; otherwise the default host is used.
     */
    public static String mSessionHost = System.getProperty("dfmethodtest.host", "nas-lab1.example");
    public static String mDomainName = "qa2kreal";
    public static String mDomainDC = "testlab187";
    public static String mDomainType = "cifs";
    public static String mDomainSubtype = "windows";
    public static String mDomainUser = "dcrusr";
    public static String mDomainPass = "CHANGE_ME";
    public static String mServerName = "netapp2";
    public static String mVServerName = "nas-lab3.example";
    public static String mShareName = "Team share";
    /**
     * Each "\\\\" in the source is two backslashes, so this yields \\netapp2\Team share.
     */
    public static String mSharePath = "\\\\" + mServerName + "\\" + mShareName;
    public static String mCryptainer = "cryptainer12345678";
    public static String mCryptainerPath = "\\\\" + mServerName + "\\" + 
            mShareName + "\\" + mCryptainer;

    public static String mSessionHost2 = "nas01";
    public static String mDomainName2 = "qa2003";
    public static String mDomainDC2 = "testlab01";
    public static String mDomainNetbios2 = "QA-2003";
    public static String mDomainType2 = "cifs";
    public static String mDomainSubtype2 = "windows";
    public static String mServerName2 = "testlab01-w2k3";
    /**
     * Overridable with the dfmethodtest.server.ip system property.
     */
    public static String mServerIP2= System.getProperty("dfmethodtest.server.ip", "10.40.3.1");
    public static String mVServerName1 = "tomato";
    public static String mVServerName2 = "potato";
    public static String mVServerName3 = "pepper";
    public static String mShareName1 = "ji1";
    public static String mShareName2 = "ji2";
    public static String mShareName3 = "ji3";
    public static String mCryptainer1 = "cryptainer12345678";
    public static String mCryptainer2 = "cryptainer2345678";
    public static String mCryptainer3 = "cryptainer345678";
    
    public static String mCryptainerExist = "\\\\netapp2\\Team share\\Cryptainer345";
    public static String mCryptainerGranted = "qauser@qa2kreal";
    
    public DFMethodTest(String testName)
    {
        super(testName);
    }

    protected void setUp() 
            throws Exception
    {
        // Turn Logging Off
        Logger.getRootLogger().setLevel(Level.OFF);
        
        // Setup Logging
        String fname = "lib/finder.logging.properties";
        if (new File(fname).exists())
        {
            PropertyConfigurator.configure(fname);
        }
        
        // These defaults are set before the session lookup below, so that lookup sees the default
        // session installed here.
        DFCommand.setDefaultCommand();
        DefaultCommunicator.setDefaultCommunicator();
        DFResponse.setDefaultResponse();
        DFFormatter.setDefaultGenericFormatter();
        DefaultSession.setDefaultSession();
        if (mSession == null)
        {
            mSession = SessionFactory.getDefaultSession();
        }
        // The host is set on every setUp, even when the session is reused.
        mSession.setHostName(mSessionHost);
    }

    public static Response checkResponse(GenericMethod method, boolean passTest)
    {
        // Default error messages that are tolerated when a test is expected to pass.
        String [] expectedErrors =
                new String[] {"not unique",
                "already added"
                };

        // When the test expects success, responses containing "not unique" or "already added" are
        // accepted.
        return checkResponse(method, passTest, expectedErrors);
    }
    
    public static Response checkResponse(GenericMethod method, boolean passTest, String[] expectedErrors)
    {
        // Uses the static session, so setUp must have run first.
        Response response = GenericActionFactory.runAction(mSession, method);
        
        String cmdSent = method.mCommand.getCommand();
        String cmdResponse = response.getDisplay();
        
        // If this is a test from which we can safely expect the above errors,
        // and one occurred, then don't lump it in with the regular fails.
        if (passTest && expectedErrors != null)
        {
            // A substring match on any tolerated error returns early, before the error state is
            // checked.
            for (int iExpected = 0;
                    iExpected < expectedErrors.length;
                    iExpected++)
            {
                if (DString.contains(cmdResponse, expectedErrors[iExpected]))
                {
                    assertEquals(true, true);
                    return response;
                }
            }
        }
        // Fails when passTest differs from !isError, e.g. passTest false but a non-error response;
        // the message shows the command and reply.
        assertEquals("\nCommand Sent: " + cmdSent + "\n" + 
                "Response Displayed:" + cmdResponse + "\n",
                passTest, !response.isError());
        return response;
    }

    protected void tearDown() throws Exception
    {
    }

    public static Test suite()
    {
        return new TestSuite(DFMethodTest.class);
    }

    /**
     * Keeps the display text up to its last comma, e.g. "abc123,ok" gives "abc123"; with no comma,
     * or one at index 0, the placeholder is stored instead.
     */
    private void prepareSessionID(Response response)
    {
        String sessionID = response.getDisplay();
        
        int sepIndex = sessionID.lastIndexOf(",");
        if(sepIndex > 0)
        {
            sessionID = sessionID.substring(0, sepIndex);
        } else
        {
            sessionID = "No valid Session ID";
        }
        
        mSession.setSessionID(sessionID);
    }
    
    public static void main(String[] args)
    {
        // Runs the whole suite with the text runner outside an IDE.
        TestRunner.run(suite());
    }

}
