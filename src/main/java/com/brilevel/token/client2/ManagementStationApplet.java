package com.brilevel.token.client2;

import java.applet.Applet;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.security.AccessControlException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import netscape.javascript.JSObject;

import opencard.core.event.CTListener;
import opencard.core.event.CardTerminalEvent;
import opencard.core.event.EventGenerator;
import opencard.core.service.CardRequest;
import opencard.core.service.CardServiceException;
import opencard.core.service.CardServiceRegistry;
import opencard.core.service.SmartCard;
import opencard.core.terminal.CardTerminal;
import opencard.core.terminal.CardTerminalException;
import opencard.core.terminal.CardTerminalRegistry;
import opencard.core.util.SystemAccess;
import opencard.opt.ms.MicrosoftSystemAccess;
import opencard.opt.netscape.NetscapeSystemAccess;

/**
 * <p>Description:
 *  Interfaces the OCF with GSE using standard GSE classes.
 * </p>
 */
public class ManagementStationApplet extends Applet implements CTListener {

   // next set of fields are used to identify the particular type of installed card.
    public static final int CARDTYPE_UNKNOWN = -1;
    public static final int CARDTYPE_NO_CARD = 0;
    public static final int CARDTYPE_ITKN = 1;
    public static final int CARDTYPE_DRTKN = 2;
    public static final int CARDTYPE_MTKN = 3;
    public static final int CARDTYPE_ATKN = 4;

    public static final int CARDTYPE_CRYPTO3_GENERIC = 100;
    public static final int CARDTYPE_CRYPTO3_SYSTEM = 101;
    public static final int CARDTYPE_CRYPTO3_RECOVERY = 102;

    // card types reported by this applet.
    public static final int CARDTYPE_SYSTEM = CARDTYPE_ITKN;
    public static final int CARDTYPE_ADMIN = CARDTYPE_ATKN;
    public static final int CARDTYPE_RECOVERY = CARDTYPE_DRTKN;

    // action commands sent to card action listeners.
    public static final String ACTION_INSERTED = "Card Inserted.";
    public static final String ACTION_REMOVED = "Card Removed.";
    public static final String ACTION_ERROR = "Card Error.";
    public static final String ACTION_PROBABLY_LOCKED_BY_OTHER = "Readers locked by other process";

    //#################################
    // global/card reader state
    //#################################
    HashMap mTerminals = new HashMap();

    protected boolean connected = false;

    protected InternalClient icStandAlone = null;
    protected InternalCardService ics = null;
    protected AdminCardService acs = null;
    protected DataRecoveryCardService drcs = null;

    protected SmartCard smartcard = null;
    protected CardTerminal terminal = null;
    protected int slotID = 0;

    protected int error_cond = 0;

    protected boolean shouldJSNotify = true;

    protected Vector cardActionListeners = new Vector();

    public static final String SCAPPLET_LOADING_OK = "0";
    public static final String SCAPPLET_LOADING_ERROR = "1";

    public boolean getShouldJSNotify() {
        return shouldJSNotify;
    }

    public void setShouldJSNotify(boolean shouldJSNotify) {
        this.shouldJSNotify = shouldJSNotify;
    }


    public boolean isCardIn() {
        return smartcard != null;
    }

    // returns if a connection has been made or attempted.
    public synchronized boolean isConnected() {
        return this.connected;
    }

    protected synchronized void setConnected(boolean b) {
        this.connected = b;
    }

    /*
     * From CTListener
     */

    /**
     * card has been inserted into this card terminal
     */
    public void cardInserted(CardTerminalEvent event) {
        System.out.println("card inserted in "+mTerminals.get(event.getCardTerminal()));
        if (smartcard == null) {

            try {
                // Only the first card seen is tracked. Further insertions are ignored while
                // smartcard is non-null, until the tracked card is removed.
                smartcard = SmartCard.getSmartCard(event, new CardRequest(1, null, null));
                terminal = event.getCardTerminal();
                slotID = event.getSlotID();
                System.err.println("ManagementStationApplet(), cardInserted(), slotID = "+slotID);
                System.err.println("terminal = "+terminal.toString());
                // This is marked not connected on purpose. The getCardType call just below then
                // runs reconnect, so the card service is bound before listeners are told the type.
                setConnected(false);
                notifyCardInsert(getCardType());
            }
            catch (CardTerminalException e) {
                System.err.println("could not get card insertion info: " +
                                   e.getMessage());
                e.printStackTrace();
                // On failure the slot becomes -1. A later removal event therefore cannot match and
                // clear anything.
                smartcard = null;
                terminal = null;
                slotID = -1;
                setConnected(false);
            }
        }
    }

