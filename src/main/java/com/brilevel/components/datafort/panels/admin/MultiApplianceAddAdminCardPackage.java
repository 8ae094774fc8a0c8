/*
 * Adds the admin card in the single card reader to chosen admin accounts on several appliances,
 * then offers to turn on Secure Login. panelAction reduces the selection to cluster-wide unique
 * appliances and passes them, with the usernames, to addCard. addCard stores the usernames in
 * mUsernames, which both message builders read, so it must run before them. It reads the card's
 * keys and certificates once, generating a key first on an uninitialized card, then sends a user
 * set command for each matching admin, inside a database transaction when several usernames are
 * given.
 */
package com.brilevel.components.datafort.panels.admin;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.ClusterUtil;
import com.brilevel.components.datafort.DFResponse;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageSystemProperty;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputList;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.token.client2.AdminCardService;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.MultiReaderController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MultiApplianceAddAdminCardPackage extends MultiApplianceFormAdminPackage
{
  public static final String[] kIdentifier = { "kMultiApplianceAddAdminCard", "Add Admin Card..." };

  static
  {
      PkgFactory.getInstance().addClass(MultiApplianceAddAdminCardPackage.class, "kIdentifier");
  }
  /**
   * Set by addCard and read by getLeftoutMessage and getSuccessfulMessage; null until addCard has
   * run.
   */
  private List mUsernames = null;

  public MultiApplianceAddAdminCardPackage()
  {
    super(kIdentifier);

    setInstructions("Insert admin card into card reader.");

    setGuiOnly(true);

    InputComponent comp = new InputTextField("username", true);
    comp.setEditable(false);
    Input input = new Input("Username", "Username(s)", comp);
    add(input);

    add(new Input("Appliances", new InputList("appliances to add admin card", true), true));
  }

  public void panelAction(InputPanel panel) throws Exception
  {
    // The Appliances value is a single string joined with the separator shown, split back into
    // entries here.
    List allSelected = DArray.getList(panel.getInput("Appliances").getValue(), "!#% ~ %#!");
    ArrayList selLocalMembers = (ArrayList) DataFortManager.getInstance().getDataForts(allSelected);
    // Keeps the cluster-wide unique appliances for this package key; the remaining selected
    // members go to others, which are only named in a note and never changed.
    List uniqueDataforts = ClusterUtil.getClusterWideUniqueDataforts(SimpleAttribute.getKey(kIdentifier), selLocalMembers);
    ArrayList others = (ArrayList)selLocalMembers.clone();
    others.removeAll(uniqueDataforts);

    ArrayList dfOk = new ArrayList();

    //run add admin card action
    dfOk.addAll(addCard(uniqueDataforts, getUsernames(panel)));

    // built after addCard so that the message names the current admin(s)
    String msgUnprocessedAppliances = getLeftoutMessage(others);

    //ask if Secure Login needs to be on on processed appliances
    boolean secureLogin=false;
    List appliances = new ArrayList();
    // Secure Login is offered only for processed appliances that do not yet require an admin card
    // and have at least one full administrator.
    for(Iterator dfIterator = uniqueDataforts.iterator() ; dfIterator.hasNext();)
    {
      DataFort df = (DataFort)dfIterator.next();
      if(!df.askAdminCardRequired(false) && df.askFullAdministrators(true).size() >0)
      {
        secureLogin = true;
        appliances.add(df);
      }
    }

    if(secureLogin)
    {
      String msg = msgUnprocessedAppliances+getSuccessfulMessage(dfOk)
      +"Do you want to turn on Secure Login on "+DArray.getString(DataFortManager.getInstance().getHostNames(appliances),",")+"?\n"
      + "(Admin card will be required for login on WebUI and DMC)";

      // If the user agrees, the smartcard property is set to 1 on each offered appliance in order,
      // and dfOk is cleared and reused to collect those already switched.
      if(Feedback.question(panel, msg))
      {
        //enable Secure Login
        DataFort df = null;
        // A ResponseException stops at the failing appliance; the error lists the hosts enabled
        // before it, then the failing host and the reason.
        try
        {
          dfOk.clear();
          Iterator iter = appliances.iterator();
          while (iter.hasNext())
          {
            df = (DataFort) iter.next();
            df.setProperty(SimpleAttribute.getKey(PackageSystemProperty.kSecurityWebUseSmartcard), 1);
            dfOk.add(df);
          }
      }
      catch (ResponseException re)
      {
          // Some error occurred enabling Secure Login, keep track of what was enabled.
          Feedback.error(panel, "Secure login is enabled for " +
                                 DArray.getString(DataFortManager.getInstance().getHostNames(dfOk), ",") +
                                 df.getHostName() + ": " + re.getMessage());
        }
      }
    }
  }

  public List addCard(List dataforts, List usernames) throws ResponseException
  {
    mUsernames = usernames;

    List services = MultiReaderController.getInstance().getAdminCardService();
    // Exactly one card service must be present; none or several throws a ResponseException before
    // any appliance is touched.
    if (services.size() != 1)
    {
      DFResponse response = new DFResponse("ERROR: Please insert 1 admin card in 1 reader.", true);
      throw new ResponseException(response);
    }

    // get Brilevel Certificate and public key
    AdminCardService service = (AdminCardService) services.get(0);
    boolean isInitialized = false;
    try
    {
      // Card communication errors are rethrown as a ResponseException that carries the card's
      // message.
      isInitialized = service.getAC().isInitialized();
    }
    catch (AppletCommException e)
    {
      ResponseException re = new ResponseException(e.getMessage());
      throw re;
    }
    try
    {
      if (!isInitialized)
      {
        // An uninitialized card gets a key generated before its public keys and certificates are
        // read.
        service.getAC().genKey();
      }
    }
    catch (AppletCommException e)
    {
      ResponseException re = new ResponseException("ERROR: Uanble to initialize admin card.\n"+e.getMessage());
      throw re;
    }
    // These four values are read once and sent unchanged for every appliance and username.
    String dcrid = service.getAC().jsGetAuthPubKey();
    String dcrcert = service.getAC().jsGetBrilevelCert();
    String localid = service.getAC().jsGetLocalPubKey();
    String localcert = service.getAC().jsGetLocalCert();

    // for each appliance, add admin card to the selected card-based admin(s)
    ArrayList success = new ArrayList();
    for (Iterator iter = dataforts.iterator(); iter.hasNext();)
    {
      DataFort df = (DataFort) iter.next();
      GenericExecutor exe = df.getExecutor();
      // Only usernames in this appliance's card-based administrator list get the card; others are
      // skipped silently, yet the appliance is still added to success.
      List requires = df.askCardBasedAdministrators(false, true);
      // With several usernames, the updates run under the session write lock between begin and
      // commit. A failing command triggers a rollback and a rethrow, which aborts the remaining
      // appliances while earlier ones stay updated.
      if (mUsernames.size() > 1)
      {
        exe.getSession().getSessionReadWriteLock().writeLock().lock();
        try
        {
          exe.tryMethod(Actions.df.db.kBegin);
          try
          {
            for (Iterator iterNames = mUsernames.iterator(); iterNames.hasNext();)
            {
              String username = (String) iterNames.next();
              if (requires.contains(username))
              {
                exe.tryMethod(getAddAdminCardMethod(username, dcrid, dcrcert, localid, localcert));
              }
            }
            exe.tryMethod(Actions.df.db.kCommit);
          }
          catch (ResponseException re)
          {
            exe.tryMethod(Actions.df.db.kRollback);
            // throw it again
            throw re;
          }
        }
        finally
        {
          exe.getSession().getSessionReadWriteLock().writeLock().unlock();
        }
      }
      else
      {
        // A single username is sent without a transaction or lock.
        if (requires.contains(mUsernames.get(0)))
        {
          exe.tryMethod(getAddAdminCardMethod((String) mUsernames.get(0), dcrid, dcrcert, localid, localcert));
        }
      }
      success.add(df);
    }
    return success;
  }
  
    protected String getLeftoutMessage(List leftouts)
    {
      String msg="";
      // Returns an empty string for a null or empty list, so panelAction can concatenate the
      // result unconditionally.
      if(leftouts!=null && leftouts.size()!=0)
      {
        msg+="Note: Because of selection of other cluster members, "
        +"avoiding adding admin card to admin(s) "+DArray.getString(mUsernames,",")+" for "
        +DArray.getString(DataFortManager.getInstance().getHostNames(leftouts),",")+".\n";
      }

      return msg;
    }

    protected String getSuccessfulMessage(List successList)
    {
      String msg="";
      if(successList!=null && successList.size()!=0)
      {
        msg+="Admin card successfully added to the admin(s) "+DArray.getString(mUsernames,",")+" for "
        +DArray.getString(DataFortManager.getInstance().getHostNames(successList),",")+".\n";
      }

      return msg;
    }

  public GenericMethod getAddAdminCardMethod(String username, String dcrid, String dcrcert, String localid, String localcert)
  {
    // The command is plain text, with each value following its flag and the username last; output
    // is requested in text/gui format.
    String commandLine = "user set --dcrid " + dcrid + " --dcrcert " + dcrcert;
    commandLine = commandLine.concat(" --localid " + localid + " --localcert " + localcert + " " + username);
    GenericMethod gm = new GenericMethod(commandLine);
    gm.setOutputFormat("text/gui");
    return gm;
  }
}
