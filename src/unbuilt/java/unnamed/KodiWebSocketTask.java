/*
 * Serves two roles, and the integer type and the runtime class of the target decide which applies.
 * As a preference click listener, type 3 opens a reset confirmation for a CacheSettingsFragment
 * target, and any other type emits a cached PackageInfo2 from a SyncSettingsFragment target. As a
 * ThrowingAction, the target must be a PlayerEventHandler. That path reads the server info over
 * HTTP, checks that it reports XBMC, then opens a WebSocket to the JSON-RPC endpoint, attaches
 * listeners and signals success.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;

public final class KodiWebSocketTask implements ThrowingAction,
        Preference.OnPreferenceClickListener {
    public final int type;
    /**
     * Cast to a different class on each path, so a target that does not match the path in use
     * throws ClassCastException.
     */
    public final Object target;

    public KodiWebSocketTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // invoke(listener) (ListenerSet.Event) was media3 ExoPlayerImpl's own onPlayerError lambda merged here by R8; the library runs its own copy.

    // setVisible (kind 2, MediaDetailsFragment's poster-load listener) moved to its only use, MediaDetailsFragment.

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (type) {
            case 3:
                CacheSettingsFragment cfrag = (CacheSettingsFragment) target;
                // The positive button hands the fragment to DialogClickListener to perform the
                // reset; the back button does nothing. Returning true marks the click as handled.
                new MaterialAlertDialogBuilder(cfrag.fragment.requireContext()).setTitle(R.string.confirmation)
                        .setNegativeButton(R.string.action_back, new NoOpDialogClickListener())
                        .setPositiveButton(R.string.action_reset, new DialogClickListener(cfrag))
                        .show();
                return true;
            default:
                SyncSettingsFragment sfrag = (SyncSettingsFragment) target;
                // The clicked preference's key looks up its PackageInfo2 in messageCache, and that
                // value is emitted on the view model's selection wrapped as TaggedValue.ofFirst.
                sfrag.viewModel.selection.emit(TaggedValue.ofFirst(
                        (PackageInfo2) sfrag.messageCache.get(preference.getKey())));
                return true;
        }
    }

    @Override
    public void execute(MaybeCreate.CreateEmitter emitter) throws IOException, WebSocketException {
        boolean secure = false;

        PlayerEventHandler eventHandler = (PlayerEventHandler) target;
        Objects.requireNonNull(eventHandler.config);
        HttpConfig k = eventHandler.config;
        NullChecks.checkNotNull(k);
        // Both timeouts are written to the handler's shared config object, so anything that later
        // reads that config sees 500.
        k.connectTimeout = 500;
        HttpConfig k2 = eventHandler.config;
        NullChecks.checkNotNull(k2);
        k2.readTimeout = 500;
        HttpConfig k3 = eventHandler.config;
        NullChecks.checkNotNull(k3);
        String url1 = k3.url.toString();
        NullChecks.checkNotNullExpressionValue(url1, "toString(...)");
        // The HTTP response is decoded as UTF-8 and parsed by Gson into KodiServerInfo, whose
        // description decides whether the connection continues.
        InputStream openStream = new URL(url1).openStream();
        InputStreamReader inputStreamReader = new InputStreamReader(openStream,
                StandardCharsets.UTF_8);
        Gson json = eventHandler.json;
        Object serverInfo = json.fromJson(inputStreamReader, TypeToken.get(KodiServerInfo.class));
        String description = ((KodiServerInfo) Primitives.wrap(KodiServerInfo.class).cast(serverInfo)).description;
        NullChecks.checkNotNullExpressionValue(description, "description");
        // A server whose description lacks "XBMC" stops here with an IllegalStateException. The
        // emitter is then never signalled, and the exception leaves execute.
        if (!StringUtils2.contains(description, "XBMC", false)) {
            throw new IllegalStateException("Not valid Kodi at that port".toString());
        } else {
            WebSocketFactory factory = new WebSocketFactory();
            ScreenState2 server = eventHandler.server;
            NullChecks.checkNotNull(server);
            Object[] formatArgs = new Object[]{server.host, Integer.valueOf(server.port)};
            String address = String.format("ws://%s:%s/jsonrpc", Arrays.copyOf(formatArgs, 2));
            String proxyProperty = System.getProperty("http.proxyHost");
            // A proxy is applied only when http.proxyHost is set. In that case http.proxyPort must
            // also be present and numeric, or the null check or parseInt fails.
            if (proxyProperty != null) {
                factory.getProxySettings().setHost(proxyProperty);
                proxyProperty = System.getProperty("http.proxyPort");
                NullChecks.checkNotNull(proxyProperty);
                factory.getProxySettings().setPort(Integer.parseInt(proxyProperty));
            }

            // nv-websocket-client's createSocket(uri, 500) and connect() were inlined here by R8 (URI checks, TLS,
            // proxy and opening handshakes, reader/writer threads); the library runs its own code.
            eventHandler.webSocket = factory.createSocket(address, 500);
            eventHandler.webSocket.connect();
            WebSocket webSocket = eventHandler.webSocket;
            NullChecks.checkNotNull(webSocket);
            // Both listeners are added only after connect() returns, so they receive events from
            // the open connection onward.
            webSocket.addListener(new WebSocketStateListener(eventHandler));
            WebSocket webSocket2 = eventHandler.webSocket;
            NullChecks.checkNotNull(webSocket2);
            webSocket2.addListener(new TextListener(eventHandler));
            // A single TRUE followed by completion is emitted only when every earlier step
            // succeeds.
            emitter.onNext(Boolean.TRUE);
            emitter.onComplete();
        }
    }
}
