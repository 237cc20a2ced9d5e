/*
 * Starts one weather HTTP server from TestHelper.DATA before a subclass's first test and stops it
 * after its last, sharing it through the static server field.
 */
package com.lanbefen.weather;

import com.lanbefen.weather.server.WeatherServer;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Base of the test classes that run against the weather server stand-in: one server per class. */
public abstract class WithWeatherServer {
    protected static HttpServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = WeatherServer.start(TestHelper.DATA, 0);
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 closes the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }
}
