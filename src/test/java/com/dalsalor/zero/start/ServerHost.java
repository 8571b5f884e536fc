package com.dalsalor.zero.start;

import java.io.File;

import api.ApiClient;
import com.dalsalor.zero.app.BTApp;
import server.StubServer;

/** Starts the server stand-in in this process and points the app's API and gateway hosts, and its client, at it. */
public class ServerHost {
    public static StubServer server;

    /** The stand-in running and named to the app (StandInBTApp does this before the app makes its API client). */
    public static void serve() throws Exception {
        if (server == null) server = new StubServer(new File("stubs/server/data")).start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
        System.setProperty("api.gatewayUrl", server.gatewayUrl());
        System.setProperty("bugly.upload", "false");
    }

    public static StubServer start() throws Exception {
        serve();
        // The app made its client at start, before this test's server had a port.
        BTApp.getInstances().httpServer = ApiClient.Companion.create();
        return server;
    }
}
