/*
 * Declares Retrofit GET endpoints that return a user's watchlisted shows or movies as
 * HistoryEntry2 lists. The username and sort path segments come from the arguments, and extended
 * is sent as an already-encoded query value.
 */
package unnamed;

import retrofit2.http.Query;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WatchlistService {

    @GET("users/{username}/watchlist/shows/{sort}")
    ApiCall<List<HistoryEntry2>> getShowWatchlist(
            @Path("username") UserListRef userListRef, @Path("sort") String sort,
            @Query(value = "extended", encoded = true) Extended extended);

    @GET("users/{username}/watchlist/movies/{sort}")
    ApiCall<List<HistoryEntry2>> getMovieWatchlist(
            @Path("username") UserListRef userListRef, @Path("sort") String sort,
            @Query(value = "extended", encoded = true) Extended extended);

}
