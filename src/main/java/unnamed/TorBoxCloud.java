/*
 * Connects the app's media resolution, cloud transfer list and cloud file view to a debrid account
 * reached through a token-authenticated API client. Most account operations first call
 * requirePremium. requirePremium reads the token from the client's token source and checks a
 * one-entry Guava cache of the account profile for a paid plan. resolve turns a magnet, a web link
 * or a stored transfer node into a timed list of result items. fetchLinks then maps chosen items
 * to stream URLs through requestStreamUrl, relying on the file name or numeric file id that
 * resolve put into each item's URL. listTransfers and listCompletedFiles split the account's
 * torrents by whether they finished, while removeTransfer, evictNode and addMagnet change them.
 */
package unnamed;

import java.time.Instant;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NotImplementedError;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

/**
 * Transfer ids carry a "D-" prefix for active torrents and a "Q-" prefix for queued ones, and node
 * ids are the torrent id optionally followed by ":" and a file id. removeTransfer and the
 * TorBoxIds parsing rely on these formats.
 */
public final class TorBoxCloud
implements MediaProvider2, CloudProvider, CloudFsProvider, DebridServiceProvider, Tag {

    /**
     * fetchLinks reads the DialogConfig from this provider to decide whether a torrent it created
     * for link lookup is deleted again.
     */
    public final SettingsProvider settings;
    /**
     * Every API request goes through getClient on this factory. The client's tokenSource also
     * supplies the token that isEnabled2, isPremiumAccount and requestStreamUrl depend on.
     */
    public final AccountClientProvider<TorboxApiClient> apiClientFactory;

    /**
     * Maps an access token to the account profile. With maximumSize 1 it keeps a single entry, so
     * loading a profile for a new token evicts the one cached for the previous token.
     */
    public final LoadingCache accountCache;

    public final String displayName;
    public final String shortName;
    public final String serviceName = "TorBox";

    /**
     * getSettings returns this id, and every ResolvedLink built by resolve is stamped with it.
     */
    public final ResolverSource sourceId = new ResolverSource("torbox");
    /**
     * canHandle accepts a transfer node only when the node's source equals this id.
     */
    public final TransferNode.NodeId sourceTypeId = new TransferNode.NodeId("torbox");

    public final CloudProviderId storageType = new CloudProviderId("torbox");
    public final DebridServiceId capabilities = new DebridServiceId("torbox");

    /**
     * matches answers by membership in this list, so any ComponentSpec not listed here is
     * rejected.
     */
    public final List<ComponentSpec> supportedSourceTypes = ListUtils.listOf(new ComponentSpec[]{
        ComponentSpec.TORRENT,
        ComponentSpec.PREMIUM_HOSTER,
        ComponentSpec.HOSTER,
        ComponentSpec.FREE_HOSTER
    });

    /**
     * Lazily holds a DomainMatcher over the hoster names reported by the service. canHandle uses
     * it to accept untagged web links that point at those hosters.
     */
    public final LazyValue
    blockedDomains;

    /**
     * Lifetime of a resolved web-link result. resolve adds its length in milliseconds to the
     * current time to get the expiry.
     */
    public static final long
    downloadLinkTtl = TimeUtils.durationFromLong(1, TimeUnit2.DAYS);

    /**
     * Lifetime of torrent and transfer-node listings. For example, with a current time of 1,000 ms
     * the expiry becomes 1,000 + 864,000,000 = 864,001,000 ms.
     */
    public static final long
    listingTtl = TimeUtils.durationFromLong(10, TimeUnit2.DAYS);

    public TorBoxCloud(SettingsProvider settings, AccountClientProvider<TorboxApiClient> apiClientFactory) {
        this.settings = settings;
        this.apiClientFactory = apiClientFactory;
        var builder = CacheBuilder.newBuilder();
        // Only one profile stays cached at a time, matching the single token the client holds.
        builder.maximumSize(1L);
        // GUESS: the lost lambda (kind 1) loads the signed-in client's TorBox profile (user/me) for the token key.
        com.google.common.base.Function<String, UserProfileResult.UserProfile> loader = token -> (UserProfileResult.UserProfile)
            ((UserProfileResult) apiClientFactory.getClient().getUsersApi().getCurrentUser().execute().body).data;
        // CacheLoader.from adapts the function, so getUnchecked loads the profile only on a miss
        // and reuses it until it is evicted.
        this.accountCache = builder.build(CacheLoader.from(loader));

        // Both name fields hold the service name, so getName2 and getDisplayName return the same
        // text.
        this.displayName = serviceName;
        this.shortName = serviceName;

        // The blocked-domain list is built on first use by canHandle, not at construction.
        // First-commit ProviderDispatch kind 4, moved to its only use: the TorBox hosters' names.
        blockedDomains = LazyFactory.createUnsafeLazy(() -> {
            // Fetching hosters needs a paid account. As a result, evaluating the matcher from
            // canHandle throws IllegalStateException when the account is not premium.
            requirePremium();
            HostersResponse hosters = (HostersResponse) apiClientFactory.getClient().getWebDownloadApi()
                .getHosters()
                .execute()
                .body;
            NullChecks.checkNotNull(hosters);
            NullChecks.checkNotNull(hosters.data);
            List<String> names = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(hosters.data, 10));
            for (HostersResponse.Hoster hoster : hosters.data) {
                names.add(hoster.name);
            }
            // The matcher is built from hoster names only; no other hoster data is kept.
            return new DomainMatcher(names);
        });
    }

    @Override
    public String getName2() {
        return displayName;
    }

    @Override
    public String getDisplayName() {
        return shortName;
    }

    @Override
    public boolean isPremium() {
        return isPremiumAccount();
    }

    /**
     * Enabled only means a token is present; the token is not validated against the service here.
     */
    @Override
    public boolean isEnabled2() {
        var value = apiClientFactory.getClient().tokenSource;
        // A missing token source and a null token are treated alike, as disabled.
        return (value != null ? ((TokenSourceImpl) value).token : null) != null;
    }

    @Override
    public ResolverSource getSettings() {
        return sourceId;
    }

    @Override
    public boolean matches(ComponentSpec type) {
        return supportedSourceTypes.contains(type);
    }

    /**
     * A link is accepted in any of three cases: it is an untagged web link to a known hoster, it
     * is a resolved item key, or it is a transfer node from this source.
     */
    @Override
    public boolean canHandle(MediaSource3 link) {
        var ctx = link.track;
        // Only untagged cache keys are checked against the hoster matcher. A tagged cache key
        // falls through and is rejected unless it is also one of the other key kinds.
        if (ctx.isCacheKey() && ctx.asCacheKey().isUntagged()) {
            var key = ctx.asCacheKey();
            var domains = (DomainMatcher) blockedDomains.getValue();
            if (domains.matches(key.source.uri)) {
                return true;
            }
        }
        // Resolved item keys are accepted without any check of their content.
        if (ctx.isResolvedItemKey()) {
            return true;
        }
        if (ctx.isTransferNode()) {
            var f = ctx.asTransferNode();
            if (NullChecks.areEqual(f.source, sourceTypeId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines active and queued torrents into one list. Each half is fetched inside its own try,
     * so a failed request for either half leaves only that half empty instead of failing the whole
     * call.
     */
    @Override
    public ArrayList listTransfers() {
        // The premium check sits outside both try blocks, so a non-premium account throws here
        // rather than getting an empty list.
        requirePremium();
        // active torrents, ids prefixed with "D-"
        Object materialized;
        try {
            Object resp1 = apiClientFactory.getClient()
                .getTorrentsApi()
                .getMyList(true, null, null)
                .execute()
                .body;
            NullChecks.checkNotNull(resp1);
            Object list1 = ((TorrentList) resp1).data;
            NullChecks.checkNotNull(list1);

            var sublist1 = new ArrayList<TorrentList.Torrent>();
            // Finished torrents are left out here. listCompletedFiles shows them as browsable
            // nodes instead.
            for (TorrentList.Torrent it : (Iterable<TorrentList.Torrent>) list1) {
                if (!BooleanUtils.isTrue(it.isDownloadFinished())) {
                    sublist1.add(it);
                }
            }

            var views = new ArrayList<CloudTransferView>(
                CollectionUtilsKt.collectionSizeOrDefault(sublist1, 10)
            );
            materialized = views;
            for (var it : sublist1) {
                Long id = it.getId();
                // A torrent missing its id or name fails this check. The exception lands in the
                // catch below and drops the entire active half, not just that torrent.
                NullChecks.checkNotNull(id);
                // For example, id 42 becomes "D-42", and removeTransfer later splits that on "-"
                // back to 42 and deletes it through deleteById.
                var transferId = new TransferId("D-" + id);
                String name = it.getName();
                NullChecks.checkNotNull(name);
                String downloadState = it.getDownloadState();
                DownloadState2 state;
                if (downloadState != null) {
                    // Maps the service's state strings: stalled counts as an error, completed and
                    // cached as finished, paused and resume-data checking as queued, and metadata
                    // download and uploading as post-processing.
                    switch (downloadState) {
                        case "stalled":
                            state = DownloadState2.ERROR;
                            break;
                        case "completed":
                            state = DownloadState2.FINISHED;
                            break;
                        case "cached":
                            state = DownloadState2.FINISHED;
                            break;
                        case "downloading":
                            state = DownloadState2.DOWNLOADING;
                            break;
                        case "metaDL":
                            state = DownloadState2.POST_PROCESSING;
                            break;
                        case "paused":
                            state = DownloadState2.QUEUED;
                            break;
                        case "uploading":
                            state = DownloadState2.POST_PROCESSING;
                            break;
                        case "checkingResumeData":
                            state = DownloadState2.QUEUED;
                            break;
                        // An unknown state string gives a null state, the same as a missing one,
                        // so the view shows no state instead of failing.
                        default:
                            state = null;
                            break;
                    }
                } else {
                    state = null;
                }
                views.add(new CloudTransferView(
                    transferId,
                    storageType,
                    serviceName,
                    name,
                    state,
                    it.getSize(),
                    it.getProgress(),
                    it.getSeeds(),
                    it.getDownloadSpeed()
                ));
            }
        } catch (Throwable e) {
            // Any throwable raised while fetching or building this half, including one from the
            // null checks, becomes a Failure marker.
            materialized = new Outcome.Failure<>(e);
        }
        // A Failure turns into null here and then into the empty list, so the error does not reach
        // the caller.
        List active = (List) (materialized instanceof Outcome.Failure ? null : materialized);
        List emptyList = EmptyList.INSTANCE;
        List activeOrEmpty = active == null ? emptyList : active;

        // queued torrents, ids prefixed with "Q-"
        Object queued;
        try {
            Object resp2 = apiClientFactory.getClient()
                .getTorrentsApi()
                .getQueued()
                .execute()
                .body;
            NullChecks.checkNotNull(resp2);
            Object list2 = ((TorrentListRequest) resp2).data;
            NullChecks.checkNotNull(list2);

            Iterable queuedItems = (Iterable) list2;
            var views = new ArrayList<CloudTransferView>(
                CollectionUtilsKt.collectionSizeOrDefault(queuedItems, 10)
            );
            queued = views;
            for (TorrentListRequest.Torrent it : (Iterable<TorrentListRequest.Torrent>) queuedItems) {
                Long id = it.getId();
                NullChecks.checkNotNull(id);
                // The Q prefix is what makes removeTransfer send the deletion to the
                // queued-control endpoint instead of deleteById.
                var transferId = new TransferId("Q-" + id);
                String name = it.getName();
                NullChecks.checkNotNull(name);
                // Queued entries carry only the fixed QUEUED state, with no size, progress, seed
                // or speed values.
                views.add(new CloudTransferView(
                    transferId,
                    storageType,
                    serviceName,
                    name,
                    DownloadState2.QUEUED,
                    null,
                    null,
                    null,
                    null
                ));
            }
        } catch (Throwable e) {
            queued = new Outcome.Failure<>(e);
        }
        List queuedList = (List) (queued instanceof Outcome.Failure ? null : queued);

        // Active entries come first in the result, followed by queued ones.
        return CollectionUtils.plus(activeOrEmpty, queuedList != null ? queuedList : emptyList);
    }

    /**
     * Chooses a path by key kind. A resolved item key is treated as a magnet and answered from the
     * torrent cache check, a cache key is treated as a web link looked up by its MD5, and a
     * transfer node is treated as an existing torrent whose files are listed. Any other key throws
     * IllegalArgumentException. Each path stamps its result with the current time and an expiry
     * taken from listingTtl or downloadLinkTtl.
     */
    @Override
    public ResolvedLink resolve(MediaSource3 link) throws NoSuchAlgorithmException {
        requirePremium();
        var ctx = link.track;
        ResolvedLink resolved;
        if (ctx.isResolvedItemKey()) {
            String[] hashes = new String[1];
            var magnet = ctx.asResolvedItemKey().source.value;
            var usersApi = apiClientFactory.getClient().getTorrentsApi();
            // The magnet value is normalized to a hash before the cache check, and a null result
            // from normalize is rejected by the null check.
            NullChecks.checkNotNull(hashes[0] = HashFormat.normalize(magnet));
            Object resp = usersApi
                .checkCached("list", true, hashes)
                .execute()
                .body;
            NullChecks.checkNotNull(resp);
            Object data = ((CheckCachedResponse) resp).data;
            NullChecks.checkNotNull(data);
            // Only the first element of the response data is used, and its entries become the
            // result items.
            Iterable list = ((CheckCachedResponse.Data) CollectionUtils.firstOfListOrNull((List) data)).getEntries();
            if (list == null) {
                throw new IllegalArgumentException("Null");
            }
            var dataList = new ArrayList<ResultItem>(
                CollectionUtilsKt.collectionSizeOrDefault(list, 10)
            );
            for (CheckCachedResponse.Data.Entry it : (Iterable<CheckCachedResponse.Data.Entry>) list) {
                String name = it.getName();
                NullChecks.checkNotNull(name);
                // Each item's URL is the entry's file name. fetchLinks later compares that name
                // against the names of the files in the torrent it creates.
                dataList.add(new ResultItem(
                    new TestUrl(name),
                    null,
                    new SessionRecord(
                        new ProfileData(
                            it.getName(),
                            it.getSize(),
                            null
                        ),
                        null,
                        6
                    )
                ));
            }
            var tm = System.currentTimeMillis();
            resolved = new ResolvedLink(
                sourceId,
                tm,
                dataList,
                DurationConverter.toMillis(listingTtl) + tm
            );
        } else {
            if (ctx.isCacheKey()) {
                String[] hashes = new String[1];
                var source = ctx.asCacheKey().source.uri;
                var webDownloadApi = apiClientFactory.getClient().getWebDownloadApi();
                // the cache is looked up by the MD5 of the link, as 32 hex digits
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] bytes = source.getBytes(StandardCharsets.UTF_8);
                byte[] digest = instance.digest(bytes);
                // toString(16) drops leading zeros, so a digest whose first byte is 0x0a yields
                // only 31 digits; padding to 32 restores the fixed width.
                String hex = new BigInteger(1, digest).toString(16);
                hashes[0] = StringUtils2.leftPad(32, hex);
                Object resp = webDownloadApi
                    .checkCached("list", hashes)
                    .execute()
                    .body;
                NullChecks.checkNotNull(resp);
                InfoListSource.Params data = ((InfoListSource) resp).data;
                if (data != null) {
                    List<InfoEntry> infos = data.infos;
                    if (infos != null) {
                        // Only the first info entry is used. Its link becomes the single result
                        // item, with the entry's filename and size.
                        InfoEntry first = CollectionUtils.firstOrNull(infos);
                        if (first != null) {
                            String url = first.link;
                            NullChecks.checkNotNull(url);
                            var item = new ResultItem(
                                new TestUrl(url),
                                null,
                                new SessionRecord(
                                    new ProfileData(
                                        first.filename,
                                        first.size,
                                        null
                                    ),
                                    null,
                                    6
                                )
                            );
                            var tm = System.currentTimeMillis();
                            return new ResolvedLink(
                                sourceId,
                                tm,
                                CollectionUtils.singletonList2(item),
                                DurationConverter.toMillis(downloadLinkTtl) + tm
                            );
                        }
                    }
                }
                // Reached when the response has no data, no infos or an empty infos list, meaning
                // the link was not found in the cache.
                throw new IllegalStateException();
            }
            if (!ctx.isTransferNode()) {
                throw new IllegalArgumentException();
            }
            var node = ctx.asTransferNode();

            requirePremium();
            // fileId is null for a whole-torrent node and names a single file otherwise.
            var nodeId = TorBoxIds.parseFileId(node.nodeId.value);
            Resource2 resp = (SaBItemAdapter) apiClientFactory.getClient()
                .getTorrentsApi()
                .getMyListById(true, nodeId.torrentId)
                .execute()
                .body;

            List items;
            TorrentList.Torrent data;
            Iterable files;
            // A missing response, torrent or file list yields an empty item list rather than an
            // error.
            if (resp != null && (data = (TorrentList.Torrent) resp.data) != null && (files = data.getFiles()) != null) {
                // without a file id every file of the torrent is listed
                var filtered = new ArrayList<TorrentList.TorrentFile>();
                for (TorrentList.TorrentFile it : (Iterable<TorrentList.TorrentFile>) files) {
                    Long fileId = nodeId.fileId;
                    // For example, with node "42:7" only the file whose id is 7 passes this check.
                    if (!NullChecks.areEqual(it.getId(), fileId) && fileId != null) {
                        continue;
                    }
                    filtered.add(it);
                }
                var list0 = new ArrayList<ResultItem>(
                    CollectionUtilsKt.collectionSizeOrDefault(filtered, 10)
                );
                items = list0;
                for (var el : filtered) {
                    // The item URL is the file id as text, which the transfer-node path of
                    // fetchLinks parses back with Long.parseLong.
                    list0.add(new ResultItem(
                        new TestUrl(String.valueOf(el.getId())),
                        null,
                        new SessionRecord(
                            new ProfileData(
                                el.getShortName(),
                                el.getSize(),
                                null
                            ),
                            null,
                            6
                        )
                    ));
                }
            } else {
                items = EmptyList.INSTANCE;
            }
            var tm = System.currentTimeMillis();
            resolved = new ResolvedLink(
                sourceId, tm,
                items,
                DurationConverter.toMillis(listingTtl) + tm);
        }
        return resolved;
    }

    @Override
    public List<CloudFsNodeView> getRootChildren() {
        throw new NotImplementedError();
    }

    @Override
    public DebridServiceId getStore() {
        return capabilities;
    }

    @Override
    public CloudProviderId getProviderId() {
        return storageType;
    }

    @Override
    public List<CloudFsNodeView> listChildren(CloudFileId cloudFsNodeId) {
        throw new NotImplementedError();
    }

    /**
     * Builds a flat tree of finished torrents. Each finished torrent becomes a folder node, and
     * each of its files becomes a file node whose parent is that folder. The returned list holds
     * all file nodes first, followed by all folder nodes. A finished torrent without a file list
     * still appears as a folder.
     */
    @Override
    public ArrayList listCompletedFiles() {
        requirePremium();
        Object resp = apiClientFactory.getClient()
            .getTorrentsApi()
            .getMyList(true, null, null)
            .execute()
            .body;
        NullChecks.checkNotNull(resp);
        Object list = ((TorrentList) resp).data;

        var finished = new ArrayList<TorrentList.Torrent>();
        for (TorrentList.Torrent it : (Iterable<TorrentList.Torrent>) list) {
            if (BooleanUtils.isTrue(it.isDownloadFinished())) {
                finished.add(it);
            }
        }

        EmptyList emptyList = EmptyList.INSTANCE;
        var withFiles = new ArrayList<Pair2>(
            CollectionUtilsKt.collectionSizeOrDefault(finished, 10)
        );
        for (var it : finished) {
            Long id = it.getId();
            NullChecks.checkNotNull(id);
            // node ids are "torrentId" or "torrentId:fileId"
            var nodeId = new CloudFileId(
                CollectionUtils.joinToString(
                    ListUtils.filterNotNull(new Long[]{id, null}),
                    ":", null, null, null, 62
                )
            );
            // The null placeholder is filtered out before joining, so torrent id 42 gives the node
            // id "42" with no separator.
            String name = it.getName();
            NullChecks.checkNotNull(name);
            // False marks the torrent node as a folder; its children are built below with true.
            boolean isFile = false;
            withFiles.add(new Pair2(
                it,
                new CloudFsNodeView(
                    nodeId,
                    storageType,
                    serviceName,
                    name,
                    it.getSize(),
                    isFile, null, null, emptyList, null
                )
            ));
        }

        List<List<CloudFsNodeView>> mtResult = new ArrayList<>();

        for (Pair2 item : withFiles) {
            Iterable files = ((TorrentList.Torrent) item.first).getFiles();
            ArrayList<CloudFsNodeView> children;
            if (files != null) {
                children = new ArrayList<>(
                    CollectionUtilsKt.collectionSizeOrDefault(files, 10)
                );
                for (TorrentList.TorrentFile it : (Iterable<TorrentList.TorrentFile>) files) {
                    Long torrentId = ((TorrentList.Torrent) item.first).getId();
                    NullChecks.checkNotNull(torrentId);
                    // For example, torrent 42 and file 7 give "42:7". A null file id would be
                    // filtered out, leaving "42", the same id as the folder.
                    var nodeId = new CloudFileId(
                        CollectionUtils.joinToString(
                            ListUtils.filterNotNull(new Long[]{torrentId, it.getId()}),
                            ":", null, null, null, 62
                        )
                    );
                    String name = it.getShortName();
                    NullChecks.checkNotNull(name);
                    // The folder's node id, passed after the file flag, links each file back to
                    // its torrent.
                    children.add(new CloudFsNodeView(
                        nodeId,
                        storageType,
                        serviceName,
                        name,
                        it.getSize(),
                        true,
                        ((CloudFsNodeView) item.second).nodeId, null,
                        emptyList,
                        null
                    ));
                }
            } else {
                children = null;
            }
            // Torrents without a file list contribute no child list, so flatten only receives
            // non-null lists.
            if (children != null) {
                mtResult.add(children);
            }
        }

        ArrayList materialized = CollectionUtilsKt.flatten(mtResult);
        var t = new ArrayList<CloudFsNodeView>(
            CollectionUtilsKt.collectionSizeOrDefault(withFiles, 10)
        );
        for (Pair2 it : withFiles) {
            t.add((CloudFsNodeView) it.second);
        }

        return CollectionUtils.plus(materialized, t);
    }

    /**
     * Ids starting with Q go to the queued-control endpoint; all other ids are treated as active
     * torrents and passed to deleteById. In both cases the numeric id is the text after the last
     * "-", so "Q-17" gives 17 and "D-42" gives 42. Any outcome other than a "success" status
     * throws IllegalStateException.
     */
    @Override
    public void removeTransfer(TransferId transferId) {
        requirePremium();
        var id = transferId.transferId;
        if (StringMatchers.startsWith(id, "Q", false)) {
            // Long.parseLong throws NumberFormatException if the text after the last dash is not a
            // number.
            var torrentId = Long.parseLong(
                (String) CollectionUtils.last(
                    StringUtils2.split(id, new String[] { "-" })
                )
            );
            Object rr = apiClientFactory.getClient()
                .getTorrentsApi()
                .controlQueued(
                    new TransferAction(
                        null, torrentId, TransferAction.Action.Delete, 9
                    )
                )
                .execute()
                .body;
            NullChecks.checkNotNull(rr);
            if (!"success".equals(((Resource2) rr).status)) {
                throw new IllegalStateException("Unsuccessful");
            }
        } else if (!deleteById(Long.parseLong(
            (String) CollectionUtils.last(
                StringUtils2.split(id, new String[] { "-" })
            )
        ))) {
            throw new IllegalStateException("Unsuccessful");
        }
    }

    /**
     * Only whole-torrent nodes can be removed. A node id that includes a file part is rejected
     * before any request is sent.
     */
    @Override
    public void evictNode(CloudFileId nodeId) {
        requirePremium();
        var id = TorBoxIds.parseFileId(nodeId.value);
        if (id.fileId != null) {
            throw new IllegalArgumentException(
                "Files cannot be downloaded"
            );
        }
        var success = deleteById(id.torrentId);
        if (!success) {
            throw new IllegalStateException("Unsuccessful");
        }
    }

    /**
     * The node must name a file: a whole-torrent node has a null file id and fails the null check.
     * The returned stream URL expires one hour later, at the current time plus 3,600,000 ms.
     */
    @Override
    public PlaybackResources2 resolvePlayback(
        CloudFileId nodeId
    ) {
        requirePremium();
        var id = TorBoxIds.parseFileId(nodeId.value);
        var tm = System.currentTimeMillis();
        Long fileId = id.fileId;
        NullChecks.checkNotNull(fileId);
        long longValue = fileId;
        return new PlaybackResources2(
            new HttpResource(
                requestStreamUrl(id.torrentId, longValue), EmptyMapValue.INSTANCE
            ),
            DurationConverter.toMillis(
                TimeUtils.durationFromLong(1, TimeUnit2.HOURS)
            ) + tm
        );
    }

    /**
     * Turns items chosen from a resolve result into stream sources, using the same three key kinds
     * as resolve. For a magnet, it adds the torrent to the account, matches each item by file name
     * against the torrent's files and requests one stream URL per match. For a transfer node, it
     * reads each file id from the item's URL. The cache-key path first looks each item up in the
     * earlier ResolvedLink.
     */
    @Override
    public List fetchLinks(
        MediaSource3 link, ResolvedLink source, ArrayList items
    ) {
        requirePremium();
        var ctx = link.track;
        ArrayList<ResolvedSource> result;
        if (ctx.isResolvedItemKey()) {
            Instant instant = StringUtils3.now("instant(...)");
            new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
            var magnet = ctx.asResolvedItemKey().source.value;
            var usersApi = apiClientFactory.getClient().getTorrentsApi();
            ApiResponse created = (CreateTorrentResponse) usersApi
                .createTorrent(null, magnet, null, null, null, null)
                .execute()
                .body;
            NullChecks.checkNotNull(created);
            Object createdData = created.data;
            NullChecks.checkNotNull(createdData);
            var data = (CreateTorrentResponse.Data) createdData;

            // A created torrent without an id is reported as not ready, with the torrent's name in
            // the message.
            if (data.getId() == null) {
                throw new IllegalStateException(
                    "Torrent " + data.getName() + " is not ready."
                );
            }
            long id = data.getId();
            Resource2 torrent = (SaBItemAdapter) apiClientFactory.getClient()
                .getTorrentsApi()
                .getMyListById(true, id)
                .execute()
                .body;
            NullChecks.checkNotNull(torrent);
            List<TorrentList.TorrentFile> files = ((TorrentList.Torrent) torrent.data).getFiles();

            // the torrent is removed from the account once its files are known
            if (settings.getDialogConfig().sanitizationEnabled) {
                try {
                    var cleanupApi = apiClientFactory.getClient().getTorrentsApi();
                    Long torrentId = data.getId();
                    cleanupApi
                        .controlTorrent(
                            new TransferAction(
                                torrentId,
                                null,
                                TransferAction.Action.Delete, 10
                            )
                        )
                        .execute();
                } catch (Exception e) {
                    // a failed clean-up is ignored
                }
            }

            // A torrent that reports no files cannot serve any item, so the call fails here, after
            // the optional clean-up has run.
            if (files == null || files.isEmpty()) {
                throw new IllegalStateException();
            }
            var list = new ArrayList<Pair2>(
                CollectionUtilsKt.collectionSizeOrDefault(items, 10)
            );
            // Each requested item must match a file by exact name, and the first match wins. A
            // single unmatched item aborts the whole call with NoSuchElementException, so no
            // partial list is returned.
            outer:
            for (TestUrl it : (ArrayList<TestUrl>) items) {
                Iterator<TorrentList.TorrentFile> iterator = files.iterator();
                while (iterator.hasNext()) {
                    var it2 = iterator.next();
                    if (NullChecks.areEqual(it2.getName(), it.value)) {
                        list.add(new Pair2(it, it2));
                        continue outer;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            result = new ArrayList<>(
                CollectionUtilsKt.collectionSizeOrDefault(list, 10)
            );
            for (Pair2 it : list) {
                var url = (TestUrl) it.first;
                // Every stream URL combines the id of the torrent created above with the matched
                // file's id.
                long torrentId = data.getId();
                Long fileId = ((TorrentList.TorrentFile) it.second).getId();
                NullChecks.checkNotNull(fileId);
                String link2 = requestStreamUrl(torrentId, fileId);
                result.add(new ResolvedSource(
                    url,
                    new HttpResource(
                        link2, EmptyMapValue.INSTANCE
                    )
                ));
            }
        } else if (ctx.isCacheKey()) {
            // Every requested item must exist in the earlier ResolvedLink; if source.find returns
            // null, the null check stops the call.
            var links = new ArrayList<ResultItem>(
                CollectionUtilsKt.collectionSizeOrDefault(items, 10)
            );
            for (TestUrl it3 : (ArrayList<TestUrl>) items) {
                var obj = source.find(it3);
                NullChecks.checkNotNull(obj);
                links.add(obj);
            }
            result = new ArrayList<>(
                CollectionUtilsKt.collectionSizeOrDefault(links, 10)
            );
            Iterator<ResultItem> iterator = links.iterator();
            // With no requested items, this branch sends no request and returns an empty list.
            if (iterator.hasNext()) {
                var url = iterator.next().first;
                var p = ctx.getResource().getUri();
                var client = apiClientFactory.getClient();

                Object resp = client
                    .getWebDownloadApi()
                    .createWebDownload(p, null, null)
                    .execute()
                    .body;
                NullChecks.checkNotNull(resp);
                Object respData = ((WebDownloadResponse) resp).data;
                NullChecks.checkNotNull(respData);
                var data = (WebDownloadResponse.Data) respData;
                var webDownloadApi = client.getWebDownloadApi();
                var tokenSource = client.tokenSource;
                String token;
                if (tokenSource != null) {
                    token = ((TokenSourceImpl) tokenSource).token;
                } else {
                    token = null;
                }
                NullChecks.checkNotNull(token);
                Long downloadId = data.getId();
                NullChecks.checkNotNull(downloadId);
                Resource2 download = (FileLinkDataSource) webDownloadApi
                    .requestDownload(
                        token,
                        downloadId,
                        data.getId(), false, null
                    )
                    .execute()
                    .body;
                NullChecks.checkNotNull(
                    download != null ? (FileLinkDataSource.FileLinkData) download.data : null
                );

                throw new IllegalArgumentException("Delayed support needed");
            }
        } else {
            if (!ctx.isTransferNode()) {
                throw new IllegalArgumentException();
            }
            var node = ctx.asTransferNode();
            // The torrent id comes from the node, and each file id comes from the item's URL text
            // as set by resolve. For example, node "42" with item "7" requests a URL for file 7 of
            // torrent 42.
            var nodeId = TorBoxIds.parseFileId(node.nodeId.value);
            var missing = new ArrayList<ResultItem>(
                CollectionUtilsKt.collectionSizeOrDefault(items, 10)
            );
            for (TestUrl it3 : (ArrayList<TestUrl>) items) {
                var obj = source.find(it3);
                NullChecks.checkNotNull(obj);
                missing.add(obj);
            }

            result = new ArrayList<>(
                CollectionUtilsKt.collectionSizeOrDefault(missing, 10)
            );
            for (var it : missing) {
                var url = it.first;
                // A non-numeric item URL throws NumberFormatException here.
                long fmt = Long.parseLong(url.value);
                String link2 =
                    requestStreamUrl(nodeId.torrentId, fmt)
                ;
                result.add(new ResolvedSource(
                    url,
                    new HttpResource(
                        link2, EmptyMapValue.INSTANCE
                    )
                ));
            }
        }
        return result;
    }

    /**
     * Success requires response data that carries a hash. A missing body, missing data or null
     * hash all end in IllegalStateException("Unsuccessful").
     */
    @Override
    public void addMagnet(ResourceId t) {
        requirePremium();
        var usersApi = apiClientFactory.getClient().getTorrentsApi();
        ApiResponse resp = (CreateTorrentResponse) usersApi
            .createTorrent(null, t.value, null, null, null, Boolean.TRUE)
            .execute()
            .body;
        if ((resp != null ? (CreateTorrentResponse.Data) resp.data : null) != null) {
            Object data = resp.data;
            NullChecks.checkNotNull(data);
            if (((CreateTorrentResponse.Data) data).getHash() != null) {
                return;
            }
        }
        throw new IllegalStateException("Unsuccessful");
    }

    /**
     * Requests the download link for one file of a torrent, passing the current token explicitly
     * along with both ids. The response data is the URL string itself. The null checks stop the
     * call when there is no token or no data.
     */
    public String requestStreamUrl(long id, long fileId) {
        var client = apiClientFactory.getClient();
        var usersApi = client.getTorrentsApi();
        var tokenSource = client.tokenSource;
        String myToken = tokenSource != null ? ((TokenSourceImpl) tokenSource).token : null;
        NullChecks.checkNotNull(myToken);
        Object resp = usersApi
            .requestDownloadLink(myToken, id, fileId)
            .execute()
            .body;
        NullChecks.checkNotNull(resp);
        Object data = ((Resource2) resp).data;
        NullChecks.checkNotNull(data);
        return (String) data;
    }

    /**
     * Sends a Delete action with the torrent id in the first TransferAction field and reports
     * whether the status is exactly "success". It runs no premium check itself; its callers do
     * that, and they turn false into IllegalStateException.
     */
    public boolean deleteById(long id) {
        Object resp = apiClientFactory.getClient()
            .getTorrentsApi()
            .controlTorrent(
                new TransferAction(
                    id,
                    null,
                    TransferAction.Action.Delete, 10
                )
            )
            .execute()
            .body;
        NullChecks.checkNotNull(resp);
        return "success".equals(((Resource2) resp).status);
    }

    /**
     * Without a token this returns false without sending any request. With a token, the profile is
     * read through accountCache keyed by that token, so only a cache miss calls the users API. A
     * loader failure surfaces from getUnchecked as an unchecked exception.
     */
    public boolean isPremiumAccount() {
        var client = apiClientFactory.getClient();
        String key = null;
        var value = client.tokenSource;
        if ((value != null ? ((TokenSourceImpl) value).token : null) != null) {
            // The cache key is read again through a fresh getClient call rather than reusing the
            // value checked above.
            var current = apiClientFactory.getClient().tokenSource;
            if (current != null) {
                key = ((TokenSourceImpl) current).token;
            }
            NullChecks.checkNotNull(key);
            if (
                ((UserProfileResult.UserProfile) accountCache.getUnchecked(key))
                .hasPaidPlan()
            ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called first by the operations that touch the account. A failed check throws
     * IllegalStateException before any API request for that operation.
     */
    public void requirePremium() {
        if (!isPremiumAccount()) {
            throw new IllegalStateException(
                "Not premium account"
                    .toString()
            );
        }
    }

    /**
     * Supplies the settings object read by fetchLinks, which uses only its sanitization flag.
     */
    public interface SettingsProvider {

        /** Named as AppConfigProvider implements it (its getSettings serves the global SettingsProvider). */
        Settings2 getDialogConfig();

    }

    /**
     * Holds the single flag that decides whether fetchLinks deletes the torrent it created.
     * Equality and hashing depend on that flag alone.
     */
    public static final class Settings2 {

        public final boolean sanitizationEnabled;

        public Settings2(boolean value) {
            this.sanitizationEnabled = value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Settings2)) {
                return false;
            }
            Settings2 that = (Settings2) other;
            return this.sanitizationEnabled
                == that.sanitizationEnabled;
        }

        public int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this
            // matches hashing the flag as a Boolean.
            return sanitizationEnabled ? 1231 : 1237;
        }

        public String toString() {
            var sb = new StringBuilder();
            // The printed label is cloudSanitizationEnabled, which differs from the field name.
            sb.append("Settings(cloudSanitizationEnabled=");
            sb.append(sanitizationEnabled);
            sb.append(")");
            return sb.toString();
        }

    }

}
