package unnamed

/**
 * The annotation names match the property names, so the stored keys follow them.
 */
public data class HttpResourceEntity(
    @field:EntityDescriptor("uri")
    public val uri: String,
    @field:EntityDescriptor("httpHeaders")
    public val httpHeaders: Map<String, String>
)
