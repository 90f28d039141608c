package unnamed

/**
 * Each of the three metadata kinds is optional and may be null.
 */
class MediaMetadata2(
    @EM1("resourceMetadata")
    val resourceMetadata: ProfileRequest2?,
    @EM1("avMetadata")
    val avMetadata: AvMetadataEntity?,
    @EM1("httpMetadata")
    val httpMetadata: SupabaseHttpMetadata?
)
