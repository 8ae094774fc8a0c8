package com.brilevel.core.models;

import com.brilevel.components.boxmanager.SideContentManager;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.Helpers;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.Threads;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.ResponseException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Holds the appliances (DataForts) the console manages; buildFromPreferences restores the list
 * that the side tree kept. The selection comes from the listeners; login and state changes are
 * passed on to them as action events.
 */
public class DataFortManager
{
    public static Logger mLogger = Logger.getLogger(DataFortManager.class.getName());

    /** Event sent for a DataFort whose login or state changed; the listener asks its state. */
    public static final String kLoginChange = "kLoginChange";
    /** Event sent for a DataFort whose state is already known. */
    public static final String kLoginChangeNoAsk = "kLoginChangeNoAsk";
    /** Event sent when a login of a list of appliances is done. */
    public static final String kInitialLoginComplete = "kInitialLoginComplete";

    /** IP of the mock appliances made for testing. */
    private static final String kMockIP = "127.0.0.1";

    /** Sessions are renewed this often while "stay logged in" is on. */
    private static final long kRenewPeriod = 10 * Threads.kOneMinute;

    /** Whether several appliances can be selected at once. */
    public static boolean mMultiSelect = true;
    /** Whether only NAS appliances are managed. */
    public static boolean mNASOnly = false;

    private static DataFortManager mInstance;
    private static boolean mStayLoggedIn = false;
    private static Timer mRenewTimer;

    private List mDataForts = new ArrayList();
    private List mListeners = new ArrayList();

    private DataFortManager()
    {
    }

    /**
     * Starts a new manager, with no appliances, for the program that calls it (the console or a
     * wizard).
     */
    public static synchronized void initialize(Object controller)
    {
        mInstance = new DataFortManager();
    }

    /**
     * @return the manager; one is started with no controller if none was
     */
    public static synchronized DataFortManager getInstance()
    {
        if (mInstance == null)
        {
            initialize(null);
        }
        return mInstance;
    }

    /**
     * Turns the renewal of the logged-in appliances' sessions on or off, so they do not time out
     * while the console stays open.
     */
    public static synchronized void setStayLoggedIn(boolean stayLoggedIn)
    {
        mStayLoggedIn = stayLoggedIn;
        if (mStayLoggedIn && mRenewTimer == null)
        {
            mRenewTimer = new Timer("stay logged in", true);
            mRenewTimer.schedule(new TimerTask()
            {
                public void run()
                {
                    getInstance().renewSessions();
                }
            }, kRenewPeriod, kRenewPeriod);
        }
        else if (!mStayLoggedIn && mRenewTimer != null)
        {
            mRenewTimer.cancel();
            mRenewTimer = null;
        }
    }

    /**
     * As setStayLoggedIn(boolean), with 0 for off and any other value for on.
     */
    public static void setStayLoggedIn(int stayLoggedIn)
    {
        setStayLoggedIn(stayLoggedIn != 0);
    }

    /**
     * @return true when the login dialog is to be filled in by itself (the kAutoLogin system
     * property, for testing)
     */
    public boolean isAutoLogin()
    {
        return Boolean.getBoolean("kAutoLogin");
    }

    private void renewSessions()
    {
        Iterator i = getDataForts().iterator();
        while (i.hasNext())
        {
            DataFort dataFort = (DataFort) i.next();
            if (dataFort.getSession().isValid())
            {
                dataFort.renewSession();
            }
        }
    }

    //
    // the appliance list
    //

    /**
     * Restores the appliance list that the side tree keeps in the preferences (the host name of
     * appliance i under SideContentManager.kDataFort + i); each appliance's type is learned from
     * the appliance.
     *
     * @param mockCount the number of mock appliances to add, for testing
     * @param askState true to ask each restored appliance for its state at once
     */
    public void buildFromPreferences(Preferences preferences, int mockCount, boolean askState)
    {
        int count = preferences.getInt(SideContentManager.kDataFortCount, 0);
        for (int i = 0; i < count; i++)
        {
            String hostName = preferences.get(SideContentManager.kDataFort + i, null);
            if (hostName != null)
            {
                add(DataFortFactory.getDataFort(hostName, getIP(hostName)));
            }
        }
        String unknown = SimpleAttribute.getKey(DataFort.kStateUnknown);
        for (int i = 0; i < mockCount; i++)
        {
            add(DataFortFactory.getDataFort(null, kMockIP, DataFortFactory.kBoxTypeMock, unknown));
        }
        if (askState)
        {
            Iterator i = getDataForts().iterator();
            while (i.hasNext())
            {
                ((DataFort) i.next()).askState();
            }
        }
    }

