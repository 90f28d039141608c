package unnamed

/**
 * Stream sources groups together
 * magnet, http, android, and cloud sources.
 */
class StreamSources(
    @EM1("id")
    val id: CatalogId2?,

    @EM1("magnet")
    val magnet: MagnetSource?,

    @EM1("http")
    val http: ResourceHostKey?,

    @EM1("android")
    val android: AppLaunchTarget?,

    @EM1("cloud")
    val cloud: CloudSource?,
)
