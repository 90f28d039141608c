package unnamed;

import java.util.List;

/**
 * page and limit may be null.
 */
public interface PopularListsApi {
    @HttpGet("lists/popular")
    Call<List<ListHolder>> getPopularLists(@QueryParam("page") Integer page, @QueryParam("limit") Integer limit);
}
