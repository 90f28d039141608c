/*
 * Adapts the AllDebrid API to the app's media, download, cloud and debrid-service interfaces. The
 * constructor builds an API client from the key provider, a one-slot profile cache keyed by API
 * key, and a lazily loaded matcher over the domains of enabled hosters. Most operations that reach
 * the service first check the account through isPremiumAccount, so a call may send a user request
 * before its own work. Requests come in three shapes (a resolved item hash, a cache key holding a
 * hoster uri, or a transfer node), and resolve and fetchLinks branch on them in that order. File
 * node ids combine a magnet id and a file name, and parseNodeId yields a MagnetRef whose magnetId
 * and fileName the methods use.
 */
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import retrofit2.Retrofit;
import net.idik.lib.cipher.so.CipherClient;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Cloud, transfer and link provider backed by the AllDebrid service.
 */
public final class AllDebridCloud implements MediaProvider2, DownloadProvider, CloudProvider, DebridServiceProvider, Tag {

    /**
     * Carries the same name as serviceKey, the instance returned by getSettings and stamped on
     * every ResolvedLink.
     */
    public static final ResolverSource SERVICE_ID = new ResolverSource("alldebrid");

    /** Lifetime of resolved hoster links */
    public static final long SHORT_CACHE_TTL = TimeUtils.durationFromLong(1, TimeUnit2.DAYS);
    /** Lifetime of resolved torrent and transfer links */
    public static final long LONG_CACHE_TTL = TimeUtils.durationFromLong(10, TimeUnit2.DAYS);

    /**
     * Read on each fetchLinks call for a resolved item hash; when its enabled flag is set, the
     * magnet added there is deleted again once its links have been read.
     */
    public final SettingsProvider settings;
    /**
     * Used only by fetchTorrentList, which lists transfers through its downloads endpoint instead
     * of through apiClient.
     */
    public final ServerClient serverClient;
    // API client for API calls
    public final AllDebridClient apiClient;

    /**
     * Maps an API key to its UserProfile2. isPremiumAccount reads it with getUnchecked, so the
     * loader runs on the first lookup of a key and again whenever another key has taken the single
     * slot. The loader does not use the key itself; it asks apiClient for the user.
     */
    public final LoadingCache profileCache;

    /**
     * The two name fields and the four id fields all carry the same service name: sourceName
     * labels transfer and cloud views, displayName is returned by getName2 and providerName by
     * getDisplayName.
     */
    public final String sourceName;
    public final ResolverSource serviceKey;
    public final String displayName;
    /**
     * Compared in canHandle against the source of a transfer node.
     */
    public final TransferNode.NodeId hostKey;
    /**
     * matches reports true only for these four component types.
     */
    public final List<ComponentSpec> supportedSourceTypes;
    public final CloudProviderId sourceFactory;
    public final DebridServiceId serviceId;
    public final String providerName;
    /**
     * Read in canHandle for untagged cache keys; its loader requests the hosts list and needs a
     * premium account.
     */
    public final LazyValue accountInfo;

    /**
     * Immutable holder of the one flag that fetchLinks reads; equality, hash and text are based on
     * that flag alone.
     */
    public static final class Settings2 {
        public final boolean enabled;