    private synchronized boolean add(DataFort dataFort)
    {
        if (mDataForts.contains(dataFort))
        {
            return false;
        }
        mDataForts.add(dataFort);
        return true;
    }

    /**
     * Adds the appliance to the list, once.
     */
    public void addDataFort(DataFort dataFort)
    {
        add(dataFort);
    }

    /**
     * Adds the appliance of that name and IP; its type is learned from the appliance.
     */
    public void addDataFort(String name, String ip)
    {
        addDataFort(DataFortFactory.getDataFort(name, ip));
    }

    /**
     * Removes the selected appliances from the list, logging them out.
     */
    public void removeSelected(Object source)
    {
        List selected = getSelectedDataForts();
        Iterator i = selected.iterator();
        while (i.hasNext())
        {
            DataFort dataFort = (DataFort) i.next();
            if (dataFort.getSession().isValid())
            {
                dataFort.logout();
            }
        }
        synchronized (this)
        {
            mDataForts.removeAll(selected);
        }
    }

    /**
     * @return a copy of the appliance list
     */
    public synchronized List getDataForts()
    {
        return new ArrayList(mDataForts);
    }

    /**
     * @param items executors, DataForts, or host names or IPs of appliances
     * @return the known appliances among them, in their order
     */
    public List getDataForts(List items)
    {
        List dataForts = new ArrayList();
        if (items == null)
        {
            return dataForts;
        }
        Iterator i = items.iterator();
        while (i.hasNext())
        {
            Object item = i.next();
            DataFort dataFort = null;
            if (item instanceof DataFort)
            {
                dataFort = (DataFort) item;
            }
            else if (item instanceof GenericExecutor)
            {
                dataFort = getDataFort((GenericExecutor) item);
            }
            else if (item instanceof String)
            {
                dataFort = find((String) item);
                if (dataFort == null)
                {
                    dataFort = find(null, (String) item, false);
                }
            }
            if (dataFort != null && !dataForts.contains(dataFort))
            {
                dataForts.add(dataFort);
            }
        }
        return dataForts;
    }

    /**
     * @return the appliance that the executor runs methods on, or null
     */
    public synchronized DataFort getDataFort(GenericExecutor executor)
    {
        Iterator i = mDataForts.iterator();
        while (i.hasNext())
        {
            DataFort dataFort = (DataFort) i.next();
            if (dataFort.getExecutor() == executor)
            {
                return dataFort;
            }
        }
        if (executor != null)
        {
            return find(executor.getIP(), executor.getHostName(), true);
        }
        return null;
    }

    /**
     * @return the appliance of a tree node, found by its executor or by its IP address and host
     * name fields
     */
    public DataFort getDataFort(NodeProxy nodeProxy)
    {
        if (nodeProxy.getGenericExecutor() != null)
        {
            return getDataFort(nodeProxy.getGenericExecutor());
        }
        String ip = nodeProxy.getValue("IP Address");
        String hostName = nodeProxy.getValue("Hostname");
        if (ip == null && hostName == null)
        {
            ip = nodeProxy.getValue("Member IP");
            hostName = nodeProxy.getValue("Member Name");
        }
        return find(ip, hostName, false);
    }

    /**
     * @return a tree node for the appliance, which runs methods through its executor
     */
    public NodeProxy getNodeProxyDataFort(DataFort dataFort)
    {
        NodeProxy nodeProxy = new NodeProxy(dataFort.toNodetype());
        nodeProxy.setGenericExecutor(dataFort.getExecutor());
        return nodeProxy;
    }

    /**
     * @return the appliance with that IP, or null
     */
    public DataFort find(String ip)
    {
        return find(ip, null, false);
    }

    /**
     * @return the appliance with that IP or that host name, or null
     */
    public DataFort find(String ip, String hostName)
    {
        return find(ip, hostName, false);
    }

    /**
     * Finds an appliance by IP and host name (compared without case); a null argument is not
     * compared.
     *
     * @param both true when both the IP and the host name given must match, false when either
     * one is enough
     * @return the first appliance found, or null
     */
    public synchronized DataFort find(String ip, String hostName, boolean both)
    {
        if (ip == null && hostName == null)
        {
            return null;
        }
        Iterator i = mDataForts.iterator();
        while (i.hasNext())
        {
            DataFort dataFort = (DataFort) i.next();
            boolean ipMatch = ip != null && ip.equals(dataFort.getIP());
            boolean nameMatch = hostName != null && hostName.equalsIgnoreCase(dataFort.getHostName());
            boolean found;
            if (both)
            {
                found = (ip == null || ipMatch) && (hostName == null || nameMatch);
            }
            else
            {
                found = ipMatch || nameMatch;
            }
            if (found)
            {
                return dataFort;
            }
        }
        return null;
    }

