package unnamed;

import java.util.Map;

/**
 * Maps what the request modules resolved (RequestModule.ResponseBundle) onto the entity that TmdbDetailsFetcher builds.
 */
public final class MediaDataMapper {

    private MediaDataMapper() {
    }

    /**
     * The reverse of MediaMapper.toIds: the bundle's merged ids as the entity stores them, under MediaIds2's keys. The
     * flag says which Simkl id the title goes by: the regular one (true, the standard TMDB path) or the anime one. The
     * TMDB id goes under the show key, which MediaIds2.getTmdb reads first, so it is found for shows and movies alike.
     */
    public static MediaIds2 toExternalIds(MalNodeRequest ids, boolean standard) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        MediaIds2 result = new MediaIds2(0);
        Map<Integer, String> map = MediaIds2.getMap(result);
        putIfSet(map, 10, ids.imdb);
        putIfSet(map, 111, ids.tmdb);
        putIfSet(map, 12, ids.tvdb);
        putIfSet(map, 14, ids.trakt);
        putIfSet(map, 141, ids.traktSlug);
        putIfSet(map, 2, ids.mal);
        putIfSet(map, 142, standard ? ids.simkl : ids.simklAnime);
        return result;
    }

    private static void putIfSet(Map<Integer, String> map, int key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * Adds the ratings OMDb relays (RatingsHolder) to the entity's ratings, after the ones already there: IMDb's out
     * of 10 ("7.8/10"), Rotten Tomatoes' and Metacritic's out of 100 ("91%", "74/100"). A site the details show no
     * slot for, or a value that does not read as a number, is left out.
     */
    public static void applyRatings(RatingsHolder holder, MediaEntity.Builder<?> builder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (holder.Ratings == null) {
            return;
        }
        for (RatingsHolder.SourceRating rating : holder.Ratings) {
            if (rating == null || rating.Source == null || rating.Value == null) {
                continue;
            }
            NamedPair site;
            int scale;
            if (rating.Source.equals("Internet Movie Database")) {
                site = ImdbProvider.IMDB_SOURCE;
                scale = 2;
            } else if (rating.Source.equals("Rotten Tomatoes")) {
                site = MediaFormatUtils4.ratingSource;
                scale = 3;
            } else if (rating.Source.equals("Metacritic")) {
                site = Log2.METACRITIC;
                scale = 3;
            } else {
                continue;
            }
            String value = rating.Value.trim();
            int end = value.indexOf('/');
            if (end < 0) {
                end = value.indexOf('%');
            }
            try {
                builder.addRating(new Rating2(site, scale, Double.valueOf(end < 0 ? value : value.substring(0, end).trim())));
            } catch (NumberFormatException unreadable) {
                // "N/A" and other non-numbers add nothing.
            }
        }
    }
}
