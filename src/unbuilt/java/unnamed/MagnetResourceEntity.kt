package unnamed

/**
 * Equality is by uri alone.
 */
data class MagnetResourceEntity(
    @JsonName("uri")
    val uri: String,
)