    /**
     * @return the appliances of that box type among the given ones
     */
    public List findAll(List dataForts, int boxType)
    {
        return filter(dataForts, dataFort -> dataFort.getBoxType() == boxType);
    }

    /**
     * @return the online appliances among the given ones
     */
    public List getOnlineDataForts(List dataForts)
    {
        return filter(dataForts, DataFort::isOnline);
    }

    /**
     * @return the appliances with a SecureView licence among the given ones
     */
    public List getSecureViewDataForts(List dataForts)
    {
        return filter(dataForts, DataFort::hasSecureViewLicense);
    }

    private static List filter(List dataForts, java.util.function.Predicate<DataFort> test)
    {
        List found = new ArrayList();
        Iterator i = dataForts.iterator();
        while (i.hasNext())
        {
            DataFort dataFort = (DataFort) i.next();
            if (test.test(dataFort))
            {
                found.add(dataFort);
            }
        }
        return found;
    }

    //
    // executors and the selection
    //

    /**
     * @return the executors of all appliances
     */
    public List getExecutors()
    {
        return getExecutorsFromDataForts(getDataForts());
    }

    private List getExecutorsFromDataForts(List dataForts)
    {
        List executors = new ArrayList();
        Iterator i = dataForts.iterator();
        while (i.hasNext())
        {
            executors.add(((DataFort) i.next()).getExecutor());
        }
        return executors;
    }

    /**
     * @return the executors among the given ones whose appliance is of that box type
     */
    public List getExecutors(List executors, int boxType)
    {
        List found = new ArrayList();
        Iterator i = executors.iterator();
        while (i.hasNext())
        {
            GenericExecutor executor = (GenericExecutor) i.next();
            DataFort dataFort = getDataFort(executor);
            if (dataFort != null && dataFort.getBoxType() == boxType)
            {
                found.add(executor);
            }
        }
        return found;
    }

    /**
     * The selection is that of the first listener that has one.
     *
     * @param licenseLimit true to keep only appliances with a SecureView licence
     * @return the executors of the selected appliances
     */
    public List getSelectedExecutors(boolean licenseLimit)
    {
        List executors = new ArrayList();
        Iterator i = getListeners().iterator();
        while (i.hasNext())
        {
            List selected = ((DataFortManagerListener) i.next()).getExecutors();
            if (selected != null)
            {
                executors.addAll(selected);
                break;
            }
        }
        if (licenseLimit)
        {
            executors = getExecutorsFromDataForts(getSecureViewDataForts(getDataForts(executors)));
        }
        return executors;
    }

    /**
     * @return the selected appliances
     */
    public List getSelectedDataForts()
    {
        return getDataForts(getSelectedExecutors(false));
    }

    /**
     * @param items appliances or their executors
     * @return the box type they share, or 0 when they are of several types or none
     */
    public int getBoxType(List items)
    {
        int boxType = DataFortFactory.kBoxTypeNone;
        Iterator i = getDataForts(items).iterator();
        while (i.hasNext())
        {
            int type = ((DataFort) i.next()).getBoxType();
            if (boxType == DataFortFactory.kBoxTypeNone)
            {
                boxType = type;
            }
            else if (boxType != type)
            {
                return DataFortFactory.kBoxTypeNone;
            }
        }
        return boxType;
    }

    //
    // names
    //

    /**
     * @param items appliances or their executors
     * @return their host names
     */
    public List getHostNames(List items)
    {
        List names = new ArrayList();
        Iterator i = items.iterator();
        while (i.hasNext())
        {
            Object item = i.next();
            if (item instanceof DataFort)
            {
                names.add(((DataFort) item).getHostName());
            }
            else
            {
                names.add(getHostName((GenericExecutor) item));
            }
        }
        return names;
    }

    /**
     * @return the host name of the executor's appliance, or else of the executor itself
     */
    public String getHostName(GenericExecutor executor)
    {
        DataFort dataFort = getDataFort(executor);
        return (dataFort != null) ? dataFort.getHostName() : executor.getHostName();
    }

    /**
     * @return the host name of the known appliance with that IP, or null
     */
    public String getHostNameByIp(String ip)
    {
        DataFort dataFort = find(ip);
        return (dataFort != null) ? dataFort.getHostName() : null;
    }

    /**
     * @return the IP address of the host, or the host as given when it does not resolve
     */
    public static String getIP(String host)
    {
        try
        {
            return InetAddress.getByName(host).getHostAddress();
        }
        catch (UnknownHostException e)
        {
            Helpers.ignoreException(e);
        }
        return host;
    }

