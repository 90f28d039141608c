/*
 * Syncs scraped media sources for one provider of one installed package, preferring cached results
 * and falling back to a live scrape. execute takes a CacheSyncParams, finds the package by id and
 * the provider by name, and completes at once for a torrent-only provider while torrent scraping
 * is off. Otherwise it loads items from cacheService. A non-empty cache result is published
 * through eventPublisher and saved through saveService. An empty result or any exception publishes
 * a failure event and returns a Completable built on packageService.observeItems, which publishes
 * and saves the live outcome in the same way. selectCachedItems builds the CacheSyncParams for
 * every enabled, allowed provider of a package that fits the requested movie, season or episode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class CacheSyncUseCase implements AsyncJobExecutor {
    /**
     * Receives every success and failure event produced by execute, from both the cache path and
     * the live-scrape path.
     */
    public final ResultCallback2 eventPublisher;
    public final PackageService packageService;
    /**
     * Source of cached items; whether its loadItems result is non-empty decides if execute needs
     * the live scrape.
     */
    public final ItemStore cacheService;
    /**
     * Persists the sources of each success event, keyed by the params' mediaId, the package id and
     * the source name.
     */
    public final SaveService saveService;
    public final SettingsRepository settingsRepository;
    public final FeatureControlService featureControlService;
    public final ItemMapper2 mediaRepository;

    public CacheSyncUseCase(
        ResultCallback2 eventPublisher,
        PackageService packageService,
        ItemStore cacheService,
        SaveService saveService,
        SettingsRepository settingsRepository,
        FeatureControlService featureControlService,
        ItemMapper2 mediaRepository
    ) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(packageService, "packageService");
        Intrinsics.checkNotNullParameter(cacheService, "cacheService");
        Intrinsics.checkNotNullParameter(saveService, "saveService");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(featureControlService, "featureControlService");
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.eventPublisher = eventPublisher;
        this.packageService = packageService;
        this.cacheService = cacheService;
        this.saveService = saveService;
        this.settingsRepository = settingsRepository;
        this.featureControlService = featureControlService;
        this.mediaRepository = mediaRepository;
    }

    /**
     * The cache lookup, publishing and saving all run during this call, before anything is
     * returned; only the live-scrape path is assembled into the returned Completable. Throws
     * IllegalArgumentException when the package or the source cannot be found.
     */
    @Override
    public final Completable execute(Object parameter) {
        // Any parameter other than a CacheSyncParams fails here with ClassCastException.
        CacheSyncParams params = (CacheSyncParams) parameter;
        MediaIdentifier2 mediaIdentifier = params.mediaIdentifier;
        String pkgId = params.packageId;
        String sourceName = params.sourceName;
        PackageService pkgService = packageService;
        // Linear search over the installed packages: the first one whose info.id equals pkgId
        // wins, and the loop leaves installedPkg null when none matches.
        Iterator<InstallRecord> pkgIterator = pkgService.getInstalledPackages().iterator();
        InstallRecord installedPkg;
        do {
            if (!pkgIterator.hasNext()) {
                installedPkg = null;
                break;
            }
            installedPkg = pkgIterator.next();
        } while (!Intrinsics.areEqual(installedPkg.info.id, pkgId));
        // A missing package, a null providers list, or no provider with the wanted name all fall
        // through to the IllegalArgumentException at the end.
        if (installedPkg != null) {
            Iterable<SourceProviderMetadata> pkgSources = installedPkg.providers;
            if (pkgSources != null) {
                Iterator<SourceProviderMetadata> sourceIterator = pkgSources.iterator();
                SourceProviderMetadata sourceMatch;
                do {
                    if (!sourceIterator.hasNext()) {
                        sourceMatch = null;
                        break;
                    }
                    sourceMatch = sourceIterator.next();
                } while (!Intrinsics.areEqual(sourceMatch.name, sourceName));
                if (sourceMatch != null) {
                    FeatureControl featureSettings = featureControlService.getFeatureSettings();
                    // Example: sourceTypes [TORRENT] is skipped under the rule below, while a list
                    // holding TORRENT and one other type still proceeds because its size is 2.
                    List<ComponentSpec> list = sourceMatch.sourceTypes;
                    // Torrent-only sources are skipped while the torrent feature is off.
                    if (list.contains(ComponentSpec.TORRENT) && list.size() == 1 && !featureSettings.torrentScrapingAllowed) {
                        Logging.LOG.getClass();
                        Completable execute = CompletionHandler.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(execute, "complete(...)");
                        return execute;
                    }
                    // Set only on a cache miss; this flag is what routes execute into the live
                    // scrape below.
                    Ref.BooleanRef mutableFlag = new Ref.BooleanRef();
                    Either result;
                    try {
                        List<MediaSource3> sources = cacheService.loadItems(mediaIdentifier, pkgId, sourceName);
                        // An empty cache result is turned into an exception so that it takes the
                        // same failure path as a loadItems error, and so also triggers the live
                        // scrape.
                        if (sources.isEmpty()) {
                            throw new IllegalStateException("size=0");
                        }
                        result = new Either.Right<>(new CacheScrapeSuccessEvent(mediaIdentifier, pkgId, sourceName, sources));
                    } catch (Exception ex) {
                        Logging.LOG.getClass();
                        result = new Either.Left<>(new CacheScrapeFailedEvent(mediaIdentifier, pkgId, sourceName));
                    }
                    // result is always exactly one of Right or Left, so exactly one of the next
                    // two blocks runs.
                    if (result instanceof Either.Right) {
                        CacheScrapeSuccessEvent event = (CacheScrapeSuccessEvent) ((Either.Right) result).getValue();
                        Intrinsics.checkNotNullParameter(event, "it");
                        // The event is published before its sources are saved.
                        eventPublisher.onResult(event);
                        saveService.save(params.mediaId, pkgId, sourceName, event.sources);
                        Logging.LOG.getClass();
                        Unit unit = Unit.INSTANCE;
                    }
                    if (result instanceof Either.Left) {
                        CacheScrapeFailedEvent event = (CacheScrapeFailedEvent) ((Either.Left) result).getValue();
                        Intrinsics.checkNotNullParameter(event, "it");
                        // The cache failure is still published even though the live scrape
                        // follows.
                        eventPublisher.onResult(event);
                        mutableFlag.element = true;
                        Unit unit = Unit.INSTANCE;
                    }
                    if (mutableFlag.element) {
                        Logging.LOG.getClass();
                        // Live items for the same media, package and source; the chain below is
                        // built around this single source.
                        BaseObservable items = pkgService.observeItems(mediaIdentifier, pkgId, sourceName);
                        // The three steps of the live scrape, written here, their only use (R8 had merged them into
                        // CallbackDispatcher4 kind 10, SwitchFunction5 kind 8 and CacheSyncFunction kind 2): the found
                        // sources become a success event, an error a failure event, and each is handled as the cache's.
                        Mapper2<Object, Either> found = sources -> new Either.Right<>(new ProviderScrapeSuccessEvent(params.mediaId, mediaIdentifier, pkgId, sourceName, (List<MediaSource3>) sources));
                        // Turning the error into a Left value inside a ValueSingle keeps the chain
                        // from failing, so publish receives both kinds of outcome.
                        Mapper2<Throwable, SingleSource<Either>> failed = throwable -> {
                            Intrinsics.checkNotNullParameter(throwable, "e");
                            FailureLog.logger.getClass();
                            return new ValueSingle<>(new Either.Left<>(new FailureDetails(params.mediaId, params.mediaIdentifier, params.packageId, params.sourceName, throwable)));
                        };
                        // Unlike the cache path, a live failure publishes FailureDetails carrying
                        // the throwable, not a CacheScrapeFailedEvent.
                        Mapper2<Either, Unit> publish = outcome -> {
                            if (outcome instanceof Either.Right) {
                                ProviderScrapeSuccessEvent event = (ProviderScrapeSuccessEvent) ((Either.Right) outcome).getValue();
                                eventPublisher.onResult(event);
                                saveService.save(params.mediaId, pkgId, sourceName, event.sources);
                            } else {
                                eventPublisher.onResult((FailureDetails) ((Either.Left) outcome).getValue());
                            }
                            return Unit.INSTANCE;
                        };
                        // found maps the live items, failed wraps that mapped single so its errors
                        // become values, and publish runs last on either outcome;
                        // SingleToCompletable then drops the Unit.
                        MappedSingle sup2 = new MappedSingle(new ResumeSingle(new MappedSingle(items, found), failed), publish);
                        Completable execute = new SingleToCompletable(sup2);
                        return execute;
                    }
                    // Reached only after a cache hit, whose publishing and saving have already
                    // happened.
                    Completable execute = CompletionHandler.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(execute, "complete(...)");
                    return execute;
                }
            }
        }
        // Thrown with no message when the package or source lookup above fails.
        throw new IllegalArgumentException();
    }

    /**
     * Builds one CacheSyncParams for each provider of installedPkg that passes three filters in
     * order. Its stored preference, or ProviderPreference.DEFAULT when none is stored, must be
     * enabled. It must not be torrent-only while torrent scraping is off. It must support at least
     * one media kind set in mediaIdentifier with a matching media category. movieDetails,
     * showPresenter and seasonResult are needed only when the movie, season or episode identifier
     * is set. Provider order is kept, and no providers gives an empty list.
     */
    public final ArrayList selectCachedItems(MediaId2 mediaId, MediaIdentifier2 mediaIdentifier, InstallRecord installedPkg, ProviderSettings settings, MovieDetails movieDetails, ShowPresenter showPresenter, SeasonResult seasonResult) {
        Iterable<SourceProviderMetadata> metadataSources = installedPkg.providers;
        ArrayList sourceSettings = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(metadataSources, 10));
        for (SourceProviderMetadata source : metadataSources) {
            String sourceName = source.name;
            // Preferences are looked up by source name, so two providers with the same name share
            // one setting.
            ProviderPreference setting = settings.preferences.get(sourceName);
            if (setting == null) {
                // Sources without a stored setting use ProviderPreference.DEFAULT.
                setting = ProviderPreference.DEFAULT;
            }
            sourceSettings.add(new Pair2(source, setting));
        }
        ArrayList enabledSources = new ArrayList<>();
        for (Object entry : sourceSettings) {
            if (((ProviderPreference) ((Pair2) entry).second).enabled) {
                enabledSources.add(entry);
            }
        }
        ArrayList filteredSources = new ArrayList<>();
        for (Object entry : enabledSources) {
            SourceProviderMetadata sourceMeta = (SourceProviderMetadata) ((Pair2) entry).first;
            FeatureControl featureSettings = featureControlService.getFeatureSettings();
            // Same torrent-only rule as in execute: true unless the source's only type is TORRENT
            // and torrent scraping is disallowed.
            boolean isTorrentAllowed = !(sourceMeta.sourceTypes.contains(ComponentSpec.TORRENT) && sourceMeta.sourceTypes.size() == 1 && !featureSettings.torrentScrapingAllowed);
            MediaId movie = mediaIdentifier.movie;
            boolean supportsMovie = false;
            if (movie != null) {
                // A set movie id requires movieDetails; a null one fails this check before any
                // category test.
                Intrinsics.checkNotNull(movieDetails);
                if (sourceMeta.movie) {
                    // Example: a movie-capable source with categories [A, B] matches a movie whose
                    // mediaCategory is B, but not one whose category is C.
                    supportsMovie = sourceMeta.mediaCategories.contains(movieDetails.movie.mediaCategory);
                }
            }
            boolean supportsSeason = false;
            if (mediaIdentifier.season != null) {
                Intrinsics.checkNotNull(showPresenter);
                if (sourceMeta.season) {
                    supportsSeason = sourceMeta.mediaCategories.contains(showPresenter.showEvent.show.mediaCategory);
                }
            }
            boolean supportsEpisode = false;
            if (mediaIdentifier.episode != null) {
                Intrinsics.checkNotNull(seasonResult);
                if (sourceMeta.episode) {
                    supportsEpisode = sourceMeta.mediaCategories.contains(seasonResult.show.show.mediaCategory);
                }
            }
            // A source is kept if any one kind matches; with both season and episode set, matching
            // only the episode category is enough.
            if (isTorrentAllowed && (supportsMovie || supportsSeason || supportsEpisode)) {
                filteredSources.add(entry);
            }
        }
        ArrayList cachedItems = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(filteredSources, 10));
        for (Object entry : filteredSources) {
            SourceProviderMetadata sourceMeta = (SourceProviderMetadata) ((Pair2) entry).first;
            // Each entry carries the package's info.id and the source name, the two keys execute
            // uses to find the package and source again.
            cachedItems.add(new CacheSyncParams(mediaId, mediaIdentifier, installedPkg.info.id, sourceMeta.name));
        }
        return cachedItems;
    }
}
