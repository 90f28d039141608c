package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local HTTP server through which other processes run scripts in this process's JsEngine: each POST carries a
 * JSEvalRequest as JSON and is answered with the JSEvalResponse fields (requestId, result, error) as JSON.
 */
public final class JsEngineWebServer {
    public final WebServerSettings settings;
    public final JsEngine jsEngine;
    public final PortConfig portConfig;

    /** Null until start() has bound it; its port is the one clients are told. */
    public volatile ServerSocket serverSocket;

    private ExecutorService workers;
    private final Gson gson = new Gson();

    public JsEngineWebServer(WebServerSettings settings, JsEngine jsEngine, PortConfig portConfig) {
        this.settings = settings;
        this.jsEngine = jsEngine;
        this.portConfig = portConfig;
    }

    /**
     * Binds the loopback address on the configured port, or on any free port when that one is taken, and starts
     * accepting on a background thread.
     */
    public void start() {
        try {
            ServerSocket socket = new ServerSocket();
            socket.setReuseAddress(true);
            try {
                socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), portConfig.port));
            } catch (BindException taken) {
                socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            }
            serverSocket = socket;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        workers = Executors.newFixedThreadPool(settings.threads);
        Thread acceptor = new Thread(this::acceptLoop, "JsEngineWebServer");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void stop() {
        ServerSocket socket = serverSocket;
        serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
        if (workers != null) {
            workers.shutdownNow();
        }
    }

    private void acceptLoop() {
        ServerSocket socket = serverSocket;
        while (socket != null && !socket.isClosed()) {
            try {
                Socket client = socket.accept();
                client.setSoTimeout(settings.readTimeoutMillis);
                workers.execute(() -> serve(client));
            } catch (IOException e) {
                // accept fails once stop() has closed the socket, which ends the loop.
                socket = serverSocket;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null) {
                return;
            }
            int contentLength = 0;
            for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
                int colon = header.indexOf(':');
                if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    contentLength = Integer.parseInt(header.substring(colon + 1).trim());
                }
            }
            OutputStream out = socket.getOutputStream();
            if (!requestLine.toUpperCase(Locale.ROOT).startsWith("POST ")) {
                respond(out, "405 Method Not Allowed", "{}");
                return;
            }
            byte[] body = in.readNBytes(contentLength);
            respond(out, "200 OK", evaluate(new String(body, StandardCharsets.UTF_8)).toString());
        } catch (IOException | RuntimeException ignored) {
            // The client went away or sent no valid request; nothing can be answered.
        }
    }

    /** Runs one request; a failing script is reported in "error" rather than as an HTTP failure. */
    private JsonObject evaluate(String json) {
        JsonObject response = new JsonObject();
        try {
            JsonObject body = gson.fromJson(json, JsonObject.class);
            // The answer names the client's id; the request built here draws its own.
            response.add("requestId", body.get("id"));
            // The sandbox is declared Serializable, which Gson cannot build: it is read as a map.
            JSEvalRequest request = new JSEvalRequest(
                    present(body, "entryFunction") ? body.get("entryFunction").getAsString() : null,
                    present(body, "timeoutInMS") ? body.get("timeoutInMS").getAsLong() : 0,
                    present(body, "modules") ? gson.fromJson(body.get("modules"), new TypeToken<ArrayList<String>>() { }.getType()) : new ArrayList<String>(),
                    present(body, "javascript") ? body.get("javascript").getAsString() : null,
                    gson.fromJson(body.get("sandbox"), LinkedHashMap.class));
            response.addProperty("result", jsEngine.evaluate(request).getValue());
        } catch (RuntimeException | Error e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            response.add("error", error);
        }
        return response;
    }

    private static boolean present(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull();
    }

    private static void respond(OutputStream out, String status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status + "\r\n"
                + "Content-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    /** One header line without its CRLF, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1.name());
    }
}
