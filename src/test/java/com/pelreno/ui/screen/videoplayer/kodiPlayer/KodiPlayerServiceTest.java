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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.PlaybackInfo;
import unnamed.ScreenState2;

/** Playing on Kodi: the service opens the file on the Kodi server that its settings name, over JSON-RPC. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class KodiPlayerServiceTest {
    private HttpServer kodi;
    private final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    private final CountDownLatch opened = new CountDownLatch(1);
    private ServiceController<KodiPlayerService> controller;

    @Before
    public void startKodi() throws Exception {
        kodi = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        kodi.createContext("/jsonrpc", exchange -> {
            JsonObject request = JsonParser.parseReader(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            requests.add(request);
            String method = request.get("method").getAsString();
            byte[] reply = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"OK\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
            if ("Player.Open".equals(method)) {
                opened.countDown();
            }
        });
        kodi.start();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
        kodi.stop(0);
    }

    @Test
    public void opensTheFileOnTheConfiguredKodiAtItsStartPosition() throws Exception {
        ScreenState2 settings = new ScreenState2("localhost", kodi.getAddress().getPort(), 5, 60, 0, null);
        Intent start = new Intent().putExtra("EXTRA_KODI_CONFIG", settings);
        controller = Robolectric.buildService(KodiPlayerService.class, start).create().startCommand(0, 1);
        KodiPlayerService service = controller.get();

        service.serviceBinder.emptyState.onNext(new PlaybackInfo("http://media/film.mkv", 3_723_004L));

        assertTrue(opened.await(10, TimeUnit.SECONDS));
        assertEquals("JSONRPC.Ping", requests.get(0).get("method").getAsString());
        JsonObject params = requests.get(1).getAsJsonObject("params");
        assertEquals("http://media/film.mkv", params.getAsJsonObject("item").get("file").getAsString());
        JsonObject resume = params.getAsJsonObject("options").getAsJsonObject("resume");
        assertEquals(1, resume.get("hours").getAsInt());
        assertEquals(2, resume.get("minutes").getAsInt());
        assertEquals(3, resume.get("seconds").getAsInt());
        assertEquals(4, resume.get("milliseconds").getAsInt());
    }
}
