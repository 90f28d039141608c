package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a title's external ids into the "ids" map that KodiPlaybackLauncher hands to Kodi as JSON,
 * so Kodi can match the stream to its library entry. The keys are the MalNodeRequest field names
 * (the same ones ReleaseInfoMapper reads back); ids that are null or empty are left out.
 */
public final class KodiIds {
    public static final KodiIds INSTANCE = new KodiIds();

    private KodiIds() {
    }

    public static Map<String, String> toIdMap(MalNodeRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        put(map, "imdb", ids.imdb);
        put(map, "tmdb", ids.tmdb);
        put(map, "tvdb", ids.tvdb);
        put(map, "trakt", ids.trakt);
        put(map, "traktSlug", ids.traktSlug);
        put(map, "mal", ids.mal);
        put(map, "simkl", ids.simkl);
        put(map, "simklAnime", ids.simklAnime);
        return map;
    }

    private static void put(Map<String, String> map, String key, String value) {
        if (value != null && !value.isEmpty()) {
            map.put(key, value);
        }
    }
}
