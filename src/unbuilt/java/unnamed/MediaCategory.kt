package unnamed

/**
 * Each constant is bound to its own name as the serialized value.
 */
enum class MediaCategory {
    @FieldName("STANDARD") STANDARD,
    @FieldName("ANIME") ANIME,
    ;
}