    /**
     * card has been removed from this card terminal
     */
    public void cardRemoved(CardTerminalEvent event) {
        System.out.println("card removed");
        // only process one card at a time
        if (event.getSlotID() == slotID && event.getCardTerminal() == terminal) {
            // clean up...
            ics = null;
            drcs = null;
            acs = null;
            smartcard = null;
            terminal = null;
            slotID = -1;
            setConnected(false);
            notifyCardRemoval();

        }
    }

    /**
     * get the internal card service object. Requires card present and JS enabled.
     *
     * @return InternalClient
     */
    public InternalClient getIC() {
        // This never reconnects, unlike getAC and getDC. It returns null until some other call has
        // run reconnect.
        if (this.isConnected() && ics != null) {
            return ics.getIC();
        }
        else {
            // acs and dc can 'expose' the ic functionality, but for now
            // this is not the case.
            return null;
        }
    }

    /**
     * get The SDK card interface for ITKNs which does not require
     * an active card
     *
     * @return InternalClient
     */
    public InternalClient getICStandAlone() {
        // This client is created on first use and reused afterwards. It needs no card or
        // connection.
        if (this.icStandAlone == null) {
            this.icStandAlone = new InternalStandAloneClient();
        }
        return this.icStandAlone;
    }

    /**
     * get the data recovery client. JS enabled, requires card.
     *
     * @return DataRecoveryClient
     */
    public DataRecoveryClient getDC() {
        if (this.isConnected() && drcs != null) {
            return drcs.getDC();
        }
        else {
            // this next set of steps will auto reconnect...
            if (this.isCardIn() && !this.isConnected()) {
                reconnect();
                if (drcs != null) {
                    return drcs.getDC();
                }
            }
            return null;
        }
    }

    public BrilevelCardService getCardSerice() {
        // The precedence is admin, then recovery, then internal. This returns null when no service
        // is bound.
        if (acs != null) {
            return acs;
        }
        if (drcs != null) {
            return drcs;
        }
        return ics;
    }

    /**
     * get the admin client. JS enabled, requires card.
     *
     * @return AdminClient
     */
    public AdminClient getAC() {
        if (this.isConnected() && acs != null) {
            return acs.getAC();
        }
        else {
            // this next set of steps will auto reconnect...
            if (this.isCardIn() && !this.isConnected()) {
                reconnect();
                if (acs != null) {
                    return acs.getAC();    // try again
                }
            }
            return null;
        }
    }

    /**
     * get the generic client. JS enabled, requires card.
     * will return AC if admin card.
     *
     * @return Client
     */
    public Client getGenericClient() {
        // The order matters because getAC and getDC may each trigger reconnect. An admin card is
        // reported as an AdminClient even if other clients could serve it.
        AdminClient ac = getAC();
        if (ac != null) {
            return ac;
        }
        DataRecoveryClient dc = getDC();
        if (dc != null) {
            return dc;
        }
        InternalClient ic = getIC();
        if (ic != null) {
            return ic;
        }
        return null;
    }

    /**
     * internal setup for the error condition
     *
     * @param cond int
     */
    protected void setError(int cond) {
        error_cond = cond;
    }

    /**
     * if connected will query for more specific condition (when available).
     *
     * @return int
     */
    public int getError() {
        // The client's own error code is consulted only when no local error is set. A non-zero
        // local code always wins.
        if (error_cond == Client.ERR_NO_ERROR) {
            Client cClient = getGenericClient();
            if (cClient != null) {
                return cClient.getErrorCode();
            }
        }
        return error_cond;
    }

