package unnamed

/**
 * Every title field may be absent; alternateTitles null differs from an empty list.
 */
class SourceGroup(
    @JsonName("main")
    val main: LocalizedTitle?,
    @JsonName("original")
    val original: LocalizedTitle?,
    @JsonName("alternate")
    val alternateTitles: List<LocalizedTitle>?,
)
