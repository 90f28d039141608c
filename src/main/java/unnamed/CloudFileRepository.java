/*
 * Presents the nodes from a cloud cache as one file tree under a root node that the repository
 * builds itself, and answers lookups by id, by parent, by title and by name. getNodes is the
 * source for every lookup: it reattaches parentless nodes to the root. getSelectionFor and query
 * then add playback progress and the prepared playback resources held in transferStates. onMedia
 * fills that map as nodes are prepared. Actions on a single node or transfer go to the
 * CloudService whose provider id matches it, found by findServiceFor, and several of these then
 * invalidate or persist the cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/**
 * Provides a view of file system nodes which represent the aggregated nodes across all known
 * providers for a domain model.
 */
public final class CloudFileRepository implements Repository, CloudActions, Visitor, Converter2 {

    /**
     * Synthetic root that is never read from the cache; getNodes points orphan nodes at its
     * nodeId, and getSelectionFor and getSelection return it directly.
     */
    public final CloudFsNodeView rootNode;

    public final CloudCache cache;

    public final Set<CloudService> services;

    public final UserReadModel userReadModel;

    public final ItemMapper2 mediaReadModel;

    public final TransferStore playbackRepository;

    public final ResultCallback2 eventPublisher;

    /**
     * Prepared playback resources keyed by node id, written by onMedia and passed to
     * withTransferStates on every getSelectionFor and query call; insertion order is kept.
     */
    public final LinkedHashMap transferStates;

    public CloudFileRepository(CloudCache cache, Set<CloudService> services, UserReadModel userReadModel, ItemMapper2 mediaReadModel, TransferStore playbackRepository, ResultCallback2 eventPublisher) {
        Intrinsics.e(cache, "cloudCache");
        Intrinsics.e(services, "cloudServices");
        Intrinsics.e(userReadModel, "userReadModel");
        Intrinsics.e(mediaReadModel, "mediaReadModel");
        Intrinsics.e(playbackRepository, "playbackRepository");
        Intrinsics.e(eventPublisher, "eventPublisher");
        this.cache = cache;
        this.services = services;
        this.userReadModel = userReadModel;
        this.mediaReadModel = mediaReadModel;
        this.playbackRepository = playbackRepository;
        this.eventPublisher = eventPublisher;
        this.transferStates = new LinkedHashMap();
        // Each repository instance builds its own root with id and provider id "root", so node
        // lookups compare against this instance's root id.
        this.rootNode = new CloudFsNodeView(new CloudFileId("root"), new CloudProviderId("root"), "", "root", null, false, null, null, T20.f, null);
    }


    @Override
    public final void reset() {
        // Drops the cached state; onDevice calls the same invalidate after evicting a node.
        cache.invalidate();
    }

    @Override
    public final void refresh() {
        // Persists the cache; onPlayback calls the same persist after removing a transfer.
        cache.persist();
    }

