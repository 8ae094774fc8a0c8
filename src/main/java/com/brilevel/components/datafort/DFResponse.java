package com.brilevel.components.datafort;

import com.brilevel.core.Helpers;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Handles extracting the message and value from the detailed response
 * of a DataFort.
 */
public class DFResponse extends Response implements Cloneable {

	/**
	 * Sets this response as the default of the response factory.
	 */
	public static void setDefaultResponse() {
		ResponseFactory.setDefaultResponse(new DFResponse());
	}

	public DFResponse(String tag, String entryDetailedResponse, boolean isThreadResponse) {
		super(tag, entryDetailedResponse, isThreadResponse);
	}

	public DFResponse() {
		super();
	}

	public DFResponse(String detailedDetails, boolean isThreadResponse) {
		super(detailedDetails, isThreadResponse);
	}

	/**
  * Create a copy with the DetailedDetails intact, so the value is
  * at least available for later parsing.
  */
  public Object clone() throws CloneNotSupportedException 
  {
    // The detailed message or stream is kept so the copy can be parsed again. Only the display
    // message and error flag are reset.
    Object obj = super.clone();

    ((DFResponse) obj).mDisplayMessage = "";
    ((DFResponse) obj).mError = false;
    return obj;
  }

	/**
	 * Replaces the detailed details.
	 *
	 * @param newDetails what to replace the existing details with.
	 */
	public void setDetails(String newDetails) {
		mDetailedMessage = newDetails;
		// Cleared so setDisplayAndValue parses the new string, not an old stream.
		mDetailedStream = null;
		setDisplayAndValue();
		// The error flag depends only on the display message starting with "ERROR: ", which is the
		// most severe level processHeaders kept.
		mError = (mDisplayMessage != null && mDisplayMessage.startsWith("ERROR: "));
	}

	/**
	 * @return the entire detailed response.
	 */
	public String getDetails() {
		return getDetails(false);
	}

	/**
	 * @param stripHeader true if the header should not be included.
	 * @return the detailed response.
	 */
	public String getDetails(boolean stripHeader) {
		// Converts the stream to a string on first use and drops the stream, so getDetailStream
		// returns null afterwards.
		if (mDetailedMessage == null) {
			if (mDetailedStream != null) {
				mDetailedMessage = DString.toString(mDetailedStream);
			}
			mDetailedStream = null;
		}
		if (stripHeader) {
			// Returns the display text (header messages followed by the bodies), not the bodies
			// alone. With no details the parse fails and null is returned.
			ArrayList list = getBodyAndValue(mDetailedMessage);
			return (String) list.get(0);
		}
		else {
			return mDetailedMessage;
		}
	}

	public void setDetailStream(InputStream newDetails) {
		mDetailedStream = newDetails;
		mDetailedMessage = null;
		setDisplayAndValue();
		mError = (mDisplayMessage != null && mDisplayMessage.startsWith("ERROR: "));
	}

	/**
	 * @see #getDetails
	 */
	public InputStream getDetailStream() {
		return mDetailedStream;
	}

	   /** Mapping:
	    *  [0] code
         *  [1] level
         *  [2] type
         *  [3] message
         *  [4] length
         */
   private final int CODE = 0, LEVEL = 1, TYPE = 2, MSG = 3, LENGTH = 4;

	// parsing variables
	private String mHeader;
	private String mBody;

   private final String MM_FDEL = "\n";
   private final String MM_RDEL = "\r\n\n";
   private final String MM_MDEL = "\r\n\r\n";
   /**
    * String.split takes these as regular expressions, but they hold no metacharacters, so they
    * match literally. Responses split on "\r\n\r\n", a header ends at "\r\n\n", and header fields
    * split on "\n".
    */
   private String RESPONSE_DELIM = MM_MDEL; // delimiter between responses
   private String MESSAGE_DELIM = MM_MDEL;
   private String HEADER_DELIM = MM_RDEL;
   private String ITEM_DELIM = MM_FDEL;
   boolean mSessionExpired = false;
	
  /**
   * The max response size read from a detail stream.
   */
  public final static int kMaxResponseSize = 4096; 
	
  /* display setting up */
  private void setDisplayAndValue()
  {
    mDisplayMessage = null;
    mValue = null;
      
    String content = mDetailedMessage; 
    if (mDetailedStream != null)
    {
      // DString marks the stream and resets it after reading, which needs mark support.
      if (!mDetailedStream.markSupported())
        mDetailedStream = new BufferedInputStream(mDetailedStream);
      content = DString.toString(mDetailedStream, kMaxResponseSize);
    }

    // Empty or whitespace-only content leaves both the display message and the value null.
    if (DString.isWhitespace(content))
      return;

    ArrayList bodyAndValue = getBodyAndValue(content);
                
    mDisplayMessage = (String) bodyAndValue.get(0);
    mValue = (String) bodyAndValue.get(1);
  }
  
