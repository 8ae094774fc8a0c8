package com.brilevel.core.smartcard;

import com.brilevel.core.ByteArrays;
import com.brilevel.token.client2.AppletCommException;
import com.brilevel.token.client2.Crypto3RecoveryCard;
import com.brilevel.token.client2.DataRecoveryClient;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * This class is intended to be an abstraction of the information about a
 * individual Recovery Card, which may or may not be connected to the
 * system being used. It also carries progress bar and binding helpers
 * for the GUI.
 */
public class RecoveryCardInfo {

	private RecoveryCardInfo()
	{
	}


	/**
	 * The ID for the card.
	 */
	byte[] m_id = null;

	/**
	 * The User name used for authentication. For display, but also
	 * identification and the GUI.
	 */
	String m_user = null;

	/**
	 * The Password used for authentication.
	 */
     String m_password = null;

	/**
	 * The Domain the card is authenticated for.
	 */
	String m_domain = null;

	/**
	 * The ID string representation for GUI display.
	 */
	String m_idstr = null;

	/**
	 * If the card is not initialized.
	 */
	boolean m_isNew = false;

	/**
	 * Has the card's password been verified?.
	 */
	boolean m_verified = false;


	/**
	 * Construct an object from the client of a connected card.
	 */
	public RecoveryCardInfo(DataRecoveryClient dataRecoveryClient)
	throws AppletCommException
	{
		m_idstr = dataRecoveryClient.getCryptoHeaderIdStr();
		m_id = dataRecoveryClient.getCryptoHeaderId();
        m_domain = dataRecoveryClient.getSecurityDomain();
        m_user = dataRecoveryClient.getUser();
		m_isNew = (dataRecoveryClient.isInitialized() == false);
	}


	/**
	 * Construct an object from an Crypto3RecoveryCard object.
	 */
	public RecoveryCardInfo(Crypto3RecoveryCard rcard)
	throws AppletCommException
	{
		m_domain = rcard.getDomain();
		m_user = rcard.getCardLabel();
		m_isNew = (rcard.isInitialized() == false);
		m_idstr = rcard.getIdStr(); 
		m_id = rcard.getId(); 
	}


	/**
	 * Construct an object given an ID, user and domain, without a
	 * connected card.
	 */
	public RecoveryCardInfo(byte[] id, String user, String domain)
	{
		m_idstr = ByteArrays.toHexString(id);
		// Copied so later changes to the caller's array do not alter this card's ID.
		m_id = id.clone();
		m_domain = domain;
		m_user = user;
	}


	/**
	 * Construct an object given an ID string, user and domain, without a
	 * connected card.
	 */
	public RecoveryCardInfo(String id, String user, String domain)
	{
		m_idstr = id;
		m_id = ByteArrays.fromHexString(id);
		m_domain = domain;
		m_user = user;
	}

	/**
	 * Construct an object given an ID, user, domain and password, without
	 * a connected card.
	 */
	public RecoveryCardInfo(byte[] id, String user, String domain, String password)
	{
		m_idstr = ByteArrays.toHexString(id);
		m_id = id.clone();
		m_user = user;
		m_domain = domain;
		m_password = password;
	}


	/**
	 * Get the card's ID.
	 */
	public byte[] getId() {
		// Hands out a copy so callers cannot change the stored ID.
		return m_id.clone();
	}


	/**
	 * Get the card's ID as a string.
	 */
	public String getIdStr() {
		return m_idstr;
	}


	/**
	 * Get the login. Only valid upon return if isNew()==false.
	 */
	public String getUser() {
		return m_user;
	}


	/**
	 * Get the password. Only valid upon return if isNew()==false.
	 */
	public synchronized String getPassword() {
		return m_password;
	}


	/**
	 * Set the password.
	 */
	public synchronized void setPassword(String password) {
		// A new password drops any earlier verification, so a verified flag never refers to a
		// different password.
		m_password = password;
		m_verified = false;
	}


	/**
	 * Get the Domain. Only valid upon return if isNew()==false.
	 */
	public String getDomain()
	{
		return m_domain;
	}


	/**
	 * Set the Domain. Only takes effect if isNew()==true.
	 */
	public void setDomain(String domain)
	{
		assert domain != null;
		// Cards that are already initialized keep their domain and the call is silently ignored.
		if (m_isNew) {
			m_domain = domain;
		}
		return;
	}


