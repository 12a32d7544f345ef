package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import debian.Tools;

import org.json.JSONArray;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the online translation and speech services: a small HTTP server on localhost that
 * translates with Debian's apertium and speaks with espeak-ng (WAV). start() points the app's
 * service addresses (system properties) at it. Each request is logged for the tests.
 */
public final class StandInServer {
    /** "translate it pt <text>" or "speak it <text>", in the order the requests came */
    public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;

    private StandInServer() {
    }

    /**
     * Starts the server, once, and points TranslationService and SpeechService at it.
     */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/translate_a/single", StandInServer::translate);
            server.createContext("/translate_tts", StandInServer::speak);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        String base = "http://localhost:" + server.getAddress().getPort();
        System.setProperty("translator.translation.url", base + "/translate_a/single");
        System.setProperty("translator.speech.url", base + "/translate_tts");
    }

    // The answer is [[[translated, source]]], the form of the online service's answer
    private static void translate(HttpExchange exchange) throws IOException {
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String text = params.getOrDefault("q", "");
        LOG.add("translate " + params.get("sl") + " " + params.get("tl") + " " + text);
        try {
            String translated = Tools.apertium(text, params.get("sl"), params.get("tl"));
            String json = new JSONArray().put(new JSONArray().put(new JSONArray().put(translated).put(text)))
                    .toString();
            answer(exchange, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            answer(exchange, 500, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void speak(HttpExchange exchange) throws IOException {
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        LOG.add("speak " + params.get("tl") + " " + params.get("q"));
        try {
            answer(exchange, 200, "audio/wav", Tools.espeak(params.get("q"), params.get("tl")));
        } catch (IOException e) {
            answer(exchange, 500, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
