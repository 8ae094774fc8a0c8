/*
 * Holds one recovery card's id (as bytes and as a hex string), its user label, security domain and
 * password, built from either a live DataRecoveryClient or stored values. The password and its
 * verified flag are read and written under the object's lock, and setting a new password clears
 * the verified flag. The class can also drive a Swing progress bar. setProgressBar attaches the
 * bar weakly, startProgress runs a timer that advances it toward 90% of an expected duration, and
 * finishProgress fills it and detaches it.
 */
package com.brilevel.core.smartcard;

import com.brilevel.core.ByteArrays;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryClient;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.Date;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**************************************
 * Gathered & consolidated card info
 *************************************/
public class RecoveryCardInfo
{
    /**
     * Byte form of the id; getId hands out a copy, and the byte-array constructors store a clone,
     * so callers cannot change it in place.
     */
    byte[]  m_id = null;
    String  m_user = null;
    String  m_password = null;
    String  m_domain = null;
    String  m_idstr = null;
    /**
     * Set only by the DataRecoveryClient constructor, from the card reporting itself
     * uninitialized; the other constructors leave it false.
     */
    boolean m_isNew = false;
    /**
     * Whether the current password has been confirmed; setPassword resets it to false.
     */
    boolean m_verified = false;

    private RecoveryCardInfo()
    {
    } //NOT CALLED

    public RecoveryCardInfo(DataRecoveryClient drc)
            throws AppletCommException
    {
        m_idstr = drc.getCryptoHeaderIdStr();
        m_id = drc.getCryptoHeaderId();
        m_domain = drc.getSecurityDomain();
        m_user = drc.getUser();
        // An uninitialized card is new, which makes getUserDisplay show its id instead of
        // user@domain.
        m_isNew = !drc.isInitialized();
    }

    public RecoveryCardInfo(byte[] id, String label, String domain)
    {
        // Both id forms are derived from the same bytes, so getId and getIdStr describe the same
        // card.
        m_idstr = ByteArrays.toHexString(id);
        m_id = id.clone();
        m_domain = domain;
        m_user = label;
    }

    public RecoveryCardInfo(String idStr, String label, String domain)
    {
        m_idstr = idStr;
        // Here the hex string is the source, and the byte form is parsed from it.
        m_id = ByteArrays.fromHexString(m_idstr);
        m_domain = domain;
        m_user = label;
    }

    public RecoveryCardInfo(byte[] id, String label, String domain, String password)
    {
        m_idstr = ByteArrays.toHexString(id);
        m_id = id.clone();
        m_user = label;
        m_domain = domain;
        m_password = password;
    }

    /* Methods */

    public byte[] getId()
    {
        return m_id.clone();
    }

    public String getIdStr()
    {
        return m_idstr;
    }

    public String getUser()
    {
        return m_user;
    }

    synchronized public String getPassword()
    {
        return (m_password);
    }

    synchronized public void setPassword(String password)
    {
        m_password = password;
        m_verified = false; // reset verification flag
    }

    public String getDomain()
    {
        return m_domain;
    }

    synchronized public void setPasswordVerified(boolean verified)
    {
        m_verified = verified;
    }

    synchronized public boolean getPasswordVerified()
    {
        return m_verified;
    }

    synchronized public boolean isPasswordKnown()
    {
        // Both null and the empty string count as no known password.
        return (m_password != null && !m_password.equals(""));
    }

    public boolean isNew()
    {
        return m_isNew;
    }

    public String getUserDisplay()
    {
        // A new card has no user yet, so it is shown by its hex id rather than as user@domain.
        return m_isNew ? ("new card wth id " + m_idstr) : (m_user + "@" + m_domain);
    }

    @Override
    public String toString()
    {
        // Appending Object.toString adds the class name and hash, which tells apart two instances
        // holding the same card data.
        return m_user + "@" + m_domain + ": " + ByteArrays.toHexString(m_id) + " " + super
                .toString();
    }

