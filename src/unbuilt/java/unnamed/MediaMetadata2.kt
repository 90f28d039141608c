package unnamed

import java.io.Serializable

/**
 * Serializable, so renaming or retyping these fields affects previously serialized instances.
 */
open class MediaMetadata2(
    @EM1("titles")
    val titles: SourceGroup?,

    @EM1("ids")
    val ids: IdSet?,

    @EM1("release")
    val release: Long?
) : Serializable {

    /**
     * Kept private, so it is visible only to this class and to serialization.
     */
    @EM1("url")
    private val url: String? = null

    /**
     * Each of the three metadata kinds is optional and may be null.
     */
    class Kinds(
        @EM1("resourceMetadata")
        val resourceMetadata: ProfileRequest2?,
        @EM1("avMetadata")
        val avMetadata: AvMetadataEntity?,
        @EM1("httpMetadata")
        val httpMetadata: SupabaseHttpMetadata?
    )
}
