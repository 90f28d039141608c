package unnamed

/**
 * Each field maps to the JSON name shown in its annotation; any of them may be null.
 */
data class ResourceEntity(
    @JsonName("http")
    val http: HttpResourceEntity?,

    @JsonName("magnet")
    val magnet: MagnetResourceEntity?,

    @JsonName("file")
    val file: FileResourceEntity?,

    @JsonName("any")
    val any: AnyResourceEntity?
)
