package unnamed;

import java.util.List;

public interface UsersApi {
    /**
     * A request with no parameters; it is not tied to a username.
     */
    @GetRequest("users/settings")
    ApiCall<UserProfileInfo> getUserSettings();

    @GetRequest("users/{username}/lists/{id}/items")
    ApiCall<List<HistoryEntry2>> getListItems(@PathParam("username") final UserListRef username,
                                              @PathParam("id") final String id,
                                              @QueryParam(encoded = true, value = "extended") final Extended extended);

    @GetRequest("users/{username}/collection/movies")
    ApiCall<List<MovieListEntry>> getMovieCollection(@PathParam("username") final UserListRef name,
                                                     @QueryParam(encoded = true, value = "extended") final Extended extended);


    /**
     * Unlike the other list endpoints, this one takes no extended parameter.
     */
    @GetRequest("users/{username}/lists")
    ApiCall<List<CollectionPayload>> getLists(@PathParam("username") final UserListRef name);

    @GetRequest("users/{username}/collection/shows")
    ApiCall<List<ShowEntry>> getShowCollection(@PathParam("username") final UserListRef name,
                                               @QueryParam(encoded = true, value = "extended") final Extended extended);
}
