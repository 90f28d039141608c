/*
 * Declares Retrofit calls for the Trakt sync endpoints: playback progress, watchlist, collection,
 * watched items and history. Reads are GET requests that return lists. Writes are POST requests
 * that send a MediaCollection body and get a ChangeSet back, and each removal posts to its own
 * /remove path rather than using DELETE. Every method returns an ApiCall from the Retrofit
 * instance's call adapter.
 */
package unnamed;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TraktSyncService2 {
	/**
	 * Retrofit leaves a null limit out of the URL, so no limit parameter is sent.
	 */
	@GET("sync/playback")
	ApiCall<List<PlaybackEntry>> getPlayback(
		@Query("limit") Integer limit
	);
	
	@GET("sync/playback/episodes")
	ApiCall<List<PlaybackEntry>> getPlaybackEpisodes(
		@Query("limit") Integer limit
	);
	
	@GET("sync/playback/movies")
	ApiCall<List<PlaybackEntry>> getPlaybackMovies(
		@Query("limit") Integer limit
	);
	
	/**
	 * With encoded set to true, the converted Extended value goes into the URL as given, without
	 * percent-encoding.
	 */
	@GET("sync/watchlist/episodes")
	ApiCall<List<EpisodeListing>> getWatchlistEpisodes(
		@Query(value = "extended", encoded = true) Extended extended
	);
	
	@GET("sync/watchlist/shows")
	ApiCall<List<ShowEntry>> getWatchlistShows(
		@Query(value = "extended", encoded = true) Extended extended
	);
	
	@GET("sync/watchlist/seasons")
	ApiCall<List<ShowSeasonInfo>> getWatchlistSeasons(
		@Query(value = "extended", encoded = true) Extended extended
	);
	
	@GET("sync/watchlist/movies")
	ApiCall<List<MovieListEntry>> getWatchlistMovies(
		@Query(value = "extended", encoded = true) Extended extended
	);
	
	/**
	 * The body is serialized by the converter configured on the Retrofit instance.
	 */
	@POST("sync/watchlist")
	ApiCall<ChangeSet> addToWatchlist(
		@Body MediaCollection mediaRemovalRequest
	);
	
	@POST("sync/watchlist/remove")
	ApiCall<ChangeSet> removeFromWatchlist(
		@Body MediaCollection removeRequest
	);
	
	@GET("sync/collection/shows")
	ApiCall<List<ShowEntry>> getCollectionShows(
		@Query(value = "extended", encoded = true) Extended extended
	);
	
	@GET("sync/collection/movies")
	ApiCall<List<MovieListEntry>> getCollectionMovies(
		@Query(value = "extended", encoded = true) Extended extended
	);
	
	@POST("sync/collection")
	ApiCall<ChangeSet> addToCollection(
		@Body MediaCollection mediaCollectionRequest
	);
	
	@POST("sync/collection/remove")
	ApiCall<ChangeSet> removeFromCollection(
		@Body MediaCollection mediaRemovalRequest
	);
	
	@GET("sync/watched/shows")
	ApiCall<List<ShowEntry>> getWatchedShows(
		@Query(value = "extended", encoded = true) Extended extended
	);
	
	@GET("sync/watched/movies")
	ApiCall<List<MovieListEntry>> getWatchedMovies(
		@Query(value = "extended", encoded = true) Extended extended
	);
	
	@POST("sync/history")
	ApiCall<ChangeSet> addToHistory(
		@Body MediaCollection mediaRemovalRequest
	);
	
	@POST("sync/history/remove")
	ApiCall<ChangeSet> removeFromHistory(
		@Body MediaCollection mediaRemovalRequest
	);
}
