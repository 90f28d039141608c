/*
 * Exposes a torrent magnet link as a media source: resolve fetches the torrent's metadata and
 * lists each file as a result item, and fetchLinks streams the largest selected file through a
 * shared TorrentStreamServer and returns its HTTP URL. The constructor builds the streaming server
 * and its options only when the settings are enabled at construction time, and it registers the
 * instance with the EventDispatcher so writeTo can stop, resume or pause the session. fetchLinks
 * depends on resolve having run first, because it looks up its link ids in the ResolvedLink that
 * resolve produced and parses file indices back out of them. While disabled, resolve and
 * fetchLinks throw IllegalStateException and writeTo does nothing.
 */
package unnamed;

import java.time.Duration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.libtorrent4j.swig.file_storage;
import org.libtorrent4j.swig.torrent_info;

public final class TorrentStreamSource implements MediaProvider2, Writable {

    /**
     * Null when the settings were disabled at construction; the enabled checks in resolve and
     * fetchLinks and the null checks in writeTo keep it from being dereferenced then.
     */
    public final TorrentStreamingServer session;
    public final SettingsRepository settingsRepository;
    public final EventDispatcher eventDispatcher;
    /**
     * Every instance shares this one id; getSettings returns it and resolve stamps it into each
     * ResolvedLink.
     */
    public static final ResolverSource defaultSourceId = new ResolverSource("torrent-stream");
    public final ResolverSource sourceId = defaultSourceId;
    public final String sourceName = "TorrentStream";
    /**
     * Captured once, so turning the setting on later cannot enable an instance that was built
     * without a streaming server.
     */
    public final boolean enabled;

    public static interface SettingsRepository {
        public abstract TorrentStreamSource.Settings getSettings();
    }

	@Override
	public boolean matches(ComponentSpec sourceType) {
		// Only the HOSTER component type matches; any other value, including null, gives false.
		return CollectionsKt.listOf(ComponentSpec.HOSTER).contains(sourceType);
	}

