package unnamed

/**
 * Every field is nullable, so a missing key stays null when read.
 */
class MediaResource(
    @FieldName("resolvedSourceId") val resolvedSourceId: SourceId?,
    @FieldName("resource") val resource: ResourceEntity?,
    @FieldName("metadata") val metadata: MediaMetadata?
) {
}
