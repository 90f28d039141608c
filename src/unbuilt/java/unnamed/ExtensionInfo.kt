package unnamed

/**
 * Fields are read by the key names given in each annotation.
 */
class ExtensionInfo(
    @FieldName("id") val id: String,
    @FieldName("name") val name: String,
    @FieldName("version") val version: Int,
    @FieldName("type") val type: StreamingProvider,
    @FieldName("url") val url: String
)
