/*
 * Builds sort keys for scraped sources. buildSortKey loads the source by id, finds its installed
 * provider package with findProvider, takes the user's or the provider's priority from
 * resolvePriority, ranks the media template, prefetches the source's media metadata, and packs the
 * numbers into a JobState. rankOf scores a provider by the source types it declares, and kindOf
 * numbers the known command and event types. The constructor fixes every collaborator and also
 * builds the logger.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SourceOrderer {
    public final ResultCallback metadataCacheService;
    public final MediaResolver resolveService;
    public final ScrapedSourceRepository2 scrapedSourceRepository;
    public final SettingsRepository providerSettingsRepository;
    public final PackageService packageService;
    public final ItemMapper2 mediaRepository;
    public final Logger4 logger;

    public SourceOrderer(ResultCallback metadataCacheService,
                         MediaResolver resolveService,
                         ScrapedSourceRepository2 scrapedSourceRepository,
                         SettingsRepository providerSettingsRepository,
                         PackageService packageService,
                         ItemMapper2 mediaRepository) {
        Intrinsics.e(metadataCacheService, "metadataCacheService");
        Intrinsics.e(resolveService, "resolveService");
        Intrinsics.e(scrapedSourceRepository, "scrapedSourceRepository");
        Intrinsics.e(providerSettingsRepository, "providerSettingsRepository");
        Intrinsics.e(packageService, "packageService");
        Intrinsics.e(mediaRepository, "mediaRepository");
        this.metadataCacheService = metadataCacheService;
        this.resolveService = resolveService;
        this.scrapedSourceRepository = scrapedSourceRepository;
        this.providerSettingsRepository = providerSettingsRepository;
        this.packageService = packageService;
        this.mediaRepository = mediaRepository;
        // The tag is the ClassRef2 class name cut with sliceAt; "Kt$" is tested first because any
        // name containing it also contains "$", so the plain "$" branch would otherwise always
        // win.
        String tag = ClassRef2.class.getName();
        if (StringUtils2.contains(tag, "Kt$", false)) {
            tag = StringUtils2.sliceAt(tag, "Kt$");
        } else if (StringUtils2.contains(tag, "$", false)) {
            tag = StringUtils2.sliceAt(tag, "$");
        }
        Logger3 slf4jLogger = LoggerFactory.getLogger(tag);
        Intrinsics.d(slf4jLogger, "LoggerFactory.getLogger(name)");
        // A logger that also implements LogSink gets ExtendedLoggerAdapter; any other SLF4J logger
        // is wrapped in LoggerWrapper.
        this.logger = (slf4jLogger instanceof LogSink) ? new ExtendedLoggerAdapter((LogSink) slf4jLogger) : new LoggerWrapper(slf4jLogger);
    }

    /**
     * Maps a command or event to its kind, 6 for MetadataJob down to 1 for ScrapedSourceEvent; the
     * order of instanceof checks matters if types are related. Any other type throws
     * IllegalArgumentException.
     */
    public static int kindOf(Object candidate) {
        int kind;
        if (candidate instanceof MetadataJob) {
            kind = 6;
        } else if (candidate instanceof ResolveJob) {
            kind = 5;
        } else if (candidate instanceof UnpackCommand) {
            kind = 4;
        } else if (candidate instanceof CacheSyncParams) {
            kind = 3;
        } else if (candidate instanceof ProviderSettingsRequest) {
            kind = 2;
        } else if (candidate instanceof ScrapedSourceEvent) {
            kind = 1;
        } else {
            throw new IllegalArgumentException();
        }
        return kind;
    }

    /**
     * Returns a JobState holding the list [searchCount, priority, rank, 1], or just [searchCount]
     * when the source id is unknown; for example searchCount 2, a user priority of 7 and a
     * resolved hoster link give [2, 7, 2, 1].
     */
    public final JobState buildSortKey(int searchCount, ScrapedSourceId sourceId) {
        ScrapedSource scrapedSource = this.scrapedSourceRepository.findById(sourceId);
        if (scrapedSource == null) {
            List sortKey = MapUtils3.toList(new int[]{searchCount});
            return new JobState(sortKey);
        }

        ProviderOrigin providerOrigin = scrapedSource.origin;
        // A package missing from the installed list gives null here, which resolvePriority turns
        // into priority 1.
        InstallRecord provider = findProvider(providerOrigin.providerPackageId);
        int priority = resolvePriority(provider, providerOrigin.providerName);

        MediaSource3 allocation = scrapedSource.contentSource;
        ResolveContext mediaTemplate = allocation.track;
        int rank;
        // Lower rank for more direct media: playable 1, resolved link 2, link with url 3, torrent
        // 9, external 10; anything else throws.
        // GUESS (the template's kinds are ResolveContext's): playable = an http link with no hoster
        // tag, which needs no resolver; link = a hoster link; external = an app launch.
        if (mediaTemplate.isCacheKey() && mediaTemplate.asCacheKey().isUntagged()) {
            rank = 1;
        } else if (mediaTemplate.isCacheKey() && mediaTemplate.getResource().isResolved()) {
            rank = 2;
        } else if (mediaTemplate.isCacheKey() && mediaTemplate.getResource().getUrl() != null) {
            rank = 3;
        } else if (mediaTemplate.isResolvedItemKey()) {
            rank = 9;
        } else if (mediaTemplate.isDirectItem()) {
            rank = 10;
        } else {
            throw new IllegalArgumentException();
        }

        // Prefetch runs only after a rank was found, so a template of an unknown kind throws
        // before any metadata is requested.
        this.metadataCacheService.prefetch(scrapedSource.mediaId);

        ContentId id = mediaTemplate.getId();
        if ((Object) id instanceof Void) {
            Intrinsics.e((Void) (Object) id, "element");
        }

        List sortKey = MapUtils3.toList(new int[]{searchCount, priority, rank, 1});
        return new JobState(sortKey);
    }

    /**
     * Linear scan of the installed packages: continue skips a package whose info.id fails
     * Intrinsics.a against packageId, the first that passes is returned, and null is returned once
     * the iterator runs out.
     */
    public final InstallRecord findProvider(String packageId) {
        Iterator<InstallRecord> packages = this.packageService.getInstalledPackages().iterator();
        while (true) {
            Object match;
            if (packages.hasNext()) {
                match = packages.next();
                InstallRecord pkg = (InstallRecord) match;
                if (!Intrinsics.a(pkg.info.id, packageId)) {
                    continue;
                }
            } else {
                match = null;
            }
            return (InstallRecord) match;
        }
    }

    /**
     * Scores a provider by the source types of its metadata entry named providerName. A null
     * provider or no such entry gives 1; an empty type list, or one with no type the
     * resolveService supports, gives 2; otherwise 3 to 7 from the list's contents.
     */
    public final int rankOf(InstallRecord provider, String providerName) {
        if (provider == null) {
            return 1;
        }

        Iterator<SourceProviderMetadata> gridIter = provider.providers.iterator();
        SourceProviderMetadata metadata;
        while (true) {
            metadata = null;
            if (!gridIter.hasNext()) {
                break;
            }
            SourceProviderMetadata elem = gridIter.next();
            if (Intrinsics.a(elem.name, providerName)) {
                metadata = elem;
                break;
            }
        }
        if (metadata == null) {
            return 1;
        }

        List<ComponentSpec> gridList = metadata.sourceTypes;
        // Every List is a Collection, so this only skips the scan when sourceTypes is empty.
        if (!(gridList instanceof Collection) || !gridList.isEmpty()) {
            Iterator componentSpecIter = gridList.iterator();
            while (componentSpecIter.hasNext()) {
                Object elem = componentSpecIter.next();
                ComponentSpec spec = (ComponentSpec) elem;
                // Once one supported type is found, the rank depends on the whole list, not on
                // that type alone.
                if (resolveService.supportsSourceType(spec)) {
                    gridList.contains(ComponentSpec.FREE_HOSTER);

                    // Later checks overwrite earlier ones, so torrent outranks premium:
                    // [PREMIUM_HOSTER] gives 5, [PREMIUM_HOSTER, TORRENT] gives 4 then 6,
                    // [TORRENT] gives 7, and a list with neither stays 3.
                    int rank = 3;
                    if (gridList.contains(ComponentSpec.PREMIUM_HOSTER)) {
                        rank = 4;
                    }
                    if (gridList.contains(ComponentSpec.PREMIUM_HOSTER) && gridList.size() == 1) {
                        rank = 5;
                    }
                    if (gridList.contains(ComponentSpec.TORRENT)) {
                        rank = 6;
                    }
                    if (gridList.contains(ComponentSpec.TORRENT) && gridList.size() == 1) {
                        rank = 7;
                    }
                    return rank;
                }
            }
        }

        return 2;
    }

    /**
     * Returns the priority for providerName: 1 when the package is null or has no entry of that
     * name, else the user's override if set, else the entry's own priority. For example an entry
     * priority of 4 with an override of 10 gives 10, and with no override gives 4.
     */
    public final int resolvePriority(InstallRecord provider, String providerName) {
        if (provider == null) {
            return 1;
        }

        Iterator<SourceProviderMetadata> prioritiesIter = provider.providers.iterator();
        SourceProviderMetadata metadata;
        while (true) {
            metadata = null;
            if (!prioritiesIter.hasNext()) {
                break;
            }
            SourceProviderMetadata elem = prioritiesIter.next();
            if (Intrinsics.a(elem.name, providerName)) {
                metadata = elem;
                break;
            }
        }
        if (metadata == null) {
            return 1;
        }

        // Settings are keyed by the package's info.name, while the preference inside them is keyed
        // by providerName; a missing one at either level falls back to its DEFAULT instance.
        ProviderSettings settings = this.providerSettingsRepository.findByName(provider.info.name);
        if (settings == null) {
            settings = ProviderSettings.DEFAULT;
        }

        ProviderPreference preference = settings.preferences.get(providerName);
        if (preference == null) {
            preference = ProviderPreference.DEFAULT;
        }

        Integer rankOverride = preference.priority;
        return rankOverride != null ? rankOverride.intValue() : metadata.priority;
    }
}
