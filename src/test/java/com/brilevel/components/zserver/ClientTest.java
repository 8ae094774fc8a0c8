package com.brilevel.components.zserver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;

/**
 * Client's load test against a Server on a free local port: every reply to the DataFort list
 * query carries the listed DataFort.
 */
public class ClientTest {

    @Test
    public void getsTheDataFortListOnEveryQuery() throws Exception {
        ServerSocket probe = new ServerSocket(0);
        Server.mAddress = new InetSocketAddress("127.0.0.1", probe.getLocalPort());
        probe.close();
        Thread server = new Thread() {
            public void run() {
                try {
                    new Server(new String[] { "12345678901234567890" }).run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        server.setDaemon(true);
        server.start();
        Thread.sleep(500);

        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            Client.startClient(20);
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString().contains("transactions per sec"));
        assertFalse(buffer.toString().contains("FAILURE!"));
    }
}