  private ArrayList getBodyAndValue(String content)
  {
    ArrayList result = new ArrayList(2);
    result.add(null);
    result.add(null);
    try
    {
      String [] responses = content.split(MESSAGE_DELIM);
      String [] headers = new String[responses.length];
      String [] bodies = new String[responses.length];

      int markMessageError = -1;
      String aLastMessage = "";
      for (int i=0;i<responses.length;++i)
      {
        String response = responses[i];
        // A response without the header delimiter is taken as body only, with an empty header that
        // processHeader then ignores.
        int theIndex = response.indexOf(HEADER_DELIM);
        if (theIndex == -1)
        {
          headers[i] = "";
          bodies[i] = response;
          
          continue;
        }

        headers[i] = response.substring(0, theIndex);
        bodies[i] = response.substring(theIndex + HEADER_DELIM.length());
      }
      
      String text = processHeaders(headers);
      if (mSessionExpired) {
        result.set(0, null);
        result.set(1, null);
      }
	      
      
      String body = DArray.getString(bodies, MESSAGE_DELIM, false); // in case some has more than 1 response
      result.set(1, body);
      if (text == null)
      {
        result.set(0, body);
      }
      else
      {
	      if (!DString.isWhitespace(body))
        {
	        text += body;
        }
	      result.set(0, text);
      }
            
      if (result.get(1) != null)
	    {
        result.set(0, ((String) result.get(0)).trim());
	      result.set(1, ((String) result.get(1)).trim());
	    }
    }
    catch (Exception e)
    {
	Helpers.ignoreException(e);
    }
    return result;
  }
  
  private String processHeaders(String [] headers)
  {
    String errorMessages = "";
    String warningMessages = "";
    String noticeMessages = "";
    int errorRepeat = 1;
    int warningRepeat = 1;
    int noticeRepeat = 1;
    
    String [] messageItems = null;
    String [] lastMessageItems = null;
    
    for (int i=0;i<headers.length;++i)
    {
      // Holds the most recent header that parsed, even if its message was filtered out below.
      if (messageItems != null)
        lastMessageItems = messageItems;
      messageItems = processHeader(headers[i]);
      
      if (mSessionExpired)
       return null;
      
      if (messageItems == null)
	      continue;
	    
	    String message = messageItems[MSG];
	    String level = messageItems[LEVEL];
	    
      // transaction notices and aborts after the first item are not displayed
      if (message.startsWith("NOTICE: Transaction ") ||
	        (message.equalsIgnoreCase("ERROR: Transaction already aborted") && lastMessageItems != null))
	      continue;
	    
	    // some of the information may be helpful for technical people, such as sysdaemon but for customer, these are rubbish
	    // need to put some other message to user instead.
	    if (DString.contains(message, "Could not update configdb: Conflicting transactions"))
	      message = "ERROR: Previous action is still in progress. Please try again later.";

      // Only a message equal to the one just before it counts as a repeat. Each level's count is
      // shown once, after all of that level's messages: two identical "ERROR: x" headers give
      // "ERROR: x  ( x 2 )".
      if (lastMessageItems != null && message.equals(lastMessageItems[MSG]))
      {
        if (level.equals("FATAL") || level.equals("ERROR")) {
          ++errorRepeat;
        }
        if (level.equals("WARNING")) {
          ++warningRepeat;
        }
        if (level.equals("NOTICE")) {
          ++noticeRepeat;
        }
      }
      else if (!DString.isWhitespace(message))
      {
        if (level.equals("FATAL") || level.equals("ERROR")) {
          errorMessages += message + ' ';
        }
        if (level.equals("WARNING")) {
          warningMessages += message + ' ';
        }
        if (level.equals("NOTICE")) {
          noticeMessages += message + ' ';
        }
      }
	  }
	
	  // Later assignments win, so errors replace warnings and warnings replace notices; only the
	  // most severe level is shown.
	  String displayMessage = null;
	  if (!DString.isWhitespace(noticeMessages))
    displayMessage = noticeMessages + displayRepeats(noticeRepeat);
	
	  if (!DString.isWhitespace(warningMessages))
	    displayMessage = warningMessages + displayRepeats(warningRepeat);
	
	  if (!DString.isWhitespace(errorMessages))
	    displayMessage = errorMessages + displayRepeats(errorRepeat);
	
	  return displayMessage;
  }
  
  private String displayRepeats(int repeat)
  {
  	String repeatMessage = "";
	
	  if (repeat > 1)
	    repeatMessage = " ( x " + repeat + " )";
	 
	  return repeatMessage;
  }
  
  private String [] processHeader(String header)
  {
    // The limit of 4 keeps any newlines inside the message field. A header with fewer than four
    // fields, including an empty one, is ignored.
    String [] res = header.split(ITEM_DELIM, 4);
    if (res.length != 4)
      return null;
    
    return res;
  }
  
  private void displayHeader(String message, String level)
  {
  }
}
