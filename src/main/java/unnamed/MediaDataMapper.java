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
}
