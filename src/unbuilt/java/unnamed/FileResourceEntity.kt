package unnamed

/**
 * The annotation on the backing field gives uri the name "uri".
 */
data class FileResourceEntity(
    @field:EM1("uri") val uri: String
)
