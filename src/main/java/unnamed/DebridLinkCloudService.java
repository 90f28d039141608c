/*
 * Connects the app to the Debrid-Link service: it resolves torrent keys, hoster links and seedbox
 * transfer nodes into items, lists pending transfers and completed seedbox files, and adds or
 * removes seedbox torrents, all through Retrofit calls executed synchronously on the calling
 * thread. Every overridden method that issues a seedbox, unrestrict or hosts request first calls
 * requirePremium, which reads the current token from apiClientFactory and looks the account up in
 * a one-entry cache, so a missing token or non-premium account fails before the request. resolve
 * builds a ResolvedLink with an expiry, and fetchLinks later turns chosen items of that link into
 * download URLs along the same context branches. listCompletedFiles builds node ids of the form
 * hash or hash:fileId, which other methods split back into magnetId and fileId through
 * DebridLinkSupport.parseFileId.
 */
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class DebridLinkCloudService implements MediaProvider2, CloudFsProvider, DebridServiceProvider, Tag {

	public final SettingsProvider settings;
	public final AuthenticatedClientProvider apiClientFactory;
	/**
	 * Account info keyed by API token, holding at most one entry; checkPremium reads it with
	 * getUnchecked so the TokenFetcher loader runs only on a miss, and a lookup with another token
	 * can evict the cached one.
	 */
	public final LoadingCache cache;
	public final String serviceName;
	public final ResolverSource serviceId;
	public final String displayName;
	public final TransferNode.NodeId rootNodeId;
	public final List<ComponentSpec> supportedSourceTypes;
	public final CloudProviderId nodeIdFactory;
	public final DebridServiceId config;
	public final String displayLabel;
	/**
	 * Lazily built matcher of the domains reported by the hosts endpoint; canHandle reads it, so
	 * the first untagged cache-key check needs a premium account and network access, and a failure
	 * there surfaces from canHandle.
	 */
	public final LazyValue domains;
	/**
	 * Expiry spans for ResolvedLink: TTL_SHORT (one day) for unrestricted hoster links, TTL_LONG
	 * (ten days) for torrent and seedbox results.
	 */
	public static final long TTL_SHORT;
	public static final long TTL_LONG;

	static {
		TimeUnit2 unit = TimeUnit2.DAYS;
		TTL_SHORT = TimeUtils.durationFromLong(1, unit);
		TTL_LONG = TimeUtils.durationFromLong(10, unit);
	}

	public interface SettingsProvider {
		DebridLinkCloudService.Settings2 getSettings2();
	}

	public DebridLinkCloudService(SettingsProvider settings, AuthenticatedClientProvider apiClientFactory) {
		Checks.checkNotNullParameter(settings, "settings");
		Checks.checkNotNullParameter(apiClientFactory, "apiClientFactory");
		this.settings = settings;
		this.apiClientFactory = apiClientFactory;
		CacheBuilder cacheBuilder = CacheBuilder.newBuilder();
		cacheBuilder.maximumSize(1L);
		TokenFetcher loader = new TokenFetcher(this);
		// The loader is adapted so the cache calls TokenFetcher with each missing token key.
		this.cache = cacheBuilder.build(new FunctionWrapper.FunctionAdapter<>(loader));
		this.serviceName = "Debrid-Link";
		this.serviceId = new ResolverSource("debridLink");
		this.displayName = "Debrid-Link";
		this.rootNodeId = new TransferNode.NodeId("debridLink");
		// Source kinds accepted by matches; any ComponentSpec outside these four is rejected.
		this.supportedSourceTypes = ListUtils.asList(new ComponentSpec[]{ComponentSpec.TORRENT, ComponentSpec.PREMIUM_HOSTER, ComponentSpec.HOSTER, ComponentSpec.FREE_HOSTER});
		this.nodeIdFactory = new CloudProviderId("debridLink");
		this.config = new DebridServiceId("debridLink");
		this.displayLabel = "Debrid-Link";
		// First-commit MultiValueFactory kind 1, moved to its only use: the hosters' domains.
		this.domains = LazyFactory.createUnsafeLazy(() -> {
			requirePremium();
			retrofit2.Retrofit create = apiClientFactory.getClient().getRestClient();
			Checks.checkNotNull(create);
			DownloaderApi service = create.create(DownloaderApi.class);
			Checks.checkNotNullExpressionValue(service, "create(...)");
			// Runs the request synchronously on the calling thread, so this must not run on the
			// main thread.
			DownloaderHostsResponse body = (DownloaderHostsResponse) service.fetchHosts(CollectionUtils.joinToString(ListUtils.listOf(new String[]{"name", "type", "domains", "regexs"}), ",", null, null, null, 62)).execute().body;
			Checks.checkNotNull(body);
			List<DownloaderHostsResponse.Plugin> plugins = body.getPlugins();
			Checks.checkNotNull(plugins);
			ArrayList<String> flattened = new ArrayList<>();
			// Each plugin's values are merged into one flat list before matching, so which plugin
			// a domain came from is not kept.
			for (DownloaderHostsResponse.Plugin plugin : plugins) {
				flattened.addAll(plugin.getValues());
			}
			return new DomainMatcher(flattened);
		});
	}

	public static final class Settings2 {
		public final boolean cloudSanitizationEnabled;

		public Settings2(boolean enabled) {
			this.cloudSanitizationEnabled = enabled;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof DebridLinkCloudService.Settings2)) {
				return false;
			}
			DebridLinkCloudService.Settings2 other = (DebridLinkCloudService.Settings2)o;
			if (this.cloudSanitizationEnabled != other.cloudSanitizationEnabled) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Same constants as Boolean.hashCode: 1231 for true, 1237 for false.
			return this.cloudSanitizationEnabled ? 1231 : 1237;
		}

		@Override
		public final String toString() {
			return StringBuilders.appendBooleanAndBuild(new StringBuilder("Settings(cloudSanitizationEnabled="), ")", this.cloudSanitizationEnabled);
		}
	}

	@Override
	public final boolean isEnabled2() {
		// Enabled only needs a token to be present; no request is made and premium status is not
		// checked.
		ExternalAccountCredentialInfo.Credentials credentials = this.apiClientFactory.getClient().credentials;
		String token;
		if (credentials != null) {
			token = credentials.getToken();
		}
		else {
			token = null;
		}
		if (token != null) {
			return true;
		}
		return false;
	}

	@Override
	public final String getName2() {
		return this.displayName;
	}

	@Override
	public final ResolverSource getSettings() {
		return this.serviceId;
	}

	/**
	 * Accepts three kinds of context: an untagged cache key whose URI matches a hoster domain, any
	 * resolved item key, and a transfer node whose source is rootNodeId; a tagged or non-matching
	 * cache key falls through to the checks below.
	 */
	@Override
	public final boolean canHandle(MediaSource3 source) {
		ResolveContext context = source.track;
		if (context.isCacheKey()) {
			if (context.asCacheKey().isUntagged()) {
				CacheKey2 key = context.asCacheKey();
				DomainMatcher domainsValue = (DomainMatcher)this.domains.getValue();
				Logger4 logger = DebridLinkSupport.logger;
				Checks.checkNotNullParameter(domainsValue, "domains");
				if (domainsValue.matches(key.source.uri)) {
					return true;
				}
			}
		}
		if (!context.isResolvedItemKey()) {
			if (context.isTransferNode()) {
				TransferNode transferNode = context.asTransferNode();
				if (Checks.areEqual(transferNode.source, this.rootNodeId)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final ArrayList listTransfers() {
		this.requirePremium();
		// ids, page and perPage left at their defaults (the Kotlin call's mask 7)
		Object response = this.apiClientFactory.getClient().getSeedboxApi().listSeedbox(null, null, null).execute().body;
		Checks.checkNotNull(response);
		// The torrent list is unwrapped from its response envelope; a null body fails the check
		// instead of giving an empty list.
		Object body = ((SeedboxList) response).getValue();
		Checks.checkNotNull(body);
		Iterable iterable = (Iterable)body;
		ArrayList pending = new ArrayList();
		for (Object element : iterable) {
			Object item = element;
			Double progress = ((SeedboxList.MagnetInfo) item).getDownloadPercent();
			// Pending means anything not at exactly 100.0 percent, so a missing percent counts
			// too: 99.5 and null are kept, 100.0 is dropped.
			if (!(progress != null && progress.doubleValue() == 100.0)) {
				pending.add(item);
			}
		}
		int capacity = CollectionUtilsKt.sizeOrDefault(pending, 10);
		ArrayList result = new ArrayList(capacity);
		for (SeedboxList.MagnetInfo torrent : (ArrayList<SeedboxList.MagnetInfo>) pending) {
			String hash = torrent.getId();
			Checks.checkNotNull(hash);
			TransferId id = new TransferId(hash);
			String name = torrent.getName();
			Checks.checkNotNull(name);
			Number number = torrent.getStatus();
			DownloadState2 state;
			// Only status 100 maps to a state; every other status, and a missing one, leaves state
			// null.
			if (number != null) {
				if (number.intValue() == 100) {
					state = DownloadState2.FINISHED;
				}
				else {
					state = null;
				}
			}
			else {
				state = null;
			}
			Long size = torrent.getTotalSize();
			Double progress = torrent.getDownloadPercent();
			Long seeders = torrent.getPeersConnected();
			Double speed = torrent.getDownloadSpeed();
			CloudProviderId providerId = this.nodeIdFactory;
			String providerName = this.serviceName;
			CloudTransferView view = new CloudTransferView(id, providerId, providerName, name, state, size, progress, seeders, speed);
			result.add(view);
		}
		return result;
	}

	/**
	 * Returns a ResolvedLink stamped now with expiry now plus a TTL chosen by branch; with
	 * TTL_SHORT and now = 1,000 ms, expiresAt = 1,000 + 86,400,000 = 86,401,000. Torrent keys and
	 * transfer nodes use TTL_LONG, cache keys TTL_SHORT, and any other context throws
	 * IllegalArgumentException.
	 */
	@Override
	public final ResolvedLink resolve(MediaSource3 source) {
		this.requirePremium();
		ResolveContext context = source.track;
		boolean isTorrent = context.isResolvedItemKey();
		ResolvedLink link;
		long ttl = TTL_LONG;
		if (isTorrent) {
			String[] hashes = new String[1];
			String hash = context.asResolvedItemKey().source.value;
			SeedboxApi api = this.apiClientFactory.getClient().getSeedboxApi();
			// The key's value is reduced to its info hash, and the cache query is sent for just
			// that one hash.
			String infoHash = MagnetLinkParser.extractInfoHash(hash);
			hashes[0] = infoHash;
			Object response = api.cachedSeedbox(hashes).execute().body;
			Checks.checkNotNull(response);
			Object body = ((CachedResult2) response).getValue();
			Checks.checkNotNull(body);
			// Only the first entry of the returned map is used; no entry or no files list means
			// the torrent is not cached on the service, and the call throws.
			CachedResult2.Entry entry = (CachedResult2.Entry) CollectionUtils.firstOrNull(((Map)body).values());
			Iterable files;
			if (entry != null) {
				files = entry.files;
			}
			else {
				files = null;
			}
			if (files != null) {
				// archives are left out
				ArrayList notRar = new ArrayList();
				for (Object element : files) {
					Object item = element;
					String name = ((CachedResult2.Entry.File)item).name;
					Checks.checkNotNullExpressionValue(name, "name");
					if (!StringMatchers.endsWith(name, ".rar")) {
						notRar.add(item);
					}
				}
				int capacity = CollectionUtilsKt.sizeOrDefault(notRar, 10);
				ArrayList<ResultItem> items = new ArrayList<>(capacity);
				for (CachedResult2.Entry.File file : (ArrayList<CachedResult2.Entry.File>) notRar) {
					String name = file.name;
					Checks.checkNotNullExpressionValue(name, "name");
					// In this branch the item's TestUrl is the file name, which also feeds the
					// profile data.
					TestUrl testUrl = new TestUrl(name);
					String fileName = file.name;
					Checks.checkNotNull(fileName);
					Long size = file.size;
					ProfileData profile = new ProfileData(fileName, size, null);
					SessionRecord record = new SessionRecord(profile, null, 6);
					ResultItem resultItem = new ResultItem(testUrl, null, record);
					items.add(resultItem);
				}
				long currentTimeMillis = System.currentTimeMillis();
				ResolverSource sourceId = this.serviceId;
				long expiresAt = currentTimeMillis + DurationConverter.toMillis(ttl);
				link = new ResolvedLink(sourceId, currentTimeMillis, items, expiresAt);
				return link;
			}
			else {
				throw new IllegalArgumentException("Not cached");
			}
		}
		else {
			if (context.isCacheKey()) {
				// getUnrestrictedLink throws unless a direct download URL is ready, so a delayed
				// or failed link never yields a ResolvedLink.
				UnrestrictResult.FileInfo info = this.getUnrestrictedLink(context.asCacheKey().source.uri);
				String url = info.url;
				Checks.checkNotNull(url);
				TestUrl testUrl = new TestUrl(url);
				String name = info.name;
				Long size = info.size;
				ProfileData profile = new ProfileData(name, size, null);
				SessionRecord record = new SessionRecord(profile, null, 6);
				ResultItem item = new ResultItem(testUrl, null, record);
				long currentTimeMillis = System.currentTimeMillis();
				List singles = CollectionUtils.singletonList2(item);
				ttl = TTL_SHORT;
				ResolverSource sourceId = this.serviceId;
				long expiresAt = currentTimeMillis + DurationConverter.toMillis(ttl);
				link = new ResolvedLink(sourceId, currentTimeMillis, singles, expiresAt);
				return link;
			}
			else {
				if (context.isTransferNode()) {
					TransferNode transferNode = context.asTransferNode();
					this.requirePremium();
					Logger4 logger = DebridLinkSupport.logger;
					// The node id gives the torrent as magnetId and at most one file as fileId.
					DebridLinkCloudFileId fileId = DebridLinkSupport.parseFileId(transferNode.nodeId.value);
					List items = null;
					SeedboxList.MagnetInfo torrent = this.findTorrentByHash(fileId.magnetId);
					if (torrent != null) {
						Iterable iterable = torrent.getFiles();
						if (iterable != null) {
							ArrayList matched = new ArrayList();
							for (Object element : iterable) {
								Object o = element;
								String hash = ((SeedboxList.TorrentFile) o).getId();
								String targetFileId = fileId.fileId;
								// Keeps the file whose id equals fileId, or every file when fileId
								// is null: with fileId "f2" only that file is kept, with null all
								// are.
								if (!Checks.areEqual(hash, targetFileId)) {
									if (targetFileId != null) {
										continue;
									}
								}
								matched.add(o);
							}
							int capacity = CollectionUtilsKt.sizeOrDefault(matched, 10);
							ArrayList fileItems = new ArrayList(capacity);
							for (SeedboxList.TorrentFile file : (ArrayList<SeedboxList.TorrentFile>) matched) {
								String hash = file.getId();
								Checks.checkNotNull(hash);
								// Here the TestUrl carries the file id, which fetchLinks later
								// matches to find the download URL.
								TestUrl testUrl = new TestUrl(hash);
								String name = file.getName();
								Long size = file.getSize();
								ProfileData profile = new ProfileData(name, size, null);
								SessionRecord record = new SessionRecord(profile, null, 6);
								ResultItem resultItem = new ResultItem(testUrl, null, record);
								fileItems.add(resultItem);
							}
							items = fileItems;
						}
					}
					long currentTimeMillis = System.currentTimeMillis();
					if (items == null) {
						// A missing torrent or files list gives an empty result instead of an
						// error.
						items = EmptyList.INSTANCE;
					}
					ttl = TTL_LONG;
					ResolverSource sourceId = this.serviceId;
					long expiresAt = currentTimeMillis + DurationConverter.toMillis(ttl);
					return new ResolvedLink(sourceId, currentTimeMillis, items, expiresAt);
				}
				// Contexts other than the three known kinds are rejected.
				throw new IllegalArgumentException();
			}
		}
	}

	@Override
	public final List<CloudFsNodeView> listChildren(CloudFileId cloudFsNodeId) {
		Checks.checkNotNullParameter(cloudFsNodeId, "cloudFsNodeId");
		throw new kotlin.NotImplementedError();
	}

	/**
	 * Looks up the torrent named by the node id and returns the download URL of the file whose id
	 * equals fileId, valid for one hour from now. No matching file throws NoSuchElementException;
	 * a missing torrent or files list leaves url null, so the null check fails.
	 */
	@Override
	public final PlaybackResources2 resolvePlayback(CloudFileId nodeId) {
		Checks.checkNotNullParameter(nodeId, "nodeId");
		this.requirePremium();
		Logger4 logger = DebridLinkSupport.logger;
		DebridLinkCloudFileId fileId = DebridLinkSupport.parseFileId(nodeId.value);
		SeedboxList.MagnetInfo torrent = this.findTorrentByHash(fileId.magnetId);
		Iterable iterable;
		String url;
		if (torrent != null && (iterable = torrent.getFiles()) != null) {
			Iterator iterator = iterable.iterator();
			SeedboxList.TorrentFile file;
			while (true) {
				if (!iterator.hasNext()) {
					throw new NoSuchElementException("Collection contains no element matching the predicate.");
				}
				file = (SeedboxList.TorrentFile) iterator.next();
				if (Checks.areEqual(file.getId(), fileId.fileId)) {
					break;
				}
			}
			url = file.getDownloadUrl();
		}
		else {
			url = null;
		}
		Checks.checkNotNull(url);
		long currentTimeMillis = System.currentTimeMillis();
		long expiresAt = currentTimeMillis + DurationConverter.toMillis(TimeUtils.durationFromLong(1, TimeUnit2.HOURS));
		return new PlaybackResources2(new HttpResource(url, EmptyMapValue.INSTANCE), expiresAt);
	}

	/**
	 * Turns the chosen items into ResolvedSource download links along the same context branches as
	 * resolve, keeping the order of items; each branch throws instead of skipping an item it
	 * cannot resolve.
	 */
	@Override
	public final List fetchLinks(MediaSource3 source, ResolvedLink link, ArrayList items) {
		this.requirePremium();
		ResolveContext context = source.track;
		boolean isTorrent = context.isResolvedItemKey();
		Map<String, String> noHeaders = EmptyMapValue.INSTANCE;
		ArrayList results;
		if (isTorrent) {
			kotlinx.datetime.Instant.Companion.getClass();
			Instant instant = StringUtils3.instantNow("instant(...)");
			new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
			String hash = context.asResolvedItemKey().source.value;
			AuthenticatedClientProvider factory = this.apiClientFactory;
			// Adding the magnet returns the torrent with its file list; a torrent with no files
			// yet is reported as not ready instead of waited for.
			Result2 response = (Result2) factory.getClient().getSeedboxApi().addToSeedbox(hash, null).execute().body;
			Checks.checkNotNull(response);
			Object body = response.getValue();
			Checks.checkNotNull(body);
			SeedboxList.MagnetInfo torrent = (SeedboxList.MagnetInfo)body;
			Collection collection = torrent.getFiles();
			if (collection == null || collection.isEmpty()) {
				String concat3 = Strings.concat("Torrent ", torrent.getId(), " is not ready.");
				throw new IllegalStateException(concat3);
			}
			// With sanitization on, the torrent is removed from the seedbox right after adding.
			// The files and URLs below come from the add response already held, and a failed
			// removal is caught so link fetching goes on.
			if (this.settings.getSettings2().cloudSanitizationEnabled) {
				try {
					SeedboxApi api = factory.getClient().getSeedboxApi();
					String id = torrent.getId();
					Checks.checkNotNull(id);
					api.removeFromSeedbox(id).execute();
				}
				catch (Exception e) {
					DebridLinkSupport.logger.getClass();
				}
			}
			Collection files = torrent.getFiles();
			if (files != null && !files.isEmpty()) {
				int capacity = CollectionUtilsKt.sizeOrDefault(items, 10);
				ArrayList matched = new ArrayList(capacity);
				for (TestUrl url : (ArrayList<TestUrl>) items) {
					// Each requested url must match a file id in the torrent, or
					// NoSuchElementException ends the whole call.
					Iterator<SeedboxList.TorrentFile> fileIterator = torrent.getFiles().iterator();
					while (true) {
						if (!fileIterator.hasNext()) {
							throw new NoSuchElementException("Collection contains no element matching the predicate.");
						}
						SeedboxList.TorrentFile file = fileIterator.next();
						if (Checks.areEqual(file.getId(), url.value)) {
							matched.add(new Pair2(url, file));
							break;
						}
					}
				}
				int capacity2 = CollectionUtilsKt.sizeOrDefault(matched, 10);
				results = new ArrayList(capacity2);
				for (Pair2 pair : (ArrayList<Pair2>) matched) {
					TestUrl testUrl = (TestUrl) pair.first;
					String downloadUrl = ((SeedboxList.TorrentFile) pair.second).getDownloadUrl();
					Checks.checkNotNull(downloadUrl);
					HttpResource resource = new HttpResource(downloadUrl, noHeaders);
					results.add(new ResolvedSource(testUrl, resource));
				}
			}
			else {
				throw new IllegalStateException();
			}
		}
		else {
			if (context.isCacheKey()) {
				int capacity3 = CollectionUtilsKt.sizeOrDefault(items, 10);
				ArrayList resolved = new ArrayList(capacity3);
				// Every item must be found in the given link, or the null check throws.
				for (TestUrl url : (ArrayList<TestUrl>) items) {
					ResultItem item = link.find(url);
					Checks.checkNotNull(item);
					resolved.add(item);
				}
				int capacity2 = CollectionUtilsKt.sizeOrDefault(resolved, 10);
				results = new ArrayList(capacity2);
				for (ResultItem item : (ArrayList<ResultItem>) resolved) {
					TestUrl testUrl = item.first;
					// One unrestrict request per item, each for the context's own resource URI,
					// not for the item.
					String downloadUrl = this.getUnrestrictedLink(context.getResource().getUri()).downloadUrl;
					Checks.checkNotNullExpressionValue(downloadUrl, "downloadUrl");
					HttpResource resource = new HttpResource(downloadUrl, noHeaders);
					results.add(new ResolvedSource(testUrl, resource));
				}
			}
			else {
				if (context.isTransferNode()) {
					TransferNode transferNode = context.asTransferNode();
					Logger4 logger = DebridLinkSupport.logger;
					DebridLinkCloudFileId fileId = DebridLinkSupport.parseFileId(transferNode.nodeId.value);
					// The torrent is fetched again instead of taken from resolve, so its file URLs
					// are the current ones.
					SeedboxList.MagnetInfo torrent = this.findTorrentByHash(fileId.magnetId);
					int capacity = CollectionUtilsKt.sizeOrDefault(items, 10);
					ArrayList resolved = new ArrayList(capacity);
					for (TestUrl url : (ArrayList<TestUrl>) items) {
						ResultItem item = link.find(url);
						Checks.checkNotNull(item);
						resolved.add(item);
					}
					int capacity2 = CollectionUtilsKt.sizeOrDefault(resolved, 10);
					results = new ArrayList(capacity2);
					for (ResultItem item : (ArrayList<ResultItem>) resolved) {
						TestUrl testUrl = item.first;
						String downloadUrl;
						if (torrent != null) {
							Iterable iterable = torrent.getFiles();
							if (iterable != null) {
								Iterator iterator = iterable.iterator();
								Object o;
								while (true) {
									if (!iterator.hasNext()) {
										o = null;
										break;
									}
									o = iterator.next();
									// Matches a file by id to the item's TestUrl value, which
									// resolve set to the file id; an unmatched item leaves a null
									// URL and the check below throws.
									if (Checks.areEqual(((SeedboxList.TorrentFile) o).getId(), item.first.value)) {
										break;
									}
								}
								SeedboxList.TorrentFile file = (SeedboxList.TorrentFile) o;
								if (file != null) {
									downloadUrl = file.getDownloadUrl();
								}
								else {
									downloadUrl = null;
								}
							}
							else {
								downloadUrl = null;
							}
						}
						else {
							downloadUrl = null;
						}
						Checks.checkNotNull(downloadUrl);
						HttpResource resource = new HttpResource(downloadUrl, noHeaders);
						results.add(new ResolvedSource(testUrl, resource));
					}
				}
				else {
					throw new IllegalArgumentException();
				}
			}
		}
		return results;
	}

	/**
	 * Builds a flat node list from torrents at 100 percent: each torrent becomes a node whose id
	 * is its hash, and each of its files a child node with id hash:fileId whose parent is the
	 * torrent node. Children of all torrents come first, then the torrent nodes; torrent abc with
	 * files 1 and 2 gives abc:1, abc:2, abc.
	 */
	@Override
	public final ArrayList listCompletedFiles() {
		this.requirePremium();
		Object response = this.apiClientFactory.getClient().getSeedboxApi().listSeedbox(null, null, null).execute().body;
		Checks.checkNotNull(response);
		Object body = ((SeedboxList) response).getValue();
		Checks.checkNotNull(body);
		Iterable iterable = (Iterable)body;
		ArrayList completed = new ArrayList();
		for (Object element : iterable) {
			Object item = element;
			Double progress = ((SeedboxList.MagnetInfo) item).getDownloadPercent();
			// The opposite of listTransfers: only torrents at exactly 100% progress become nodes.
			if (progress != null && progress.doubleValue() == 100.0) {
				completed.add(item);
			}
		}
		int capacity = CollectionUtilsKt.sizeOrDefault(completed, 10);
		ArrayList torrentNodes = new ArrayList(capacity);
		for (Object item : completed) {
			SeedboxList.MagnetInfo torrent = (SeedboxList.MagnetInfo) item;
			String hash = torrent.getId();
			Checks.checkNotNull(hash);
			// The null second part is dropped before joining, so a torrent node's id is the bare
			// hash with no colon.
			String nodeKey = CollectionUtils.joinToString(MapUtils3.nonNullList(new String[]{hash, null}), ":", null, null, null, 62);
			CloudFileId nodeId = new CloudFileId(nodeKey);
			String name = torrent.getName();
			Checks.checkNotNull(name);
			Long size = torrent.getTotalSize();
			CloudProviderId providerId = this.nodeIdFactory;
			String providerName = this.serviceName;
			// The boolean is false here and true for the file nodes below, and torrent nodes get
			// no parent.
			CloudFsNodeView node = new CloudFsNodeView(nodeId, providerId, providerName, name, size, false, null, null, EmptyList.INSTANCE, null);
			Pair2 pair = new Pair2(torrent, node);
			torrentNodes.add(pair);
		}
		ArrayList childLists = new ArrayList();
		for (Pair2 pair : (ArrayList<Pair2>) torrentNodes) {
			Iterable iterable1 = ((SeedboxList.MagnetInfo) pair.first).getFiles();
			ArrayList children;
			if (iterable1 != null) {
				int capacity1 = CollectionUtilsKt.sizeOrDefault(iterable1, 10);
				children = new ArrayList(capacity1);
				for (SeedboxList.TorrentFile file : (Iterable<SeedboxList.TorrentFile>) iterable1) {
					String hash = ((SeedboxList.MagnetInfo) pair.first).getId();
					Checks.checkNotNull(hash);
					String nodeKey = CollectionUtils.joinToString(MapUtils3.nonNullList(new String[]{hash, file.getId()}), ":", null, null, null, 62);
					CloudFileId nodeId = new CloudFileId(nodeKey);
					String name = file.getName();
					Checks.checkNotNull(name);
					Long size = file.getSize();
					CloudFileId parentId = ((CloudFsNodeView) pair.second).nodeId;
					CloudProviderId providerId = this.nodeIdFactory;
					String providerName = this.serviceName;
					CloudFsNodeView child = new CloudFsNodeView(nodeId, providerId, providerName, name, size, true, parentId, null, EmptyList.INSTANCE, null);
					children.add(child);
				}
			}
			else {
				// A torrent without a files list adds no children but still appears as a node.
				children = null;
			}
			if (children != null) {
				childLists.add(children);
			}
		}
		ArrayList allChildren = CollectionUtilsKt.flatten(childLists);
		int nodeCapacity = CollectionUtilsKt.sizeOrDefault(torrentNodes, 10);
		ArrayList nodes = new ArrayList(nodeCapacity);
		for (Pair2 pair : (ArrayList<Pair2>) torrentNodes) {
			nodes.add((CloudFsNodeView) pair.second);
		}
		return CollectionUtils.plus(allChildren, nodes);
	}

	@Override
	public final void removeTransfer(TransferId transferId) {
		Checks.checkNotNullParameter(transferId, "transferId");
		this.requirePremium();
		// Removes by transfer id, which listTransfers took from the torrent id; a response that is
		// not a success throws.
		Object response = this.apiClientFactory.getClient().getSeedboxApi().removeFromSeedbox(transferId.transferId).execute().body;
		Checks.checkNotNull(response);
		if (!((Result2) response).isSuccess()) {
			throw new IllegalStateException("Unsuccessful");
		}
	}

	@Override
	public final void evictNode(CloudFileId nodeId) {
		Checks.checkNotNullParameter(nodeId, "nodeId");
		this.requirePremium();
		Logger4 logger = DebridLinkSupport.logger;
		DebridLinkCloudFileId fileId = DebridLinkSupport.parseFileId(nodeId.value);
		// Only a whole torrent can be removed; an id naming one file is rejected before any
		// request.
		if (fileId.fileId != null) {
			throw new IllegalArgumentException("Files cannot be downloaded");
		}
		else {
			Object response = this.apiClientFactory.getClient().getSeedboxApi().removeFromSeedbox(fileId.magnetId).execute().body;
			Checks.checkNotNull(response);
			if (!((Result2) response).isSuccess()) {
				throw new IllegalStateException("Unsuccessful");
			}
		}
	}

	@Override
	public final String getDisplayName() {
		return this.displayLabel;
	}

	@Override
	public final boolean isPremium() {
		return this.checkPremium();
	}

	@Override
	public final DebridServiceId getStore() {
		return this.config;
	}

	@Override
	public final List<CloudFsNodeView> getRootChildren() {
		throw new kotlin.NotImplementedError();
	}

	@Override
	public final boolean matches(ComponentSpec sourceType) {
		Checks.checkNotNullParameter(sourceType, "sourceType");
		return this.supportedSourceTypes.contains(sourceType);
	}

	@Override
	public final CloudProviderId getProviderId() {
		return this.nodeIdFactory;
	}

	@Override
	public final void addMagnet(ResourceId resource) {
		this.requirePremium();
		SeedboxApi api = this.apiClientFactory.getClient().getSeedboxApi();
		Result2 response = (Result2) api.addToSeedbox(resource.value, Boolean.TRUE).execute().body;
		// Success needs a response whose torrent has both a hash string and an id; anything less
		// throws.
		if ((response != null ? (SeedboxList.MagnetInfo) response.getValue() : null) == null
				|| ((SeedboxList.MagnetInfo) response.getValue()).getHashString() == null
				|| ((SeedboxList.MagnetInfo) response.getValue()).getId() == null) {
			throw new IllegalStateException("Unsuccessful");
		}
	}

	/**
	 * Asks the seedbox list for only the given id and returns the first torrent, or null when none
	 * matches; callers pass the magnetId parsed from a node id.
	 */
	public final SeedboxList.MagnetInfo findTorrentByHash(String hash) {
		// page and perPage left at their defaults (the Kotlin call's mask 6)
		Object response = this.apiClientFactory.getClient().getSeedboxApi().listSeedbox(CollectionUtils.singletonList2(hash), null, null).execute().body;
		Checks.checkNotNull(response);
		Object body = ((SeedboxList) response).getValue();
		Checks.checkNotNull(body);
		return (SeedboxList.MagnetInfo) CollectionUtils.firstOfListOrNull((List) body);
	}

	/**
	 * Returns false with no lookup when there is no token; otherwise the account info for that
	 * token comes from the cache, loaded through TokenFetcher only on a miss.
	 */
	public final boolean checkPremium() {
		AuthenticatedClientProvider factory = this.apiClientFactory;
		ExternalAccountCredentialInfo credentialInfo = factory.getClient();
		String token;
		ExternalAccountCredentialInfo.Credentials credentials = credentialInfo.credentials;
		if (credentials != null) {
			token = credentials.getToken();
		}
		else {
			token = null;
		}
		if (token != null) {
			// The token is read again through a fresh getClient call; the null check covers it
			// turning null between the two reads.
			ExternalAccountCredentialInfo credentialInfo2 = factory.getClient();
			ExternalAccountCredentialInfo.Credentials credentials2 = credentialInfo2.credentials;
			String token2;
			if (credentials2 != null) {
				token2 = credentials2.getToken();
			}
			else {
				token2 = null;
			}
			Checks.checkNotNull(token2);
			AccountInfoResponse.Data status = (AccountInfoResponse.Data)this.cache.getUnchecked(token2);
			return status.isPremium();
		}
		else {
			return false;
		}
	}

	/**
	 * Guard run at the start of network operations; throws IllegalStateException for a missing
	 * token or a non-premium account.
	 */
	public final void requirePremium() {
		if (!this.checkPremium()) {
			throw new IllegalStateException("Not premium account".toString());
		}
		else {
			return;
		}
	}

	/**
	 * Does no premium check of its own; its callers run requirePremium first. Throws
	 * IllegalArgumentException when the service marks the link as delayed or gives no download
	 * URL, and fails the null check on an empty response.
	 */
	public final UnrestrictResult.FileInfo getUnrestrictedLink(String link) {
		retrofit2.Retrofit restClient = this.apiClientFactory.getClient().getRestClient();
		Checks.checkNotNull(restClient);
		Object created = restClient.create(UnrestrictApi.class);
		Checks.checkNotNullExpressionValue(created, "create(...)");
		UnrestrictApi unrestrictApi = (UnrestrictApi)created;
		Result2 response = (UnrestrictResult) unrestrictApi.unrestrict(link, null).execute().body;
		UnrestrictResult.FileInfo info;
		if (response != null) {
			info = (UnrestrictResult.FileInfo) response.getValue();
		}
		else {
			info = null;
		}
		Checks.checkNotNull(info);
		if (info.delayed != null) {
			throw new IllegalArgumentException("Delayed support needed");
		}
		else if (info.downloadUrl == null) {
			throw new IllegalArgumentException("Link missing");
		}
		else {
			return info;
		}
	}
}
