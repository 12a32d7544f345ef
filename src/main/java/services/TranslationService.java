/*
 * Translates text through an HTTP endpoint and joins the translated sentences from its JSON
 * answer. translate builds the address, posts the form-encoded text and lets read collect the
 * whole body. read then disconnects. SpeechService uses the package-private open and read helpers
 * for its own requests. Every I/O or JSON failure becomes an empty string, so callers can't tell a
 * failure from an empty translation.
 */
package services;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The online translation service. Its address is the system property
 * translator.translation.url, by default Google's public translate endpoint.
 */
public final class TranslationService {
    private static final String DEFAULT_URL = "https://translate.googleapis.com/translate_a/single";

    private TranslationService() {
    }

    /**
     * Blocking request to the translation service.
     *
     * @return the translated text, or "" when the request fails
     */
    public static String translate(String text, String src, String target) {
        try {
            // The property is read on each call, so changing it redirects later requests without a
            // restart. The languages go in the query string and the text goes in the request body.
            HttpURLConnection connection = open(System.getProperty("translator.translation.url", DEFAULT_URL)
                    + "?client=gtx&dt=t&sl=" + src + "&tl=" + target);
            // Turning on output makes HttpURLConnection send a body, which makes this request a
            // POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("q=" + URLEncoder.encode(text, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            // The answer is [[[translated sentence, source sentence, ...], ...], ...]
            JSONArray sentences = new JSONArray(new String(read(connection), StandardCharsets.UTF_8))
                    .getJSONArray(0);
            // Sentences are appended with nothing between them, so any spacing must come from the
            // service's own text.
            StringBuilder translated = new StringBuilder();
            for (int i = 0; i < sentences.length(); i++) {
                translated.append(sentences.getJSONArray(i).getString(0));
            }
            return translated.toString();
        } catch (IOException | JSONException e) {
            return "";
        }
    }

    static HttpURLConnection open(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // The timeouts are 10 s to connect and 30 s between reads. Exceeding either throws a
        // SocketTimeoutException, which is an IOException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        return connection;
    }

    static byte[] read(HttpURLConnection connection) throws IOException {
        // The finally block disconnects even when reading fails, so a connection can't be used
        // again after read.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
