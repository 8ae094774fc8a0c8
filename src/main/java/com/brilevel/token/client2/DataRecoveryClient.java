package com.brilevel.token.client2;

public abstract class DataRecoveryClient extends LoginClient
{
    String m_comment = null;
    String m_user = null;
    byte[] m_id = null;
    String m_idStr = null;

    public static final String DEFAULT_CARDLABEL="drcard";
    public static final String DEFAULT_PASSWORD="DRTKN";

    /**
     * m_id and m_idStr are reset only here; m_user and m_comment are also reset by the setters
     * that change them.
     */
    public synchronized void clearCache()
    {
        m_comment = null;
        m_user = null;
        m_id = null;
        m_idStr = null;
    }

    public int getCardType()
    {
        return ManagementStationApplet.CARDTYPE_DRTKN;
    }

    public synchronized boolean isInitialized() throws AppletCommException
    {
        // Applet state 1 is the only one treated as uninitialized.
        return (getAppletState()!=1);
    }

    public synchronized void zeroize() throws AppletCommException
    {
        // The default label and password are reloaded only after the applet is zeroized; a failed
        // reload is reported as an AppletCommException.
        super.zeroize();
        if (!loadUser())
            throw new AppletCommException(
                    "There was an error loading the authentication information.");
    }

    public synchronized boolean loadUser()
    {
        return loadUser(DEFAULT_CARDLABEL,
                DEFAULT_PASSWORD);
    }

    public synchronized boolean loadUser( String userName, String password )
    {
        // Cleared first so getUser reads the label from the card again.
        m_user=null;
        return super.loadUser(userName,password);
    }
    public synchronized void setUser( String userName, String password ) throws AppletCommException
    {
        m_user=null;
        super.setUser(userName,password);
    }

    /**
     * logs in querying user/pass from command line
     */
    public synchronized void cmdLineAuthenticate()
    {
        cmdLineAuthenticate("DRTKN - ");
    }

    /**
     * @return dr public key followed by length-prefixed user name.
     */
    public synchronized byte[] getPublicKey() throws AppletCommException
    {
        BrilevelCardServiceImpl.logDebug( "get dr public key (+user)...");
        return chopStatusWord( sendAPDU((byte)0x00,
                (byte)0x34,(byte)0xFD,(byte)0x00,(byte)0xA6));
    }

    /**
     * @return a user name (label)
     */
    public synchronized String getUser() throws AppletCommException
    {
        if (m_user==null)
        {
            byte[] publicKeyAndUser = getPublicKey();

            // The response holds length byte L1 and L1 bytes, then length byte L2 and L2 bytes,
            // then the user length and the name. With L1=3 and L2=1, L2 is at index 4, the user
            // length at 6, and the name starts at 7.
            int len = unsignedByte(publicKeyAndUser[0]);
            len+=unsignedByte(publicKeyAndUser[len+1])+1;
            //read as int so user lengths > 127 are not sign-affected
            int userLen = unsignedByte(publicKeyAndUser[++len]);
            len++;//skip over len byte
            // Decoded with the platform default charset.
            m_user = new String(publicKeyAndUser,len,userLen);
        }
        return m_user;
    }

    /**
     *
     * @param msg a function-dependent description to set the dre's message field to
     * @throws AppletCommException
     */
    public synchronized void setCommentField( String msg ) throws AppletCommException
    {
        // Cleared before sending, so the next getCommentField rereads the card even if this send
        // fails.
        m_comment = null;
        // A null message is sent as an empty comment.
        if(msg==null)
            msg="";
        // getCommentField reads the comment back behind a single length byte, hence the 255 limit.
        byte[] msgBytes = msg.getBytes();
        if(msgBytes.length>255)
            throw new ArrayIndexOutOfBoundsException(
                    "comment field at most 255 bytes");

        sendAPDU((byte)0x00, (byte)0x34,(byte)0xFE,(byte)0x00,
                msgBytes,(byte)0x01);
    }

    /**
     *
     * @return the current dre message field from the card
     * @throws AppletCommException
     */
    public synchronized String getCommentField() throws AppletCommException
    {
        if(m_comment==null)
        {
            byte[] response = sendAPDU((byte)0x00, (byte)0x34,(byte)0xFF,
                    (byte)0x00,(byte)0xFF);

            // An empty comment is not cached, so every call sends the command again.
            if (response[0]==0)
                return "";//zero length byte: no comment set
            else
                m_comment= new String(response,1,unsignedByte(response[0]));
        }
        return m_comment;
    }

    /**
     * This call is currently used for what the card labels the 'user' field,
     * and comment is used for a "domain" (free form text identifier).
     * @return actually returns card comment field
     * @throws AppletCommException
     */
    public synchronized String getSecurityDomain() throws AppletCommException
    {
        return getCommentField();
    }

    /**
     * This call is currently used for what the card labels the 'user' field.
     * @return the 'user' name
     */
    public synchronized String getCardLabel() throws AppletCommException
    {
        return getUser();
    }


    public synchronized byte[] jsGetCryptoHeaderId()
    {
        try
        {
            return getCryptoHeaderId();
        }
        catch(AppletCommException ace)
        {
            System.out.println("could not get id for conversion: "+ace.getMessage());
            ace.printStackTrace();
            // A failure gives an empty array rather than an exception, so callers must check the
            // length.
            return new byte[]{};
        }
    }

