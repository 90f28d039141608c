package unnamed

/**
 * The JSON field is named resolveSourceId, not sourceId.
 */
class SourceResource(
    @JsonKey(value = "resolveSourceId") val sourceId: SourceId,
    @JsonKey(value = "resource") val resource: ResourceEntity
)
