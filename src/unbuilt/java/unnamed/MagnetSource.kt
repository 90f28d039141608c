package unnamed

/**
 * Every field may be null, and the getters return it unchanged.
 */
internal class MagnetSource(
        @field:EM1("resource") private val resource: MagnetResourceEntity?,
        @field:EM1("seeders") private val seeders: Int?,
        @field:EM1("peers") private val peers: Int?
) {

    fun getSeeders(): Int? = seeders
    fun getPeers(): Int? = peers
    fun getResource(): MagnetResourceEntity? = resource

}
