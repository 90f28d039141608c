package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One row of the backend's "playback_history_cloud" table: how far a user got in a debrid cloud
 * file. It has the shape of the other playback rows (PlaybackHistoryMovieRow): the file id is kept
 * hashed to a long in cloud_file_id, because the upsert and the reads filter that column with
 * IdHasher.hashToLong, and as text in cloud_file_id_str (GUESS: the column names other than
 * user_id and cloud_file_id follow the other rows; no file names them). Rows to send leave the
 * timestamps null, so the server sets them.
 */
data class ProgressInput(
    @JvmField val userId: String,
    /** IdHasher.hashToLong of [cloudFileId]. */
    @JvmField val progressId: Long,
    @JvmField val cloudFileId: String,
    @JvmField val progress: Double,
    @JvmField val totalDuration: Long? = null,
    @JvmField val pausedAt: Instant,
    @JvmField val createdAt: Instant? = null,
    @JvmField val updatedAt: Instant? = null,
) {

    companion object {
        /** The upsert's conflict key: one row per user and cloud file. */
        @JvmField
        val conflictColumns: String = listOf("user_id", "cloud_file_id").joinToString(",")

        fun serializer(): KSerializer<ProgressInput> = ProgressInputSerializer
    }

    /** Written by hand: the build runs no serialization compiler plugin. */
    private object ProgressInputSerializer : KSerializer<ProgressInput> {
        private val instant = InstantIso8601Serializer

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ProgressInput") {
            element("user_id", String.serializer().descriptor)
            element("cloud_file_id", Long.serializer().descriptor)
            element("cloud_file_id_str", String.serializer().descriptor)
            element("progress", Double.serializer().descriptor)
            element("total_duration", Long.serializer().nullable.descriptor, isOptional = true)
            element("paused_at", instant.descriptor)
            element("created_at", instant.nullable.descriptor, isOptional = true)
            element("updated_at", instant.nullable.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ProgressInput) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.userId)
                encodeLongElement(descriptor, 1, value.progressId)
                encodeStringElement(descriptor, 2, value.cloudFileId)
                encodeDoubleElement(descriptor, 3, value.progress)
                encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.totalDuration)
                encodeSerializableElement(descriptor, 5, instant, value.pausedAt)
                // Unset timestamps are left out, so the server's defaults fill them.
                if (value.createdAt != null) encodeSerializableElement(descriptor, 6, instant, value.createdAt)
                if (value.updatedAt != null) encodeSerializableElement(descriptor, 7, instant, value.updatedAt)
            }
        }

        override fun deserialize(decoder: Decoder): ProgressInput = decoder.decodeStructure(descriptor) {
            var userId: String? = null
            var progressId: Long? = null
            var cloudFileId: String? = null
            var progress: Double? = null
            var totalDuration: Long? = null
            var pausedAt: Instant? = null
            var createdAt: Instant? = null
            var updatedAt: Instant? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> userId = decodeStringElement(descriptor, 0)
                    1 -> progressId = decodeLongElement(descriptor, 1)
                    2 -> cloudFileId = decodeStringElement(descriptor, 2)
                    3 -> progress = decodeDoubleElement(descriptor, 3)
                    4 -> totalDuration = decodeNullableSerializableElement(descriptor, 4, Long.serializer().nullable)
                    5 -> pausedAt = decodeSerializableElement(descriptor, 5, instant)
                    6 -> createdAt = decodeNullableSerializableElement(descriptor, 6, instant.nullable)
                    7 -> updatedAt = decodeNullableSerializableElement(descriptor, 7, instant.nullable)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            ProgressInput(
                userId = userId ?: throw SerializationException("Field 'user_id' is required"),
                progressId = progressId ?: throw SerializationException("Field 'cloud_file_id' is required"),
                cloudFileId = cloudFileId ?: throw SerializationException("Field 'cloud_file_id_str' is required"),
                progress = progress ?: throw SerializationException("Field 'progress' is required"),
                totalDuration = totalDuration,
                pausedAt = pausedAt ?: throw SerializationException("Field 'paused_at' is required"),
                createdAt = createdAt,
                updatedAt = updatedAt,
            )
        }
    }
}
