package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One row of the backend's "media_list_item" table, as FindByListIdContinuation reads a list's rows and
 * SupabaseListFetcher turns them into list items: the item is the first set key of movie, show, season and
 * episode (each a hashed id beside its text, as SupabaseMediaListRepository writes them). GUESS: the column names
 * follow the watch-history rows (movie_id and movie_id_str). No serialization plugin runs in this build, so the
 * serializer is written by hand over the JSON object (the backend only speaks JSON); [serializer] is the
 * companion's, where kotlinx.serialization looks it up.
 */
class MediaListItemRow(
    @JvmField val userId: String,
    @JvmField val listId: String,
    @JvmField val mediaKey: Long?,
    @JvmField val mediaId: String?,
    @JvmField val showKey: Long?,
    @JvmField val showId: String?,
    @JvmField val episodeNumberKey: Long?,
    @JvmField val episodeNumber: String?,
    @JvmField val episodeKey: Long?,
    @JvmField val episodeId: String?,
    @JvmField val createdAt: Instant,
) {
    companion object {
        fun serializer(): KSerializer<MediaListItemRow> = Serializer
    }

    object Serializer : KSerializer<MediaListItemRow> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): MediaListItemRow {
            val row = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            fun text(name: String) = row[name]?.jsonPrimitive?.contentOrNull
            fun key(name: String) = row[name]?.jsonPrimitive?.longOrNull
            return MediaListItemRow(text("user_id")!!, text("list_id")!!, key("movie_id"), text("movie_id_str"),
                key("show_id"), text("show_id_str"), key("season_id"), text("season_id_str"),
                key("episode_id"), text("episode_id_str"), Instant.parse(text("created_at")!!))
        }

        override fun serialize(encoder: Encoder, value: MediaListItemRow) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("user_id", value.userId)
                put("list_id", value.listId)
                put("movie_id", value.mediaKey)
                put("movie_id_str", value.mediaId)
                put("show_id", value.showKey)
                put("show_id_str", value.showId)
                put("season_id", value.episodeNumberKey)
                put("season_id_str", value.episodeNumber)
                put("episode_id", value.episodeKey)
                put("episode_id_str", value.episodeId)
                put("created_at", value.createdAt.toString())
            })
        }
    }
}
