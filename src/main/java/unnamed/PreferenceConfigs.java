/*
 * Reads user preferences once, at construction, into three immutable groups: streaming filter and
 * sort choices, buffer and network options, and one toggle. Each nested class takes a holder that
 * exposes a preference store, and reads every value by passing two resource ids. The three groups
 * don't depend on each other, so the constructor's order of building them has no effect. Later
 * preference changes only show up in a newly built instance.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PreferenceConfigs {
    public final StreamingSettings streamingSettings;
    public final BufferSettings bufferSettings;
    public final ToggleSettings toggleSettings;

    /**
     * Each argument feeds exactly one group, and every value is read during this call.
     */
    public PreferenceConfigs(ScraperSettings preferenceSupplier, ContextHolder4 contextHolder4, AutoNextSettings toggleHolder) {
        this.streamingSettings = new StreamingSettings(preferenceSupplier);
        this.bufferSettings = new BufferSettings(contextHolder4);
        this.toggleSettings = new ToggleSettings(toggleHolder);
    }

    /**
     * Link-filtering and ordering choices for scraped streams, with sizes converted to bytes.
     */
    public static final class StreamingSettings {
        public final Long minSizeBytes;
        public final Long maxSizeBytes;
        public final Integer minSeeds;
        public final Integer maxSeeds;
        public final Integer minLeechers;
        public final Long cacheSizeBytes;
        public final boolean autoSelect;
        public final SortSettings.SortBy sortMode;
        public final boolean useAlternateSort;
        /** The order the scraper sorts its links by (TorrentComparator's ascending): any order but "desc". */
        public final boolean sortAscending;
        public final boolean includeSeasons;
        public final boolean includeEpisodes;
        public final boolean includeMovies;
        public final boolean includeTv;
        public final List<MediaFile.MediaInfo2.Quality> filters;
        public final List<MediaFile.MediaInfo2.Attribute> attributes;
        public final int maxResults;
        public final KeywordFilter keywordFilter;

        public StreamingSettings(ScraperSettings preferenceSupplier) {
            // The stored string set is mapped to quality values, so an empty set gives an empty
            // filter list.
            this.filters = MediaFile.MediaInfo2.Quality.getList(preferenceSupplier.get().store.readStringSet(2132018793, 2130903047));
            ScraperSettings preferenceHolder = preferenceSupplier;
            PreferenceStore2 preferenceStore22 = preferenceHolder.store;
            this.attributes = MediaFile.MediaInfo2.Attribute.getList(preferenceStore22.readStringSet(2132018792, 2130903046));
            // Stored sizes count decimal megabytes, and the long multiplier keeps the product from
            // overflowing int, so a stored 700 becomes 700,000,000 bytes.
            this.minSizeBytes = preferenceStore22.readIntResource(2132018572, 2131492978) * 1000000L;
            this.maxSizeBytes = preferenceStore22.readIntResource(2132018574, 2131492980) * 1000000L;
            this.minSeeds = preferenceStore22.readIntResource(2132018573, 2131492979);
            this.maxSeeds = preferenceStore22.readIntResource(2132018577, 2131492983);
            this.minLeechers = preferenceStore22.readIntResource(2132018576, 2131492982);
            // The cache size uses binary mebibytes rather than the decimal factor above, so a
            // stored 64 becomes 67,108,864 bytes.
            this.cacheSizeBytes = preferenceStore22.readIntResource(2132018575, 2131492981) * 1048576L;
            this.autoSelect = preferenceStore22.readBoolean(2132018647, 2131034172);
            String readStringResource = preferenceStore22.readStringResource(2132018821, 2132018828);
            Context context = preferenceHolder.context;
            // The stored string is compared in turn against four localized strings, and the first
            // match picks the mode. Any unmatched value, including an unexpected one, falls back
            // to FileSize, the same result as the explicit file-size match.
            this.sortMode = readStringResource.equals(context.getString(2132018501)) ? SortSettings.SortBy.BitRate : readStringResource.equals(context.getString(2132018504)) ? SortSettings.SortBy.FileSize : readStringResource.equals(context.getString(2132018505)) ? SortSettings.SortBy.Ping : readStringResource.equals(context.getString(2132018507)) ? SortSettings.SortBy.Resolution : SortSettings.SortBy.FileSize;
            // This is true only when the second stored string equals one particular localized
            // string, and any other value counts as false.
            this.useAlternateSort = preferenceStore22.readStringResource(2132018829, 2132018836).equals(context.getString(2132018502));
            // The direction is always the opposite of useAlternateSort, so the two can never both
            // be true.
            this.sortAscending = !this.useAlternateSort;
            this.includeSeasons = preferenceStore22.readBoolean(2132018612, 2131034147);
            this.includeEpisodes = preferenceStore22.readBoolean(2132018613, 2131034148);
            this.includeMovies = preferenceStore22.readBoolean(2132018614, 2131034149);
            this.includeTv = preferenceStore22.readBoolean(2132018615, 2131034150);
            this.maxResults = preferenceStore22.readIntResource(2132018799, 2131493023);
            preferenceStore22.readBoolean(2132018595, 2131034130);
            // The keyword filter is built from the stored string, and the context is passed in for
            // the factory's own lookups.
            this.keywordFilter = FilterFactory.create(context, preferenceStore22.readStringResource(2132018807, 2132018808));
        }
    }

    /**
     * Network and buffering options, read from the store that the given holder owns.
     */
    public static final class BufferSettings {
        public final int timeoutSeconds;
        public final boolean useCache;
        public final int retryCount;
        public final boolean enableDebug;
        public final int maxConcurrent;
        public final boolean verifyHash;
        public final KeywordFilter filter;

        public BufferSettings(ContextHolder4 contextHolder4) {
            contextHolder4.get();
            // Read as a plain int with no unit conversion, unlike the byte sizes above.
            this.timeoutSeconds = contextHolder4.preferenceStore.readIntResource(2132018560, 2131492977);
            PreferenceStore2 preferenceStore22 = contextHolder4.preferenceStore;
            this.useCache = preferenceStore22.readBoolean(2132018682, 2131034206);
            this.retryCount = preferenceStore22.readIntResource(2132018790, 2131493018);
            this.enableDebug = preferenceStore22.readBoolean(2132018602, 2131034137);
            this.maxConcurrent = preferenceStore22.readIntResource(2132018791, 2131493019);
            this.verifyHash = preferenceStore22.readBoolean(2132018601, 2131034136);
            // This filter uses a different key pair from the streaming keyword filter, so the two
            // are set separately.
            this.filter = FilterFactory.create(contextHolder4.context, preferenceStore22.readStringResource(2132018809, 2132018810));
        }
    }

    public static final class ToggleSettings {
        public final boolean enabled;

        public ToggleSettings(AutoNextSettings toggleHolder) {
            toggleHolder.self();
            // Only this first boolean is kept, as enabled.
            this.enabled = toggleHolder.store.readBoolean(2132018598, 2131034135);
            toggleHolder.store.readBoolean(2132018599, 2131034134);
        }
    }
}
