/*
 * Combines a set of media providers into one resolver by filtering, ranking and trying them in
 * turn. isResolverApplicable decides which providers fit a request: it gates torrent-stream
 * providers on the feature control and turns provider exceptions into false. The settings
 * repository then supplies per-provider settings, which are checked against the request's track
 * kind. resolve sorts the survivors with ResolverPriorityComparator and returns the first result
 * obtained without an exception. canResolve checks applicability only, while canResolveCategory
 * also applies category, global and per-provider settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class ResolverSet implements MediaResolver {

    /**
     * Holds only the premium flag, and equality and hash depend on that flag alone, so two
     * instances with the same flag are interchangeable.
     */
    public static final class FeatureControl {
        public final boolean premiumMagnetResolverAllowed;

        public FeatureControl(boolean premiumMagnetResolverAllowed) {
            this.premiumMagnetResolverAllowed = premiumMagnetResolverAllowed;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FeatureControl)) return false;
            return this.premiumMagnetResolverAllowed == ((FeatureControl) obj).premiumMagnetResolverAllowed;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.premiumMagnetResolverAllowed);
        }

        @Override
        public String toString() {
            return "FeatureControl(premiumMagnetResolverAllowed=" + this.premiumMagnetResolverAllowed + ")";
        }

    }

    /**
     * Asked again on every applicability check of a torrent-stream provider against a
     * resolved-item track; nothing here caches the answer.
     */
    public interface FeatureControlProvider {
        FeatureControl getFeatureControl2();
    }

    /**
     * Every query here iterates this set, and its order decides which provider collectLinks picks
     * when several share a settings source.
     */
    public final Set<MediaProvider2> resolvers;
    public final SettingsRepository settingsRepository;
    public final FeatureControlProvider featureControlService;

    public ResolverSet(
            Set<MediaProvider2> resolvers,
            SettingsRepository settingsRepository,
            FeatureControlProvider featureControlService
    ) {
        this.resolvers = resolvers;
        this.settingsRepository = settingsRepository;
        this.featureControlService = featureControlService;
    }

    /**
     * Returns true as soon as one provider passes isResolverApplicable; per-provider settings are
     * not consulted, so this can return true while resolve still throws because every applicable
     * provider is disabled in settings.
     */
    @Override
    public boolean canResolve(MediaSource3 request) {
        for (MediaProvider2 mediaProvider : this.resolvers) {
            if (isResolverApplicable(mediaProvider, request)) return true;
        }
        return false;
    }

    @Override
    public ResolvedLink resolve(MediaSource3 request) {
        List<MediaProvider2> candidates = new ArrayList<>();
        for (MediaProvider2 provider : this.resolvers) {
            if (isResolverApplicable(provider, request)) candidates.add(provider);
        }
        // Settings are fetched only for applicable providers, keyed by each provider's settings
        // source; the capacity argument is only a sizing hint.
        List<Pair2<MediaProvider2, ResolverSettings>> candidatesWithSettings =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(candidates, 10));
        for (MediaProvider2 resolver : candidates) {
            candidatesWithSettings.add(new Pair2<>(resolver, settingsRepository.getResolverSettings(resolver.getSettings())));
        }

        List<Pair2<MediaProvider2, ResolverSettings>> resolversToTry = new ArrayList<>();
        for (Pair2<MediaProvider2, ResolverSettings> p : candidatesWithSettings) {
            ResolverSettings settings = p.second;
            ResolveContext context = request.track;
            // For a track that is neither a resolved-item nor a cache key, the per-kind flag stays
            // true and only the general enabled flag decides; a track of both kinds uses the
            // torrent flag because of the else-if.
            boolean resolvingAllowedForRequest = true;
            if (context.isResolvedItemKey()) {
                resolvingAllowedForRequest = settings.torrentResolveEnabled;
            } else if (context.isCacheKey()) {
                resolvingAllowedForRequest = settings.hosterResolveEnabled;
            }

            boolean result = resolvingAllowedForRequest && settings.enabled;
            if (result) resolversToTry.add(p);
        }

        // Sorting after filtering means disabled providers never affect the order; e.g. hoster
        // priorities 5, 2 and 9 on a cache-key track are tried as 9, 5, 2.
        resolversToTry = CollectionUtils.sortedWith(resolversToTry, new ResolverPriorityComparator<>(request));

        ResolvedLink resolved = null;
        // Each provider is tried once in sorted order; an exception moves on to the next, while
        // any returned value, including null, ends the loop.
        for (Pair2<MediaProvider2, ResolverSettings> p : resolversToTry) {
            try {
                resolved = p.first.resolve(request);
            } catch (Exception exception) {
                // a failing resolver is skipped, the next one is tried
                continue;
            }
            break;
        }

        // Reached when no provider qualified, every one threw, or the loop ended on a null result;
        // the message names the request's metadata profile.
        if (resolved == null) {
            throw new IllegalArgumentException("Resolved failed for all resolvers " + request.metadata.profile.name);
        }
        return resolved;
    }

    @Override
    public boolean canResolveCategory(MediaSource3 request, MediaCategory mediaCategory) {
        // Category and global settings are checked before any provider is looked at, so they rule
        // out the request whatever the provider settings say.
        MediaCategoryResolvingSettings p = settingsRepository.getMediaCategorySettings(mediaCategory);
        if (request.track.isCacheKey() && !p.hosterResolveEnabled) return false;

        ResolveSettings resolveSettings = settingsRepository.getResolveSettings();
        if (request.track.isDirectItem() && !resolveSettings.androidResolvingEnabled) return false;


        // Unlike resolve, settings are fetched for every provider, not just the applicable ones.
        List<Pair2<MediaProvider2, ResolverSettings>> resolvers =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.resolvers, 10));
        for (MediaProvider2 resolver : this.resolvers) {
            resolvers.add(new Pair2<>(resolver, settingsRepository.getResolverSettings(resolver.getSettings())));
        }

        if (resolvers.isEmpty()) return false;
        for (Pair2<MediaProvider2, ResolverSettings> r : resolvers) {
            // A provider qualifies when it is applicable, enabled and allowed for each kind the
            // track has; both kind checks apply independently here, whereas resolve consults only
            // the first matching kind.
            if (isResolverApplicable(r.first, request) &&
                    r.second.enabled &&
                    (!request.track.isCacheKey() || r.second.hosterResolveEnabled) &&
                    (!request.track.isResolvedItemKey() || r.second.torrentResolveEnabled)) {
                return true;
            }
        }
        return false;
    }

    public static final class MediaCategoryResolvingSettings {
        public final boolean hosterResolveEnabled;

        public MediaCategoryResolvingSettings(boolean hosterResolveEnabled) {
            this.hosterResolveEnabled = hosterResolveEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MediaCategoryResolvingSettings)) return false;
            return this.hosterResolveEnabled == ((MediaCategoryResolvingSettings) obj).hosterResolveEnabled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.hosterResolveEnabled);
        }

        @Override
        public String toString() {
            return "MediaCategoryResolvingSettings(hosterResolveEnabled=" + this.hosterResolveEnabled + ")";
        }
    }

    /**
     * Supplies three levels of settings (per category, global and per provider source);
     * canResolveCategory reads all three, while resolve reads only the per-provider one.
     */
    public interface SettingsRepository {
        MediaCategoryResolvingSettings getMediaCategorySettings(MediaCategory requestCategory);

        ResolveSettings getResolveSettings();

        ResolverSettings getResolverSettings(ResolverSource source);
    }

    /**
     * A provider whose matches call throws counts as a miss and the scan goes on; an empty set
     * gives false.
     */
    @Override
    public boolean supportsSourceType(ComponentSpec sourceType) {
        for (MediaProvider2 provider : resolvers) {
            boolean matches = false;
            try {
                matches = provider.matches(sourceType);
            } catch (Exception e) {
                // a failing resolver counts as not matching
            }
            if (matches) return true;
        }
        return false;
    }

    @Override
    public List collectLinks(MediaSource3 request, ResolvedLink info, ArrayList continuations) {
        // Delegates to the first provider in set order whose settings source equals the link's
        // resolverSource, using Objects.equals so two nulls also match; applicability and settings
        // are not checked again.
        for (MediaProvider2 p : resolvers) {
            if (Objects.equals(p.getSettings(), info.resolverSource)) {
                return p.fetchLinks(request, info, continuations);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Any exception from the feature-control lookup or the provider's own checks yields false, so
     * canResolve, resolve and canResolveCategory all skip that provider.
     */
    public boolean isResolverApplicable(MediaProvider2 provider, MediaSource3 request) {
        try {
            // magnet resolvers handle torrents only when the premium feature allows it
            boolean isResolverVisible = true;
            if (request.track.isResolvedItemKey() && provider instanceof TorrentStreamSource) {
                FeatureControl featureControl = this.featureControlService.getFeatureControl2();
                isResolverVisible = featureControl.premiumMagnetResolverAllowed;
            }
            // Short-circuit order matters here: a hidden torrent-stream provider is never asked
            // isEnabled2 or canHandle, and canHandle runs only for enabled providers.
            return isResolverVisible && provider.isEnabled2() && provider.canHandle(request);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Lists each provider's settings source and name in set iteration order, with no filtering by
     * applicability or settings.
     */
    public ArrayList<Pair2<ResolverSource, String>> getResolverInfos() {
        ArrayList<Pair2<ResolverSource, String>> infos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resolvers, 10));
        for (MediaProvider2 r : resolvers) {
            infos.add(new Pair2<>(r.getSettings(), r.getName2()));
        }
        return infos;
    }

    /**
     * Each enable flag gates one track kind in resolve and canResolveCategory, and each priority
     * is used by ResolverPriorityComparator only for its matching kind.
     */
    public static final class ResolverSettings {
        public final boolean enabled;

        public final boolean hosterResolveEnabled;
        public final boolean torrentResolveEnabled;

        public final int torrentResolvePriority;
        public final int hosterResolvePriority;

        /**
         * The defaults enable everything with priority 1 for both kinds, the same value the
         * comparator uses for tracks of neither kind, so providers with default settings all tie.
         */
        public ResolverSettings() {
            this(true, true, true, 1, 1);
        }

        public ResolverSettings(boolean enabled, boolean hosterResolveEnabled, boolean torrentResolveEnabled, int torrentResolvePriority, int hosterResolvePriority) {
            this.enabled = enabled;
            this.hosterResolveEnabled = hosterResolveEnabled;
            this.torrentResolveEnabled = torrentResolveEnabled;
            this.torrentResolvePriority = torrentResolvePriority;
            this.hosterResolvePriority = hosterResolvePriority;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ResolverSettings)) return false;
            if (this.enabled != ((ResolverSettings) obj).enabled) return false;
            if (this.hosterResolveEnabled != ((ResolverSettings) obj).hosterResolveEnabled) return false;
            if (this.torrentResolveEnabled != ((ResolverSettings) obj).torrentResolveEnabled) return false;
            if (this.torrentResolvePriority != ((ResolverSettings) obj).torrentResolvePriority) return false;
            return this.hosterResolvePriority == ((ResolverSettings) obj).hosterResolvePriority;
        }

        @Override
        public int hashCode() {
            // Combines all five fields in the order equals checks them, multiplying by 31 at each
            // step, so equal settings hash alike.
            return (((((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.hosterResolveEnabled)) * 31) + Boolean.hashCode(this.torrentResolveEnabled)) * 31) + Integer.hashCode(this.torrentResolvePriority)) * 31) + Integer.hashCode(this.hosterResolvePriority);
        }

        @Override
        public String toString() {
            return "ResolverSettings(enabled=" + this.enabled + ", hosterResolveEnabled=" + this.hosterResolveEnabled + ", torrentResolveEnabled=" + this.torrentResolveEnabled + ", torrentResolvePriority=" + this.torrentResolvePriority + ", hosterResolvePriority=" + this.hosterResolvePriority + ")";
        }
    }

    /**
     * Global switch that canResolveCategory consults for direct-item tracks; the only constructor
     * sets it to true.
     */
    public static final class ResolveSettings {
        public final boolean androidResolvingEnabled;

        public ResolveSettings() {
            this.androidResolvingEnabled = true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ResolveSettings)) return false;
            return this.androidResolvingEnabled == ((ResolveSettings) obj).androidResolvingEnabled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.androidResolvingEnabled);
        }

        @Override
        public String toString() {
            return "ResolveSettings(androidResolvingEnabled=" + this.androidResolvingEnabled + ")";
        }
    }
}
