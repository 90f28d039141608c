package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the numeric Simkl id of an item, which Simkl's detail, episode and recommendation
 * endpoints take in their path (SimklShowProvider, SimklEntryProvider, TrailerSource,
 * SimklRecommendationSource, ShowLookup all call it with the ids they hold and a client).
 */
public final class SimklIdResolver {

    private SimklIdResolver() {
    }

    /**
     * A Simkl id already among the ids is used as it is; otherwise Simkl's search/id is asked with
     * the other ids, and the first hit's Simkl id is taken. Throws when no id leads to an item, as
     * the detail call that follows could not be made.
     */
    public static int resolve(MalNodeRequest ids, ApiClient client) {
        // GUESS: the anime id first, as most callers serve anime only; both are Simkl's one id space.
        String known = ids.simklAnime != null ? ids.simklAnime : ids.simkl;
        if (known != null) {
            return Integer.parseInt(known);
        }
        // GUESS: one id a request (Simkl's search/id matches on one key), tried in this order.
        Map<String, String> candidates = new LinkedHashMap<>();
        candidates.put("mal", ids.mal);
        candidates.put("imdb", ids.imdb != null ? String.format(java.util.Locale.US, "tt%07d", Integer.valueOf(ids.imdb)) : null);
        candidates.put("tvdb", ids.tvdb);
        candidates.put("tmdb", ids.tmdb);
        SearchService search = client.getRetrofit().create(SearchService.class);
        for (Map.Entry<String, String> candidate : candidates.entrySet()) {
            if (candidate.getValue() == null) {
                continue;
            }
            Map<String, String> query = new LinkedHashMap<>();
            // searchById sends its map encoded as given, so the value is escaped here.
            query.put(candidate.getKey(), URLEncoder.encode(candidate.getValue(), StandardCharsets.UTF_8));
            List<MediaInfo2> hits;
            try {
                hits = search.searchById(query, null, null, null, null, null, null).execute().body();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            if (hits != null) {
                for (MediaInfo2 hit : hits) {
                    if (hit.ids != null && hit.ids.id != null) {
                        return hit.ids.id;
                    }
                }
            }
        }
        throw new java.util.NoSuchElementException("No Simkl id for " + ids);
    }
}