    /**
     * @return header id, exclusive of session id byte, in same format as crypto header id
     * @throws AppletCommException
     */
    public synchronized byte[] getCryptoHeaderId() throws AppletCommException
    {
        return convertDrIdToCryptoHeaderId(chopByLength(getId()));
    }

    /**
     * @return the card id, cached after the first read
     * @throws AppletCommException
     */
    public synchronized byte[] getId() throws AppletCommException
    {
        if(m_id==null)
            m_id = super.getId();
        // A copy is returned so callers cannot alter the cached id.
        return m_id.clone();
    }

    public synchronized String getCryptoHeaderIdStr() throws AppletCommException
    {
        // This is cached until clearCache and built from getId, which is cached as well.
        if(m_idStr==null)
            m_idStr = byteArrayToHexString(getCryptoHeaderId());
        return m_idStr;
    }


    /**
     * Helper method to convert DR card id to CryptoHeader Id:
     * 09 00 00 00 followed by the 16 card id bytes after the first byte.
     *
     * @param cardId input DRTKN id bytes
     * @return CryptoHeader Id bytes, or an empty array if the id is too short
     */
    public static byte[] convertDrIdToCryptoHeaderId(byte[] cardId)
    {
        // Ids under 17 bytes give an empty array, the same result jsGetCryptoHeaderId returns on
        // failure.
        if(cardId.length < 17)
        {
            return new byte[0];
        }
        // The result is always 20 bytes: 09 00 00 00, then cardId[1] to cardId[16]. cardId[0] is
        // left out.
        byte[] headerId = new byte[4+16];

        headerId[0] = (byte)0x09;
        headerId[1] = (byte)0x00;
        headerId[2] = (byte)0x00;
        headerId[3] = (byte)0x00;

        System.arraycopy(cardId, 1, headerId, 4, 16);

        return headerId;
    }

    public synchronized byte[] recoverSecretV103( byte[] key )
    {
        return recoverSecretV103(key, (byte)0xF0);
    }

    public synchronized byte[] recoverSecretV103( byte[] key, byte secretInputType )
    {
        if(key==null)
        {
            System.out.println("uhoh secret to recover is null");
            return null;
        }
        else
        {
            // A 130-byte input is cut to its first 128 bytes. Any other length but 128 gives null,
            // as do a null key and a failed send.
            if(key.length==130)
            {
                byte[] key2 = key;
                key = new byte[128];
                System.arraycopy(key2, 0, key, 0, key.length);
            }
            else if(key.length!=128)
            {
                System.out.println("uhoh secret is unexpected length: " +key.length);
                return null;
            }
            try
            {
                return chopByLength(sendAPDUSilent((byte)0x00, (byte)0x38, (byte)0x00,
                                            (byte)0x00,key,secretInputType));
            }
            catch(AppletCommException ace)
            {
                System.err.println("recover mk error: " + ace.getMessage());
                ace.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Recovers the specified secret into an array of key (secret) bytes.
     *
     * @param mkKey the secret to recover
     * @return the recovered key bytes
     * @throws AppletCommException
     */
    public synchronized byte[] recoverSecret( byte[] mkKey ) throws AppletCommException
    {
        if(mkKey==null)
        {
            System.out.println("secret to recover is null");
            return null;
        }
        // A short secret only triggers a dump; it is still passed to recoverMK.
        if(mkKey.length<76)
            Utility.printByteArray("secret appears too small ("+mkKey.length+")",mkKey);
        return recoverMK(mkKey);
    }

    /**
     * Recovers a channel key; like recoverSecret but with the channel flag set.
     * @throws AppletCommException
     */
    public synchronized byte[] recoverForChannel(byte[] mkKey) throws AppletCommException
    {
        if(mkKey==null)
        {
            System.out.println("secret to recover is null");
            return null;
        }
        if(mkKey.length<76)
            Utility.printByteArray("secret appears too small ("+mkKey.length+")",mkKey);
        // This uses the same checks as recoverSecret; the only difference is the 0x01 passed to
        // recoverMK.
        return recoverMK(mkKey,(byte)0x01);
    }


    /**
     * Gets the share key from a crypt 2 card.
     *
     * @return crypt 2 share key
     */
    public synchronized byte[] getShareKey()
    {
        try
        {
        // Any exception, runtime ones included, is printed and turned into null.
        return chopByLength(sendAPDU((byte)0, (byte)0x46, (byte)0x10, (byte)0x00, (byte)0xF0));
        }
        catch (Exception e)
        {
            System.err.println("Exception caught in getShareKey: " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    public synchronized boolean manualSelect()
    {
        try
        {
            // The old select is tried only when this one fails. The result is true if either
            // succeeds; if both fail, the first error's trace is printed.
            sendBytes(BrilevelCardServiceFactory.SELECT_DRTKN);
        }
        catch(AppletCommException napplet)
        {
            System.err.println("manual select failed: "+napplet.getMessage());
            try
            {
                sendBytes(BrilevelCardServiceFactory.SELECT_DRTKN_OLD);
            }
            catch(AppletCommException napplet2)
            {
                System.err.println("both selects failed: "+napplet2.getMessage());
                napplet.printStackTrace();
                return false;
            }
        }
        return true;
    }


}
