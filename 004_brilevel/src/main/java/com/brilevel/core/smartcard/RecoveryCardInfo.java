/*
 * Holds one recovery-card user's identity and drives an optional Swing progress bar for work on
 * that card. The identity is the card id (kept both as bytes and as a hex string), the user, the
 * domain, an optional password and a flag for whether that password was verified. Objects are
 * built either from a DataRecoveryClient or from given values. Progress use runs in order:
 * setProgressBar, then startProgress, then finishProgress or cancelProgress.
 */
package com.brilevel.core.smartcard;

import com.brilevel.core.ByteArrays;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.DataRecoveryClient;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;
import java.util.Comparator;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Containing class representing DRS Card users.*/
public class RecoveryCardInfo
{
    /**
     * m_id and m_idstr describe the same id; each constructor sets one and derives the other from
     * it.
     */
    byte[]      m_id = null;
    String      m_user = null;
    String      m_password = null;
    String      m_domain = null;
    String      m_idstr = null;
    boolean     m_isNew = false;
    boolean     m_verified = false;

    private RecoveryCardInfo() { };

    public RecoveryCardInfo(final DataRecoveryClient client)
	throws AppletCommException
    {
	m_idstr = client.getCryptoHeaderIdStr();
	m_id = client.getCryptoHeaderId();
	m_domain = client.getSecurityDomain();
	m_user = client.getUser();
	// A card the client reports as uninitialized counts as new, and getUserDisplay then shows its
	// id instead of user@domain.
	m_isNew = !client.isInitialized();
    }

    public RecoveryCardInfo(final byte[] id, final String user,
			    final String domain)
    {
	m_idstr = ByteArrays.toHexString( id );
	// The array is cloned so later changes to the caller's array cannot alter the stored id; getId
	// clones again on the way out.
	m_id = (byte[]) id.clone();
	m_domain = domain;
	m_user = user;
    }

    public RecoveryCardInfo(final String idstr, final String user,
			    final String domain)
    {
	m_idstr = idstr;
	m_id = ByteArrays.fromHexString( idstr );
	m_domain = domain;
	m_user = user;
    }

    public RecoveryCardInfo(final byte[] id, final String user,
			    final String domain, String password)
    {
	m_idstr = ByteArrays.toHexString( id );
	m_id = (byte[]) id.clone();
	m_user = user;
	m_domain = domain;
	m_password = password;
    }

    public byte[]
    getId()
    {
	return (byte[]) m_id.clone();
    }

    public String
    getIdStr()
    {
	return m_idstr;
    }

    public String
    getUser()
    {
	return m_user;
    }

    public synchronized String
    getPassword()
    {
	return m_password;
    }

    public synchronized void
    setPassword( String password )
    {
	m_password = password;
	// A new password resets verification, so a verified flag never carries over to a different
	// password.
	m_verified = false;
    }

    public String
    getDomain()
    {
	return m_domain;
    }

    public synchronized void
    setPasswordVerified( boolean v )
    {
	m_verified = v;
    }

    public synchronized boolean
    getPasswordVerified()
    {
	return m_verified;
    }

    public synchronized boolean
    isPasswordKnown()
    {
     	// Both null and the empty string count as no known password.
     	return ((m_password != null) && (!m_password.equals("")));
    }

    public boolean
    isNew()
    {
    	return m_isNew;
    }

    public String
	getUserDisplay()
    {
	if (m_isNew)
	    {
		return "new card wth id "+m_idstr;
	    }
	else
	    {
		return m_user+"@"+m_domain;
	    }
    }

    public String
    toString()
    {
	return m_user+"@"+m_domain+": "+ByteArrays.toHexString( m_id )+
	    " "+super.toString();
    }


    /**
     * The bar is held weakly, so this object does not keep it alive; once it is collected,
     * getProgressBar returns null and the progress methods do nothing.
     */
    private WeakReference<JProgressBar>  m_progress = null;
    private Timer  m_timer = null;
    public final static int PROGRESS_UPDATE_INTERVAL = 300;

    public void setProgressBar( JProgressBar b )
    {
	m_timer = null;
	m_progress = new WeakReference<JProgressBar>( b );
    } //setProgressBar

    public JProgressBar getProgressBar()
    {
	return m_progress==null ? null : m_progress.get();
    } //getProgressBar

    public void startProgress( final int length )
    {
	if (m_progress==null) return;
	final JProgressBar b = m_progress.get();
	if (b == null) return;

	// Elapsed milliseconds since this start time become the bar's value, so length is treated as
	// an expected duration in milliseconds.
	final long starttime = new java.util.Date().getTime();

	Timer timer =
	    new Timer( PROGRESS_UPDATE_INTERVAL,
		       new ActionListener()
		       {
			   boolean first = true;
			   public void actionPerformed( ActionEvent e  )
			   {
			       if (first)
			       {
				   first = false;
				   // The range is set on the first tick only, to 0..length.
				   b.setMinimum( 0 );
				   b.setMaximum( length );
			       } //if first

			       int i=(int)(new java.util.Date().getTime()-
					   starttime);

			       // Progress is capped at 90 percent of length: with length 5000, a tick after
			       // 4500 ms sets the value to 4500 and stops the timer, leaving the rest for
			       // finishProgress. Ticks come every 300 ms.
			       if (i >= 0.9*length)
			       {
				   i = (int) (0.9*length);
				   b.setValue( i );
				   stopTimer();
			       } else {
				   b.setValue( i );
			       } //else
			   } //actionPerformed
		       });

	synchronized(timer)
	{
	    m_timer = timer;
	    m_timer.start();
	} //synchronized
    } //startProgress


    public void finishProgress()
    {
	if (m_progress==null) return;
	final JProgressBar b = m_progress.get();
	if (b == null)
	{
	    m_progress = null;
	    return;
	} //if

	// Stopping the timer first ends further ticks, so the bar stays at its maximum once it is
	// filled.
	stopTimer();

	// invokeLater applies the final value on the Swing event thread.
	SwingUtilities.invokeLater( new Runnable()
	    {
		public void run()
		{
		    b.setValue( b.getMaximum() );
		}
	    } );

	// Dropping the reference makes later start and finish calls do nothing until setProgressBar is
	// called again.
	m_progress = null;
    } //finishProgress


    public void cancelProgress()
    {
	// Unlike finishProgress, this leaves the bar at its last value and keeps the bar reference.
	stopTimer();
    }


    //stop timer, set timer to null
    private void stopTimer()
    {
	try
	{
	    if (m_timer != null)
		synchronized( m_timer )
		{
		    m_timer.stop();
		    m_timer = null;
		} //synchronized
	}
	catch (NullPointerException npe) { }
    }


    /** Comparator precidate that compares two RecoveryCardInfo*
	objects by their printable Id field, ascending.*/
    public final static Comparator<RecoveryCardInfo> COMPARATOR_ID_ASCENDING =
	new Comparator<RecoveryCardInfo>()
	{
	    public int compare( RecoveryCardInfo c1, RecoveryCardInfo c2 )
	    {
		// Orders cards by the String order of their hex id strings.
		return c1.getIdStr().compareTo(c2.getIdStr());
	    } //compare
	};
} //class RecoveryCardInfo
