/*
 * Holds one recovery card's label, domain, password, id, an integer status code and a
 * quorum-selection flag. It is filled either from a RecoveryCardInfo or through the setters, and
 * the status is read back through the is-methods, which compare it against the code constants.
 */
package com.brilevel.core.smartcard;

public class RecoveryCard {

  /**
   * Status codes stored in mStatus; a new card starts at NO_CARD, and setStatus accepts any int
   * without checking it against these codes.
   */
  public static int NO_CARD = 0;
  public static int WRONG_CARD = 1;
  public static int NEW_CARD = 2;
  public static int INIT_CARD = 3;
  public static int KNOWN_CARD = 4;

  private String mLabel;
  private String mDomain;
  private String mPassword;
  private String mId;
  private int mStatus = NO_CARD;
  private boolean mQuorumSelected = false;

  public RecoveryCard() {
  }

  /**
   * Copies the user, domain, password and id string; status stays NO_CARD and the quorum flag
   * stays false.
   */
  public RecoveryCard(RecoveryCardInfo cardData) {
    mLabel = cardData.getUser();
    mDomain = cardData.getDomain();
    mPassword = cardData.getPassword();
    mId = cardData.getIdStr();
  }

  public String dump() {
    String ret = "Dumping Recovery Card:";
    ret += "\nID : " + mId;
    ret += "\nLabel : " + mLabel;
    ret += "\nDomain : " + mDomain;
    // Only the password's length is printed, so the password must be set before dump is called.
    ret += "\nPassword : (" + mPassword.length() + ")";
    return ret;
  }

  /**
   * Returns true if the data is complete for this card.
   */
  public boolean isValid() {
    // The id is not checked, so a card with a null id can still be valid.
    return this.mLabel != null &&
        this.mDomain != null && this.mPassword != null;
  }

  public boolean isInitialized() { return mStatus == INIT_CARD; }
  public boolean isNew() { return mStatus == NEW_CARD; }
  public boolean isKnown() { return mStatus == KNOWN_CARD; }

  public void setDefaultValues() {
    setLabel("Recovery Card");
    setDomain("Securty Domain");
  }

  /**
   * @return The card's user label (non-unique).
   */
  public String getLabel() {
    return mLabel;
  }

  public void setLabel(String label) {
    this.mLabel = label;
  }

  public int getStatus() {
    return mStatus;
  }

  public void setStatus(int status) {
    this.mStatus = status;
  }

  /**
   * @return The domain name for new cards.
   */
  public String getDomain() {
    return mDomain;
  }

  public void setDomain(String domain) {
    this.mDomain = domain;
  }

  /**
   * @return The password for new cards.
   */
  public String getPassword() {
    return mPassword;
  }

  public void setPassword(String password) {
    this.mPassword = password;
  }

  /**
   * @return The card's id (CryptoHeaderId/HFFID/Koid).
   */
  public String getId() {
    return mId;
  }

  public void setId(String id) {
    this.mId = id;
  }

  public boolean getQuorumSelected() {
    return mQuorumSelected;
  }

  public void setQuorumSelected(boolean quorumSelected) {
    this.mQuorumSelected = quorumSelected;
  }

  /**
   * Prefixes the property name with the card id, e.g. id "A1" and "label" give "A1label".
   */
  private String getKey(String propertyName) {
    return mId + propertyName;
  }
}
