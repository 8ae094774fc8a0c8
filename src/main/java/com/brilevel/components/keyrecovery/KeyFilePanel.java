/*
 * Form that saves a key archive. It lays out a file field with a chooser button, a passphrase and
 * its confirmation, and a Save button. setPassphraseEncrypter must supply the archive before Save
 * is pressed. Save checks the input, sets the passphrase on the archive and writes the file. The
 * callback starts only when the write succeeds.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.core.ResourceManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.coreui.SwingWorker;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

import org.apache.log4j.Logger;

/**
 * Saves a key archive: asks for a file and a passphrase (twice), encrypts the archive with the
 * passphrase and writes it, then starts the callback.
 */
public class KeyFilePanel extends JPanel {

    private static final Logger mLogger = Logger.getLogger(KeyFilePanel.class);

    private KeyArchiveFile mArchive = null;
    private FileFilter mFilter = null;
    private SwingWorker mCallback = null;

    private JTextField mFileText = new JTextField(30);
    private JPasswordField mPassword = new JPasswordField(20);
    private JPasswordField mConfirm = new JPasswordField(20);
    private JButton mBrowseButton = new JButton("Save As...");
    private JButton mSaveButton = new JButton("Save");

    public KeyFilePanel() {
        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(4, 4, 4, 4);
        c.anchor = GridBagConstraints.WEST;
        // Each row shares one gridy; components added to a row are placed left to right.
        c.gridy = 0;
        add(new JLabel("File:"), c);
        add(mFileText, c);
        add(mBrowseButton, c);
        c.gridy = 1;
        add(new JLabel("Passphrase:"), c);
        add(mPassword, c);
        c.gridy = 2;
        add(new JLabel("Confirm passphrase:"), c);
        add(mConfirm, c);
        c.gridy = 3;
        add(mSaveButton, c);

        mBrowseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // A null result leaves the field unchanged, so any earlier path is kept.
                String f = ResourceManager.getFile(null, mFileText.getText(), mFilter, true);
                if (f != null) mFileText.setText(f);
            }
        });
        mSaveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                save();
            }
        });
    }

    /**
     * The archive to save and the filter of the file chooser.
     */
    public void setPassphraseEncrypter(KeyArchiveFile archive, FileFilter filter) {
        mArchive = archive;
        mFilter = filter;
        // Clears both fields so a passphrase typed for an earlier archive is not reused for this
        // one.
        mPassword.setText("");
        mConfirm.setText("");
    }

    /**
     * Started once the archive is saved.
     */
    public void setCallback(SwingWorker callback) {
        mCallback = callback;
    }

    private void save() {
        char[] p = mPassword.getPassword();
        // Compares the char arrays, so an empty passphrase or any mismatch is rejected before the
        // archive is touched.
        if (p.length == 0 || !Arrays.equals(p, mConfirm.getPassword())) {
            Feedback.error("The passphrases are empty or do not match.");
            return;
        }
        if (mFileText.getText().trim().length() == 0) {
            Feedback.error("Choose a file to save to.");
            return;
        }
        try {
            // The archive keeps this passphrase, so toFile does not throw its no-password
            // IllegalStateException.
            mArchive.setPassword(new String(p));
            mArchive.toFile(mFileText.getText().trim());
        } catch (IOException e) {
            mLogger.error("could not save key archive", e);
            Feedback.error("Could not save " + mFileText.getText() + ": " + e.getMessage());
            // Returns before the callback, so a failed save never starts it.
            return;
        }
        if (mCallback != null) mCallback.start();
    }
}
