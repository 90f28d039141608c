package unnamed;

import java.util.List;
import unnamed.SourceProviderMetadataView.SourceType;

/**
 * The JSON a provider package's executor returns when asked for its sources (StreamSourceProvider.getProviders
 * reads it with Gson): one entry per source the package offers, best first.
 */
public final class ProviderListResult implements JsResult {
    public List<ProviderInfo> data;

    @Override
    public final Object getData() {
        return this.data;
    }

    /**
     * One listed source, as the package describes it; StreamSourceProvider turns it into a SourceProviderMetadata.
     * GUESS: the JSON keys follow SourceProviderMetadata's fields (movie, season, episode, data), as the first
     * commit's SourceProviderMetadataView does, with {@code anime} for the anime category; the source types are
     * SourceType's constant names.
     */
    public static final class ProviderInfo {
        public String name;
        public boolean anime;
        public List<SourceType> sourceTypes;
        public boolean movie;
        public boolean season;
        public boolean episode;
        public Object data;

        public final String getName() {
            return this.name;
        }

        public final boolean isAnime() {
            return this.anime;
        }

        /** The source types, none when the package lists none. */
        public final List<SourceType> getSourceTypes() {
            return this.sourceTypes != null ? this.sourceTypes : java.util.Collections.emptyList();
        }

        /** Whether the source finds movies (SourceProviderMetadata's movie). */
        public final boolean isEnabled() {
            return this.movie;
        }

        /** Whether the source finds seasons (SourceProviderMetadata's season). */
        public final boolean isPremium() {
            return this.season;
        }

        /** Whether the source finds episodes (SourceProviderMetadata's episode). */
        public final boolean isDefault() {
            return this.episode;
        }

        /** The package's own data for this source, handed back when it runs. */
        public final Object getExtra() {
            return this.data;
        }
    }
}