    /**
     * public access to display current status.
     *
     * @return int
     */
    public int getStatus() {
        return getError();
    }


    /**
     * attempts to make the appropriate card service connection for
     * the installed card.
     *
     * @return boolean
     */
    public boolean reconnect() {
        // first just get rid of any previous connections
        ics = null;
        drcs = null;
        acs = null;

        // second get the BrilevelCardService
        BrilevelCardService cs = null;

        if (smartcard == null) {
            // set error condition
            this.setError(Client.ERR_NO_CONNECTION);

            return false;
        }

        try {
            cs = (BrilevelCardService) smartcard.getCardService(BrilevelCardService.class, false);

            if (cs == null) {
                // card is not supported, set to removed and don't connect
                smartcard = null;

                // set error condition
                this.setError(Client.ERR_UNKNOWN);

                return false; // not connected
            }
        }
        catch (CardServiceException e) {
            smartcard = null;

            System.err.println("could not get card service: " +
                               e.getMessage());
            e.printStackTrace();

            // set error condition
            this.setError(Client.ERR_NO_CONNECTION);

            return false;
        }
        catch (Exception e) {
            smartcard = null;

            System.err.println("could not get card service: " +
                               e.getMessage());
            e.printStackTrace();

            // set error condition
            this.setError(Client.ERR_UNKNOWN);

            return false;
        }

        // no exception - connected
        setConnected(true);

        // from here on fill in any instance variables with the proper
        // pointers.
        if (cs instanceof AdminCardService) {
            // set proper instance variable
            acs = (AdminCardService) cs;

            // clear error condition
            this.setError(Client.ERR_NO_ERROR);

            return true;
        }
        if (cs instanceof DataRecoveryCardService) {
            // set proper instance variable
            drcs = (DataRecoveryCardService) cs;

            // clear error condition
            this.setError(Client.ERR_NO_ERROR);

            return true;
        }
        if (cs instanceof InternalCardService) {
            // set proper instance variable
            ics = (InternalCardService) cs;

            // clear error condition
            this.setError(Client.ERR_NO_ERROR);

            return true;
        }

        // set error condition
        this.setError(Client.ERR_UNKNOWN);

        return false;
    }

    /*******************************************
     *  card reader/event handling functionality
     ******************************************/

    /**
     * trivially initialize ocf (links to card terminals) and starts the ocf.
     *
     * @return boolean indicating success
     * @throws AppletCommException in case of failure.
     */
    public boolean initOCF() throws AppletCommException {
        System.out.println("init ocf called.");

        // initialize error condition
        this.setError(Client.ERR_UNKNOWN);

        try {
            // ************  The OCF startup code for existing readers ***** BEGIN

            // set up a listener for card insertions
            final EventGenerator eventGen = EventGenerator.getGenerator();
            // The listener is registered before the OCF starts so that insertion events raised
            // during start-up reach cardInserted.
            eventGen.addCTListener(this);

            // When another party has already started the OCF, our factory is not registered and
            // terminals are not enumerated. mTerminals then stays empty, and insertion logs print
            // null for the terminal.
            if (SmartCard.isStarted()) // ocf already started by someone else
            {
                System.err.println("already started!");
            }
            else {
                // register our factory
                CardServiceRegistry.getRegistry().add(new BrilevelCardServiceFactory());

                // This will force the event Generator to look for existing
                // smart cards.

                SmartCard.start();
                eventGen.createEventsForPresentCards(this);

                getCardTerminials();
            }
            /**
             * *** The OCF startup code for this reader ***** END
             */
            return true;
        }
        catch (Exception e) {
            System.err.println("Could not connect to reader/start ocf: " +
                               e.getMessage());
            // The state is recorded as error 6 before the exception is wrapped. Callers that
            // swallow the exception can still read it through getError.
            error_cond = Client.ERR_POWERUP_FAILED;
            e.printStackTrace();
            throw new AppletCommException("Could not start ocf: " +
                                          e.getMessage());
        }
    }

