package unnamed;

import retrofit2.http.GET;
import java.util.List;
import retrofit2.http.Query;
import retrofit2.Call;

/**
 * page and limit may be null.
 */
public interface PopularListsApi {
    @GET("lists/popular")
    Call<List<ListHolder>> getPopularLists(@Query("page") Integer page, @Query("limit") Integer limit);
}
