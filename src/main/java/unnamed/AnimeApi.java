/*
 * Declares Retrofit GET endpoints for an anime ranking and an anime text search, each paged by
 * limit and offset query parameters.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AnimeApi
{
    @GET("anime/ranking")
    ApiCall<RankingList> getRanking(@Query("ranking_type") RankingType arg1, @Query("limit") Integer arg2, @Query("offset") Integer arg3, @Query("fields") MalQuery arg4);

    @GET("anime")
    ApiCall<AnimeList> searchAnime(@Query("q") String arg1, @Query("limit") Integer arg2, @Query("offset") Integer arg3, @Query("fields") MalQuery arg4);
}