        public Settings2(boolean isCloudSanitizationEnabled) {
            this.enabled = isCloudSanitizationEnabled;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Settings2)) return false;
            Settings2 settings = (Settings2) o;
            return enabled == settings.enabled;
        }

        @Override
        public int hashCode() {
            // Uses the same constants as Boolean.hashCode, so equal settings hash alike.
            return enabled ? 1231 : 1237;
        }

        @Override
        public String toString() {
            return "Settings(cloudSanitizationEnabled=" + enabled + ')';
        }
    }

    /**
     * Asked once per fetchLinks call on a resolved item hash, so a changed flag applies from the
     * next such call.
     */
    public interface SettingsProvider {
        Settings2 getSettings3();
    }

    /**
     * Wires the API client from the key provider, then the profile cache and the host loaders,
     * which all go through that client.
     */
    public AllDebridCloud(
            SettingsProvider settings,
            ServerClient serverClient,
            AllDebridClient.ApiKeyProvider apiKeyProvider) {

        this.settings = settings;
        this.serverClient = serverClient;

        this.apiClient = new AllDebridClient(
                CipherClient.ALL_DEBRID_USER_AGENT(),
                CipherClient.ALL_DEBRID_VERSION(),
                apiKeyProvider
        );

        // Holds the profile of the current API key only
        CacheBuilder cacheConfig = CacheBuilder.newBuilder();
        // With a single slot, looking up a different key evicts the previous profile, so
        // alternating between two keys reloads the profile on each switch.
        cacheConfig.maximumSize(1L);
        // GUESS: the lost loader (ProfileLoader kind 0) reads the account of the client's current key (GET user).
        this.profileCache = cacheConfig.build(CacheLoader.from((com.google.common.base.Function<Object, UserProfile2>) key ->
                ((UserInfoStore) apiClient.getLinkService().getUser().execute().body).data.user));

        this.sourceName = "AllDebrid";
        this.serviceKey = new ResolverSource("alldebrid");
        this.displayName = "AllDebrid";
        this.hostKey = new TransferNode.NodeId("alldebrid");
        this.supportedSourceTypes = ListUtils.of(new ComponentSpec[]{ComponentSpec.TORRENT, ComponentSpec.PREMIUM_HOSTER, ComponentSpec.HOSTER, ComponentSpec.FREE_HOSTER});
        this.sourceFactory = new CloudProviderId("alldebrid");
        this.serviceId = new DebridServiceId("alldebrid");
        this.providerName = "AllDebrid";
        // The lazy value is created and dropped, so the startup loader runs only if the factory
        // invokes it eagerly.
        // GUESS: the lost StartupLoader kind 0 is the hosters' link patterns, as Premiumize's
        // dropped lazy value beside its domain list (LazyValueFactory kind 4); it never runs.
        LazyFactory.createUnsafeLazy(() -> {
            requirePremium();
            HostsResponse body = (HostsResponse) apiClient.getRetrofit().create(HostsApi.class).getHosts().execute().body;
            Intrinsics.checkNotNull(body);
            ArrayList<String> patterns = new ArrayList<>();
            for (HostsResponse.Host host : body.data.getHostMap().values()) {
                if (host.regexps != null) {
                    patterns.addAll(host.regexps);
                }
            }
            return patterns;
        });
        // First-commit BackgroundTask3 kind 0, moved to its only use: the enabled hosters' domains.
        this.accountInfo = LazyFactory.createUnsafeLazy(() -> {
            // The loader throws for a non-premium key before any hosts request is sent.
            requirePremium();
            Retrofit retrofit = apiClient.getRetrofit();
            Intrinsics.checkNotNull(retrofit);
            Object service = retrofit.create(HostsApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            Object body = ((HostsApi) service).getHosts().execute().body;
            Intrinsics.checkNotNull(body);
            ArrayList<String> domains = new ArrayList<>();
            for (HostsResponse.Host host : ((HostsResponse) body).data.getHostMap().values()) {
                // Disabled hosters are skipped, so their domains never match in canHandle.
                if (host.isEnabled()) {
                    domains.addAll(host.getDomains());
                }
            }
            Logger4 logger4 = AllDebridLog.LOGGER;
            return new DomainMatcher(domains);
        });
    }

    @Override
    public final boolean isEnabled2() {
        // True as soon as a key is present; unlike isPremium it sends no request and does not look
        // at the account.
        AllDebridClient.ApiKeyProvider keyProvider = apiClient.apiKeyProvider;
        return (keyProvider != null ? keyProvider.getApiKey() : null) != null;
    }

    @Override
    public final String getName2() {
        return displayName;
    }

    @Override
    public final ResolverSource getSettings() {
        return serviceKey;
    }

    /**
     * Accepts three request shapes: an untagged cache key whose source uri matches an enabled
     * hoster domain, any resolved item hash, and a transfer node compared against hostKey. The
     * domain check comes last in its clause, so the hosts list is fetched only for untagged cache
     * keys.
     */
    @Override
    public final boolean canHandle(MediaSource3 request) {
        ResolveContext context = request.track;
        if ((context.isCacheKey() && context.asCacheKey().isUntagged() && ((DomainMatcher) accountInfo.getValue()).matches(context.asCacheKey().source.uri))
                || context.isResolvedItemKey()){
            return true;
        }
        if (context.isTransferNode() && Intrinsics.a(context.asTransferNode().source, hostKey)) {
            return true;
        }

        return false;
    }

    /**
     * Fetches the first page of transfers, keeps those not marked completed (including ones
     * without a status) and maps each to a CloudTransferView. Status, seeds and speed stay null
     * when absent; seeds are widened to Long and speed to Double, so seeds 12 and speed 2048
     * become 12L and 2048.0.
     */
    @Override
    public final ArrayList listTransfers() {
        requirePremium();
        Iterable transfers = fetchTorrentList();

        // Transfers with status 5 are listed as completed files instead
        ArrayList<TorrentItem> active = new ArrayList<>();
        for (Object o : transfers) {
            TorrentItem transferItem = (TorrentItem) o;
            Integer status = transferItem.status;
            if (status == null || status.intValue() != 5) {
                active.add(transferItem);
            }
        }

        // Convert table items into trackable downloads
        ArrayList<CloudTransferView> downloads = new ArrayList<>(CollectionUtils.sizeOrDefault(active, 10));
        for (TorrentItem transferItem : active) {
            TransferId transferId = new TransferId(transferItem.id);
            Integer status = transferItem.status;
            DownloadState2 state = status != null ? DownloadUtilsKt.statusFromCode(status.intValue()) : null;
            Integer seeds = transferItem.seeds;
            Long seedCount = seeds != null ? Long.valueOf(seeds.intValue()) : null;
            Long speed = transferItem.speed;
            Double speedValue = speed != null ? Double.valueOf(speed.longValue()) : null;
            downloads.add(new CloudTransferView(transferId, sourceFactory, sourceName, transferItem.name, state, transferItem.size, transferItem.progress, seedCount, speedValue));
        }
        return downloads;
    }

    /**
     * Turns a request into a ResolvedLink stamped with the current time and an expiry. It returns
     * the files of a cached torrent hash, the hoster link of a cache key, or the matching magnet
     * links of a transfer node. None of the branches adds a magnet to the account.
     */
    @Override
    public final ResolvedLink resolve(MediaSource3 request) {
        requirePremium();
        ResolveContext data = request.track;

        if (data.isResolvedItemKey()) {
            // The hash is normalised before it becomes a magnet uri, and only one uri is sent.
            String hash = HashFormat.normalize(data.asResolvedItemKey().source.value);

            // Fetch files
            Object fileResponse = apiClient.getApiService().instantCheck(new String[]{MagnetIdUtils.toMagnetUri(hash)}).execute().body;
            Intrinsics.b(fileResponse);

            // Only magnets.get(0) is read; an empty magnets list throws IndexOutOfBoundsException
            // here.
            Iterable files = ((InstantCheckResponse.Data) ((InstantCheckResponse) fileResponse).data).magnets.get(0).files;
            if (files == null) {
                throw new IllegalArgumentException("Null");
            }

            // Archives are left out
            ArrayList<InstantCheckResponse.Magnet.MagnetFile> playableFiles = new ArrayList<>();
            for (Object o : files) {
                InstantCheckResponse.Magnet.MagnetFile file = (InstantCheckResponse.Magnet.MagnetFile) o;
                // Only the .rar suffix is tested; files with any other suffix stay in the list.
                if (!StringMatchers.endsWith(file.n, ".rar")) {
                    playableFiles.add(file);
                }
            }

            List<ResultItem> urls = new ArrayList<>(CollectionUtils.sizeOrDefault(playableFiles, 10));
            for (InstantCheckResponse.Magnet.MagnetFile file : playableFiles) {
                // The file name doubles as the url key, later matched against magnet file names in
                // fetchLinks.
                TestUrl url = new TestUrl(file.n);
                String name = file.n;
                Intrinsics.b(name);
                // Name and size go into the profile data; the direct link itself is produced later
                // by fetchLinks.
                urls.add(new ResultItem(url, null, new SessionRecord(new ProfileData(name, file.s, null), null, 6)));
            }

            long now = System.currentTimeMillis();
            // Expiry is now plus LONG_CACHE_TTL in milliseconds: ten days add 864,000,000 ms.
            return new ResolvedLink(serviceKey, now, urls, DurationConverter.toMillis(LONG_CACHE_TTL) + now);
        }
        if (data.isCacheKey()) {
            // File download link
            String[] fileIds = {data.asCacheKey().source.uri};
            Retrofit retrofit = apiClient.getRetrofit();
            Intrinsics.b(retrofit);
            Object service = retrofit.create(LinkService.class);
            // If any level of the response is missing (body, data, infos or first info), control
            // falls through to the IllegalStateException below.
            ApiResponse downloadResponse = (LinkInfoResponse) ((LinkService) service).getLinkInfos(fileIds).execute().body;

            if (downloadResponse != null) {
                LinkInfoResponse.Data responseData = (LinkInfoResponse.Data) downloadResponse.data;
                if (responseData != null) {
                    List<LinkInfo> infos = responseData.infos;
                    if (infos != null) {
                        LinkInfo fileInfo = (LinkInfo) CollectionUtils.firstOrNull(infos);
                        if (fileInfo != null) {
                            String downloadUrl = fileInfo.link;
                            Intrinsics.b(downloadUrl);

                            ResultItem mapResult = new ResultItem(new TestUrl(downloadUrl), null, new SessionRecord(new ProfileData(fileInfo.filename, fileInfo.size, null), null, 6));
                            long now = System.currentTimeMillis();
                            List results = CollectionUtils.singletonList2(mapResult);
                            // Hoster links expire after one day (86,400,000 ms) instead of the ten
                            // days used for torrent entries.
                            return new ResolvedLink(serviceKey, now, results, DurationConverter.toMillis(SHORT_CACHE_TTL) + now);
                        }
                    }
                }
            }
            throw new IllegalStateException();
        }
        if (data.isTransferNode()) {
            // Links of the transfer's file inside its magnet
            TransferNode transfer = data.asTransferNode();
            requirePremium();
            // The magnet's status is fetched and its links are filtered to those whose filename
            // equals the node's file name, so a node may yield several links or none.
            MagnetRef ref = MagnetResolver.parseNodeId(transfer.nodeId.value);
            ApiResponse infoResponse = fetchMagnetInfo(ref.magnetId);

            MagnetListRequest.MagnetsData responseData;
            MagnetLinkList magnets;
            List<MagnetLink> links;
            if (infoResponse != null && (responseData = (MagnetListRequest.MagnetsData) infoResponse.data) != null && (magnets = responseData.magnets) != null) {
                links = magnets.links;
            } else {
                links = null;
            }
            Intrinsics.b(links);

            ArrayList<MagnetLink> matchingLinks = new ArrayList<>();
            for (MagnetLink link : links) {
                if (Intrinsics.a(link.filename, ref.fileName)) {
                    matchingLinks.add(link);
                }
            }

            List<ResultItem> premiumUrls = new ArrayList<>(CollectionUtils.sizeOrDefault(matchingLinks, 10));
            for (MagnetLink link : matchingLinks) {
                premiumUrls.add(new ResultItem(new TestUrl(link.link), null, new SessionRecord(new ProfileData(link.filename, link.size, null), null, 6)));
            }

            long now = System.currentTimeMillis();
            return new ResolvedLink(serviceKey, now, premiumUrls, DurationConverter.toMillis(LONG_CACHE_TTL) + now);
        }

        // Reached only for request shapes that canHandle does not accept.
        throw new IllegalArgumentException();
    }

    /**
     * Lists the files of the magnet named by the node id, one CloudFsNodeView per link, with the
     * requested node id passed along to each child and an empty list of its own children.
     */
    @Override
    public final List<CloudFsNodeView> listChildren(CloudFileId cloudFsNodeId) {
        requirePremium();
        String magnetId = MagnetResolver.parseNodeId(cloudFsNodeId.value).magnetId;

        ApiResponse infoResponse = this.fetchMagnetInfo(magnetId);

        // Without known links the list stays empty
        List children = EmptyList.INSTANCE;
        if (infoResponse != null) {
            MagnetListRequest.MagnetsData responseData = (MagnetListRequest.MagnetsData) infoResponse.data;
            if (responseData != null) {
                MagnetLinkList magnets = responseData.magnets;
                if (magnets != null) {
                    List<MagnetLink> links = magnets.links;
                    if (links != null) {
                        List<CloudFsNodeView> fileViews = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));

                        for (MagnetLink link : links) {
                            // Node id of a file is "<magnetId>:<filename>"
                            CloudFileId fileId = new CloudFileId(CollectionUtils.joinToString(ListUtils.filterNotNull(new String[]{magnetId, link.filename}), ":", null, null, null, 62));
                            String filename = link.filename;

                            fileViews.add(new CloudFsNodeView(fileId, sourceFactory, sourceName, filename, link.size, true, cloudFsNodeId, null, EmptyList.INSTANCE, null));
                        }
                        children = fileViews;
                    }
                }
            }
        }
        return children;
    }

    /**
     * Finds the first link whose filename equals the node's file name, unlocks it and returns the
     * direct url. If any response level is missing, url stays null; if no file matches,
     * NoSuchElementException is thrown.
     */
    @Override
    public final PlaybackResources2 resolvePlayback(CloudFileId nodeId) {
        requirePremium();

        MagnetRef ref = MagnetResolver.parseNodeId(nodeId.value);
        ApiResponse infoResponse = this.fetchMagnetInfo(ref.magnetId);

        // Extract the download URL with the corresponding file name
        MagnetListRequest.MagnetsData responseData;
        MagnetLinkList magnets;
        List<MagnetLink> links;
        String url;
        if (infoResponse != null && (responseData = (MagnetListRequest.MagnetsData) infoResponse.data) != null
                && (magnets = responseData.magnets) != null && (links = magnets.links) != null) {
            Iterator<MagnetLink> iterator = links.iterator();
            MagnetLink file;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                file = iterator.next();
            } while (!Intrinsics.a(file.filename, ref.fileName));
            url = file.link;
        } else {
            url = null;
        }
        Intrinsics.b(url);
        String downloadUrl = unlockLink(url).link;
        long now = System.currentTimeMillis();
        Intrinsics.b(downloadUrl);

        HttpResource info = new HttpResource(downloadUrl, EmptyMapValue.INSTANCE);
        // The playback url expires one hour (3,600,000 ms) after now.
        return new PlaybackResources2(info, DurationConverter.toMillis(TimeUtils.durationFromLong(1, TimeUnit2.HOURS)) + now);
    }

    /**
     * Produces a direct HTTP url for each TestUrl in jds, following the same request shape that
     * resolve used to build resolved. Urls are unlocked one at a time, so a single failure aborts
     * the whole call and discards the urls already unlocked.
     */
    @Override
    public final List fetchLinks(MediaSource3 request, ResolvedLink resolved, ArrayList jds) {
        requirePremium();

        ResolveContext dataSource = request.track;
        ArrayList<ResolvedSource> resolvedUrls;

        if (dataSource.isResolvedItemKey()) {
            Instant instant = TimeHelper.now("instant(...)");
            new kotlinx.datetime.Instant(instant).toEpochMilliseconds();

            // Add magnet
            String[] magnet = {dataSource.asResolvedItemKey().source.value};
            // The magnet is added to the account; its links are read only if the service reports
            // it ready, otherwise the call stops here.
            ApiResponse magnetResponse = (MagnetListResponse) apiClient.getApiService().uploadMagnets(magnet).execute().body;
            Intrinsics.b(magnetResponse);

            MagnetListResponse.MagnetItem metadata = ((MagnetListResponse.Data) magnetResponse.data).magnets.get(0);
            if (!metadata.ready) {
                throw new IllegalStateException("Torrent " + metadata.id + " is not ready.");
            }

            // Status is fetched before the optional delete below, so the links are already in hand
            // when the magnet is removed.
            ApiResponse infoResponse = this.fetchMagnetInfo(metadata.id);
            Intrinsics.b(infoResponse);
            MagnetLinkList magnets = ((MagnetListRequest.MagnetsData) infoResponse.data).magnets;

            if (settings.getSettings3().enabled) {
                // Remove the magnet from the cloud again; failures are ignored
                try {
                    // Only an exception is caught here; unlike requestDelete, the reply status is
                    // not checked.
                    apiClient.getApiService().deleteMagnet(metadata.id).execute();
                } catch (Exception e) {
                }
            }

            List<MagnetLink> links = magnets != null ? magnets.links : null;
            Intrinsics.b(links);
            if (links.isEmpty()) {
                throw new IllegalStateException();
            }

            // Pair every requested url with the magnet file of the same name
            ArrayList<Pair2> fileLinkJdUrls = new ArrayList<>(CollectionUtils.sizeOrDefault(jds, 10));
            // Each requested url must match a magnet file by the name resolve stored as its url. A
            // single unmatched url throws and nothing is returned; with files a.mkv and b.mkv, jds
            // [b.mkv] pairs only b.mkv.
            nextUrl:
            for (Object o : jds) {
                TestUrl jd = (TestUrl) o;
                for (MagnetLink fileInfo : magnets.links) {
                    if (Intrinsics.a(fileInfo.filename, jd.value)) {
                        fileLinkJdUrls.add(new Pair2(jd, fileInfo));
                        continue nextUrl;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            resolvedUrls = new ArrayList<>(CollectionUtils.sizeOrDefault(fileLinkJdUrls, 10));
            for (Pair2 c : fileLinkJdUrls) {
                TestUrl jdUrl = (TestUrl) c.first;
                MagnetLink linkInfo = (MagnetLink) c.second;

                String link = unlockLink(linkInfo.link).link;
                Intrinsics.b(link);

                resolvedUrls.add(new ResolvedSource(jdUrl, new HttpResource(link, EmptyMapValue.INSTANCE)));
            }
        } else if (dataSource.isCacheKey()) {
            // Each jd must be found in resolved. The found item's url is reported, but every item
            // unlocks the request's own uri, so all results carry the same link.
            ArrayList<ResultItem> jobs = new ArrayList<>(CollectionUtils.sizeOrDefault(jds, 10));
            for (Object o : jds) {
                ResultItem job = resolved.find((TestUrl) o);
                Intrinsics.b(job);
                jobs.add(job);
            }

            resolvedUrls = new ArrayList<>(CollectionUtils.sizeOrDefault(jobs, 10));
            for (ResultItem job : jobs) {
                TestUrl jdUrl = job.first;
                String link = unlockLink(dataSource.asCacheKey().source.uri).link;
                resolvedUrls.add(new ResolvedSource(jdUrl, new HttpResource(link, EmptyMapValue.INSTANCE)));
            }

        } else if (dataSource.isTransferNode()) {
            // Here each found item's own url is unlocked: the magnet links that resolve stored for
            // the transfer's file.
            ArrayList<ResultItem> jobs = new ArrayList<>(CollectionUtils.sizeOrDefault(jds, 10));
            for (Object o : jds) {
                ResultItem job = resolved.find((TestUrl) o);
                Intrinsics.b(job);
                jobs.add(job);
            }

            resolvedUrls = new ArrayList<>(CollectionUtils.sizeOrDefault(jobs, 10));
            for (ResultItem job : jobs) {
                TestUrl jdUrl = job.first;
                String link = unlockLink(jdUrl.value).link;
                Intrinsics.b(link);
                resolvedUrls.add(new ResolvedSource(jdUrl, new HttpResource(link, EmptyMapValue.INSTANCE)));
            }
        } else {
            throw new IllegalArgumentException();
        }

        return resolvedUrls;
    }

    @Override
    public final ArrayList listDownloads() {
        return DownloadProvider.Defaults.listDownloads(this);
    }

    /**
     * The transfer id is sent as a magnet id to the delete endpoint; any reply status other than
     * success throws.
     */
    @Override
    public final void removeTransfer(TransferId transferId) {
        requirePremium();
        // Delete the torrent
        if (!requestDelete(transferId.transferId)) {
            throw new IllegalStateException("Unsuccessful");
        }
    }

    @Override
    public final void evictNode(CloudFileId nodeId) {
        requirePremium();

        // ID can be a torrent or file. Files cannot be deleted.
        MagnetRef ref = MagnetResolver.parseNodeId(nodeId.value);
        // A node id carrying a file name is refused before any request, so only whole-magnet ids
        // are deleted, like those listCompletedFiles builds.
        if (ref.fileName != null)
            throw new IllegalArgumentException("Files cannot be downloaded");

        if (!requestDelete(ref.magnetId)) {
            throw new IllegalStateException("Unsuccessful");
        }
    }

    @Override
    public final String getDisplayName() {
        return providerName;
    }

    /**
     * Unlike isEnabled2, this may fetch the profile; it returns false when no key is set.
     */
    @Override
    public final boolean isPremium() {
        return isPremiumAccount();
    }

    @Override
    public final DebridServiceId getStore() {
        return serviceId;
    }

    /**
     * Reads the same page as listTransfers with the opposite status test, so each transfer on that
     * page lands in exactly one of the two lists.
     */
    @Override
    public final List<CloudFsNodeView> listCompletedFiles() {
        requirePremium();

        Iterable transfers = fetchTorrentList();

        // Keep only transfers with status 5
        ArrayList<TorrentItem> completed = new ArrayList<>();
        for (Object o : transfers) {
            TorrentItem transferItem = (TorrentItem) o;
            Integer status = transferItem.status;
            // Status 5 marks completed transfers, the ones excluded from listTransfers.
            if (status == null || status.intValue() != 5) {
                continue;
            }
            completed.add(transferItem);
        }

        // Convert table items into completed cloud items (torrents, not files)
        ArrayList<CloudFsNodeView> views = new ArrayList<>(CollectionUtils.sizeOrDefault(completed, 10));
        for (TorrentItem transferItem : completed) {
            // The null file part is dropped, so the node id is just the transfer id, e.g. 42,
            // which listChildren and evictNode take as a magnet id.
            CloudFileId nodeId = new CloudFileId(CollectionUtils.joinToString(ListUtils.filterNotNull(new String[]{transferItem.id, null}), ":", null, null, null, 62));
            views.add(new CloudFsNodeView(nodeId, sourceFactory, sourceName, transferItem.name, transferItem.size));
        }
        return views;
    }

    @Override
    public final boolean matches(ComponentSpec sourceType) {
        return supportedSourceTypes.contains(sourceType);
    }

    @Override
    public final CloudProviderId getProviderId() {
        return sourceFactory;
    }

    /**
     * Success means the first returned magnet has a non-empty id; a null body, null data or an
     * empty magnet list all throw.
     */
    @Override
    public final void addMagnet(ResourceId id) {
        requirePremium();
        ApiResponse response = (MagnetListResponse) apiClient.getApiService().uploadMagnets(id.value).execute().body;

        boolean added = false;
        if (response != null) {
            if (response.data != null) {
                List<MagnetListResponse.MagnetItem> magnets = ((MagnetListResponse.Data) response.data).magnets;
                if (magnets != null && !magnets.isEmpty()) {
                    added = ((MagnetListResponse.Data) response.data).magnets.get(0).id.length() > 0;
                }
            }
        }

        if (!added) {
            throw new IllegalStateException("Unsuccessful");
        }
    }

    /**
     * Returns whether the service answered with status success. It does no premium check itself;
     * its callers do that first.
     */
    public final boolean requestDelete(String id) {
        Object body = apiClient.getApiService().deleteMagnet(id).execute().body;
        Intrinsics.b(body);
        return "success".equals(((ApiResponse) body).status);
    }

    /**
     * Passes the current key and the client's agent and version as request fields, and reads only
     * page 1 with 100 entries, so transfers past the hundredth are not listed. A null result
     * becomes an empty list.
     */
    public final List fetchTorrentList() {
        DownloadsRequest q = new DownloadsRequest();
        AllDebridClient.ApiKeyProvider keyProvider = apiClient.apiKeyProvider;
        q.put("KEY_ACCESS_TOKEN", keyProvider != null ? keyProvider.getApiKey() : null);
        q.put("KEY_CLIENT_ID", apiClient.agent);
        q.put("version", apiClient.version);
        q.pageIndex = 1;
        q.pageSize = 100;

        List transfers = serverClient.downloads.fetchDownloads("AllDebrid", q);
        return transfers == null ? EmptyList.INSTANCE : transfers;
    }

    /**
     * Returns the raw body, possibly null; callers either walk it level by level or assert it.
     */
    public final MagnetListRequest fetchMagnetInfo(String id) {
        return (MagnetListRequest) apiClient.getApiService().magnetStatus(id).execute().body;
    }

    /**
     * Checks if there's an API key and that its account is premium.
     *
     * @return True if the account of the API key is premium, false otherwise
     */
    public final boolean isPremiumAccount() {
        AllDebridClient.ApiKeyProvider keyProvider = apiClient.apiKeyProvider;
        String apiKey = null;
        // Without a key, no request is made and the result is false. With a key, the profile comes
        // from profileCache, so repeated checks for the same key send no further request.
        if ((keyProvider != null ? keyProvider.getApiKey() : null) != null) {
            AllDebridClient.ApiKeyProvider currentProvider = apiClient.apiKeyProvider;
            if (currentProvider != null) {
                apiKey = currentProvider.getApiKey();
            }
            Intrinsics.b(apiKey);
            UserProfile2 profile = (UserProfile2) profileCache.getUnchecked(apiKey);

            if (profile.isPremium) {
                return true;
            }
        }

        return false;
    }

    /**
     * Any failure while loading the profile also propagates from here, before the caller sends its
     * own request.
     */
    public final void requirePremium() {
        if (!isPremiumAccount()) {
            throw new IllegalStateException("Not premium account".toString());
        }
    }

    /**
     * Asks the service to unlock a link and returns the entry only when it is immediate. A delayed
     * entry or a missing link throws IllegalArgumentException, so callers can read .link directly.
     */
    public final HostFileList.Entry unlockLink(String downloadLink) {
        Retrofit retrofit = apiClient.getRetrofit();
        Intrinsics.b(retrofit);
        Object service = retrofit.create(LinkService.class);
        ApiResponse response = (HostFileList) ((LinkService) service).unlockLink(downloadLink).execute().body;

        HostFileList.Entry data;
        if (response != null) {
            data = (HostFileList.Entry) response.data;
        } else {
            data = null;
        }
        Intrinsics.b(data);
        if (data.delayed != null) {
            throw new IllegalArgumentException("Delayed support needed");
        }

        if (data.link == null) {
            throw new IllegalArgumentException("Link missing");
        }

        return data;
    }
}
