package unnamed;

import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import com.google.gson.internal.Primitives;

/**
 * Single callback class whose target and meaning depend on type; each entry point casts target to
 * the type it expects.
 */
public final class KodiWebSocketTask implements androidx.media3.common.util.ListenerSet.Event, ThrowingAction, VisibilityListener,
        Preference.OnPreferenceClickListener {
    public final int type;
    public final Object target;

    public KodiWebSocketTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void invoke(Object it) {
        ((androidx.media3.common.Player.Listener) it).onPlayerError(((PlaybackSnapshot) target).state);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        ((MediaDetailsFragment) target).getBinding().setHidden(!visible);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Type 3 means target is a CacheSettingsFragment; every other type is treated as a
        // SyncSettingsFragment.
        switch (type) {
            case 3:
                CacheSettingsFragment cfrag = (CacheSettingsFragment) target;
                // Reset only happens from the positive button; the negative button just dismisses.
                new MaterialAlertDialogBuilder(cfrag.fragment.requireContext()).setTitle(R.string.confirmation)
                        .setNegativeButton(R.string.action_back, new NoOpDialogClickListener())
                        .setPositiveButton(R.string.action_reset, new DialogClickListener(cfrag))
                        .show();
                return true;
            default:
                SyncSettingsFragment sfrag = (SyncSettingsFragment) target;
                // Publishes the cached entry for the clicked preference's key as the new
                // selection.
                sfrag.viewModel.selection.emit(TaggedValue.ofFirst(
                        (PackageInfo2) sfrag.messageCache.get(preference.getKey())));
                return true;
        }
    }

    @Override
    public void execute(MaybeCreate.CreateEmitter emitter) throws IOException, SourceException {
        boolean secure = false;

        PlayerEventHandler eventHandler = (PlayerEventHandler) target;
        Objects.requireNonNull(eventHandler.config);
        HttpConfig k = eventHandler.config;
        NullChecks.checkNotNull(k);
        // Short 500 ms timeouts keep a probe of a wrong host or port from stalling.
        k.connectTimeout = 500;
        HttpConfig k2 = eventHandler.config;
        NullChecks.checkNotNull(k2);
        k2.readTimeout = 500;
        HttpConfig k3 = eventHandler.config;
        NullChecks.checkNotNull(k3);
        String url1 = k3.url.toString();
        NullChecks.checkNotNullExpressionValue(url1, "toString(...)");
        InputStream openStream = new URL(url1).openStream();
        InputStreamReader inputStreamReader = new InputStreamReader(openStream,
                StandardCharsets.UTF_8);
        JsonDecoder json = eventHandler.json;
        Object serverInfo = json.fromJson(inputStreamReader, new ClassTypeToken<>(KodiServerInfo.class));
        String description = ((KodiServerInfo) Primitives.wrap(KodiServerInfo.class).cast(serverInfo)).description;
        NullChecks.checkNotNullExpressionValue(description, "description");
        // Any reply whose description lacks "XBMC" is rejected, so a different HTTP server on that
        // port fails here.
        if (!StringUtils2.contains(description, "XBMC", false)) {
            throw new IllegalStateException("Not valid Kodi at that port".toString());
        } else {
            StackMode stackMode = StackMode.BOTH;
            ProxyConfig proxy = new ProxyConfig();
            ScreenState2 server = eventHandler.server;
            NullChecks.checkNotNull(server);
            Object[] formatArgs = new Object[]{server.host, Integer.valueOf(server.port)};
            String address = String.format("ws://%s:%s/jsonrpc", Arrays.copyOf(formatArgs, 2));
            String proxyProperty = System.getProperty("http.proxyHost");
            // A JVM-wide HTTP proxy, when set, is used for the socket; a set host with no port
            // property fails the null check.
            if (proxyProperty != null) {
                proxy.host = proxyProperty;
                proxyProperty = System.getProperty("http.proxyPort");
                NullChecks.checkNotNull(proxyProperty);
                proxy.port = Integer.parseInt(proxyProperty);
            }

            URI location = URI.create(address);
            if (location == null) {
                throw new IllegalArgumentException("The given URI is null.");
            } else {
                String scheme = location.getScheme();
                String userInfo = location.getUserInfo();
                SecureRandom random = TextUtils2.random;
                String reHost = location.getHost();
                String host;
                // URI.getHost returns null for some valid hosts, so the host is recovered from the
                // raw authority, then from the full string.
                if (reHost == null) {
                    reHost = location.getRawAuthority();
                    if (reHost != null) {
                        Matcher matcher = Pattern.compile("^(.*@)?([^:]+)(:\\d+)?$").matcher(reHost);
                        if (matcher == null || !matcher.matches()) {
                            reHost = null;
                        } else {
                            reHost = matcher.group(2);
                        }
                    } else {
                        reHost = null;
                    }

                    host = reHost;
                    if (reHost == null) {
                        reHost = location.toString();
                        if (reHost != null) {
                            Matcher matcher = Pattern.compile("^\\w+://([^@/]*@)?([^:/]+)(:\\d+)?(/.*)?$").matcher(reHost);
                            if (matcher == null || !matcher.matches()) {
                                reHost = null;
                            } else {
                                reHost = matcher.group(2);
                            }
                        } else {
                            reHost = null;
                        }
                        host = reHost;
                    }
                } else {
                    host = reHost;
                }

                int port = location.getPort();
                String path = location.getRawPath();
                String query = location.getRawQuery();
                int targetPort;
                // Only ws, wss, http and https are accepted; wss and https select TLS.
                if (scheme != null && scheme.length() != 0) {
                    if (!"wss".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                        if (!"ws".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
                            throw new IllegalArgumentException("Bad scheme: " + scheme);
                        }

                        secure = false;
                    } else {
                        secure = true;
                    }

                    if (host != null && host.length() != 0) {
                        if (path != null && path.length() != 0) {
                            // The request line needs an absolute path, so an empty path becomes
                            // "/" and a relative one gets a leading slash.
                            if (!path.startsWith("/")) {
                                path = "/" + path;
                            }
                        } else {
                            path = "/";
                        }

                        // With no explicit port, 443 is used for TLS and 80 otherwise.
                        if (port >= 0) {
                            targetPort = port;
                        } else if (secure) {
                            targetPort = 443;
                        } else {
                            targetPort = 80;
                        }

                        ConnectionOpener connector;
                        HostAddress hostAddress;
                        // Through a proxy the TCP connection goes to the proxy and TLS is layered
                        // after the proxy handshake, so the SSL factory is passed separately.
                        if (proxy.host != null) {
                            int configuredProxyPort = proxy.port;
                            int proxyPort = 80;
                            if (configuredProxyPort >= 0) {
                                proxyPort = configuredProxyPort;
                            }

                            SocketFactory socketFactory = SocketFactory.getDefault();
                            hostAddress = new HostAddress(proxy.host, proxyPort);
                            ProxyHandshake proxyHandshake = new ProxyHandshake(host, targetPort, proxy);
                            SSLSocketFactory sslSocketFactory;
                            if (secure) {
                                sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
                            } else {
                                sslSocketFactory = null;
                            }

                            connector = new ConnectionOpener(socketFactory, hostAddress, 500, proxyHandshake,
                                    sslSocketFactory, host, targetPort);
                            connector.stackMode = stackMode;
                            connector.stackFallbackDelay = 250;
                            connector.verifyHostname = true;
                        } else {
                            SocketFactory socketFactory;
                            if (secure) {
                                socketFactory = SSLSocketFactory.getDefault();
                            } else {
                                socketFactory = SocketFactory.getDefault();
                            }

                            hostAddress = new HostAddress(host, targetPort);
                            connector = new ConnectionOpener(socketFactory, hostAddress, 500, null, null, null, 0);
                            connector.stackMode = stackMode;
                            connector.stackFallbackDelay = 250;
                            connector.verifyHostname = true;
                        }

                        String hostHeader;
                        // The Host header carries the port only when the URI named one, matching
                        // the address the client asked for.
                        if (port >= 0) {
                            hostHeader = host + ":" + port;
                        } else {
                            hostHeader = host;
                        }

                        String requestPath;
                        if (query != null) {
                            requestPath = StringConcat.concat(path, "?", query);
                        } else {
                            requestPath = path;
                        }

                        SocketSession session = new SocketSession(secure, userInfo, hostHeader, requestPath, connector);
                        eventHandler.webSocket = session;
                        SocketState connecting;
                        // The state check and change happen under the lock so a session can only
                        // move from CREATED to CONNECTING once.
                        synchronized (session.stateManager) {
                            if (session.stateManager.state != SocketState.CREATED) {
                                throw new SourceException(ErrorCode.NOT_IN_CREATED_STATE, "The current state of the WebSocket is not CREATED.");
                            }

                            connecting = SocketState.CONNECTING;
                            session.stateManager.state = connecting;
                        }

                        session.listenerManager.notifyStateChanged(connecting);

                        try {
                            ConnectionOpener opener = session.connector;
                            opener.getClass();
                            Socket socket;

                            try {
                                opener.connect();
                                socket = opener.socket;
                            } catch (SourceException e) {
                                // A failed connect may leave a socket open; it is closed before
                                // the error propagates.
                                Socket openedSocket = opener.socket;
                                if (openedSocket != null) {
                                    try {
                                        openedSocket.close();
                                    } catch (IOException e1) {
                                    }
                                }
                                throw e;
                            }
                            session.shakeHands(socket);
                        } catch (SourceException e) {
                            // Close the half-open socket and mark the session closed before rethrowing
                            Socket openedSocket = session.connector.socket;
                            if (openedSocket != null) {
                                try {
                                    openedSocket.close();
                                } catch (Throwable e1) {
                                }
                            }
                            // Any connect or handshake failure leaves the session CLOSED and
                            // listeners notified before rethrowing.
                            session.stateManager.state = SocketState.CLOSED;
                            session.listenerManager.notifyStateChanged(SocketState.CLOSED);
                            throw e;
                        }

                        // The first negotiated compression extension, if any, is kept; null when
                        // none was agreed.
                        List<SocketExtension> extensions = session.agreedExtensions;
                        CompressionExtension deflateExtension;
                        if (extensions != null) {
                            Iterator<SocketExtension> extension = extensions.iterator();

                            SocketExtension candidate;
                            while (true) {
                                if (extension.hasNext()) {
                                    candidate = extension.next();
                                    if (!(candidate instanceof CompressionExtension)) {
                                        continue;
                                    }

                                    break;
                                }

                                candidate = null;
                                break;
                            }

                            deflateExtension = (CompressionExtension) candidate;
                        } else {
                            deflateExtension = null;
                        }

                        session.compressionExtension = deflateExtension;
                        SocketState open = SocketState.OPEN;
                        session.stateManager.state = open;
                        session.listenerManager.notifyStateChanged(open);
                        // Reader and writer threads start only after the state is OPEN.
                        session.startThreads();
                        SocketSession webSocket = eventHandler.webSocket;
                        NullChecks.checkNotNull(webSocket);
                        webSocket.addListener(new SocketEventListener(eventHandler));
                        SocketSession webSocket2 = eventHandler.webSocket;
                        NullChecks.checkNotNull(webSocket2);
                        webSocket2.addListener(new TextListener(eventHandler));
                        // Listeners are attached before success is emitted, so subscribers see a
                        // usable socket.
                        emitter.onNext(Boolean.TRUE);
                        emitter.onComplete();
                    } else {
                        throw new IllegalArgumentException("The host part is empty.");
                    }
                } else {
                    throw new IllegalArgumentException("The scheme part is empty.");
                }
            }
        }
    }
}
