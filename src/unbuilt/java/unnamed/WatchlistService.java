package unnamed;

import java.util.List;

public interface WatchlistService {

    /**
     * The sort value fills a path segment; extended is sent encoded, so it must already be
     * URL-safe.
     */
    @Vg0("users/{username}/watchlist/shows/{sort}")
    ux<List<HistoryEntry2>> getShowWatchlist(
            @Vk1("username") UserListRef userListRef, @Vk1("sort") String sort,
            @Jv1(value = "extended", encoded = true) Extended extended);

    @Vg0("users/{username}/watchlist/movies/{sort}")
    ux<List<HistoryEntry2>> getMovieWatchlist(
            @Vk1("username") UserListRef userListRef, @Vk1("sort") String sort,
            @Jv1(value = "extended", encoded = true) Extended extended);

}