    /**
     * True when the show's original title scores exactly 100 against releaseName under
     * TextUtil.matchPercentage; a score of 99.9 gives false, and the list holds that one title, so
     * the loop checks nothing else.
     */
    public static boolean containsExactly(SeasonResult mapping, String releaseName) {
        boolean result = false;
        List titles = CollectionsKt.listOf(mapping.show.show.originalTitle);
        if (!titles.isEmpty()) {
            for (Iterator iterator = titles.iterator(); iterator.hasNext(); ) {
                if (TextUtil.matchPercentage(((Title) iterator.next()).title, releaseName) == 100d) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Synchronized, and reads a fresh node list from the cache on each call. Each node with a null
     * parentNodeId is replaced in the result by a CloudFsNodeView.copy carrying the root's nodeId,
     * so callers never see a parentless node. Nodes that already have a parent are added
     * unchanged, and the list from the cache is not modified.
     */
    public final synchronized ArrayList getNodes() {
        final ArrayList cachedNodes = cache.getCachedNodes();
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cachedNodes, 10));
        for (Iterator iterator = cachedNodes.iterator(); iterator.hasNext(); ) {
            CloudFsNodeView node = (CloudFsNodeView) iterator.next();
            // Nodes without a parent are attached to the root node.
            node = node.parentNodeId == null ? CloudFsNodeView.copy(node, this.rootNode.nodeId, null, null, 959) : node;
            result.add(node);
        }
        return result;
    }

    @Override
    public final CloudFsNodeView getSelectionFor(CloudFileId id) {
        Intrinsics.e(id, "id");
        CloudFsNodeView result;
        if (id.equals(rootNode.nodeId)) {
            result = rootNode;
        } else {
            ArrayList matches = new ArrayList();
            for (Iterator iterator = this.getNodes().iterator(); iterator.hasNext(); ) {
                CloudFsNodeView node = (CloudFsNodeView) iterator.next();
                if (Intrinsics.areEqual(node.nodeId, id)) {
                    matches.add(node);
                }
            }
            // The current user is read on every call, so progress reflects whoever is signed in
            // now.
            UserId userId = this.userReadModel.getCurrentUserId();
            Intrinsics.checkNotNull(userId);
            result = (CloudFsNodeView) CollectionUtils.single(CloudFsNodeMapper.withTransferStates(CloudFsNodeMapper.withPlayback(matches, userId, this.playbackRepository), this.transferStates));
        }
        return result;
    }

    @Override
    public final ArrayList query(CloudFileId cloudFsNodeId) {
        Intrinsics.e(cloudFsNodeId, "cloudFsNodeId");
        ArrayList children = new ArrayList();
        for (Iterator iterator = this.getNodes().iterator(); iterator.hasNext(); ) {
            CloudFsNodeView node = (CloudFsNodeView) iterator.next();
            if (Intrinsics.areEqual(node.parentNodeId, cloudFsNodeId)) {
                children.add(node);
            }
        }
        UserId userId = this.userReadModel.getCurrentUserId();
        Intrinsics.checkNotNull(userId);
        return CloudFsNodeMapper.withTransferStates(CloudFsNodeMapper.withPlayback(children, userId, this.playbackRepository), this.transferStates);
    }

    @Override
    public final CloudFsNodeView getSelection() {
        return this.rootNode;
    }

    @Override
    public final ArrayList filter(MediaId2 query) {
        Intrinsics.e(query, "query");
        ArrayList source;
        if (query.isMovie()) {
            final MediaId movieId = query.movieId;
            Intrinsics.checkNotNull(movieId);
            final MovieDetails movie = this.mediaReadModel.mapToDetail(movieId);
            ArrayList nodes = this.getNodes();
            ArrayList resultList = new ArrayList();
            // A node is kept when its name scores exactly 100 against the movie's original title;
            // the break stops a node from being added twice.
            for (final Iterator mediaFiles = nodes.iterator(); mediaFiles.hasNext(); ) {
                final CloudFsNodeView mediaFile = (CloudFsNodeView) mediaFiles.next();
                String releaseName = mediaFile.name;
                List mappings = CollectionsKt.listOf(movie.movie.originalTitle);
                for (final Iterator titles = mappings.iterator(); titles.hasNext(); ) {
                    final Title title = (Title) titles.next();
                    if (TextUtil.matchPercentage(title.title, releaseName) == 100d) {
                        resultList.add(mediaFile);
                        break;
                    }
                }
            }
            source = resultList;
        } else {
            if (!query.isEpisode()) {
                throw new IllegalArgumentException();
            }
            final EpisodeId episodeId = query.episodeId;
            Intrinsics.checkNotNull(episodeId);
            final SeasonResult season = this.mediaReadModel.mapToResult(episodeId);

            ArrayList nodes = this.getNodes();
            ArrayList resultList = new ArrayList();
            for (final Iterator mediaFiles = nodes.iterator(); mediaFiles.hasNext(); ) {
                final CloudFsNodeView media = (CloudFsNodeView) mediaFiles.next();
                String releaseName = media.name;
                Intrinsics.e(releaseName, "releaseName");
                String defaultName = EpisodePatterns.SEPARATOR_REGEX;
                // A node is kept in three cases. Its name matches the season's releaseRegex. It is
                // a folder whose name matches the show title. It is a file matching the episode
                // regex whose parent folder's name matches the title. A file whose own name
                // matches the title but not the episode regex is skipped.
                if (!EpisodePatterns.matchesFilename(releaseName, (Pattern) season.releaseRegex.getValue())) {
                    String releaseName1 = media.name;
                    boolean titleMatches = containsExactly(season, releaseName1);
                    boolean isFile = media.isFile;
                    if (!titleMatches || isFile) {
                        Intrinsics.e(releaseName1, "releaseName");
                        Pattern episodeRegex = (Pattern) season.isEpisodeMatchingRegEx.getValue();
                        Intrinsics.d(episodeRegex, "<get-isEpisodeMatchingRegEx>(...)");
                        if (!EpisodePatterns.matchesFilename(releaseName1, episodeRegex) || !isFile) {
                            continue;
                        }
                        // An episode file only counts when its parent folder carries the title.
                        CloudFsNodeView parent = null;
                        // Each candidate file triggers a fresh getNodes read to find its parent.
                        // When no node has the file's parentNodeId, NoSuchElementException is
                        // thrown instead of skipping the file.
                        for (final Iterator candidates = this.getNodes().iterator(); candidates.hasNext(); ) {
                            final CloudFsNodeView item = (CloudFsNodeView) candidates.next();
                            if (Intrinsics.areEqual(item.nodeId, media.parentNodeId)) {
                                parent = item;
                                break;
                            }
                        }
                        if (parent == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        String releaseName3 = parent.name;
                        if (!containsExactly(season, releaseName3)) {
                            continue;
                        }
                    }
                }
                resultList.add(media);
            }
            source = resultList;
        }
        // Keeps the first node seen for each nodeId in source order; HashSet.add returns false for
        // a repeat, which drops that node.
        HashSet seenIds = new HashSet();
        ArrayList distinct = new ArrayList();
        for (final Iterator iterator = source.iterator(); iterator.hasNext(); ) {
            final CloudFsNodeView node = (CloudFsNodeView) iterator.next();
            if (seenIds.add(node.nodeId)) {
                distinct.add(node);
            }
        }
        return distinct;
    }

    @Override
    public final ArrayList lookup(String query) {
        Intrinsics.e(query, "query");
        final ArrayList source = this.getNodes();
        ArrayList containions = new ArrayList();
        for (final Iterator nodes = source.iterator(); nodes.hasNext(); ) {
            final CloudFsNodeView cloudFsNodeView = (CloudFsNodeView) nodes.next();
            final CloudFsNodeView node = cloudFsNodeView;
            if (TextUtil.matchPercentage(query, node.name) == 100d) {
                containions.add(node);
            }
        }
        return containions;
    }

    @Override
    public final PlaybackResources2 convert(CloudFileId nodeId) {
        Intrinsics.e(nodeId, "nodeId");
        return findServiceFor(getSelectionFor(nodeId).cloudProviderId).resolvePlayback(nodeId);
    }

    @Override
    public final void onPlayback(TransferId transferId) {
        Intrinsics.e(transferId, "transferId");
        ArrayList transfers = this.cache.getTransfers();
        for (final Iterator transfer = transfers.iterator(); transfer.hasNext(); ) {
            final CloudTransferView cloudTransferView = (CloudTransferView) transfer.next();
            final CloudTransferView item = cloudTransferView;
            if (Intrinsics.areEqual(item.id, transferId)) {
                findServiceFor(item.cloudProviderId).removeTransfer(transferId);
                this.cache.persist();
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void onMedia(CloudNodePreparedEvent event) {
        Map cache = transferStates;
        ManifestResource manifest = event.playbackResources.video;
        long expiresAt = event.playbackResources.expiresAt;
        // A later event for the same node replaces the earlier manifest and expiry; the video must
        // be an HttpResource or the cast fails.
        cache.put(event.nodeId, new PlaybackResources2((HttpResource) manifest, expiresAt));
    }


    @Override
    public final void saveTransfer(CloudPlaybackProgressUpdated transfer) {
        this.playbackRepository.storeTransfer(transfer);
        this.eventPublisher.onResult(transfer);
    }

    @Override
    public final void onDevice(CloudFileId cloudNodeId) {
        Intrinsics.e(cloudNodeId, "cloudNodeId");
        findServiceFor(getSelectionFor(cloudNodeId).cloudProviderId).evictNode(cloudNodeId);
        cache.invalidate();
    }

    @Override
    public final List<CloudTransferView> getItems() {
        return cache.getTransfers();
    }

    /**
     * Returns the first service, in the set's iteration order, whose provider id equals
     * providerId. NoSuchElementException is thrown when none matches, for example for the root's
     * "root" provider unless a service uses that id.
     */
    public final CloudService findServiceFor(CloudProviderId providerId) {
        CloudService result = null;
        for (final Iterator<CloudService> iterator = services.iterator(); iterator.hasNext(); ) {
            CloudService next = iterator.next();
            CloudService it = next;
            if (Intrinsics.areEqual(it.getProviderId(), providerId)) {
                result = next;
                break;
            }
        }

        if (result == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return result;
    }


    /**
     * getCachedNodes feeds getNodes, getTransfers feeds onPlayback and getItems, invalidate is
     * called by reset and onDevice, and persist by refresh and onPlayback.
     */
    public interface CloudCache {

        ArrayList getCachedNodes();

        void invalidate();

        void persist();

        ArrayList getTransfers();
    }

    /**
     * saveTransfer calls storeTransfer, and the store itself is handed to withPlayback when nodes
     * are enriched.
     */
    public interface TransferStore {

        ArrayList findTransfers(UserId userId);

        void storeTransfer(CloudPlaybackProgressUpdated cloudPlaybackProgressUpdated);
    }
}
