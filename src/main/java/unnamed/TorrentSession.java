package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.session_handle;
import org.libtorrent4j.swig.session_params;
import org.libtorrent4j.swig.settings_pack;

/**
 * The torrent stream session of a TorrentStreamServer: it owns the libtorrent session in
 * sessionHolder, which initialize() starts on the session's own thread (executor), fetches the
 * metadata of the source to stream (TorrentStreamServer's add task does the adding), and passes the events
 * of the current torrent on to listeners (MessageListener). running is true while a stream is
 * wanted; stopped is set when that stream is cancelled, so a late metadata fetch adds nothing.
 */
public final class TorrentSession {
    public TorrentOptions settings;
    /** The MessageListeners told about every stream; their callbacks run on the main thread. */
    public final ArrayList listeners = new ArrayList();
    /** Turns the torrent added to the session into currentTorrent. */
    public final AlertListener alertListener = new Handler(this);
    public TorrentSessionManager sessionHolder;
    /** The session's thread; set by the first initialize(). */
    public ExecutorService executor;
    /** Released once the session is up; TorrentStreamServer's add task waits on it before fetching. */
    public CountDownLatch readyLatch;
    public Boolean initializing = Boolean.FALSE;
    public Boolean initialized = Boolean.FALSE;
    public Boolean running = Boolean.FALSE;
    public boolean stopped;
    public TorrentDownload currentTorrent;
    public String currentSource;

    public TorrentSession(TorrentOptions options) {
        this.settings = options;
    }

    /**
     * Starts the libtorrent session with the settings on the session's thread, with its alert
     * loop and DHT; a session that already exists is resumed instead.
     */
    public final void initialize() {
        if (this.executor != null && this.sessionHolder != null) {
            resumeSession();
            return;
        }
        this.initializing = Boolean.TRUE;
        this.initialized = Boolean.FALSE;
        final CountDownLatch latch = new CountDownLatch(1);
        this.readyLatch = latch;
        this.executor = Executors.newSingleThreadExecutor();
        this.executor.submit(() -> {
            TorrentSessionManager manager = new TorrentSessionManager();
            manager.session = new session(new session_params(toSettingsPack(this.settings)));
            // The alert loop ends by itself once the session is closed.
            manager.thread = new Thread(new SessionAlertPoller(manager), "TorrentSessionAlerts");
            manager.thread.start();
            this.sessionHolder = manager;
            manager.enableDht();
            this.initializing = Boolean.FALSE;
            this.initialized = Boolean.TRUE;
            latch.countDown();
        });
    }

    /** Resumes a paused session and its DHT. */
    public final void resumeSession() {
        TorrentSessionManager manager = this.sessionHolder;
        if (manager != null && manager.session != null) {
            if (manager.session.is_paused()) {
                manager.session.resume();
            }
            manager.enableDht();
        }
    }

    /** Pauses the session on its thread, but never under a running stream. */
    public final void pauseSession() {
        if (this.executor == null || this.running) {
            return;
        }
        // DeferredAction3 kind 3 (R8 had merged this lambda there; this is its only use site).
        this.executor.submit(() -> {
            // The session is paused only if it exists and is not already paused.
            TorrentSessionManager manager = this.sessionHolder;
            if (manager.session != null) {
                session_handle handle = manager.session;
                if (!handle.is_paused()) {
                    handle = manager.session;
                    handle.pause();
                }
            }
        });
    }

    /** Keeps the options and applies them to a running session at once. */
    public final void setOptions(TorrentOptions options) {
        this.settings = options;
        TorrentSessionManager manager = this.sessionHolder;
        if (manager != null && manager.session != null) {
            manager.session.apply_settings(toSettingsPack(options));
        }
    }

    /**
     * The metadata of a magnet link (fetched through the session into the save folder), an http(s)
     * URL or a file: URI; null when the session found none in time.
     */
    public final TorrentInfo fetchTorrentInfo(String source) throws TorrentFetchException {
        try {
            byte[] data;
            if (source.startsWith("magnet")) {
                data = this.sessionHolder.fetchMagnet(new File(this.settings.saveLocation), source);
            } else if (source.startsWith("http")) {
                data = readAll(new URL(source).openStream());
            } else if (source.startsWith("file")) {
                data = readAll(URI.create(source).toURL().openStream());
            } else {
                data = null;
            }
            return data == null ? null : TorrentInfo.bdecode(data);
        } catch (IOException | IllegalArgumentException e) {
            throw new TorrentFetchException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The options as libtorrent settings; a listening port of -1 leaves the choice to libtorrent. */
    private static settings_pack toSettingsPack(TorrentOptions options) {
        settings_pack pack = new settings_pack();
        pack.set_int(settings_pack.int_types.alert_mask.swigValue(), TorrentSessionManager.fetchAlertMask().to_int());
        pack.set_bool(settings_pack.bool_types.anonymous_mode.swigValue(), options.anonymousMode);
        pack.set_int(settings_pack.int_types.connections_limit.swigValue(), options.maxConnections);
        pack.set_int(settings_pack.int_types.download_rate_limit.swigValue(), options.maxDownloadSpeed);
        pack.set_int(settings_pack.int_types.upload_rate_limit.swigValue(), options.maxUploadSpeed);
        pack.set_int(settings_pack.int_types.active_dht_limit.swigValue(), options.maxDht);
        if (options.listeningPort != -1) {
            pack.set_str(settings_pack.string_types.listen_interfaces.swigValue(), "0.0.0.0:" + options.listeningPort);
        }
        if (options.peerFingerprint != null) {
            pack.set_str(settings_pack.string_types.peer_fingerprint.swigValue(), options.peerFingerprint);
        }
        if (options.userAgent != null) {
            pack.set_str(settings_pack.string_types.user_agent.swigValue(), options.userAgent);
        }
        return pack;
    }

    /** Hands each event of the current torrent on to every listener, on the main thread. */
    public final class Sink implements MessageListener {
        private void each(java.util.function.Consumer<MessageListener> call) {
            for (Object listener : new ArrayList(TorrentSession.this.listeners)) {
                MainThread.post(() -> call.accept((MessageListener) listener));
            }
        }

        /** With autoDownload set, the prepared torrent starts downloading at once. */
        @Override
        public final void onStreamPrepared(TorrentDownload download) {
            if (Boolean.TRUE.equals(TorrentSession.this.settings.autoDownload)) {
                download.startDownload();
            }
            each(listener -> listener.onStreamPrepared(download));
        }

        @Override
        public final void onStreamStarted(TorrentDownload download) {
            each(listener -> listener.onStreamStarted(download));
        }

        @Override
        public final void onStreamError(TorrentDownload download, Exception exception) {
            each(listener -> listener.onStreamError(download, exception));
        }

        @Override
        public final void onStreamReady(TorrentDownload download) {
            each(listener -> listener.onStreamReady(download));
        }

        @Override
        public final void onStreamProgress(TorrentDownload download, StreamStatus status) {
            each(listener -> listener.onStreamProgress(download, status));
        }

        @Override
        public final void onStreamStopped() {
            each(MessageListener::onStreamStopped);
        }

        @Override
        public final void onMessage(String message) {
            each(listener -> listener.onMessage(message));
        }
    }

    /** The session's listener for added torrents (TorrentCommandHandler does the work). */
    public static final class Handler extends TorrentCommandHandler {
        public final TorrentSession outer;

        public Handler(TorrentSession outer) {
            this.outer = outer;
        }
    }
}