    /**
     * stops the ocf.
     */
    public void stopOCF() {
        try {
            // ************  The OCF Shut down code for existing readers  ***** BEGIN
            EventGenerator.getGenerator().removeCTListener(this);
            // The card is closed before SmartCard.shutdown, and smartcard is cleared. After a
            // stop, isCardIn is false until a new insertion event arrives.
            if (smartcard != null) {
                smartcard.close();
                smartcard = null;
            }
            SmartCard.shutdown();
            /**
             * The OCF Shut down code for this reader ***** END
             */
        }
        catch (Exception e) {
            System.err.println("Exception in stopOCF: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * attempts to re-initialize card communication, and re-connect
     * card communication channel. Useful when watching for card insertion
     * with non-handling javascript application.
     *
     * @return boolean indicating success.
     */
    public boolean resetOCF() {
        System.out.println("resetting ocf...");
        System.out.println("stop:");
        this.stopOCF();
        System.out.println("init:");
        try {
            // A failed re-init is only logged. The result below comes solely from reconnect.
            this.initOCF();
        }
        catch (Exception e) {
            System.out.println("could not re-init ocf.");
        }
        System.out.println("reset:");
        // stopOCF cleared smartcard, so this returns true only if a card insertion was reported
        // again during initOCF.
        return this.reconnect();
    }

    /**
     * resets the card, moves to short-term idle.
     *
     * @return boolean indicating if reset was (seemed) a success.
     */
    public boolean warmReset() {
        if (!isConnected()) {
            System.out.println("warmReset: not connected.");
            return false;
        }

        boolean resetStatus = false;

        try {
            if (ics != null) {
                System.out.println("resetting ics...");
                // The reset counts as successful if any bound service's warmReset returns
                // non-null.
                if (ics.warmReset() != null) {
                    resetStatus = true;
                }
            }
            if (acs != null) {
                System.out.println("resetting acs...");
                if (acs.warmReset() != null) {
                    resetStatus = true;
                }
            }
            if (drcs != null) {
                System.out.println("resetting drcs...");
                if (drcs.warmReset() != null) {
                    resetStatus = true;
                }
            }
        }
        catch (CardTerminalException e) {
            System.err.println("Could not warm reset: " + e.getMessage());
            e.printStackTrace();
            resetStatus = false;
        }
        catch (CardServiceException e) {
            System.err.println("Could not warm reset: " + e.getMessage());
            e.printStackTrace();
            resetStatus = false;
        }
        if (resetStatus) { //reconnect
            System.out.println("reconnecting...");
            // The services are rebound after the reset.
            resetStatus = reconnect();
        }
        if (resetStatus) {
            System.out.println("manual select...");
            this.getGenericClient().manualSelect();
            return true;
        }
        return resetStatus;
    }


    public static boolean isCardTypeACard(int cardType) {
        // Both "no card" (0) and "unknown" (-1) count as not a card. Every other type, including
        // the CRYPTO3 values, counts as a card.
        return cardType != CARDTYPE_UNKNOWN &&
                cardType != CARDTYPE_NO_CARD;
    }

    public int getCardType() {
        // This may call reconnect as a side effect, which replaces the bound services and the
        // error code.
        if (!this.isCardIn()) {
            return CARDTYPE_NO_CARD;
        }
        else if (!this.isConnected()) {
            if (!this.reconnect()) { // run into trouble
                return CARDTYPE_UNKNOWN;
            }
        }

        if (acs != null) {
            return CARDTYPE_ADMIN;
        }
        else if (drcs != null) {
            return CARDTYPE_RECOVERY;
        }
        else if (ics != null) {
            return CARDTYPE_SYSTEM;
        }
        return CARDTYPE_UNKNOWN;
    }

    ////////////////////////
    // utility code
    ///////////////////////

    public byte[] stringToByteArray(String str) {
        try {
            return Client.stringToByteArray(str);
        }
        catch (BadInput e) {
            // Input that Client cannot parse yields null, not an exception.
            return null;
        }
    }

    public String byteArrayToHexString(byte[] b) {
        return this.stringify(b);
    }


    public String stringify(byte[] b) {
        try {
            return Client.stringify(b);
        }
        catch (BadInput e) {
            // Unconvertible input yields an empty string, not an exception.
            return "";
        }
    }

    public void init() {
        System.out.println("init called.");
        // Microsoft access is tried first, then Netscape. Throwable is caught so that errors from
        // the other VM's absent classes also fall through to the next option.
        try {
            SystemAccess.setSystemAccess(new MicrosoftSystemAccess());
        }
        catch (Throwable e) {
            System.out.println("ms applet security get failed: " +
                               e.getMessage());
            try {
                SystemAccess.setSystemAccess(new NetscapeSystemAccess());
            }
            catch (Throwable ee) {
                System.out.println("ns applet security get failed: " +
                                   ee.getMessage());
            }
        }
        super.init();
    }

    public void start() {
        System.out.println("start called.");
        // On an OCF start failure the page still gets the done-loading callback, with "1" instead
        // of "0".
        String errorStat = SCAPPLET_LOADING_OK;

        try {
            initOCF();
        }
        catch (AppletCommException e) {
            errorStat = SCAPPLET_LOADING_ERROR;
            System.out.println("ocf did not start: " + e.getMessage());
            e.printStackTrace();
        }
        super.start();

        notifyAppletLoaded(errorStat);
    }

    public void stop() {
        System.out.println("mgmt station stop called.");

        // close the connection down
        stopOCF();

        super.stop();
        System.out.println("mgmt station stop finished.");
    }

    public void destroy() {
        System.out.println("mgmt station destroy called.");
        super.destroy();
        System.out.println("mgmt station destroy finished.");
    }

    ////////////////////////////////////////
    // js communication section
    ///////////////////////////////////////
    // modifier in case method names change.
    public static String NOTIFY_JS_LOADED_METHOD = "parent.sc_applet_doneLoading";
    public static String NOTIFY_JS_CARDINSERT = "parent.sc_applet_cardInsert";
    public static String NOTIFY_JS_CARDREMOVAL = "parent.sc_applet_cardRemoval";

    // when card reading systems not available use indicates what is wrong.
    public static final int OCF_WARN_NONE = 0;
    public static final int OCF_WARN_UNKNOWN = 1;
    public static final int OCF_WARN_WEBJAR = 2;

// known jvm vendors...
    public static final String JAVA_VENDOR_SUN = "Sun Microsystems Inc.";
    public static final String JAVA_VENDOR_MS = "Microsoft Corp.";

    public boolean notifyJavascript(String methodName, String actionInfo) {
        // With notification switched off, this reports success without touching the page.
        if (!this.shouldJSNotify) {
            return true;
        }
        try {
            JSObject win = JSObject.getWindow(this);
            if (win != null) {
                if (actionInfo != null && actionInfo.length() != 0) {
                    // JavaScript eval code must be quoted, but ok to
                    // put null value, if no status string returned.
                    win.eval(methodName + "('" + actionInfo + "');");
                }
                else {
                    win.eval(methodName + "();");
                }
                return true;
            }
        }
        catch (Exception e) {
            System.out.println("Could not send js notification: " +
                               e.getMessage());
            e.printStackTrace();
        }
        // The result is false when the window cannot be obtained or the evaluation throws.
        return false;
    }

    public boolean notifyAppletLoaded(String code) {
        return this.notifyJavascript(this.NOTIFY_JS_LOADED_METHOD, code);
    }

    public boolean notifyCardInsert(int cardType) {
        // send out notifications to java listeners.
        for (Iterator it = this.cardActionListeners.iterator(); it.hasNext(); ) {
            ActionListener al = (ActionListener) it.next();
            al.actionPerformed(new ActionEvent(this, cardType, ACTION_INSERTED));
        }

        // send out notifications to Javascript user.
        return this.notifyJavascript(this.NOTIFY_JS_CARDINSERT,
                                     Integer.toString(cardType));
    }

    /**
     * Removal events carry CARDTYPE_NO_CARD (0) as their id. The page callback gets no argument
     * because the info is empty.
     */
    public boolean notifyCardRemoval() {
        // send out notifications to java listeners.
        for (Iterator it = this.cardActionListeners.iterator(); it.hasNext(); ) {
            ActionListener al = (ActionListener) it.next();
            al.actionPerformed(new ActionEvent(this, this.CARDTYPE_NO_CARD,
                                               ACTION_REMOVED));
        }

        // send out notifications to Javascript user.
        return this.notifyJavascript(this.NOTIFY_JS_CARDREMOVAL, "");
    }

    public int shouldOCFWarn() {
        String javaVendor = "";

        try {
            javaVendor = System.getProperty("java.vendor");

            // A Microsoft VM never warns. A non-Sun vendor warns as unknown. Only a Sun VM goes on
            // to the class-loader check below.
            if (JAVA_VENDOR_MS.equals(javaVendor)) {
                return this.OCF_WARN_NONE;
            }

            if (!JAVA_VENDOR_SUN.equals(javaVendor)) {
                System.out.println(
                        "shouldOCFWarn: unknown java vendor - " +
                        javaVendor);
                return this.OCF_WARN_UNKNOWN;
            }
        }
        catch (AccessControlException e) {
            return this.OCF_WARN_NONE;
        }
        catch (Exception e) {
            System.out.println("Could not check ocf jar location: " +
                               e.getMessage());
            e.printStackTrace();
            return this.OCF_WARN_UNKNOWN;
        }

        try {
            ClassLoader cl = this.getClass().getClassLoader();
            // test to see if we have access to the ocf loaded.
            ClassLoader cardCL;
            cardCL = null;
            // Without a card there is no OCF object whose loader can be compared, so the answer is
            // unknown.
            if (smartcard == null) {
                System.out.println("smartcard is null...");
                return OCF_WARN_UNKNOWN;
            }
            cardCL =  smartcard.getClass().getClassLoader();

            // ocf loaded by the applet's own class loader means it came with the web jar
            if (!cl.equals(cardCL)) {
                return this.OCF_WARN_UNKNOWN;
            }
            else {
                return this.OCF_WARN_WEBJAR;
            }
        }
        catch (AccessControlException e) {
            return this.OCF_WARN_NONE;
        }
        catch (Exception e) {
            System.out.println("Could not check ocf jar location: " +
                               e.getMessage());
            e.printStackTrace();
            return this.OCF_WARN_UNKNOWN;
        }
    }

    public int numShareGroups(int m, int k) {
        // This computes m! / k! / (m-k)!, with the intermediate result held in an int. For
        // example, m=5, k=3 gives 120 / 6 = 20, then 20 / 2 = 10.
        int div_part = this.factorial(m) / this.factorial(k);
        div_part = div_part / this.factorial(m - k);
        return div_part;
    }

    /**
     * Examples: factorial(4) = 4*3*2 = 24, and factorial(1) = 1.
     */
    public static int factorial(int m) {
        if (m == 0) {
            return 1;
        }
        // multiply down through m-1 ... 2; values below 2 are returned as is
        int result = m;
        for (int i = m - 1; i > 1; i--) {
            result *= i;
        }
        return result;
    }

    public String stringToByteString(String inputStr) {
        return this.stringify(inputStr.getBytes());
    }

    public String byteStringToString(String inputStr) {
        return new String(this.stringToByteArray(inputStr));
    }

    public String xorStrings(String hex1, String hex2) {
        return this.stringify(
                InternalClient.xorArray(stringToByteArray(hex1),
                                        stringToByteArray(hex2)));
    }

    public String convertByteArrays(byte[][] bytes) {
        return convertByteArrays2String(bytes);
    }

    public static String convertByteArrays2String(byte[][] bytes) {
        // Null entries are skipped with no placeholder. For example, {a, null, b} gives "a,b", and
        // an empty array gives "".
        if (bytes == null) {
            return null;
        }

        StringBuffer sb = new StringBuffer();
        boolean first = true;
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != null) {
                if (first) {
                    first = false;
                }
                else {
                    sb.append(",");
                }
                sb.append(Client.stringify(bytes[i]));
            }
        }
        return sb.toString();
    }

    /**
     * This splits on commas, and the literal text "null" leaves its slot null. For example,
     * "0a,null,ff" gives three slots with the middle one null. A trailing comma, as in "0a,",
     * leaves the last slot null because the loop ends at the string's end.
     */
    byte[][] stringToByteArrays(String str) {
        // pre-count the number of byte arrays...
        // comma seperated strings.
        int commaCnt = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ',') {
                commaCnt++;
            }
        }
        // There is one slot more than the comma count, so an input with no commas yields a single
        // slot.
        byte[][] b = new byte[commaCnt + 1][];

