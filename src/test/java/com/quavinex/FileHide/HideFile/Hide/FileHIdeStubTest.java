/*
 * Starts the MIDlet once for the whole class, with its HTTP sent through a local server that
 * records each request line and answers 500 for the path /fail and 200 otherwise. The tests then
 * check the main form, the single registration request sent on first start, the two failure
 * callbacks of a request, and the help and about screens.
 */
package com.quavinex.FileHide.HideFile.Hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

import com.sun.net.httpserver.HttpServer;

import unnamed.ac;
import unnamed.p;

public class FileHIdeStubTest {
    static final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();
    static HttpServer server;

    /** Starts the phone with its HTTP requests sent through a local proxy that records them. */
    @BeforeClass
    public static void startPhone() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // A length of -1 sends no body; the /fail path is how a test asks for an error code.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, -1);
            exchange.close();
        });
        server.start();
        // The proxy properties are set before start() so that the MIDlet's first requests already
        // go through the recorder.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        start();
    }

    @Test
    public void startShowsTheMainForm() throws Exception {
        assertEquals(Arrays.asList("File Hider", "Hide", "Recover", "Help"), texts());
        assertEquals(Set.of("About", "Exit"), commands());
        // Two UPs reach Hide from any of the three buttons; on the first button UP scrolls the
        // form and keeps the focus, so the extra press does not overshoot.
        key(UP);
        key(UP);
        assertEquals("Hide", focused());
        key(DOWN);
        assertEquals("Recover", focused());
    }

    @Test
    public void firstStartRegistersOnce() throws Exception {
        assertEquals("GET http://codename-one.appspot.com/registerDeviceServlet?a=File+Hide&b=YOUR_BUILD_KEY"
                + "&by=builder%40mail.example&p=com.example.FileHide.HideFile.Hide&v=0.1&pl=MicroEmulator-2.0&u=",
                requests.poll(10, TimeUnit.SECONDS));
        // The stored flag is now false; the default true would come back only if no value were
        // stored.
        assertFalse(ac.a("cn1_first_time_req", true));
        MIDletBridge.getMIDletAccess().startApp();
        assertNull(requests.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void failedRequestsReachTheirCallbacks() throws Exception {
        BlockingQueue<String> outcomes = new LinkedBlockingQueue<String>();
        // The loopback address is among Java's default non-proxy hosts, so that request goes
        // straight to port 1 and fails to connect, while the other one reaches the recorder and
        // gets 500.
        for (String url : new String[] {"http://example.invalid/fail", "http://127.0.0.1:1/"}) {
            p request = new p() {
                protected void a(int code, String message) {
                    outcomes.add("response " + code);
                }

                protected void a(Exception err) {
                    outcomes.add("failure");
                }
            };
            request.h(url);
            request.run();
        }
        assertEquals("response 500", outcomes.poll());
        assertEquals("failure", outcomes.poll());
    }

    @Test
    public void helpAndAboutShowTheirTexts() throws Exception {
        pick("Help");
        assertEquals("Help", texts().get(0));
        assertTrue(texts().get(1).startsWith("For Hiding:\n1.Browse and select the Files"));
        command("Main");
        command("About");
        assertEquals("About", texts().get(0));
        assertTrue(texts().get(1).startsWith("File Hide is developed to protect your files"));
        command("Main");
        assertEquals("File Hider", texts().get(0));
    }
}