    /**
     * The reference is weak so this object does not keep a discarded bar alive; once the bar is
     * collected, the progress methods do nothing.
     */
    private WeakReference<JProgressBar> m_progress = null;
    private Timer m_timer = null;
    /**
     * Tick period of the Swing timer that advances the bar.
     */
    public final static int PROGRESS_UPDATE_INTERVAL = 300; // milliseconds

    public void setProgressBar(JProgressBar progress)
    {
        // Stops any running timer so it cannot keep driving the previous bar.
        stopTimer();
        m_progress = new WeakReference<>(progress);
    }

    public JProgressBar getProgressBar()
    {
        return (m_progress == null) ? null : m_progress.get();
    }

    /*****************************************************************************
     * starts 'angular' progress promising a min:max of 0:'millis ms'
     ****************************************************************************/
    public void startProgress(int millis)
    {
        if (m_progress != null)
        {
            final JProgressBar b = m_progress.get();

            if (b != null)
            {
                final int length = millis;
                // Start time is captured once, and each tick measures the elapsed time against it.
                final long starttime = (new Date()).getTime();

                stopTimer();
                m_timer = new Timer(PROGRESS_UPDATE_INTERVAL,

                        new ActionListener()
                        {
                            // The range is set on the first tick, which a Swing Timer runs on the
                            // event dispatch thread.
                            boolean first = true;

                            public void actionPerformed(ActionEvent evt)
                            {
                                if (first)
                                {
                                    first = false;
                                    b.setMinimum(0);
                                    b.setMaximum(length);
                                }

                                int millis = (int) (new Date().getTime() - starttime);

                                // For millis 10000 the bar follows elapsed time until 9000 ms have
                                // passed, then holds at 9000 and stops its timer; only
                                // finishProgress takes it to the maximum.
                                if (millis >= length * 0.9) {
                                    // end inner loop of curve.  don't finish progress.  stop the 'angular' timer
                                    int lastvalue = (int) (length * 0.9);
                                    b.setValue(lastvalue);
                                    ((Timer) evt.getSource()).stop();
                                } else {
                                    b.setValue(millis);
                                }
                            }
                        }
                );

                synchronized (m_timer) {
                    m_timer.start();
                }
            }
        }
    }
    // startProgress()

    /*********************************************************************
     * finishProgress() fills the progress bar and stops angular progress.
     *********************************************************************/
    public void finishProgress()
    {
        if (m_progress != null)
        {
            final JProgressBar b = m_progress.get();

            if (b != null)
            {
                // The final value is posted to the event dispatch thread, where Swing components
                // are updated.
                SwingUtilities.invokeLater(
                    new Runnable() {
                        public void run()
                        {
                            b.setValue(b.getMaximum());
                        }
                    }
                );
                stopTimer();
            }
            // Detaching the bar makes later start or finish calls do nothing until setProgressBar
            // is called again.
            m_progress = null;
        }
    }

    /******************************************************************
     * cancelProgress() stops the timer not the progress bar
     ******************************************************************/
    public void cancelProgress()
    {
        // Leaves the bar at whatever value it had reached.
        stopTimer();
    }

    private void stopTimer()
    {
        try
        {
            if (m_timer != null) {
                synchronized (m_timer)
                {
                    m_timer.stop();
                    m_timer = null;
                }
            }
        }
        catch (NullPointerException e)
        {
        }
    }//stopTimer()


    /////////////////////////////////////////////////
    // Comparators
    /////////////////////////////////////////////////

    public static final Comparator<RecoveryCardInfo> COMPARATOR_ID_ASCENDING = new Comparator<RecoveryCardInfo>()
    {
        @Override
        public int compare(RecoveryCardInfo o1, RecoveryCardInfo o2)
        {
            // Orders cards by String.compareTo on the hex id, which is case-sensitive.
            return o1.getIdStr().compareTo(o2.getIdStr());
        }
    };

} // RecoveryCardInfo
