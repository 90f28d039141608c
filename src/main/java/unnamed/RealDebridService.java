/*
 * Connects the app to Real-Debrid for three jobs: resolving media sources into playable HTTP
 * links, listing and deleting the account's cloud torrents, and adding magnets. Resolution has two
 * steps: resolve builds a ResolvedLink whose items carry ids, then fetchLinks looks the chosen ids
 * up in that ResolvedLink and turns each into a direct link through unrestrictLink. Torrent file
 * lists come from getTorrentFiles, which pairs selected files with links by position, and the
 * torrent list comes from serverClient. Every listing, resolving, deleting and magnet call starts
 * with requirePremium, and every Real-Debrid request goes through apiClientFactory.getClient().
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.apache.commons.lang3.StringUtils;

public final class RealDebridService implements
        MediaProvider2,
        DownloadProvider,
        CloudProvider,
        DebridServiceProvider,
        Tag {
    /**
     * Identifies results from this service; resolve stamps it on each ResolvedLink, and
     * getSettings returns it through the serviceId field.
     */
    public static final ResolverSource SERVICE_ID = new ResolverSource("realDebrid");
    /**
     * Validity added to the creation time of a ResolvedLink built from a hoster link in resolve.
     */
    public static final long LINK_CACHE_DURATION = TimeUtils.durationFromLong(1, TimeUnit2.DAYS);
    /**
     * Validity of ResolvedLinks from the hash and transfer-node branches of resolve.
     */
    public static final long INSTANT_CACHE_DURATION = TimeUtils.durationFromLong(10, TimeUnit2.DAYS);

    public interface SettingsProvider {
        Settings getSettings5();
    }

    /**
     * Read fresh from the provider at each addMagnet call, so a changed wait time applies from the
     * next magnet on.
     */
    public static final class Settings {
        public final boolean cloudSanitizationEnabled;
        /**
         * Upper bound on the polling loop in addMagnet; a value of N allows up to N + 1 polls, one
         * second apart.
         */
        public final int maxAddMagnetWaitTimeSeconds;
        public Settings(boolean cloudSanitizationEnabled, int maxAddMagnetWaitTimeSeconds) {
            this.cloudSanitizationEnabled = cloudSanitizationEnabled;
            this.maxAddMagnetWaitTimeSeconds = maxAddMagnetWaitTimeSeconds;
        }
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Settings)) return false;
            Settings that = (Settings) o;
            return cloudSanitizationEnabled == that.cloudSanitizationEnabled && maxAddMagnetWaitTimeSeconds == that.maxAddMagnetWaitTimeSeconds;
        }
        @Override public int hashCode() {
            int result = (cloudSanitizationEnabled ? 1231 : 1237);
            result = 31 * result + maxAddMagnetWaitTimeSeconds;
            return result;
        }
        @Override public String toString() {
            return "Settings(cloudSanitizationEnabled=" + cloudSanitizationEnabled + ", maxAddMagnetWaitTimeSeconds=" + maxAddMagnetWaitTimeSeconds + ")";
        }
    }

    public final SettingsProvider settings;
    /**
     * Source of the torrent list that both transfer listings split by status.
     */
    public final ServerClient serverClient;
    public final AccountClientProvider<BearerAuthInterceptor> apiClientFactory;
    public final InstantAvailability instantService;
    public final TorrentFileFetcher fileFetcher;
    public final ResolverSource serviceId = SERVICE_ID;
    /**
     * Compared with a transfer node's source in canHandle.
     */
    public final TransferNode.NodeId serviceSource = new TransferNode.NodeId("realDebrid");
    /**
     * Checked by matches; any other ComponentSpec is rejected.
     */
    public final List<ComponentSpec> supportedSourceTypes = ListUtils.listOf(
            ComponentSpec.TORRENT,
            ComponentSpec.PREMIUM_HOSTER,
            ComponentSpec.HOSTER,
            ComponentSpec.FREE_HOSTER
    );
    public final LazyValue lazyPremiumConfig;
    public final com.google.common.cache.LoadingCache premiumInfoCache;
    public final CloudProviderId source;
    public final DebridServiceId store;
    public final String displayName;

    public RealDebridService(
            SettingsProvider settings,
            ServerClient serverClient,
            AccountClientProvider<BearerAuthInterceptor> apiClientFactory,
            InstantAvailability realDebridInstantService,
            TorrentFileFetcher realDebridFileFetcher
    ) {
        this.settings = settings;
        this.serverClient = serverClient;
        this.apiClientFactory = apiClientFactory;
        this.instantService = realDebridInstantService;
        this.fileFetcher = realDebridFileFetcher;
        // The config is built on first use by canHandle, without synchronization.
        // ConfigInitializer kind 7 (a merged lambda class in no file) is written here. GUESS: the config is
        // Real-Debrid's hoster domain list (UnrestrictService.getHostDomains, which nothing else calls).
        this.lazyPremiumConfig = LazyFactory.createUnsafeLazy(() -> {
            List<String> domains;
            try {
                domains = apiClientFactory.getClient().getRetrofit().create(UnrestrictService.class).getHostDomains().execute().body();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // A null body, as Retrofit returns for an unsuccessful response, fails here rather
            // than producing an empty matcher.
            Intrinsics.checkNotNull(domains);
            return new DomainMatcher(domains);
        });
        // One-entry cache keyed by access token: a lookup with the current token reuses the stored
        // account info, while a changed token misses, reloads and evicts the old entry.
        this.premiumInfoCache = com.google.common.cache.CacheBuilder.newBuilder()
                .maximumSize(1)
                // DispatchingFunction3 kind 3 (the account lookup) is written here, its only use.
                .build(new FunctionWrapper.FunctionAdapter<String, UserResponse>(token -> {
                    // The key is only checked for null; the lookup uses whatever client getClient
                    // returns now, not one built from the key.
                    Intrinsics.checkNotNullParameter(token, "<unused var>");
                    UserApi service = apiClientFactory.getClient().getRetrofit().create(UserApi.class);
                    UserResponse response = service.getUser().execute().body;
                    Intrinsics.checkNotNull(response);
                    return response;
                }));
        this.source = new CloudProviderId("realDebrid");
        this.store = new DebridServiceId("realDebrid");
        this.displayName = "Real-Debrid";
    }

    @Override public boolean isEnabled2() {
        // Enabled whenever a token or API key is configured, without checking premium status.
        return apiClientFactory.getClient().getToken() != null;
    }

    @Override public String getName2() {
        return "Real-Debrid";
    }

    @Override public ResolverSource getSettings() {
        return serviceId;
    }

    /**
     * Accepts three kinds of source: an untagged cache-key source whose URI matches the hoster
     * domain list, any resolved-item key, and a transfer node whose source is this service's node
     * id. Only the first kind reads the lazy domain list, and the isUntagged check runs before it,
     * so other keys never trigger that fetch.
     */
    @Override public boolean canHandle(MediaSource3 contentRef) {
        ResolveContext context = contentRef.track;
        if (context.isCacheKey() && context.asCacheKey().isUntagged()
                && ((DomainMatcher) lazyPremiumConfig.getValue()).matches(context.asCacheKey().source.uri)) {
            return true;
        }
        if (context.isResolvedItemKey()) {
            return true;
        }
        return context.isTransferNode() && Intrinsics.areEqual(context.asTransferNode().source, serviceSource);
    }

    /**
     * Entries with a null status are kept here and listCompletedFiles takes the complement, so
     * each fetched torrent shows up in exactly one of the two listings.
     */
    @Override public ArrayList<CloudTransferView> listTransfers() {
        requirePremium();
        List<TorrentItem> torrents = fetchTorrentList();
        List<TorrentItem> active = new ArrayList<TorrentItem>();
        for (Object obj : torrents) {
            TorrentItem it = (TorrentItem) obj;
            // Status 5 entries are listed as completed files instead
            if (it.status == null || it.status.intValue() != 5) {
                active.add(it);
            }
        }
        ArrayList<CloudTransferView> result = new ArrayList<CloudTransferView>(CollectionUtilsKt.sizeOrDefault(active, 10));
        for (TorrentItem item : active) {
            TransferId transferId = new TransferId(item.id);
            Integer status = item.status;
            // A null status, seed count or speed passes through as null; seeds widen to Long and
            // speed converts to Double.
            DownloadState2 transferStatus = status != null ? DownloadUtilsKt.statusFromCode(status.intValue()) : null;
            Integer seeds = item.seeds;
            Long seedCount = seeds != null ? Long.valueOf(seeds.intValue()) : null;
            Long speed = item.speed;
            Double speedValue = speed != null ? Double.valueOf(speed.longValue()) : null;
            result.add(new CloudTransferView(transferId, source, "Real-Debrid", item.name, transferStatus, item.size, item.progress, seedCount, speedValue));
        }
        return result;
    }

    @Override public List<CloudFsNodeView> listChildren(CloudFileId cloudFsNodeId) {
        Intrinsics.checkNotNullParameter(cloudFsNodeId, "cloudFsNodeId");
        requirePremium();
        // Only the torrent id is used here; any file id in the node id is ignored, and all
        // selected files are listed.
        TorrentFileRef storageId = DownloadUtilsKt.parseKeyValue(cloudFsNodeId.id);
        String torrentId = storageId.torrentId;
        SelectedFiles selectedFiles = getTorrentFiles(torrentId);
        List<RealDebridTorrentInfo.TorrentFile> files = selectedFiles.files;
        List<RealDebridTorrentInfo.TorrentFile> children = files;
        List<CloudFsNodeView> result = new ArrayList<CloudFsNodeView>(CollectionUtilsKt.sizeOrDefault(children, 10));
        // A file whose id is null gets the bare torrent id, because filterNotNull drops the null
        // before joining.
        for (RealDebridTorrentInfo.TorrentFile file : children) {
            // Child node ids have the form "torrentId:fileId"
            CloudFileId fileId = new CloudFileId(CollectionUtils.joinToString(MapUtils3.filterNotNull(new String[]{torrentId, file.id}), ":", null, null, null, 62));
            CloudFsNodeView node = new CloudFsNodeView(
                    fileId,
                    source,
                    "Real-Debrid",
                    MapUtils3.lastOf(StringUtils2.split(file.path, new String[]{"/"}).toArray(new String[0])),
                    file.bytes,
                    true,
                    cloudFsNodeId,
                    null,
                    EmptyList.INSTANCE,
                    null
            );
            result.add(node);
        }
        return result;
    }

    @Override public PlaybackResources2 resolvePlayback(CloudFileId nodeId) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        requirePremium();
        TorrentFileRef storageId = DownloadUtilsKt.parseKeyValue(nodeId.id);
        SelectedFiles selectedFiles = getTorrentFiles(storageId.torrentId);
        List<RealDebridTorrentInfo.TorrentFile> src = selectedFiles.files;
        List<String> src2 = selectedFiles.links;
        // Finds the position of the requested file among the selected files. The same position
        // indexes links, because getTorrentFiles keeps selected files and links in matching order.
        // If no id matches, idx stays -1 and get fails.
        Iterator<RealDebridTorrentInfo.TorrentFile> it = src.iterator();
        int idx = -1;
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next().id, storageId.fileId)) {
                idx = i;
                break;
            }
            i++;
        }
        RealDebridTorrentInfo.TorrentFile file = src.get(idx);
        String link = src2.get(idx);
        long now = System.currentTimeMillis();
        // The playback URL counts as valid for one hour, measured from before the unrestrict
        // request.
        long expiresAt = now + DurationConverter.toMillis(TimeUtils.durationFromLong(1, TimeUnit2.HOURS));
        String resolvedLink = unrestrictLink(link);
        return new PlaybackResources2(new HttpResource(resolvedLink, EmptyMapValue.INSTANCE), expiresAt);
    }

    @Override public ResolvedLink resolve(MediaSource3 ref) throws Exception {
        requirePremium();
        ResolveContext context = ref.track;
        if (context.isResolvedItemKey()) {
            // Hash branch: asks the instant-availability service which files of the torrent are
            // cached and builds one item per file. Each item id is the file path, not a URL, and
            // fetchLinks later matches that path to a file.
            String hash = HashFormat.normalize(context.asResolvedItemKey().source.value);
            Intrinsics.checkNotNull(hash);
            List<InstantAvailableFile> files = instantService.checkInstantAvailability(hash);
            List<InstantAvailableFile> source = files;
            List<ResultItem> items = new ArrayList<ResultItem>(CollectionUtilsKt.sizeOrDefault(source, 10));
            for (InstantAvailableFile f : source) {
                items.add(new ResultItem(
                        new TestUrl(f.path),
                        null,
                        new SessionRecord(
                                new ProfileData((String) CollectionUtils.last(StringUtils2.split(f.path, new String[]{"\\", "/"})), f.bytes, null),
                                null,
                                6
                        )
                ));
            }
            long now = System.currentTimeMillis();
            long expiresAt;
            // An empty availability list is reported as an exception rather than as an empty
            // ResolvedLink.
            if (items.isEmpty()) {
                throw new Exception("Not cached");
            }
            expiresAt = DurationConverter.toMillis(INSTANT_CACHE_DURATION) + now;
            return new ResolvedLink(
                    SERVICE_ID,
                    now,
                    items,
                    expiresAt
            );
        }

        // Hoster-link branch: checkHost reports whether Real-Debrid supports the link and returns
        // its filename, size and link. The item id is that returned link, which fetchLinks
        // unrestricts directly.
        if (context.isCacheKey()) {
            String link = context.asCacheKey().source.uri;
            Object apiObj = apiClientFactory.getClient().getRetrofit().create(RealDebridApi.class);
            Intrinsics.checkNotNullExpressionValue(apiObj, "create(...)");
            RealDebridApi rdApi = (RealDebridApi) apiObj;
            MediaType mediaType = MediaType.get("text/plain");
            RequestBody linkBody = RequestBody.create(link, mediaType);
            HosterCheckResponse response = (HosterCheckResponse) rdApi.checkHost(linkBody).execute().body;
            Intrinsics.checkNotNull(response);
            Integer supported = response.supported;
            // Anything other than supported == 1, including a missing value, rejects the link.
            if (supported == null || supported.intValue() != 1) {
                throw new IllegalStateException("RD is not supported for " + link);
            }
            ResultItem item = new ResultItem(
                    new TestUrl(response.link),
                    null,
                    new SessionRecord(
                            new ProfileData(response.filename, response.filesize, null),
                            null,
                            6
                    )
            );
            long now = System.currentTimeMillis();
            return new ResolvedLink(
                    SERVICE_ID,
                    now,
                    CollectionUtils.singletonList2(item),
                    DurationConverter.toMillis(LINK_CACHE_DURATION) + now
            );
        }

        // Any context that is none of the three handled kinds is rejected.
        if (!context.isTransferNode()) {
            throw new IllegalArgumentException();
        }

        // Transfer-node branch: a single-file node keeps only the selected file whose id matches;
        // otherwise every selected file of the torrent becomes an item. Each item id is that
        // file's Real-Debrid link.
        TransferNode transferNode = context.asTransferNode();
        TorrentFileRef storageId = DownloadUtilsKt.parseKeyValue(transferNode.nodeId.id);
        SelectedFiles selectedFiles = getTorrentFiles(storageId.torrentId);
        List<RealDebridTorrentInfo.TorrentFile> files2 = selectedFiles.files;
        List<String> links = selectedFiles.links;
        List<RealDebridTorrentInfo.TorrentFile> filtered;
        if (transferNode.isSingleFile) {
            ArrayList<RealDebridTorrentInfo.TorrentFile> out = new ArrayList<>();
            for (RealDebridTorrentInfo.TorrentFile f : files2) {
                if (Intrinsics.areEqual(f.id, storageId.fileId)) {
                    out.add(f);
                }
            }
            filtered = out;
        } else {
            filtered = files2;
        }
        List<RealDebridTorrentInfo.TorrentFile> filteredTransSrc = filtered;
        List<ResultItem> items2 = new ArrayList<ResultItem>(CollectionUtilsKt.sizeOrDefault(filteredTransSrc, 10));
        for (RealDebridTorrentInfo.TorrentFile f : filteredTransSrc) {
            // indexOf on the unfiltered list recovers the file's position, which is also its
            // link's position. Example: if files 1 and 3 are selected, files2 is [f1, f3] with two
            // links, so f3 maps to links.get(1).
            int idx = files2.indexOf(f);
            String lnk = links.get(idx);
            ResultItem item = new ResultItem(
                    new TestUrl(lnk),
                    null,
                    new SessionRecord(
                            new ProfileData(MapUtils3.lastOf(StringUtils2.split(f.path, new String[]{"/"}).toArray(new String[0])), f.bytes, null),
                            null,
                            6
                    )
            );
            items2.add(item);
        }
        long now = System.currentTimeMillis();
        return new ResolvedLink(
                SERVICE_ID,
                now,
                items2,
                DurationConverter.toMillis(INSTANT_CACHE_DURATION) + now
        );
    }

    /**
     * Each requested id must exist in resolvedLink, or checkNotNull throws. The branch taken must
     * match the kind of context resolve used to build those items, since each branch reads the id
     * differently.
     */
    @Override public List<ResolvedSource> fetchLinks(
            MediaSource3 contentRef,
            ResolvedLink resolvedLink,
            ArrayList<TestUrl> linkIds
    ) {
        requirePremium();
        ResolveContext context = contentRef.track;
        if (context.isResolvedItemKey()) {
            String torrentHash = context.asResolvedItemKey().source.value;
            // The file list and its links are fetched again by hash, then each item's path is
            // matched against it. A path with no match throws NoSuchElementException, and a
            // matched file with a null link fails checkNotNull.
            List<Pair2<RealDebridTorrentInfo.TorrentFile, String>> torrentFiles = fileFetcher.fetchFiles(torrentHash);

            List<ResultItem> resolvedItems = new ArrayList<ResultItem>(CollectionUtilsKt.sizeOrDefault(linkIds, 10));
            for (TestUrl linkId : linkIds) {
                ResultItem i = resolvedLink.find(linkId);
                Intrinsics.checkNotNull(i);
                resolvedItems.add(i);
            }
            List<ResultItem> items = resolvedItems;

            List<ResolvedSource> linksOut = new ArrayList<ResolvedSource>(CollectionUtilsKt.sizeOrDefault(items, 10));
            nextItem:
            for (ResultItem item : items) {
                TestUrl linkId = item.first;
                String filePath = linkId.value;
                for (Pair2<RealDebridTorrentInfo.TorrentFile, String> tf : torrentFiles) {
                    if (Intrinsics.areEqual((tf.first).path, filePath)) {
                        Object second = tf.second;
                        Intrinsics.checkNotNull(second);
                        String directLink = unrestrictLink((String) second);
                        HttpResource res = new HttpResource(directLink, EmptyMapValue.INSTANCE);
                        linksOut.add(new ResolvedSource(linkId, res));
                        continue nextItem;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            return linksOut;
        }

        // Here and in the transfer-node branch, the id is already a Real-Debrid or hoster link and
        // is unrestricted as it is.
        if (context.isCacheKey()) {
            List<ResultItem> resolvedItems = new ArrayList<ResultItem>(CollectionUtilsKt.sizeOrDefault(linkIds, 10));
            for (TestUrl linkId : linkIds) {
                ResultItem i = resolvedLink.find(linkId);
                Intrinsics.checkNotNull(i);
                resolvedItems.add(i);
            }
            List<ResultItem> items = resolvedItems;

            List<ResolvedSource> linksOut = new ArrayList<ResolvedSource>(CollectionUtilsKt.sizeOrDefault(items, 10));
            for (ResultItem item : items) {
                TestUrl linkId = item.first;
                String directLink = unrestrictLink(linkId.value);
                linksOut.add(new ResolvedSource(linkId, new HttpResource(directLink, EmptyMapValue.INSTANCE)));
            }
            return linksOut;
        }

        if (!context.isTransferNode()) {
            throw new IllegalArgumentException();
        }

        List<ResultItem> resolvedItems = new ArrayList<ResultItem>(CollectionUtilsKt.sizeOrDefault(linkIds, 10));
        for (TestUrl linkId : linkIds) {
            ResultItem i = resolvedLink.find(linkId);
            Intrinsics.checkNotNull(i);
            resolvedItems.add(i);
        }
        List<ResultItem> items = resolvedItems;

        List<ResolvedSource> linksOut = new ArrayList<ResolvedSource>(CollectionUtilsKt.sizeOrDefault(items, 10));
        for (ResultItem item : items) {
            TestUrl linkId = item.first;
            String directLink = unrestrictLink(linkId.value);
            linksOut.add(new ResolvedSource(linkId, new HttpResource(directLink, EmptyMapValue.INSTANCE)));
        }
        return linksOut;
    }

    @Override public ArrayList<CloudTransferView> listDownloads() {
        return DownloadProvider.Defaults.listDownloads(this);
    }

    @Override public List<CloudFsNodeView> listCompletedFiles() {
        requirePremium();
        List<TorrentItem> torrents = fetchTorrentList();
        List<TorrentItem> completed = new ArrayList<TorrentItem>();
        for (Object obj : torrents) {
            TorrentItem it = (TorrentItem) obj;
            if (it.status != null && it.status.intValue() == 5) {
                completed.add(it);
            }
        }
        List<TorrentItem> source = completed;
        List<CloudFsNodeView> result = new ArrayList<CloudFsNodeView>(CollectionUtilsKt.sizeOrDefault(source, 10));
        for (TorrentItem completedItem : source) {
            // With the null filtered out, the node id is just the torrent id, for example ABC
            // rather than ABC:, which is the form evictNode passes straight to deleteTorrent.
            CloudFileId storageId = new CloudFileId(CollectionUtils.joinToString(MapUtils3.filterNotNull(new String[]{completedItem.id, null}), ":", null, null, null, 62));
            String name = completedItem.name;
            CloudFsNodeView node = new CloudFsNodeView(
                    storageId,
                    this.source,
                    "Real-Debrid",
                    name,
                    completedItem.size
            );
            result.add(node);
        }
        return result;
    }

    @Override public void removeTransfer(TransferId transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        requirePremium();
        // Any non-2xx HTTP response becomes an IllegalStateException with no message; the body is
        // not read.
        ListResponse response = apiClientFactory.getClient().getTorrentApi().deleteTorrent(transferId.transferId).execute();
        if (!response.raw.isSuccessful()) {
            throw new IllegalStateException();
        }
    }

    @Override public void evictNode(CloudFileId nodeId) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        requirePremium();
        // The node id is sent unchanged as a torrent id. This fits the bare ids from
        // listCompletedFiles, but a child id of the form torrentId:fileId would be sent with its
        // suffix.
        ListResponse response = apiClientFactory.getClient().getTorrentApi().deleteTorrent(nodeId.id).execute();
        if (!response.raw.isSuccessful()) {
            throw new IllegalStateException();
        }
    }

    @Override public boolean matches(ComponentSpec sourceType) {
        return supportedSourceTypes.contains(sourceType);
    }

    @Override public CloudProviderId getProviderId() {
        return source;
    }

    @Override public String getDisplayName() {
        return displayName;
    }

    @Override public DebridServiceId getStore() {
        return store;
    }

    @Override public void addMagnet(ResourceId magnetResource) throws InterruptedException {
        requirePremium();
        AccountClientProvider<BearerAuthInterceptor> apiClientFactory = this.apiClientFactory;
        String magnet = magnetResource.value;
        MediaType magnetMediaType = MediaType.get("text/plain");
        RequestBody magnetBody = RequestBody.create(magnet, magnetMediaType);
        AddMagnetResponse response = (AddMagnetResponse) apiClientFactory.getClient().getTorrentApi().addMagnet(magnetBody).execute().body;
        // A null body or an empty id means the magnet was not added, and the call fails before any
        // polling.
        if (response == null || StringUtils.isEmpty(response.id)) {
            throw new IllegalStateException();
        }
        Settings currentSettings = settings.getSettings5();
        int attempts = 0;
        // Poll once per second until the file list is known, then select the video files
        while (currentSettings.maxAddMagnetWaitTimeSeconds >= attempts) {
            attempts++;
            Thread.sleep(1000L);
            RealDebridTorrentInfo torrentInfo = (RealDebridTorrentInfo) apiClientFactory.getClient().getTorrentApi().getTorrentInfo(response.id).execute().body;
            // A missing body or an empty file list means the metadata is not ready yet, so the
            // loop tries again after the next sleep.
            if (torrentInfo == null || torrentInfo.files == null || torrentInfo.files.isEmpty()) {
                continue;
            }
            List<String> filesToSelect = new ArrayList<>();
            for (RealDebridTorrentInfo.TorrentFile file : torrentInfo.files) {
                if (!StringUtils.isEmpty(file.path) && MediaFile.isVideo(file.path)) {
                    filesToSelect.add(file.id);
                }
            }
            if (!filesToSelect.isEmpty()) {
                apiClientFactory.getClient().getTorrentApi().selectFiles(response.id, StringUtils.join(filesToSelect, ",")).execute();
            }
            // Returns after the first poll that sees files, even when none are videos and nothing
            // is selected.
            return;
        }
        // When time runs out, the added torrent is deleted before failing; the result of the
        // delete itself is not checked.
        apiClientFactory.getClient().getTorrentApi().deleteTorrent(response.id).execute();
        throw new IllegalStateException();
    }

    public interface InstantAvailability {
        ArrayList<InstantAvailableFile> checkInstantAvailability(String hash);
    }

    public static final class InstantAvailableFile {
        /**
         * Path within the torrent, used as the item id in resolve and matched against fetched file
         * paths in fetchLinks.
         */
        public final String path;
        public final long bytes;
        public InstantAvailableFile(String path, long bytes) {
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
            this.bytes = bytes;
        }
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InstantAvailableFile)) return false;
            InstantAvailableFile that = (InstantAvailableFile) o;
            return Intrinsics.areEqual(path, that.path) && bytes == that.bytes;
        }
        @Override public int hashCode() {
            int result = path.hashCode();
            // Folds the byte count the same way Long.hashCode does.
            result = result * 31 + (int)(bytes ^ (bytes >>> 32));
            return result;
        }
        @Override public String toString() {
            return "InstantAvailableFile(path=" + path + ", bytes=" + bytes + ")";
        }
    }

    /**
     * Returns the torrent's selected files in their original order, together with the torrent's
     * links list. Callers pair them by index, so the size check below guards that pairing.
     */
    public final SelectedFiles getTorrentFiles(String torrentId) {
        RealDebridTorrentInfo info = (RealDebridTorrentInfo) apiClientFactory.getClient().getTorrentApi().getTorrentInfo(torrentId).execute().body;
        if (info == null) {
            throw new IllegalStateException();
        }
        List<RealDebridTorrentInfo.TorrentFile> torrentFiles = info.files;
        if (torrentFiles == null) {
            throw new IllegalStateException();
        }
        int fileCount = 0;
        // Counts files with selected == 1, and a null selected value counts as unselected. The
        // overflow branch can only fire past Integer.MAX_VALUE files.
        if (!torrentFiles.isEmpty()) {
            for (RealDebridTorrentInfo.TorrentFile f : torrentFiles) {
                if (f.selected != null && f.selected.intValue() == 1 && ++fileCount < 0) {
                    ListUtils.throwCountOverflow();
                }
            }
        }
        // Every selected file must have exactly one link
        if (fileCount == 0 || info.links.size() != fileCount) {
            // A torrent with no selected files also fails here, so callers never receive empty
            // lists.
            throw new IllegalStateException(ExtractorFactory2.concat("Bad storage. ", torrentId));
        }
        List<RealDebridTorrentInfo.TorrentFile> selectedFiles = new ArrayList<RealDebridTorrentInfo.TorrentFile>();
        for (Object obj : torrentFiles) {
            RealDebridTorrentInfo.TorrentFile f = (RealDebridTorrentInfo.TorrentFile) obj;
            if (f.selected != null && f.selected.intValue() == 1) {
                selectedFiles.add((RealDebridTorrentInfo.TorrentFile) obj);
            }
        }
        return new SelectedFiles(selectedFiles, info.links);
    }

    /**
     * Requests only page 1, with 100 entries per page, from the server client and passes the
     * current token in the request; a null result becomes an empty list.
     */
    public final List<TorrentItem> fetchTorrentList() {
        DownloadsRequest request = new DownloadsRequest();
        request.put("KEY_ACCESS_TOKEN", apiClientFactory.getClient().getToken());
        request.pageIndex = 1;
        request.pageSize = 100;
        List mapped = serverClient.downloads.fetchDownloads("Real-Debrid", request);
        return mapped == null ? EmptyList.INSTANCE : mapped;
    }

    /**
     * Sends the link as a plain-text body to the unrestrict endpoint and returns the direct
     * download URL. A null body or a null download field throws instead of returning null.
     */
    public final String unrestrictLink(String link) {
        Object apiObj = apiClientFactory.getClient().getRetrofit().create(RealDebridApi.class);
        Intrinsics.checkNotNullExpressionValue(apiObj, "create(...)");
        RealDebridApi rdApi = (RealDebridApi) apiObj;
        MediaType mediaType = MediaType.get("text/plain");
        RequestBody linkBody = RequestBody.create(link, mediaType);
        UnrestrictResponse response = (UnrestrictResponse) rdApi.unrestrict(linkBody).execute().body;
        Intrinsics.checkNotNull(response);
        DownloadUtilsKt.LOGGER.getClass();
        String download = response.download;
        Intrinsics.checkNotNull(download);
        return download;
    }

    /**
     * A missing token means not premium, with no request made. Otherwise the account info comes
     * from premiumInfoCache, so repeated checks with the same token make no request. A loader
     * failure surfaces from getUnchecked as an unchecked exception.
     */
    public final boolean checkPremium() {
        if (apiClientFactory.getClient().getToken() == null) {
            return false;
        }
        UserResponse premiumStatus = (UserResponse) premiumInfoCache.getUnchecked(apiClientFactory.getClient().getToken());
        // A null premium field, or a value of 0 or less, counts as not premium.
        return premiumStatus.premium != null && premiumStatus.premium.intValue() > 0;
    }

    @Override public boolean isPremium() {
        return checkPremium();
    }

    public final void requirePremium() {
        if (!checkPremium()) {
            throw new IllegalStateException("Not premium account".toString());
        }
    }
}
