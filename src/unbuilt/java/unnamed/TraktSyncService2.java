package unnamed;

import java.util.List;

public interface TraktSyncService2 {
	/**
	 * Each limit is optional; a null Integer leaves the query parameter out.
	 */
	@GetPath("sync/playback")
	ApiCall<List<PlaybackItem>> getPlayback(
		@QueryValue("limit") Integer limit
	);
	
	@GetPath("sync/playback/episodes")
	ApiCall<List<PlaybackItem>> getPlaybackEpisodes(
		@QueryValue("limit") Integer limit
	);
	
	@GetPath("sync/playback/movies")
	ApiCall<List<PlaybackItem>> getPlaybackMovies(
		@QueryValue("limit") Integer limit
	);
	
	/**
	 * The extended value is sent without URL encoding, so it must already be a valid query
	 * fragment.
	 */
	@GetPath("sync/watchlist/episodes")
	ApiCall<List<EpisodeListing>> getWatchlistEpisodes(
		@QueryValue(value = "extended", encoded = true) Extended extended
	);
	
	@GetPath("sync/watchlist/shows")
	ApiCall<List<ShowEntry>> getWatchlistShows(
		@QueryValue(value = "extended", encoded = true) Extended extended
	);
	
	@GetPath("sync/watchlist/seasons")
	ApiCall<List<ShowSeasonInfo>> getWatchlistSeasons(
		@QueryValue(value = "extended", encoded = true) Extended extended
	);
	
	@GetPath("sync/watchlist/movies")
	ApiCall<List<MovieListEntry>> getWatchlistMovies(
		@QueryValue(value = "extended", encoded = true) Extended extended
	);
	
	/**
	 * Adding and removing use separate POST paths with the same request body type, and the same
	 * pattern holds for collection and history.
	 */
	@PostPath("sync/watchlist")
	ApiCall<SyncResponse> addToWatchlist(
		@RequestContent MediaCollection mediaRemovalRequest
	);
	
	@PostPath("sync/watchlist/remove")
	ApiCall<SyncResponse> removeFromWatchlist(
		@RequestContent MediaCollection removeRequest
	);
	
	@GetPath("sync/collection/shows")
	ApiCall<List<ShowEntry>> getCollectionShows(
		@QueryValue(value = "extended", encoded = true) Extended extended
	);
	
	@GetPath("sync/collection/movies")
	ApiCall<List<MovieListEntry>> getCollectionMovies(
		@QueryValue(value = "extended", encoded = true) Extended extended
	);
	
	@PostPath("sync/collection")
	ApiCall<SyncResponse> addToCollection(
		@RequestContent MediaCollection mediaCollectionRequest
	);
	
	@PostPath("sync/collection/remove")
	ApiCall<SyncResponse> removeFromCollection(
		@RequestContent MediaCollection mediaRemovalRequest
	);
	
	@GetPath("sync/watched/shows")
	ApiCall<List<ShowEntry>> getWatchedShows(
		@QueryValue(value = "extended", encoded = true) Extended extended
	);
	
	@GetPath("sync/watched/movies")
	ApiCall<List<MovieListEntry>> getWatchedMovies(
		@QueryValue(value = "extended", encoded = true) Extended extended
	);
	
	@PostPath("sync/history")
	ApiCall<SyncResponse> addToHistory(
		@RequestContent MediaCollection mediaRemovalRequest
	);
	
	@PostPath("sync/history/remove")
	ApiCall<SyncResponse> removeFromHistory(
		@RequestContent MediaCollection mediaRemovalRequest
	);
}
