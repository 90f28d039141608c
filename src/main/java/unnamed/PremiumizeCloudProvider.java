/*
 * Connects the app's media, cloud-file and debrid interfaces to the Premiumize service. It
 * resolves a media source into a list of files and turns chosen files into playable HTTP links,
 * and it lists transfers and stored files and adds or removes transfers. Remote calls go through a
 * RetrofitBuilder that carries the linked account's token, and most operations that contact the
 * service first call requirePremium. requirePremium looks up the token's subscription in a
 * one-entry cache. resolve and fetchLinks branch on the same three source kinds: cache keys,
 * resolved item keys and transfer nodes. For cache keys and transfer nodes, fetchLinks looks
 * requested files up in the ResolvedLink that resolve built for that source.
 */
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PremiumizeCloudProvider
        implements MediaProvider2, CloudProvider, CloudFsProvider, DebridServiceProvider, Tag {

    @Override
    public String getName2() {
        return name;
    }

    @Override
    public ResolverSource getSettings() {
        return providerId;
    }

    /**
     * Enabled as soon as the token supplier yields any token; premium status is not checked here,
     * so an enabled provider can still fail requirePremium.
     */
    @Override
    public boolean isEnabled2() {
        return credentials.tokenSupplier.getValue() != null;
    }

    /**
     * Accepts an untagged cache key whose URI the hoster DomainMatcher matches, any resolved item
     * key, or a transfer node whose source passes the Intrinsics.a check against sourceFilter. The
     * domain test runs only for untagged cache keys. It forces accountInfo, whose first
     * computation calls requirePremium and makes a blocking service-list request, so for a
     * non-premium account that first call can throw.
     */
    @Override
    public boolean canHandle(MediaSource3 mediaSource) {
        ResolveContext resolveContext = mediaSource.track;
        return (resolveContext.isCacheKey() &&
                resolveContext.asCacheKey().isUntagged() &&
                ((DomainMatcher) accountInfo.getValue()).matches(resolveContext.asCacheKey().source.uri)) ||
                resolveContext.isResolvedItemKey() ||
                (resolveContext.isTransferNode() && Intrinsics.a(resolveContext.asTransferNode().source, sourceFilter));
    }

    /**
     * True for torrents and for the three hoster kinds fixed in the constructor.
     */
    @Override
    public boolean matches(ComponentSpec sourceType) {
        Intrinsics.e(sourceType, "sourceType");
        return supportedSourceTypes.contains(sourceType);
    }

    @Override
    public DebridServiceId getStore() {
        return authRules;
    }

    @Override
    public CloudProviderId getProviderId() {
        return providerAccount;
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
     * Reads page 1 of the downloads feed through serverClient, not the Retrofit client, and passes
     * the token under KEY_ACCESS_TOKEN. Each TorrentItem becomes a CloudTransferView tagged with
     * this account, and a null feed gives an empty list.
     */
    @Override
    public ArrayList listTransfers() {
        requirePremium();
        DownloadsRequest request = new DownloadsRequest();
        request.put("KEY_ACCESS_TOKEN", credentials.tokenSupplier.getValue());
        request.pageIndex = 1;
        Iterable listFeed = serverClient.downloads.fetchDownloads("Premiumize", request);
        if (listFeed == null)
            listFeed = EmptyList.INSTANCE;
        int collectionCapacity = CollectionUtilsKt.sizeOrDefault(listFeed, 10);
        ArrayList result = new ArrayList(collectionCapacity);
        for (TorrentItem item : (Iterable<TorrentItem>) listFeed) {
            String itemId = item.id;
            Intrinsics.d(itemId, "id");
            TransferId id = new TransferId(itemId);
            String title = item.name;
            Intrinsics.d(title, "name");
            Integer status = item.status;
            // A missing status code leaves the state null instead of mapping it to a default.
            DownloadState2 state = status != null ? DownloadUtilsKt.statusFromCode(status.intValue()) : null;
            Long length = item.size;
            Double progress = item.progress;
            Integer seeds = item.seeds;
            // Seeds widen from Integer to Long and speed from Long to Double; a missing value
            // stays null in either case.
            Long seeders = seeds != null ? Long.valueOf(seeds.intValue()) : null;
            Long itemSpeed = item.speed;
            Double speed = itemSpeed != null ? Double.valueOf(itemSpeed.longValue()) : null;
            CloudProviderId accountId = providerAccount;
            String cloudName = this.cloudName;
            result.add(new CloudTransferView(
                    id, accountId, cloudName, title, state, length, progress, seeders, speed));
        }
        return result;
    }

    /**
     * Builds the file list for a source and stamps it with the current time and an expiry: ten
     * days for resolved items and transfer nodes, and one day for cache keys. Any other source
     * kind throws IllegalArgumentException.
     */
    @Override
    public ResolvedLink resolve(MediaSource3 source) {
        requirePremium();
        ResolveContext resolveContext = source.track;
        ResolvedLink resolvedStream;
        if (resolveContext.isResolvedItemKey()) {
            // Only entries with a non-empty path and a usable link come back from
            // listFolderContent, which throws when the service returns no content.
            ArrayList streamInfo = listFolderContent(resolveContext.asResolvedItemKey().source.value);

            int collectionCapacity = CollectionUtilsKt.sizeOrDefault(streamInfo, 10);
            ArrayList result = new ArrayList(collectionCapacity);
            for (StreamInfo streamInfo2 : (ArrayList<StreamInfo>) streamInfo) {
                String path = streamInfo2.path;
                Intrinsics.d(path, "path");
                TestUrl testUrl = new TestUrl(path);
                String filePath = streamInfo2.path;
                Intrinsics.d(filePath, "path");
                // The display name is the last '/'-separated segment, so "Show/S01/ep1.mkv" is
                // shown as "ep1.mkv". The full path stays the item's key, and fetchLinks later
                // compares it with each listed path.
                ProfileData profileData = new ProfileData(MapUtils3.last(StringUtils2.split(filePath, new String[]{"/"}).toArray(new String[0])), streamInfo2.size, null);
                ResultItem item = new ResultItem(testUrl, null, new SessionRecord(profileData, null, 6));
                result.add(item);
            }

            // The time is read once, so the stored time and the expiry differ by exactly the
            // lifetime.
            long date = System.currentTimeMillis();
            resolvedStream = new ResolvedLink(providerId, date, result,
                    date + DurationConverter.toMillis(TEN_DAYS));
        } else if (resolveContext.isCacheKey()) {
            String hosterUrl = resolveContext.asCacheKey().source.uri;
            // Asks the cache-check endpoint about the hoster URL and uses only its first entry. A
            // null body, an empty or missing entry list, or a false response flag each throw
            // IllegalStateException.
            TranscodeResponse cacheResolved = (TranscodeResponse) credentials.build().create(CacheApi.class).checkCache(hosterUrl).execute().body;
            if (cacheResolved == null) {
                throw new IllegalStateException();
            }
            TranscodeResponse.FileEntry cacheFileNode = cacheResolved.getEntries() != null && cacheResolved.getEntries().size() > 0 ? (TranscodeResponse.FileEntry) cacheResolved.getEntries().get(0) : null;
            if (cacheFileNode == null || !cacheFileNode.response) {
                throw new IllegalStateException();
            }
            String filename = cacheFileNode.filename;
            Intrinsics.d(filename, "filename");
            // The filename serves as both the single result's key and its display name.
            TestUrl link = new TestUrl(filename);
            ResultItem mediaUrl = new ResultItem(link, null,
                    new SessionRecord(new ProfileData(cacheFileNode.filename, cacheFileNode.filesize, null), null, 6));
            long date = System.currentTimeMillis();
            resolvedStream = new ResolvedLink(providerId, date,
                    CollectionUtils.singletonList2(mediaUrl), date + DurationConverter.toMillis(ONE_DAY));
        } else if (resolveContext.isTransferNode()) {
            TransferNode nodeInfo = resolveContext.asTransferNode();
            requirePremium();
            List result;
            CloudFileId nodeLocator = nodeInfo.nodeId;
            // A single-file node resolves to one item keyed by the file id. A folder node lists
            // its direct contents and keeps only entries of type "file", so subfolders are not
            // descended into.
            if (nodeInfo.isSingleFile) {
                FileDetails3 fileDescriptor = getFileInfo(nodeLocator.id);
                String fileId = fileDescriptor.id;
                Intrinsics.d(fileId, "id");
                TestUrl testUrl = new TestUrl(fileId);
                ProfileData profileData = new ProfileData(fileDescriptor.name, fileDescriptor.size, null);
                ResultItem fileItem = new ResultItem(testUrl, null, new SessionRecord(profileData, null, 6));
                result = CollectionUtils.singletonList2(fileItem);
            } else {
                String folderId = nodeLocator.id;
                FolderApi folderApi = credentials.build().create(FolderApi.class);
                Intrinsics.e(folderId, "value");
                // The id travels as a raw text/plain request body, the same way every id-based
                // request here sends its value.
                MediaType mediaType = MediaType.get("text/plain");
                Object folderContent = folderApi.listFolders(RequestBody.create(folderId, mediaType)).execute().body;
                Intrinsics.b(folderContent);
                Iterable content = ((FolderContent2) folderContent).content;
                Intrinsics.d(content, "cloudDirLs(...)");
                ArrayList fileNodes = new ArrayList();
                for (Object element : content) {
                    FolderContent2.Item item = (FolderContent2.Item) element;
                    if ("file".equals(item.type) && !"folder".equals(item.type)) {
                        fileNodes.add(element);
                    }
                }
                int collectionCapacity = CollectionUtilsKt.sizeOrDefault(fileNodes, 10);
                result = new ArrayList(collectionCapacity);
                for (FolderContent2.Item fileNode : (ArrayList<FolderContent2.Item>) fileNodes) {
                    String fileId = fileNode.id;
                    Intrinsics.d(fileId, "id");
                    TestUrl fileDescriptor = new TestUrl(fileId);
                    ProfileData profileData = new ProfileData(fileNode.name, fileNode.size, null);
                    ResultItem fileItem = new ResultItem(fileDescriptor, null, new SessionRecord(profileData, null, 6));
                    result.add(fileItem);
                }
            }

            long date = System.currentTimeMillis();
            resolvedStream = new ResolvedLink(providerId, date, result,
                    date + DurationConverter.toMillis(TEN_DAYS));
        } else {
            throw new IllegalArgumentException();
        }
        return resolvedStream;
    }

    @Override
    public List<CloudFsNodeView> listChildren(CloudFileId pathId) {
        Intrinsics.e(pathId, "cloudFsNodeId");
        // Tree browsing is not supported here; listCompletedFiles returns the whole tree at once.
        throw new IllegalArgumentException("See all()");
    }

    @Override
    public List<CloudFsNodeView> getRootChildren() {
        throw new IllegalArgumentException("See all()");
    }

    /**
     * Fetches the file's details and returns its download link. When transcoding is enabled in the
     * current settings and stream_link is non-null, the stream link is returned instead; the
     * resource expires one hour from now.
     */
    @Override
    public PlaybackResources2 resolvePlayback(CloudFileId fileId) {
        Intrinsics.e(fileId, "nodeId");
        requirePremium();
        FileDetails3 fileInfo = getFileInfo(fileId.id);
        String fileUrl = fileInfo.link;
        Intrinsics.d(fileUrl, "link");
        String transcodedUrl = fileInfo.stream_link;
        Settings2 settings = this.settings.getSettings4();
        if (settings.transcodedLinksEnabled && transcodedUrl != null)
            fileUrl = transcodedUrl;
        long date = System.currentTimeMillis();
        return new PlaybackResources2(new HttpResource(fileUrl, EmptyMapValue.INSTANCE), DurationConverter.toMillis(TimeUtils.durationFromLong(1, TimeUnit2.HOURS)) + date);
    }

    /**
     * Turns the requested file keys into HTTP resources, branching on the same source kinds as
     * resolve. Each branch keeps the order of filePaths and throws on a key it cannot resolve
     * instead of skipping it.
     */
    @Override
    public List<ResolvedSource> fetchLinks(MediaSource3 source, ResolvedLink resolvedStream, ArrayList filePaths) {
        requirePremium();
        ResolveContext context = source.track;
        Map<String, String> emptyMapValue = EmptyMapValue.INSTANCE;
        List<ResolvedSource> resolvedFiles;
        if (context.isResolvedItemKey()) {
            // Settings are read once for the whole batch here, while the transfer-node branch
            // reads them again for each file.
            Settings2 settings = this.settings.getSettings4();
            // Lists the content again from the service instead of reading resolvedStream, so the
            // links come from a fresh response.
            ArrayList streamInfo = listFolderContent(context.getResource().getUri());

            int collectionCapacity = CollectionUtilsKt.sizeOrDefault(filePaths, 10);
            resolvedFiles = new ArrayList(collectionCapacity);
            // The labelled loop lets a match jump straight to the next requested path. Leaving the
            // inner loop without a jump means no listed entry passed the path check, and that
            // throws NoSuchElementException.
            nextPath:
            for (TestUrl filePath : (ArrayList<TestUrl>) filePaths) {
                for (StreamInfo matchingStreamInfo : (ArrayList<StreamInfo>) streamInfo) {
                    if (Intrinsics.a(matchingStreamInfo.path, filePath.value)) {
                        String transcodedLink = matchingStreamInfo.stream_link;
                        // A stream link counts only if it is non-null, non-empty and does not pass
                        // the Intrinsics.a check against "false". So with transcoding on, a
                        // stream_link of "" falls back to link.
                        boolean hasTranscodedLink = transcodedLink != null && transcodedLink.length() > 0 && !Intrinsics.a(matchingStreamInfo.stream_link, "false");
                        String path;
                        if (settings.transcodedLinksEnabled && hasTranscodedLink)
                            path = matchingStreamInfo.stream_link;
                        else
                            path = matchingStreamInfo.link;
                        Intrinsics.b(path);
                        HttpResource $this$toUris = new HttpResource(path, emptyMapValue);
                        resolvedFiles.add(new ResolvedSource(filePath, $this$toUris));
                        continue nextPath;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        } else if (context.isCacheKey()) {
            int collectionCapacity = CollectionUtilsKt.sizeOrDefault(filePaths, 10);
            ArrayList localIterable = new ArrayList(collectionCapacity);
            for (TestUrl filePath : (ArrayList<TestUrl>) filePaths) {
                // Each requested key is looked up in the ResolvedLink built by resolve; resolve
                // put a single item in it for a cache key.
                ResultItem localResult = resolvedStream.find(filePath);
                Intrinsics.b(localResult);
                localIterable.add(localResult);
            }
            ArrayList localResults = localIterable;
            collectionCapacity = CollectionUtilsKt.sizeOrDefault(localResults, 10);
            resolvedFiles = new ArrayList(collectionCapacity);
            for (ResultItem localResult2 : (ArrayList<ResultItem>) localResults) {
                TestUrl url = localResult2.first;
                // The direct-download request is built from the source's URI, not from the file
                // key, so each file in the batch sends the same request.
                String downloadSource = context.getResource().getUri();
                TransferApi transferApi = credentials.build().create(TransferApi.class);
                Intrinsics.e(downloadSource, "value");
                MediaType mediaType = MediaType.get("text/plain");
                Object downloadBody = transferApi.getDirectDownload(RequestBody.create(downloadSource, mediaType)).execute().body;
                Intrinsics.b(downloadBody);
                FileInfo downloadInfo = (FileInfo) downloadBody;
                // A link is produced only when the status passes the Intrinsics.a check against
                // "success" and location is non-null; otherwise it throws
                // IllegalArgumentException.
                if (Intrinsics.a(downloadInfo.status, "success")) {
                    String location = downloadInfo.location;
                    if (location != null) {
                        HttpResource $this$createHttpVerified = new HttpResource(location, emptyMapValue);
                        ResolvedSource resolvedStream2 = new ResolvedSource(url, $this$createHttpVerified);
                        resolvedFiles.add(resolvedStream2);
                        continue;
                    }
                }
                throw new IllegalArgumentException();
            }
        } else if (context.isTransferNode()) {
            int collectionCapacity = CollectionUtilsKt.sizeOrDefault(filePaths, 10);
            ArrayList singleNodeResults = new ArrayList(collectionCapacity);
            for (TestUrl filePath : (ArrayList<TestUrl>) filePaths) {
                // Keys are first looked up in resolvedStream, then each file's details are fetched
                // again so the link is current.
                ResultItem fileDescriptor = resolvedStream.find(filePath);
                Intrinsics.b(fileDescriptor);
                singleNodeResults.add(fileDescriptor);
            }
            collectionCapacity = CollectionUtilsKt.sizeOrDefault(singleNodeResults, 10);
            resolvedFiles = new ArrayList(collectionCapacity);
            for (ResultItem singleNode : (ArrayList<ResultItem>) singleNodeResults) {
                TestUrl singleNodeUrl = singleNode.first;
                FileDetails3 fileDescriptor = getFileInfo(singleNodeUrl.value);
                String fileUrl = fileDescriptor.link;
                Intrinsics.d(fileUrl, "link");
                String transcodedUrl = fileDescriptor.stream_link;
                // Same link choice as resolvePlayback: the stream link only needs to be non-null
                // here, without the empty or "false" tests used for resolved items.
                if (settings.getSettings4().transcodedLinksEnabled && transcodedUrl != null)
                    fileUrl = transcodedUrl;
                HttpResource $this$createHttpVerified = new HttpResource(fileUrl, emptyMapValue);
                ResolvedSource resolvedFile = new ResolvedSource(singleNodeUrl, $this$createHttpVerified);
                resolvedFiles.add(resolvedFile);
            }
        } else {
            throw new IllegalArgumentException();
        }
        return resolvedFiles;
    }

    /**
     * Sends the node id as a text/plain body to the node-delete endpoint after the premium check.
     */
    @Override
    public void evictNode(CloudFileId fileId) {
        Intrinsics.e(fileId, "nodeId");
        requirePremium();
        NodeApi nodeApi = credentials.build().create(NodeApi.class);
        String nodeId = fileId.id;
        Intrinsics.e(nodeId, "value");
        MediaType mediaType = MediaType.get("text/plain");
        Status2 statusResponse = (Status2) nodeApi.delete(RequestBody.create(nodeId, mediaType)).execute().body;
        Intrinsics.b(statusResponse);
        boolean b = "success".equals(statusResponse.status);
    }

    /**
     * Builds one flat list of folder and file nodes from a single list-files call, without a
     * premium check. Folders are derived from each file's path and kept once per path. Each
     * folder's parent id is its parentPath, and each file's parent id is the path of the last node
     * built for it. Folders precede files in the result.
     */
    @Override
    public ArrayList listCompletedFiles() {
        Object fileList = credentials.build().create(NodeApi.class).listFiles().execute().body;
        Intrinsics.b(fileList);
        Iterable files = ((FileListResponse) fileList).files;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (files == null)
            files = emptyList;
        ArrayList directories = new ArrayList();

        int collectionCapacity = CollectionUtilsKt.sizeOrDefault(files, 10);
        ArrayList source = new ArrayList(collectionCapacity);
        for (FileListResponse.FileEntry e : (Iterable<FileListResponse.FileEntry>) files) {
            String entryId = e.id;
            Intrinsics.d(entryId, "id");
            CloudFileId id = new CloudFileId(entryId);
            String name = e.name;
            Intrinsics.d(name, "name");
            Long length = e.size;

            // A path a/b/file produces the nodes a, a/b and a/b/file
            String path = e.path;
            Intrinsics.d(path, "path");
            ArrayList directoryNodes = new ArrayList();
            Iterable pathParts = StringUtils2.split(path, new String[]{"/"});
            ArrayList pathSegments = new ArrayList();
            for (Object part : pathParts) {
                if (((String) part).length() > 0) {
                    pathSegments.add(part);
                }
            }
            // For "a/b/f.mkv" the segments are a, b and f.mkv, so lastIndex is 2. The loop adds a
            // (no parent) and a/b (parent a), and the step after it adds a/b/f.mkv with parent
            // a/b. Empty segments from leading or doubled slashes are dropped first.
            int lastIndex = pathSegments.size() - 1;
            String lastPath = null;
            for (int i = 0; i < lastIndex; ++i) {
                String pathSegment = (String) pathSegments.get(i);
                String currentPath;
                if (lastPath == null) {
                    currentPath = pathSegment;
                } else {
                    currentPath = Strings.concat(lastPath, "/", pathSegment);
                }
                directoryNodes.add(new Directory(currentPath, pathSegment, lastPath));
                lastPath = currentPath;
            }
            // adds last item
            String leafName = (String) CollectionUtils.last(pathSegments);
            String leafPath = Strings.concat(lastPath, "/", leafName);
            directoryNodes.add(new Directory(leafPath, leafName, lastPath));
            List tmpDirectoryNodes = CollectionUtils.toList(directoryNodes);
            directories.addAll(tmpDirectoryNodes);
            Unit unit = Unit.INSTANCE;
            // The last node built is the one for the full path, so for "a/b/f.mkv" the file's
            // parent id is "a/b/f.mkv".
            Directory tmpParent = (Directory) CollectionUtils.lastOrNull(tmpDirectoryNodes);
            CloudFileId parentId;
            if (tmpParent != null)
                parentId = new CloudFileId(tmpParent.path);
            else
                parentId = null;

            CloudProviderId providerId = providerAccount;
            String cloudName = this.cloudName;
            source.add(new CloudFsNodeView(id,
                    providerId, cloudName, name,
                    length, true, parentId,
                    null, emptyList, null));
        }
        // The first node seen for each path wins, so two files under a/b yield one a folder and
        // one a/b folder.
        HashSet seenPaths = new HashSet();
        ArrayList uniqueDirectories = new ArrayList();
        for (Object element : directories) {
            if (seenPaths.add(((Directory) element).path)) {
                uniqueDirectories.add(element);
            }
        }

        int collectionCapacity2 = CollectionUtilsKt.sizeOrDefault(uniqueDirectories, 10);
        ArrayList source1 = new ArrayList(collectionCapacity2);
        for (Directory directoryNode : (ArrayList<Directory>) uniqueDirectories) {
            CloudFileId folderId = new CloudFileId(directoryNode.path);
            String parentPath = directoryNode.parentPath;
            CloudFileId parentId;
            if (parentPath != null) {
                // The parent is searched in the full list before dedup. Every non-null parentPath
                // was added as a node just before its child, so the search finds a node whose path
                // is parentPath.
                Iterator iterator = directories.iterator();
                Directory parentDir;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    parentDir = (Directory) iterator.next();
                } while (!Intrinsics.a(parentDir.path, parentPath));
                parentId = new CloudFileId(parentDir.path);
            } else {
                parentId = null;
            }
            CloudProviderId providerId2 = providerAccount;
            String cloudName2 = this.cloudName;
            String folderName = directoryNode.name;
            source1.add(new CloudFsNodeView(folderId, providerId2, cloudName2, folderName, null, false, parentId, null, emptyList, null));
        }
        return CollectionUtils.plus(source1, source);
    }

    @Override
    public void addMagnet(ResourceId linkSource) {
        requirePremium();
        TransferApi transferApi = credentials.build().create(TransferApi.class);
        String link = linkSource.value;
        Intrinsics.e(link, "value");
        MediaType mediaType = MediaType.get("text/plain");
        FolderResponse folderResponse = (FolderResponse) transferApi.createTransfer(RequestBody.create(link, mediaType), null, null).execute().body;
        if ((folderResponse != null ? folderResponse.id : null) != null) {
            String id = folderResponse.id;
            Intrinsics.d(id, "id");
            if (id.length() > 0) {
                return;
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public void removeTransfer(TransferId downloadId) {
        Intrinsics.e(downloadId, "transferId");
        requirePremium();
        TransferApi transferApi = credentials.build().create(TransferApi.class);
        String transferId = downloadId.transferId;
        Intrinsics.e(transferId, "value");
        MediaType mediaType = MediaType.get("text/plain");
        Status2 response = (Status2) transferApi
                .deleteTransfer(RequestBody.create(transferId, mediaType))
                .execute().body;
        Intrinsics.b(response);
        boolean b = "success".equals(response.status);
    }

    /**
     * Returns false when the supplier has no token. Otherwise it reads that token's account info
     * from tokenCache, which on a miss loads it with a blocking account request. The account
     * counts as premium unless the Intrinsics.a check of premium_until against "false" holds.
     */
    public final boolean isPremiumAccount() {
        boolean premiumUntil = false;
        if (credentials.tokenSupplier.getValue() != null) {
            String accessToken = credentials.tokenSupplier.getValue();
            Intrinsics.b(accessToken);
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) tokenCache.getUnchecked(accessToken);
            premiumUntil = !Intrinsics.a(subscriptionInfo.premium_until, "false");
        }
        return premiumUntil;
    }

    /**
     * Guard run at the start of the service operations; it throws IllegalStateException with "Not
     * premium account".
     */
    public final void requirePremium() {
        if (!isPremiumAccount())
            throw new IllegalStateException("Not premium account".toString());
    }

    /**
     * Posts the id as a text/plain body to the details endpoint and returns the response body cast
     * to FileDetails3. The call is blocking and makes no premium check of its own.
     */
    public final FileDetails3 getFileInfo(String fileId) {
        NodeApi directoryApi = credentials.build().create(NodeApi.class);
        Intrinsics.e(fileId, "value");
        MediaType mediaType = MediaType.get("text/plain");
        Object fileDetails = directoryApi.getDetails(RequestBody.create(fileId, mediaType)).execute().body;
        Intrinsics.b(fileDetails);
        return (FileDetails3) fileDetails;
    }

    /**
     * Requests direct-download info for the given value. A null body, null content or an empty
     * content list throws IllegalArgumentException. Otherwise it keeps entries with a non-empty
     * path and a non-empty link that does not pass the Intrinsics.a check against "false". If
     * every entry is filtered out, the result is an empty list.
     */
    public final ArrayList listFolderContent(String hash) {
        TransferApi api = credentials.build().create(TransferApi.class);
        Intrinsics.e(hash, "value");
        MediaType mediaType = MediaType.get("text/plain");
        FileInfo fileInfo = (FileInfo) api.getDirectDownload(RequestBody.create(hash, mediaType)).execute().body;
        List<StreamInfo> fullContent = fileInfo != null ? fileInfo.content : null;
        List<StreamInfo> content = (fullContent != null && !fullContent.isEmpty()) ? fullContent : null;
        if (content != null) {
            ArrayList streamList = new ArrayList();
            Iterator<StreamInfo> iterator = content.iterator();
            while (iterator.hasNext()) {
                StreamInfo element = iterator.next();
                boolean match = element.path != null && element.path.length() > 0
                        && element.link != null && element.link.length() > 0
                        && !Intrinsics.a(element.link, "false");

                if (match)
                    streamList.add(element);
            }
            return streamList;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Key with id "premiumize", returned by getSettings and stamped on every ResolvedLink this
     * class builds.
     */
    public final ResolverSource providerId;

    public final String name;

    public final String cloudName;

    public final List<ComponentSpec> supportedSourceTypes;

    public final DebridServiceId authRules;

    /**
     * Returned by getProviderId and attached to every transfer and file node this class builds.
     */
    public final CloudProviderId providerAccount;

    public final String shortName;

    /**
     * Authenticated client factory on the auth base URL; build() is called for each request here.
     */
    public final RetrofitBuilder credentials;

    public final SettingsProvider settings;

    public final ServerClient serverClient;

    /**
     * Lazy DomainMatcher over the hosters' alias names; the domain check in canHandle reads it.
     */
    public final LazyValue accountInfo;

    /**
     * Subscription info keyed by access token, bounded to one entry, so a new token replaces the
     * previous one.
     */
    public final LoadingCache tokenCache;

    public PremiumizeCloudProvider(SettingsProvider settings,
                                   ServerClient serverClient, PremiumizeTokenSource credentialProvider) {
        Intrinsics.e(settings, "settings");
        Intrinsics.e(serverClient, "serverClient");
        Intrinsics.e(credentialProvider, "credentialProvider");
        this.settings = settings;
        this.serverClient = serverClient;
        // The Premiumize client (first commit: Credentials) is RetrofitBuilder, its token the linked account's.
        this.credentials = new RetrofitBuilder(ApiUrls.authBaseUrl, credentialProvider::getPremiumizeToken);
        CacheBuilder storeBuilder = CacheBuilder.newBuilder();
        // With one entry, a token stays cached until another token is looked up. The loader builds
        // a client on the API base URL that uses the cache key itself as its token, so each new
        // token costs one blocking account request.
        storeBuilder.maximumSize(1L);
        // The lost loader (Fetcher kind 1): the account info of the token, as PremiumizeProvider.resolve reads it.
        this.tokenCache = storeBuilder.build(CacheLoader.from((com.google.common.base.Function<Object, SubscriptionInfo>) token ->
                (SubscriptionInfo) new RetrofitBuilder(ApiUrls.apiBaseUrl, () -> (String) token).build()
                        .create(AccountApi.class).getAccountInfo().execute().body));
        this.cloudName = "Premiumize";
        this.providerId = new ResolverSource("premiumize");
        this.name = (this.cloudName);
        // Transfer nodes must carry this id for canHandle to accept them.
        this.sourceFilter = (new TransferNode.NodeId("premiumize"));
        this.supportedSourceTypes = (ListUtils.listOf(new ComponentSpec[]{ComponentSpec.TORRENT, ComponentSpec.PREMIUM_HOSTER, ComponentSpec.HOSTER, ComponentSpec.FREE_HOSTER}));
        this.providerAccount = new CloudProviderId("premiumize");
        this.authRules = new DebridServiceId("premiumize");
        this.shortName = ("Premiumize");
        // This lazy value is created and then dropped, so it is never computed.
        // First-commit LazyValueFactory kind 4, moved to its only use: the hosters' link patterns.
        LazyFactory.createUnsafeLazy(() -> {
            // Checked before the blocking execute() call, so this must not run on the main thread.
            requirePremium();
            ServiceList body = (ServiceList) credentials.build()
                    .create(ServiceListApi.class)
                    .listServices()
                    .execute()
                    .body;
            Intrinsics.checkNotNull(body);
            List<String> patterns = new ArrayList<>();
            // One fixed hoster link pattern is listed ahead of the service's own regex patterns.
            patterns.add("https?://[^/]*mega.nz/file/.*");
            for (List<String> list : body.regexpatterns.values()) {
                patterns.addAll(list);
            }
            return patterns;
        });
        // First-commit DelegatingTask kind 1, moved to its only use: the hosters' domain names.
        this.accountInfo = LazyFactory.createUnsafeLazy(() -> {
            // Accessing the value on a non-premium account throws here, before any request is
            // sent.
            requirePremium();
            Object body = credentials.build()
                    .create(ServiceListApi.class)
                    .listServices()
                    .execute()
                    .body;
            Intrinsics.checkNotNull(body);
            // All alias lists from the service list are flattened into one list of domain names
            // for the matcher.
            return new DomainMatcher(CollectionsKt.flatten(CollectionUtils.toList(((ServiceList) body).aliases.values())));
        });
    }

    public final TransferNode.NodeId sourceFilter;

    /**
     * Link lifetimes: one day for cache-key results, ten days for resolved items and transfer
     * nodes.
     */
    public static final long ONE_DAY;

    public static final long TEN_DAYS;

    public static final ResolverSource PROVIDER_KEY;

    static {
        TimeUnit2 timeUnit = TimeUnit2.DAYS;
        ONE_DAY = TimeUtils.durationFromLong(1, timeUnit);
        TEN_DAYS = TimeUtils.durationFromLong(10, timeUnit);
        // loads AuthConstants (the Premiumize host's constants, ApiUrls); the value is dropped
        String authConfig = ApiUrls.authBaseUrl;
        PROVIDER_KEY = new ResolverSource("premiumize");
    }

    /**
     * Read each time a link is chosen, so a changed setting applies from the next call on.
     */
    public interface SettingsProvider {
        Settings2 getSettings4();
    }

    /**
     * Value type for one flag; equals and hashCode follow the flag, and 1231 and 1237 are the
     * values Boolean.hashCode gives for true and false.
     */
    public static final class Settings2 {
        public Settings2(boolean isTranscodedLinksEnabled) {
            this.transcodedLinksEnabled = isTranscodedLinksEnabled;
        }

        public final boolean transcodedLinksEnabled;

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Settings2))
                return false;
            Settings2 other = (Settings2) obj;
            return transcodedLinksEnabled == other.transcodedLinksEnabled;
        }

        @Override
        public int hashCode() {
            int hash = (transcodedLinksEnabled) ? 1231 : 1237;
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder boolResult = new StringBuilder();
            boolResult.append("Settings(isTranscodedLinksEnabled=");
            return StringBuilders.appendBooleanAndBuild(boolResult, ")", transcodedLinksEnabled);
        }
    }
}
