/*
 * Configures one crypto action at a time. Given a GenericPackage and an id string, initialize lets
 * the parent initializer try first. It then matches the id by reference against this instance's id
 * fields and gives the action a description, a show type and its inputs. The id fields are the
 * only shared state, and they are per-instance objects, so a caller must read the id from the same
 * PackageSystemCrypto it then calls initialize on. True means the action was claimed and set up
 * here or by the parent; false means neither claimed it.
 */
package com.brilevel.components.datafort.dfpackages;

import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.InputPasswordField;

/**
 * Describes each "system crypto" action by setting its description, show type and inputs. An id
 * not handled here returns false.
 */
public class PackageSystemCrypto extends PackageInitializer
{
    /**
     * Each id is built with new String, so it is a separate object from any equal literal.
     * initialize compares with ==, so only this very field object matches. The fields are not
     * static, so that means the field of this same instance.
     */
    public final String kTest = new String( "system crypto test" );
    /**
     * kIgnitionKeyRing is declared further down but tested before kStart in initialize. Each field
     * is a distinct object, so declaration order and branch order need not match.
     */
    public final String kProxy = new String( "system crypto proxy" );
    public final String kScstatus = new String( "system crypto scstatus" );
    public final String kManager = new String( "system crypto manager" );
    public final String kStart = new String( "system crypto start" );
    public final String kRcList = new String( "system crypto rc list" );
    public final String kRcAdd = new String( "system crypto rc add" );
    public final String kRcDelete = new String( "system crypto rc delete" );
    /**
     * This id is a page name, not a command string like the others.
     */
    public final String kRcChangePasswordPage = new String( "kRcChangePasswordPage" );
    /**
     * Six secret-share ids follow, each with its own branch below. Their inputs overlap: the three
     * numbered card ids appear in the authorize, combination and cluster token branches.
     */
    public final String kSecretShareRecoveryKey = new String( "system crypto secretshare recoverykey" );
    public final String kSecretShareAuthorizeDrtkn = new String( "system crypto secretshare authorizeDrtkn" );
    public final String kSecretShareGetClusterToken = new String( "system crypto secretshare getclustertoken" );
    public final String kSecretShareGetCombination = new String( "system crypto secretshare getcombination" );
    public final String kSecretShareGetShare = new String( "system crypto secretshare getshare" );
    public final String kSecretShareLoadShare = new String( "system crypto secretshare loadshare" );
    public final String kIgnitionKeyRing = new String( "system crypto ignitionkey ring" );
    public final String kNumSeps = new String( "system crypto numSEPs" );
    /** Crypto-3 recovery cards: authorizes a customer card, then a secure channel to it. */
    public final String kWhiteListAdd = new String( "system crypto whitelist add" );
    public final String kChannelChallenge = new String( "system crypto channel challenge" );
    public final String kChannelResponse = new String( "system crypto channel response" );
    
