/*
 * Uses a test application that supplies the JS module component, creates the engine service, asks
 * it for its server port through handleRequest, and posts script-run requests to that port as JSON
 * over HTTP. Each request carries an id, an entry function, the script and a sandbox object. Each
 * answer echoes the id as requestId and carries either a result or an error.
 */
package com.pelreno.js.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.JsModuleApp;
import unnamed.JsModuleComponent;

/** The scrapers' JS engine: the service serves script runs over HTTP on the port it reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JsEngineServiceTest.JsApp.class)
public class JsEngineServiceTest {

    /** Hosts the JS module as AndroidApp does (AndroidApp is not in the build yet). */
    public static class JsApp extends Application implements JsModuleApp {
        /**
         * Created on the first call to jsModuleComponent and returned again on every later call,
         * so all callers share one component.
         */
        private JsModuleComponent module;

        @Override
        public JsModuleComponent jsModuleComponent() {
            if (module == null) {
                module = new JsModuleComponent(this);
            }
            return module;
        }
    }

    /**
     * Sends one JSON body by POST to the root path and parses the reply as a JSON object; it
     * throws if the reply is not an object.
     */
    private static JsonObject post(int port, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/").openConnection();
        connection.setRequestMethod("POST");
        // doOutput must be set before getOutputStream is called, or the connection refuses to open
        // the stream for writing.
        connection.setDoOutput(true);
        // Closing the output stream ends the request body before the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } finally {
            // The connection is disconnected whether parsing succeeds or throws.
            connection.disconnect();
        }
    }

    @Test
    public void runsTheEntryFunctionOnTheSandboxAndReportsScriptErrors() throws Exception {
        // Only create() runs; the port comes from handleRequest, not from a start command.
        ServiceController<JsEngineService> controller = Robolectric.buildService(JsEngineService.class).create();
        try {
            // An empty request bundle is enough to get the port back under KEY_SERVER_PORT.
            int port = controller.get().handleRequest(new Bundle()).getInt("KEY_SERVER_PORT");
            assertTrue(port > 0);

            JsonObject answer = post(port, "{\"id\":\"r1\",\"entryFunction\":\"main\",\"modules\":[],"
                + "\"javascript\":\"function main(s) { return {sum: s.a + s.b}; }\",\"sandbox\":{\"a\":40,\"b\":2}}");
            assertEquals("r1", answer.get("requestId").getAsString());
            // With a = 40 and b = 2 the entry function returns {sum: 42}. The result member is a
            // JSON string, so it is parsed a second time to reach sum.
            assertEquals(42, JsonParser.parseString(answer.get("result").getAsString()).getAsJsonObject().get("sum").getAsInt());

            JsonObject failed = post(port, "{\"id\":\"r2\",\"entryFunction\":\"main\",\"modules\":[],"
                + "\"javascript\":\"function main(s) { return s.missing.field; }\",\"sandbox\":{}}");
            assertEquals("r2", failed.get("requestId").getAsString());
            assertTrue(failed.has("error"));
        } finally {
            // Destroyed in finally so the service is torn down even when an assertion fails.
            controller.destroy();
        }
    }
}
