package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The app's own backend's list rows (table "media_list_item", one row per item of a user's list): FindByListIdContinuation
 * reads a list's rows through [client], and WatchlistSource adds and removes items here. An item is named by the first
 * set id of movie, show, season and episode, each stored as a column of its hashed id beside one of its text
 * (as the watch-history rows keep movie_id and movie_id_str). GUESS: the column names follow those history rows.
 */
class SupabaseMediaListRepository(@JvmField val client: ClientFactory) {

    /** Adds the item to the user's list, blocking until the backend has stored it. */
    fun addItem(userId: UserId, listId: ListId, movieId: MediaId?, showId: ShowId?, seasonId: SeasonId?, episodeId: EpisodeId?) {
        val (column, id) = itemColumn(movieId, showId, seasonId, episodeId)
        val row = buildJsonObject {
            put("user_id", userId.id)
            put("list_id", listId.value)
            put(column, IdHasher.hashToLong(id))
            put(column + "_str", id)
        }
        runBlocking { client.from(userId, true, "media_list_item").insert(row) }
    }

    /** Removes the item from the user's list (its rows in that list), blocking until done. */
    fun removeItem(userId: UserId, listId: ListId, movieId: MediaId?, showId: ShowId?, seasonId: SeasonId?, episodeId: EpisodeId?) {
        val (column, id) = itemColumn(movieId, showId, seasonId, episodeId)
        runBlocking {
            client.from(userId, true, "media_list_item").delete {
                filter {
                    eq("user_id", userId.id)
                    eq("list_id", listId.value)
                    eq(column, IdHasher.hashToLong(id))
                }
            }
        }
    }

    /** The column and the id of the item: the first set of movie, show, season and episode (none set is refused). */
    private fun itemColumn(movieId: MediaId?, showId: ShowId?, seasonId: SeasonId?, episodeId: EpisodeId?): Pair<String, String> =
        when {
            movieId != null -> "movie_id" to movieId.value
            showId != null -> "show_id" to showId.value
            seasonId != null -> "season_id" to seasonId.value
            episodeId != null -> "episode_id" to episodeId.value
            else -> throw IllegalArgumentException()
        }
}
