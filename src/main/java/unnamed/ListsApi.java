/*
 * Retrofit endpoint that fetches one page of the user's liked lists; Retrofit leaves a null page
 * or limit out of the query string.
 */
package unnamed;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ListsApi {
    @GET("users/likes/lists")
    ApiCall<List<ListHolder>> fetchLikedLists(
            @Query("page") Integer page, @Query("limit") Integer maxResults);
}
