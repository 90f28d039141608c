package unnamed;

import retrofit2.http.Query;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Uses a path placeholder, a query map and typed query values in one interface.
 */
public interface UserApi4 {
    @GET("users/@me")
    ApiCall<MalUser> getCurrentUser();

    @de0
    @tg1("anime/{anime_id}/my_list_status")
    ApiCall<AnimeListStatus> getMyListStatus(@Path("anime_id") Integer animeId, @oa0 Map<String, String> options);

    /**
     * limit and offset page through the list; a null value leaves that parameter out.
     */
    @GET("users/@me/animelist")
    ApiCall<ListBase<MalListNode>> getAnimeList(@Query("fields") MalQuery fields, @Query("status") WatchStatus status, @Query("sort") MalSortOrder sort, @Query("limit") Integer limit, @Query("offset") Integer offset);
}
