package com.brilevel.core.models;

import com.brilevel.components.setup.InitialSetupController;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.StandardException;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.FrontFrame;

import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * <p>Title: Feedback.java
 *
 * <p>Description: A class with methods that will show the user information
 * or prompt them for information.
 *
 */
public abstract class Feedback {
  /**
   * These constants equal the JOptionPane message types, so any of them can be passed as the type
   * argument of show.
   */
  public static final int kPlain       = JOptionPane.PLAIN_MESSAGE;
  public static final int kError       = JOptionPane.ERROR_MESSAGE;
  public static final int kInformation = JOptionPane.INFORMATION_MESSAGE;
  public static final int kWarning     = JOptionPane.WARNING_MESSAGE;
  public static final int kQuestion    = JOptionPane.QUESTION_MESSAGE;

  /**
   * Show an error message
   *
   * @param controller The controller that displays the message
   * @param message The message to display
   *
   */
  public static void error(FeedbackController controller, String message) {
    // signal an error
    ResourceManager.signalError();
    // The error is signalled to ResourceManager before the controller displays it.
    controller.showError(message);
  }

  /**
   * Show an error message
   *
   * @param message The message to display
   *
   */
  public static void error(String message) {
    // Uses the front frame as parent, which selects the Component overload rather than the
    // controller one.
    error(FrontFrame.getFrontFrame(), message);
  }

  /**
   * Show an error message
   *
   * @param aParent Parent dialog.
   * @param message The message to display
   *
   */
  public static void error(Component aParent, String message) {
    Feedback.error(aParent,message,"");
  }

  /**
   * Show an error message
   *
   * @param aParent Parent dialog.
   * @param message The message to display
   * @param title The title for this message
   *
   */
  public static void error(Component aParent, String message, String title) {
    // Beeps before the dialog opens, because the dialog may block until the user closes it.
    Toolkit.getDefaultToolkit().beep();
    show(aParent, message, title, JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Show an error message
   *
   * @param message The message to display
   * @param title The title for this message
   *
   */
  public static void error(String message, String title) {
    error(FrontFrame.getFrontFrame(), message, title);
  }

  /**
   * Show a question with yes/no answers
   *
   * @param message The message to display
   *
   * @return true if yes, false otherwise
   */
  public static boolean question(String message) {
    return question(FrontFrame.getFrontFrame(), message);
  }

  /**
   * Show a question with yes/no answers
   *
   * @param aParent parent dialog
   * @param message The message to display
   *
   * @return true if yes, false otherwise
   */
  public static boolean question(Component aParent, String message) {
    //if we are running smoke tests, then we just return true
    if( InitialSetupController.mIsSmokeTest )
      return true;

    // Only reached outside smoke tests, which answer yes at once so that no dialog blocks the run.
    int retval = JOptionPane.showConfirmDialog(aParent, getLabel(message),
                "Question", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
    // YES_OPTION is 0. Closing the dialog or answering no both give false.
    return (JOptionPane.YES_OPTION == retval); // yes
  }


  /**
   * Show a question with yes/no answers under the given title
   *
   * @return true if yes, false otherwise
   */
  public static boolean question(String message, String title) {
    if( InitialSetupController.mIsSmokeTest )
      return true;
    return JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(FrontFrame.getFrontFrame(), getLabel(message),
                title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
  }

  /**
   * Show a message with a password field
   *
   * @param message The message to display
   *
   * @return the password
   */
  public static char[] promptPassword(String message) {
    return promptPassword(message, "");
  }

  /**
   * Show a message with a password field
   *
   * @param message The message to display
   * @param title The title of the prompt
   *
   * @return the password
   */
  public static char[] promptPassword(String message, String title) {
    JPasswordField passwordField = new javax.swing.JPasswordField();
    passwordField.setRequestFocusEnabled(true);

    // Create an array for the option pane
    final Object[] array = new Object[] {
        message,
        passwordField
      };

    // Create an array with the button texts
    Object[] options = new Object[] {
        "Ok",
        "Cancel"
      };

    // Blocks until the dialog closes. However it is closed, the field contents are returned, so
    // nothing typed gives an empty array.
    JOptionPane.showMessageDialog(FrontFrame.getFrontFrame(), array, title, javax.swing.JOptionPane.PLAIN_MESSAGE);

    return passwordField.getPassword();
  }


  /**
   * As promptPassword(message, title), keeping at most maxLength characters.
   */
  public static char[] promptPassword(String message, String title, int maxLength) {
    char[] password = promptPassword(message, title);
    return (password.length > maxLength) ? java.util.Arrays.copyOf(password, maxLength) : password;
  }

  /**
   * Prompt the user for information with a text box for input
   *
   * @param message The message to display
   *
   * @return the string entered by the user
   */
  public static String prompt(String message) {
    // JOptionPane returns null when the user cancels, so callers must handle null.
    return JOptionPane.showInputDialog(FrontFrame.getFrontFrame(), message);
  }

  /**
   * Show an information message through the given controller
   *
   * @param controller The controller that displays the message
   * @param message The message to display
   */
  public static void show(FeedbackController controller, String message) {
    controller.showInfo(message);
  }

  /**
   * Show an information message
   *
   * @param message The message to display
   * @param title The title for this message
   */
  public static void show(String message, String title) {
    show( FrontFrame.getFrontFrame(), message, title, JOptionPane.INFORMATION_MESSAGE );
  }

  /**
   * Show an information message
   *
   * @param message The message to display
   */
  public static void show(String message) {
    show( FrontFrame.getFrontFrame(), message, "", JOptionPane.INFORMATION_MESSAGE );
  }

  /**
   * Show an information message
   *
   * @param aParent Parent dialog
   * @param message The message to display
   * @param title The title for this message
   */
  public static void show(final Component aParent, final String message, final String title, final int type) {
    // Swing dialogs must be created on the event dispatch thread.
    boolean isEventDispatchThread = SwingUtilities.isEventDispatchThread();

    try {
      // to avoid system deadlock we must be in the event dispatch thread
      // if we're not, use invokeAndWait to run this code inside one!
      if (!isEventDispatchThread) {
        Runnable doWorkRunnable = new Runnable() {
            public void run() {
              JOptionPane.showMessageDialog(aParent, getLabel(message), title, type);
            }
          };

        // invokeAndWait blocks the calling thread until the dialog is dismissed, so both branches
        // return only after the user closes it.
        SwingUtilities.invokeAndWait(doWorkRunnable);
      } else  /* we are already in the event dispatch thread */ {
        JOptionPane.showMessageDialog(aParent, getLabel(message), title, type);
      }  /* end else  we are already in the event dispatch thread */
    }  /* end try */ catch (Exception ex) {
      // Failures, including interruption while waiting, are printed and not rethrown, so callers
      // cannot tell whether the dialog was shown.
      StandardException.print(ex);
    }

    return;
  }

  /**
   * Get a text area to use in message dialogs etc
   *
   * @return message The text area
   */
  public static JTextArea getLabel(String message) {
    // A new text area is built on each call, with the application font applied after creation.
    JTextArea ret=ComponentFactory.getLabel(message);
    ret.setFont(ResourceManager.getFont());
    return ret;
  }
}