    /**
     * @return a name for the pair of appliances that is the same in either order
     */
    public static String getPairName(DataFort dataFort1, DataFort dataFort2)
    {
        String name1 = dataFort1.getIP();
        String name2 = dataFort2.getIP();
        if (String.valueOf(name1).compareTo(String.valueOf(name2)) > 0)
        {
            String name = name1;
            name1 = name2;
            name2 = name;
        }
        return name1 + "-" + name2;
    }

    //
    // login
    //

    /**
     * @param ssh true for the command-line login, false for the web login
     * @return true when any of the appliances requires an admin card to log in
     */
    public boolean isAdminCardRequired(List dataForts, boolean ssh)
    {
        Iterator i = dataForts.iterator();
        while (i.hasNext())
        {
            DataFort dataFort = (DataFort) i.next();
            try
            {
                if (dataFort.askAdminCardRequired(ssh))
                {
                    return true;
                }
            }
            catch (ResponseException e)
            {
                Helpers.ignoreException(e);
            }
        }
        return false;
    }

    /**
     * Logs in to each appliance in the list, on a thread of its own. The listener gets an event
     * per appliance and "kInitialLoginComplete" at the end.
     *
     * @param askState true to have the listener ask each appliance for its state
     */
    public void login(final List dataForts, final String username, final String password,
            final ActionListener listener, final boolean askState)
    {
        Thread thread = new Thread("login")
        {
            public void run()
            {
                Iterator i = dataForts.iterator();
                while (i.hasNext())
                {
                    login((DataFort) i.next(), username, password, listener, null, askState);
                }
                if (listener != null)
                {
                    listener.actionPerformed(new ActionEvent(dataForts, ActionEvent.ACTION_PERFORMED,
                            kInitialLoginComplete));
                }
            }
        };
        thread.start();
    }

    /**
     * Logs in to the appliance and, when the login succeeds, tells the listener. Where the
     * appliance requires an admin card, the login answers its challenge with the card.
     *
     * @param domain the user's domain, or null
     * @param askState true to have the listener ask the appliance for its state
     * @return true when the login succeeded
     */
    public boolean login(DataFort dataFort, String username, String password,
            ActionListener listener, String domain, boolean askState)
    {
        dataFort.setCheckAdminCard(true);
        boolean ok = (domain == null) ? dataFort.authenticate(username, password)
                : dataFort.authenticate(username, password, domain);
        if (!ok)
        {
            dataFort.setStateToNoLogin();
            mLogger.info("login failed: " + dataFort.getHostName());
        }
        if (listener != null)
        {
            listener.actionPerformed(new ActionEvent(dataFort, ActionEvent.ACTION_PERFORMED,
                    (ok && askState) ? kLoginChange : kLoginChangeNoAsk));
        }
        return ok;
    }

    /**
     * Logs out of each appliance in the list and tells the listener.
     */
    public void logout(List dataForts, ActionListener listener)
    {
        Iterator i = dataForts.iterator();
        while (i.hasNext())
        {
            DataFort dataFort = (DataFort) i.next();
            dataFort.logout();
            if (listener != null)
            {
                listener.actionPerformed(new ActionEvent(dataFort, ActionEvent.ACTION_PERFORMED,
                        kLoginChangeNoAsk));
            }
        }
    }

    //
    // listeners
    //

    public synchronized void addDataFortManagerListener(DataFortManagerListener listener)
    {
        mListeners.add(listener);
    }

    private synchronized List getListeners()
    {
        return new ArrayList(mListeners);
    }

    /**
     * Called by a DataFort while it learns its state ("kLoginStart", "kLoginProgress",
     * "kLoginStateChange", "kLoginEnd"); a state change is passed on to the listeners later, on
     * the event thread, as the DataFort calls this while it holds its own lock.
     */
    public void loginEvent(final DataFort dataFort, String event)
    {
        if (event.equals("kLoginStateChange"))
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    fireEvent(dataFort, kLoginChangeNoAsk);
                }
            });
        }
    }

    /**
     * Tells the listeners that the selected appliances changed, one event per appliance.
     */
    public void fireSelectedDataFortChanged(Object source)
    {
        Iterator i = getSelectedDataForts().iterator();
        while (i.hasNext())
        {
            fireEvent(i.next(), kLoginChangeNoAsk);
        }
    }

    private void fireEvent(Object source, String command)
    {
        ActionEvent event = new ActionEvent(source, ActionEvent.ACTION_PERFORMED, command);
        Iterator i = getListeners().iterator();
        while (i.hasNext())
        {
            ((DataFortManagerListener) i.next()).actionPerformed(event);
        }
    }
}
