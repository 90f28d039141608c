package unnamed;

import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder;
import kotlin.Unit;

public final class PropertyFilterBuilder {
    public final ClientFactory clientFactory;

    public PropertyFilterBuilder(ClientFactory clientFactory) {
        Intrinsics.e(clientFactory, "clientFactory");
        this.clientFactory = clientFactory;
    }

    /**
     * Adds an "and" filter on user and hashed episode id to the query filter.
     */
    public static final void addEpisodeFilter(PropertyFilterBuilder propertyFilterBuilder, PostgrestFilterBuilder conditions, UserId userId, EpisodeId episodeId2) {
        propertyFilterBuilder.getClass();
        // (postgrest-kt's inlined "and" group building is called through the library, as WatchProgressRepository does.)
        conditions.and(false, null, group -> {
            group.eq("user_id", userId.id);
            // Episode ids are hashed to long values before matching the episode_id column.
            group.eq("episode_id", IdHasher.hashToLong(episodeId2.value));
            return Unit.INSTANCE;
        });
    }

    /**
     * Same as the episode filter but matches the hashed movie id.
     */
    public static final void addMovieFilter(PropertyFilterBuilder propertyFilterBuilder, PostgrestFilterBuilder conditions, UserId userId, MediaId movieId) {
        propertyFilterBuilder.getClass();
        conditions.and(false, null, group -> {
            group.eq("user_id", userId.id);
            group.eq("movie_id", IdHasher.hashToLong(movieId.value));
            return Unit.INSTANCE;
        });
    }
}
