package unnamed;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Simkl's anime genre pages (api.simkl.com/anime/genres/...): one page of the anime an AnimeFilter selects, for
 * the catalog's genre menus; TvService's twin.
 */
public interface AnimeService {
    @GET("anime/genres/{filter}")
    ApiCall<List<AnimeItem>> genres(@Path(encoded = true, value = "filter") AnimeFilter filter, @Query("page") Integer page,
            @Query("limit") int limit, @Query("extended") Extended extended);
}
