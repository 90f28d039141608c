package unnamed

/**
 * Pairs a resource with its host, both serialized under the names given in EM1.
 */
class ResourceHostKey(
    @field:EM1("resource") val resource: HttpResourceEntity,
    @field:EM1("host") val host: String,
)
