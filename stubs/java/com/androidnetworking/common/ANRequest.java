// Stand-in for the "Fast Android Networking" library: a GET request run with HttpURLConnection on a
// background thread, its body parsed by Gson, the result delivered on the Android main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ANRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "an-request");
        t.setDaemon(true);
        return t;
    });
    private static final Gson GSON = new Gson();
    private static final int TIMEOUT_MS = 15_000;

    private final String url;
    private final Priority priority;

    ANRequest(String url, Priority priority) {
        this.url = url;
        this.priority = priority;
    }

    public String getUrl() {
        return url;
    }

    public Priority getPriority() {
        return priority;
    }

    /** Fetches the URL and parses the body into {@code type}; the listener is called on the main thread. */
    public <T> void getAsObject(Class<T> type, ParsedRequestListener<T> listener) {
        // Each call goes straight onto an unbounded cached pool, so the builder's Priority never
        // orders anything here. The library's executor queues waiting requests by Priority.
        EXECUTOR.execute(() -> {
            T result = null;
            ANError error = null;
            try {
                result = fetch(type);
            } catch (ANError e) {
                error = e;
            }
            final T response = result;
            final ANError anError = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (anError != null) {
                    listener.onError(anError);
                } else {
                    listener.onResponse(response);
                }
            });
        });
    }

    private <T> T fetch(Class<T> type) throws ANError {
        String body;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code >= 400) {
                String errorBody = null;
                InputStream err = connection.getErrorStream();
                if (err != null) {
                    try (InputStream in = err) {
                        errorBody = readAll(in);
                    } catch (IOException ignored) {
                        // the status alone is enough
                    }
                }
                throw new ANError(code, errorBody, ANError.RESPONSE_FROM_SERVER_ERROR,
                        "HTTP " + code + " for " + url, null);
            }
            try (InputStream in = connection.getInputStream()) {
                body = readAll(in);
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            throw new ANError(0, null, ANError.CONNECTION_ERROR, String.valueOf(e.getMessage()), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        T parsed;
        try {
            parsed = GSON.fromJson(body, type);
        } catch (RuntimeException e) {
            throw new ANError(0, body, ANError.PARSE_ERROR, String.valueOf(e.getMessage()), e);
        }
        if (parsed == null) {
            throw new ANError(0, body, ANError.PARSE_ERROR, "empty response", null);
        }
        return parsed;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Builder returned by AndroidNetworking.get(url). */
    public static class GetRequestBuilder {
        private final String url;
        private Priority priority = Priority.MEDIUM;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, priority);
        }
    }
}
