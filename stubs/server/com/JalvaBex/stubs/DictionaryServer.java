/*
 * Test-only stand-in for the dictionary web API (DictionaryModule.DictinoryLink.dictionarylink).
 * Binds 127.0.0.1 on an ephemeral port and answers GET <prefix><word> with the API's JSON (a
 * list of entries: word, phonetic(s), meanings with definitions, examples and synonyms) for the
 * words held in dictionary.json (class path resource, from stubs/data/), and 404 with a JSON
 * error body for any other word. Point the app at it by storing url() as "dictionary_base_url"
 * in the "settings" SharedPreferences.
 */
package com.JalvaBex.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class DictionaryServer {

    /** The real service's path, so url() ends like DictinoryLink.dictionarylink. */
    public static final String DEFAULT_PREFIX = "/api/v2/entries/en/";

    private final String prefix;
    private final JsonObject words;
    private HttpServer server;

    public DictionaryServer() {
        this(DEFAULT_PREFIX);
    }

    /** prefix starts and ends with "/". */
    public DictionaryServer(String prefix) {
        this.prefix = prefix;
        try (InputStream in = DictionaryServer.class.getResourceAsStream("/dictionary.json")) {
            if (in == null) {
                throw new IllegalStateException("dictionary.json is not on the class path");
            }
            words = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public DictionaryServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(prefix, this::handle);
        server.start();
        return this;
    }

    /** The base URL the app appends a word to, e.g. http://127.0.0.1:PORT/api/v2/entries/en/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + prefix;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"title\":\"Method Not Allowed\"}");
                return;
            }
            // getPath() is already percent-decoded: "big%20dog" arrives as "big dog".
            String word = exchange.getRequestURI().getPath().substring(prefix.length())
                    .trim().toLowerCase(Locale.ROOT);
            if (words.has(word)) {
                send(exchange, 200, words.get(word).toString());
            } else {
                send(exchange, 404, "{\"title\":\"No Definitions Found\","
                        + "\"message\":\"No definitions are held for this word.\","
                        + "\"resolution\":\"Try another word.\"}");
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
