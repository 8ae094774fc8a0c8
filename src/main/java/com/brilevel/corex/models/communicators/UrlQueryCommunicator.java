/*
 * Posts a command line to the summit's command URL as a form body and returns the reply stream.
 * The inherited communicate builds the URL and calls communicateURL, which opens the connection,
 * writes the body that constructMessage builds from the session ID and the stored settings, closes
 * the writer, and only then reads the reply.
 */
package com.brilevel.corex.models.communicators;

import com.brilevel.core.models.Session;
import com.brilevel.core.models.impl.DefaultCommunicator;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;

/**
 * Sends a command line as the "urlquery" field of a form POST, with the fields DefaultCommunicator
 * sends: sessionID, urlquery, wantheader, outputformat and, when set, noxsl and webcli.
 */
public class UrlQueryCommunicator
                            extends                     DefaultURLCommunicator {

    /**
     * Encodes the form fields the way the older generation does.
     */
    private static final DefaultCommunicator kEncoder  = new DefaultCommunicator();

    /**
     * Null means DefaultCommunicator.TEXT_GUI is sent.
     */
    private String                  mOutputFormat       ;
    private boolean                 mIsXSLProcessedLocally;
    private boolean                 mIsWebCli           ;

    public UrlQueryCommunicator(    String      command
                                    ,String     outputFormat
                                    ,boolean    isXSLProcessedLocally
                                    ,boolean    isWebCli
                                    ) {
        // The command is kept as mObject, and constructMessage casts it back to String.
        super(command);
        mOutputFormat = outputFormat;
        mIsXSLProcessedLocally = isXSLProcessedLocally;
        mIsWebCli = isWebCli;
    }

    protected InputStream   communicateURL( Session     session
                                            ,String     url
                                            ) throws Exception {
        URLConnection       connection  = new URL(url).openConnection();

        // Output must be enabled before getOutputStream is called, or the connection cannot carry
        // the form body.
        connection.setDoOutput(true);
        OutputStreamWriter  writer      = new OutputStreamWriter(connection.getOutputStream());
        writer.write(constructMessage(session));
        writer.flush();
        // The body is flushed and closed before getInputStream, so all of it is sent before the
        // reply is read.
        writer.close();

        return connection.getInputStream();
    }

    private String          constructMessage(Session    session
                                            ) throws Exception {
        String              outputFormat = mOutputFormat;
        String              message     ;

        if (outputFormat == null) {
            outputFormat = DefaultCommunicator.TEXT_GUI;
        }
        // The fields are concatenated in this order, with startAttribute for the first and
        // addAttribute for each later one.
        message  = kEncoder.startAttribute("sessionID", session.getSessionID());
        message += kEncoder.addAttribute("urlquery", (String) mObject);
        message += kEncoder.addAttribute("wantheader", "1");
        message += kEncoder.addAttribute("outputformat", outputFormat);
        // noxsl and webcli are added only when their flag is true; otherwise they are left out
        // entirely.
        if (mIsXSLProcessedLocally) {
            message += kEncoder.addAttribute("noxsl", "1");
        }
        if (mIsWebCli) {
            message += kEncoder.addAttribute("webcli", "1");
        }
        return message;
    }
}
