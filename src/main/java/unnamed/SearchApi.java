/*
 * Retrofit interface for GET search/multi returning a page of media results; Retrofit leaves out
 * any query parameter passed as null.
 */
package unnamed;

import com.dravonex.tmdb2.entities.MediaResultsPage;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApi {
    @GET("search/multi")
    ApiCall<MediaResultsPage> searchMulti(@Query("query") String str, @Query("page") Integer page, @Query("language") String str2,
            @Query("region") String str3, @Query("include_adult") Boolean bool);
}
