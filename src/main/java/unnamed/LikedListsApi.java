package unnamed;

import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Trakt's endpoint for the lists that the signed-in user liked, one page at a time.
 */
public interface LikedListsApi {
    @GET("users/likes/lists")
    ApiCall<List<ListHolder>> getLikedLists(@Query("page") Integer page, @Query("limit") Integer limit);
}
