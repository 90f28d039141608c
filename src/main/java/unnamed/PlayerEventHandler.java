package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.neovisionaries.ws.client.WebSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The controller behind KodiPlayerService: it talks to Kodi's JSON-RPC server over HTTP
 * (http://host:port/jsonrpc) with the settings the service was started with, opens the file to
 * play, forwards the remote's commands, codes and seeks, and follows the position until Kodi stops
 * playing. All its handlers run one after another on its own thread (scheduler).
 * <p>
 * The activity observes three streams: state (1 the file is being opened, 2 it was opened, -1 it
 * failed), progress (the connection status: 2 connecting, 1 connected, 3 playing, -2 Kodi could
 * not be reached) and result (how playback ended).
 */
public final class PlayerEventHandler {
    /** Control codes of the playback buttons. 102 is also sent when the screen returns to the front. */
    public static final int CODE_PLAY_PAUSE = 101;
    public static final int CODE_REFRESH = 102;
    public static final int CODE_STOP = 103;
    public static final int CODE_SHOW_OSD = 104;

    public final StateHolder3 binder;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Scheduler scheduler = Schedulers.from(executor);
    public final CompositeDisposable2 disposables = new CompositeDisposable2();
    public final FeatureUsage<Integer> state = new FeatureUsage<>();
    public final FeatureUsage<Integer> progress = new FeatureUsage<>();
    public final FeatureUsage<KodiPlaybackResult> result = new FeatureUsage<>();

    /** The settings the service was started with (KodiWebSocketTask reads them as server). */
    public ScreenState2 server;
    /**
     * Where and how Kodi's JSON-RPC server is reached over HTTP (http://host:port/jsonrpc), made from server;
     * KodiWebSocketTask probes that address with 500 ms timeouts before it opens the websocket.
     */
    public HttpConfig config;
    /** Kodi's websocket (ws://host:port/jsonrpc) that pushes its notifications; KodiWebSocketTask opens it. */
    public WebSocket webSocket;
    /** The websocket's state as WebSocketStateListener reports it: 3 once it closed. */
    public int connectionState;
    /** Kodi's id of the active video player, -1 while none is known. */
    public int playerId = -1;
    public boolean playing;
    public long position;
    public long duration;
    public Subscription3 poll;
    public int requestId;
    /**
     * Decodes Kodi's replies and the JSON-RPC notifications it pushes over its websocket (TextListener hands them to
     * EventRunnable). The first commit's JsonDecoder: KodiWebSocketTask reads it as Gson (json.fromJson), EventRunnable
     * calls it decoder.decode(Class, String), Gson's fromJson with the arguments in the other order.
     */
    public final Gson json = new Gson();

    public PlayerEventHandler(StateHolder3 binder) {
        this.binder = binder;
    }

    /** Takes the settings; a Kodi app on this device is brought to the front through the binder. */
    public final void loadToLocalState(ScreenState2 server) {
        this.server = server;
        try {
            this.config = new HttpConfig(new URL("http://" + server.host + ":" + server.port + "/jsonrpc"),
                server.timeout * 1000, server.timeout * 1000);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        if (server.packageName != null && !server.packageName.isEmpty()) {
            binder.render(server);
        }
    }

    /** Sends a command without parameters, such as "Input.Back". Failures are dropped. */
    public final void networkError(String command) {
        try {
            call(command, new JsonObject());
        } catch (IOException e) {
            progress.onNext(-2);
        }
    }

    /** Handles a control code of the playback buttons. */
    public final void networkSuccess(int code) {
        try {
            switch (code) {
                case CODE_PLAY_PAUSE:
                    call("Player.PlayPause", playerParams());
                    break;
                case CODE_REFRESH:
                    refreshPlayerState();
                    break;
                case CODE_STOP:
                    call("Player.Stop", playerParams());
                    break;
                case CODE_SHOW_OSD:
                    call("Input.ShowOSD", new JsonObject());
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            progress.onNext(-2);
        }
    }

    /** Seeks to the given percentage of the item; only while something plays. */
    public final void onRetryPressed(int percentage) {
        if (!playing) {
            return;
        }
        JsonObject params = playerParams();
        JsonObject value = new JsonObject();
        value.addProperty("percentage", percentage);
        params.add("value", value);
        try {
            call("Player.Seek", params);
        } catch (IOException e) {
            progress.onNext(-2);
        }
    }

    /**
     * Connects, opens the file at its start position and then reads the position every
     * pollInterval seconds until Kodi no longer plays it.
     */
    public final void play(PlaybackInfo info) {
        if (!connect()) {
            return;
        }
        state.onNext(1);
        JsonObject item = new JsonObject();
        item.addProperty("file", info.path);
        JsonObject params = new JsonObject();
        params.add("item", item);
        if (info.startPosition != null && info.startPosition > 0) {
            long seconds = info.startPosition / 1000;
            JsonObject time = new JsonObject();
            time.addProperty("hours", seconds / 3600);
            time.addProperty("minutes", seconds % 3600 / 60);
            time.addProperty("seconds", seconds % 60);
            time.addProperty("milliseconds", info.startPosition % 1000);
            JsonObject options = new JsonObject();
            options.add("resume", time);
            params.add("options", options);
        }
        try {
            callWithRetries("Player.Open", params);
        } catch (IOException e) {
            state.onNext(-1);
            return;
        }
        state.onNext(2);
        long interval = Math.max(1, server.pollInterval);
        poll = scheduler.schedulePeriodicallyDirect(new Runnable() {
            @Override
            public void run() {
                refreshPlayerState();
            }
        }, interval, interval, TimeUnit.SECONDS);
    }

    /**
     * Checks that Kodi answers, retryLimit more times a second apart: progress 2 while it tries, 1 once it answered,
     * -2 when it could not be reached. SwitchFunction5 kind 5 connects after it took a server's settings.
     */
    public final boolean connect() {
        progress.onNext(2);
        try {
            callWithRetries("JSONRPC.Ping", new JsonObject());
        } catch (IOException e) {
            progress.onNext(-2);
            return false;
        }
        progress.onNext(1);
        return true;
    }

    /**
     * Forgets the previous server's session before another server's settings are taken (SwitchFunction5 kind 5):
     * the polling stops, the websocket closes and no player is known.
     */
    public final void reset() {
        if (poll != null) {
            poll.dispose();
            poll = null;
        }
        if (webSocket != null) {
            webSocket.disconnect();
            webSocket = null;
        }
        playerId = -1;
        playing = false;
        position = 0;
        duration = 0;
    }

    /**
     * Reads the active player and its position. Once Kodi stops playing after it had started,
     * the polling ends and the last position goes out as the result.
     */
    public final void refreshPlayerState() {
        try {
            JsonArray players = call("Player.GetActivePlayers", new JsonObject()).getAsJsonArray();
            int found = -1;
            for (JsonElement player : players) {
                JsonObject p = player.getAsJsonObject();
                if ("video".equals(p.get("type").getAsString())) {
                    found = p.get("playerid").getAsInt();
                }
            }
            if (found < 0) {
                finishPlayback();
                return;
            }
            playerId = found;
            JsonObject params = playerParams();
            JsonArray properties = new JsonArray();
            properties.add("time");
            properties.add("totaltime");
            params.add("properties", properties);
            JsonObject values = call("Player.GetProperties", params).getAsJsonObject();
            position = millis(values.getAsJsonObject("time"));
            duration = millis(values.getAsJsonObject("totaltime"));
            if (!playing) {
                playing = true;
                progress.onNext(3);
            }
        } catch (IOException | RuntimeException e) {
            progress.onNext(-2);
        }
    }

    /** Kodi's Player.OnSeek notification: takes the position it reports (params.data.player.time). */
    public final void onSeek(String message) {
        JsonObject player = JsonParser.parseString(message).getAsJsonObject().getAsJsonObject("params")
            .getAsJsonObject("data").getAsJsonObject("player");
        position = millis(player.getAsJsonObject("time"));
    }

    /** Kodi's Player.OnStop notification: playback ended, as when the polling finds no video player. */
    public final void onStop(String message) {
        finishPlayback();
    }

    /** Once Kodi stops playing after it had started, the polling ends and the last position goes out as the result. */
    private void finishPlayback() {
        if (playing) {
            playing = false;
            if (poll != null) {
                poll.dispose();
            }
            result.onNext(new KodiPlaybackResult(1, position, duration));
        }
    }

    /** Stops the polling and the handler thread. */
    public final void release() {
        if (poll != null) {
            poll.dispose();
        }
        executor.shutdownNow();
    }

    private JsonObject playerParams() {
        JsonObject params = new JsonObject();
        params.addProperty("playerid", playerId < 0 ? 1 : playerId);
        return params;
    }

    /** Kodi's time object (hours, minutes, seconds, milliseconds) in milliseconds. */
    private static long millis(JsonObject time) {
        return ((time.get("hours").getAsLong() * 60 + time.get("minutes").getAsLong()) * 60
            + time.get("seconds").getAsLong()) * 1000 + time.get("milliseconds").getAsLong();
    }

    /** Tries the call retryLimit more times, one second apart, before giving up. */
    private JsonElement callWithRetries(String method, JsonObject params) throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return call(method, params);
            } catch (IOException e) {
                if (attempt >= server.retryLimit) {
                    throw e;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    /** Posts one JSON-RPC request and returns its result; an error reply throws. */
    public final JsonElement call(String method, JsonObject params) throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("jsonrpc", "2.0");
        request.addProperty("method", method);
        request.add("params", params);
        request.addProperty("id", ++requestId);
        HttpURLConnection connection = (HttpURLConnection) config.url.openConnection();
        try {
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply;
            try (InputStream in = connection.getInputStream()) {
                reply = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            if (reply.has("error")) {
                throw new IOException(method + ": " + reply.get("error"));
            }
            return reply.get("result");
        } finally {
            connection.disconnect();
        }
    }
}
