/*
 * Retrofit GET of popular lists by page; a null page or limit is omitted.
 */
package unnamed;

import retrofit2.http.GET;
import java.util.List;
import retrofit2.http.Query;

public interface PopularListsApi {
    @GET("lists/popular")
    ApiCall<List<ListHolder>> getPopularLists(@Query("page") Integer page, @Query("limit") Integer limit);
}
