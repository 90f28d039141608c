/*
 * Retrofit declarations for user endpoints: account settings, a user's lists and list items, and
 * the movie and show collections. Each call is returned as an ApiCall of parsed models.
 */
package unnamed;

import retrofit2.http.GET;
import java.util.List;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsersApi {
    @GET("users/settings")
    ApiCall<UserProfileInfo> getUserSettings();

    /**
     * username is a UserListRef, so Retrofit turns it into the path segment through string
     * conversion. extended is marked encoded, so its value goes into the query unescaped.
     */
    @GET("users/{username}/lists/{id}/items")
    ApiCall<List<HistoryEntry2>> getListItems(@Path("username") final UserListRef username,
                                              @Path("id") final String id,
                                              @Query(encoded = true, value = "extended") final Extended extended);

    /**
     * Same username and extended handling as getListItems.
     */
    @GET("users/{username}/collection/movies")
    ApiCall<List<MovieListEntry>> getMovieCollection(@Path("username") final UserListRef name,
                                                     @Query(encoded = true, value = "extended") final Extended extended);


    @GET("users/{username}/lists")
    ApiCall<List<CollectionPayload>> getLists(@Path("username") final UserListRef name);

    @GET("users/{username}/collection/shows")
    ApiCall<List<ShowEntry>> getShowCollection(@Path("username") final UserListRef name,
                                               @Query(encoded = true, value = "extended") final Extended extended);
}