	/**
	 * Get the security domain shared by all cards. If they differ, it
	 * returns an empty string.
	 */
	public static String getDefinitiveSecurityDomain(Collection<RecoveryCardInfo> cards)
	{
		// Stays "" for an empty collection, so "" means both "no cards" and "domains differ".
		String userFound = "";
		for (
			Iterator i = cards.iterator();
			i.hasNext();
		) {
			RecoveryCardInfo card = (RecoveryCardInfo)i.next();
			if (userFound == "") {
				userFound = card.getDomain();
			} else {
				if (userFound == null ? card.getDomain() == null : userFound.equals(card.getDomain())) {
					// Same domain, keep going.
				} else {
					// More than one domain.
					return "";
				}
			}
		}
		return userFound;
	}


	/**
	 * Get the most common security domain in the collection.
	 */
	public static String getSuggestedSecurityDomain(Collection<RecoveryCardInfo> cards)
	{
		Map domains = new HashMap();
		for (
			Iterator i = cards.iterator();
			i.hasNext();
		)
		{
			RecoveryCardInfo card = (RecoveryCardInfo)i.next();
			String domain = card.getDomain();

			// Counts cards per domain. A card with a null domain is counted under a null key.
			Integer val = (Integer)domains.get(domain);
			if (val == null) {
				val = new Integer(1);
				domains.put(domain, val);
			} else {
				domains.put(domain, new Integer(val.intValue()+1));
			}
		}

		String highest = "";
		int count = 0;
		for (
			Iterator i = domains.entrySet().iterator();
			i.hasNext();
		) {
			Map.Entry entry = (Map.Entry)i.next();
			// A strictly greater count is needed to replace the leader, so on a tie the entry met
			// first in HashMap iteration order wins. With domains a, a, b the result is "a" (count
			// 2). An empty collection returns "".
			if ( ((Integer)entry.getValue()).intValue() > count ) {
				highest = (String)entry.getKey();
				count = ((Integer)entry.getValue()).intValue();
			}
		}

		return highest;
	}


	/**
	 * Set whether the password has been verified or not.
	 */
	public synchronized void setPasswordVerified(boolean verified)
	{
		m_verified = verified;
	}

	/**
	 * Get whether the password has been verified or not.
	 */
	public synchronized boolean getPasswordVerified()
	{
		 return m_verified;
	}


	/**
	 * If we have some value for the authentication.
	 */
	public synchronized boolean isPasswordKnown()
	{
		// Null and "" both count as no password.
		return m_password != null && !m_password.equals("");
	}


    public boolean isNew() {
	    return m_isNew;
    }
    

    public String getUserDisplay() {
	    if (m_isNew == true) {
		    return "new card wth id " + m_idstr;
	    } else {
		    return m_user + "@" + m_domain;
	    }
    }


	public String toString()
	{
		// The inherited toString adds the identity hash, which tells apart two objects for the
		// same card.
		return m_user + "@" + m_domain + ": " + ByteArrays.toHexString(m_id) + " " + super.toString();
	}




/*
 * Progress bar handling for the card.
 */


	private WeakReference<JProgressBar> m_progress = null;
	private Timer m_timer = null;
    
    public static final int PROGRESS_UPDATE_INTERVAL = 300;

	public void setProgressBar(JProgressBar pb) {
		stopTimer();
		m_progress = new WeakReference<JProgressBar>(pb);
	}


	/**
	 * Null when no bar is bound, after finishProgress, or once the bar has been garbage collected.
	 * Every progress method then does nothing.
	 */
	public JProgressBar getProgressBar() {
		return (m_progress == null) ? null : m_progress.get();
	}


	public void incrementProgress(final int amt) {
		final JProgressBar b = getProgressBar();
		if (b != null) {
			int q = b.getValue();
			// Keeps the bar's current maximum and raises the value by amt, resetting the minimum
			// to 0.
			setProgress(b.getMaximum(), (q + amt));
		}
	}


	public void setProgress(final int max, final int current) {
		final JProgressBar b = getProgressBar();
		if (b != null) {
			// Swing components are changed on the event dispatch thread, so the update is queued
			// there.
			SwingUtilities.invokeLater(new Runnable(){
				public void run() {
					b.setMinimum(0);
					b.setMaximum(max);
					b.setValue(current);
				}
			});
		}
	}


