/*
 * Retrofit calls for the signed-in user: fetch the profile, send a list-status change for one
 * anime, and page through the user's anime list.
 */
package unnamed;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import retrofit2.http.Query;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserApi4 {
    @GET("users/@me")
    ApiCall<MalUser> getCurrentUser();

    /**
     * Sends a PATCH whose form fields come from the map entries and returns the resulting
     * AnimeListStatus.
     */
    @FormUrlEncoded
    @PATCH("anime/{anime_id}/my_list_status")
    ApiCall<AnimeListStatus> getMyListStatus(@Path("anime_id") Integer animeId, @FieldMap Map<String, String> options);

    /**
     * Retrofit leaves out null query values, so a null filter, sort or paging value is not sent;
     * limit and offset select the page.
     */
    @GET("users/@me/animelist")
    ApiCall<ListBase<MalListNode>> getAnimeList(@Query("fields") MalQuery fields, @Query("status") WatchStatus status, @Query("sort") MalSortOrder sort, @Query("limit") Integer limit, @Query("offset") Integer offset);
}
