/*
 * Runs Client against a Server started on a daemon thread on a free loopback port, whose address
 * is kept in the static Server.mAddress. The first test runs the load test and checks its printed
 * report. The second sends the DataFort list query twice over one channel to a server with 400
 * serials, so each reply is longer than 4096 characters and must still end with the closing tag.
 */
package com.brilevel.components.zserver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.channels.SocketChannel;

import org.junit.Test;

/**
 * Client's load test against a Server on a free local port: every reply to the DataFort list
 * query carries the listed DataFort, and a reply longer than Client's read buffer arrives whole.
 */
public class ClientTest {

    /** Starts a Server listing the serials on a free local port. */
    private static void startServer(final String[] serials) throws Exception {
        // Binding port 0 picks a free port; the probe is then closed so the Server can bind that
        // same port itself.
        ServerSocket probe = new ServerSocket(0);
        Server.mAddress = new InetSocketAddress("127.0.0.1", probe.getLocalPort());
        probe.close();
        // Server.run keeps serving and does not return, so it runs on its own thread; as a daemon
        // thread it does not keep the JVM alive after the tests.
        Thread server = new Thread() {
            public void run() {
                try {
                    new Server(serials).run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        server.setDaemon(true);
        server.start();
        // Gives the server half a second to bind before any client connects.
        Thread.sleep(500);
    }

    @Test
    public void getsTheDataFortListOnEveryQuery() throws Exception {
        startServer(new String[] { "12345678901234567890" });

        // System.out is redirected to capture the load test's report, and put back in finally even
        // if the test throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            Client.startClient(20);
        } finally {
            System.setOut(out);
        }
        // The report must contain a rate line and must not contain the FAILURE! marker.
        assertTrue(buffer.toString().contains("transactions per sec"));
        assertFalse(buffer.toString().contains("FAILURE!"));
    }

    @Test
    public void readsRepliesLongerThanOneBufferWhole() throws Exception {
        // With 400 serials the list reply exceeds 4096 characters, so it can't arrive in one read
        // buffer.
        String[] serials = new String[400];
        for (int i = 0; i < serials.length; i++)
            serials[i] = "serial" + i;
        startServer(serials);

        Client client = new Client(Server.mAddress);
        // The channel is opened by hand and stored in the client's field, and request then uses
        // it.
        client.mSocketChannel = SocketChannel.open(Server.mAddress);
        try {
            // Two requests on the same channel show that the first reply was read completely;
            // leftover bytes would corrupt the second reply.
            for (int i = 0; i < 2; i++) {
                String reply = new String(client.request(Client.getDataFortListQuery(), null).readAllBytes());
                assertTrue(reply.length() > 4096);
                assertTrue(reply.endsWith("</datafortlist>"));
                assertTrue(reply.contains("serial=\"serial399\""));
            }
        } finally {
            client.mSocketChannel.close();
        }
    }
}