	/**
	 * length is the expected duration in milliseconds, and the bar value is the elapsed
	 * milliseconds. With length 10000, the bar reaches 9000 after 9 s, the timer stops, and the
	 * bar holds there until finishProgress fills it.
	 */
	public void startProgress(final int length) {
		final JProgressBar b = getProgressBar();
		if (b != null) {

			final long starttime = (new Date()).getTime();

			stopTimer();
			Timer t = new Timer(PROGRESS_UPDATE_INTERVAL, new ActionListener(){
				boolean first = true;
				public void actionPerformed(ActionEvent aev) {
					// Minimum and maximum are set once, on the first tick, which Swing runs on the
					// event dispatch thread.
					if (first == true) {
						first = false;
						b.setMinimum(0);
						b.setMaximum(length);
					}
					long curtime = (new Date()).getTime();
					int progress_wise_milis = (int)((curtime - starttime));
					// Hold at 90% until the progress is finished.
					if (progress_wise_milis >= (length*0.9)) {
						progress_wise_milis = (int)(length * 0.9);
						b.setValue(progress_wise_milis);
						stopTimer();
					} else {
						b.setValue(progress_wise_milis);
					}
				}
			});
			synchronized (t) {
				m_timer = t;
				m_timer.start();
			}
		}
	}


	/**
	 * Finish the progress. Completely fills and complete the bar. Destroys
	 * its binding too.
	 */
	public void finishProgress() {
		JProgressBar b = getProgressBar();
		if (b != null) {
			// Stopped first so the timer no longer moves the bar once it is filled.
			stopTimer();
			final JProgressBar nb = b;
			SwingUtilities.invokeLater(new Runnable(){
				public void run() {
					nb.setValue(nb.getMaximum());
				}
			});
		}
		// Unbinds the bar. Later progress calls do nothing until setProgressBar is called again.
		m_progress = null;
		paused = false;
	}

	boolean paused = false;
	/**
	 * Only stops the timer. The bar keeps its value so restartProgress can continue from it.
	 */
	public void pauseProgress() {
		stopTimer();
		paused = true;
	}
	public boolean isPaused(){
		return paused;
	}

	public void restartProgress() {
		paused = false;
		final JProgressBar b = getProgressBar();
		if (b != null) {

			final long starttime = (new Date()).getTime();
			// Resumes from the current value toward the current maximum. With value 4000 and
			// maximum 10000, 2000 ms later the bar shows 6000, and it is capped at 9000.
			final long base = (long)b.getValue();
			final long length = (long)b.getMaximum();
			stopTimer();

			Timer t = new Timer(PROGRESS_UPDATE_INTERVAL, new ActionListener(){
				boolean first = true;
				public void actionPerformed(ActionEvent aev) {
					long curtime = (new Date()).getTime();
					int progress_wise_milis = (int)((curtime - starttime) + base);
					if (progress_wise_milis >= (length*0.9)) {
						progress_wise_milis = (int)(length * 0.9);
						b.setValue(progress_wise_milis);
						stopTimer();
					} else {
						b.setValue(progress_wise_milis);
					}
				}
			});
			synchronized (t) {
				m_timer = t;
				m_timer.start();
			}
		}
	}


	/**
	 * Cancel the progress.
	 */
	public void cancelProgress() {
		stopTimer();
	}


	/**
	 * Remove the timer.
	 */
	private void stopTimer() {
		try {
			if (m_timer != null) {
				synchronized (m_timer) {
					m_timer.stop();
					m_timer = null;
				}
			}
		} catch (NullPointerException e) {
			// The timer was already cleared elsewhere.
		}
	}


	private WeakReference<Object> m_binding = null;

	/**
	 * Get the bound object, or null.
	 */
	public Object getBindingHint() {
		if (m_binding == null) {
			return null;
		} else {
			return m_binding.get();
		}
	}


	/**
	 * Bind an object, held weakly.
	 */
	public void setBindingHint(final Object o) {
		// Held weakly, so getBindingHint returns null once the bound object has been collected.
		if (o == null) {
			m_binding = null;
		} else {
			m_binding = new WeakReference<Object>(o);
		}
	}


	 public static final Comparator<RecoveryCardInfo> COMPARATOR_ID_ASCENDING =
		new Comparator<RecoveryCardInfo>() 
		{
			public int compare(RecoveryCardInfo lhs, RecoveryCardInfo rhs)
			{
				// Orders by the hex ID string using String.compareTo, so the case of the hex
				// digits affects the order.
				return lhs.getIdStr().compareTo(rhs.getIdStr());
			}
		};

}
