package unnamed;

import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Trakt's text search (search/{type}), made on TraktClient's retrofit as ShowService and MovieService are; the Trakt
 * list source's search pages run it (TorrentSearchTask). SearchService is Simkl's search, another API.
 */
public interface TraktSearchService {
    /**
     * One page of hits of the given kinds; the six filters are optional (null leaves them out), fields names the
     * fields the query is matched against ("title").
     */
    @GET("search/{type}")
    ApiCall<List<SearchResult>> search(@Path(value = "type", encoded = true) SearchType type, @Query("query") String query,
                                       @Query("years") String years, @Query("genres") String genres,
                                       @Query("languages") String languages, @Query("countries") String countries,
                                       @Query("runtimes") String runtimes, @Query("ratings") String ratings,
                                       @Query(encoded = true, value = "extended") Extended extended,
                                       @Query("page") Integer page, @Query("limit") Integer limit,
                                       @Query("fields") String fields);
}
