/*
 * Fetches a user's anime list page by page through the client from apiClientProvider, turns each
 * watched entry into watch-history records, and serves them through both finder interfaces.
 * fetchWatchHistory does the paging, filtering and conversion. The two overrides each call it with
 * one kind flag set and cast the results to episode or movie history. No state is kept between
 * calls.
 */
package unnamed

class TraktHistoryService(
    private val apiClientProvider: ApiClientProvider2
) : HistoryRepository.HistoryFinder, ShowHistoryRepository.HistoryFinder {
    /**
     * Returns one inner list per kept entry: a show yields one record per watched episode, and any
     * other entry yields one record. The flags choose which kinds pass the filter, so with both
     * false the result is empty.
     */
    private fun fetchWatchHistory(
        userId: UserId,
        episodes: Boolean = false,
        movies: Boolean = false
    ): ArrayList<List<WatchHistory>> {
        val watchHistory: ArrayList<List<WatchHistory>> = ArrayList()
        // Only these fields are requested, because the filters and mapping below read just the
        // media type, episode count and list status.
        val fields = arrayOf(
            MalQuery.Field2.id,
            MalQuery.Field2.media_type,
            MalQuery.Field2.num_episodes,
            MalQuery.Field2.my_list_status,
        )
        // page starts at 1 and counts up, and any value not above zero ends the loop. Page n asks
        // for offset 100*(n-1), so page 3 reads entries 200 to 299.
        var page = 1
        while (page > 0) {
            try {
                val body =
                    apiClientProvider.clientFor(userId).getUserApi().getAnimeList(
                        MalQuery(*fields), null, MalSortOrder.LIST_UPDATED_AT,
                        100,
                        100 * (page - 1)
                    ).execute().body
                // A full page means there may be more entries to fetch.
                if (body?.data != null && body.data.size == 100) page++
                else page = -1
                // If body is null, the !! throws and the catch below ends paging.
                val result =
                    body!!.data.filter { nodex ->
                        val node = nodex.node
                        episodes && MalStatusChecker.isShow(node) || movies && !MalStatusChecker.isShow(node)
                    }.filter {
                        // Entries with a null or zero watched count are dropped, which also keeps
                        // the 1..watched range below from being empty.
                        it.node.my_list_status.num_episodes_watched.let { watched -> watched != null && watched > 0 }
                    }.map { nodex ->
                        val node = nodex.node
                        if (MalStatusChecker.isShow(node)) {
                            // Each episode id uses season 1 and episode numbers 1 to watched, so 3
                            // watched gives episodes 1, 2 and 3. All of them carry the entry's
                            // list update time.
                            KeyUtils.toShowId(
                                MalNodeRequest(
                                    223, null, null, null, null, null,
                                    nodex.node.id.toString(),
                                    null, null
                                )
                            ).let { traktShowId ->
                                (1..nodex.node.my_list_status.num_episodes_watched!!)
                                    .map { episodeNumber ->
                                        KeyUtils.episodeId(
                                            MalNodeRequest(
                                                223, null, null, null, null, null,
                                                nodex.node.id.toString(),
                                                null, null
                                            ), 1, episodeNumber
                                        ).let { traktEpisodeId ->
                                            WatchHistory.EpisodeWatchHistory(
                                                WatchHistoryId(
                                                    userId,
                                                    MediaId2(traktEpisodeId),
                                                ),
                                                userId,
                                                traktEpisodeId,
                                                traktShowId,
                                                1L,
                                                nodex.node.my_list_status.updated_at.millis
                                            )
                                        }
                                    }
                            }


                        } else {
                            // A non-show entry is wrapped in a one-item list so that every entry
                            // maps to a list.
                            KeyUtils.toMediaId(
                                MalNodeRequest(
                                    223, null, null, null, null, null,
                                    nodex.node.id.toString(),
                                    null, null
                                )
                            ).let { traktEpisodeId ->
                                listOf(
                                    WatchHistory.MovieWatchHistory(
                                        WatchHistoryId(
                                            userId,
                                            MediaId2(traktEpisodeId),
                                        ),
                                        userId,
                                        traktEpisodeId,
                                        1L,
                                        nodex.node.my_list_status.updated_at.millis
                                    )
                                )
                            }
                        }
                    }
                // Each page's lists are appended in request order.
                watchHistory.addAll(result)
            } catch (e: Exception) {
                // Any exception stops paging, and the pages already gathered are still returned.
                page = -1
            }
        }
        return watchHistory
    }

    /**
     * Keeps the grouping by show, so the result is a list of lists.
     */
    override fun getEpisodeWatchHistory(userId: UserId) =
        fetchWatchHistory(userId, episodes = true)
            .map { it.map { it as WatchHistory.EpisodeWatchHistory } }

    /**
     * Flattens the result to one list, since each inner list holds a single movie.
     */
    override fun getMovieWatchHistory(userId: UserId) =
        fetchWatchHistory(userId, movies = true)
            .map { it.map { it as WatchHistory.MovieWatchHistory } }
            .flatten()
}
