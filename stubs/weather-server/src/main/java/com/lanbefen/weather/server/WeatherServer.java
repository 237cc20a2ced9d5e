/*
 * Serves canned JSON weather data from a data folder over a JDK HttpServer bound to the loopback
 * address. Each context maps a request path to one file: /weather, /forty and /lifeindex pick
 * <prefix><cityCode>.json, while /map and /aqi/rank read fixed files. The cityCode query parameter
 * is URL-decoded and must be letters, digits, underscores or hyphens, or no file is chosen. A
 * missing file gets status 404 with a small JSON error body.
 */
package com.lanbefen.weather.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's weather server. It answers {@code GET /weather?cityCode=<code>} (the
 * request AppCityWeatherViewModelV2 makes) with the file {@code <code>.json} of its data folder,
 * a city's weather page in the beans' JSON form (WPageDataBean), and with 404 and a JSON error for
 * a city it has no file for.
 *
 * <p>Start: {@code java -cp stubs/weather-server/target/classes
 * com.lanbefen.weather.server.WeatherServer stubs/weather-server/data 8080}
 * (port 0 picks a free one; the port in use is printed).
 */
public final class WeatherServer {

    private WeatherServer() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: WeatherServer <data folder> <port>");
            System.exit(2);
        }
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("weather server on http://127.0.0.1:" + server.getAddress().getPort()
                + "/ serving " + new File(args[0]).getAbsolutePath());
    }

    /** Starts the server on the loopback address; port 0 takes a free port. */
    public static HttpServer start(File dataFolder, int port) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/weather", exchange -> answer(exchange, dataFolder));
        // The China weather map (GET /map) and the AQI ranking (GET /aqi/rank): a data file each.
        server.createContext("/map", exchange -> answerFile(exchange, new File(dataFolder, "map.json")));
        server.createContext("/aqi/rank", exchange -> answerFile(exchange, new File(dataFolder, "aqi_rank.json")));
        // A city's 40-day report (GET /forty?cityCode=): the file forty_<code>.json.
        server.createContext("/forty", exchange -> answerFile(exchange, cityFile(exchange, dataFolder, "forty_")));
        // A city's life indices (GET /lifeindex?cityCode=<code>): the file lifeindex/<code>.json.
        server.createContext("/lifeindex", exchange -> answerFile(exchange,
                cityFile(exchange, new File(dataFolder, "lifeindex"), "")));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File dataFolder) throws IOException {
        File file = cityFile(exchange, dataFolder, "");
        if (file != null && file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            String error = "{\"code\":404,\"message\":\"no weather data for city "
                    + queryParameter(exchange.getRequestURI().getRawQuery(), "cityCode") + "\"}";
            send(exchange, 404, error.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The file {@code <prefix><cityCode>.json} of the folder, or null when the request's city code is missing or not a plain code. */
    private static File cityFile(HttpExchange exchange, File folder, String prefix) {
        String cityCode = queryParameter(exchange.getRequestURI().getRawQuery(), "cityCode");
        return cityCode == null || !cityCode.matches("[0-9A-Za-z_-]+") ? null : new File(folder, prefix + cityCode + ".json");
    }

    private static void answerFile(HttpExchange exchange, File file) throws IOException {
        if (file != null && file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, "{\"code\":404,\"message\":\"no data\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String queryParameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