    /**
     * Branches are tried in order, and the first identity match returns true, so each id gets
     * exactly one setup. A null id equals none of the fields, so if the parent also returns false
     * the result is false. The action is only touched after a match, so an unknown id leaves it
     * unchanged here.
     */
    public boolean initialize( GenericPackage action, String id )
    {
        // The parent initializer is asked first. When it claims the id, nothing below runs.
        if ( super.initialize( action, id ) ) return true;
        
        // This is an identity test, not equals. An equal string obtained elsewhere falls through
        // every branch and ends at false.
        if ( id == kTest )
        {
            action.setDescription( "Test the crypto module" );
            // Show None is the show type of every command action here; only the password page at
            // the end uses Show Form.
            action.setShowType( "Show None" );
            // Returning true straight after setup ends the search; every matching branch ends this
            // way.
            return true;
        }
        if ( id == kProxy )
        {
            action.setDescription( "Send requests to the System Card" );
            action.setShowType( "Show None" );
            // This two-argument Input carries only a label and a component, with no option name,
            // unlike the manager inputs below.
            action.add( new Input( "Value", new InputComponent() ) );
            return true;
        }
        if ( id == kScstatus )
        {
            action.setDescription( "Get System Card status" );
            action.setShowType( "Show None" );
            return true;
        }
        if ( id == kManager )
        {
            action.setDescription( "Send requests to security manager" );
            action.setShowType( "Show None" );                
            // Manager inputs carry a third argument naming the option, and some also carry the
            // shared fourth argument.
            action.add( new Input( "Change AKS", new InputComponent(), "changeaks", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            // Device and Master Key name an option but leave out the fourth argument that the
            // other four manager inputs pass.
            action.add( new Input( "Device", new InputComponent(), "device" ) );
            action.add( new Input( "Authenticate", new InputComponent(), "authenticate", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "RNG Seed", new InputComponent(), "seed", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Generate First Master Key", new InputComponent(), "genmk", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Master Key", new InputComponent(), "key" ) );
            return true;
        }
        if ( id == kIgnitionKeyRing )
        {
            action.setDescription( "Run Blade Ring Protocol" );
            action.setShowType( "Show None" );
            return true;
        }
        if ( id == kStart )
        {
            action.setDescription( "Start the crypto module (set cipher and load Master Key)" );
            action.setShowType( "Show None" );
            // The start action takes one input, the cluster option, built the same way as the
            // manager's four-argument inputs.
            action.add( new Input( "Cluster", new InputComponent(), "cluster", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            return true;
        }
        if ( id == kRcList )
        {
            action.setDescription( "Get Recovery Cards" );
            action.setShowType( "Show None" );
            // These two inputs go in through addHidden rather than add, unlike every other action
            // in this class.
            action.addHidden( new Input( "Count", new InputComponent(), "count", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            // The hidden Value input names the id option, the same option name that kRcDelete uses
            // for its visible Value input.
            action.addHidden( new Input( "Value", new InputComponent(), "id" ) );
            return true;
        }
        if ( id == kRcAdd )
        {
            action.setDescription( "Add Recovery Card" );
            action.setShowType( "Show None" );
            // Recovery card add takes five plain inputs. certblob is shared with the whitelist
            // branch, and Card Label, Security Domain and Card ID also label display fields on the
            // password page.
            action.add( new Input( "certblob", new InputComponent() ) );
            action.add( new Input( "Card Label", new InputComponent() ) );
            action.add( new Input( "Security Domain", new InputComponent() ) );
            action.add( new Input( "Card Command", new InputComponent() ) );
            action.add( new Input( "Card ID", new InputComponent() ) );
            return true;
        }
        if ( id == kWhiteListAdd )
        {
            action.setDescription( "Customer Card Authorization" );
            action.setShowType( "Show None" );
            action.add( new Input( "certblob", new InputComponent() ) );
            action.add( new Input( "Message", new InputComponent() ) );
            return true;
        }
        if ( id == kChannelChallenge || id == kChannelResponse )
        {
            // Both channel ids land in this one branch, so challenge and response get the same
            // description and a single Value input, with nothing here telling them apart.
            action.setDescription( "Secure Channel" );
            action.setShowType( "Show None" );
            action.add( new Input( "Value", new InputComponent() ) );
            return true;
        }
        if ( id == kRcDelete )
        {
            action.setDescription( "Delete Recovery Card" );
            action.setShowType( "Show None" );
            action.add( new Input( "Value", new InputComponent(), "id" ) );
            return true;
        }
        // This is the only form set up here. It is GUI-only, the card fields are display labels,
        // and the three password fields take entry.
        if ( id == kRcChangePasswordPage )
        {
            action.setDescription( "Change Password" );
            // This is the only action here that sets instructions; they tell the user to insert
            // the card before filling the form.
            action.setInstructions( "Insert Recovery Card and change password" );
            action.setShowType( "Show Form" );
            action.setGuiOnly( true );
            action.add( new Input( "Card ID", new InputLabel() ) );
            action.add( new Input( "Card Label", new InputLabel() ) );
            action.add( new Input( "Security Domain", new InputLabel() ) );
            // Each password field is built with its own lower-case prompt and the same true flag
            // as its two siblings.
            action.add( new Input( "Current Password", new InputPasswordField( "current password", true ) ) );
            action.add( new Input( "New Password", new InputPasswordField( "new password", true ) ) );
            action.add( new Input( "Confirm Password", new InputPasswordField( "password confirmation", true ) ) );
            return true;
        }
        if ( id == kSecretShareRecoveryKey )
        {
            action.setDescription( "Secret share a recovery policy key and store the shares" );
            action.setShowType( "Show None" );
            // These two key inputs, with the option names recoverable and cleartext_recoverable,
            // are repeated word for word in the combination branch, so keeping the two actions
            // alike needs the same change in both places.
            action.add( new Input( "Secure Recovery Policy Key", new InputComponent(), "recoverable", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Cleartext Recovery Policy Key", new InputComponent(), "cleartext_recoverable", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            return true;
        }
        if ( id == kSecretShareAuthorizeDrtkn )
        {
            action.setDescription( "Get a secret shared authorization token from Recovery Cards" );
            action.setShowType( "Show None" );
            // "Card ID" is declared next to the numbered "Card ID 1" to "Card ID 3", so this
            // action has four card inputs.
            action.add( new Input( "Card ID", new InputComponent() ) );
            action.add( new Input( "Card ID 1", new InputComponent() ) );
            action.add( new Input( "Card ID 2", new InputComponent() ) );
            action.add( new Input( "Card ID 3", new InputComponent() ) );
            return true;
        }
        if ( id == kSecretShareGetCombination )
        {
            action.setDescription( "Get the identifier from the quorum of Recovery Cards" );
            action.setShowType( "Show None" );
            action.add( new Input( "Secure Recovery Policy Key", new InputComponent(), "recoverable", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Cleartext Recovery Policy Key", new InputComponent(), "cleartext_recoverable", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Card ID 1", new InputComponent() ) );
            action.add( new Input( "Card ID 2", new InputComponent() ) );
            action.add( new Input( "Card ID 3", new InputComponent() ) );
            return true;
        }
        if ( id == kSecretShareGetShare )
        {
            action.setDescription( "Get the secret share from the quorum of Recovery Cards" );
            action.setShowType( "Show None" );
            // The first three inputs name the options cltkn, drtkn and trustee with the shared
            // fourth argument. The last two are plain inputs for the combination id and the card.
            action.add( new Input( "Cluster Token", new InputComponent(), "cltkn", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Recovery Card", new InputComponent(), "drtkn", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Trustee", new InputComponent(), "trustee", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Card Combination ID", new InputComponent() ) );
            action.add( new Input( "Card ID", new InputComponent() ) );
            return true;
        }
        if ( id == kSecretShareLoadShare )
        {
            action.setDescription( "Load a secret share into the SEP" );
            action.setShowType( "Show None" );
            // First and Last are option inputs with the shared fourth argument. Card Command and
            // Card ID are plain, matching the last two inputs of the recovery card add action.
            action.add( new Input( "First", new InputComponent(), "first", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Last", new InputComponent(), "last", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS" ) );
            action.add( new Input( "Card Command", new InputComponent() ) );
            action.add( new Input( "Card ID", new InputComponent() ) );
            return true;
        }
        if ( id == kSecretShareGetClusterToken )
        {
            action.setDescription( "Get the secret shared cluster token from potential member" );
            action.setShowType( "Show None" );
            // Takes the same three numbered card inputs as the combination branch, but without the
            // two recovery key options.
            action.add( new Input( "Card ID 1", new InputComponent() ) );
            action.add( new Input( "Card ID 2", new InputComponent() ) );
            action.add( new Input( "Card ID 3", new InputComponent() ) );
            return true;
        }

        // Reached for any id that none of the branches above matched by identity.
        return false;
    }
}
