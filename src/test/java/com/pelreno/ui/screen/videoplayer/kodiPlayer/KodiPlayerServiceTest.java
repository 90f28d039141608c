/*
 * Runs a small local HTTP server as Kodi's JSON-RPC endpoint, records each request body, and
 * starts the service with settings that point at that server's port. The handler answers every
 * method with "OK" except Player.GetActivePlayers and Player.GetProperties, which get canned
 * replies. One test feeds a playback into the binder and waits for Player.Open. The other pushes
 * two values into successState and waits for the controller's single result.
 */
package com.pelreno.ui.screen.videoplayer.kodiPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.Functions;
import unnamed.KodiPlaybackResult;
import unnamed.PlaybackInfo;
import unnamed.ScreenState2;

/** Playing on Kodi: the service opens the file on the Kodi server that its settings name, over JSON-RPC. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class KodiPlayerServiceTest {
    /**
     * Created before each test and stopped after it, so every test gets a fresh server on a fresh
     * port.
     */
    private HttpServer kodi;
    /**
     * The server's handler thread writes to this list while the test thread reads it, hence the
     * copy-on-write list.
     */
    private final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    /**
     * Released once the Player.Open reply has been sent, so the test can wait for the open without
     * sleeping.
     */
    private final CountDownLatch opened = new CountDownLatch(1);
    /**
     * Counts Player.GetActivePlayers calls across the handler's threads, so each reply can depend
     * on how many reads came before it.
     */
    private final AtomicInteger activePlayerReads = new AtomicInteger();
    /**
     * Set only when a test starts the service, so cleanup can tell whether there is a service to
     * destroy.
     */
    private ServiceController<KodiPlayerService> controller;

    @Before
    public void startKodi() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        kodi = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Only /jsonrpc is served, and each body is parsed as a single JSON-RPC request object.
        kodi.createContext("/jsonrpc", exchange -> {
            JsonObject request = JsonParser.parseReader(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            requests.add(request);
            String method = request.get("method").getAsString();
            // The default result for any method not matched below, including JSONRPC.Ping and
            // Player.Open.
            String result = "\"OK\"";
            if ("Player.GetActivePlayers".equals(method)) {
                // Kodi plays the video on the first read and has stopped by the second.
                result = activePlayerReads.getAndIncrement() == 0 ? "[{\"type\":\"video\",\"playerid\":1}]" : "[]";
            } else if ("Player.GetProperties".equals(method)) {
                // A playback time of 0:01:02.005 is 62,005 ms and a total time of 1:30:00.000 is
                // 5,400,000 ms, the values the second test expects.
                result = "{\"time\":{\"hours\":0,\"minutes\":1,\"seconds\":2,\"milliseconds\":5},"
                    + "\"totaltime\":{\"hours\":1,\"minutes\":30,\"seconds\":0,\"milliseconds\":0}}";
            }
            // Every reply uses id 1, whatever id the request carried.
            byte[] reply = ("{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":" + result + "}").getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent as the content length so the client reads a complete
            // reply.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
            if ("Player.Open".equals(method)) {
                // Counted down after the reply is written, so the service already has its answer
                // when the test resumes.
                opened.countDown();
            }
        });
        kodi.start();
    }

    @After
    public void stop() {
        // Still null when a test failed before starting the service.
        if (controller != null) {
            controller.destroy();
        }
        // Stops the server without waiting for open exchanges to finish.
        kodi.stop(0);
    }

    private KodiPlayerService startService() {
        // Points the service at the port the test server actually bound; the other arguments are
        // passed as they stand.
        ScreenState2 settings = new ScreenState2("localhost", kodi.getAddress().getPort(), 5, 60, 0, null);
        Intent start = new Intent().putExtra("EXTRA_KODI_CONFIG", settings);
        // create() followed by one start command, with flags 0 and start id 1, delivers the
        // settings intent.
        controller = Robolectric.buildService(KodiPlayerService.class, start).create().startCommand(0, 1);
        return controller.get();
    }

    @Test
    public void opensTheFileOnTheConfiguredKodiAtItsStartPosition() throws Exception {
        KodiPlayerService service = startService();

        // 3,723,004 ms is 1 h, 2 min, 3 s and 4 ms, which the open request must carry as its
        // resume point.
        service.serviceBinder.emptyState.onNext(new PlaybackInfo("http://media/film.mkv", 3_723_004L));

        assertTrue(opened.await(10, TimeUnit.SECONDS));
        // The ping is the first request recorded and the open the second, which is why the open's
        // params are read at index 1.
        assertEquals("JSONRPC.Ping", requests.get(0).get("method").getAsString());
        JsonObject params = requests.get(1).getAsJsonObject("params");
        assertEquals("http://media/film.mkv", params.getAsJsonObject("item").get("file").getAsString());
        JsonObject resume = params.getAsJsonObject("options").getAsJsonObject("resume");
        assertEquals(1, resume.get("hours").getAsInt());
        assertEquals(2, resume.get("minutes").getAsInt());
        assertEquals(3, resume.get("seconds").getAsInt());
        assertEquals(4, resume.get("milliseconds").getAsInt());
    }

    @Test
    public void reportsTheLastPositionOnceKodiStopsPlaying() throws Exception {
        KodiPlayerService service = startService();
        List<KodiPlaybackResult> results = new CopyOnWriteArrayList<>();
        CountDownLatch ended = new CountDownLatch(1);
        // Subscribed before any values are pushed, so the result cannot be missed.
        service.controller.result.subscribe(result -> {
            results.add(result);
            ended.countDown();
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // The same value is pushed twice, and the check below expects only one result to come out.
        service.serviceBinder.successState.onNext(102);
        service.serviceBinder.successState.onNext(102);

        assertTrue(ended.await(10, TimeUnit.SECONDS));
        // Only one result arrives: the first active-players read reports a video, the second
        // reports none, and the result is reported once playing has stopped.
        assertEquals(1, results.size());
        // Position and duration are the GetProperties times converted to milliseconds.
        assertEquals(62_005L, results.get(0).position);
        assertEquals(5_400_000L, results.get(0).duration);
    }
}
