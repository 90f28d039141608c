/*
 * Holds a Gson-read magnet entry with an optional resource and its seeder and peer counts, each
 * exposed through a getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MagnetSource(
        @field:SerializedName("resource") private val resource: MagnetResourceEntity?,
        @field:SerializedName("seeders") private val seeders: Int?,
        @field:SerializedName("peers") private val peers: Int?
) {

    fun getSeeders(): Int? = seeders
    fun getPeers(): Int? = peers
    fun getResource(): MagnetResourceEntity? = resource

}