        int curr = 0;
        int arrs = 0;
        int comma = 0;
        do {
            comma = str.indexOf(',', curr);
            if (comma == -1) {
                comma = str.length();
            }
            System.out.println("curr, comma " + curr + ", " + comma);
            String stringWorkingOn = str.substring(curr, comma);
            System.out.println("working on : " + stringWorkingOn);
            if (stringWorkingOn.equals("null")) {
                // dont process this array
            }
            else {
                b[arrs] = stringToByteArray(stringWorkingOn);
            }
            // The next part starts just past the comma. When no comma remains, curr moves past the
            // end and the loop stops.
            curr = comma + 1;
            arrs++;
        }
        while (curr < str.length());
        return b;
    }

    public void itknDebugReset() throws AppletCommException {
        this.getIC().debugReset();
    }

    public int itknGetAppletState() throws AppletCommException {
        return this.getIC().getAppletState();
    }

    public byte[] getSendRecoverySeedMessage() {
        return this.getICStandAlone().getSendRecoverySeedMessage();
    }

    public byte[] getAuthPubKeyMessage() {
        // Both status messages come from the stand-alone client, so they need no inserted card.
        return this.getICStandAlone().getStatusMessage((byte) 2,
                (byte) -100);
    }

    public byte[] getBrilevelCertMessage() {
        return this.getICStandAlone().getStatusMessage((byte) 3,
                (byte) -127);
    }

    static SimpleDateFormat df = new SimpleDateFormat("hh.mm.ss z yyyy.MM.dd ");

    public void logMessage(String message) {
      this.slogMessage(message);
    }

    public void slogMessage(String message) {
        System.out.println(this.df.format(new Date()) + " : " + message);
    }

    //  management of listeners
    public void addActionListener(ActionListener al) {
        // A listener added while a card is already in gets an immediate insert event. It does not
        // have to wait for the next insertion. getCardType may reconnect here.
        cardActionListeners.add(al);
        int cardType = this.getCardType();
        if (this.isCardTypeACard(cardType)) {
            al.actionPerformed(new ActionEvent(this,
                                               cardType,
                                               ACTION_INSERTED));
        }
    }

    public void getCardTerminials() {
        try {
            CardTerminalRegistry ctr = CardTerminalRegistry.getRegistry();
            Enumeration enumeration = ctr.getCardTerminals();
            CardTerminal terminal = null;
            // Terminals are numbered 0, 1, 2 and so on in registry order. The number is what
            // cardInserted logs for a terminal.
            for (int i = 0; enumeration.hasMoreElements(); ) {
                terminal = (CardTerminal) enumeration.nextElement();
                mTerminals.put(terminal, new Integer(i++));
                System.out.println(terminal.getType());
            }

        }
        catch (Exception e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
        }

    }

    /////////////////////////////////////////////
    // stand alone testing code.
    /////////////////////////////////////////////
    public static void main(String[] args) {
        final String property_file = "gse.properties";

        final ManagementStationApplet app = new ManagementStationApplet();

        // prevent js notification
        app.setShouldJSNotify(false);

        System.out.println("----- start of management station applet -----");

        app.init();

        app.start();

        app.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.out.println("action received '"+e.getActionCommand()+"': "+e.getID());
            }
        });
        System.out.println("init & started... ");

        try {
        // The test stays up for 6 × 5 s = 30 s to allow cards to be inserted and removed.
        for (int cnt = 0; cnt < 6; cnt++)
        {
            Thread.currentThread().sleep(5*1000);

        }
    }
    catch (Exception e) {
        // an interrupted wait just ends the test early.
    }


        // The OCF is stopped before the forced exit so that the card is closed and the OCF shut
        // down.
        app.stop();
        System.out.println("----- end of management station applet -----");

        // force shut down.
        System.exit(0);
    }

}