    public TorrentStreamSource(File tempDir, SettingsRepository settingsRepository, EventDispatcher eventDispatcher) {
        Mv0.e(tempDir, "tempDir");
        Mv0.e(settingsRepository, "settingsRepository");
        Mv0.e(eventDispatcher, "eventDispatcher");
        this.settingsRepository = settingsRepository;
        this.eventDispatcher = eventDispatcher;
        this.enabled = settingsRepository.getSettings().enabled;
        TorrentStreamingServer streamingServer = null;
        if (enabled) {
            streamingServer = new TorrentStreamingServer(tempDir);
            // One TorrentStreamServer instance is created lazily and shared through its instance field by every
            // TorrentStreamSource.
            if (TorrentStreamServer.instance == null) {
                TorrentStreamServer.instance = new TorrentStreamServer();
            }
            streamingServer.torrentStreamServer = TorrentStreamServer.instance;
            // Uses the first entry of ClientVersion.versions, and that call throws if the list is
            // empty.
            ClientVersion clientVersion = new ClientVersion(CollectionsKt.first(ClientVersion.versions));
            TorrentOptions options = new TorrentOptions();
            options.saveLocation = "/";
            options.maxUploadSpeed = options.maxDownloadSpeed = 0;
            options.maxConnections = 200;
            options.maxDht = 88;
            options.listeningPort = -1;
            options.anonymousMode = options.removeFilesAfterStop = Boolean.FALSE;
            options.autoDownload = Boolean.TRUE;
            options.prepareSize = 15728640L;
            options.prepareSize = 0L;
            options.saveLocation = tempDir.getAbsolutePath();
            // peer id: "-qB", the client version digits and twelve random characters
            IntRange suffixRange = new IntRange(1, 12);
            ArrayList suffixChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suffixRange, 10));
            Iterator suffixIterator = suffixRange.iterator();
            while (suffixIterator.hasNext()) {
                ((IntIterator) suffixIterator).nextInt();
                Random.Default random = Random.Default;
                // nextInt(62) yields 0 to 61, so every one of the 26 upper-case letters, 26
                // lower-case letters and 10 digits can be picked.
                suffixChars.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                        .charAt(random.nextInt(62))));
            }
            String randomSuffix = CollectionsKt.joinToString(suffixChars, "", "", "", -1, "...", null);
            String patchHex = Integer.toHexString(clientVersion.patch);
            // For example, major 4, minor 6 and patch 10 give "-qB46a0" followed by the twelve
            // random characters, which is 19 characters in all.
            options.peerFingerprint = "-qB" + clientVersion.major + clientVersion.minor + patchHex + "0" + randomSuffix;
            options.anonymousMode = Boolean.FALSE;
            options.userAgent = "qBittorrent v" + clientVersion.version;
            // After this line the effective option values are an upload limit of 1048576 (1024 ×
            // 1024), removeFilesAfterStop true and anonymousMode false, replacing the values
            // assigned earlier.
            options.maxUploadSpeed = 1048576;
            options.removeFilesAfterStop = Boolean.TRUE;
            TorrentStreamServer server = streamingServer.torrentStreamServer;
            if (server == null) {
                Mv0.k("torrentStreamServer");
                throw null;
            }
            server.settings = options;
            // Because the server is shared, a session left by an earlier TorrentStreamSource first
            // receives these options and is then replaced below.
            TorrentSession currentStream = server.torrentSession;
            if (currentStream != null) {
                currentStream.setOptions(options);
            }
            server.torrentUrl = "0.0.0.0";
            // The port comes from FreePortFinder, which is given 8080 as its argument, and is
            // overwritten on the shared server each time an enabled instance is built.
            server.port = FreePortFinder.findFreePort(8080);
            // Each enabled instance adds its own TorrentStreamingServer, so the shared server's
            // listener list grows by one per construction.
            server.listeners.add(streamingServer);
            TorrentOptions serverOptions = server.settings;
            // A new TorrentSession replaces server.torrentSession, and the listener registered on the
            // server is then attached to it.
            TorrentSession createdStream = server.torrentSession = new TorrentSession(serverOptions);
            TorrentStreamServer.ListenerDispatcher listener = server.listenerDispatcher;
            if (listener != null) {
                createdStream.listeners.add(listener);
            }
        }
        this.session = streamingServer;
        // Registration happens even when the source is disabled, but writeTo ignores every event
        // while session is null.
        eventDispatcher.register(this);
    }

    @Override
    public boolean isEnabled2() {
        // Requires both the construction-time flag and the current setting, so switching the
        // setting off disables the source at once.
        return enabled && settingsRepository.getSettings().enabled;
    }

    @Override
    public String getName2() {
        return sourceName;
    }

    @Override
    public ResolverSource getSettings() {
        return sourceId;
    }

    @Override
    public boolean canHandle(MediaSource3 context) {
        return context.track.isResolvedItemKey();
    }

    @Override
    public ResolvedLink resolve(MediaSource3 context) {
        // Re-reads the live setting on every call, so a source switched off after construction
        // stops resolving.
        if (!enabled || !settingsRepository.getSettings().enabled) {
            throw new IllegalStateException();
        }
        ResolvedItemKey torrent = context.track.asResolvedItemKey();
        TorrentStreamingServer torrentStreamingServer = session;
        Mv0.b(torrentStreamingServer);
        String magnetUri = torrent.source.value;
        Mv0.e(magnetUri, "magnetUri");
        System.currentTimeMillis();
        TorrentStreamServer torrentStreamServer = torrentStreamingServer.torrentStreamServer;
        if (torrentStreamServer == null) {
            Mv0.k("torrentStreamServer");
            throw null;
        }
        // Reads torrentSession without a null check, relying on the constructor having assigned a
        // fresh session to the server.
        byte[] metadata = torrentStreamServer.torrentSession.sessionHolder.fetchMagnet(torrentStreamingServer.tempDir, magnetUri);
        Mv0.b(metadata);
        org.libtorrent4j.TorrentInfo torrentInfo = org.libtorrent4j.TorrentInfo.bdecode(metadata);
        TorrentStreamingLog.logger.getClass();

        ResolverSource defaultSourceId = sourceId;

        torrent_info info = torrentInfo.swig();
        // The range runs from 0 to num_files - 1, so a torrent with no files gives an empty range
        // and a ResolvedLink with no records.
        Iterable fileIndices = new IntRange(0, info.num_files() - 1);
        ArrayList<TorrentFile> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileIndices, 10));

        Iterator it = fileIndices.iterator();
        while (it.hasNext()) {
            int fileIndex = ((IntIterator) it).nextInt();
            file_storage nameStorage = torrentInfo.files().swig();
            // Keeps the text after the last "/", or the whole name when there is none;
            // "dir/movie.mkv" becomes "movie.mkv".
            String fileName = StringsKt.substringAfterLast(nameStorage.file_name_ex(fileIndex), "/", nameStorage.file_name_ex(fileIndex));
            file_storage pathStorage = torrentInfo.files().swig();
            String filePath = pathStorage.file_path(fileIndex);
            Mv0.d(filePath, "filePath(...)");
            file_storage sizeStorage = torrentInfo.files().swig();
            long fileSize = sizeStorage.file_size(fileIndex);
            files.add(new TorrentFile(fileName, filePath, fileSize, fileIndex));
        }
        long now = System.currentTimeMillis();

        ArrayList<ResultItem> records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (TorrentFile tFile : files) {
            // The file index is stored as the TestUrl text (for example "3"), which fetchLinks
            // parses back, and the file size goes into the ProfileData that LargestFirst compares.
            ResultItem item = new ResultItem(new TestUrl(String.valueOf(tFile.index)), null,  new SessionRecord(new ProfileData(4, tFile.name, tFile.size), new AuthBundle(null, 7), new HttpMetadata(null)));
            records.add(item);
        }
        // The expiry is 30 days, that is 2,592,000,000 ms, after the current time.
        return new ResolvedLink(defaultSourceId, now, records, Duration.ofDays(30).toMillis() + System.currentTimeMillis());
    }

    @Override
    public List fetchLinks(MediaSource3 context, ResolvedLink resolved, ArrayList linkIds) {
        if (!enabled || !settingsRepository.getSettings().enabled) {
            throw new IllegalStateException();
        }
        List links = linkIds;
        ArrayList selected = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
        Iterator it = links.iterator();
        while (it.hasNext()) {
            TestUrl linkId = (TestUrl) it.next();
            // Each requested id must exist in the ResolvedLink produced by resolve; the found
            // items keep the order of linkIds.
            ResultItem item = resolved.find(linkId);
            Mv0.b(item);
            selected.add(item);
        }
        // Only the first item after sorting with LargestFirst is streamed.
        ResultItem chosen = (ResultItem) CollectionsKt.first(CollectionsKt.sortedWith(selected, new LargestFirst()));
        TorrentStreamingServer torrentStreamingServer = session;
        Mv0.b(torrentStreamingServer);
        String magnetUrl = context.track.asResolvedItemKey().source.value;
        // Turns the TestUrl text written by resolve back into the file index for the
        // StreamRequest.
        Integer parseInt = Integer.parseInt(chosen.first.value);
        Mv0.e(magnetUrl, "magnetUrl");
        TorrentStreamServer torrentStreamServer = torrentStreamingServer.torrentStreamServer;
        if (torrentStreamServer == null) {
            Mv0.k("torrentStreamServer");
            throw null;
        }
        // A missing session counts as not running, so stopStream is skipped.
        if (torrentStreamServer.torrentSession != null ? torrentStreamServer.torrentSession.running.booleanValue() : false) {
            torrentStreamServer.stopStream();
        }
        // Any earlier request is marked cancelled and replaced, so only this call's StreamRequest
        // remains pending.
        StreamRequest request = torrentStreamingServer.pendingResult;
        if (request != null) {
            request.cancelled = true;
        }
        torrentStreamingServer.pendingResult = null;
        torrentStreamingServer.pendingResult = new StreamRequest(magnetUrl, parseInt);
        try {
            torrentStreamServer.startStream(magnetUrl);
        } catch (IOException unused) {
            TorrentStreamingLog.logger.getClass();
        } catch (NotInitializedException unused2) {
            TorrentStreamingLog.logger.getClass();
        }
        String streamUrl;
        try {
            StreamRequest pendingRequest = torrentStreamingServer.pendingResult;
            Mv0.b(pendingRequest);
            streamUrl = pendingRequest.awaitUrl();
        } catch (Exception e) {
            Logger4 logger = TorrentStreamingLog.logger;
            logger.getClass();
            torrentStreamServer.stopStream();
            StreamRequest failedRequest = torrentStreamingServer.pendingResult;
            if (failedRequest != null) {
                failedRequest.cancelled = true;
            }
            torrentStreamingServer.pendingResult = null;
            logger.getClass();
            throw e;
        }
        // Builds one result per selected item, in linkIds order rather than sorted order.
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (ResultItem other : (ArrayList<ResultItem>) selected) {
            TestUrl url = other.first;
            // Only items whose TestUrl equals the chosen one get the HTTP stream URL; every other
            // item gets a LocalFileResource.
            results.add(Mv0.a(other.first, chosen.first) ? new ResolvedSource(url, new HttpResource(streamUrl, U20.f)) : new ResolvedSource(url, new LocalFileResource(new File("fails://this"))));
        }
        return results;
    }

    /**
     * Orders the resolved files of a torrent largest first (size from resolve's ProfileData), so a
     * pick of several files streams the biggest one, the video, rather than a sample or extra.
     */
    public static final class LargestFirst implements Comparator<ResultItem> {
        @Override
        public int compare(ResultItem first, ResultItem second) {
            // The arguments are swapped to sort in descending order: sizes 700 and 20 give
            // compareValues(20, 700), a negative result, so the 700 item comes first.
            return ComparisonsKt.compareValues(second.third.profile.size, first.third.profile.size);
        }
    }

    public final static class Settings {
        public final boolean enabled;
        public Settings(boolean enabled) {
            this.enabled = enabled;
        }

        public Settings() {
            this(false);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Settings)) {
                return false;
            }
            Settings settings = (Settings) other;
            return enabled == settings.enabled;
        }

        @Override
        public int hashCode() {
            // Returns the same two values that Boolean.hashCode gives for true and false.
            return enabled ? 1231 : 1237;
        }

        @Override
        public String toString() {
            // Produces text such as "Settings(isEnabled=true)".
            return StringBuilders.appendBooleanAndBuild(new StringBuilder("Settings(isEnabled="), ")", enabled);
        }
    }

    @Override
    public void writeTo(Event event) {
        Mv0.e(event, "event");
        // Stopping also cancels and clears the pending request, so a fetchLinks call that is
        // waiting sees it as cancelled.
        if (event instanceof StopStreamEvent) {
            if (session != null) {
                TorrentStreamServer torrentStreamServer = session.torrentStreamServer;
                if (torrentStreamServer == null) {
                    Mv0.k("torrentStreamServer");
                    throw null;
                }
                torrentStreamServer.stopStream();
                StreamRequest request = session.pendingResult;
                if (request != null) {
                    request.cancelled = true;
                }
                session.pendingResult = null;
                TorrentStreamingLog.logger.getClass();
            }
        } else if (event instanceof ResumeSessionEvent) {
            if (session != null) {
                TorrentStreamServer torrentStreamServer2 = session.torrentStreamServer;
                if (torrentStreamServer2 == null) {
                    Mv0.k("torrentStreamServer");
                    throw null;
                }
                TorrentSession torrentSession = torrentStreamServer2.torrentSession;
                // The resume task is submitted to the session's executor only when no stream runs.
                if (torrentSession != null && !torrentSession.running) {
                    ExecutorService executorService = torrentSession.executor;
                    // The resume runs on the session's own executor, so writeTo returns without
                    // waiting for it.
                    executorService.submit(torrentSession::resumeSession);
                }
            }
        } else if ((event instanceof PauseSessionEvent) && session != null) {
            TorrentStreamServer torrentStreamServer3 = session.torrentStreamServer;
            if (torrentStreamServer3 == null) {
                Mv0.k("torrentStreamServer");
                throw null;
            }
            TorrentSession torrentSession2 = torrentStreamServer3.torrentSession;
            if (torrentSession2 != null) {
                torrentSession2.pauseSession();
            }
        }
    }
}
